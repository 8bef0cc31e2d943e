/*
 * Runs one of five coroutine bodies, picked by variant, as a hand-written state machine. create
 * copies the captured fields into a fresh instance for each start, and invoke builds that instance
 * and runs invokeSuspend once. Each later resumption re-enters invokeSuspend, where label names
 * the suspension point to continue from. The fields input, slot and target are reused per variant,
 * both for captured arguments and for values that must survive a suspension, such as a pending
 * failure. Variant 0 stops a scroll with a flag raised, 1 runs a repeating tween, 2 rewrites audio
 * tags for a content Uri, 3 awaits and then runs a block, and the fallback wraps an action between
 * optional start and finish hooks.
 */
package unnamed

import android.content.ContentValues
import android.media.MediaScannerConnection
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import kotlin.math.ceil
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.audio.mp3.MP3File
import org.jaudiotagger.tag.FieldKey
import org.jaudiotagger.tag.Tag
import org.jaudiotagger.tag.id3.ID3v24Tag
import kotlinx.coroutines.CoroutineScope

/**
 * Several coroutine bodies sharing one class; [variant] selects which one runs.
 */
class MediaTagEditor : SuspendLambda, Block2 {
    /**
     * Records the suspension point to resume at, with 0 meaning not yet started; each branch
     * throws on a label it never sets.
     */
    var label: Byte = 0
    val variant: Byte
    /**
     * Its meaning depends on variant: the first captured argument for 0, 3 and 4, the animation
     * amount or a pending failure for 1, and the Uri for 2.
     */
    var input: Any? = null
    /**
     * Holds the second captured argument: the scroll controller, animated node, success callback,
     * block or session action, depending on variant.
     */
    val target: Any?
    var slot: Any? = null

    /**
     * Variant 2 keeps the view model in slot instead of input, so create and invokeSuspend read it
     * from slot.
     */
    constructor(model: ScreenViewModel, uri: Uri, callback: Function0<*>, continuation: Continuation2?) : super(2, continuation) {
        variant = 2
        slot = model
        input = uri
        target = callback
    }

    /**
     * Variant 1 captures only the node; the amount to animate arrives later as create's value.
     */
    constructor(node: AnimatedNode, continuation: Continuation2?) : super(2, continuation) {
        variant = 1
        target = node
    }

    constructor(first: Any?, second: Any?, continuation: Continuation2?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        input = first
        target = second
    }

