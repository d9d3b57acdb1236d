/*
 * Gives typed access to the connection dialog's views, built from the dialog_connection layout.
 * Either inflate overload ends in bind, which looks up nine child views in order: battery and GPS
 * checkboxes with their row layouts, a location-accuracy text with its row, and the service
 * status, satellite count and server connection texts. bind returns a binding holding all nine, or
 * throws a NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.maddevsio.nambataxidriver.R;

/**
 * Instances exist only through bind, since the constructor is private. All nine child references
 * and the root are fixed at construction.
 */
public final class ConnectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox batteryEnabled;

  @NonNull
  public final LinearLayout batteryLinear;

  @NonNull
  public final CheckBox gpsEnabled;

  @NonNull
  public final LinearLayout gpsLinear;

  @NonNull
  public final TextView lastLocationAccuracy;

  @NonNull
  public final LinearLayout lastLocationAccuracyLayout;

  @NonNull
  public final TextView locationServiceStatus;

  @NonNull
  public final TextView satellitesCount;

  @NonNull
  public final TextView serverConnection;

  private ConnectionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox batteryEnabled, @NonNull LinearLayout batteryLinear,
      @NonNull CheckBox gpsEnabled, @NonNull LinearLayout gpsLinear,
      @NonNull TextView lastLocationAccuracy, @NonNull LinearLayout lastLocationAccuracyLayout,
      @NonNull TextView locationServiceStatus, @NonNull TextView satellitesCount,
      @NonNull TextView serverConnection) {
    this.rootView = rootView;
    this.batteryEnabled = batteryEnabled;
    this.batteryLinear = batteryLinear;
    this.gpsEnabled = gpsEnabled;
    this.gpsLinear = gpsLinear;
    this.lastLocationAccuracy = lastLocationAccuracy;
    this.lastLocationAccuracyLayout = lastLocationAccuracyLayout;
    this.locationServiceStatus = locationServiceStatus;
    this.satellitesCount = satellitesCount;
    this.serverConnection = serverConnection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; if attachToParent is true, parent must be
    // non-null, or the addView call below throws.
    View root = inflater.inflate(R.layout.dialog_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was not found.
    // With batteryEnabled and batteryLinear present but gpsEnabled absent, the exception reports
    // gpsEnabled and the later ids are never checked.
    missingId: {
      id = R.id.batteryEnabled;
      // The lookup returns whatever type the caller declares; a view under this id that is not a
      // CheckBox throws ClassCastException at this assignment instead of reaching the missing-id
      // path.
      CheckBox batteryEnabled = ViewBindings.findChildViewById(rootView, id);
      if (batteryEnabled == null) {
        break missingId;
      }

      id = R.id.batteryLinear;
      LinearLayout batteryLinear = ViewBindings.findChildViewById(rootView, id);
      if (batteryLinear == null) {
        break missingId;
      }

      id = R.id.gpsEnabled;
      CheckBox gpsEnabled = ViewBindings.findChildViewById(rootView, id);
      if (gpsEnabled == null) {
        break missingId;
      }

      id = R.id.gpsLinear;
      LinearLayout gpsLinear = ViewBindings.findChildViewById(rootView, id);
      if (gpsLinear == null) {
        break missingId;
      }

      id = R.id.lastLocationAccuracy;
      TextView lastLocationAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (lastLocationAccuracy == null) {
        break missingId;
      }

      id = R.id.lastLocationAccuracyLayout;
      // Both the accuracy text and its enclosing row are required, so a layout that drops the row
      // fails here even if the text exists.
      LinearLayout lastLocationAccuracyLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastLocationAccuracyLayout == null) {
        break missingId;
      }

      id = R.id.locationServiceStatus;
      TextView locationServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (locationServiceStatus == null) {
        break missingId;
      }

      id = R.id.satellitesCount;
      TextView satellitesCount = ViewBindings.findChildViewById(rootView, id);
      if (satellitesCount == null) {
        break missingId;
      }

      id = R.id.serverConnection;
      TextView serverConnection = ViewBindings.findChildViewById(rootView, id);
      if (serverConnection == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must also be a LinearLayout for this
      // cast to pass.
      return new ConnectionDialogBinding((LinearLayout) rootView, batteryEnabled, batteryLinear,
          gpsEnabled, gpsLinear, lastLocationAccuracy, lastLocationAccuracyLayout,
          locationServiceStatus, satellitesCount, serverConnection);
    }
    // The message carries the full resource name, not the raw int, so it reads as
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
