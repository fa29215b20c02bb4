/*
 * Provider that builds one value chosen by the id fixed at construction; each get call runs the
 * switch again, so cases using new return a fresh object per call while the others return shared
 * singletons or constants. Several ids give the same value: 3 and 25 the first adjusted default
 * locale, 4 and 22 the main dispatcher, 7, 16, 26 and 27 the IO dispatcher, and 2, 5, 8, 11, 19
 * and 24 Boolean.FALSE. Any id outside 0 to 28, negatives included, gets a new FallbackEntry.
 */
package unnamed;

import com.stripe.android.paymentsheet.analytics.EventReporter;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import dagger.internal.InstanceFactory;

import java.util.Locale;
import java.util.Set;

public final class NoArgFactory implements GraphBinding {
   public final int id;

   public NoArgFactory(int id) {
      this.id = id;
   }

   @Override
   public final Object get() {
      // Typed null that the locale cases return when the locale list is empty.
      Locale noLocale = null;
      switch (this.id) {
         case 0:
            return new ComponentEntry();
         case 1: {
            DefaultSource source = DefaultSource.INSTANCE;
            return new SourceWrapper(source);
         }
         case 2:
            return Boolean.FALSE;
         case 3: {
            // An empty adjusted default list is turned into null, so null comes back instead of a
            // get(0) call on an empty list; a non-empty list yields its first entry.
            LocaleListHolder locales = LocaleListHolder.getAdjustedDefault();
            if (locales.isEmpty()) {
               locales = null;
            }
            return locales != null ? locales.get(0) : noLocale;
         }
         case 4: {
            WorkDispatcher dispatcher = DispatcherRegistry.DEFAULT;
            MainDispatcher main = MainDispatcherHolder.DISPATCHER;
            Guards.checkNotNull(main);
            return main;
         }
         case 5:
            return Boolean.FALSE;
         case 6:
            // Cases 6, 10 and 21 each return a one-element set naming a single tag string.
            return (Set) SetsKt.setOf("WalletMode");
         case 7: {
            WorkDispatcher dispatcher = DispatcherRegistry.DEFAULT;
            IoDispatcher io = IoDispatcher.INSTANCE;
            Guards.checkNotNull(io);
            return io;
         }
         case 8:
            return Boolean.FALSE;
         case 9:
            FeatureFlags.holder.get();
            // The condition is the constant false, so ModeValue.DISABLED_MODE is always returned
            // here.
            return Boolean.FALSE.booleanValue() ? ModeValue.ENABLED_MODE : ModeValue.DISABLED_MODE;
         case 10:
            return (Set) SetsKt.setOf("CustomerSheet");
         case 11:
            return Boolean.FALSE;
         case 12: {
            // A new RequestFactory is built on each call and paired with the shared
            // RequestExecutor.INSTANCE; case 13 builds its own, separate RequestFactory.
            RequestFactory factory = new RequestFactory();
            RequestExecutor executor = RequestExecutor.INSTANCE;
            return new RequestReporter(factory, executor);
         }
         case 13:
            return new RequestFactory();
         case 14:
            return new IndexedConfig(15);
         case 15:
            return new ModeValue(15);
         case 16: {
            WorkDispatcher dispatcher = DispatcherRegistry.DEFAULT;
            IoDispatcher io = IoDispatcher.INSTANCE;
            Guards.checkNotNull(io);
            return io;
         }
         case 17:
            return Boolean.TRUE;
         case 18: {
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            Guards.checkNotNull(context);
            return context;
         }
         case 19:
            return Boolean.FALSE;
         case 20: {
            EventReporter.Mode mode = EventReporter.Mode.Embedded;
            Guards.checkNotNull(mode);
            return mode;
         }
         case 21:
            return (Set) SetsKt.setOf("EmbeddedPaymentElement");
         case 22: {
            WorkDispatcher dispatcher = DispatcherRegistry.DEFAULT;
            MainDispatcher main = MainDispatcherHolder.DISPATCHER;
            Guards.checkNotNull(main);
            return main;
         }
         case 23:
            // The beta header set holds exactly one entry.
            return new BetaHeaders(SetsKt.setOf("financial_connections_client_api_beta=v1"), 0);
         case 24:
            return Boolean.FALSE;
         case 25: {
            LocaleListHolder locales = LocaleListHolder.getAdjustedDefault();
            if (locales.isEmpty()) {
               locales = null;
            }
            return locales != null ? locales.get(0) : noLocale;
         }
         case 26: {
            WorkDispatcher dispatcher = DispatcherRegistry.DEFAULT;
            IoDispatcher io = IoDispatcher.INSTANCE;
            Guards.checkNotNull(io);
            return io;
         }
         case 27: {
            WorkDispatcher dispatcher = DispatcherRegistry.DEFAULT;
            IoDispatcher io = IoDispatcher.INSTANCE;
            Guards.checkNotNull(io);
            return io;
         }
         case 28:
            // Dagger's InstanceFactory.create wraps the newly built IndexedFactory(7) in a
            // provider that returns that same instance on every request.
            return InstanceFactory.create(new IndexedFactory(7));
         default:
            return new FallbackEntry();
      }
   }

   public NoArgFactory(int id, Object ignored) {
      this.id = id;
   }
}
