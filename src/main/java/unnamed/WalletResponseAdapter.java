/*
 * One class serving many callback interfaces, where the object in target together with the variant
 * decides which role an instance plays. Each method casts target to the type its role needs, such
 * as a scanned code, an animation spec, a content resolver, a latch or a memoized provider, so
 * calling a method outside the instance's role throws ClassCastException. The scanned-code getters
 * turn parcel fields into plain value objects and return null where a parcel section is absent.
 * accept is the only method that branches on variant: variant 5 sends a module install request,
 * and every other variant requests payment data over a binder.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class WalletResponseAdapter implements AdapterFactory, BinderCall, VectorAnimation, StreamOpener, TaskDoneListener, SuccessListener, TaskHook, ClientHook, ScannedCodeSource {
    /**
     * Read only by accept; the other methods go by target's type alone.
     */
    public final int variant;
    public final Object target;

    /**
     * In variant 4 target becomes a memoized provider, not the context itself.
     */
    public WalletResponseAdapter(Context context) {
        this.variant = 4;
        ContextValueSource contextSource = new ContextValueSource(context);
        // DoubleCheck.provider wraps each factory so that its value is created once and cached;
        // the chain feeds the combined source into an indexed source and both into the final
        // provider.
        Provider baseProvider = DoubleCheck.provider(BaseSource.INSTANCE);
        SourceConfig config = new SourceConfig();
        Provider combinedProvider = DoubleCheck.provider(new CombinedSource(contextSource, baseProvider, config));
        Provider indexedProvider = DoubleCheck.provider(new IndexedSource(11, combinedProvider));
        this.target = DoubleCheck.provider(new CombinedSource(5, combinedProvider, indexedProvider));
    }

    @Override
    public boolean isEndless() {
        // Always false, so the animation is treated as finite.
        return false;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        switch (this.variant) {
            case 5: {
                com.google.android.gms.common.internal.a client = (ModuleInstallClient) obj;
                TaskSource taskWrapper = (TaskSource) obj2;
                ModuleCallback callback = new ModuleCallback(taskWrapper, 0);
                RemoteProxy proxy = (ModuleInstallServiceProxy) client.q();
                InstallRequest request = (InstallRequest) this.target;
                Parcel obtain = Parcel.obtain();
                // The interface token goes first so the receiving side can verify the descriptor
                // before it reads the callback binder and the request, which follow in this order.
                obtain.writeInterfaceToken(proxy.descriptor);
                int version = WalletParcels.VERSION;
                obtain.writeStrongBinder(callback);
                WalletParcels.write(obtain, request);
                proxy.send(obtain, 1);
                return;
            }
            default: {
                WalletServiceClient walletClient = (WalletServiceClient) obj;
                TaskSource taskWrapper = (TaskSource) obj2;
                PaymentRequestParcel request = (PaymentRequestParcel) this.target;
                Bundle extras = walletClient.x();
                // Marks the request as using an auto-resolvable result before the extras are
                // written into the parcel.
                extras.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);
                PaymentCallback callback = new PaymentCallback(taskWrapper, 1);
                try {
                    RemoteProxy proxy = (WalletServiceProxy) walletClient.q();
                    Parcel obtain = Parcel.obtain();
                    obtain.writeInterfaceToken(proxy.descriptor);
                    // The write order of request, extras and callback must match the order in
                    // which the receiving side reads them.
                    WalletParcels.write(obtain, request);
                    WalletParcels.write(obtain, extras);
                    obtain.writeStrongBinder(callback);
                    try {
                        // No reply parcel is passed, so any result has to come back through
                        // callback.
                        proxy.remote.transact(19, obtain, null, 1);
                        return;
                    } finally {
                        // Recycles the parcel whether transact returns or throws.
                        obtain.recycle();
                    }
                } catch (RemoteException e) {
                    // A failed remote call is logged, and the callback is then handed a status and
                    // null data instead of the error being thrown.
                    Log.e("WalletClientImpl", "RemoteException getting payment data", e);
                    Bundle emptyExtras = Bundle.EMPTY;
                    callback.deliver(Status.Q, null);
                    return;
                }
            }
        }
    }

    @Override
    public void onTaskComplete(Task task) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public long duration(AnimVector alignment, AnimVector sourceOrigin, AnimVector destOrigin) {
        // The four animation methods forward their arguments unchanged to the SpecAnimation held
        // in target.
        return ((SpecAnimation) this.target).duration(alignment, sourceOrigin, destOrigin);
    }

    @Override
    public BoxInfo getPrimaryBox() {
        BoxParcel box = ((ScannedCode) this.target).primaryBox;
        if (box != null) {
            // A missing primary box gives null rather than an empty BoxInfo.
            return new BoxInfo(box.text, box.kind);
        }
        return null;
    }

    @Override
    public SecondaryDetails getSecondaryDetails() {
        ExtraDetailsParcel details = ((ScannedCode) this.target).secondaryDetails;
        if (details == null) {
            return null;
        }
        // Copies all fourteen parcel fields in declaration order; a missing parcel gives null.
        return new SecondaryDetails(details.first, details.second, details.third, details.fourth, details.fifth, details.sixth, details.seventh, details.eighth, details.ninth, details.tenth, details.eleventh, details.twelfth, details.thirteenth, details.fourteenth);
    }

    @Override
    public String getCodeString() {
        return ((ScannedCode) this.target).codeString;
    }

    @Override
    public DataStream openStream(Uri uri) {
        // Each call opens a new ContentStream on the held resolver.
        return new ContentStream((ContentResolver) this.target, uri, 0);
    }

    @Override
    public int getFormat() {
        return ((ScannedCode) this.target).format;
    }

    @Override
    public LinkInfo getUrl() {
        UrlParcel url = ((ScannedCode) this.target).urlInfo;
        if (url != null) {
            // LinkInfo's third argument is false here, as it is in getPhoto.
            return new LinkInfo(url.title, url.link, false);
        }
        return null;
    }

    /**
     * target must be a DualValue whose second element is a TaskSource. The passed result is
     * ignored.
     */
    @Override
    public void onDone(Object obj) {
        ((TaskSource) ((DualValue) this.target).second).task.finish();
    }

    @Override
    public Rect getBounds() {
        ScannedCode code = (ScannedCode) this.target;
        if (code.points == null) {
            return null;
        }
        // Smallest rectangle enclosing all corner points.
        int bottom = Integer.MIN_VALUE;
        int top = Integer.MAX_VALUE;
        int left = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int index = 0;
        while (true) {
            Point[] pointArr = code.points;
            // An empty points array never updates the bounds and returns Rect(MAX_VALUE,
            // MAX_VALUE, MIN_VALUE, MIN_VALUE); e.g. points (2,5) and (8,1) give left 2, top 1,
            // right 8, bottom 5.
            if (index >= pointArr.length) {
                return new Rect(left, top, right, bottom);
            }
            Point point = pointArr[index];
            left = Math.min(left, point.x);
            right = Math.max(right, point.x);
            top = Math.min(top, point.y);
            bottom = Math.max(bottom, point.y);
            index++;
        }
    }

    @Override
    public byte[] getRawBytes() {
        return ((ScannedCode) this.target).rawBytes;
    }

    @Override
    public String getDisplayValue() {
        return ((ScannedCode) this.target).displayValue;
    }

    @Override
    public ScannedCardInfo getCardInfo() {
        CardParcel card = ((ScannedCode) this.target).cardInfo;
        if (card == null) {
            return null;
        }
        TimeParcel start = card.start;
        // Start and end are each wrapped with a second argument of 5 only when present; a null
        // side stays null.
        TimeValue startValue = start != null ? new TimeValue(start.value, 5) : null;
        TimeParcel end = card.end;
        return new ScannedCardInfo(card.first, card.second, card.third, card.fourth, card.fifth, startValue, end != null ? new TimeValue(end.value, 5) : null);
    }

    @Override
    public int getMinValue() {
        return ((ScannedCode) this.target).minValue;
    }

    @Override
    public StageAdapter createAdapter(BackStackEntry navBackStackEntry) {
        // The back-stack entry is ignored; the adapter delegates to this instance.
        return new DelegatingStageAdapter(this);
    }

    @Override
    public AnimVector valueAt(long time, AnimVector sourceOrigin, AnimVector destOrigin, AnimVector sourceSize) {
        return ((SpecAnimation) this.target).valueAt(time, sourceOrigin, destOrigin, sourceSize);
    }

    @Override
    public Point[] getPoints() {
        return ((ScannedCode) this.target).points;
    }

    @Override
    public AddressInfo getAddressInfo() {
        AddressParcel address = ((ScannedCode) this.target).addressInfo;
        if (address != null) {
            return new AddressInfo(address.type, address.firstLine, address.secondLine, address.thirdLine);
        }
        return null;
    }

    @Override
    public RangeInfo getRange() {
        RangeParcel range = ((ScannedCode) this.target).range;
        if (range != null) {
            return new RangeInfo(range.start, range.end);
        }
        return null;
    }

    @Override
    public AnimVector velocityAt(long time, AnimVector sourceOrigin, AnimVector destOrigin, AnimVector destSize) {
        return ((SpecAnimation) this.target).velocityAt(time, sourceOrigin, destOrigin, destSize);
    }

    @Override
    public LinkInfo getPhoto() {
        StringPairParcel stringPairParcel = ((ScannedCode) this.target).photo;
        if (stringPairParcel != null) {
            return new LinkInfo(stringPairParcel.first, stringPairParcel.second, false);
        }
        return null;
    }

    @Override
    public AnimVector endVelocity(AnimVector start, AnimVector end, AnimVector velocity) {
        return ((SpecAnimation) this.target).endVelocity(start, end, velocity);
    }

    @Override
    public ErrorInfo getErrorInfo() {
        ErrorParcel error = ((ScannedCode) this.target).errorInfo;
        if (error != null) {
            // ErrorInfo gets the fixed second argument 2 along with the parcel's code, message and
            // detail.
            return new ErrorInfo(error.code, 2, error.message, error.detail);
        }
        return null;
    }

    @Override
    public CodeDetails getDetails() {
        NameInfo nameInfo;
        DetailsParcel detailsParcel = ((ScannedCode) this.target).details;
        if (detailsParcel == null) {
            return null;
        }
        NameParcel nameParcel = detailsParcel.contact;
        // A missing contact gives a null name, but the rest of the details are still built.
        if (nameParcel == null) {
            nameInfo = null;
        } else {
            nameInfo = new NameInfo(nameParcel.first, nameParcel.second, nameParcel.third, nameParcel.fourth, nameParcel.fifth, nameParcel.sixth, nameParcel.seventh);
        }
        String title = detailsParcel.title;
        String subtitle = detailsParcel.subtitle;
        BoxParcel[] boxParcels = detailsParcel.boxes;
        ArrayList list = new ArrayList<>();
        // Null arrays become empty lists and null elements are skipped, so a list can be shorter
        // than its parcel array.
        if (boxParcels != null) {
            for (BoxParcel boxParcel : boxParcels) {
                if (boxParcel != null) {
                    list.add(new BoxInfo(boxParcel.text, boxParcel.kind));
                }
            }
        }
        AddressParcel[] addressParcels = detailsParcel.addresses;
        ArrayList list2 = new ArrayList<>();
        if (addressParcels != null) {
            for (AddressParcel addressParcel : addressParcels) {
                if (addressParcel != null) {
                    list2.add(new AddressInfo(addressParcel.type, addressParcel.firstLine, addressParcel.secondLine, addressParcel.thirdLine));
                }
            }
        }
        String[] tags = detailsParcel.tags;
        // Arrays.asList gives a fixed-size view backed by the parcel's array, unlike the other
        // three lists, which are new ArrayLists.
        List listOf = tags != null ? Arrays.asList(tags) : new ArrayList<>();
        EntryParcel[] entryParcels = detailsParcel.entries;
        ArrayList list3 = new ArrayList<>();
        if (entryParcels != null) {
            for (EntryParcel entryParcel : entryParcels) {
                if (entryParcel != null) {
                    list3.add(new EntryInfo(entryParcel.type, entryParcel.values));
                }
            }
        }
        return new CodeDetails(nameInfo, title, subtitle, list, list2, listOf, list3);
    }

    public WalletResponseAdapter(ModuleInstallClient installClient, InstallRequest request) {
        this.variant = 5;
        this.target = request;
    }

    /**
     * The caller must pair variant and target so that the methods used later match target's type.
     */
    public WalletResponseAdapter(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    public WalletResponseAdapter(StageSource stageSource) {
        this.variant = 3;
        int preloaded = StageRegistry.COUNT;
        this.target = stageSource;
    }

    /**
     * In variant 1 target is the SpecAnimation that duration, valueAt, velocityAt and endVelocity
     * forward to.
     */
    public WalletResponseAdapter(float firstValue, float secondValue, AnimVector vector) {
        this.variant = 1;
        // A non-null vector selects ThresholdSpec with both floats and the vector; otherwise a
        // SpringSpec is built from the two floats alone.
        FloatSpec spec = vector != null ? new ThresholdSpec(firstValue, secondValue, vector) : new SpringSpec(firstValue, secondValue);
        this.target = new SpecAnimation(spec);
    }
}
