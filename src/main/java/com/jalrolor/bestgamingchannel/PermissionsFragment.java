/*
 * Lets a fragment report the permission names it needs.
 */
package com.jalrolor.bestgamingchannel;

public interface PermissionsFragment {

    String[] requiredPermissions();
}
