/*
 * Lists stored favorites by title and opens FavRed with the database id of the clicked row.
 */
package com.jalrolor.bestgamingchannel.fav.ui;

import android.app.ListFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.jalrolor.bestgamingchannel.R;
import com.jalrolor.bestgamingchannel.fav.FavDbAdapter;
import com.jalrolor.bestgamingchannel.fav.FavRed;

public class FavFragment extends ListFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setEmptyText(getString(R.string.no_favorites));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter and cursor are rebuilt on every resume, so favorites added or cleared on
        // other screens show up on return. The _id column that SimpleCursorAdapter requires comes
        // from the table.
        setListAdapter(new SimpleCursorAdapter(getActivity(), android.R.layout.simple_list_item_1,
                new FavDbAdapter(getActivity()).open().getFavorites(), new String[]{"title"},
                new int[]{android.R.id.text1}, 0));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // With a cursor adapter, id is the row's _id value, not its list position.
        startActivity(new Intent(getActivity(), FavRed.class).putExtra("_id", id));
    }
}
