/*
 * Puts a navigation drawer fragment beside a content container and swaps the container's fragment
 * whenever a drawer entry is chosen, building it from the entry's fragment class and data array.
 * The drawer is hidden after each choice and shown or hidden by the home button. A back press goes
 * first to the drawer, then to the content fragment, and only then to the default handling, which
 * finishes the activity.
 */
package com.jalrolor.bestgamingchannel;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.MenuItem;

public class MainActivity extends Activity implements NavDrawerCallback {

    private NavDrawerFragment drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        // The drawer comes from the layout, so it already exists when the first selection below
        // hides it.
        drawer = (NavDrawerFragment) getFragmentManager().findFragmentById(R.id.navigation_drawer);
        // Runs only on a fresh start. After recreation the fragment manager restores the shown
        // content, and selecting again would replace it.
        if (savedInstanceState == null) {
            // The first channel, after its section header
            onNavigationDrawerItemSelected(1, Config.configuration().get(1));
        }
    }

    @Override
    public void onNavigationDrawerItemSelected(int position, NavItem navItem) {
        Bundle args = new Bundle();
        args.putStringArray("data", navItem.data);
        // Builds the fragment by class name with args attached, so the fragment reads the entry's
        // strings through getArguments().getStringArray("data").
        Fragment fragment = Fragment.instantiate(this, navItem.fragment.getName(), args);
        if (fragment instanceof PermissionsFragment) {
            // Permissions are requested before the fragment is committed, with a fixed request
            // code of 0.
            requestPermissions(((PermissionsFragment) fragment).requiredPermissions(), 0);
        }
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).hide(drawer)
                .commit();
        setTitle(navItem.text);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        (drawer.isHidden() ? transaction.show(drawer) : transaction.hide(drawer)).commit();
        return true;
    }

    @Override
    public void onBackPressed() {
        Fragment content = getFragmentManager().findFragmentById(R.id.container);
        // The order of the short-circuit matters: the content fragment is asked only when the
        // drawer declined, and the activity finishes only when neither consumed the press.
        if (!drawer.handleBackPress() && !(content instanceof BackPressFragment
                && ((BackPressFragment) content).handleBackPress())) {
            super.onBackPressed();
        }
    }
}
