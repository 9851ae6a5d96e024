/*
 * Builds the settings screen from the root_preferences XML, leaving PreferenceFragmentCompat to
 * show and save each entry.
 */
package app.ralnovex.pluot.settings

import android.os.Bundle

import androidx.preference.PreferenceFragmentCompat

import app.ralnovex.pluot.R

/**
 * The settings screen that HomeActivity shows in its fragment frame. Each preference is stored in
 * the default preferences under the key the other screens read: the theme at the next app start,
 * the language when a screen is next created, the confirmations and list options when their
 * screens next open.
 */
class SettingsFragment : PreferenceFragmentCompat() {

    /**
     * rootKey is null for the top screen, or names a nested preference screen to show alone.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey)
    }
}
