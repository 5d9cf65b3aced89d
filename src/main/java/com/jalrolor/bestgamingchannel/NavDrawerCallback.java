package com.jalrolor.bestgamingchannel;

/**
 * Interface for containing activities to implement to know when a nav drawer item is selected
 */
public interface NavDrawerCallback {

    /**
     * Called when a nav drawer item is selected
     */
    public void onNavigationDrawerItemSelected(int position, NavItem navItem);
}
