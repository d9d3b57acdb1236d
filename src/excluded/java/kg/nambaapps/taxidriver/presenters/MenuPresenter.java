/*
 * Builds the driver's side-menu list and turns its item clicks into screen launches, logout, or
 * external chat links. The constructor installs the adapter and calls updateMenu, which chooses
 * its layout from whether DataStorage already holds a profile. With a profile it adds the two
 * header cells and requests the balance; without one it requests the profile, whose success stores
 * it and rebuilds the list. onDrawerOpened makes the same choice on each opening. Balance and
 * profile failures are reported to the monitoring client and shown through
 * activityInterface.showAlert.
 */
package kg.nambaapps.taxidriver.presenters;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import kg.nambaapps.foreman.Balance;
import kg.nambaapps.foreman.Profile;
import kg.nambaapps.taxidriver.R;
import kg.nambaapps.taxidriver.adapters.MenuAdapter;
import kg.nambaapps.taxidriver.adapters.items.MenuItem;
import kg.nambaapps.taxidriver.interfaces.MenuAdapterInterface;
import kg.nambaapps.taxidriver.interfaces.MenuInterface;
import kg.nambaapps.taxidriver.utils.ApiClient;
import kg.nambaapps.taxidriver.utils.Const;
import kg.nambaapps.taxidriver.utils.DataStorage;
import kg.nambaapps.taxidriver.utils.MonitoringClient;
import kg.nambaapps.taxidriver.utils.StreamErrorUtils;
import kg.nambaapps.taxidriver.views.EditProfileActivity;
import kg.nambaapps.taxidriver.views.LoginActivity;
import kg.nambaapps.taxidriver.views.MapActivity;
import kg.nambaapps.taxidriver.views.NewsListActivity;
import kg.nambaapps.taxidriver.views.SettingsActivity;
import kg.nambaapps.taxidriver.views.WalletActivity;

/**
 * Builds the drawer menu and handles its clicks. The balance and profile cells are refreshed by
 * adapter position.
 */
public class MenuPresenter implements MenuAdapterInterface {
    /**
     * Used as the context for API calls, the package manager and activity launches, and for
     * posting adapter work to the UI thread.
     */
    Activity activity;
    MenuAdapter adapter;
    MenuInterface activityInterface;
    /**
     * The adapter must exist and be attached before updateMenu runs, because its UI-thread block
     * calls adapter.setItems.
     */
    public MenuPresenter(Activity activity, RecyclerView recyclerView, MenuInterface activityInterface) {
        this.activity = activity;
        this.activityInterface = activityInterface;
        adapter = new MenuAdapter(activity, this);
        recyclerView.setAdapter(adapter);

        // Activity.runOnUiThread runs the block at once when called on the UI thread, so a
        // constructor on the UI thread fills the list before returning.
        updateMenu();
    }

    /**
     * With a stored profile, positions 0 and 1 hold the two untitled items that getBalance
     * (position 1) and updateProfileInfoCell (position 0) refresh. Without a profile the list
     * lacks them and the profile is fetched. On success that fetch calls this method again to
     * rebuild the list.
     */
    private void updateMenu() {
        activity.runOnUiThread(() -> {
            List<MenuItem> menuItems = new ArrayList<>();
            if (DataStorage.instance.profile != null) {
                menuItems.add(new MenuItem(0));
                menuItems.add(new MenuItem(2));
                // getBalance marks position 1 as updating, which relies on the balance cell
                // sitting second in the list built here.
                getBalance();
            } else
                getProfile();
            menuItems.add(new MenuItem(R.id.menu_news, R.string.news, R.drawable.ic_car));
            menuItems.add(new MenuItem(R.id.menu_okk, R.string.menu_okk, R.drawable.ic_chat));
            menuItems.add(new MenuItem(R.id.menu_photo_control, R.string.menu_photo_control, R.drawable.ic_photo_control));
            menuItems.add(new MenuItem(R.id.payment_methods, R.string.payment_methods, R.drawable.ic_account_balance));
            menuItems.add(new MenuItem(R.id.menu_map, R.string.menu_map, R.drawable.ic_map));
            menuItems.add(new MenuItem(R.id.menu_settings, R.string.menu_settings, R.drawable.ic_settings));
            menuItems.add(new MenuItem(R.id.menu_logout, R.string.logout, R.drawable.ic_logout));
            adapter.setItems(menuItems);
        });
    }

