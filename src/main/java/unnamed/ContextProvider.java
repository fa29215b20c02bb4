/*
 * Pairs a Context with an integer mode and, on each provide() call, returns a value that depends
 * on that mode. Depending on the mode, it opens a localized web page, resolves a publishable key,
 * opens a named SharedPreferences file, opens an on-disk image cache, or builds a preferences file
 * path. The constructor taking a StoreScope fixes the mode at 7, which has no case and so reaches
 * the default branch. Modes 1 and 3 share the static PaymentConfig.instance, reading it first and
 * filling it from stored preferences when it is empty.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.stripe.android.view.CardNumberEditText;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

public final class ContextProvider implements ValueSupplier {
   public final int mode;
   public final Context context;

   public ContextProvider(Context context, StoreScope scope) {
      this.mode = 7;
      this.context = context;
   }

   public ContextProvider(Context context, int i) {
      this.mode = i;
      this.context = context;
   }

   @Override
   public final Object provide() {
      Context ctx = this.context;
      Object result = null;
      // Every branch except mode 0 stores into result, which stays null when a branch fails.
      switch(this.mode) {
      case 0: {
         // The language is lowercased and the country uppercased with Locale.ROOT, so a locale of
         // English/US yields "en_US" and the page path "/modal/en_US.html".
         PlatformLocale platformLocale = LocaleServices.INSTANCE.getLocaleProvider().current();
         Locale root = Locale.ROOT;
         String language = platformLocale.locale.getLanguage().toLowerCase(root);
         String country = platformLocale.locale.getCountry().toUpperCase(root);
         Object[] formatArgs = new Object[]{StringJoin.concat(language, "_", country)};
         String url = String.format("https://static.afterpay.com/modal/%s.html", Arrays.copyOf(formatArgs, 1));
         ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
         // Mode 0 returns right after launching the view intent, so the caller gets Unit instead
         // of a value.
         return Unit.INSTANCE;
      }
      case 1: {
         int cardNumberConstant = CardNumberEditText.B0;
         PaymentConfig config = PaymentConfig.instance;
         // Without an in-memory config, one is rebuilt from the persisted publishable key and
         // account id; a missing key means the config was never saved.
         if (config == null) {
            SharedPreferences prefs = new PaymentConfigStore(ctx).prefs;
            String publishableKey = prefs.getString("key_publishable_key", null);
            if (publishableKey != null) {
               String accountId = prefs.getString("key_account_id", null);
               config = new PaymentConfig(publishableKey, accountId);
            } else {
               config = null;
            }
            if (config == null) {
               ErrorReporter.fail("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
               // If ErrorReporter.fail returns, the break leaves result null.
               break;
            }
            // Caching the rebuilt config lets later calls skip the preferences read.
            PaymentConfig.instance = config;
         }
         result = config.publishableKey;
         break;
      }
      // Modes 2, 4 and 6 open a SharedPreferences file by name with mode 0, Android's private
      // mode.
      case 2:
         result = ctx.getSharedPreferences("app_info", 0);
         break;
      case 3: {
         // Same lookup as mode 1, repeated here for a separate mode number.
         PaymentConfig config = PaymentConfig.instance;
         if (config == null) {
            SharedPreferences prefs = new PaymentConfigStore(ctx).prefs;
            String publishableKey = prefs.getString("key_publishable_key", null);
            if (publishableKey != null) {
               String accountId = prefs.getString("key_account_id", null);
               config = new PaymentConfig(publishableKey, accountId);
            } else {
               config = null;
            }
            if (config == null) {
               ErrorReporter.fail("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
               break;
            }
            PaymentConfig.instance = config;
         }
         result = config.publishableKey;
         break;
      }
      case 4:
         result = ctx.getSharedPreferences("FraudDetectionDataStore", 0);
         break;
      case 5:
         try {
            // The cache directory is a subfolder of the app's cache dir, such as
            // "<cacheDir>/stripe_image_cache".
            result = DiskCache.open(new File((new StringBuilder(ctx.getCacheDir().getPath())).append(File.separator).append("stripe_image_cache").toString()));
         } catch (IOException e) {
            // An IOException is only logged, so the caller receives null instead of a cache.
            Log.e("stripe_image_disk_cache", "error opening cache", (Throwable)e);
         }
         break;
      case 6:
         result = ctx.getSharedPreferences("PaymentSheet_LinkStore", 0);
         break;
      default:
         // Resolves to "<filesDir>/datastore/FlutterSharedPreferences.preferences_pb" under the
         // application context's files directory.
         result = new File(ctx.getApplicationContext().getFilesDir(), "datastore/" + "FlutterSharedPreferences" + ".preferences_pb");
      }
      return result;
   }

   public ContextProvider(int mode, Context context, Object extra) {
      this.mode = mode;
      this.context = context;
   }
}
