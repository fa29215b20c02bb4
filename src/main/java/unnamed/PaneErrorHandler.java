/*
 * Suspend lambda with five variants that react to values sent from a presenter. Variant 0 runs a
 * presenter task with a string, variant 1 launches a payment coroutine in the view-model scope
 * with a payload, and variants 2 to 4 log errors. invoke first builds a fresh copy with create,
 * which stores the argument in input, and then runs invokeSuspend on that copy. The instance
 * invoke is called on therefore never receives an input itself. Each branch returns Unit as soon
 * as its work has been started or logged.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PaneErrorHandler extends SuspendLambda implements Processor {
   public Object input;
   public final int variant;
   public final Presenter presenter;

   public PaneErrorHandler(Presenter presenter, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.presenter = presenter;
   }

   /**
    * Variants 2 to 4 share the same Throwable cast; the switch only picks the argument type that
    * each variant expects.
    */
   @Override
   public final Object invoke(Object arg, Object continuation) {
      PaneErrorHandler handler;
      switch (this.variant) {
         case 0:
            handler = (PaneErrorHandler)this.create((String)arg, (Continuation)continuation);
            break;
         case 1:
            handler = (PaneErrorHandler)this.create((Payload)arg, (Continuation)continuation);
            break;
         case 2:
            handler = (PaneErrorHandler)this.create((Throwable)arg, (Continuation)continuation);
            break;
         case 3:
            handler = (PaneErrorHandler)this.create((Throwable)arg, (Continuation)continuation);
            break;
         default:
            handler = (PaneErrorHandler)this.create((Throwable)arg, (Continuation)continuation);
      }

      return handler.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object arg, Continuation continuation) {
      int kind = this.variant;
      Presenter owner = this.presenter;
      PaneErrorHandler handler;
      switch (kind) {
         case 0:
            handler = new PaneErrorHandler(owner, continuation, 0);
            handler.input = arg;
            return handler;
         case 1:
            handler = new PaneErrorHandler(owner, continuation, 1);
            handler.input = arg;
            return handler;
         case 2:
            handler = new PaneErrorHandler(owner, continuation, 2);
            handler.input = arg;
            return handler;
         case 3:
            handler = new PaneErrorHandler(owner, continuation, 3);
            handler.input = arg;
            return handler;
         default:
            handler = new PaneErrorHandler(owner, continuation, 4);
            handler.input = arg;
            return handler;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.variant;
      Presenter owner = this.presenter;
      CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
      switch (kind) {
         case 0: {
            // throwOnFailure rethrows when the resumption carried a failure, before input is read.
            ResultKt.throwOnFailure(result);
            String value = (String)this.input;
            FinancialConnectionsSessionManifest.Pane pane = Presenter.PANE;
            // Runs a PresenterTask built from the presenter and the received string through
            // AsyncRunner.
            AsyncRunner.execute(owner, new PresenterTask(owner, value, null, 5), new OperationDispatcher(26));
            return Unit.INSTANCE;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            Payload payload = (Payload)this.input;
            // Launches PaymentSuspendLambda in the presenter's view-model scope, carrying the
            // received payload.
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(owner), null, null, new PaymentSuspendLambda(payload, owner, null, 8), 3);
            return Unit.INSTANCE;
         }
         case 2: {
            ResultKt.throwOnFailure(result);
            Throwable error = (Throwable)this.input;
            EventTracker sink = owner.eventSink;
            FinancialConnectionsSessionManifest.Pane pane;
            // Variants 2 and 3 both track a StartVerificationError event for the pane before
            // logging, and differ only in the log message.
            sink.track(new ErrorEvent(pane = Presenter.PANE, ErrorType.StartVerificationError));
            ErrorReporter.logError(sink, "Error fetching payload", error, owner.logger, pane);
            return Unit.INSTANCE;
         }
         case 3: {
            ResultKt.throwOnFailure(result);
            Throwable error = (Throwable)this.input;
            EventTracker sink = owner.eventSink;
            FinancialConnectionsSessionManifest.Pane pane;
            sink.track(new ErrorEvent(pane = Presenter.PANE, ErrorType.StartVerificationError));
            ErrorReporter.logError(sink, "Error resending OTP", error, owner.logger, pane);
            return Unit.INSTANCE;
         }
         default: {
            ResultKt.throwOnFailure(result);
            Throwable error = (Throwable)this.input;
            // Variant 4 only logs; it sends no ErrorEvent.
            ErrorReporter.logError(owner.eventSink, "Error confirming verification", error, owner.logger, Presenter.PANE);
            return Unit.INSTANCE;
         }
      }
   }
}