    @Override
    public void onMenuClick(int id) {
        // Ids not listed here do nothing.
        switch (id) {
            case R.id.menu_edit_profile:
                // Started for a result, so the outcome comes back to this activity under
                // EditProfileActivity.REQUEST_CODE.
                activity.startActivityForResult(new Intent(activity, EditProfileActivity.class), EditProfileActivity.REQUEST_CODE);
                break;
            case R.id.menu_map:
                activity.startActivity(MapActivity.newInstance(activity));
                break;
            case R.id.menu_logout:
                // Logout is handed to LoginActivity, and this presenter keeps no state to reset.
                LoginActivity.logOut(activity);
                break;
            case R.id.menu_news:
                activity.startActivity(NewsListActivity.newInstance(activity));
                break;
            case R.id.payment_methods:
                activity.startActivity(WalletActivity.newInstance(activity));
                break;
            case R.id.menu_okk:
                // Both chat items share openWhatsapp and differ only in the chat link they pass.
                openWhatsapp("https://api.whatsapp.com/send?phone=996000000001");
                break;
            case R.id.menu_photo_control:
                openWhatsapp("https://api.whatsapp.com/send?phone=996000000002");
                break;
            case R.id.menu_settings:
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                break;
        }
    }

    /**
     * Opens the chat link in WhatsApp when the package is installed, otherwise its store page.
     */
    private void openWhatsapp(String url) {
        if (isAppInstalled(Const.whatsappPackage)) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            // Without WhatsApp the driver is sent to its store page, and the chat link is dropped.
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse(Const.whatsappPlayUrl));
            activity.startActivity(goToMarket);
        }
    }

    /**
     * The argument is a package name. NameNotFoundException from getPackageInfo means it is not
     * installed.
     */
    private boolean isAppInstalled(String uri) {
        PackageManager pm = activity.getPackageManager();
        boolean installed = false;
        try {
            // Only whether this throws matters; the returned package info is discarded.
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * Each drawer opening refreshes the balance, or loads the profile first if none is stored.
     */
    public void onDrawerOpened() {
        // Unlike updateMenu, this does not rebuild the list when a profile is already stored; it
        // only refreshes the balance cell.
        if (DataStorage.instance.profile != null)
            getBalance();
        else
            getProfile();
    }

    private void getProfile() {
        // Example: on first opening with no profile, onNext stores it, updateMenu now finds it,
        // adds the header cells and calls getBalance.
        ApiClient.getProfile(activity, new StreamObserver<Profile>() {
            @Override
            public void onNext(Profile value) {
                DataStorage.setProfile(value);
                updateMenu();
            }

            @Override
            public void onError(Throwable t) {
                MonitoringClient.sendError("getProfile", t);
                t.printStackTrace();
                // Nothing is retried here; the next drawer opening calls getProfile again while
                // the profile is still missing.
                activityInterface.showAlert(StreamErrorUtils.getMessage(activity, t));
            }

            @Override
            public void onCompleted() {

            }
        });
    }
    private void getBalance() {
        // Wrapping the whole body keeps the flag change and redraw on the UI thread whichever
        // thread calls getBalance.
        activity.runOnUiThread(() -> {
            // The balance cell is marked as updating and redrawn before the request is sent.
            adapter.balanceUpdating = true;
            adapter.notifyItemChanged(1);
            ApiClient.getBalance(activity, new StreamObserver<Balance>() {
                @Override
                public void onNext(Balance balance) {
                    // Adapter changes are posted to the UI thread, since the stream callback is
                    // not assumed to run there.
                    activity.runOnUiThread(() -> {
                        adapter.onBalanceUpdated(balance.getBalance());
                    });
                }

                @Override
                public void onError(Throwable t) {
                    MonitoringClient.sendError("getBalance", t);
                    t.printStackTrace();
                    activity.runOnUiThread(() -> {
                        // Clearing the flag and redrawing position 1 takes the cell out of its
                        // updating state when no balance arrives.
                        adapter.balanceUpdating = false;
                        adapter.notifyItemChanged(1);
                    });
                    // The alert is sent from the stream callback's thread, while the cell reset
                    // before it is posted to the UI thread.
                    activityInterface.showAlert(StreamErrorUtils.getMessage(activity, t));
                }

                @Override
                public void onCompleted() {

                }
            });
        });
    }

    /**
     * Only redraws the first cell, so the adapter must read the current profile itself when it
     * binds that position.
     */
    public void updateProfileInfoCell() {
        if (adapter != null)
            adapter.notifyItemChanged(0);
    }
}
