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
    fun travelsThroughParcelAndJsonAndRequiresBothFields() {
        val notice = ConnectedAccessNotice("Data", NoticeBody("Balances"))
        val parcel = Parcel.obtain()
        notice.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(notice, ConnectedAccessNotice.CREATOR.createFromParcel(parcel))
        val serializer = ConnectedAccessNotice.Companion.serializer() as NoticeSerializers
        val json = Json.encodeToString(serializer, notice)
        assertEquals(notice, Json.decodeFromString(serializer, json))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, """{"subtitle":"Data"}""") }
    }
}
