/*
 * Bundles many small callbacks into one Mapper: invoke switches on caseId, casts the three
 * captured fields and the argument to the types that branch expects, and returns either
 * Unit.INSTANCE or a built object. Branches fill list scopes, record a clicked link with its time
 * in a view model's state flow through a compare-and-set loop, filter and order stored payment
 * methods, filter scanned barcodes and can turn the camera frame into a PNG, register observers or
 * registry keys, drain a closed queue, and route popup events. The fields are set once in a
 * constructor and read by each invocation. A constructor argument of the wrong type for its caseId
 * fails only when invoke casts it. Cases 15, 18 and 19 hand off to private methods.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;
import android.view.View;
import android.view.ViewGroup;

import com.dapurkita.app.demo.R;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionHandler implements Mapper{
	/**
	 * Chooses the switch branch in invoke; each branch gives owner, context and callback its own
	 * types.
	 */
	public final int caseId;
	public final Object callback;
	public final Object context;
	public final Object owner;

	/**
	 * Arguments arrive in the order owner, context, callback, with the case number last.
	 */
	public ActionHandler(Object obj, Object obj2, Object obj3, int i) {
		this.caseId = i;
		this.owner = obj;
		this.context = obj2;
		this.callback = obj3;
	}

	/**
	 * Always builds case 3; the mapper becomes callback and the identifiable becomes owner, which
	 * is not the order of the general constructor.
	 */
	public ActionHandler(Mapper mapper, Identifiable identifiable, Context context) {
		this.caseId = 3;
		this.callback = mapper;
		this.owner = identifiable;
		this.context = context;
	}

	@Override
	public final Object invoke(Object obj){
		// Any caseId outside 0 to 19 lands in default and is treated as popup-event routing.
		switch(this.caseId){
			case 0: {
				PickerState pickerState = (PickerState) this.owner;
				PickerContent pickerContent = (PickerContent) this.context;
				Mapper onItemClick = (Mapper) this.callback;
				ListScope listScope = (ListScope) obj;
				// getClass() is a null check here: a null scope throws NullPointerException before
				// any item is added.
				listScope.getClass();
				// The icon is read from the state's payload on every invocation, so the list
				// reflects its current value.
				PickerIcon pickerIcon = (PickerIcon) pickerState.payload.getValue();
				Set selected = pickerState.selected;
				PickerSlot iconSlot = new PickerSlot(1, pickerIcon);
				ListScope.addItem(listScope, "icon", new ComposableBlock(-2135426354, iconSlot, true), 2);
				PickerSlot headerSlot = new PickerSlot(2, pickerContent);
				ListScope.addItem(listScope, "header", new ComposableBlock(-174756233, headerSlot, true), 2);
				// With no content yet, a loading placeholder replaces the rows, while the icon and
				// header added above still show.
				if (pickerContent == null) {
					ListScope.addPlaceholder(listScope, PickerPlaceholders.loading);
				} else {
					List items = pickerContent.items;
					ItemKey itemKey = new ItemKey(0);
					int size = items.size();
					// The key adapter, type adapter and row block all wrap the same items list, so
					// item position i gets key, type and row content from the same element.
					ItemKeyAdapter keyAdapter = new ItemKeyAdapter(0, itemKey, items);
					ItemTypeAdapter typeAdapter = new ItemTypeAdapter(0, items);
					ItemRow itemRow = new ItemRow(items, selected, onItemClick, 2);
					listScope.addItems(size, keyAdapter, typeAdapter, new ComposableBlock(-632812321, itemRow, true));
				}
				return Unit.INSTANCE;
			}
			case 1: {
				PickerViewModel viewModel = (PickerViewModel) this.owner;
				String link = (String) this.context;
				Date date = (Date) this.callback;
				String clicked = (String) obj;
				FinancialConnectionsSessionManifest.Pane pane = PickerViewModel.PANE;
				viewModel.getClass();
				MutableStateFlow stateHolder = viewModel.stateFlow;
				Object value;
				PickerState updated;
				long time;
				// Compare-and-set retry: if another writer replaced the state between getValue and
				// compareAndSet, the copy is rebuilt from the newer state, so that update is not
				// lost.
				do{
					value = stateHolder.getValue();
					PickerState state = (PickerState) value;
					time = date.getTime();
					// The new effect pairs the link with the date as epoch milliseconds.
					updated = PickerState.copy(state, null, null, null, null, new PickerEffect(link, time), 31);
				} while (!stateHolder.compareAndSet(value, updated));
				return Unit.INSTANCE;
			}
			case 2: {
				CoroutineScope launchScope = (CoroutineScope) this.owner;
				SwipeDismissController controller = (SwipeDismissController) this.context;
				AddressElementActivity addressElementActivity = (AddressElementActivity) this.callback;
				BaseParcelable result = (BaseParcelable) obj;
				result.getClass();
				// Only launches the dismiss work on the captured scope and returns at once,
				// without waiting for it to finish.
				CoroutineLauncher.launch(launchScope, null, null, new DismissTask(controller, addressElementActivity, result, null, 0), 3);
				return Unit.INSTANCE;
			}
			case 3: {
				Mapper onBind = (Mapper) this.callback;
				Identifiable identifiable = (Identifiable) this.owner;
				Context context = (Context) this.context;
				View view = (View) obj;
				// The binding is kept as a view tag; if the tag is absent, getClass() throws
				// before onBind runs.
				Object tag = view.getTag(R.id.binding_reference);
				tag.getClass();
				onBind.invoke((BoundView) tag);
				// A view that is not a ViewGroup stops after binding, with no child traversal.
				ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
				if (viewGroup == null) {
					return Unit.INSTANCE;
				}
				Object manager = null;
				androidx.fragment.app.a found;
				// A manager from the identifiable wins; otherwise the context supplies one only if
				// it is a HostActivity, and if neither does, SwitchAction gets null.
				if (identifiable != null && (found = identifiable.getManager()) != null) {
					manager = found;
				} else {
					HostActivity hostActivity = context instanceof HostActivity ? (HostActivity) context : null;
					if (hostActivity != null) {
						manager = hostActivity.getHostManager();
					}
				}
				ViewTrees.forEachChild(viewGroup, new SwitchAction(7, manager));
				return Unit.INSTANCE;
			}
			case 4: {
				NoticeViewModel viewModel = (NoticeViewModel) this.owner;
				String link = (String) this.context;
				Date date = (Date) this.callback;
				String clicked = (String) obj;
				viewModel.getClass();
				MutableStateFlow stateHolder = viewModel.stateFlow;
				Object value;
				NoticeState updated;
				// Same retry loop as case 1, applied to the notice state.
				do{
					value = stateHolder.getValue();
					NoticeState state = (NoticeState) value;
					updated = NoticeState.copy(state, null, null, new NoticeEffect(link, date.getTime()), 7);
				} while (!stateHolder.compareAndSet(value, updated));
				return Unit.INSTANCE;
			}
			case 5: {
				List list = (List) this.owner;
				StoredPaymentMethod target = (StoredPaymentMethod) this.context;
				MethodsViewModel viewModel = (MethodsViewModel) this.callback;
				MethodsState state = (MethodsState) obj;
				state.getClass();
				// Linear search for the first list entry whose id equals the target's; found stays
				// null when nothing matches.
				Iterator it=list.iterator();
				Object found;
				while(true){
					if(!it.hasNext()){
						found = null;
						break;
					}
					found = it.next();
					if(KotlinChecks.areEqual(target.id, ((StoredPaymentMethod) found).id)){
						break;
					}
				}
				StoredPaymentMethod match = (StoredPaymentMethod)found;
				// A match yields a new saved selection built from the list's own instance; with no
				// match the state keeps its current selection.
				Selection selection = match != null ? new SavedSelection(match, null, null) : state.selection;
				ArrayList filtered = new ArrayList();
				List result = filtered;
				// Methods without card details are kept; carded ones stay only if the config's
				// brand policy accepts their brand. Example: with a policy that refuses brand X, a
				// list of a bank method and an X card keeps only the bank method.
				for (Object item : list) {
					CardDetails card = ((StoredPaymentMethod) item).card;
					boolean accepted = true;
					if (card != null) {
						accepted = new Matcher(viewModel.config.brandPolicy).matches(card.brand);
					}
					if (accepted) {
						filtered.add(item);
					}
				}
				SavedSelection saved = null;
				if (selection instanceof SavedSelection) {
					saved = (SavedSelection) selection;
				}
				// Only a saved selection reorders the filtered list, through a comparator built
				// from the saved method; sortedWith returns a new list and leaves filtered as it
				// is.
				if (saved != null) {
					StoredPaymentMethod savedMethod = saved.method;
					result = CollectionsKt.sortedWith(result, new SelectorComparator(2, new ItemSelector(12, savedMethod)));
				}
				return MethodsState.copy(state, result, selection, 28);
			}
			case 6: {
				LaunchOwner launchOwner = (LaunchOwner) this.owner;
				Config config = (Config) this.context;
				LaunchCallback launchCallback = (LaunchCallback) this.callback;
				String key = (String) obj;
				key.getClass();
				return Launches.create(launchOwner, config, key, launchCallback);
			}
			case 7: {
				ComposableBlock block = (ComposableBlock) this.owner;
				String firstText = (String) this.context;
				String secondText = (String) this.callback;
				ListScope listScope = (ListScope) obj;
				listScope.getClass();
				// Three unkeyed items are added in fixed order: the captured block, then the first
				// text, then the second.
				ListScope.addItem(listScope, (String) null, new ComposableBlock(-483299155, new ContentSlot(block, 0), true), 3);
				ListScope.addItem(listScope, (String) null, new ComposableBlock(-248203053, new TextSlot(firstText, 2), true), 3);
				ListScope.addItem(listScope, (String) null, new ComposableBlock(1392310012, new TextSlot(secondText, 3), true), 3);
				return Unit.INSTANCE;
			}
			case 8: {
				Context appContext = (Context) this.owner;
				SessionInfo sessionInfo = (SessionInfo) this.context;
				Logger logger = (Logger) this.callback;
				FlowScope flowScope = (FlowScope) obj;
				flowScope.getClass();
				return new EmbeddedPaymentView(appContext, flowScope, new SizeSpec(false, SizeMode.Min, false), true, true, sessionInfo, logger, 288);
			}
			case 9: {
				ReadableState valueState = (MutableValue) this.owner;
				Hits hits = (Hits) this.context;
				LinkOpener linkOpener = (LinkOpener) this.callback;
				Press press = (Press) obj;
				// Before any text layout exists the snapshot is null and the press is ignored.
				Snapshot snapshot = (Snapshot) valueState.getValue();
				if (snapshot == null) {
					return Unit.INSTANCE;
				}
				// The press position maps to one character offset, and only ranges covering
				// exactly that offset are queried; the first hit opens a link only if its tag is
				// "URL".
				int offset = snapshot.layout.offsetAt(press.position);
				Hit hit = (Hit) CollectionsKt.firstOrNull(hits.rangesAt(offset, offset));
				if (hit != null) {
					if (KotlinChecks.areEqual(hit.tag, "URL")) {
						linkOpener.open((String) hit.item);
					}
				}
				return Unit.INSTANCE;
			}
			case 10: {
				LauncherFactory launcherFactory = (LauncherFactory) this.owner;
				Integer number = (Integer) this.context;
				ConfigProvider configProvider = (ConfigProvider) this.callback;
				LauncherHost launcherHost = (LauncherHost) obj;
				launcherHost.getClass();
				// The enabled flag and value set are read from their providers each time invoke
				// runs, not when this handler is built.
				return new LauncherDelegate(new TokenProvider(configProvider, 1), new TokenProvider(configProvider, 2), launcherHost, number, true, ((Boolean) launcherFactory.providers.enabled.get()).booleanValue(), (Set) launcherFactory.providers.values.get());
			}
			case 11: {
				LifecycleSource lifecycleSource = (LifecycleSource) this.owner;
				BindingState bindingState = (BindingState) this.context;
				Mapper bindingAdapterUtils = (Mapper) this.callback;
				EffectScope effectScope = (EffectScope) obj;
				LifecycleEventHolder holder = new LifecycleEventHolder();
				BindingObserver observer = new BindingObserver(bindingState, holder, bindingAdapterUtils);
				// The observer is added to the lifecycle before the Disposer, which receives the
				// same source, observer and holder, is returned.
				lifecycleSource.lifecycle().addObserver(observer);
				return new Disposer(lifecycleSource, observer, holder, 2);
			}
			case 12: {
				StepViewModel viewModel = (StepViewModel) this.owner;
				String link = (String) this.context;
				Date date = (Date) this.callback;
				String clicked = (String) obj;
				FinancialConnectionsSessionManifest.Pane pane = StepViewModel.PANE;
				viewModel.getClass();
				MutableStateFlow stateHolder = viewModel.stateFlow;
				// Same compare-and-set retry, written as an endless loop that returns once the
				// swap succeeds.
				while (true) {
					Object value = stateHolder.getValue();
					StepState state = (StepState) value;
					long time = date.getTime();
					StepState copy = StepState.copy(state, null, null, new StepEffect(link, time), 3);
					if (stateHolder.compareAndSet(value, copy)) {
						return Unit.INSTANCE;
					}
				}
			}
			case 13: {
				ScannerController scanner = (ScannerController) this.owner;
				PreviewFrame frame = (PreviewFrame) this.context;
				Image mediaImage = (Image) this.callback;
				List barcodes = (List) obj;
				// In no-duplicates mode the non-null raw values of this frame are compared with
				// the last remembered list, and an equal list drops the frame before any
				// filtering.
				if(scanner.mode == DuplicateMode.NO_DUPLICATES){
					barcodes.getClass();
					ArrayList rawValues = new ArrayList();
					for (ScannedBarcode barcode : (Iterable<ScannedBarcode>) barcodes) {
						String rawValue = barcode.barcode.rawValue();
						if (rawValue != null) {
							rawValues.add(rawValue);
						}
					}
					List uniqueValues = CollectionsKt.toList(rawValues);
					if(uniqueValues.equals(scanner.lastScanned)){
						return Unit.INSTANCE;
					}
					// An empty list never replaces the memory: after ["A"], then a frame with no
					// values, a later ["A"] still equals lastScanned and is dropped.
					if(!uniqueValues.isEmpty()){
						scanner.lastScanned = uniqueValues;
					}
				}
				List filter=new ArrayList();
				for(ScannedBarcode barcode: (List<ScannedBarcode>) barcodes){
					// Without a scan window every barcode passes; with one, a barcode with no
					// bounding box is dropped.
					List scanWindow = scanner.scanWindow;
					if(scanWindow == null){
						barcode.getClass();
						filter.add(Helpers.toMap(barcode));
					}else{
						boolean b = false;
						barcode.getClass();
						Rect boundingBox = barcode.boundingBox;
						if(boundingBox != null){
							// the scan window holds fractions of the frame size
							try{
								int width = frame.width;
								int height = frame.height;
								// Example: a 1000 by 800 frame with window [0.1, 0.2, 0.9, 0.8]
								// gives rect (100, 160, 900, 640), and a box must lie fully inside
								// it.
								int left = Math.round(width * ((Number) scanWindow.get(0)).floatValue());
								int top = Math.round(height * ((Number) scanWindow.get(1)).floatValue());
								int right = Math.round(width * ((Number) scanWindow.get(2)).floatValue());
								int bottom = Math.round(height * ((Number) scanWindow.get(3)).floatValue());
								Rect rect = new Rect(left, top, right, bottom);
								b = rect.contains(boundingBox);
							}catch(IllegalArgumentException ignored){
							}
						}
						if(b){
							filter.add(Helpers.toMap(barcode));
						}
					}
				}
				// When no barcode survives, the listener is not called at all.
				if(filter.isEmpty()){
					return Unit.INSTANCE;
				}
				if(!scanner.returnImage){
					// Without image return, the listener gets the barcodes and null for image,
					// width and height.
					scanner.listener.onScan(filter, null, null, null);
					return Unit.INSTANCE;
				}else{
					// The bitmap matches the unrotated image size; rotation happens after
					// conversion.
					Bitmap createBitmap = Bitmap.createBitmap(mediaImage.getWidth(), mediaImage.getHeight(), Bitmap.Config.ARGB_8888);
					createBitmap.getClass();
					Context applicationContext = scanner.activity.getApplicationContext();
					applicationContext.getClass();
					YuvConverter converter = new YuvConverter();
					// A RenderScript context and YUV-to-RGB intrinsic are created for this one
					// frame and destroyed in the finally block.
					RenderScript create = RenderScript.create(applicationContext);
					converter.renderScript = create;
					converter.script = ScriptIntrinsicYuvToRGB.create(create, Element.U8_4(create));
					converter.bytes = new byte[0];
					try{
					synchronized(converter){
						ByteBuffer byteBuffer = (ByteBuffer) converter.buffer;
						int imageWidth = mediaImage.getWidth();
						int imageHeight = mediaImage.getHeight();
						Image.Plane plane = mediaImage.getPlanes()[0];
						plane.getClass();
						ByteBuffer buffer = plane.getBuffer();
						buffer.getClass();
						int rowStride = plane.getRowStride();
						int pixelStride = plane.getPixelStride();
						int chromaWidth = imageWidth / 2;
						int chromaHeight = imageHeight / 2;
						Image.Plane plane2 = mediaImage.getPlanes()[1];
						plane2.getClass();
						ByteBuffer buffer2 = plane2.getBuffer();
						buffer2.getClass();
						int rowStride2 = plane2.getRowStride();
						int pixelStride2 = plane2.getPixelStride();
						Image.Plane plane3 = mediaImage.getPlanes()[2];
						plane3.getClass();
						ByteBuffer buffer3 = plane3.getBuffer();
						buffer3.getClass();
						int rowStride3 = plane3.getRowStride();
						int pixelStride3 = plane3.getPixelStride();
						// Layout rules: the Y plane must be packed with pixel stride 1, U and V
						// must share pixel and row strides, and that chroma pixel stride must be 1
						// or 2.
						if(pixelStride != 1){
							throw new IllegalArgumentException("Pixel stride for Y plane must be 1 but got " + pixelStride + " instead.");
						}
						if(pixelStride2 != pixelStride3 || rowStride2 != rowStride3){
							throw new IllegalArgumentException("U and V planes must have the same pixel and row strides but got pixel=" + pixelStride2 + " row=" + rowStride2 + " for U and pixel=" + pixelStride3 + " and row=" + rowStride3 + " for V");
						}
						if(pixelStride2 != 1 && pixelStride2 != 2){
							throw new IllegalArgumentException("Supported pixel strides for U and V planes are 1 and 2");
						}
						// Chroma pixel stride 1 means separate U and V planes and selects
						// YUV_420_888; stride 2 means interleaved chroma and selects NV21.
						int format = (pixelStride2 == 1) ? ImageFormat.YUV_420_888 : ImageFormat.NV21;
						int frameWidth = mediaImage.getWidth();
						// Full luma plus two quarter-size chroma planes: a 640 by 480 frame needs
						// 307200 + 153600 = 460800 bytes.
						int capacity = mediaImage.getHeight() * frameWidth * 3 / 2;
						// A held buffer is reused only if it is big enough, writable and direct;
						// otherwise a new direct buffer of that capacity is made.
						if(byteBuffer == null || byteBuffer.capacity() < capacity || byteBuffer.isReadOnly() || !byteBuffer.isDirect()){
							byteBuffer = ByteBuffer.allocateDirect(capacity);
							byteBuffer.getClass();
						}
						byteBuffer.rewind();
						int lumaSize = imageWidth * imageHeight;
						int chromaSize = chromaWidth * chromaHeight;
						// A row stride wider than the image means padding at each row end, so only
						// imageWidth bytes are copied from each row start; with stride 704 and
						// width 640, row r starts at r * 704.
						if(rowStride > imageWidth){
							if(pixelStride != 1){
								throw new IllegalArgumentException("use removePaddingCompact with pixelStride == 1");
							}
							byteBuffer.position(0);
							for(int row = 0; row < imageHeight; row++){
								byteBuffer.put(Buffers.slice(row * rowStride, buffer, imageWidth));
							}
						}else{
							byteBuffer.position(0);
							// Without padding the whole Y plane is copied in one put.
							byteBuffer.put(buffer);
						}
						// Planar layout puts U right after luma and V after U: for 640 by 480, U
						// starts at 307200 and V at 384000.
						if(format == ImageFormat.YUV_420_888){
							if(rowStride2 > chromaWidth){
								if(pixelStride2 != 1){
									throw new IllegalArgumentException("use removePaddingCompact with pixelStride == 1");
								}
								byteBuffer.position(lumaSize);
								for(int row = 0; row < chromaHeight; row++){
									byteBuffer.put(Buffers.slice(row * rowStride2, buffer2, chromaWidth));
								}
								byteBuffer.position(lumaSize + chromaSize);
								if(pixelStride3 != 1){
									throw new IllegalArgumentException("use removePaddingCompact with pixelStride == 1");
								}
								for(int row = 0; row < chromaHeight; row++){
									byteBuffer.put(Buffers.slice(row * rowStride3, buffer3, chromaWidth));
								}
							}else{
								byteBuffer.position(lumaSize);
								byteBuffer.put(buffer2);
								byteBuffer.position(lumaSize + chromaSize);
								byteBuffer.put(buffer3);
							}
						}else if(rowStride2 > chromaWidth * 2){
							if(pixelStride2 != 2) {
								throw new IllegalArgumentException("use removePaddingNotCompact pixelStride == 2");
							}
							byteBuffer.position(lumaSize);
							int lastRow = chromaHeight - 1;
							for(int row = 0; row < lastRow; row++){
								byteBuffer.put(Buffers.slice(row * rowStride2, buffer3, chromaWidth * 2));
							}
							byteBuffer.put(Buffers.slice((lastRow * rowStride2) - 1, buffer2, chromaWidth * 2));
						}else{
							byteBuffer.position(lumaSize);
							int sliceLength = (chromaHeight * rowStride3) - 1;
							ByteBuffer buffer4 = buffer3.capacity() > sliceLength ? Buffers.slice(0, buffer3, sliceLength) : buffer3;
							byteBuffer.put(buffer4);
							byteBuffer.put(byteBuffer.capacity() - 1, buffer2.get(buffer2.capacity() - 1));
						}
						// Rewinding makes the get into the byte array below read from offset zero.
						byteBuffer.rewind();
						converter.buffer = byteBuffer;
						Allocation allocation = (Allocation) converter.input;
						boolean recreate = allocation == null || allocation.getType().getX() != mediaImage.getWidth() || ((Allocation) converter.input).getType().getY() != mediaImage.getHeight() || ((Allocation) converter.input).getType().getYuv() != format || ((byte[]) converter.bytes).length == byteBuffer.capacity();
						if(recreate){
							RenderScript rs = (RenderScript) converter.renderScript;
							Element u8 = Element.U8(rs);
							// The input allocation is typed as U8 with the frame's width, height
							// and YUV format, the byte array matches the buffer capacity, and the
							// output is RGBA_8888 of the same size.
							Type.Builder builderYuvFormat = new Type.Builder(rs, u8).setX(mediaImage.getWidth()).setY(mediaImage.getHeight()).setYuvFormat(format);
							converter.input = Allocation.createTyped((RenderScript) converter.renderScript, builderYuvFormat.create(), 1);
							converter.bytes = new byte[byteBuffer.capacity()];
							RenderScript rs2 = (RenderScript) converter.renderScript;
							Element rgba8888 = Element.RGBA_8888(rs2);
							Type.Builder builderX = new Type.Builder(rs2, rgba8888).setX(mediaImage.getWidth());
							converter.output = Allocation.createTyped((RenderScript) converter.renderScript, builderX.setY(mediaImage.getHeight()).create(), 1);
						}
						// Data path: direct buffer to byte array to input allocation, converted by
						// the intrinsic into the output allocation, then copied into the bitmap.
						byteBuffer.get((byte[]) converter.bytes);
						((Allocation) converter.input).copyFrom((byte[]) converter.bytes);
						((Allocation) converter.input).copyFrom((byte[]) converter.bytes);
						((ScriptIntrinsicYuvToRGB) converter.script).setInput((Allocation) converter.input);
						((ScriptIntrinsicYuvToRGB) converter.script).forEach((Allocation) converter.output);
						((Allocation) converter.output).copyTo(createBitmap);
					}
					}finally{
						// Cleanup also runs when a stride check throws; the exception then leaves
						// invoke after the RenderScript objects are destroyed.
						if(converter.input != null){
							((Allocation) converter.input).destroy();
						}
						if(converter.output != null){
							((Allocation) converter.output).destroy();
						}
						((ScriptIntrinsicYuvToRGB) converter.script).destroy();
						create.destroy();
					}
					CameraBinding cameraBinding = scanner.camera;
					// The rotation comes from the bound camera's info, or 90 degrees when no
					// camera is bound.
					float rotation = cameraBinding != null ? cameraBinding.camera.info.rotation.value() : 90.0f;
					Matrix matrix = new Matrix();
					matrix.postRotate(rotation);
					// Rotating by 90 or 270 degrees swaps width and height, so the size sent to
					// the listener is taken from the rotated bitmap.
					Bitmap rotatedBitmap = Bitmap.createBitmap(createBitmap, 0, 0, createBitmap.getWidth(), createBitmap.getHeight(), matrix, true);
					rotatedBitmap.getClass();
					ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
					// PNG is lossless, so the quality argument has no effect on the output.
					rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
					byte[] byteArray = byteArrayOutputStream.toByteArray();
					int rotatedWidth = rotatedBitmap.getWidth();
					int rotatedHeight = rotatedBitmap.getHeight();
					// Width and height are read first, since recycle frees the bitmap's pixels.
					rotatedBitmap.recycle();
					scanner.listener.onScan(filter, byteArray, Integer.valueOf(rotatedWidth), Integer.valueOf(rotatedHeight));
					return Unit.INSTANCE;
				}
			}
			case 14: {
				ResultViewModel viewModel = (ResultViewModel) this.owner;
				String link = (String) this.context;
				Date date = (Date) this.callback;
				String clicked = (String) obj;
				viewModel.getClass();
				MutableStateFlow stateHolder = viewModel.stateFlow;
				Object value;
				ResultState updated;
				long time;
				// Same retry loop as case 1, for the result state.
				do{
					value = stateHolder.getValue();
					time = date.getTime();
					updated = ResultState.copy((ResultState) value, null, new ResultEffect(link, time), 3);
				} while (!stateHolder.compareAndSet(value, updated));
				return Unit.INSTANCE;
			}
			case 15:
				return createSessionController(obj);
			case 16: {
				SaveableRegistry registry = (SaveableRegistry) this.owner;
				Object key = this.context;
				RegistryEntry entry = (RegistryEntry) this.callback;
				EffectScope effectScope = (EffectScope) obj;
				KeyMap usedKeys = registry.registries;
				Object result = null;
				// The first use of a key drops its saved state, records the entry and returns a
				// Disposer for it; a key already present goes to Errors.throwKeyError with the
				// "was used multiple times" message parts.
				if (!usedKeys.contains(key)) {
					registry.savedStates.remove(key);
					usedKeys.put(key, entry);
					result = new Disposer(registry, key, entry, 3);
				} else {
					Errors.throwKeyError(key, " was used multiple times ", "Key ");
				}
				return result;
			}
			case 17: {
				SwitchAction action = (SwitchAction) this.owner;
				ProducerChannel lifecycleChannel = (ProducerChannel) this.context;
				UndeliveredHandler undeliveredHandler = (UndeliveredHandler) this.callback;
				Throwable th = (Throwable) obj;
				// Order matters: the action sees the cause first, then the queue is closed with
				// that cause, then each element still buffered is drained and handed to the
				// undelivered handler with the same cause until tryReceive yields no value.
				action.invoke(th);
				MessageQueue queue = (MessageQueue) lifecycleChannel.channel;
				queue.close(th, false);
				while (true) {
					Object element = QueueResults.valueOrNull(queue.tryReceive());
					if (element == null) {
						return Unit.INSTANCE;
					}
					undeliveredHandler.onUndelivered(element, th);
				}
			}
			case 18:
				return onItemClicked(obj);
			case 19:
				return registerBankLauncher(obj);
			default: {
				LambdaFunction onConfirmed = (LambdaFunction) this.owner;
				LambdaFunction onDismissed = (LambdaFunction) this.context;
				LambdaFunction onCanceled = (LambdaFunction) this.callback;
				PopupEvent popUpEvent = (PopupEvent) obj;
				popUpEvent.getClass();
				// Popup events of any other type fall through with no callback run.
				if (popUpEvent instanceof PopupConfirmed) {
					onConfirmed.invoke();
				} else if (popUpEvent instanceof PopupDismissed) {
					onDismissed.invoke();
				} else if (popUpEvent instanceof PopupCanceled) {
					onCanceled.invoke();
				}
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Builds a session coordinator from the component's providers, fetching each one at call time;
	 * the event argument is only null-checked. The pipeline combines the factory's args and logger
	 * with the presets' reporter, and the controller gets a config filled with fixed session
	 * defaults, the native args' intent and key id, and a default brand matcher.
	 */
	private final Object createSessionController(Object obj){
		Logger logger;
		SessionComponent sessionComponent = (SessionComponent) this.owner;
		SessionHost host = (SessionHost) this.context;
		Mapper mapper = (Mapper) this.callback;
		((Event) obj).getClass();
		Args args = sessionComponent.args;
		Storage storage = (Storage) sessionComponent.storageProvider.get();
		Factory pipelineFactory = (Factory) sessionComponent.factoryProvider.get();
		Reporter analyticsLogger = ((Presets) sessionComponent.presetsProvider.get()).reporter;
		pipelineFactory.getClass();
		analyticsLogger.getClass();
		Pipeline pipeline = new Pipeline(pipelineFactory.args, pipelineFactory.logger, analyticsLogger);
		// presetsProvider is fetched a second time here for the scope; whether both calls return
		// the same presets depends on that provider.
		Scope viewModelScope = ViewModelScope.from((Presets) sessionComponent.presetsProvider.get());
		Resolver manifestController = (Resolver) sessionComponent.resolverProvider.get();
		Args nativeArgs = sessionComponent.args;
		nativeArgs.getClass();
		IntentData intentData = nativeArgs.intent;
		Strategy strategy = SessionDefaults.STRATEGY;
		SessionSettings defaults = SessionDefaults.DEFAULTS;
		String keyId = nativeArgs.keyId;
		Flags flags = new Flags(true, false);
		SessionListener listener = new SessionListener(null);
		Matcher matcher = new Matcher(BrandPolicy.DEFAULT);
		Config manifestControllerConfig = new Config(intentData, strategy, false, false, defaults, Modes.DEFAULT, keyId, null, null, SessionSettings.NONE, SessionSettings.NONE, flags, false, null, listener, null, null, null, true, matcher);
		manifestController.getClass();
		Controller controller = new Controller(viewModelScope, new Builder(), manifestController, manifestControllerConfig, new RequestPool(12), new Limiter(25), null);
		logger = ((Logger) sessionComponent.loggerProvider.get());
		return new SessionCoordinator(args, host, storage, pipeline, logger, controller, mapper);
	}


	/**
	 * Like case 9 but looks only for ranges tagged as clickable at the pressed offset, and passes
	 * the first hit's item to onClick without checking for a URL tag.
	 */
	private final Object onItemClicked(Object obj) {
		Hits hits = (Hits) this.owner;
		ReadableState valueState = (MutableValue) this.context;
		Mapper onClick = (Mapper) this.callback;
		Press press = (Press) obj;
		Snapshot snapshot = (Snapshot) valueState.getValue();
		if(snapshot != null){
			int offset = snapshot.layout.offsetAt(press.position);
			Hit hit = (Hit) CollectionsKt.firstOrNull(hits.rangesWithTag(EventType.CLICKABLE.key(), offset, offset));
			if(hit != null){
				onClick.invoke(hit.item);
			}
		}
		return Unit.INSTANCE;
	}

	/**
	 * Registers a bank-account collection launcher with the host's registry, choosing the registry
	 * key and result handler by the form's instant-debits flag. The result is stored on
	 * form.paymentSheet before the FormDisposable is returned, so the form holds the collector
	 * while the effect is active.
	 */
	private final Object registerBankLauncher(Object obj){
		BankAccountForm form = (BankAccountForm) this.owner;
		Host host = (Host) this.context;
		FormCallback formCallback = (FormCallback) this.callback;
		((EffectScope) obj).getClass();
		host.getClass();
		AccountCollector accountCollector;
		// Instant debits route results to handleInstantDebitsResult; otherwise results go to
		// handleCollectBankAccountResult under a different registry key.
		if(form.args.instantDebits){
			accountCollector = new AccountCollector(host.registry().register("CollectBankAccountForInstantDebitsLauncher", new CollectBankAccountContract(), new InstantDebitsCallback(2, new Adapter(1, form, BankAccountForm.class, "handleInstantDebitsResult", "handleInstantDebitsResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountForInstantDebitsResult;)V", 0, 14))), false, form.args.surface, 28);
		}
		else{
			accountCollector = new AccountCollector(host.registry().register("CollectBankAccountLauncher", new CollectBankAccountContract(), new CollectCallback(0, new Adapter(1, form, BankAccountForm.class, "handleCollectBankAccountResult", "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V", 0, 15))), false, form.args.surface, 27);
		}
		form.paymentSheet = accountCollector;
		return new FormDisposable(17, formCallback, form);
	}
}
