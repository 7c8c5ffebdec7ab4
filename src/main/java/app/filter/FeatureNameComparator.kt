package app.filter

import app.search.FeatureItem
import java.text.Collator

/** Orders a feature list's rows by name with the collator; mode 0 the popular section, 1 the others. */
class FeatureNameComparator(val collator: Collator, val mode: Int) : Comparator<FeatureItem> {
    override fun compare(a: FeatureItem, b: FeatureItem): Int =
        collator.compare(a.feature.displayName(), b.feature.displayName())
}
