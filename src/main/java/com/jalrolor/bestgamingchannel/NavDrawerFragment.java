/*
 * Lists the configured navigation entries on a white background, with section headers in bold and
 * not clickable. Clicks on other rows go to the hosting activity, which must implement
 * NavDrawerCallback. The fragment also consumes a back press by hiding itself while visible.
 */
package com.jalrolor.bestgamingchannel;

import android.app.ListFragment;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

public class NavDrawerFragment extends ListFragment implements BackPressFragment {

    /**
     * This is the same list MainActivity indexes at startup, so row positions here equal
     * Config.configuration() positions.
     */
    private final List<NavItem> items = Config.configuration();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(Color.WHITE);
        setListAdapter(new ArrayAdapter<NavItem>(getActivity(),
                android.R.layout.simple_list_item_1, items) {
            @Override
            public boolean isEnabled(int position) {
                // Disabled section rows are ignored by the ListView, so onListItemClick never
                // receives a header's position.
                return items.get(position).type != NavItem.SECTION;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView text = (TextView) super.getView(position, convertView, parent);
                NavItem item = items.get(position);
                // The typeface is set both ways because a recycled view may still carry the bold
                // style of an earlier header row.
                text.setTypeface(null, item.type == NavItem.SECTION ? Typeface.BOLD : Typeface.NORMAL);
                // A drawable id of 0 shows no icon, which is what section entries built with the
                // short constructor get.
                text.setCompoundDrawablesWithIntrinsicBounds(item.drawable, 0, 0, 0);
                return text;
            }
        });
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        ((NavDrawerCallback) getActivity()).onNavigationDrawerItemSelected(position,
                items.get(position));
    }

    @Override
    public boolean handleBackPress() {
        // Returning false while hidden lets the back press fall through to the content fragment or
        // the activity.
        if (isHidden()) {
            return false;
        }
        getFragmentManager().beginTransaction().hide(this).commit();
        return true;
    }
}
