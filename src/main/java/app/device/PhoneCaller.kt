/*
 * Starts phone calls through system intents. The first method places a direct call routed to a
 * chosen SIM slot. It proceeds only when no call is active and READ_PHONE_STATE is held; otherwise
 * it does nothing or just logs. Any exception while building or launching the intent is caught and
 * logged rather than propagated. The second method calls directly when CALL_PHONE is granted and
 * otherwise opens the number for viewing.
 */
package app.device

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.util.Log
import androidx.core.content.ContextCompat

object PhoneCaller {

    private val TAG = PhoneCaller::class.toString()

    @SuppressLint("MissingPermission")
    fun placeCallOnSlot(context: Context, phoneNumber: String, slot: Int) {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        if (telephonyManager.callState == TelephonyManager.CALL_STATE_IDLE) {
            try {
                // Without this permission the method returns quietly, with no log entry.
                if (context.hasPermission(Manifest.permission.READ_PHONE_STATE)) {
                    val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager

                    val phoneAccountHandleList = telecomManager.callCapablePhoneAccounts

                    // NEW_TASK lets a non-activity context, such as an application or service
                    // context, start the call screen.
                    val intentCall = Intent(Intent.ACTION_CALL).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intentCall.data = Uri.parse("tel:$phoneNumber")

                    // These extras, along with the keys from Links.instance.slotExtraKeys() below,
                    // each carry a slot hint, since different dialers read different extra names.
                    intentCall.putExtra("com.android.phone.force.slot", true)
                    intentCall.putExtra("Cdma_Supp", true)

                    for (slotExtra in Links.instance.slotExtraKeys()) {
                        intentCall.putExtra(slotExtra, slot)
                    }

                    if (phoneAccountHandleList != null && !phoneAccountHandleList.isEmpty()) {
                        // Slot is used directly as a list index. A slot past the list end throws
                        // IndexOutOfBoundsException, which the catch below turns into a log line
                        // with no call made.
                        val phoneAccountHandle = phoneAccountHandleList[slot]
                        intentCall.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountHandle)
                    }

                    context.startActivity(intentCall)
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error making the call: " + e.message)
            }

        } else {
            Log.e(TAG, "Another call is in progress")
        }
    }

    fun dial(context: Context, phoneNumber: String) {
        // ACTION_VIEW on a tel: URI opens the number without requiring CALL_PHONE.
        val intent = Intent(if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) Intent.ACTION_CALL else Intent.ACTION_VIEW)
        intent.data = Uri.fromParts("tel", phoneNumber, null)
        context.startActivity(intent)
    }
}
