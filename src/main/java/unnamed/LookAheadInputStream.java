/*
 * Wraps a stream while holding the next two bytes back, so that a pair of zero bytes can be
 * recognized as an end-of-contents marker before either reaches the reader. The constructor primes
 * both look-ahead slots, each single-byte read shifts the pair along, and the bulk read fills the
 * first two output bytes from them. Once the zeros are seen, notifyEndOfContents runs once and
 * reads return -1.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class LookAheadInputStream extends BaseInputStream {
   public boolean sawTrailer = false;
   public boolean headerPending = true;
   public int lookahead1;
   public int lookahead2;

   public LookAheadInputStream(InputStream in, int bufSize) throws IOException {
      super(in, bufSize);
      // A stream with fewer than two bytes ends in EOFException; the isEndOfData call below
      // catches a marker right at the start.
      this.lookahead1 = in.read();
      this.lookahead2 = in.read();
      if (this.lookahead2 < 0) {
         throw new EOFException();
      } else {
         this.isEndOfData();
      }
   }

   // Two zero bytes in the look-ahead mark the end of the contents.
   public final boolean isEndOfData() {
      if (!this.sawTrailer && this.headerPending && this.lookahead1 == 0 && this.lookahead2 == 0) {
         this.sawTrailer = true;
         this.notifyEndOfContents();
      }

      return this.sawTrailer;
   }

   @Override
   public final int read(byte[] buf, int off, int len) throws IOException {
      // Requests for fewer than three bytes, and any read while headerPending is set, go to the
      // base stream and bypass the look-ahead.
      if (this.headerPending || len < 3) {
         return super.read(buf, off, len);
      } else if (this.sawTrailer) {
         return -1;
      } else {
         InputStream stream = this.input;
         // Reads past the two reserved slots, then refills the look-ahead; end of input inside the
         // data throws instead of returning -1.
         int n = stream.read(buf, off + 2, len - 2);
         if (n < 0) {
            throw new EOFException();
         } else {
            buf[off] = (byte)this.lookahead1;
            buf[off + 1] = (byte)this.lookahead2;
            this.lookahead1 = stream.read();
            this.lookahead2 = stream.read();
            if (this.lookahead2 < 0) {
               throw new EOFException();
            } else {
               return n + 2;
            }
         }
      }
   }

   @Override
   public final int read() throws IOException {
      if (this.isEndOfData()) {
         return -1;
      } else {
         // Example: for input 05 00 00, the constructor holds 05 and 00; this read takes the last
         // 00, returns 05 and leaves 00 00 held, so the next call returns -1.
         int lookahead = this.input.read();
         if (lookahead < 0) {
            throw new EOFException();
         } else {
            int ret = this.lookahead1;
            this.lookahead1 = this.lookahead2;
            this.lookahead2 = lookahead;
            return ret;
         }
      }
   }
}
