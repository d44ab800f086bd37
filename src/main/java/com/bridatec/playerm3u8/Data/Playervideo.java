/*
 * Read-only holder that Gson fills from the feed's video objects, with fields matched to keys by
 * name.
 */
package com.bridatec.playerm3u8.Data;

/**
 * One video of a match in the videos feed; embed is the HTML that plays it.
 */
public class Playervideo {
    private String title;
    private String embed;

    public String getTitle() {
        return title;
    }

    public String getEmbed() {
        return embed;
    }
}
