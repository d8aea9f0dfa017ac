/*
 * Holds one watch-history entry: a title, a time string, a URL and two pairs of index and count
 * values. Some accessor names differ from the names of the fields they read and write.
 */
package com.github.tvbox.osc.bean;

public class HistoryChannelItem {
    private int VidioIndex;
    private int VidioNum;
    private String title;
    private String time;
    private String url;
    /**
     * These two fields are public, start at 0 and have no accessors, so callers read and write
     * them directly.
     */
    public int sourceIndex = 0;
    public int sourceNum = 0;
    /**
     * The channel index and number accessors store into VidioIndex and VidioNum.
     */
    public void setChannelIndex(int vIndex) {
        VidioIndex = vIndex;
    }

    public int getChannelIndex() {
        return VidioIndex;
    }

    public void setChannelNum(int vNum) {
        VidioNum = vNum;
    }

    public int getChannelNum() {
        return VidioNum;
    }

    /**
     * The Vidio-named accessors map onto the title, url and time fields.
     */
    public void setVidioName(String vidioName) {
        title = vidioName;
    }

    public String getVidioName() {
        return title;
    }

    public String getVidioUrl() {
        return url;
    }

    public void setVidioUrl(String Url) {
        url = Url;
    }
    public String getVidiotime() {
        return time;
    }

    public void setVidiotime(String time) {
        this.time = time;
    }
}
