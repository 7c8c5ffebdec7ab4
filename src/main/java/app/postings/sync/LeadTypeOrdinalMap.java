/*
 * Lookup table giving each LeadType ordinal a case number: FOR_WHATSAPP is 1, FOR_CALL is 2 and
 * FOR_CRONUT is 3, and any other constant keeps 0.
 */
package app.postings.sync;

import com.elriren.realestate.common.vo.LeadType;

// Ordinal lookup table for switches over LeadType.
public abstract class LeadTypeOrdinalMap {

    public static final int[] $SwitchMap$com$elriren$realestate$common$vo$LeadType;

    static {
        // The array is sized from values(), so every ordinal indexes it; each assignment is
        // guarded, so a constant missing at runtime leaves its slot at 0.
        int[] ordinals = new int[LeadType.values().length];
        try {
            ordinals[LeadType.FOR_WHATSAPP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LeadType.FOR_CALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LeadType.FOR_CRONUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$elriren$realestate$common$vo$LeadType = ordinals;
    }
}
