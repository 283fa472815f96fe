/*
 * Holds one show entry as strings: an id and a separate showID, poster fields, mediaDir, type,
 * goodNum, time and mediaIocn. Each field has a getter and setter, and nothing links id to showID
 * or checks any value.
 */
package com.dordaza.business.base.entity;

public class ModelShow {


    /**
     * id and showID are independent; setting one leaves the other unchanged.
     */
    private String id;
    private String showID;
    private String poster;
    private String posterHhoto;
    private String mediaDir;
    private String type;
    /**
     * goodNum is a string, so sorting it as text puts "10" before "9"; numeric use needs parsing.
     */
    private String goodNum;
    /**
     * time is an unparsed string, and no format is enforced.
     */
    private String time;
    private String mediaIocn;

    public String getShowID() {
        return showID;
    }

    public void setShowID(String showID) {
        this.showID = showID;
    }



    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getPosterHhoto() {
        return posterHhoto;
    }

    public void setPosterHhoto(String posterHhoto) {
        this.posterHhoto = posterHhoto;
    }

    public String getMediaDir() {
        return mediaDir;
    }

    public void setMediaDir(String mediaDir) {
        this.mediaDir = mediaDir;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(String goodNum) {
        this.goodNum = goodNum;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMediaIocn() {
        return mediaIocn;
    }

    public void setMediaIocn(String mediaIocn) {
        this.mediaIocn = mediaIocn;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


}
