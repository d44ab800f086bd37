/*
 * Maps a row of channel_data. The two-argument constructor sets only name and URL, leaving
 * inFavorites false and lastSource 0 until a DAO call or an update changes them.
 */
package com.bridatec.playerm3u8.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One stored channel. The name is the key, so inserting a channel of the same name replaces it.
 */
@Entity(tableName = "channel_data")
public class ChannelData {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "channel_name")
    public String channelName;

    @ColumnInfo(name = "channel_url")
    public String channelUrl;

    @ColumnInfo(name = "in_favorites")
    public boolean inFavorites;

    /**
     * Set and read per channel through setLastSource and getLastSource.
     */
    @ColumnInfo(name = "last_source")
    public int lastSource;

    public ChannelData(@NonNull String channelName, String channelUrl) {
        this.channelName = channelName;
        this.channelUrl = channelUrl;
    }
}
