/*
 * A frame that adds a public byte array and a size to FrameBase, passing the flag straight to its
 * constructor.
 */
package unnamed;

public final class BufferedFrame extends FrameBase {
   public int size;
   public byte[] bytes;

   public BufferedFrame(boolean flag) {
      super(flag);
   }
}
