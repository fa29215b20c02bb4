/*
 * Executor whose behaviour depends on a mode number, with a lazily created shared instance in mode
 * 0. The one-argument constructor builds its own target: a main-looper MainHandler for mode 3,
 * otherwise a single-thread executor. The two-argument constructor takes a caller-supplied target,
 * which must match the cast that execute applies for that mode.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

// Mode 0 runs tasks on a single background thread, 1 posts them to a Handler,
// 2 wraps them for another executor and 3 posts them to the main looper.
public final class MainThreadExecutor implements Executor {
   public static volatile MainThreadExecutor instance;
   public final int mode;
   public final Object target;

   public MainThreadExecutor(int mode) {
      this.mode = mode;
      switch (mode) {
         case 3:
            MainHandler handler = new MainHandler(Looper.getMainLooper());
            Looper.getMainLooper();
            this.target = handler;
            return;
         default:
            this.target = Executors.newSingleThreadExecutor(new WorkerThreadFactory(1));
            return;
      }
   }

   /**
    * Double-checked locking on the volatile field creates at most one shared mode-0 instance, even
    * when several threads call at once.
    */
   public static Executor getInstance() {
      if (instance != null) {
         return instance;
      }
      synchronized (MainThreadExecutor.class) {
         if (instance == null) {
            instance = new MainThreadExecutor(0);
         }
      }
      return instance;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch (this.mode) {
         case 0:
            ((ExecutorService)this.target).execute(runnable);
            break;
         case 1:
            Handler handler = (Handler)this.target;
            runnable.getClass();
            // Handler.post returns false when its looper is quitting, and that is turned into
            // RejectedExecutionException.
            if (!handler.post(runnable)) {
               throw new RejectedExecutionException(handler + " is shutting down");
            }
            break;
         case 2:
            ((Executor)this.target).execute(new RunnableWrapper(runnable, 1));
            break;
         // Mode 3 and any unlisted mode post to the MainHandler, and the post result is not
         // checked.
         default:
            ((MainHandler)this.target).post(runnable);
      }

   }

   public MainThreadExecutor(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }
}
