/*
 * Builds the fixed navigation list as a flat, ordered list of NavItem entries. Title-only SECTION
 * entries are placed before each group of entries. Each channel ITEM pairs a title and icon with
 * VideosFragment and a one-element string array holding that channel's source identifier. The
 * closing EXTRA entries point at FavFragment and SettingsFragment and pass null data. The static
 * boolean flags are fixed compile-time options kept beside the list.
 */
package com.jalrolor.bestgamingchannel;

import com.jalrolor.bestgamingchannel.fav.ui.FavFragment;
import com.jalrolor.bestgamingchannel.yt.ui.VideosFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members, so callers use it without creating an instance.
 */
public class Config {
    // General options
    public static final boolean PLAY_EXTERNAL = false;
    /**
     * These are static final boolean constants, so javac inlines their values wherever they are
     * read; any class that uses them must be recompiled after a change.
     */
    public static final boolean USE_NEW_DRAWER = true;
    public static final boolean USE_WP_FRIENDLY = true;
    public static final boolean OPEN_EXPLICIT_EXTERNAL = true;
    public static final boolean OPEN_INLINE_EXTERNAL = false;

    /**
     * Add your own navigation item here
     */
    public static List<NavItem> configuration() {

        /**
         * Configure your NavItem objects within this array list
         */
        List<NavItem> items = new ArrayList<>();

        /**
         * YouTube channels
         */
        items.add(new NavItem("Best Gaming Channel", NavItem.SECTION));

        // Channel entries share one shape: title, the same icon, the ITEM type, VideosFragment as
        // the target, and one identifier string. Only the title and identifier differ from entry
        // to entry.
        items.add(new NavItem("Pewdiepie", R.drawable.ic_tvshow,
                NavItem.ITEM, VideosFragment.class,
                new String[]{"UU-lHJZR3Gqxm24_Vd_AJ5Yw"}));

        items.add(new NavItem("Kwebbelkop", R.drawable.ic_tvshow,
                NavItem.ITEM, VideosFragment.class,
                new String[]{"UUfLuMSIDmeWRYpuCQL0OJ6A"}));

        items.add(new NavItem("Jelly", R.drawable.ic_tvshow,
                NavItem.ITEM, VideosFragment.class,
                new String[]{"UU0DZmkupLYwc0yDsfocLh0A"}));

        items.add(new NavItem("Markiplier", R.drawable.ic_tvshow,
                NavItem.ITEM, VideosFragment.class,
                new String[]{"UU7_YxT-KID8kRbqZo7MyscQ"}));

        items.add(new NavItem("CinnamonToastKen", R.drawable.ic_tvshow,
                NavItem.ITEM, VideosFragment.class,
                new String[]{"UUepq9z9ovYGxhNrvf6VMSjg"}));

        items.add(new NavItem("PressHeartToContinue", R.drawable.ic_tvshow,
                NavItem.ITEM, VideosFragment.class,
                new String[]{"UU_ufxdQbKBrrMOiZ4LzrUyA"}));

	    items.add(new NavItem("jacksepticeye", R.drawable.ic_tvshow,
                NavItem.ITEM, VideosFragment.class,
                new String[]{"UUYzPXprvl5Y-Sf0g4vX-m6g"}));

	    items.add(new NavItem("GameGrumps", R.drawable.ic_tvshow,
                NavItem.ITEM, VideosFragment.class,
                new String[]{"UU9CuvdOVfMPvKCiwdGKL3cQ"}));

        items.add(new NavItem("muyskerm", R.drawable.ic_tvshow,
                NavItem.ITEM, VideosFragment.class,
                new String[]{"UU-bHiUvc7-Ru9R8CMkIUlpg"}));

	    items.add(new NavItem("LordMinion777", R.drawable.ic_tvshow,
				NavItem.ITEM, VideosFragment.class,
				new String[]{"UUOTiOsMISuYcYV7aV-4z-Rw"}));

        items.add(new NavItem("VanossGaming", R.drawable.ic_tvshow,
				NavItem.ITEM, VideosFragment.class,
				new String[]{"UUKqH_9mk1waLgBiL2vT5b9g"}));

	    items.add(new NavItem("MattShea", R.drawable.ic_tvshow,
				NavItem.ITEM, VideosFragment.class,
				new String[]{"UUUKMpHTtAG8bJY7bMSatNJg"}));


	    // A second title-only SECTION entry. The ITEM entries after it, down to the next SECTION,
	    // sit after it in list order.
	    items.add(new NavItem("Indo Gaming Channel", NavItem.SECTION));

	    items.add(new NavItem("Tara Arts", R.drawable.ic_tvshow,
				NavItem.ITEM, VideosFragment.class,
				new String[]{"UUVvhlqBpNVoG-DUT3J0oZ-w"}));

	    items.add(new NavItem("Gema Show", R.drawable.ic_tvshow,
				NavItem.ITEM, VideosFragment.class,
				new String[]{"UUG0RYLzpSiwnT8HtTPmHkRw"}));

	    items.add(new NavItem("McdyGaming", R.drawable.ic_tvshow,
				NavItem.ITEM, VideosFragment.class,
				new String[]{"UU3D88JtyTZNqb1Y7NznTbtg"}));

	    items.add(new NavItem("rezaoktovian", R.drawable.ic_tvshow,
				NavItem.ITEM, VideosFragment.class,
				new String[]{"UUHj2jp2IH5U6EL8dimKClFA"}));

	    items.add(new NavItem("Pandoev33", R.drawable.ic_tvshow,
				NavItem.ITEM, VideosFragment.class,
				new String[]{"UU58bGG3sE2JC9wsfCYZgdXQ"}));

	    items.add(new NavItem("Janggo", R.drawable.ic_tvshow,
				NavItem.ITEM, VideosFragment.class,
				new String[]{"UUEP4O_1JC8G1Cyts-zBFQNA"}));

	    items.add(new NavItem("Tech In Asia", R.drawable.ic_tvshow,
				NavItem.ITEM, VideosFragment.class,
				new String[]{"UUBq8kUzPlHPBDJZGhZm7kog"}));

	    items.add(new NavItem("MiawAug", R.drawable.ic_tvshow,
				NavItem.ITEM, VideosFragment.class,
				new String[]{"UU3J4Q1grz46bdJ7NJLd4DGw"}));


	    // A third SECTION entry, followed by two entries of the same channel shape.
	    items.add(new NavItem("GIVEAWAY", NavItem.SECTION));

	    items.add(new NavItem("Worldwide Giveaway", R.drawable.ic_tvshow,
				NavItem.ITEM, VideosFragment.class,
				new String[]{"UUn6j6z1YgWP5iTQFFf8jBaA"}));

	    // Same constructor shape as the other channel entries; only the identifier string differs.
	    items.add(new NavItem("Indo Giveaway", R.drawable.ic_tvshow,
				NavItem.ITEM, VideosFragment.class,
				new String[]{"PLAZ4Ly2T-Y1Kjsz06F52jU6p6tP6mg28z"}));

        /**
         * Now we add a device section
         */
        items.add(new NavItem("Device", NavItem.SECTION));

        /**
         * Adds a favorites NavItem
         */
        items.add(new NavItem("Favorites", R.drawable.ic_action_favorite, NavItem.EXTRA,
                FavFragment.class, null));

        /**
         * ...and a settings NavItem
         */
        items.add(new NavItem("Settings", R.drawable.ic_action_settings, NavItem.EXTRA,
                SettingsFragment.class, null));

        // A new ArrayList is built on every call, so a caller can change the returned list without
        // affecting what later calls return.
        return items;
    }

}
