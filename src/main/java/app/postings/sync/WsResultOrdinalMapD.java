/*
 * Holds the same five WSResult mappings as WsResultOrdinalMap in a separate array: SUCCESS 1,
 * UNAUTHORIZED 2, OFFLINE 3, SLOW_NETWORK 4, MAINTENANCE 5.
 */
package app.postings.sync;

import com.elriren.realestate.data.network.WSResult;

// Ordinal lookup table for switches over WSResult.
public abstract class WsResultOrdinalMapD {

    public static final int[] $SwitchMap$com$elriren$realestate$data$network$WSResult;

    static {
        // Sized from values(), so every ordinal is a valid index; each guarded assignment leaves a
        // slot at 0 when its constant is missing at runtime.
        int[] ordinals = new int[WSResult.values().length];
        try {
            ordinals[WSResult.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WSResult.UNAUTHORIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WSResult.OFFLINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WSResult.SLOW_NETWORK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WSResult.MAINTENANCE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$elriren$realestate$data$network$WSResult = ordinals;
    }
}
