/*
 * Reads fields of one table in a shared ByteBuffer laid out with relative offsets: each table
 * points back to a table of field offsets, and each vector is an offset to a length word followed
 * by 4-byte items. loadTable finds entry `index` in the root's vector at slot 6 and aims this
 * thread's reused MetadataEntry at it, and getCodepoint and toString read through that object.
 * Each loadTable call on a thread therefore repositions the object that earlier calls returned.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Reads one entry of the metadata list; the entry table is kept per thread and reused.
 */
public final class CmapSubtable {

   public static final ThreadLocal<MetadataEntry> threadTable = new ThreadLocal<>();

   public volatile int cache = 0;

   public final LifecycleChannel data;
   public final int index;

   public CmapSubtable(LifecycleChannel r, int index) {
      this.data = r;
      this.index = index;
   }

   /**
    * @param cpIdx index of the codepoint in this entry
    */
   public final int getCodepoint(int cpIdx) {
      BufferTable ft_cmap_subtable = loadTable();
      int byteIndex = ft_cmap_subtable.fieldOffset(16);
      if (byteIndex != 0) {
         ByteBuffer buffer = (ByteBuffer) ft_cmap_subtable.buffer;
         int vectorPos = byteIndex + ft_cmap_subtable.position;
         // The vector start is the stored offset plus its own position plus 4, which skips the
         // length word; e.g. vectorPos 100 holding 20 puts the length at 120 and item 2 at 132.
         return buffer.getInt(cpIdx * 4 + (buffer.getInt(vectorPos) + vectorPos + 4));
      }
      return 0;
   }

   public final MetadataEntry loadTable() {
      ThreadLocal<MetadataEntry> tables = CmapSubtable.threadTable;
      MetadataEntry varTable = tables.get();
      if (varTable == null) {
         varTable = new MetadataEntry();
         tables.set(varTable);
      }
      BufferTable ft_face = (MetadataIndex) this.data.root;
      int byteIndex = ft_face.fieldOffset(6);
      if (byteIndex != 0) {
         int vectorPos = byteIndex + ft_face.position;
         int vectorStart = ((ByteBuffer) ft_face.buffer).getInt(vectorPos) + vectorPos + 4;
         int elementPos = this.index * 4 + vectorStart;
         // Each vector item is itself a relative offset, so the table lies at the item's position
         // plus its stored value.
         int tablePos = ((ByteBuffer) ft_face.buffer).getInt(elementPos) + elementPos;
         ByteBuffer buffer = (ByteBuffer) ft_face.buffer;
         varTable.buffer = buffer;
         if (buffer != null) {
            varTable.position = tablePos;
            // The table's first int is a signed distance back to its offset table, whose first
            // short gives that offset table's size.
            int vtable = varTable.vtableStart = tablePos - buffer.getInt(tablePos);
            varTable.vtableSize = ((ByteBuffer) varTable.buffer).getShort(vtable);
            return varTable;
         }
         // Reached only when the root buffer is null, so fieldOffset then sees an empty offset
         // table; if slot 6 is absent, the entry comes back as the last call on this thread left
         // it.
         varTable.position = 0;
         varTable.vtableStart = 0;
         varTable.vtableSize = 0;
      }
      return varTable;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(super.toString());
      sb.append(", id:");
      BufferTable table = loadTable();
      int byteIndex = table.fieldOffset(4);
      int i = 0;
      sb.append(Integer.toHexString(byteIndex != 0 ? ((ByteBuffer) table.buffer).getInt(byteIndex + table.position) : 0));
      sb.append(", codepoints:");
      BufferTable ft_cmap_subtable = loadTable();
      int codepointsIndex = ft_cmap_subtable.fieldOffset(16);
      int amount;
      if (codepointsIndex != 0) {
         int vectorPos = codepointsIndex + ft_cmap_subtable.position;
         // Here the length word itself is read, so there is no +4; a missing slot 16 gives zero
         // codepoints and an empty list.
         int vectorStart = ((ByteBuffer) ft_cmap_subtable.buffer).getInt(vectorPos) + vectorPos;
         amount = ((ByteBuffer) ft_cmap_subtable.buffer).getInt(vectorStart);
      } else {
         amount = 0;
      }
      for (; i < amount; ++i) {
         sb.append(Integer.toHexString(this.getCodepoint(i)));
         sb.append(" ");
      }
      return sb.toString();
   }
}
