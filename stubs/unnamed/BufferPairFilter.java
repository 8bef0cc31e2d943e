// Stand-in for Coil's HardwareBitmapService.allowHardwareMainThread(Size) (coil.util): whether a request of this size may use a hardware bitmap.
package unnamed;

public interface BufferPairFilter {
    boolean bothExceedLimit(RangePair size);
}
