/*
 * Backs a settings screen and keeps it in step with DataStorage.instance. The constructor pushes
 * every stored toggle into the view, then sets up Firebase Remote Config and starts a fetch of the
 * latest app version. Each update method flips one stored flag through its DataStorage setter and
 * then refreshes the view from the stored field rather than from the local negation. The two
 * spinner setups put the current choice at position 0, and their listeners undo that reordering to
 * find what was picked; on a real change they save it and ask the view to recreate the activity.
 */
package kg.nambaapps.taxidriver.presenters;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kg.nambaapps.taxidriver.R;
import kg.nambaapps.taxidriver.interfaces.SettingsInterface;
import kg.nambaapps.taxidriver.utils.DataStorage;

import static kg.nambaapps.taxidriver.utils.Const.ANDROID_VERSION_CONFIG_KEY;

public class SettingsPresenter {

    /**
     * Night mode index as stored when the night spinner was built; the listener compares against
     * it and it is not refreshed after a change, since the activity is recreated.
     */
    private int currentNightMode;

    private SettingsInterface settingsInterface;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private String version;
    /**
     * Cache lifetime for fetch, in seconds per the Remote Config API; it becomes 0 only when
     * developer mode is on, which the constructor switches off.
     */
    private long cacheExpiration = 1000;
    private Context context;
    private ArrayList<String> supportLanguages;
    private String currentLanguage;


