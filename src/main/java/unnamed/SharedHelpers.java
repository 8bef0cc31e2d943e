/*
 * Static helpers used across the app, plus a small abstract base whose kind byte picks how
 * toString renders it. Many helpers treat a long as two 32-bit halves: either two float bit
 * patterns with x or width in the high half, or an sp-style value whose type bits sit above the
 * float bits, which checkSpecified and checkSpecifiedPair inspect. writeMessage and readMessage
 * share one wire format, a four-byte big-endian length followed by UTF-8 JSON, so a change to one
 * must be matched in the other. The paragraph searches expect lists ordered by start with
 * half-open ranges, and several helpers rethrow failures unchanged through sneakyThrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.AppOpsManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.Charsets;
import okhttp3.Protocol;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.base.Preconditions;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

/**
 * Subclasses supply getDescription and getValue; kind is read only by toString, where 0 prints
 * getValue() and any other value falls back to Object.toString.
 */
public abstract class SharedHelpers implements Describable {
    public final byte kind;

    public SharedHelpers(byte kind) {
        this.kind = kind;
    }

    // Dash, start, end, connector, other and quote punctuation categories.
    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static SequenceBuilderIterator create(Function2 block) {
        SequenceBuilderIterator builder = new SequenceBuilderIterator();
        builder.nextStep = uo1.s(builder, builder, block);
        return builder;
    }

    public static final int mapScrollDirection(ScrollDirection scrollDirection) {
        // A null direction maps to -1, and every switch-map position other than 2, 3 or 4 ends up
        // as 1, so the result is always 1 to 4. For example, a direction mapped to 3 returns 3,
        // while one mapped to 1, or to nothing, returns 1.
        int i = scrollDirection == null ? -1 : wa4.$SwitchMap$unnamed$l94[scrollDirection.ordinal()];
        if (i != 1) {
            return (i == 2 || i == 3 || i == 4) ? i : 1;
        }
        return 1;
    }

    public static final za3 findModifierNode(zw0 delegatable, int i) {
        // The search starts at the s link of the given node, which must be a za3. The q value on
        // that first node acts as a quick check: if it shares no bit with i, null is returned
        // without walking the chain.
        za3 node = ((za3) delegatable).n.s;
        if (node == null || (node.q & i) == 0) {
            return null;
        }
        while (node != null) {
            int kindSet = node.p;
            // A node with bit 2 set in p ends the search with null, even if a later node would
            // match. Example: with i = 4, a chain whose p values are 1 then 4 returns the second
            // node, while a chain of 1, 2, 4 returns null.
            if ((kindSet & 2) == 0) {
                if ((kindSet & i) != 0) {
                    return node;
                }
                node = node.s;
            } else {
                return null;
            }
        }
        return null;
    }

    public static final int getSizeForOrientation(qk2 measureResult, Orientation orientation) {
        // The high 32 bits of w are returned for any orientation other than Vertical, including
        // null; the low 32 bits are returned for Vertical.
        if (orientation != Orientation.Vertical) {
            return (int) (measureResult.w >> 32);
        }
        return (int) (measureResult.w & 4294967295L);
    }

    // The float bits fill the low 32 bits; the upper bits come from the given type.
    public static final long packFloatAndLong(float f, long j) {
        // j's own low 32 bits are OR-ed with the float bits, so j needs a zero low half; every
        // caller in this class passes 1L << 32. Example: packInt(2) gives 4294967296 | 1073741824
        // = 5368709120, since 2.0f has bits 0x40000000.
        long packed = j | Float.floatToRawIntBits(f) & 4294967295L;
        nf5[] types = mf5.b;
        return packed;
    }

    /** Compose's Int.sp and Double.sp, as TitleScreenContent calls them: the sp type (1L << 32) with the float bits. */
    public static long packInt(int value) {
        // An int whose magnitude exceeds 2^24 is rounded when it is converted to float.
        return packFloatAndLong(value, 4294967296L);
    }

