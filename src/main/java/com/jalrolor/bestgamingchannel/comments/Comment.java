/*
 * Plain data holder for one comment and its parent link.
 */
package com.jalrolor.bestgamingchannel.comments;

public class Comment  {

    public int id;
    public int parentId;
    public int linesCount;
    public String username;
    public String profileUrl; //avatar
    public String text;

}
