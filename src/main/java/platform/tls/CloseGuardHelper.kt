package platform.tls

import java.lang.reflect.Method

/**
 * Helper class wrapping access to CloseGuard methods.
 * If the CloseGuard class does not exist or its methods cannot be accessed though reflection,
 * all operations are no-ops.
 */
class CloseGuardHelper(private val getMethod: Method?,
                       private val openMethod: Method?,
                       private val warnIfOpenMethod: Method?) {

    /**
     * Every failure resets all three methods to null, so either all are set or none is. open()
     * relies on this when it uses openMethod!! after checking only getMethod.
     */
    companion object Factory {
        fun create(): CloseGuardHelper {
            var getMethod: Method? = null
            var openMethod: Method? = null
            var warnIfOpenMethod: Method? = null
            try {
                val cl: Class<*> = Class.forName("dalvik.system.CloseGuard")
                getMethod = cl.getMethod("get")
                openMethod = cl.getMethod("open", String::class.java)
                warnIfOpenMethod = cl.getMethod("warnIfOpen")
            } catch (e: Exception) {
                getMethod = null
                openMethod = null
                warnIfOpenMethod = null
            }
            return CloseGuardHelper(getMethod, openMethod, warnIfOpenMethod)
        }
    }

    /**
     * If CloseGuard is available, creates a new CloseGuard instance and calls [CloseGuard.open]
     * on `closer`. If CloseGuard is not available, does nothing.
     *
     * @param closer ID of the closer (method to call to release resources).
     * @return The CloseGuard instance that was created or null if CloseGuard is unavailable.
     */
    fun open(closer: String): Any? {
        if (getMethod != null) {
            try {
                // CloseGuard.get is static, so there is no receiver.
                val closeGuardInstance = getMethod.invoke(null)
                openMethod!!.invoke(closeGuardInstance, closer)
                return closeGuardInstance
            } catch (ignored: Exception) {
            }

        }
        // Do nothing.
        return null
    }

    /**
     * Calls [dalvik.system.CloseGuard.warnIfOpen] on `closeGuardInstance`
     * if it is not null. If it is null, nothing is done.
     */
    fun warnIfOpen(closeGuardInstance: Any?): Boolean {
        // True only when warnIfOpen was invoked without throwing. A non-null instance can only
        // come from open(), which implies the methods were resolved.
        var reported = false
        if (closeGuardInstance != null) {
            try {
                warnIfOpenMethod!!.invoke(closeGuardInstance)
                reported = true
            } catch (ignored: Exception) {
                // Ignored.
            }

        }
        return reported
    }
}
