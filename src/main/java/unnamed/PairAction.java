/*
 * A two-argument function that checks its Integer argument for null and passes the controller, the
 * content slot and the Composer to one of two calls chosen by type. Type 0 goes to
 * CoroutineBuilders.launch, and any other type to ThreadContextUtils.runWith.
 */
package unnamed;

import kotlin.Unit;

public final class PairAction implements SuspendFunction {
    public final byte type;
    public final TransferController controller;
    public final ContentSlot content;

    public PairAction(TransferController controller, ContentSlot content, int flags, byte type) {
        this.type = type;
        this.controller = controller;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        ContentSlot content = this.content;
        TransferController controller = this.controller;
        Composer composer = (Composer)first;
        ((Integer)second).getClass();
        switch(type) {
            case 0: {
                // Both branches pass the same bit value built from 0x31.
                CoroutineBuilders.launch(controller, content, composer, AnchorWorkDelay.bits(0x31));
                return unit;
            }
            default: {
                ThreadContextUtils.runWith(controller, content, composer, AnchorWorkDelay.bits(0x31));
                return unit;
            }
        }
    }
}
