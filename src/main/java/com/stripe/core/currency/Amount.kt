package com.stripe.core.currency

import java.util.Currency

/**
 * This class represents a monetary amount in a selected currency
 *
 * @param value is an amount of a currency in the smallest unit of the currency.
 * E.g. for USD it's cents, for JPY it's a yen.
 * @param currencyCode is a 3-character currency code for a currency.
 * E.g. USD.
 */
data class Amount
@JvmOverloads
constructor(
    val value: Long,
    val currencyCode: String
) {
    // Returns null rather than throwing for codes Currency does not know; lowercase codes like
    // "usd" are upper-cased first.
    fun getCurrency(): Currency? = try {
        val currencyCodeUpper = currencyCode.uppercase()
        Currency.getInstance(currencyCodeUpper)
    } catch (error: IllegalArgumentException) {
        null
    }
}
