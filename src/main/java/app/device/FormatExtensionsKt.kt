/*
 * Formatting helpers that use the default locale: numbers through NumberFormat, and a protobuf
 * Duration rendered with a date pattern.
 */
package app.device

import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.google.protobuf.Duration

fun Number.formatNumber(): String {
    return NumberFormat.getInstance().format(this)
}

fun Duration.formatDuration(format: String): String {
    // The total is treated as epoch milliseconds, and nanos below a millisecond are dropped. For
    // example, 90 s plus 1,500,000 ns gives 90,001 ms.
    val dateInMillis: Long = TimeUnit.SECONDS.toMillis(seconds.toLong()) + TimeUnit.NANOSECONDS.toMillis(nanos.toLong())

    val dateFormat: DateFormat = SimpleDateFormat(format, Locale.getDefault())

    val calendar = Calendar.getInstance()
    calendar.timeInMillis = dateInMillis

    return dateFormat.format(calendar.time)
}