    public static long packDouble(double value) {
        // The double is narrowed to float first, so any precision beyond a float is lost before
        // packing.
        return packFloatAndLong((float) value, 4294967296L);
    }

    public static vp1 parseStatusLine(String s) throws ProtocolException {
        // "HTTP/1.x " lines put the code at index 9, after a required space at index 8. "ICY "
        // lines put it at index 4 and keep the HTTP_1_0 protocol.
        boolean isHttp1 = StringsKt.startsWith(s, "HTTP/1.", false);
        Protocol protocol = Protocol.HTTP_1_0;
        int codeStart;
        if (isHttp1) {
            int length = s.length();
            codeStart = 9;
            if (length < 9 || s.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(s));
            }
            // The digit at index 7 is the minor version: '0' keeps HTTP_1_0, '1' gives HTTP_1_1,
            // and anything else throws.
            int minorVersion = s.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(s));
                }
                protocol = Protocol.HTTP_1_1;
            }
        } else {
            if (!StringsKt.startsWith(s, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(s));
            }
            codeStart = 4;
        }
        int length = s.length();
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(s));
        }
        int code;
        try {
            code = Integer.parseInt(s.substring(codeStart, codeEnd));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(s));
        }
        String message;
        // After the three-digit code there must be either nothing, which gives an empty message,
        // or a space followed by the message. Example: "HTTP/1.1 404 Not Found" gives 404 and "Not
        // Found", while "HTTP/1.1 2000" throws because index 12 holds '0'.
        if (s.length() > codeEnd) {
            if (s.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(s));
            }
            message = s.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new vp1(protocol, code, message, (byte) 15);
    }

    public static final void sendDefault(Composer composer) {
        composer.b(new gs4((byte) 13), Unit.INSTANCE);
    }

    public static void sendPendingIntent(PendingIntent intent) {
        try {
            // From API 34 the intent is sent with ActivityOptions passed through
            // BackgroundActivityStarts (allowAlways from API 36, allow before that), and a
            // CanceledException is logged and swallowed. Below API 34 the intent is sent plainly,
            // and a cancellation escapes through sneakyThrow unchanged.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    if (sdk >= 36) {
                        BackgroundActivityStarts.allowAlways(options);
                    } else {
                        BackgroundActivityStarts.allow(options);
                    }
                    intent.send(options.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                    return;
                }
            }
            intent.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void updateIfChanged(Function2 block, Composer composer, Object obj) {
        boolean inserting = composer.S;
        // The block runs with obj, after obj is handed to h0, only while inserting or when
        // composer.M() is not equal to obj; an equal value skips both calls.
        if (inserting || !ObjectUtil.areEqual(composer.M(), obj)) {
            composer.h0(obj);
            composer.b(block, obj);
        }
    }

    // Murmur3-style hash smearing.
    public static int mixHash(int i) {
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }

    public static int hashOf(Object obj) {
        // A null object hashes as 0 before mixing, so null gives the same result as any object
        // whose hashCode is 0.
        return mixHash(obj != null ? obj.hashCode() : 0);
    }

    public static final Broadcaster toFlow(Function0 block) {
        u8 collector = new u8(block, null);
        return new Broadcaster(collector, (byte) 17);
    }

    public static final long multiplyPacked(long j, long j2) {
        // The high floats are multiplied together and the low floats together. Example: (2, 3)
        // times (4, 0.5) packs (8, 1.5).
        float x = Float.intBitsToFloat((int) (j >> 32)) * Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) * Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    // Writes the message as a 4-byte big-endian length followed by the encoded JSON.
    public static void writeMessage(DataOutputStream dataOutputStream, Message message) throws IOException {
        try {
            JSONObject json;
            // Each message becomes a JSON object tagged by "type". readMessage passes decoded
            // objects to MetadataTypes.parseMessage, so the key names written here are the ones it
            // receives.
            if (message instanceof HelloMessage) {
                json = new JSONObject();
                json.put("type", "hello");
                HelloMessage helloMessage = (HelloMessage) message;
                json.put("deviceId", helloMessage.deviceId);
                json.put("deviceName", helloMessage.deviceName);
                json.put("proto", helloMessage.proto);
            } else if (message instanceof LibraryChunkMessage) {
                json = new JSONObject();
                json.put("type", "library_chunk");
                LibraryChunkMessage libraryChunkMessage = (LibraryChunkMessage) message;
                json.put("ownerDeviceId", libraryChunkMessage.ownerDeviceId);
                json.put("index", libraryChunkMessage.index);
                json.put("total", libraryChunkMessage.total);
                JSONArray songsJson = new JSONArray();
                // songs is cast to a List, and peers below to an ArrayList; any other collection
                // type raises ClassCastException, which the outer catch rethrows unchanged.
                for (SongInfo songInfo : (List<SongInfo>) libraryChunkMessage.songs) {
                    JSONObject songJson = new JSONObject();
                    songJson.put("orbitId", songInfo.orbitId);
                    songJson.put("ownerDeviceId", songInfo.ownerDeviceId);
                    songJson.put("localSongId", songInfo.localSongId);
                    songJson.put("title", songInfo.title);
                    songJson.put("artist", songInfo.artist);
                    songJson.put("album", songInfo.album);
                    songJson.put("durationMs", songInfo.durationMs);
                    songJson.put("hasAlbumArt", songInfo.hasAlbumArt);
                    songsJson.put(songJson);
                }
                json.put("songs", songsJson);
            } else if (message instanceof Roster) {
                json = new JSONObject();
                json.put("type", "roster");
                JSONArray peersJson = new JSONArray();
                for (PeerInfo peerInfo : (ArrayList<PeerInfo>) ((Roster) message).peers) {
                    JSONObject peerJson = new JSONObject();
                    peerJson.put("deviceId", peerInfo.deviceId);
                    peerJson.put("deviceName", peerInfo.deviceName);
                    peerJson.put("proto", peerInfo.protocolVersion);
                    peersJson.put(peerJson);
                }
                json.put("peers", peersJson);
            } else if (message instanceof StreamRequestMessage) {
                json = new JSONObject();
                json.put("type", "stream_request");
                StreamRequestMessage streamRequestMessage = (StreamRequestMessage) message;
                json.put("requestId", streamRequestMessage.requestId);
                json.put("songId", streamRequestMessage.songId);
                json.put("position", streamRequestMessage.position);
            } else {
                // Any other message type goes to ErrorReporter.noWhenBranch, and if that returns,
                // nothing is written.
                if (!(message instanceof UnknownMessage)) {
                    ErrorReporter.noWhenBranch();
                    return;
                }
                json = new JSONObject();
                json.put("type", "unknown");
            }
            String text = json.toString();
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            // The length counts UTF-8 bytes, not characters. Example: a 300-byte body gives the
            // header bytes 0, 0, 1, 44. readMessage rejects any length below 1 or above 5,000,000.
            int length = bytes.length;
            byte[] header = {(byte) (length >> 24), (byte) (length >> 16), (byte) (length >> 8), (byte) length};
            int bodyLength = bytes.length;
            // Header and body are joined into one array and written with a single write, then
            // flushed so that the whole frame leaves the buffer together.
            byte[] frame = Arrays.copyOf(header, 4 + bodyLength);
            System.arraycopy(bytes, 0, frame, 4, bodyLength);
            dataOutputStream.write(frame);
            dataOutputStream.flush();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwArgumentError(int i) {
        Object[] args = new Object[3];
        // The first switch picks the parameter name and the second the method name for the
        // message. Example: i = 5 gives "subtype" in assertSubtype, and i = 0 gives "a" in
        // assertEqualTypes. Every path ends in the throw.
        switch (i) {
            case 1:
            case 4:
                args[0] = "b";
                break;
            case 2:
            case 7:
                args[0] = "typeCheckingProcedure";
                break;
            case 3:
            default:
                args[0] = "a";
                break;
            case 5:
            case 10:
                args[0] = "subtype";
                break;
            case 6:
            case 11:
                args[0] = "supertype";
                break;
            case 8:
                args[0] = "type";
                break;
            case 9:
                args[0] = "typeProjection";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (i) {
            case 3:
            case 4:
                args[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                args[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                args[2] = "capture";
                break;
            case 10:
            case 11:
                args[2] = "noCorrespondingSupertype";
                break;
            default:
                args[2] = "assertEqualTypes";
                break;
        }
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args));
    }

    @Override
    public final String toString() {
        // For kind 0, toString is called on getValue() directly, so a null value throws
        // NullPointerException here.
        switch (this.kind) {
            case 0:
                return getValue().toString();
            case 1:
                return super.toString();
            case 2:
                return super.toString();
            default:
                return super.toString();
        }
    }

    public abstract String getDescription();

    public abstract Object getValue();

    /**
     * i and i2 are the width and height, and i3 is converted to a Bitmap.Config. From API 26 the
     * call also takes bo.a(colorSpace); before that the bitmap is created without it and then
     * given setHasAlpha(true).
     */
    public static bg createBitmap(int i, int i2, int i3) {
        xk4 colorSpace = ig0.e;
        Bitmap.Config config = ImageBitmapConfigs.toBitmapConfig(i3);
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = BitmapApi26.createBitmap(i, i2, ImageBitmapConfigs.toBitmapConfig(i3), bo.a(colorSpace));
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, i, i2, config);
            bitmap.setHasAlpha(true);
        }
        return new bg(bitmap);
    }

    public static final void provideSaveableStateHolder(Function3 content, Composer composer, int changed) {
        composer.Z(-709502251);
        // When composer.P allows it, the registry is read from local tm4.a and a saver is built
        // from the save and restore parts. The f5 factory is cached until registry or holder
        // changes, and the resulting state is provided under that same local while content runs.
        // Otherwise composer.S() is called and content is not invoked.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            Object[] inputs = new Object[1];
            LocalKey local = tm4.a;
            rm4 registry = (rm4) composer.j(local);
            inputs[0] = registry;
            qm4 holder = rm1.i0(composer);
            ui0 save = new ui0((byte) 21);
            e0 restore = new e0(registry, holder, (byte) 27);
            ln2 saver = new ln2(save, restore, (byte) 15);
            // Using | rather than || makes both h calls run every time.
            boolean inputsChanged = composer.h(registry) | composer.h(holder);
            Object cached = composer.M();
            if (inputsChanged || cached == ComposerSentinels.EMPTY) {
                cached = new f5(registry, holder, (byte) 23);
                composer.h0(cached);
            }
            qo2 state = (qo2) rm1.h0(inputs, saver, (Function0) cached, composer, 0);
            c60.a(local.provides(state), gn5.O(-412824043, new xo(content, state, (byte) 29), composer), composer, 56);
        } else {
            composer.S();
        }
        // Lets the recompose scope invoke this function again.
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new ka(content, changed, (byte) 1);
        }
    }

    public static final je4 rectFromCorners(long topLeft, long bottomRight) {
        // Each long holds a point, with x in the high 32 bits and y in the low.
        return new je4(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    public static final je4 rectFromOffsetAndSize(long offset, long size) {
        // right and bottom add the size's width and height to the offset. Example: offset (10, 20)
        // with size (30, 40) gives (10, 20, 40, 60).
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + y;
        return new je4(left, top, right, bottom);
    }

    // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied.
    public static int checkSelfPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // Only a checkPermission result of -1 (denied) returns -1 at once; a permission with no
        // app op is granted on this check alone.
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            if (op != null) {
                // Without a package name, the first package for this uid is used, and having none
                // gives -1. Since getPackageName() is null in that case, the equality below fails
                // and the noteProxyOpNoThrow branch is taken.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int mode;
                if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                    // From API 29 the op is checked for the calling uid, and only if that gives 0
                    // is it checked again for this uid with the op package name. A missing
                    // AppOpsManager leaves mode 1, which leads to -2.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        int ignoredMode = 1;
                        if (appOpsManager == null) {
                            mode = 1;
                        } else {
                            mode = appOpsManager.checkOpNoThrow(op, callingUid, packageName);
                        }
                        if (mode == 0) {
                            String opPackageName = AppOpsApi29.getOpPackageName(context);
                            mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(op, myUid, opPackageName) : ignoredMode;
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    public static final MutableState rememberValueState(StateRepository stateFlow, Composer composer) {
        // The current value of source seeds the state only while the state slot is empty, so later
        // calls do not reset the state from source here.
        Object value = stateFlow.source.getValue();
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // The producer is rebuilt when context or stateFlow changes, and the c05 effect is rebuilt
        // when the producer changes.
        boolean changed = composer.h(context) | composer.h(stateFlow);
        Object cachedProducer = composer.M();
        EmptyValue empty = ComposerSentinels.EMPTY;
        if (changed || cachedProducer == empty) {
            cachedProducer = new jc(stateFlow, null, (byte) 7);
            composer.h0(cachedProducer);
        }
        Function2 producer = (Function2) cachedProducer;
        Object cachedState = composer.M();
        if (cachedState == empty) {
            cachedState = uo1.I(value);
            composer.h0(cachedState);
        }
        MutableState state = (MutableState) cachedState;
        boolean producerChanged = composer.h(producer);
        Object cachedEffect = composer.M();
        if (producerChanged || cachedEffect == empty) {
            cachedEffect = new c05(producer, state, null, (byte) 1);
            composer.h0(cachedEffect);
        }
        // d26.g receives stateFlow and context along with the effect. The returned MutableState
        // stays the same cached object for as long as its slot stays filled.
        d26.g(stateFlow, context, (Function2) cachedEffect, composer);
        return state;
    }

    public static long[] concat(long[]... arrays) {
        // The sum is kept in a long so that a total above Integer.MAX_VALUE fails checkArgument
        // with IllegalArgumentException instead of wrapping. Passing no arrays gives an empty
        // result.
        long total = 0;
        for (long[] array : arrays) {
            total += (long) array.length;
        }
        int size = (int) total;
        Preconditions.checkArgument(total == size, "the total number of elements (%s) in the arrays must fit in an int", total);
        long[] result = new long[size];
        int offset = 0;
        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    // Reads a length-prefixed JSON frame; returns null at end of stream or for an invalid frame.
    public static Message readMessage(DataInputStream stream) {
        try {
            byte[] header = new byte[4];
            int offset = 0;
            int read;
            // read may return fewer bytes than requested, so both loops keep reading until the
            // header or body is full; a -1 at any point returns null.
            for (int i = 0; i < 4; i += read) {
                read = stream.read(header, i, 4 - i);
                if (read == -1) {
                    return null;
                }
            }
            // The length is read big-endian, so bytes 0, 0, 1, 44 give 300. A first byte of 128 or
            // more makes the length negative, which fails the range check just as 0 does.
            int length = (header[0] & 0xff) << 24 | (header[1] & 0xff) << 16 | (header[2] & 0xff) << 8 | header[3] & 0xff;
            if (1 <= length && length < 5000001) {
                byte[] body = new byte[length];
                int bodyRead;
                for (; offset < length; offset += bodyRead) {
                    bodyRead = stream.read(body, offset, length - offset);
                    if (bodyRead == -1) {
                        return null;
                    }
                }
                // Malformed JSON returns null, while I/O errors from the stream are rethrown
                // unchanged by the outer catch.
                try {
                    return MetadataTypes.parseMessage(new JSONObject(new String(body, Charsets.UTF_8)));
                } catch (JSONException e) {
                    return null;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final f01 mapKind(ra4 kind) {
        // A null kind maps to -1 and, like any unmatched position, returns g01.a, the same result
        // as position 2.
        switch (kind == null ? -1 : wa4.$SwitchMap$unnamed$ra4[kind.ordinal()]) {
            case 1:
                return g01.d;
            case 2:
                return g01.a;
            case 3:
                return g01.b;
            case 4:
                return g01.c;
            case 5:
                return g01.e;
            case 6:
                return g01.f;
            default:
                return g01.a;
        }
    }

    // Binary search for the paragraph that contains the given character offset.
    public static final int findParagraphIndex(int i, List list) {
        int lastEnd = ((cw3) CollectionsKt.last(list)).c;
        // An index past the last paragraph's end is reported through ErrorReporter.illegalArgument
        // before the search begins.
        if (i > ((cw3) CollectionsKt.last(list)).c) {
            ErrorReporter.illegalArgument("Index " + i + " should be less or equal than last line's end " + lastEnd);
        }
        int high = list.size() - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                // When no paragraph contains i, the result is -(insertion point + 1), which is
                // negative and so fails the range check below.
                index = -(low + 1);
                break;
            }
            index = low + high >>> 1;
            cw3 paragraph = (cw3) list.get(index);
            int comparison;
            // The range b..c is half-open, holding i when b <= i < c. Example: with [0,5), [5,12)
            // and [12,20), i = 7 is found at the first probe, index 1; i = 5 also gives 1, not 0.
            if (paragraph.b > i) {
                comparison = 1;
            } else if (paragraph.c <= i) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = index + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = index - 1;
        }
        if (index >= 0 && index < list.size()) {
            return index;
        }
        int size = list.size();
        String paragraphs = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", new nt1((byte) 22));
        ErrorReporter.illegalArgument(new StringBuilder("Found paragraph index ").append(index).append(" should be in range [0, ").append(size).append(").\nDebug info: index=").append(i)
                .append(", paragraphs=[").append(paragraphs).append("]").toString());
        return index;
    }

    public static final int findParagraphByLineIndex(int i, List list) {
        // The same search runs over the half-open line range d..e. A line that falls in no
        // paragraph returns -(insertion point + 1) and is not reported.
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            cw3 paragraph = (cw3) list.get(mid);
            int comparison;
            if (paragraph.d > i) {
                comparison = 1;
            } else if (paragraph.e <= i) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    public static final int findParagraphByY(ArrayList list, float f) {
        // A y at or below 0 gives index 0, and a y at or beyond the last paragraph's g gives the
        // last index, so only values strictly between are searched over the half-open f..g ranges.
        // An empty list returns 0 for y <= 0; otherwise CollectionsKt.last throws
        // NoSuchElementException.
        if (f <= 0.0F) {
            return 0;
        }
        if (f >= ((cw3) CollectionsKt.last(list)).g) {
            return list.size() - 1;
        }
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            cw3 paragraph = (cw3) list.get(mid);
            int comparison;
            if (paragraph.f > f) {
                comparison = 1;
            } else if (paragraph.g <= f) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    // Calls the action for each non-empty paragraph that overlaps the range.
    public static final void forEachParagraphInRange(ArrayList list, long range, Function1 action) {
        // The walk starts at the paragraph found for af5.f(range), so that value must pass
        // findParagraphIndex's checks. It stops at the first paragraph whose start b reaches
        // af5.e(range), and paragraphs with b == c are skipped without calling action.
        int index = findParagraphIndex(af5.f(range), list);
        int size = list.size();
        for (; index < size; index++) {
            cw3 paragraph = (cw3) list.get(index);
            if (paragraph.b >= af5.e(range)) {
                break;
            }
            if (paragraph.b != paragraph.c) {
                action.invoke(paragraph);
            }
        }
    }

    public static final HashSet collectNamesOrNull(Iterable iterable) {
        // A scope whose d() is null makes the whole result null, even after other names were
        // gathered. Otherwise every scope's names are merged, each duplicate kept once, and an
        // empty iterable gives an empty set.
        HashSet set = new HashSet<>();
        for (j73 scope : (Iterable<j73>) iterable) {
            Iterable names = (Iterable) scope.d();
            if (names == null) {
                return null;
            }
            CollectionsKt.addAll(set, names);
        }
        return set;
    }

    public static Collection contributedDescriptors(j73 scope, rz0 filter, int mask) {
        // When bit 0 of mask is set, filter is ignored and rz0.m is used instead; the second
        // argument to c is always c01.H.
        rz0 kindFilter = (mask & 1) != 0 ? rz0.m : filter;
        return scope.c(kindFilter, c01.H);
    }

    public static final long toSp(double d) {
        return packFloatAndLong((float) d, 4294967296L);
    }

    public static final long toSp(int i) {
        return packFloatAndLong(i, 4294967296L);
    }

    public static int hashLong(long l) {
        // The high half is folded into the low half, as Long.hashCode does. Example: 1L << 32
        // hashes to 1.
        return (int) (l ^ l >>> 32);
    }

    public static final void applyWhenInserting(Composer composer, Integer value) {
        ui0 setter = y50.T;
        // setter runs with value only while composer.S is true; otherwise the call does nothing.
        if (composer.S) {
            composer.b(setter, value);
        }
    }

    public static final int binarySearchRun(int i, hg3 runs) {
        // Returns the index of the last run whose start a is at most i, with starts ascending in
        // n. Example: for starts 0, 4, 9, i = 6 gives 1, and both i = 9 and i = 10 give 2. An i
        // below the first start, or p = 0, gives 0.
        int high = runs.p - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] content = runs.n;
            int start = ((u62) content[mid]).a;
            if (start == i) {
                return mid;
            }
            if (start >= i) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            if (i < ((u62) content[low]).a) {
                return mid;
            }
        }
        return low;
    }

    // The unit type is kept in bits 32-39; zero there means unspecified.
    public static final void checkSpecified(long j) {
        nf5[] types = mf5.b;
        if ((j & 0xff00000000L) == 0L) {
            ErrorReporter.illegalArgument("Cannot perform operation for Unspecified type.");
        }
    }

    public static final void checkSpecifiedPair(long j, long j2) {
        nf5[] types = mf5.b;
        if ((j & 0xff00000000L) == 0L || (0xff00000000L & j2) == 0L) {
            ErrorReporter.illegalArgument("Cannot perform operation for Unspecified type.");
        }
        // Besides both type fields being nonzero, the two mf5.b results must also pass nf5.a;
        // otherwise the error names both types through nf5.b.
        if (!nf5.a(mf5.b(j), mf5.b(j2))) {
            ErrorReporter.illegalArgument("Cannot perform operation for " + nf5.b(mf5.b(j)) + " and " + nf5.b(mf5.b(j2)));
        }
    }

    /**
     * The cast to T is erased, so the original throwable, checked or not, leaves without wrapping.
     * The RuntimeException return type only lets callers write throw sneakyThrow(e), so the
     * compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Compose's Updater.set and the reused-node check, as the code reaches them through this class.
    public static void set(Object block, Composer composer, Object value) {
        // set, setNodeValue and updateNode all make this same Updater.set call.
        Updater.set(block, composer, value);
    }

    public static void setNodeValue(Object block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void updateNode(Object block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void updateCompoundHash(Composer composer) {
    }

    /** The reused-node check and TextUnit sp, as ComposeContent reaches them through this class. */
    public static void applyUpdates(Composer composer) {
    }

    public static long sp(int value) {
        return UpdaterUtil.sp(value);
    }

    /** Compose's Rect(offset, size): both packed float pairs, x or width high. */
    public static FloatRect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        // Casting a long to int keeps its low 32 bits, the same as masking, so this gives the same
        // corners as rectFromOffsetAndSize but as a FloatRect.
        float top = Float.intBitsToFloat((int) offset);
        return new FloatRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
