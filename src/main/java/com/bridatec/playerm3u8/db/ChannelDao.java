/*
 * Room data-access interface over the channel_data table, whose implementation Room generates. It
 * reads, inserts, updates and deletes whole rows, and reads or sets the last_source and
 * in_favorites columns of rows found by channel_name.
 */
package com.bridatec.playerm3u8.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ChannelDao {
    @Query("SELECT * FROM channel_data")
    List<ChannelData> getAll();

    /**
     * LIKE matches whole names unless the caller adds % or _ wildcards.
     */
    @Query("SELECT * FROM channel_data WHERE channel_name LIKE :constraint")
    List<ChannelData> findAllByName(String constraint);

    /**
     * REPLACE drops any row with a clashing key before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ChannelData data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ChannelData> channels);

    @Delete
    void delete(ChannelData channel);

    @Update
    void update(ChannelData data);

    /**
     * With no matching row, Room returns 0 for this int.
     */
    @Query("SELECT last_source FROM channel_data WHERE channel_name LIKE :channelName")
    int getLastSource(String channelName);

    /**
     * Uses =, not LIKE, so the name must match exactly and case-sensitively.
     */
    @Query("UPDATE channel_data SET last_source = :lastSource WHERE channel_name = :channelName")
    void setLastSource(String channelName, int lastSource);

    @Query("UPDATE channel_data SET in_favorites = 1 WHERE channel_name = :channelName")
    void addToFavorites(String channelName);

    @Query("UPDATE channel_data SET in_favorites = 0 WHERE channel_name = :channelName")
    void removeFromFavorites(String channelName);

    @Query("SELECT * FROM channel_data WHERE in_favorites = 1")
    List<ChannelData> loadAllFavorites();

    @Query("DELETE FROM channel_data")
    void removeAll();

}
