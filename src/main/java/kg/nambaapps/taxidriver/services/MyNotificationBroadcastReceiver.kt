/*
 * Handles taps on notification actions and notification content. ACCEPT and CANCEL, with a
 * non-zero ORDER_ID, are forwarded to the static orderCallback. If the notification names a
 * screen, a News screen is first broadcast locally. An activity is started only when no local
 * receiver took that broadcast: the model's target if AppSettings is loaded, else
 * BannedApplicationListActivity.
 */
package kg.nambaapps.taxidriver.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import listeners.NotificationActionListener
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kg.nambaapps.taxidriver.views.BannedApplicationListActivity
import app.model.NotificationModel
import app.device.AppSettings

class MyNotificationBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(ctx: Context, intent: Intent) {
        // The intent must carry extras, because the !! here throws if they are absent.
        Log.d("TAG", "extras:  ${intent.javaClass.name} ${intent.extras!!.getString("type").toString()} ${intent.extras!!.getLong(
            "ORDER_ID", 0)}")
        val model = NotificationModel(intent)
        // ORDER_ID defaults to 0, so an action without an order id is ignored, as is any action
        // other than ACCEPT or CANCEL.
        if (intent.action != null && intent.extras!!.getLong("ORDER_ID", 0) != 0L)
            when (intent.action) {
                "ACCEPT" -> {
                    Log.d("NotificationBroadcast", "two")
                    orderCallback?.accept()
                }
                "CANCEL" -> {
                    Log.d("NotificationBroadcast", "one" + intent.extras!!.getLong("ORDER_ID", 0))
                    orderCallback?.cancel()
                }
            }
        if (model.screen != null) {
            var needStartActivity = true
            // sendBroadcast returns true only if a registered local receiver matched. Because of
            // &&, only News screens are broadcast at all.
            if (model.screen == NotificationModel.Screen.News && LocalBroadcastManager.getInstance(ctx).sendBroadcast(model.toIntent().setAction("FirebaseBroadcastAction"))) {
                needStartActivity = false
            }
            Log.d("NotificationBroadcast", "needStartActivity: $needStartActivity")
            Log.d("NotificationBroadcast", "orderListIsActive: ${AppSettings.instance.isLoaded}")
            if (needStartActivity) {
                Log.d("NotificationBroadcast", "orderListIsActive: ${AppSettings.instance.isLoaded}")
                // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a receiver's context.
                ctx.startActivity(if (AppSettings.instance.isLoaded) {
                    Log.d("NotificationBroadcast", "orderListIsActive: ")
                    model
                            .createTargetIntent(ctx)
                            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                } else {
                    BannedApplicationListActivity.newIntent(ctx, model)
                })
            }
        }
    }

    companion object {
        @JvmField
        var orderCallback: NotificationActionListener? = null
    }
}
