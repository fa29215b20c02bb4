/*
 * Handles method-channel calls for URL launching, with action fixed at construction choosing the
 * operation. Each call reads its arguments positionally from a list and calls the host, which must
 * be a UrlLaunchHandler. It wraps the outcome with ResultLists.success or failure and sends
 * exactly one reply. A NoActivityException becomes the fixed NO_ACTIVITY error, and any other
 * Throwable becomes an error carrying its class name, text, cause and stack trace.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class LinkChannelHandler implements MethodCallHandler {
    public final int action;
    public final ChannelHost host;

    public LinkChannelHandler(ChannelHost host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void invoke(Object obj, ChannelReply reply) {
        switch (this.action) {
            case 0: {
                // Action 0 asks whether the URL can be launched; element 0 of the argument list is
                // the URL string.
                String str = (String) ((List) obj).get(0);
                List result;
                try {
                    UrlLaunchHandler launcher = (UrlLaunchHandler) this.host;
                    Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(str)));
                    String component = (String) launcher.activityResolver.apply(intent);
                    // The resolver's component string decides the answer. A null result or the
                    // platform fallback component means no real handler exists, so the reply is
                    // false.
                    result = ResultLists.success(!(component == null
                            || component.equals("{com.android.fallback/com.android.fallback.Fallback}")));
                } catch (Throwable th) {
                    // All five branches use the same mapping, so the failure reply format is
                    // identical for every action.
                    if (th instanceof NoActivityException) {
                        result = ResultLists.failure("NO_ACTIVITY", "Launching a URL requires a foreground activity.", null);
                    } else {
                        // Details combine the cause and the log-formatted stack trace into one
                        // string; a missing cause prints as null.
                        String name = th.getClass().getSimpleName();
                        String string = th.toString();
                        Throwable cause = th.getCause();
                        String stackTrace = Log.getStackTraceString(th);
                        result = ResultLists.failure(name, string, "Cause: " + cause + ", Stacktrace: " + stackTrace);
                    }
                }
                // Sent after the try block, so exactly one reply goes out on both success and
                // failure.
                reply.reply(result);
                return;
            }
            case 1: {
                // Action 1 launches the URL externally with arguments ordered as URL, header map
                // and a boolean flag passed to launch.
                List list2 = (List) obj;
                String str2 = (String) list2.get(0);
                Map map = (Map) list2.get(1);
                boolean booleanValue2 = (Boolean) list2.get(2);
                List result;
                try {
                    result = ResultLists.success(((UrlLaunchHandler) this.host).launch(str2, map, booleanValue2));
                } catch (Throwable th) {
                    if (th instanceof NoActivityException) {
                        result = ResultLists.failure("NO_ACTIVITY", "Launching a URL requires a foreground activity.", null);
                    } else {
                        String name = th.getClass().getSimpleName();
                        String string = th.toString();
                        Throwable cause = th.getCause();
                        String stackTrace = Log.getStackTraceString(th);
                        result = ResultLists.failure(name, string, "Cause: " + cause + ", Stacktrace: " + stackTrace);
                    }
                }
                reply.reply(result);
                return;
            }
            case 2: {
                // Action 2 opens the URL in the app; the arguments are ordered as URL, a boolean
                // flag, web view settings and browser settings.
                List list3 = (List) obj;
                String str3 = (String) list3.get(0);
                boolean booleanValue = (Boolean) list3.get(1);
                WebViewSettings webViewSettings = (WebViewSettings) list3.get(2);
                BrowserSettings browserSettings = (BrowserSettings) list3.get(3);
                List result;
                try {
                    result = ResultLists.success(((UrlLaunchHandler) this.host)
                            .openInApp(str3, booleanValue, webViewSettings, browserSettings));
                } catch (Throwable th) {
                    if (th instanceof NoActivityException) {
                        result = ResultLists.failure("NO_ACTIVITY", "Launching a URL requires a foreground activity.", null);
                    } else {
                        String name = th.getClass().getSimpleName();
                        String string = th.toString();
                        Throwable cause = th.getCause();
                        String stackTrace = Log.getStackTraceString(th);
                        result = ResultLists.failure(name, string, "Cause: " + cause + ", Stacktrace: " + stackTrace);
                    }
                }
                reply.reply(result);
                return;
            }
            case 3: {
                List result;
                try {
                    // Action 3 takes no arguments and replies with the host's capability result.
                    result = ResultLists.success(((UrlLaunchHandler) this.host).queryCapability());
                } catch (Throwable th) {
                    if (th instanceof NoActivityException) {
                        result = ResultLists.failure("NO_ACTIVITY", "Launching a URL requires a foreground activity.", null);
                    } else {
                        String name = th.getClass().getSimpleName();
                        String string = th.toString();
                        Throwable cause = th.getCause();
                        String stackTrace = Log.getStackTraceString(th);
                        result = ResultLists.failure(name, string, "Cause: " + cause + ", Stacktrace: " + stackTrace);
                    }
                }
                reply.reply(result);
                return;
            }
            default: {
                List result;
                // Any other action sends a broadcast with the action string shown and replies with
                // a null success value.
                try {
                    ((UrlLaunchHandler) this.host).context.sendBroadcast(new Intent("close action"));
                    result = ResultLists.success(null);
                } catch (Throwable th) {
                    if (th instanceof NoActivityException) {
                        result = ResultLists.failure("NO_ACTIVITY", "Launching a URL requires a foreground activity.", null);
                    } else {
                        String name = th.getClass().getSimpleName();
                        String string = th.toString();
                        Throwable cause = th.getCause();
                        String stackTrace = Log.getStackTraceString(th);
                        result = ResultLists.failure(name, string, "Cause: " + cause + ", Stacktrace: " + stackTrace);
                    }
                }
                reply.reply(result);
                return;
            }
        }
    }
}
