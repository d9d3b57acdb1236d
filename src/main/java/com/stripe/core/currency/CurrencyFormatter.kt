/*
 * Turns an Amount into display text. When the currency code resolves to a java.util.Currency, the
 * value is scaled by that currency's fraction digits and passed through a locale currency
 * formatter. Otherwise the upper-cased code and the raw value are joined.
 */
package com.stripe.core.currency

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.abs
import kotlin.math.sign

/**
 * A class that formats an instance of [Amount] into a human readable string.
 * Example:
 * {USD, 140} -> "$1.40"
 * {JPY, 1000} -> "¥1,000"
 * {ABC, 140} -> "ABC 140"
 */
class CurrencyFormatter {
    fun format(amount: Amount, locale: Locale? = null): String {
        val currency = amount.getCurrency()
        val formattedCurrency = currency?.let {
            formatWithCurrency(amount.value, it, locale)
        }

        // Fallback example: {abc, -140} has no matching Currency, so it gives "-ABC 140".
        return formattedCurrency ?: formatWithFallback(amount.value, amount.currencyCode)
    }

    private fun formatWithCurrency(value: Long, currency: Currency, locale: Locale?): String {
        // -1 means the currency has no default fraction digits
        val fractionDigits = if (currency.defaultFractionDigits == -1) {
            0
        } else {
            currency.defaultFractionDigits
        }
        // Shifts minor units to major units, e.g. USD 140 with 2 fraction digits becomes 1.40,
        // while JPY 1000 with 0 digits stays 1000.
        val formattedValue = BigDecimal.valueOf(value).movePointLeft(fractionDigits)
        val formatter = if (locale == null) {
            NumberFormat.getCurrencyInstance()
        } else {
            NumberFormat.getCurrencyInstance(locale)
        }
        formatter.currency = currency

        // Formats only the magnitude and prepends a plain minus, so USD -140 reads "-$1.40"
        // however the locale would render negatives.
        val formattedCurrency = formatter.format(formattedValue.abs())
        val sign = if (formattedValue.signum() == -1) "-" else ""
        return "$sign$formattedCurrency"
    }

    private fun formatWithFallback(value: Long, currencyCode: String): String {
        val sign = if (value.sign == -1) "-" else ""
        return "$sign${currencyCode.uppercase()} ${abs(value)}"
    }
}
