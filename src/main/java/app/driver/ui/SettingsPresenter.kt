/*
 * Backs the settings screen. It copies the stored AppSettings flags into the view, builds the
 * language and night-mode spinners, flips each flag on request, and checks remote config for a
 * newer app version. Each toggle writes the inverted flag to AppSettings and then reads it back
 * into the view. A spinner choice that differs from the current one is saved and followed by
 * settingsView.reload(). The remote config path runs asynchronously: the config settings are
 * applied, defaults are set after that, and a fetch followed by activate ends in checkAppVersion,
 * which sets the view's update-available flag.
 */
package app.driver.ui

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import app.device.AppSettings
import app.driver.contract.SettingsView
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings as RemoteConfigSettings
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.maddevsio.nambataxidriver.R
import java.util.Locale

class SettingsPresenter(private val context: Context, private val settingsView: SettingsView) {

    /**
     * Read in setupNightModeSpinner. It is not updated when a new mode is chosen, because a change
     * triggers settingsView.reload() instead.
     */
    private var nightMode: Int = 0
    private lateinit var selectedLanguage: String
    private lateinit var languages: ArrayList<String>
    private var remoteVersion: String? = null

    private val remoteConfig: FirebaseRemoteConfig
    /**
     * Passed to fetch as its minimum fetch interval, which that API takes in seconds. Cached
     * values younger than that interval are reused instead of being fetched again.
     */
    private var fetchIntervalMs: Long = 1000L

    init {

        settingsView.setScrollToNewOrder(AppSettings.instance.scrollToNewOrder)
        settingsView.setSortOrdersByRadius(AppSettings.instance.sortOrdersByRadius)
        // The view receives the inverse of muteNotifications, and toggleMuteNotifications keeps
        // that same inversion.
        settingsView.setMuteNotifications(!AppSettings.instance.muteNotifications)
        settingsView.setDisableMap(AppSettings.instance.disableMap)
        settingsView.setLongClick(AppSettings.instance.longClick)
        settingsView.setShowDistance(AppSettings.instance.showDistance)
        settingsView.setMap3DEnabled(AppSettings.instance.map3DEnabled)

        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = RemoteConfigSettings.Builder()
                .build()
        // Defaults are set only after the config settings task completes, whatever its outcome.
        // fetchRemoteConfig below starts without waiting for either step.
        remoteConfig.setConfigSettingsAsync(configSettings).addOnCompleteListener { this.applyDefaults(it) }
        fetchRemoteConfig()
    }

    private fun applyDefaults(it: Task<Void>) {
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }



    /**
     * remoteVersion is read before fetching, and again once a successful fetch is activated.
     */
    fun fetchRemoteConfig() {
        // Before a fetch completes, this returns whatever value is already active or set as a
        // default. Versions are compared only in checkAppVersion.
        remoteVersion = remoteConfig.getString("android_version")
        Log.d("FirebaseRemotes", remoteConfig.getString("android_version"))
        remoteConfig.fetch(fetchIntervalMs).addOnCompleteListener{this.onConfigFetched(it)}
    }

    private fun onConfigFetched(it: Task<Void>) {
        if (it.isSuccessful) {
            // The activate listener reads the version whether or not activation succeeded. A
            // failed fetch only logs and leaves the update flag untouched.
            remoteConfig.activate().addOnCompleteListener {
                remoteVersion = remoteConfig.getString("android_version")
                checkAppVersion(remoteVersion!!)
            }
        } else {
            Log.d("FirebaseRemoteConfig  ", "Failed")
        }
    }

    private fun checkAppVersion(remoteVersion: String) {
        Log.d("FirebaseRemoteConfig", remoteVersion + " 0.6.4")
        // An empty value, or one with fewer than three dot-separated parts, leaves the update flag
        // unchanged. Parts past the third are ignored, and each of the first three must parse as
        // an integer or parseInt throws.
        if (remoteVersion.isNotEmpty()) {

            val remoteOldVersionParts = remoteVersion.split(".")
            val currentVersion = "0.6.4".split(".")
            Log.d("updateState: ", remoteVersion + " 0.6.4")
            if ((remoteOldVersionParts.size >= 3) && (currentVersion.size >= 3)) {
                val remoteMajor = Integer.parseInt(remoteOldVersionParts[0])
                val remoteMinor = Integer.parseInt(remoteOldVersionParts[1])
                val remoteRelease = Integer.parseInt(remoteOldVersionParts[2])
                val currentMajor = Integer.parseInt(currentVersion[0])
                val currentMinor = Integer.parseInt(currentVersion[1])
                val currentRelease = Integer.parseInt(currentVersion[2])
                // an update is offered only when the remote version is newer than the installed one
                val isUpToDate = remoteMajor <= currentMajor && (remoteMajor != currentMajor || remoteMinor <= currentMinor) && (remoteMajor != currentMajor || remoteMinor != currentMinor || remoteRelease <= currentRelease)
                // Example: remote 0.7.0 against 0.6.4 has equal majors and minor 7 above 6, so
                // isUpToDate is false and an update is flagged. Remote 0.6.4 gives true and clears
                // the flag.
                settingsView.setUpdateAvailable(!isUpToDate)
            }
        }
    }

