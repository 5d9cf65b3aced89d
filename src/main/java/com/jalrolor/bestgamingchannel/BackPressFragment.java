package com.jalrolor.bestgamingchannel;

/**
 * Interface for {@link android.app.Fragment}s that want to handle hardware back button presses
 */
public interface BackPressFragment {

    /**
     * Notify a {@code BackPressFragment} that the back button was pressed
     *
     * @return True, if it handled the event, false otherwise. The event should be passed up the
     * hierarchy chain until it handled or to the root activity, which should handle default back
     * button behavior by finishing
     */
    public boolean handleBackPress();
}
