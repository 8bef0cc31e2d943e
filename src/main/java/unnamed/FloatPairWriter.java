/*
 * Converts factor to pixels on an AnimationRunner and passes setPacked two longs, each packing two
 * floats. Kind 0 puts half the pixel value in the low half of the first long and pairs the size's
 * high float with it. Other kinds use the high half and pair it with the size's low float.
 */
package unnamed;

import kotlin.Unit;

public final class FloatPairWriter implements ContinuationFunction {
    public final byte kind;
    public final long key;
    public final float factor;

    public FloatPairWriter(float f, long key, byte b) {
        this.kind = b;
        this.factor = f;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        float px;
        long packFloats;
        float f;
        float f2;
        float f3;
        float f4;
        switch (b) {
            case 0:
                AnimationRunner d = (AnimationRunner) obj;
                px = d.toPx(this.factor);
                // The 4294967295L mask keeps only the low 32 bits, so float bits that read as a
                // negative int are not sign-extended; for example, 20 px puts 10.0f in the low
                // half with zeros above.
                packFloats = Float.floatToRawIntBits(d.toPx(this.factor) / 2.0f) & 4294967295L;
                f = Float.intBitsToFloat((int) (d.getSize() >> 32));
                f2 = d.toPx(this.factor) / 2.0f;
                d.setPacked(this.key, packFloats, ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), px);
                return unit;
            default:
                AnimationRunner d2 = (AnimationRunner) obj;
                px = d2.toPx(this.factor);
                packFloats = (long) Float.floatToRawIntBits(d2.toPx(this.factor) / 2.0f) << 32;
                f3 = d2.toPx(this.factor) / 2.0f;
                f4 = Float.intBitsToFloat((int) (d2.getSize() & 4294967295L));
                d2.setPacked(this.key, packFloats, ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L), px);
                return unit;
        }
    }
}
