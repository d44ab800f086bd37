/*
 * Holds one match as Gson reads it from the feed, with fields matched to JSON keys by name and
 * exposed only through getters. The videos list keeps the feed's order.
 */
package com.bridatec.playerm3u8.Data;

import java.util.List;

/**
 * One match of the videos feed, as Gson fills it: title is "Home - Away" and date
 * "<day>T<time>".
 */
public class Football {
    private String title;
    private String competition;
    private String date;
    private String thumbnail;
    /**
     * Stays null when a feed entry has no videos key.
     */
    private List<Playervideo> videos;

    public String getTitle() {
        return title;
    }

    public String getCompetition() {
        return competition;
    }

    public String getDate() {
        return date;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public List<Playervideo> getVideos() {
        return videos;
    }
}
