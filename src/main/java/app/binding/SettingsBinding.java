/*
 * Binds the settings screen's views to typed fields. A caller passes an existing view tree's root
 * to bind, which has no inflate counterpart here. bind checks 29 child ids in a fixed order, wraps
 * the included toolbar in its own binding, and reuses the root itself as rootLayout. It returns
 * one binding holding all thirty references, or throws a NullPointerException naming the first id
 * it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.maddevsio.nambataxidriver.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and all thirty public
 * fields are final once it returns.
 */
public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appInfoCheckUpdates;

  @NonNull
  public final TextView appVersion;

  /**
   * Most setting fields come in named groups: a row LinearLayout, its control (a SwitchCompat or
   * Spinner) and an icon. For example, map3DLayout, map3D and iconMap3D; locationUpdateMinTime has
   * only a text and a row, with no icon.
   */
  @NonNull
  public final SwitchCompat disableMap;

  @NonNull
  public final LinearLayout disableMapLayout;

  @NonNull
  public final ImageView iconDisableMap;

  @NonNull
  public final ImageView iconLanguage;

  @NonNull
  public final ImageView iconLongClick;

  @NonNull
  public final ImageView iconMap3D;

  @NonNull
  public final ImageView iconNightMode;

  @NonNull
  public final ImageView iconNotifications;

  @NonNull
  public final ImageView iconScrollToNewOrder;

  @NonNull
  public final ImageView iconSortOrdersByRadius;

  /**
   * A nested binding for the included toolbar view, so toolbar children are reached through this
   * field rather than directly.
   */
  @NonNull
  public final CustomToolbarBinding itemCustomToolbar;

  @NonNull
  public final LinearLayout languageLayout;

  /**
   * Spinner is used for the language choice and for night mode; the other toggles are
   * SwitchCompat.
   */
  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final TextView locationUpdateMinTime;

  @NonNull
  public final LinearLayout locationUpdateMinTimeLayout;

  @NonNull
  public final SwitchCompat longClick;

  @NonNull
  public final LinearLayout longClickLayout;

  @NonNull
  public final SwitchCompat map3D;

  @NonNull
  public final LinearLayout map3DLayout;

  @NonNull
  public final LinearLayout nightModeLayout;

  @NonNull
  public final Spinner nightModeSpinner;

  @NonNull
  public final SwitchCompat notifications;

  @NonNull
  public final LinearLayout notificationsLayout;

  @NonNull
  public final SwitchCompat scrollToNewOrder;

  @NonNull
  public final LinearLayout scrollToNewOrderLayout;

  /**
   * This refers to the same object as rootView, exposed as a public field; it is not a separate
   * child view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SwitchCompat sortOrdersByRadius;

  @NonNull
  public final LinearLayout sortOrdersByRadiusLayout;

  /**
   * Thirty view parameters follow the root, many sharing a type (eight ImageViews, ten
   * LinearLayouts besides the root). A swap between same-typed arguments compiles without error,
   * so the order here, in the call in bind and in the assignments must stay aligned.
   */
  private SettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appInfoCheckUpdates, @NonNull TextView appVersion,
      @NonNull SwitchCompat disableMap, @NonNull LinearLayout disableMapLayout,
      @NonNull ImageView iconDisableMap, @NonNull ImageView iconLanguage,
      @NonNull ImageView iconLongClick, @NonNull ImageView iconMap3D,
      @NonNull ImageView iconNightMode, @NonNull ImageView iconNotifications,
      @NonNull ImageView iconScrollToNewOrder, @NonNull ImageView iconSortOrdersByRadius,
      @NonNull CustomToolbarBinding itemCustomToolbar, @NonNull LinearLayout languageLayout,
      @NonNull Spinner languageSpinner, @NonNull TextView locationUpdateMinTime,
      @NonNull LinearLayout locationUpdateMinTimeLayout, @NonNull SwitchCompat longClick,
      @NonNull LinearLayout longClickLayout, @NonNull SwitchCompat map3D,
      @NonNull LinearLayout map3DLayout, @NonNull LinearLayout nightModeLayout,
      @NonNull Spinner nightModeSpinner, @NonNull SwitchCompat notifications,
      @NonNull LinearLayout notificationsLayout, @NonNull SwitchCompat scrollToNewOrder,
      @NonNull LinearLayout scrollToNewOrderLayout, @NonNull LinearLayout rootLayout,
      @NonNull SwitchCompat sortOrdersByRadius, @NonNull LinearLayout sortOrdersByRadiusLayout) {
    this.rootView = rootView;
    this.appInfoCheckUpdates = appInfoCheckUpdates;
    this.appVersion = appVersion;
    this.disableMap = disableMap;
    this.disableMapLayout = disableMapLayout;
    this.iconDisableMap = iconDisableMap;
    this.iconLanguage = iconLanguage;
    this.iconLongClick = iconLongClick;
    this.iconMap3D = iconMap3D;
    this.iconNightMode = iconNightMode;
    this.iconNotifications = iconNotifications;
    this.iconScrollToNewOrder = iconScrollToNewOrder;
    this.iconSortOrdersByRadius = iconSortOrdersByRadius;
    this.itemCustomToolbar = itemCustomToolbar;
    this.languageLayout = languageLayout;
    this.languageSpinner = languageSpinner;
    this.locationUpdateMinTime = locationUpdateMinTime;
    this.locationUpdateMinTimeLayout = locationUpdateMinTimeLayout;
    this.longClick = longClick;
    this.longClickLayout = longClickLayout;
    this.map3D = map3D;
    this.map3DLayout = map3DLayout;
    this.nightModeLayout = nightModeLayout;
    this.nightModeSpinner = nightModeSpinner;
    this.notifications = notifications;
    this.notificationsLayout = notificationsLayout;
    this.scrollToNewOrder = scrollToNewOrder;
    this.scrollToNewOrderLayout = scrollToNewOrderLayout;
    this.rootLayout = rootLayout;
    this.sortOrdersByRadius = sortOrdersByRadius;
    this.sortOrdersByRadiusLayout = sortOrdersByRadiusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance as the rootLayout field.
    return rootView;
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so any break leaves id on the failing view. With
    // appInfoCheckUpdates and appVersion present but disableMap absent, the throw names disableMap
    // and none of the later 26 ids are checked.
    missingId: {
      id = R.id.appInfoCheckUpdates;
      TextView appInfoCheckUpdates = ViewBindings.findChildViewById(rootView, id);
      if (appInfoCheckUpdates == null) {
        break missingId;
      }

      id = R.id.appVersion;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.disableMap;
      // The generic lookup is cast to the declared type at this assignment; a view under this id
      // that is not a SwitchCompat throws ClassCastException rather than reaching the missing-id
      // message.
      SwitchCompat disableMap = ViewBindings.findChildViewById(rootView, id);
      if (disableMap == null) {
        break missingId;
      }

      id = R.id.disableMapLayout;
      LinearLayout disableMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (disableMapLayout == null) {
        break missingId;
      }

      id = R.id.iconDisableMap;
      ImageView iconDisableMap = ViewBindings.findChildViewById(rootView, id);
      if (iconDisableMap == null) {
        break missingId;
      }

      id = R.id.iconLanguage;
      ImageView iconLanguage = ViewBindings.findChildViewById(rootView, id);
      if (iconLanguage == null) {
        break missingId;
      }

      id = R.id.iconLongClick;
      ImageView iconLongClick = ViewBindings.findChildViewById(rootView, id);
      if (iconLongClick == null) {
        break missingId;
      }

      id = R.id.iconMap3D;
      ImageView iconMap3D = ViewBindings.findChildViewById(rootView, id);
      if (iconMap3D == null) {
        break missingId;
      }

      id = R.id.iconNightMode;
      ImageView iconNightMode = ViewBindings.findChildViewById(rootView, id);
      if (iconNightMode == null) {
        break missingId;
      }

      id = R.id.iconNotifications;
      ImageView iconNotifications = ViewBindings.findChildViewById(rootView, id);
      if (iconNotifications == null) {
        break missingId;
      }

      id = R.id.iconScrollToNewOrder;
      ImageView iconScrollToNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (iconScrollToNewOrder == null) {
        break missingId;
      }

      id = R.id.iconSortOrdersByRadius;
      ImageView iconSortOrdersByRadius = ViewBindings.findChildViewById(rootView, id);
      if (iconSortOrdersByRadius == null) {
        break missingId;
      }

      id = R.id.item_custom_toolbar;
      // The toolbar is located as a plain View because only its binding, not the view, is stored.
      // CustomToolbarBinding.bind runs right here, before languageLayout and the later ids are
      // looked up.
      View itemCustomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binditemCustomToolbar = CustomToolbarBinding.bind(itemCustomToolbar);

      id = R.id.languageLayout;
      LinearLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.languageSpinner;
      // A Spinner is required here; a missing languageSpinner is reported only after
      // languageLayout has been found.
      Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.locationUpdateMinTime;
      TextView locationUpdateMinTime = ViewBindings.findChildViewById(rootView, id);
      if (locationUpdateMinTime == null) {
        break missingId;
      }

      id = R.id.locationUpdateMinTimeLayout;
      // Both the text and its row are required even though this setting has no icon, so each must
      // exist in the layout.
      LinearLayout locationUpdateMinTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationUpdateMinTimeLayout == null) {
        break missingId;
      }

      id = R.id.longClick;
      SwitchCompat longClick = ViewBindings.findChildViewById(rootView, id);
      if (longClick == null) {
        break missingId;
      }

      id = R.id.longClickLayout;
      LinearLayout longClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (longClickLayout == null) {
        break missingId;
      }

      id = R.id.map3D;
      SwitchCompat map3D = ViewBindings.findChildViewById(rootView, id);
      if (map3D == null) {
        break missingId;
      }

      id = R.id.map3DLayout;
      LinearLayout map3DLayout = ViewBindings.findChildViewById(rootView, id);
      if (map3DLayout == null) {
        break missingId;
      }

      id = R.id.nightModeLayout;
      LinearLayout nightModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nightModeLayout == null) {
        break missingId;
      }

      id = R.id.nightModeSpinner;
      Spinner nightModeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nightModeSpinner == null) {
        break missingId;
      }

      id = R.id.notifications;
      SwitchCompat notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.notificationsLayout;
      LinearLayout notificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationsLayout == null) {
        break missingId;
      }

      id = R.id.scrollToNewOrder;
      SwitchCompat scrollToNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (scrollToNewOrder == null) {
        break missingId;
      }

      id = R.id.scrollToNewOrderLayout;
      LinearLayout scrollToNewOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollToNewOrderLayout == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so id is unchanged. If the root is not a
      // LinearLayout, ClassCastException is thrown here, before sortOrdersByRadius and
      // sortOrdersByRadiusLayout are checked, and without the missing-id message.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.sortOrdersByRadius;
      // These last two lookups run after the root cast, so a missing one is reported only when the
      // root is already a LinearLayout.
      SwitchCompat sortOrdersByRadius = ViewBindings.findChildViewById(rootView, id);
      if (sortOrdersByRadius == null) {
        break missingId;
      }

      id = R.id.sortOrdersByRadiusLayout;
      LinearLayout sortOrdersByRadiusLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortOrdersByRadiusLayout == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; this gives the same object as rootLayout,
      // so both fields point to one view.
      return new SettingsBinding((LinearLayout) rootView, appInfoCheckUpdates, appVersion,
          disableMap, disableMapLayout, iconDisableMap, iconLanguage, iconLongClick, iconMap3D,
          iconNightMode, iconNotifications, iconScrollToNewOrder, iconSortOrdersByRadius,
          binditemCustomToolbar, languageLayout, languageSpinner, locationUpdateMinTime,
          locationUpdateMinTimeLayout, longClick, longClickLayout, map3D, map3DLayout,
          nightModeLayout, nightModeSpinner, notifications, notificationsLayout, scrollToNewOrder,
          scrollToNewOrderLayout, rootLayout, sortOrdersByRadius, sortOrdersByRadiusLayout);
    }
    // With only sortOrdersByRadiusLayout absent, id still holds that id, and the message ends in
    // id/sortOrdersByRadiusLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
