/*
 * Copies OkHttp headers into a sorted map whose key lookups ignore letter case.
 */
package com.stripe.core.restclient

import java.util.TreeMap

import okhttp3.Headers

internal fun Headers.toCaseInsensitive(): TreeMap<String, String> {
    val caseInsensitiveHeaders = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)
    // Names differing only in case share one key, so the later value replaces the earlier one.
    caseInsensitiveHeaders.putAll(this.toMap())
    return caseInsensitiveHeaders
}
