/*
 * Runs one of many small tasks on a single target object, chosen by the type byte and cast to the
 * type that case needs. Most cases are one step: completing a result, repainting, closing or
 * flushing, listing sorted ids, or fetching a service. Case 8 decodes a bitmap: it reads the
 * bounds, reads the EXIF orientation, picks a config, a sample size and a density scale, decodes,
 * then flips or rotates the pixels. Case 11 measures a window size, and type values with no case
 * install a ManagedValuesStore. Every throwable is rethrown unchanged, so checked stream errors
 * can leave the Function0 signature.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.Flushable;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class MultiTask implements Function0 {
    /**
     * The target's runtime class must match the cast in the case for this value, or invoke throws
     * ClassCastException.
     */
    public final byte type;
    public final Object target;

    /**
     * The Flag argument only selects this overload, which fixes the type at 16.
     */
    public MultiTask(Finisher finisher, Flag flag) {
        this.type = (byte)16;
        this.target = finisher;
    }

    @Override
    public final Object invoke() {
        try {
            byte type = this.type;
            // Stays null except in case 11, where it records the first Activity,
            // InputMethodService or Application found on the context chain.
            Context hostContext = null;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch(type) {
                case 0: {
                    CoroutineUtil.complete(((ResponseHolder)target).result, null);
                    return unit;
                }
                case 1: {
                    Repainter.repaint(((ModifierNode)target));
                    return unit;
                }
                case 2: {
                    // DeferredComputation's type 0 passes this case as its measure task, so the
                    // registered data builder gets the producer's result.
                    return ((Producer)target).produce();
                }
                case 3: {
                    return unit;
                }
                case 4: {
                    Object[] items = (Object[])target;
                    // The getClass call makes a null array throw before it is wrapped.
                    items.getClass();
                    return new ArrayHolder(items);
                }
                case 5: {
                    return (PainterState)((ImageLoaderTask)target).stateFlow.getValue();
                }
                case 6: {
                    ((NullableSource)target).value.getClass();
                    throw new ClassCastException();
                }
                case 7: {
                    ((MutableState)target).setValue(Boolean.FALSE);
                    return unit;
                }
                case 8: {
                    // The source stream is wrapped in an ErrorTracker. After each read pass,
                    // tracker.error is checked and thrown in place of a result.
                    DecodeRequest request = (DecodeRequest)target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    FetchOptions params = request.params;
                    ImageInput source = request.source;
                    ByteStream input = source.open();
                    ErrorTracker tracker = new ErrorTracker(input);
                    BufferedInput buffered = new BufferedInput(tracker);
                    // The first pass only fills outWidth, outHeight, outMimeType and outConfig.
                    // The bytes of buffered are read again for EXIF and for the real decode: each
                    // of the first two passes goes through its own RewindableStream layer, and the
                    // last pass reads buffered directly.
                    options.inJustDecodeBounds = true;
                    RewindableStream boundsPeek = new RewindableStream(buffered);
                    BufferedInput boundsInput = new BufferedInput(boundsPeek);
                    BitmapFactory.decodeStream(new StreamReader(boundsInput, ((byte)1)), null, options);
                    Exception boundsError = tracker.error;
                    if(boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = Paints.DEFAULT;
                    String mimeType = options.outMimeType;
                    Set supportedTypes = MimeTypes.SUPPORTED;
                    Rotation rotation;
                    // Orientation is read only for MIME types in MimeTypes.SUPPORTED, and every
                    // other type gets Rotation.NONE.
                    if(mimeType == null || !MimeTypes.SUPPORTED.contains(mimeType)) {
                        rotation = Rotation.NONE;
                    }
                    else {
                        boolean exifEnabled = ExifParser.enabled;
                        RewindableStream exifPeek = new RewindableStream(buffered);
                        BufferedInput exifInput = new BufferedInput(exifPeek);
                        ExifStream exifStream = new ExifStream(new StreamReader(exifInput, ((byte)1)));
                        ExifParser exifParser = new ExifParser(exifStream);
                        // A missing tag, or a value that throws NumberFormatException, keeps the
                        // default of 1, which means no flip and no rotation.
                        ExifTag flipTag = exifParser.find("Orientation");
                        int flipOrientation = 1;
                        if(flipTag != null) {
                            try {
                                flipOrientation = flipTag.readValue(exifParser.byteOrder);
                            }
                            catch(NumberFormatException ignored) {
                            }
                        }
                        // 2, 4, 5 and 7 are the EXIF orientation values that include a mirror.
                        boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                        ExifTag rotationTag = exifParser.find("Orientation");
                        int rotationOrientation = 1;
                        if(rotationTag != null) {
                            try {
                                rotationOrientation = rotationTag.readValue(exifParser.byteOrder);
                            }
                            catch(NumberFormatException ignored) {
                            }
                        }
                        int rotationDegrees = 90;
                        // 3 and 4 map to 180, 6 and 7 to 90, 5 and 8 to 270, and 1, 2 or any other
                        // value to 0. For example, orientation 7 gives Rotation(90, flipped =
                        // true).
                        switch(rotationOrientation) {
                            case 3: 
                            case 4: {
                                rotationDegrees = 180;
                                break;
                            }
                            case 6: 
                            case 7: {
                                rotationDegrees = 90;
                                break;
                            }
                            case 5: 
                            case 8: {
                                rotationDegrees = 270;
                                break;
                            }
                            default: {
                                rotationDegrees = 0;
                            }
                        }
                        rotation = new Rotation(rotationDegrees, flipped);
                    }
                    int degrees = rotation.degrees;
                    boolean flip = rotation.flip;
                    // This check catches errors raised while the EXIF data was read.
                    Exception exifError = tracker.error;
                    if(exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    if(Build.VERSION.SDK_INT >= 26) {
                        params.getClass();
                    }
                    params.getClass();
                    Context context = params.context;
                    RequestSize size = params.sizeMode;
                    options.inPremultiplied = true;
                    Bitmap.Config config = params.config;
                    // A flip or rotation is later drawn through a software Canvas, so a null or
                    // hardware config is replaced by ARGB_8888.
                    if((flip || degrees > 0) && (config == null || CoroutineBuilders.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 is chosen only for JPEG, which carries no alpha channel.
                    if(params.preferRgb565 && config == Bitmap.Config.ARGB_8888 && ObjectUtil.equal(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // On API 26 and above, an RGBA_F16 source keeps F16 unless HARDWARE was
                    // chosen.
                    if(Build.VERSION.SDK_INT >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        config = Bitmap.Config.RGBA_F16;
                    }
                    options.inPreferredConfig = config;
                    Object key = source.key();
                    // A density-tagged resource at original size is not sampled. BitmapFactory
                    // scales it from the resource density to the screen densityDpi.
                    if(key instanceof DensityResource && ObjectUtil.equal(size, RequestSize.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((DensityResource)key).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    }
                    else if(options.outWidth <= 0 || options.outHeight <= 0) {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    else {
                        // For 90 and 270 degrees, width and height are swapped so the source is
                        // compared to the target in its displayed orientation.
                        int srcWidth = degrees == 90 || degrees == 270 ? options.outHeight : options.outWidth;
                        int srcHeight = degrees == 90 || degrees == 270 ? options.outWidth : options.outHeight;
                        FitMode fit = params.rounding;
                        int dstWidth = !ObjectUtil.equal(size, RequestSize.ORIGINAL) ? Dimensions.scale(size.width, fit) : srcWidth;
                        int dstHeight = !ObjectUtil.equal(size, RequestSize.ORIGINAL) ? Dimensions.scale(size.height, fit) : srcHeight;
                        // highestOneBit rounds each ratio down to a power of two. For a 4000x3000
                        // source and a 1000x1000 target, the ratios 4 and 3 become 4 and 2. Fit
                        // ordinal 0 takes the minimum (2), ordinal 1 takes the maximum (4), and a
                        // ratio of 0 from a smaller source is raised to 1 below.
                        int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                        int sampleSize;
                        int sampleOrdinal = fit.ordinal();
                        if(sampleOrdinal == 0) {
                            sampleSize = Math.min(widthRatio, heightRatio);
                        }
                        else if(sampleOrdinal == 1) {
                            sampleSize = Math.max(widthRatio, heightRatio);
                        }
                        else {
                            ErrorReporter.fail();
                            return null;
                        }
                        if(sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        // This is the scale still needed after sampling. With sample size 2 in the
                        // example above, the width scale is 1000/2000 = 0.5 and the height scale
                        // is 1000/1500, about 0.667. Ordinal 0 keeps the larger value and ordinal
                        // 1 the smaller.
                        double widthScale = ((double)dstWidth) / (((double)srcWidth) / ((double)sampleSize));
                        double heightScale = ((double)dstHeight) / (((double)srcHeight) / ((double)sampleSize));
                        double scale;
                        int scaleOrdinal = fit.ordinal();
                        if(scaleOrdinal == 0) {
                            scale = Math.max(widthScale, heightScale);
                        }
                        else if(scaleOrdinal == 1) {
                            scale = Math.min(widthScale, heightScale);
                        }
                        else {
                            ErrorReporter.fail();
                            return null;
                        }
                        // When allowUpscale is true, any scale above 1 is capped at 1.
                        if(params.allowUpscale && scale > 1.0) {
                            scale = 1.0;
                        }
                        boolean unscaled = scale == 1.0;
                        options.inScaled = !unscaled;
                        if(!unscaled) {
                            if(scale > 1.0) {
                                // BitmapFactory scales by inTargetDensity / inDensity, so the
                                // factor is encoded against Integer.MAX_VALUE, with the larger
                                // side fixed at the maximum so neither value overflows. A scale of
                                // 0.5 gives inDensity 2147483647 and inTargetDensity about
                                // 1073741824.
                                options.inDensity = CoroutineBuilders.roundToInt(2147483647.0 / scale);
                                options.inTargetDensity = 0x7FFFFFFF;
                            }
                            else {
                                options.inDensity = 0x7FFFFFFF;
                                options.inTargetDensity = CoroutineBuilders.roundToInt(2147483647.0 * scale);
                            }
                        }
                    }
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(new StreamReader(buffered, ((byte)1)), null, options);
                    }
                    catch(Throwable throwable) {
                        // On failure, buffered is closed with the throwable added as suppressed,
                        // then the throwable is rethrown. On success, buffered is closed right
                        // after the decode.
                        StreamCloser.closeSuppressed(buffered, throwable);
                        throw throwable;
                    }
                    buffered.close();
                    Exception decodeError = tracker.error;
                    if(decodeError != null) {
                        throw decodeError;
                    }
                    // If the report returns, invoke returns null.
                    if(bitmap == null) {
                        ErrorReporter.report("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                    // Tagging the bitmap with the screen density keeps BitmapDrawable from scaling
                    // it again.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // The mirror is applied first, around the center, and the rotation after it.
                    // mapRect finds where the corners land, and the translate moves the top-left
                    // back to the origin. Rotating a 400x300 bitmap 90 degrees about (200, 150)
                    // gives bounds with left 50 and top -50, so the image shifts by (-50, 50) onto
                    // a new 300x400 bitmap.
                    if(flip || degrees > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = ((float)bitmap.getWidth()) / 2.0f;
                        float centerY = ((float)bitmap.getHeight()) / 2.0f;
                        if(flip) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if(degrees > 0) {
                            matrix.postRotate(((float)degrees), centerX, centerY);
                        }
                        RectF bounds = new RectF(0.0f, 0.0f, ((float)bitmap.getWidth()), ((float)bitmap.getHeight()));
                        matrix.mapRect(bounds);
                        if(bounds.left != 0.0f || bounds.top != 0.0f) {
                            matrix.postTranslate(-bounds.left, -bounds.top);
                        }
                        Bitmap transformed;
                        if(degrees != 90 && degrees != 270) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(width, height, bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        else {
                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(height, width, bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, Paints.DEFAULT);
                        // The decoded source is recycled once it is drawn, and only the
                        // transformed copy is kept.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    // The flag is true whenever the decode sampled down or used density scaling.
                    return new DecodedImage(new BitmapDrawable(resources, bitmap), options.inSampleSize > 1 || options.inScaled);
                }
                case 9: {
                    return (Placement)target;
                }
                case 10: {
                    return ((Iterable)target).iterator();
                }
                case 11: {
                    View view = ((ViewRef)target).view;
                    // When isUnset(0L, 0L) is false, the task skips measuring and returns a zero
                    // pixel size with its dp conversion.
                    if(StateValue.isUnset(0L, 0L)) {
                        Context viewContext = view.getContext();
                        Context current;
                        // The walk stops at the first Activity, InputMethodService or Application,
                        // at a null base context, or at the first context that is not a
                        // ContextWrapper.
                        for(current = viewContext; current instanceof ContextWrapper; current = ((ContextWrapper)current).getBaseContext()) {
                            if((current instanceof Activity) || (current instanceof InputMethodService) || (current instanceof Application)) {
                                hostContext = current;
                                break;
                            }
                            if(((ContextWrapper)current).getBaseContext() == null) {
                                break;
                            }
                        }
                        // With no host context found, the screen size from Configuration is taken
                        // in dp and converted to pixels with the view's density.
                        if(hostContext == null) {
                            Configuration configuration = viewContext.getResources().getConfiguration();
                            Density density = CoroutineBuilders.density(viewContext);
                            long dpSize = SizePacking.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                            long scaledSize = density.toPixelSize(dpSize);
                            // float width and height are truncated to ints and packed into one long
                            long pixelSize = (((long)(int)Float.intBitsToFloat((int)(scaledSize >> 0x20))) << 0x20)
                                    | (((long)(int)Float.intBitsToFloat((int)(scaledSize & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
                            return new SizeResult(pixelSize, dpSize);
                        }
                        Holders.INSTANCE.getClass();
                        WindowInfoHolder holder = WindowInfoHolder.INSTANCE;
                        WindowHolder windowHolder = WindowInfoHolder.windowHolder;
                        windowHolder.getClass();
                        int sdk = Build.VERSION.SDK_INT;
                        // The metrics implementation is picked by SDK level: 34 and above, 30 to
                        // 33, and older.
                        MetricsProvider metrics = (sdk >= 34 ? Api34Metrics.INSTANCE : sdk >= 30 ? Api30Metrics.INSTANCE : LegacyMetrics.INSTANCE).compute(hostContext, windowHolder.display);
                        // The width goes in the high 32 bits and the height in the low 32 bits, so
                        // 1080x2400 packs as (1080L << 32) | 2400.
                        long pixelSize = ((long)metrics.bounds().width()) << 0x20 | (metrics.bounds().height() & 0xFFFFFFFFL);
                        long dpSize = CoroutineBuilders.density(hostContext).toDpSize(PackedSizes.asSize(pixelSize));
                        return new SizeResult(pixelSize, dpSize);
                    }
                    long dpSize = CoroutineBuilders.density(view.getContext()).toDpSize(PackedSizes.asSize(0L));
                    return new SizeResult(0L, dpSize);
                }
                case 12: {
                    return ((LegacyTextFieldState)target).copy();
                }
                case 13: {
                    Orientation orientation = (Orientation)target;
                    // The animation starts from 0.0f.
                    return new OrientationAnimation(orientation, 0.0f);
                }
                case 14: {
                    ((StreamHandle)target).close();
                    return unit;
                }
                case 15: {
                    ((Function1)target).invoke(Boolean.FALSE);
                    return unit;
                }
                case 16: {
                    ((Finisher)target).finish();
                    // Returns TRUE after finish, unlike the other side-effect cases, which return
                    // Unit.
                    return Boolean.TRUE;
                }
                case 17: {
                    // Entries are sorted with the type 17 comparator, and only their keys are
                    // kept, as Longs. The list capacity is the collection's size, or 10 when that
                    // is not known.
                    Iterable favouriteEntries = CollectionUtil.sortedWith(((FavouritePlaylists)target).favourites.entries, new EntryKeyComparator(((byte)17)));
                    int favouriteCapacity = CollectionSizing.collectionSizeOrDefault(favouriteEntries, 10);
                    ArrayList favouriteIds = new ArrayList(favouriteCapacity);
                    for(Object entry: favouriteEntries) {
                        favouriteIds.add(Long.valueOf(((Number)((Map.Entry)entry).getKey()).longValue()));
                    }
                    return favouriteIds;
                }
                case 18: {
                    // Same as case 17 but over the cache positions with the type 21 comparator.
                    Iterable cachedEntries = CollectionUtil.sortedWith(((LocalCache)target).positions.entries, new EntryKeyComparator(((byte)21)));
                    int cachedCapacity = CollectionSizing.collectionSizeOrDefault(cachedEntries, 10);
                    ArrayList cachedIds = new ArrayList(cachedCapacity);
                    for(Object entry: cachedEntries) {
                        cachedIds.add(Long.valueOf(((Number)((Map.Entry)entry).getKey()).longValue()));
                    }
                    return cachedIds;
                }
                case 19: {
                    ((Flushable)target).flush();
                    return unit;
                }
                case 20: {
                    return NodeTools.toNode(((CoroutineScope)target).getCoroutineContext());
                }
                case 21: {
                    Object mediaService = ((View)((InputViewRef)target).view).getContext().getSystemService("input_method");
                    // The getClass call makes a missing input method service throw before the
                    // cast.
                    mediaService.getClass();
                    return (InputMethodManager)mediaService;
                }
                case 22: {
                    Object inputService = ((View)((MultiFacade)target).primary).getContext().getSystemService("input_method");
                    inputService.getClass();
                    return (InputMethodManager)inputService;
                }
                case 23: {
                    ComposeState state = ((LayerHost)target).state;
                    // Marks the node dirty, and the layer as well when one exists.
                    state.node.dirty = true;
                    CompositeVersion layer = state.layer;
                    if(layer != null) {
                        layer.invalidated = true;
                    }
                    return unit;
                }
                case 24: {
                    LoadController controller = (LoadController)target;
                    // The job is cancelled only while isLoading is false.
                    if(!((Boolean)controller.isLoading.getValue()).booleanValue()) {
                        Job job = controller.job;
                        if(job != null) {
                            job.cancel(null);
                        }
                    }
                    return unit;
                }
                case 25: {
                    return ((ValueSnapshot)((FlowStateHolder)target).stateFlow.getValue()).value;
                }
                case 26: {
                    ModifierNode pending = ((Host)target).pending;
                    if(pending != null) {
                        Repainter.repaint(pending);
                    }
                    return unit;
                }
                case 27: {
                    View connectionView = ((ConnectionHolder)target).view;
                    return new BaseInputConnection(connectionView, false);
                }
            }
            // Every type value without a case ends here. The store is installed once. If composing
            // is already set while the store is not installed, a warning is logged, but the
            // install still goes ahead.
            ManagedValuesStore store = (ManagedValuesStore)((Slot)target).primary.value;
            if(!store.installed) {
                if(store.composing) {
                    Diagnostics.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                }
                store.install();
                store.composing = true;
            }
            return unit;
        }
        catch(Throwable thrown) {
            // rethrow's unchecked generic cast is erased, so the original throwable leaves
            // unchanged. The RuntimeException return type only lets this line be written as a
            // throw.
            throw rethrow(thrown);
        }
    }

    /**
     * The type must name a case whose cast fits the target's class.
     */
    public MultiTask(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    // passes checked exceptions through without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
