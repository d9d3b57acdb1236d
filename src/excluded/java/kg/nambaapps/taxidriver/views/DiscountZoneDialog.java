/*
 * Alert dialog that shows the discount-zone layout with a single OK button whose handler does
 * nothing, so tapping it only dismisses the dialog.
 */
package kg.nambaapps.taxidriver.views;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import kg.nambaapps.taxidriver.R;

public class DiscountZoneDialog extends AlertDialog {

    protected DiscountZoneDialog(Context context) {
        super(context);
        setView(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_discount_zone, null, false));
        setButton(BUTTON_POSITIVE, context.getString(R.string.ok), (d, w) -> { });
    }
}
