/*
 * Declares the operations of a MediaCodec-style session: starting, flushing and releasing it,
 * dequeuing input and output buffer indices, queuing plain, secure or end-of-stream input, and
 * setting the output surface, parameters and callbacks. Two methods have defaults: runSafely runs
 * the task directly, and shouldIgnore ignores no event.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface CodecSession {

  void applyParameters(Bundle bundle);

  int dequeueInputIndex();

  int dequeueOutputIndex(MediaCodec.BufferInfo bufferInfo);

  void flush();

  MediaFormat getOutputFormat();

  void markEndOfStream(long l, int i);

  void queueInput(int i, int i2, int i3, long l);

  void queueSecureInput(int i, CryptoInfo cryptoInfo, long l, int i2);

  void release();

  void releaseOutputIndex(int i);

  void setCallback(FrameRenderedCallback callback, Handler handler);

  void setCallbacks(ArrayList arrayList);

  void setOutputSurface(Surface surface);

  void setParameters(ArrayList arrayList);

  void start();

  ByteBuffer getInputBuffer(int i);

  ByteBuffer getOutputBuffer(int i);

  void releaseOutput(int i);

  /**
   * Runs the task on the calling thread and lets any TaskException propagate; an implementation
   * can override this to wrap the call.
   */
  default void runSafely(Task task) throws TaskException {
    task.run();
  }

  default boolean shouldIgnore(BufferAvailableListener eventInfo) {
    return false;
  }
}
