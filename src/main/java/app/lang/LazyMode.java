/*
 * Three constants whose entry list is built once at class initialisation from values().
 */
package app.lang;

import org.jetbrains.annotations.NotNull;

import app.enums.EnumEntryList;
import app.nav.NavControllerFinder;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    private static final EnumEntryList $ENTRIES = NavControllerFinder.entriesOf(values());

    @NotNull
    public static EnumEntryList getEntries() {
        // Returns the same cached instance on every call.
        return $ENTRIES;
    }
}
