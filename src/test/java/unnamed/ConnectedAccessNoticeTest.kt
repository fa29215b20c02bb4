package unnamed

import android.os.Parcel
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConnectedAccessNoticeTest {
    @Test
    fun decodesItsBodyEntriesByTypeTravelsThroughParcelAndRequiresBothFields() {
        val serializer = ConnectedAccessNotice.Companion.serializer() as NoticeSerializers
        val notice = Json.decodeFromString(serializer, """{"subtitle":"Data","body":[{"type":"text","content":"Balances"},{"type":"image","url":"https://a.test/i.png"}]}""")
        assertEquals(listOf(TextBlock::class.java, ImageBlock::class.java), notice.body.text.map { it.javaClass })
        assertEquals("Balances", (notice.body.text[0] as TextBlock).content["content"].toString().trim('"'))
        val parcel = Parcel.obtain()
        notice.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(notice, ConnectedAccessNotice.CREATOR.createFromParcel(parcel))
        assertThrows(IllegalArgumentException::class.java) { Json.decodeFromString(serializer, """{"subtitle":"Data","body":[{"type":"video"}]}""") }
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, """{"subtitle":"Data"}""") }
    }
}
