/*
 * Loads the settings preferences and makes the clear_favorites entry delete every stored favorite
 * row when clicked.
 */
package com.jalrolor.bestgamingchannel;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.jalrolor.bestgamingchannel.fav.FavDbAdapter;

public class SettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
        findPreference("clear_favorites").setOnPreferenceClickListener(preference -> {
            // Empties the whole favorites table through a newly opened adapter. Returning true
            // marks the click as handled.
            new FavDbAdapter(getActivity()).open().clearFavorites();
            return true;
        });
    }
}
