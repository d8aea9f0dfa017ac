/*
 * Holds one named group of watch-history entries: an index, a name, a password string and the list
 * of entries. Each value is stored and read back through plain accessors, with no checks on what
 * is set.
 */
package com.github.tvbox.osc.bean;

import java.util.ArrayList;

public class HistoryChannelGroup {
    private String groupname;
    private int groupIndex;
    private ArrayList<HistoryChannelItem> HistoryChannelItem;
    private String groupPassword;

    public int getGroupIndex() {
        return groupIndex;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public String getGroupName() {
        return groupname;
    }

    public void setGroupName(String groupName) {
        this.groupname = groupName;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it show up
     * in this group. It is null until setLiveChannels is called.
     */
    public ArrayList<HistoryChannelItem> getLiveChannels() {
        return HistoryChannelItem;
    }

    public void setLiveChannels(ArrayList<HistoryChannelItem> HistoryChannelItem) {
        this.HistoryChannelItem = HistoryChannelItem;
    }
    public String getGroupPassword() {
        return groupPassword;
    }
    public void setGroupPassword(String groupPassword) {
        this.groupPassword = groupPassword;
    }
}
