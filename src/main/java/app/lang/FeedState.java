/*
 * Maps each LazyMode constant's ordinal to a fixed case number: SYNCHRONIZED is 1, PUBLICATION is
 * 2 and NONE is 3.
 */
package app.lang;

// Ordinal lookup table for switches over LazyMode.
public abstract class FeedState {

    public static final int[] $SwitchMap$app$lang$LazyMode;

    static {
        int[] ordinals = new int[LazyMode.values().length];
        // If a constant is absent at runtime, the NoSuchFieldError is caught, so its slot stays 0
        // and the remaining entries are still filled.
        try {
            ordinals[LazyMode.SYNCHRONIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LazyMode.PUBLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LazyMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$lang$LazyMode = ordinals;
    }
}
