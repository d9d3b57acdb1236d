package app.device;

import java.util.Arrays;
import java.util.List;

/**
 * Fixed names the app hands to other apps: the WhatsApp package and its store page, and the intent
 * extras through which dialers of different makers take the SIM slot for an outgoing call.
 */
public class Links {

    public static Links instance = new Links();

    public static String getWhatsAppPackageName() {
        return "com.whatsapp";
    }

    public static String getWhatsAppInstallUrl() {
        return "https://play.google.com/store/apps/details?id=com.whatsapp";
    }

    /**
     * Each dialer reads its own key, so a call sets the slot under all of them.
     */
    public List<String> slotExtraKeys() {
        return Arrays.asList(
                "extra_asus_dial_use_dualsim",
                "com.android.phone.extra.slot",
                "slot",
                "simslot",
                "sim_slot",
                "subscription",
                "Subscription",
                "phone",
                "com.android.phone.DialingMode",
                "simSlot",
                "slot_id",
                "simId",
                "simnum",
                "phone_type",
                "slotId",
                "slotIdx");
    }
}