    fun setupLanguageSpinner(languageSpinner: Spinner) {
        languages = ArrayList()
        languages.add("ru")
        languages.add("en")
        languages.add("ky")

        // The stored language is moved to the front so the spinner opens on it; for example, en
        // gives [en, ru, ky]. A code outside these three is still added, which gives four entries.
        selectedLanguage = AppSettings.instance.language
        languages.remove(selectedLanguage)
        languages.add(0, selectedLanguage)

        val adaptor = ArrayList<String>()
        for (lang in languages) {
            // Each language is named in its own locale and then uppercased using the device's
            // default locale.
            val locale = Locale(lang).getDisplayLanguage(Locale(lang))
            adaptor.add(locale.uppercase(Locale.getDefault()))
            Log.d("SettingsPresenter", "supportLanguages: $lang")
        }
        val adapter = ArrayAdapter(context, R.layout.item_text, adaptor)
        adapter.setDropDownViewResource(android.R.layout.select_dialog_item)
        languageSpinner.adapter = adapter
        languageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
                val lang = languages[position]
                // The spinner reports position 0, the current language, when it first lays out.
                // This check keeps that first report from saving and reloading.
                if (lang != selectedLanguage) {
                    AppSettings.setLanguage(lang)
                    adapterView.setSelection(0)
                    settingsView.reload()
                }
                Log.d("SettingsPresenter", "onItemSelected: $position ${AppSettings.instance.language}")
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
    }

    fun setupNightModeSpinner(nightModeSpinner: Spinner) {

        nightMode = AppSettings.instance.nightMode

        val modes = context.resources.getStringArray(R.array.nightModes)
        val adaptor = mutableListOf(*modes)
        // Moves the current mode's label to the front. nightMode must be a valid index into the
        // nightModes array.
        adaptor.add(0, adaptor.removeAt(nightMode))
        val adapter = ArrayAdapter(context, R.layout.item_text, adaptor)
        adapter.setDropDownViewResource(android.R.layout.select_dialog_item)
        nightModeSpinner.adapter = adapter
        nightModeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
                val modes = mutableListOf(0, 1, 2)
                // Repeats the same rotation on mode numbers so that a position maps back to a
                // mode. For example, nightMode 2 gives [2, 0, 1], so position 1 means mode 0. This
                // assumes the array lists modes 0, 1 and 2 in that order.
                modes.add(0, modes.removeAt(nightMode))
                val mode = modes[position]
                Log.d("SSSSSSSS2", "" + mode)
                if (mode != nightMode) {
                    AppSettings.setNightMode(mode)
                    adapterView.setSelection(0)
                    settingsView.reload()
                }
                Log.d("SettingsPresenter", "onItemSelected: $position ${AppSettings.instance.nightMode}")
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
    }

    fun toggleMap3D() {
        AppSettings.setMap3DEnabled(!AppSettings.instance.map3DEnabled)
        settingsView.setMap3DEnabled(AppSettings.instance.map3DEnabled)
    }

    fun toggleDisableMap() {
            AppSettings.setDisableMap(!AppSettings.instance.disableMap)
            settingsView.setDisableMap(AppSettings.instance.disableMap)
    }

    fun toggleLongClick() {
            AppSettings.setLongClick(!AppSettings.instance.longClick)
            settingsView.setLongClick(AppSettings.instance.longClick)

    }

    fun toggleMuteNotifications() {
            AppSettings.setMuteNotifications(!AppSettings.instance.muteNotifications)
            settingsView.setMuteNotifications(!AppSettings.instance.muteNotifications)

    }

    fun toggleScrollToNewOrder() {
            AppSettings.setScrollToNewOrder(!AppSettings.instance.scrollToNewOrder)
            settingsView.setScrollToNewOrder(AppSettings.instance.scrollToNewOrder)

    }

    fun toggleSortOrdersByRadius() {

            AppSettings.setSortOrdersByRadius(!AppSettings.instance.sortOrdersByRadius)
            settingsView.setSortOrdersByRadius(AppSettings.instance.sortOrdersByRadius)

    }
}
