package com.stripe.core.scheduling

import android.util.Log

import java.io.IOException

/**
 * An executor for IO tasks.
 *
 * Submitted tasks are reliable in that they will be retried in the advent of an exception.
 */
class IoExecutor {

    /**
     * For choosing how delay scales between each retry attempt.
     */
    enum class RetryScheme {
        /**
         * Retry with the same delay each time.
         */
        CONSTANT,

        /**
         * Retry with a linear delay.
         */
        LINEAR,

        /**
         * Retry with an exponential delay.
         */
        EXPONENTIAL
    }

    companion object {
        val TAG = "IoExecutor"

        /**
         * Submit a task for execution with a backoff between retries & a given number of
         * retry attempts.
         *
         * @param retryScheme An enum for choosing how delay scales between each retry attempt.
         *                    See [RetryScheme]. Defaults to constant.
         * @param retryAttempts The number of retry attempts. Defaults to 10.
         * @param initialDelayMs The initial delay. Defaults to 250ms.
         * @param maxDelayMs The greatest delay allowed. Defaults to Long.MAX_VALUE
         * @param factor The amount added (linear) or multiplied (exponential) between delays.
         * Defaults to 0 for constant, 250 for linear and 2 for exponential.
         * @param retryIf A function which receives a result that the block resolved to
         * If [retryIf] returns null, the block is retried.
         * @param block A function that should resolve to a [T] type.
         *
         * @return this function always resolves into a [T] type. As a result, if this method itself
         * throws an exception, it must mean that the block was performed ultimately without success,
         * even after the final retry.
         */
        suspend fun <T> tryWithBackoff(
            retryScheme: RetryScheme = RetryScheme.CONSTANT,
            retryAttempts: Int = 10,
            initialDelayMs: Long = 250,
            maxDelayMs: Long = Long.MAX_VALUE,
            factor: Long = when (retryScheme) {
                // These defaults read retryScheme, so it must stay declared before factor.
                RetryScheme.CONSTANT -> 0
                RetryScheme.LINEAR -> 250
                RetryScheme.EXPONENTIAL -> 2
            },
            retryIf: (T) -> T? = { it },
            block: () -> T
        ): T {
            var delay = initialDelayMs

            // Only the first retryAttempts - 1 calls are caught. The call below runs unguarded, so
            // block runs at most retryAttempts times, and exactly once when retryAttempts is 1 or
            // less.
            for (attempt in 0 until retryAttempts - 1) {
                try {
                    // A null from retryIf becomes an exception, so it is logged and retried like a
                    // thrown failure.
                    return retryIf(block()) ?: throw IOException("Result validation failed")
                } catch (exception: Exception) {
                    Log.w(TAG, exception)
                }

                // The wait follows every caught failure, including the one before the final call.
                kotlinx.coroutines.delay(delay)
                delay = calculateNextRetryDelay(
                    retryScheme = retryScheme,
                    maxDelay = maxDelayMs,
                    currentDelay = delay,
                    factor = factor,
                )
            }

            // we don't catch the last exception, since there are no more retries.
            return block()
        }

        /**
         * With initialDelayMs 250, LINEAR with factor 250 gives 250, 500, 750. EXPONENTIAL with
         * factor 2 gives 250, 500, 1000, 2000. Each is capped at maxDelay.
         */
        fun calculateNextRetryDelay(
            retryScheme: RetryScheme,
            maxDelay: Long,
            currentDelay: Long,
            factor: Long
        ): Long {
            val newDelay = when (retryScheme) {
                // This returns before the cap, so CONSTANT keeps initialDelayMs even when it
                // exceeds maxDelay.
                RetryScheme.CONSTANT -> return currentDelay
                RetryScheme.LINEAR -> currentDelay + factor
                RetryScheme.EXPONENTIAL -> currentDelay * factor
            }

            return newDelay.coerceAtMost(maxDelay)
        }
    }
}
