package collections

object ListUtils {
    /** The list's item at [index], or null past its end. */
    fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)
}
