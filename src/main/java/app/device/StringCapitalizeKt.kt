/*
 * Title-cases a lowercase first character in the default locale; the rest is unchanged.
 */
package app.device

import java.util.Locale

fun String.capitalize(): String {
    return if (isNotEmpty()) {
        this[0].run {
            if (isLowerCase()) titlecase(Locale.getDefault()) else toString()
        } + substring(1)
    } else this
}
