/*
 * Serves four unrelated roles chosen by the constructor, and each role reuses target, extras,
 * options and state in its own way. Built with no arguments, target is a view Intent that
 * buildCustomTabsIntent fills with session, share, locale-header and activity-option extras. Built
 * from a Context, it is the IPC queue shared through getInstance, with extras holding the current
 * MessengerConnection. Built from a Paint, its setters turn int codes into Paint settings. Built
 * from a NamedUrlEntry list, it keeps parallel name and URL lists. Methods cast fields to one
 * role's types, so calling them on another role's instance throws ClassCastException.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class PaintHolder implements NamedUrlList
{
    public static PaintHolder instance;
    public final Object target;

    public Object extras;
    public Object options;
    /**
     * Holds the share state for intents, 1 for the IPC client, the last blend mode for paints, or
     * the value that a() returns for lists.
     */
    public int state;

    @Override
    public int a()
    {
        return state;
    }

    public CustomTabsLaunch buildCustomTabsIntent()
    {
        Intent intent = (Intent) target;
        // A session extra with a null binder is added only when none exists, so an existing
        // session is kept.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION"))
        {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        Bundle menuItemsBundle = new Bundle();
        intent.putExtras(menuItemsBundle);
        Bundle extras1 = (Bundle) this.extras;
        if (extras1 != null)
        {
            // Caller extras merge after the defaults above, so their keys replace those defaults.
            intent.putExtras(extras1);
        }
        // Written after the caller extras so that state wins: 0 by default, 2 after
        // disableShareMenuItem.
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", state);
        LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
        String s;
        // An empty locale list leaves s null, and then no header is added.
        if (adjustedDefault.size() > 0)
        {
            s = adjustedDefault.get(0).toLanguageTag();
        }
        else
        {
            s = null;
        }
        if (!TextUtils.isEmpty(s))
        {
            Bundle bundleExtra;
            if (intent.hasExtra("com.android.browser.headers"))
            {
                bundleExtra = intent.getBundleExtra("com.android.browser.headers");
            }
            else
            {
                bundleExtra = new Bundle();
            }
            // An Accept-Language already set by the caller is kept; otherwise it is added to the
            // existing headers bundle or to a new one.
            if (!bundleExtra.containsKey("Accept-Language"))
            {
                bundleExtra.putString("Accept-Language", s);
                intent.putExtra("com.android.browser.headers", bundleExtra);
            }
        }
        if (Build.VERSION.SDK_INT >= 34)
        {
            ActivityOptions opts = (ActivityOptions) options;
            if (opts == null)
            {
                opts = ActivityOptions.makeBasic();
                options = opts;
            }
            Api34ActivityOptions.m(opts);
        }
        if (Build.VERSION.SDK_INT >= 36)
        {
            if ((ActivityOptions) options == null)
            {
                options = ActivityOptions.makeBasic();
            }
            // Passes the negation of the DISABLE_BACKGROUND_INTERACTION extra, so an absent extra
            // passes true.
            boolean disableBackgroundInteraction = !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false);
            Api36ActivityOptions.e((ActivityOptions) options, disableBackgroundInteraction);
        }
        Bundle ao = ((ActivityOptions) options) != null ? ((ActivityOptions) options).toBundle() : null;
        return new CustomTabsLaunch(4, intent, ao);
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one instance; the context
     * given in later calls is ignored.
     */
    public static synchronized PaintHolder getInstance(Context context)
    {
        PaintHolder result = instance;
        if (result == null)
        {
            result = new PaintHolder(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
            instance = result;
        }
        return result;
    }

    public PaintHolder(Context context, ScheduledExecutorService scheduledExecutorService)
    {
        this.extras = new MessengerConnection(this);
        this.state = 1;
        this.options = scheduledExecutorService;
        this.target = context.getApplicationContext();
    }

    public synchronized MessengerRequestTask enqueue(MessengerRequest request)
    {
        // Level 3 is Log.DEBUG, so the message is built only when debug logging is on for this
        // tag.
        if (Log.isLoggable("MessengerIpcClient", 3))
            Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
        MessengerConnection q;
        // If the current connection does not take the request, a new connection replaces it in
        // extras and receives the request, so later requests go to the new connection.
        if (!((MessengerConnection) this.extras).d(request))
        {
            q = new MessengerConnection(this);
            this.extras = q;
            q.d(request);
        }
        return request.b.a;
    }

    public int getStrokeCapIndex()
    {
        Paint.Cap cap = ((Paint) this.target).getStrokeCap();
        int branch;
        if (cap == null)
        {
            branch = -1;
        }
        else
        {
            // A null cap gives branch -1. Branch 2 returns 1 and branch 3 returns 2; branch 1, -1
            // or any other value returns 0.
            branch = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Cap[cap.ordinal()];
        }
        if (branch != 1)
        {
            if (branch == 2)
            {
                return 1;
            }
            if (branch == 3)
            {
                return 2;
            }
        }
        return 0;
    }

    public int getStrokeJoinIndex()
    {
        Paint.Join join = ((Paint) this.target).getStrokeJoin();
        int branch;
        if (join == null)
        {
            branch = -1;
        }
        else
        {
            // Works like getStrokeCapIndex with the results for 2 and 3 swapped: branch 2 returns
            // 2, branch 3 returns 1, and anything else returns 0.
            branch = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[join.ordinal()];
        }
        if (branch != 1)
        {
            if (branch == 2)
            {
                return 2;
            }
            if (branch == 3)
            {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Finds the first entry whose L equals the argument and returns its M. With no match or a null
     * M it returns the first entry's M, and an empty list throws IndexOutOfBoundsException.
     */
    @Override
    public String e(String toLowerCase)
    {
        Object listobj = this.target;
        toLowerCase.getClass();
        List list = (List) listobj;
        Iterator iterator = list.iterator();
        Object obj;
        while (true)
        {
            if (!iterator.hasNext())
            {
                obj = null;
                break;
            }
            obj = iterator.next();
            NamedUrlEntry candidate = (NamedUrlEntry)obj;
            if (NullSafeEquals.f(candidate.L, toLowerCase))
                break;
        }
        NamedUrlEntry entry = (NamedUrlEntry)obj;
        if (entry != null)
        {
            final String url = entry.M;
            if (url != null)
            {
                return url;
            }
        }
        return ((NamedUrlEntry) list.get(0)).M;
    }

    @Override
    public String f(int i)
    {
        return (String) ((ArrayList) this.extras).get(i);
    }

    /**
     * Puts the names into options and the URLs into extras, both in list order, so index i of h()
     * and j() refers to the same entry and f(i) returns that entry's URL.
     */
    public PaintHolder(int i, List list)
    {
        list.getClass();
        this.state = i;
        this.target = list;
        Iterable names = (Iterable) list;
        ArrayList mappedNames = new ArrayList(CollectionSizeHelper.d(names, 10));
        for (Iterator nameIterator = names.iterator(); nameIterator.hasNext();)
        {
            NamedUrlEntry e = (NamedUrlEntry)nameIterator.next();
            mappedNames.add(e.L);
        }
        this.options = mappedNames;
        Iterable urls = (Iterable) (List) this.target;
        ArrayList mappedUrls = new ArrayList(CollectionSizeHelper.d(urls, 10));
        for (Iterator urlIterator = urls.iterator(); urlIterator.hasNext();)
        {
            NamedUrlEntry e2 = (NamedUrlEntry)urlIterator.next();
            mappedUrls.add(e2.M);
        }
        this.extras = mappedUrls;
    }

    @Override
    public boolean g()
    {
        return false;
    }

    public PaintHolder()
    {
        this.target = new Intent("android.intent.action.VIEW");
        this.state = 0;
    }

    /**
     * Because state starts at 3, calling setBlendMode(3) right after construction returns early
     * and leaves the Paint unchanged.
     */
    public PaintHolder(Paint paint)
    {
        this.target = paint;
        this.state = 3;
    }

    @Override
    public List h()
    {
        return (ArrayList) this.options;
    }

    /**
     * Scales 0–1 to 0–255 and rounds half to even: 0.5 gives 127.5, which rounds to 128.
     */
    public void setAlpha2(float alpha)
    {
        ((Paint) this.target).setAlpha((int) (float) Math.rint(alpha * 255.0F));
    }

    @Override
    public ArrayList j()
    {
        return (ArrayList) this.extras;
    }

    public void setBlendMode(int blendMode_int)
    {
        // Returns early when the mode is unchanged, so the Paint is touched only when the mode
        // changes.
        if (this.state == blendMode_int)
            return;
        this.state = blendMode_int;
        Paint target_paint = (Paint) this.target;
        // API 29 and later take a BlendMode; earlier levels get the matching PorterDuff mode as an
        // Xfermode.
        if (Build.VERSION.SDK_INT >= 29)
            target_paint.setBlendMode(PlatformBlendModes.c(blendMode_int));
        else
            target_paint.setXfermode(new PorterDuffXfermode(PlatformBlendModes.d(blendMode_int)));
    }

    public void setColor2(long color)
    {
        ((Paint) this.target).setColor(PackedColors.i(color));
    }

    @Override
    public boolean m()
    {
        return false;
    }

    public void setColorFilter2(ColorFilterWrapper colorfilter)
    {
        // The wrapper is kept in extras, and passing null clears the Paint's color filter.
        this.extras = colorfilter;
        ((Paint) this.target).setColorFilter(colorfilter != null ? colorfilter.a : null);
    }

    public void disableShareMenuItem()
    {
        Intent intent = (Intent) this.target;
        this.state = 2;
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
    }

    /**
     * 0 is BUTT, 1 is ROUND and 2 is SQUARE; any other value, such as 5, falls back to BUTT.
     */
    public void setStrokeCap2(int strokecap)
    {
        ((Paint) this.target).setStrokeCap(strokecap == 2 ? Paint.Cap.SQUARE : (strokecap == 1 ? Paint.Cap.ROUND : (strokecap == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT)));
    }

    /**
     * 0 is MITER, 1 is ROUND and 2 is BEVEL; any other value falls back to MITER.
     */
    public void setStrokeJoin2(int strokejoin)
    {
        ((Paint) this.target).setStrokeJoin(strokejoin == 0 ? Paint.Join.MITER : (strokejoin == 2 ? Paint.Join.BEVEL : (strokejoin == 1 ? Paint.Join.ROUND : Paint.Join.MITER)));
    }

    public void setStyle2(int stylei)
    {
        ((Paint) this.target).setStyle(stylei == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