    public SettingsPresenter(Context context, SettingsInterface settingsInterface) {
        this.context = context;
        this.settingsInterface = settingsInterface;
        settingsInterface.setScrollToNewOrderChecked(DataStorage.instance.scrollToNewOrder);
        settingsInterface.setSortOrdersByRadiusChecked(DataStorage.instance.sortOrdersByRadius);
        // Notifications are stored as a mute flag, so the switch shows its inverse.
        settingsInterface.setNotificationChecked(!DataStorage.instance.muteNotifications);
        settingsInterface.setDisableMapChecked(DataStorage.instance.disableMap);
        settingsInterface.setLongClickChecked(DataStorage.instance.longClick);
        settingsInterface.showDistanceEnabled(DataStorage.instance.showDistance);
        settingsInterface.update3DMap(DataStorage.instance.map3DEneble);

        mFirebaseRemoteConfig =  FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);
        mFirebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);
        // Runs last so the settings and defaults are in place before the first read and fetch.
        getVersionCode();
    }

    /**
     * The fetch completes asynchronously; only a successful fetch leads to checkVersion and a view
     * update, and a failure is only logged.
     */
    public void getVersionCode() {
        // This value is read before the fetch below; after a successful fetch the fetched values
        // are activated and the value is read again before checkVersion compares it.
        version = mFirebaseRemoteConfig.getString(ANDROID_VERSION_CONFIG_KEY);
        Log.d("FirebaseRemotes", mFirebaseRemoteConfig.getString(ANDROID_VERSION_CONFIG_KEY));
        if (mFirebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }

        mFirebaseRemoteConfig.fetch(cacheExpiration).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    // Activation makes the fetched values visible to getString; without it the
                    // read below would still see the previous or default value.
                    mFirebaseRemoteConfig.activateFetched();
                    version = mFirebaseRemoteConfig.getString(ANDROID_VERSION_CONFIG_KEY);
                    checkVersion(version);
                } else {
                    Log.d("FirebaseRemoteConfig  ", "Failed");
                }
            }
        });
    }

    /**
     * Compares the fetched version with the fixed 0.5.9 part by part: "0.6.0" gives true because 0
     * equals 0 and 6 > 5, while "0.5.9" gives false. An empty string or one with fewer than three
     * parts leaves the view untouched, and a non-numeric part makes parseInt throw
     * NumberFormatException.
     */
    private void checkVersion(String version) {
        Log.d("FirebaseRemoteConfig", version + " 0.5.9");
        if (!version.isEmpty()) {
            String[] ver1 = version.split("\\.");
            String[] ver2 = "0.5.9".split("\\.");
            Log.d("updateState: ", version + " 0.5.9");

            //compare major, minor and patch
            if (ver1.length >= 3 && ver2.length >= 3) {
                boolean newVersion = Integer.parseInt(ver1[0]) > Integer.parseInt(ver2[0])
                        || (Integer.parseInt(ver1[0]) == Integer.parseInt(ver2[0]) && Integer.parseInt(ver1[1]) > Integer.parseInt(ver2[1]))
                        || (Integer.parseInt(ver1[0]) == Integer.parseInt(ver2[0]) && Integer.parseInt(ver1[1]) == Integer.parseInt(ver2[1]) && Integer.parseInt(ver1[2]) > Integer.parseInt(ver2[2]));
                settingsInterface.updateState(newVersion);
            }
        }
    }


    public void update3DMapEnable(){
        DataStorage.setMap3DEneble(!DataStorage.instance.map3DEneble);
        settingsInterface.update3DMap(DataStorage.instance.map3DEneble);
    }

    public void updateScrollToNewOrder() {
        DataStorage.setScrollToNewOrder(!DataStorage.instance.scrollToNewOrder);
        settingsInterface.setScrollToNewOrderChecked(DataStorage.instance.scrollToNewOrder);
    }

    public void updateSortOrdersByRadius() {
        DataStorage.setSortOrdersByRadius(!DataStorage.instance.sortOrdersByRadius);
        settingsInterface.setSortOrdersByRadiusChecked(DataStorage.instance.sortOrdersByRadius);
    }

    /**
     * The view gets the inverse of the mute flag, matching the constructor.
     */
    public void updateNotifications() {
        DataStorage.setMuteNotifications(!DataStorage.instance.muteNotifications);
        settingsInterface.setNotificationChecked(!DataStorage.instance.muteNotifications);
    }

    public void updateDisableMap() {
        DataStorage.setDisableMap(!DataStorage.instance.disableMap);
        settingsInterface.setDisableMapChecked(DataStorage.instance.disableMap);
    }

    public void updateLongClick() {
        DataStorage.setLongClick(!DataStorage.instance.longClick);
        settingsInterface.setLongClickChecked(DataStorage.instance.longClick);
    }

    public void setupNightModeSpinner(Spinner spinner) {
        currentNightMode = DataStorage.instance.nightMode;
        List<String> listLang;
        listLang = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.nightModes)));
        // Moves the current mode's label to the front so the spinner opens on it; with current
        // mode 2 and labels [A, B, C] the list becomes [C, A, B]. This relies on the nightModes
        // array being ordered by mode value.
        listLang.add(0, listLang.remove(currentNightMode));
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(context, R.layout.item_text, listLang);
        stringArrayAdapter.setDropDownViewResource(android.R.layout.select_dialog_item);
        spinner.setAdapter(stringArrayAdapter);
        // A spinner reports its initial selection at position 0, which maps back to the current
        // mode, so building the spinner does not trigger a change.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<Integer> listMode;
                listMode = new ArrayList<>(Arrays.asList(0, 1, 2));
                // Repeats the label reordering on the mode values so a position maps to a mode;
                // with current mode 2 the list is [2, 0, 1], so position 1 means mode 0.
                listMode.add(0, listMode.remove(currentNightMode));
                int newNightMode = listMode.get(i);
                Log.d("SSSSSSSS2", "" + newNightMode);
                if (newNightMode != currentNightMode) {
                    DataStorage.setNightMode(newNightMode);
                    adapterView.setSelection(0);
                    settingsInterface.recreateActivity();
                }
                Log.d("SettingsPresenter", "onItemSelected: " + i + " " + DataStorage.instance.nightMode);
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });


    }

    public void setupLangSpinner(Spinner spinner) {
        supportLanguages = new ArrayList<>();
        supportLanguages.add("ru");
        supportLanguages.add("en");
        supportLanguages.add("ky");
        currentLanguage = DataStorage.instance.language;
        // Puts the stored language first; if it is not one of the three codes, remove does nothing
        // and the list grows to four entries with it at the front.
        supportLanguages.remove(currentLanguage);
        supportLanguages.add(0, currentLanguage);
        List<String> languagesDisplay = new ArrayList<>();
        for (String code : supportLanguages) {
            // Each entry shows the language's name in that same language, upper-cased.
            languagesDisplay.add(new Locale(code).getDisplayLanguage(new Locale(code)).toUpperCase());
            Log.d("SettingsPresenter", "supportLanguages: " + code);
        }
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(context, R.layout.item_text, languagesDisplay);
        stringArrayAdapter.setDropDownViewResource(android.R.layout.select_dialog_item);
        spinner.setAdapter(stringArrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions index supportLanguages directly because the display list was built in
                // the same order.
                String language = supportLanguages.get(i);
                if (!language.equals(currentLanguage)) {
                    DataStorage.setLanguage(language);
                    adapterView.setSelection(0);
                    settingsInterface.recreateActivity();
                }
                Log.d("SettingsPresenter", "onItemSelected: " + i + " " + DataStorage.instance.language);
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

    }

}
