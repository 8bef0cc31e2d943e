/*
 * Single-method contract for types that hand out their data as a java.nio ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferProvider {
    ByteBuffer asByteBuffer();
}
