/*
 * Wraps a file stream so that close, flush and writes never throw: any IOException sets the
 * collector's landscape flag to true, which this class never clears, and the failed operation is
 * dropped.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

// Swallows I/O errors and flags them on the collector instead.
public final class ErrorTrackingOutputStream extends FilterOutputStream {
   public final SupportedOutputSizesCollector collector;

   public ErrorTrackingOutputStream(SupportedOutputSizesCollector collector, FileOutputStream stream) {
      super(stream);
      this.collector = collector;
   }

   @Override
   public final void close() {
      try {
         this.out.close();
      } catch (IOException e) {
         this.collector.landscape = true;
      }

   }

   @Override
   public final void flush() {
      try {
         this.out.flush();
      } catch (IOException e) {
         this.collector.landscape = true;
      }

   }

   @Override
   public final void write(int value) {
      try {
         this.out.write(value);
      } catch (IOException e) {
         this.collector.landscape = true;
      }

   }

   /**
    * Overridden so bulk writes reach the file in one call instead of FilterOutputStream's
    * byte-by-byte default, with failures caught here as well.
    */
   @Override
   public final void write(byte[] bytes, int offset, int length) {
      try {
         this.out.write(bytes, offset, length);
      } catch (IOException e) {
         this.collector.landscape = true;
      }

   }
}
