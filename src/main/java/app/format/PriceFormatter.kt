package app.format

import kotlin.math.roundToInt

/**
 * Prices as the order screens show them: whole units, halves rounded up, so 149.5 shows as 150.
 */
object PriceFormatter {

    fun roundToInt(price: Float): Int = price.roundToInt()

    fun formatPrice(price: Float): String = roundToInt(price).toString()
}
