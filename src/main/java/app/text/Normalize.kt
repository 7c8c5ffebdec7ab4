package app.text

import java.text.Normalizer

private val marks = Regex("\\p{Mn}+")

/**
 * The text without accents, in lower case, as searches compare it.
 */
fun String.normalize(): String = marks.replace(Normalizer.normalize(this, Normalizer.Form.NFD), "").lowercase()