    /**
     * Builds a fresh instance for one start and carries the captured fields over; only variants 1
     * and 3 also keep the incoming value, as the animation amount and the coroutine scope
     * respectively.
     */
    override fun create(completion: Continuation2, value: Any?): Continuation2 {
        when (variant.toInt()) {
            0 -> return MediaTagEditor(input as StateSlot, target as ScrollController, completion, 0)
            1 -> {
                val editor = MediaTagEditor(target as AnimatedNode, completion)
                editor.input = value
                return editor
            }
            2 -> return MediaTagEditor(slot as ScreenViewModel, input as Uri, target as Function0<*>, completion)
            3 -> {
                val editor = MediaTagEditor(input as Awaitable, target as Block2, completion, 3)
                editor.slot = value
                return editor
            }
            else -> return MediaTagEditor(input as SessionHost, target as SessionAction, completion, 4)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant.toInt()) {
            0 -> {
                val flag = input as StateSlot
                val controller = target as ScrollController
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        try {
                            // The flag is raised before the scroll is stopped; if the controller
                            // is still busy afterwards, ScrollStopTask runs under the flag whether
                            // stopScroll failed or not.
                            flag.invoke(null, true)
                            label = 1
                            if (controller.stopScroll(MutationPriority.PreventUserInput, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // A resume at 1 takes any failure from stopScroll, so the busy check below
                    // still runs before that failure is rethrown.
                    1 -> failure = result.exceptionOrNull()
                    2 -> { result.getOrThrow(); return Unit }
                    // Label 3 is set only after a failure; once the cleanup task resumes, the
                    // stored throwable is rethrown.
                    3 -> throw slot as Throwable
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure != null) {
                    if (controller.isBusy()) {
                        slot = failure
                        label = 3
                        if (Utils.runWith(flag, ScrollStopTask(controller, null, 1), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    throw failure
                }
                if (controller.isBusy()) {
                    label = 2
                    if (Utils.runWith(flag, ScrollStopTask(controller, null, 1), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                val node = target as AnimatedNode
                val animatable = node.animatable
                // Label 2 resumes after animateToDefault, and a failure from that call goes
                // straight to the snap-back path below.
                var failure: Throwable? = if (label.toInt() == 2) result.exceptionOrNull() else null
                if (label.toInt() != 2) {
                    val spec: AnimSpec
                    val amount: Float
                    when (label.toInt()) {
                        0 -> {
                            // A null amount means there is nothing to animate, so the coroutine
                            // ends at once.
                            amount = (input as Float?) ?: return Unit
                            val repeatCount = node.repeatCount
                            // Duration follows from the distance and the speed converted to pixels per millisecond.
                            val duration = ceil(amount / (abs(NodeUtils.requireLayout(node).density.toPx(node.speed)) / 1000.0f)).toInt()
                            val tween = TweenAnimation(duration, node.delayMillis, Easings.defaultEasing)
                            // This works out to delayMillis minus offsetMillis; for a delay of 100
                            // and an offset of 40 the offset is 60.
                            val offset = ((-node.delayMillis + node.offsetMillis) * -1).toLong()
                            // A repeat count of Int.MAX_VALUE selects an endless repeat; any other
                            // count gives a finite RepeatSpec.
                            spec = if (repeatCount == Int.MAX_VALUE) {
                                AnimationSpecs.infiniteRepeat(tween, offset, 2)
                            } else {
                                RepeatSpec(repeatCount, tween, offset)
                            }
                            // The amount and spec are kept in fields because snapTo may suspend,
                            // and label 1 reads them back from there.
                            input = amount
                            slot = spec
                            label = 1
                            // Snapping to 0 first makes every run start the animation from zero.
                            if (animatable.snapTo(this, 0.0f) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {
                            result.getOrThrow()
                            spec = slot as AnimSpec
                            amount = input as Float
                        }
                        3 -> { result.getOrThrow(); return Unit }
                        4 -> throw input as Throwable
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // The fields are cleared before the animation, so they hold no references
                        // while it runs.
                        input = null
                        slot = null
                        label = 2
                        if (AnimatedValue.animateToDefault(node.animatable, amount, spec, null, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // On failure the value snaps back to 0 before the failure propagates; if the snap
                // suspends, label 4 rethrows the stored failure on resume.
                if (failure != null) {
                    input = failure
                    slot = null
                    label = 4
                    if (animatable.snapTo(this, 0.0f) !== COROUTINE_SUSPENDED) {
                        throw failure
                    }
                    return COROUTINE_SUSPENDED
                }
                // After a normal finish the value is also reset to 0.
                label = 3
                if (animatable.snapTo(this, 0.0f) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            2 -> {
                val uri = input as Uri
                val model = slot as ScreenViewModel
                val track = model.track
                val album = model.album
                val artist = model.artist
                val title = model.title
                val context = model.application
                when (label.toInt()) {
                    0 -> {
                        try {
                            // The _data column gives a filesystem path; a null cursor, an empty
                            // result or a null column all lead to the media store fallback.
                            val path = context.contentResolver.query(uri, arrayOf("_data"), null, null, null)?.use { cursor ->
                                if (cursor.moveToFirst()) cursor.getString(0) else null
                            }
                            if (path == null) {
                                // No file path available: update the media store entry directly.
                                val values = ContentValues()
                                values.put("title", title.getValue() as String)
                                values.put("artist", artist.getValue() as String)
                                values.put("album", album.getValue() as String)
                                // Track text that is not a number is stored as 0; for example "3"
                                // stores 3, but "3/12" stores 0.
                                values.put("track", (track.getValue() as String).toIntOrNull() ?: 0)
                                context.contentResolver.update(uri, values, null, null)
                            } else {
                                // The tag library works on a uniquely named cache copy, and the
                                // original is overwritten only after commit returns.
                                val extension = ScreenViewModel.toFileExtension(model.mimeType.getValue() as String)
                                val file = File(context.cacheDir, "edit_tmp_" + System.currentTimeMillis() + "." + extension)
                                try {
                                    File(path).copyTo(file)
                                    val audioFile = AudioFileIO.read(file)
                                    val mp3File = audioFile as? MP3File
                                    val tag: Tag = if (mp3File != null) {
                                        // An MP3 with no ID3v2 tag gets a new ID3v2.4 tag
                                        // attached; other formats get their default tag, created
                                        // when absent.
                                        mp3File.getID3v2Tag() ?: ID3v24Tag().also { mp3File.setID3v2Tag(it) }
                                    } else {
                                        audioFile.getTagOrCreateAndSetDefault()
                                    }
                                    ScreenViewModel.sendSafely(tag, FieldKey.TITLE, title.getValue() as String)
                                    ScreenViewModel.sendSafely(tag, FieldKey.ARTIST, artist.getValue() as String)
                                    ScreenViewModel.sendSafely(tag, FieldKey.ALBUM, album.getValue() as String)
                                    // Track and track total are both removed before the track is
                                    // set again, so no old total remains; a blank track is written
                                    // as "0".
                                    tag.deleteField(FieldKey.TRACK)
                                    tag.deleteField(FieldKey.TRACK_TOTAL)
                                    val value = track.getValue() as String
                                    tag.setField(FieldKey.TRACK, if (value.isBlank()) "0" else value)
                                    // commit writes the tags into the cache copy, which is then
                                    // streamed back; the rwt mode truncates the target first, so
                                    // no bytes from a longer original remain.
                                    audioFile.commit()
                                    // Write the edited copy back over the original content.
                                    context.contentResolver.openOutputStream(uri, "rwt")?.use { output ->
                                        FileInputStream(file).use { it.copyTo(output) }
                                    }
                                } finally {
                                    // The temporary copy is deleted whether editing succeeded or
                                    // not.
                                    file.delete()
                                }
                                // Rescanning the path lets the media store pick up the new tags;
                                // this happens only on the file-path branch.
                                MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
                            }
                            label = 1
                            // Both the success and failure reports run on the main dispatcher, and
                            // only SuccessTask receives the callback target.
                            if (Utils.switchContext(MainDispatcherHolder.dispatcher, SuccessTask(model, target as Function0<*>, null, 8), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Exception) {
                            // Any Exception from the query, the update or the tag editing is
                            // printed and sent to the failure report instead of ending the
                            // coroutine.
                            e.printStackTrace()
                            label = 2
                            if (Utils.switchContext(MainDispatcherHolder.dispatcher, FailureTask(model, null, 9), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // Both report tasks resume here; only an exception that came through the
                    // dispatcher switch itself propagates.
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                val scope: CoroutineScope
                when (label.toInt()) {
                    0 -> {
                        // The scope arrived as create's value and is kept in slot across the
                        // await.
                        scope = slot as CoroutineScope
                        label = 1
                        if ((input as Awaitable).await(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> { result.getOrThrow(); scope = slot as CoroutineScope }
                    2 -> { result.getOrThrow(); return Unit }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // slot is cleared before the block runs, so the scope is no longer held after this
                // point.
                slot = null
                label = 2
                if ((target as Block2).invoke(scope, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                val host = input as SessionHost
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        try {
                            // onStart is optional; when it is absent, the action runs straight
                            // away while label is still 0.
                            val onStart = host.onStart
                            if (onStart != null) {
                                label = 1
                                if (onStart.run(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // A resume from onStart (1) or from the action (2) takes their failure, if
                    // any; at label 2 the check below also stops the action from running twice.
                    1, 2 -> failure = result.exceptionOrNull()
                    3 -> { result.getOrThrow(); return Unit }
                    4 -> throw slot as Throwable
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure == null && label.toInt() != 2) {
                    try {
                        label = 2
                        if ((target as SessionAction).execute(host, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // onFinish runs after both success and failure, like a finally block; the original
                // failure is rethrown after it, but a failure thrown by onFinish itself replaces
                // it.
                val onFinish = host.onFinish
                if (failure != null) {
                    if (onFinish != null) {
                        slot = failure
                        label = 4
                        // When onFinish suspends, the failure is rethrown on resume at label 4.
                        if (onFinish.run(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    throw failure
                }
                if (onFinish != null) {
                    label = 3
                    if (onFinish.run(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Starts the coroutine, with first becoming create's value and second the completion
     * continuation; the body then runs until its first suspension or its end.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(second as Continuation2, first) as MediaTagEditor).invokeSuspend(Result.success(Unit))
    }
}
