/*
 * Implements one two-argument suspend lambda type that many coroutine call sites reuse, with
 * caseIndex choosing which body invokeSuspend runs. A caller goes through invoke, which casts the
 * first argument to the type its case expects and calls create to build a fresh instance holding
 * the captured values plus that argument; invokeSuspend then runs the chosen case on that copy.
 * Each case is a small state machine: invoked is false on the first pass and true on resumption,
 * and argOne and argTwo double as slots for values that must survive a suspension. Bodies cover
 * pointer and drag callbacks, flow collection, record-file compaction, bring-into-view queuing, a
 * socket handshake, media queries, playlist loading and playback settling.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import dev.aldanix.musicaxs.R
import java.io.DataInputStream
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.Socket
import java.util.Objects
import java.util.concurrent.CancellationException
import unnamed.FlowCollectorRef as Collector
import unnamed.FlowCollectorRef as CollectTarget
import unnamed.Fn3 as FlowTransform
import unnamed.Fn3 as ScopedCollector
import unnamed.Animatable as AnimatableValue
import unnamed.AnimSpec as AnimationSpecRef
import unnamed.LayoutNode as LayoutNodeRef
import unnamed.Action as BoundsSupplier
import unnamed.FloatRect as Bounds
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.Continuation2 as Continuation
import unnamed.UnitRef as UnitValue
import kotlinx.coroutines.CoroutineStart as StartMode
import unnamed.Card as ContinuationUtils
import unnamed.LifecycleRegistry as LifecycleRef
import unnamed.MutableState as MutableValueState
import unnamed.MutationPriority as MutatePriority
import unnamed.ReadableState as ValueState
import unnamed.FileRecord as RecordStore
import unnamed.MutableRef as InteractionSource
import unnamed.Source as PressInteraction
import unnamed.Source as HoverInteraction
import kotlinx.coroutines.DisposableHandle as CompletionCallback
import unnamed.Fn3 as DragHandler
import unnamed.Fn3 as TriCallable
import unnamed.Fn4 as QuadCallable
import unnamed.PairHolder as ValuePair
import unnamed.PointerEventBatch as PointerEvent
import unnamed.EmissionValue as Offset2D
import unnamed.StateValue as IntSize2D
import unnamed.StateHolderAlt as TransformStateHolder
import unnamed.Fn2 as TransformGesture
import unnamed.AudioStreamServer as SocketServer
import unnamed.SortOrder as PlaylistSort
import unnamed.MusicLibraryViewModel as MediaLibraryRepository

// One suspend lambda class shared by many call sites; caseIndex picks the body that runs.
class MediaSuspendLambda(
    @JvmField var argOne: Any?,
    @JvmField var argTwo: Any?,
    @JvmField val argThree: Any?,
    completion: Continuation?,
    @JvmField val caseIndex: Byte
) : SuspendLambda(2, completion), BiCallable {

    /**
     * Set to true just before a case makes its suspending call. On the next invokeSuspend it sends
     * the case straight to the code after that call instead of starting over. Cases that finish
     * without a suspending call may leave it false.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Leaves argOne null. For cases that take an invoke argument, create fills it in right after
     * construction.
     */
    constructor(argTwo: Any?, argThree: Any?, completion: Continuation?, caseIndex: Byte) :
        this(null, argTwo, argThree, completion, caseIndex)

    /**
     * Leaves argOne and argTwo null. create uses this form for cases 6, 14, 18 and the default
     * case, whose bodies then use those two fields as storage across suspension.
     */
    constructor(argThree: Any?, completion: Continuation?, caseIndex: Byte) :
        this(null, null, argThree, completion, caseIndex)

    /**
     * Case 26 body. It finds the song whose uri equals argThree in the app's song list and queries
     * the content resolver for that uri's mime type, size and file path. It then passes a
     * MediaInfo block built from both to withContext on the main dispatcher. The cursor is kept in
     * argOne so the resumed pass can close it. If the query returns a null cursor, the call ends
     * with Unit.
     */
    private fun readMediaInfo(o: Any?): Any? {
        // argTwo carries the view model for this case, and its application supplies the content
        // resolver.
        val context = this.argTwo as ScreenViewModel
        val s = this.invoked
        val cursor: Cursor
        if (!s) {
            // A failed result passed in on the first pass is rethrown before any query runs.
            ResultUtils.throwOnFailure(o)
            val value = (AppContainer.current.getSongs() as Iterable<*>)
            val uri = this.argThree as Uri
            // This is a linear scan comparing uri by equality. With duplicate uris, the first song
            // in list order wins; with no match, mediaItem is null and the fallbacks below apply.
            val mediaItem = value.firstOrNull { (it as MediaItem2).uri == uri } as MediaItem2?
            cursor = context.application.contentResolver.query(
                uri, arrayOf("mime_type", "_size", "_data"), null, null, null
            ) ?: return UnitValue.INSTANCE
            // Stays null when the cursor has no rows, so the suspension check below fails and the
            // cursor is simply closed at the end.
            var o3: Any? = null
            try {
                if (cursor.moveToFirst()) {
                    // A null mime type becomes an empty string. getColumnIndexOrThrow throws if a
                    // requested column is missing, and the catch below then closes the cursor and
                    // rethrows.
                    val mimeType = cursor.getString(cursor.getColumnIndexOrThrow("mime_type")) ?: ""
                    // The raw byte count is turned into display text by the view model's formatter
                    // before it reaches MediaInfo.
                    val sizeText = ScreenViewModel.formatFileSize(cursor.getLong(cursor.getColumnIndexOrThrow("_size")))
                    val dataPath = cursor.getString(cursor.getColumnIndexOrThrow("_data"))
                    // Without a matching song, title, artist and album become empty strings, the
                    // track becomes "0" and the duration is formatted from 0.
                    val title = mediaItem?.title ?: ""
                    val artist = mediaItem?.artist ?: ""
                    val album = mediaItem?.album ?: ""
                    val trackNumber = mediaItem?.track?.toString() ?: "0"
                    val duration = ScreenViewModel.formatDuration(mediaItem?.duration ?: 0L)
                    val w = MediaInfo(
                        context, title, artist, album, trackNumber, duration, mimeType, sizeText, dataPath, null
                    )
                    // The cursor must be saved and invoked set before withContext, because if the
                    // call suspends, the resumed pass reads the cursor back from argOne.
                    this.argOne = cursor
                    this.invoked = true
                    o3 = Coroutines.withContext(MainDispatcherHolder.dispatcher, w, this)
                }
            } catch (e: Throwable) {
                // Closes the cursor with the failure attached, then lets the failure propagate.
                CloseableUtils.closeFinally(cursor, e)
                throw e
            }
            val hp = SuspendState.COROUTINE_SUSPENDED
            // When withContext suspended, the cursor stays open here and is closed by the resumed
            // pass.
            if (o3 === hp) {
                return hp
            }
        } else {
            if (!s) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed pass: recovers the cursor saved before suspension.
            cursor = this.argOne as Cursor
            try {
                // A failure from the main-dispatcher block surfaces here; the catch closes the
                // cursor before rethrowing.
                ResultUtils.throwOnFailure(o)
            } catch (e: Throwable) {
                CloseableUtils.closeFinally(cursor, e)
                throw e
            }
        }
        // Reached after a first pass that did not suspend or after a successful resume. It closes
        // the cursor with no pending failure.
        CloseableUtils.closeFinally(cursor, null)
        return UnitValue.INSTANCE
    }

    /**
     * Builds the fresh instance that one invoke runs. It copies this instance's captured values
     * per case and casts each to the type that case's body reads back. For most cases that take an
     * argument, t, the first invoke argument, goes into argOne. Case 18 puts it into argTwo
     * instead, and cases that take no argument drop it. Any caseIndex not listed falls into the
     * default branch, which always builds a case 28 instance.
     */
    override fun create(wn: Continuation?, t: Any?): Continuation {
        val v = this.argThree
        when (caseIndex.toInt()) {
            // Cases that copy all three captured values (0, 7, 10, 13, 15, 16, 17, 21, 27) ignore
            // t.
            0 -> return MediaSuspendLambda(
                this.argOne as InteractionSource?, argTwo as PressInteraction?, v as CompletionCallback?, wn, 0
            )
            1 -> {
                // The pattern for one-argument cases: captured values go into argTwo and argThree
                // through the four-argument constructor, then t is assigned to argOne.
                val h1 = MediaSuspendLambda(argTwo as DragHandler?, v as DragOwner?, wn, 1)
                h1.argOne = t
                return h1
            }
            2 -> {
                val h1 = MediaSuspendLambda(argTwo as TriCallable?, v as PointerOwner?, wn, 2)
                h1.argOne = t
                return h1
            }
            3 -> {
                val h1 = MediaSuspendLambda(argTwo as QuadCallable?, v as DragOwner?, wn, 3)
                h1.argOne = t
                return h1
            }
            4 -> {
                val h1 = MediaSuspendLambda(argTwo as QuadCallable?, v as PointerOwner?, wn, 4)
                h1.argOne = t
                return h1
            }
            5 -> {
                val h1 = MediaSuspendLambda(argTwo as SnapshotSource?, v as MutableValueState?, wn, 5)
                h1.argOne = t
                return h1
            }
            // Case 6 keeps only argThree; its body later fills argOne and argTwo with the lock and
            // the store.
            6 -> return MediaSuspendLambda(v as RecordStore?, wn, 6)
            7 -> return MediaSuspendLambda(
                this.argOne as AsyncNodeProcessor?, argTwo as LayoutNodeRef?, v as BoundsSupplier?, wn, 7
            )
            8 -> {
                val h1 = MediaSuspendLambda(argTwo as Collector?, v as ChannelFlowSource?, wn, 8)
                h1.argOne = t
                return h1
            }
            9 -> {
                val h1 = MediaSuspendLambda(argTwo as MutableScrollState?, v as BiCallable?, wn, 9)
                h1.argOne = t
                return h1
            }
            10 -> return MediaSuspendLambda(
                this.argOne as MutableScrollState?, argTwo as MutatePriority?, v as BiCallable?, wn, 10
            )
            11 -> {
                val h1 = MediaSuspendLambda(argTwo as FlowTransform?, v as Collector?, wn, 11)
                h1.argOne = t
                return h1
            }
            12 -> {
                val h1 = MediaSuspendLambda(argTwo as LifecycleRef?, v as StateSource?, wn, 12)
                h1.argOne = t
                return h1
            }
            13 -> return MediaSuspendLambda(
                this.argOne as InteractionSource?, argTwo as HoverInteraction?, v as CompletionCallback?, wn, 13
            )
            // Case 14 keeps only the channel; its body later stores the channel and iterator in
            // argOne and argTwo.
            14 -> return MediaSuspendLambda(v as MessageChannel?, wn, 14)
            15 -> return MediaSuspendLambda(
                this.argOne as AnimatedPanelState?, argTwo as AnimationSpecRef?, v as ProgressCallback?, wn, 15
            )
            16 -> return MediaSuspendLambda(
                this.argOne as ArrayList<*>?, argTwo as TaskScope?, v as EventHandler?, wn, 16
            )
            17 -> return MediaSuspendLambda(
                this.argOne as Socket?, argTwo as SocketServer?, v as ResultHolder?, wn, 17
            )
            18 -> {
                // Case 18 takes its argument in argTwo because its body reserves argOne for the
                // sort order it saves across suspension.
                val h1 = MediaSuspendLambda(v as PlaylistScreenModel?, wn, 18)
                h1.argTwo = t
                return h1
            }
            19 -> {
                val h1 = MediaSuspendLambda(argTwo as Context?, v as MediaLibraryRepository?, wn, 19)
                h1.argOne = t
                return h1
            }
            20 -> {
                val h1 = MediaSuspendLambda(argTwo as ScopedCollector?, v as CollectTarget?, wn, 20)
                h1.argOne = t
                return h1
            }
            21 -> return MediaSuspendLambda(
                this.argOne as DragMoveTarget?, argTwo as MutableValueState?, v as MutableValueState?, wn, 21
            )
            22 -> {
                val h1 = MediaSuspendLambda(argTwo as LifecycleRef?, v as LifecycleBlock?, wn, 22)
                h1.argOne = t
                return h1
            }
            23 -> {
                val h1 = MediaSuspendLambda(argTwo as TransformGesture?, v as TransformStateHolder?, wn, 23)
                h1.argOne = t
                return h1
            }
            24 -> {
                val h1 = MediaSuspendLambda(argTwo as TransformStateHolder?, v as BiCallable?, wn, 24)
                h1.argOne = t
                return h1
            }
            25 -> {
                val h1 = MediaSuspendLambda(argTwo as ValueState?, v as AnimatableValue?, wn, 25)
                h1.argOne = t
                return h1
            }
            // Case 26 drops t; readMediaInfo reads the view model from argTwo and the uri from
            // argThree.
            26 -> return MediaSuspendLambda(argTwo as ScreenViewModel?, v as Uri?, wn, 26)
            27 -> return MediaSuspendLambda(
                this.argOne as FlingBlock?, argTwo as InnerScope?, v as VelocityEvent?, wn, 27
            )
            else -> return MediaSuspendLambda(v as BaseController?, wn, 28)
        }
    }

    /**
     * Runs the body chosen by caseIndex and returns either its result or COROUTINE_SUSPENDED. Each
     * case rethrows a failed input with throwOnFailure before doing work, on the first pass and on
     * resumption alike. Most cases share one shape: on the first pass they read captured fields,
     * set invoked and make one suspending call. If that call suspends, they return the marker;
     * when resumed, they jump to the code after the call.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Folds the Result into one value: a wrapped failure when there is an exception, otherwise
        // the success value. Resumed cases use that value as the result of their suspended call.
        val o: Any? = result.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: result.getOrNull()
        when (caseIndex.toInt()) {
            0 -> {
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                // invoked true means this is a resume: the emit already ran, so only the result
                // check remains before the dispose below.
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val t = argOne as InteractionSource
                    val u = argTwo as PressInteraction?
                    invoked = true
                    // Emits the press interaction into the source. If the emit throws, the dispose
                    // below is skipped and the failure propagates.
                    if (t.emit(u, this) === hp) {
                        return hp
                    }
                }
                // Runs on both passes, once the emit has completed. A null callback is allowed and
                // skips dispose.
                val v = argThree as CompletionCallback?
                if (v != null) {
                    v.dispose()
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val t = argOne as DragEvent?
                    val u = argTwo as DragHandler
                    val m = (argThree as DragOwner).scope
                    invoked = true
                    // Calls the drag handler with the owner's scope and the event from invoke. The
                    // handler's own return value is dropped, and the case returns Unit.
                    if (u.invoke(m, t, this) === hp) {
                        return hp
                    }
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val t = argOne as PointerEvent?
                    val u = argTwo as TriCallable
                    val n = (argThree as PointerOwner).scope
                    invoked = true
                    // Calls the pointer handler with the owner's scope and the event from invoke.
                    // Only a suspended result is checked; otherwise Unit is returned.
                    if (u.invoke(n, t, this) === hp) {
                        return hp
                    }
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    // The invoke argument is a pair: first is the drag event, and second is passed
                    // through unchanged as the handler's third argument.
                    val t = argOne as ValuePair<*, *>
                    val n = t.first as DragEvent?
                    val o2 = t.second
                    val u = argTwo as QuadCallable
                    val m = (argThree as DragOwner).scope
                    invoked = true
                    if (u.invoke(m, n, o2, this) === hp) {
                        return hp
                    }
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    // Same pairing as case 3, but the first element is a pointer event and the
                    // scope comes from the pointer owner.
                    val t = argOne as ValuePair<*, *>
                    val n = t.first as PointerEvent?
                    val o2 = t.second
                    val u = argTwo as QuadCallable
                    val n1 = (argThree as PointerOwner).scope
                    invoked = true
                    if (u.invoke(n1, n, o2, this) === hp) {
                        return hp
                    }
                }
                return UnitValue.INSTANCE
            }
            5 -> {
                val u = argTwo as SnapshotSource?
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val t = argOne as ChannelProducerScope?
                    val i = SnapshotFlows.snapshotFlow(MultiSupplier(u, 0))
                    val wj1 = MultiCollector(t, u, argThree as MutableValueState?, 0)
                    invoked = true
                    if (i.collect(wj1, this) === hp) {
                        return hp
                    }
                }
                return UnitValue.INSTANCE
            }
            6 -> {
                // Rewrites the record file into a ".tmp" copy without gaps, then swaps it in.
                val hp = SuspendState.COROUTINE_SUSPENDED
                // Case 6 takes the store's lock before touching any file. After a suspended lock,
                // the resumed pass recovers the store and lock from argTwo and argOne.
                val s = invoked
                val u: RecordStore
                val t: RecordLock
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u = argTwo as RecordStore
                    t = argOne as RecordLock
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    u = argThree as RecordStore
                    t = u.resource
                    // Both are saved before lock() because lock() may suspend, and the locals
                    // would not survive that.
                    argOne = t
                    argTwo = u
                    invoked = true
                    if (t.lock(this) === hp) {
                        return hp
                    }
                }
                // The lock is held for the whole rewrite and released in the finally block,
                // whether the compaction succeeds or throws.
                try {
                    val a: String = u.path
                    val s1 = a + ".tmp"
                    try {
                        val file = RandomAccessFile(a, "r")
                        try {
                            // Reads the header from the live file first; its second component
                            // locates the record table that is read next.
                            val cp1 = u.readTable(file, u.readHeader(file).second as IndexSection?)
                            val file1 = RandomAccessFile(s1, "rw")
                            try {
                                val cp2 = RecordTable(6)
                                val collection = (cp1.records as LinkedHashMap<*, *>).values
                                val iterator = CollectionHelpers.toList(collection as Iterable<*>).iterator()
                                // The first data block is written at offset 128. l then moves past
                                // each copied block and ends where the serialized table goes.
                                var l = 128L
                                while (iterator.hasNext()) {
                                    val fy1 = iterator.next() as RecordEntry
                                    // A record with a zero offset is carried into the new table
                                    // through copyWith with position 0L and size 0, and none of
                                    // its bytes are copied.
                                    if (fy1.offset == 0L) {
                                        cp2.add(RecordEntry.copyWith(fy1, 0L, 0, 127))
                                        continue
                                    }
                                    // Only kind ordinal 2 has its data copied. Ordinal 3 records
                                    // are left out of the new table, and every other kind is kept
                                    // the same way as zero-offset records, with no data.
                                    val ordinal = fy1.kind.ordinal
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            cp2.add(RecordEntry.copyWith(fy1, 0L, 0, 127))
                                        }
                                        continue
                                    }
                                    // If a block cannot be read (null), it is skipped, and its
                                    // record is not added to the new table.
                                    val bs = RecordFiles.readBlock(file, fy1.dataOffset, fy1.dataLength) ?: continue
                                    RecordFiles.writeBlock(file1, l, bs, fy1.flags)
                                    cp2.add(RecordEntry.copyWith(fy1, l, bs.size, 79))
                                    // Each copied block moves the position forward by its length
                                    // plus 10. For example, a 50-byte block written at 128 moves l
                                    // to 188, and the next block starts there.
                                    l += (bs.size + 10).toLong()
                                }
                                val bs = RecordFiles.serializeTable(cp2)
                                // The serialized table is written right after the last block, and
                                // writeHeader receives that offset along with the table bytes.
                                file1.seek(l)
                                file1.write(bs)
                                RecordFiles.writeHeader(file1, u.header, l, bs)
                            } catch (e4: Throwable) {
                                // Closes the temp file with the failure attached before
                                // rethrowing, so the outer handler can then delete it.
                                CloseableUtils.closeFinally(file1, e4)
                                throw e4
                            }
                            file1.close()
                        } catch (e3: Throwable) {
                            // The source file is closed on failure too, before the outer catch
                            // removes the temp copy.
                            CloseableUtils.closeFinally(file, e3)
                            throw e3
                        }
                        // Both files are closed before the rename is attempted.
                        file.close()
                        // renameTo reports failure as false rather than throwing. In that case the
                        // temp file is deleted and an IOException naming the path is raised.
                        if (!File(s1).renameTo(File(a))) {
                            File(s1).delete()
                            throw IOException("defragment: atomic replace failed for " + a)
                        }
                    } catch (e2: Exception) {
                        // Any Exception from reading, writing or the rename check removes the temp
                        // file before it propagates. The finally block still releases the lock.
                        File(s1).delete()
                        throw e2
                    }
                } finally {
                    t.unlock(null)
                }
                return UnitValue.INSTANCE
            }
            7 -> {
                val a = UnitValue.INSTANCE
                // argOne produces the node config, argTwo is the layout node and argThree supplies
                // the bounds. ActionTask combines them into a callable that returns the bounds to
                // bring into view.
                val t = argOne as AsyncNodeProcessor
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val xm = t.config
                    val k = ActionTask(t, argTwo as LayoutNodeRef?, argThree as BoundsSupplier?, 3)
                    invoked = true
                    // Bounds are computed once up front. If they are null, or isInView reports
                    // them as already visible, the case finishes with Unit without queuing
                    // anything.
                    val je = k.invoke() as Bounds?
                    val o2: Any?
                    if (je != null && !BringIntoViewNode.isInView(xm, je, 0L, 0L, 3)) {
                        // A cancellable continuation over this coroutine. The request that holds
                        // it is resumed by the request processing, and getResult below tells
                        // whether this case must suspend.
                        val g = CancellableTask(1, ContinuationUtils.intercepted(this))
                        g.initCancellability()
                        val um = BringIntoViewRequest(k, g)
                        val f = xm.requests
                        val a1 = f.vector
                        // Bounds are read a second time. If they are now null, the continuation is
                        // resumed at once with Unit and nothing enters the queue.
                        val je1 = k.invoke() as Bounds?
                        if (je1 == null) {
                            g.resumeWith(a)
                        } else {
                            // If the waiting coroutine is cancelled, this handler acts on the
                            // request list and the new request.
                            g.invokeOnCancellation(CancellationHandler(f, um, 14))
                            val r1 = MathUtils.until(0, a1.size)
                            val n = r1.first
                            // The scan walks indices from r1.last down to r1.first, newest entry
                            // first. With an empty queue, n > o3 and the request goes straight to
                            // index 0.
                            var o3 = r1.last
                            // Inserts the request after the newest one whose bounds contain it.
                            run l4@{
                                if (n <= o3) {
                                    while (true) {
                                        // An entry whose bounds provider now returns null is
                                        // passed over.
                                        val je2 = (a1.content[o3] as BringIntoViewRequest).boundsProvider.invoke() as Bounds?
                                        if (je2 != null) {
                                            val je3 = je1.intersect(je2)
                                            // An intersection equal to the new bounds means the
                                            // new rect lies inside this entry, so the request is
                                            // inserted just after it. For example, new 10..20
                                            // inside queued 0..50 intersects to 10..20.
                                            if (je3 == je1) {
                                                a1.add(o3 + 1, um)
                                                return@l4
                                            }
                                            // An intersection equal to the entry's own bounds
                                            // means the entry lies inside the new rect, and it is
                                            // passed over. If the intersection matches neither
                                            // rect, the cancel loop below runs with this
                                            // exception.
                                            if (je3 != je2) {
                                                val e1 = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var i = a1.size - 1
                                                if (i <= o3) {
                                                    while (true) {
                                                        (a1.content[o3] as BringIntoViewRequest).continuation.cancel(e1)
                                                        if (i == o3) {
                                                            break
                                                        }
                                                        i++
                                                    }
                                                }
                                            }
                                        }
                                        if (o3 == n) {
                                            break
                                        }
                                        o3--
                                    }
                                }
                                // Reached when no queued rect contains the new one. The request
                                // then goes to the front of the queue.
                                a1.add(0, um)
                            }
                            // A new animation starts only when none is running, so a running
                            // animation is left to handle the newly queued request.
                            if (!xm.isAnimationRunning) {
                                xm.launchAnimation(0L)
                            }
                        }
                        // getResult returns the suspended marker while the request is pending. Any
                        // other value means it has already completed, and the case returns Unit.
                        val result = g.getResult()
                        o2 = if (result !== hp) a else result
                    } else {
                        o2 = a
                    }
                    if (o2 === hp) {
                        return hp
                    }
                }
                return a
            }
            8 -> {
                val a = UnitValue.INSTANCE
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val t = argOne as TaskScope?
                    val u = argTwo as Collector?
                    val v = argThree as ChannelFlowSource
                    // The producer coroutine runs in a context that merges the collector's scope
                    // with the source's context. Its channel is then emitted into the collector.
                    val n = v.context
                    val o2 = v.capacity
                    // A capacity of -3 is replaced by -2 before the channel is created; any other
                    // capacity passes through unchanged.
                    val i = if (o2 == -3) -2 else o2
                    val p = v.overflow
                    val jp = StartMode.ATOMIC
                    val f = ProduceBlock(v, null, 10)
                    val h1 = Channels.create(i, 4, p)
                    val xo = ContextUtils.newContext(t, n)
                    val j = ProducerTask(xo, h1)
                    // ATOMIC start schedules the producer in a non-cancellable way, so it cannot
                    // be cancelled before it begins running. emitAll then forwards its channel to
                    // collector u.
                    j.start(jp, j, f)
                    invoked = true
                    val o3 = FlowSupport.emitAll(u, j, true, this)
                    if ((if (o3 !== hp) a else o3) === hp) {
                        return hp
                    }
                }
                return a
            }
            9 -> {
                // inProgress is true only while the block runs. It is set before the call and
                // reset to false on normal completion, on a synchronous throw and on a failed
                // resume.
                val d = (argTwo as MutableScrollState).inProgress
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(o)
                    } catch (e1: Throwable) {
                        d.setValue(false)
                        throw e1
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val t = argOne as InnerScope?
                    d.setValue(true)
                    try {
                        val v = argThree as BiCallable
                        invoked = true
                        // The scroll block from argThree receives the scope passed to invoke.
                        if (v.invoke(t, this) === hp) {
                            return hp
                        }
                    } catch (e1: Throwable) {
                        d.setValue(false)
                        throw e1
                    }
                }
                d.setValue(false)
                return UnitValue.INSTANCE
            }
            10 -> {
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val t = argOne as MutableScrollState
                    val c = t.mutex
                    val b = t.scope
                    val u = argTwo as MutatePriority?
                    val h1 = MediaSuspendLambda(t, argThree as BiCallable?, null, 9)
                    invoked = true
                    if (ScopeUtils.coroutineScope(MutexBlock(u, c, h1, b, null), this) === hp) {
                        return hp
                    }
                }
                return UnitValue.INSTANCE
            }
            11 -> {
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val t = argOne as TaskScope?
                    val u = argTwo as FlowTransform
                    val v = argThree as Collector?
                    invoked = true
                    // Forwards the scope and collector to the transform; its own return value is
                    // dropped.
                    if (u.invoke(t, v, this) === hp) {
                        return hp
                    }
                }
                return UnitValue.INSTANCE
            }
            12 -> {
                val a = UnitValue.INSTANCE
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val t = argOne as ChannelProducerScope?
                    val u = argTwo as LifecycleRef
                    // The lifecycle block is built from the state source in argThree and the
                    // producer scope passed to invoke.
                    val jc1 = LifecycleBlock(argThree as StateSource?, t, null, 3)
                    invoked = true
                    val o2: Any?
                    if (u.currentState() === LifecycleState.DESTROYED) {
                        o2 = a
                    } else {
                        val result = ScopeUtils.coroutineScope(MediaSuspendLambda(u, jc1, null, 22), this)
                        o2 = if (result !== hp) a else result
                    }
                    if (o2 === hp) {
                        return hp
                    }
                }
                return a
            }
            13 -> {
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val t = argOne as InteractionSource
                    val u = argTwo as HoverInteraction?
                    invoked = true
                    // Same shape as case 0, but with a hover interaction: emit first, then dispose
                    // the callback from argThree if there is one.
                    if (t.emit(u, this) === hp) {
                        return hp
                    }
                }
                val v = argThree as CompletionCallback?
                if (v != null) {
                    v.dispose()
                }
                return UnitValue.INSTANCE
            }
            14 -> {
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                // Drains the channel. For each item, it clears the pending flag and advances the
                // global snapshot when it has modifications. The channel is cancelled whenever the
                // loop ends, normally or by failure.
                val t: MessageChannel
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed pass: the channel comes back from argOne here, and the iterator from
                    // argTwo below.
                    t = argOne as MessageChannel
                } else {
                    ResultUtils.throwOnFailure(o)
                    t = argThree as MessageChannel
                }
                try {
                    val u: ChannelIterator
                    var o2: Any?
                    if (s) {
                        u = argTwo as ChannelIterator
                        ResultUtils.throwOnFailure(o)
                        // On resume, o is the Boolean that the suspended hasNext call produced.
                        o2 = o
                    } else {
                        u = ChannelIterator(t)
                        // The channel and iterator are saved before every hasNext call, because
                        // any of those calls may suspend.
                        argOne = t
                        argTwo = u
                        invoked = true
                        o2 = u.hasNext(this)
                        if (o2 === hp) {
                            return hp
                        }
                    }
                    while (o2 as Boolean) {
                        u.next() as Unit
                        // The pending flag is cleared before the snapshot state is read.
                        ApplyFlags.pending.set(false)
                        // Checks the modified set while holding the snapshot lock. A null or empty
                        // set gives i = 0, so the global snapshot is not advanced.
                        val i = synchronized(SnapshotManager.lock) {
                            val h1 = SnapshotManager.globalSnapshot.modified
                            if (h1 != null && h1.isNotEmpty()) 1 else 0
                        }
                        if (i != 0) {
                            SnapshotManager.advanceGlobalSnapshot()
                        }
                        argOne = t
                        argTwo = u
                        invoked = true
                        o2 = u.hasNext(this)
                        if (o2 === hp) {
                            return hp
                        }
                    }
                } catch (e2: Throwable) {
                    // A CancellationException is passed to cancel as it is. Any other failure is
                    // wrapped in a new CancellationException with the failure as its cause. The
                    // original throwable is rethrown either way.
                    var e: CancellationException? = null
                    if (e2 is CancellationException) {
                        e = e2
                    }
                    if (e == null) {
                        e = CancellationException("Channel was consumed, consumer had failed")
                        e.initCause(e2)
                    }
                    t.cancel(e)
                    throw e2
                }
                // Normal exit once hasNext returns false; the channel is still cancelled, with no
                // cause.
                t.cancel(null)
                return UnitValue.INSTANCE
            }
            15 -> {
                val t = argOne as AnimatedPanelState
                // isAnimating is reset to false on every exit path: normal end, failed resume, a
                // throw from animateTo and a throw while setting isSettled.
                val j = t.isAnimating
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(o)
                    } catch (e1: Throwable) {
                        j.setValue(false)
                        throw e1
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    try {
                        val q = t.progress
                        val f: Float = 0.0f
                        val u = argTwo as AnimationSpecRef?
                        val v = argThree as ProgressCallback?
                        val nm = ProgressUpdateBlock(v, t, 1)
                        invoked = true
                        // Animates progress toward 0f with the spec from argTwo and with
                        // ProgressUpdateBlock, built from the callback and the panel state, as its
                        // block argument.
                        if (AnimatableValue.animateTo(q, f, u, null, nm, this, 4) === hp) {
                            return hp
                        }
                    } catch (e1: Throwable) {
                        j.setValue(false)
                        throw e1
                    }
                }
                try {
                    // isSettled is set only after animateTo returns normally or its resume
                    // succeeds.
                    t.isSettled.setValue(true)
                } catch (e1: Throwable) {
                    j.setValue(false)
                    throw e1
                }
                j.setValue(false)
                return UnitValue.INSTANCE
            }
            16 -> {
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                var o1: Any? = null
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(o)
                        Failures.unreachable()
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val b = SharedEvents.events
                    // Collects the shared events flow with a collector built from all three
                    // captured values. The first pass returns the suspended marker without
                    // checking collect's result. A resume either throws the failure or reaches
                    // unreachable, so this case never returns Unit.
                    val wj1 = MultiCollector(argOne as ArrayList<*>?, argTwo as TaskScope?, argThree as EventHandler?, 3)
                    invoked = true
                    b.flow.collect(wj1, this)
                    o1 = hp
                }
                return o1
            }
            17 -> {
                // Socket handshake on argOne's input stream; argTwo is the server that owns
                // pending requests and the connection handler.
                val u = argTwo as SocketServer
                val a = UnitValue.INSTANCE
                val t = argOne as Socket
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    // readInt, readUnsignedByte and readUTF throw EOFException if the peer closes
                    // early, and that exception propagates out of this case.
                    val stream = DataInputStream(t.getInputStream())
                    // Connection header: magic number, then 1 = new connection, 2 = reply to a pending handler.
                    if (stream.readInt() == 1330790996) {
                        // Type 1 hands the socket and stream to handleConnection, which may
                        // suspend. Type 2 reads a UTF key and completes the matching pending
                        // request with this socket. Any other type, or a wrong leading int,
                        // returns Unit without further reads.
                        val readUnsignedByte = stream.readUnsignedByte()
                        if (readUnsignedByte != 1) {
                            if (readUnsignedByte == 2) {
                                val v = argThree as ResultHolder
                                val s1 = stream.readUTF()
                                // remove makes each pending key usable only once. A second reply
                                // with the same key finds null and stores false in the result
                                // holder.
                                val ha = u.pendingRequests.remove(s1)
                                v.value = if (ha != null) ha.complete(t) else false
                            }
                        } else {
                            invoked = true
                            if (u.handleConnection(t, stream, this) === hp) {
                                return hp
                            }
                        }
                    }
                }
                return a
            }
            18 -> {
                // Playlist load. The invoke argument is a pair of a list and a sort order.
                // LoadBlock processes the list on the IO dispatcher, and the result is built into
                // a new UI state.
                val v = argThree as PlaylistScreenModel
                val u = argTwo as ValuePair<*, *>?
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                val t: PlaylistSort?
                val o2: Any?
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t = argOne as PlaylistSort?
                    ResultUtils.throwOnFailure(o)
                    o2 = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    // u!! throws if invoke was given null for this case.
                    val n = u!!.first as List<*>?
                    t = u.second as PlaylistSort?
                    val p = IoDispatcher.INSTANCE
                    val oz1 = LoadBlock(n, v, null, 15)
                    // argTwo is cleared and the sort order is saved in argOne, because the resumed
                    // pass needs only the order.
                    argTwo = null
                    argOne = t
                    invoked = true
                    o2 = Coroutines.withContext(p, oz1, this)
                    if (o2 === hp) {
                        return hp
                    }
                }
                // o2 is LoadBlock's list, taken either from the direct return or from the resume
                // value.
                val list = o2 as List<*>?
                val d = v.uiState
                // The title comes from string resources; requireNonNull throws if getString
                // returns null.
                val j = PlaylistUiState(
                    Objects.requireNonNull(v.context.getString(R.string.pls_scr_favourites)), t,
                    PlaylistScreenModel.buildEntries(list, t)
                )
                // The new state replaces the model's UI state through updateState with a null
                // first argument.
                d.updateState(null, j)
                return UnitValue.INSTANCE
            }
            19 -> {
                val v = argThree as MediaLibraryRepository?
                val t = argOne as kotlinx.coroutines.channels.ProducerScope<Any?>?
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    // Media-store watcher. It registers an observer, launches the initial load on
                    // the IO dispatcher, then keeps the producer open until it closes, when
                    // UnregisterObserver removes the observer.
                    val contentResolver: ContentResolver = (argTwo as Context).contentResolver
                    val x = MediaStoreObserver(t, v)
                    // Passing true for notifyForDescendants means changes to individual track uris
                    // under the collection also reach the observer.
                    contentResolver.registerContentObserver(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, true, x)
                    Coroutines.launch(t, IoDispatcher.INSTANCE, InitialLoadBlock(t, v, null, 0), 2)
                    val j = UnregisterObserver(contentResolver, x, 1)
                    // argOne is cleared before waiting; the resumed pass does not read it.
                    argOne = null
                    invoked = true
                    if (ProducerUtils.awaitClose(t, j, this) === hp) {
                        return hp
                    }
                }
                return UnitValue.INSTANCE
            }
            20 -> {
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                var o1: Any? = null
                if (s) {
                    if (s) {
                        ResultUtils.throwOnFailure(o)
                        o1 = UnitValue.INSTANCE
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val t = argOne as TaskScope?
                    val u = argTwo as ScopedCollector
                    val v = argThree as CollectTarget?
                    invoked = true
                    // Calls the collector block and returns the suspended marker without checking
                    // its result. Only a later resume completes this case with Unit.
                    u.invoke(t, v, this)
                    o1 = hp
                }
                return o1
            }
            21 -> {
                val v: ValueState = argThree as MutableValueState
                val t = argOne as DragMoveTarget
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    // Moves to the pointer position minus the origin, plus half the size on each
                    // axis. For example, pointer (300,200), origin (100,50) and size 80x40 give
                    // (200,150) plus (40,20), which is (240,170).
                    val f = Offset2D.minus(
                        ((argTwo as MutableValueState).getValue() as Offset2D).packed,
                        (t.origin.current() as Offset2D).packed
                    )
                    val d = Offset2D.x(f)
                    // The size packs the width in the high 32 bits and the height in the low 32
                    // bits, as the shift and the mask read them.
                    val f1 = ((v.getValue() as IntSize2D).packed shr 32).toInt() / 2.0f + d
                    val e1 = Offset2D.y(f)
                    val b = MathUtils.packOffset(f1, ((v.getValue() as IntSize2D).packed and 0xffffffffL).toInt() / 2.0f + e1)
                    val a = t.handler
                    val b1 = t.key
                    invoked = true
                    if (a.moveTo(b1, b, this) === hp) {
                        return hp
                    }
                }
                return UnitValue.INSTANCE
            }
            22 -> {
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val t = argOne as TaskScope?
                    val s1 = MainDispatcherHolder.dispatcher.immediate
                    val fg1 = LifecycleRunner(argTwo as LifecycleRef?, t, argThree as LifecycleBlock?, null, 5)
                    invoked = true
                    if (Coroutines.withContext(s1, fg1, this) === hp) {
                        return hp
                    }
                }
                return UnitValue.INSTANCE
            }
            23 -> {
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val t = argOne as OuterScope?
                    val u = argTwo as TransformGesture
                    val v = argThree as TransformStateHolder?
                    val zd = TransformBlock(t, v, 13)
                    invoked = true
                    if (u.invoke(zd, this) === hp) {
                        return hp
                    }
                }
                return UnitValue.INSTANCE
            }
            24 -> {
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val t = argOne as InnerScope?
                    val u = argTwo as TransformStateHolder
                    // The inner scope is stored on the holder before the block runs. The block
                    // itself receives the holder's outer scope, not the inner one.
                    u.innerScope = t
                    val v = argThree as BiCallable
                    val l = u.outerScope
                    invoked = true
                    if (v.invoke(l, this) === hp) {
                        return hp
                    }
                }
                return UnitValue.INSTANCE
            }
            25 -> {
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val t = argOne as TaskScope?
                    val u = argTwo as ValueState?
                    val i = SnapshotFlows.snapshotFlow(StateReader(u, 17))
                    val m = AnimatableCollector(argThree as AnimatableValue?, t, 5)
                    invoked = true
                    if (i.collect(m, this) === hp) {
                        return hp
                    }
                }
                return UnitValue.INSTANCE
            }
            26 -> return this.readMediaInfo(o)
            27 -> {
                val a = UnitValue.INSTANCE
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val t = argOne as FlingBlock
                    val u = argTwo as InnerScope?
                    val c = (argThree as VelocityEvent).velocity
                    invoked = true
                    // Builds a FlingBlock with this lambda as its continuation, fills in its scope
                    // and velocity, and calls its invokeSuspend directly. If the fling suspends,
                    // its completion resumes this case.
                    val id = FlingBlock(t.state, t.behavior, t.callback, this)
                    id.scope = u
                    id.velocity = c
                    if (id.invokeSuspend(a) === hp) {
                        return hp
                    }
                }
                return a
            }
            else -> {
                // Playback settling. The first pass notifies the listener with SETTLED. Then,
                // under the transition's mutex, it copies the pending value into committedValue
                // and resumes any waiter with it.
                var v = argThree as BaseController?
                val hp = SuspendState.COROUTINE_SUSPENDED
                val s = invoked
                val t: SuspendMutex
                if (s) {
                    if (!s) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    v = argTwo as BaseController?
                    t = argOne as SuspendMutex
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val qq = v as PlaybackTransition
                    val v1 = qq.listener
                    // The listener runs before the lock is taken and only on the first pass, so it
                    // is not called again on resume.
                    if (v1 != null) {
                        v1.onEvent(qq, PlaybackTransitionEvent.SETTLED, qq.tag)
                    }
                    t = qq.mutex
                    // The mutex and transition are saved because the resumed pass reads them from
                    // argOne and argTwo.
                    argOne = t
                    argTwo = v
                    invoked = true
                    if (t.lock(this) === hp) {
                        return hp
                    }
                }
                try {
                    (v as PlaybackTransition).committedValue = (v as PlaybackTransition).pendingValue.getValue()
                    // The waiter is resumed with the same pending value and then cleared, so a
                    // later settle finds no waiter.
                    val x = (v as PlaybackTransition).waiter
                    if (x != null) {
                        x.resumeWith((v as PlaybackTransition).pendingValue.getValue())
                    }
                    (v as PlaybackTransition).waiter = null
                } finally {
                    // The mutex is released even if resuming the waiter throws.
                    t.unlock(null)
                }
                return UnitValue.INSTANCE
            }
        }
    }

    /**
     * Entry point for callers. It casts the first argument to the type the case expects, builds a
     * fresh lambda through create with o1 as its continuation, and starts it with a Unit success
     * result. The instance that receives invoke works as a template; all running state lives on
     * the copy.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = UnitValue.INSTANCE
        // Each case expects its own parameter type.
        val value: Any? = when (caseIndex.toInt()) {
            // Any case not listed, including cases that drop their argument, casts to TaskScope,
            // so a wrong argument type fails here with a ClassCastException.
            1 -> o as DragEvent?
            2 -> o as PointerEvent?
            3, 4, 18 -> o as ValuePair<*, *>?
            5, 12 -> o as ChannelProducerScope?
            9, 24 -> o as InnerScope?
            19 -> o as ProducerTask?
            23 -> o as OuterScope?
            else -> o as TaskScope?
        }
        val lambda = create(o1 as Continuation?, value) as MediaSuspendLambda
        // Case 16 starts its copy and returns the suspended marker whatever invokeSuspend
        // returned.
        if (caseIndex.toInt() == 16) {
            lambda.invokeSuspend(Result.success(a))
            return SuspendState.COROUTINE_SUSPENDED
        }
        // Returns the copy's result, or the suspended marker, which tells the caller to wait for
        // its continuation.
        return lambda.invokeSuspend(Result.success(a))
    }
}
