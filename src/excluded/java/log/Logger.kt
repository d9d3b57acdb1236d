/*
 * Declares a logging contract of four methods with one shape: an optional record, a required
 * context and an optional throwable.
 */
package log

import logging.LogContext
import logging.LogRecord

interface Logger {
    fun d(record: LogRecord? = null, ctx: LogContext, err: Throwable? = null)

    fun e(record: LogRecord? = null, ctx: LogContext, err: Throwable? = null)

    fun i(record: LogRecord? = null, ctx: LogContext, err: Throwable? = null)

    fun w(record: LogRecord? = null, ctx: LogContext, err: Throwable? = null)
}
