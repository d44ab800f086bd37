/*
 * Lazily builds one Room database over channels.db and hands out its ChannelDao. getInstance is
 * synchronized so two callers arriving at once can't both build it.
 */
package com.bridatec.playerm3u8.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's one Room database. Queries run on the calling thread, so screens call the DAO
 * directly.
 */
@Database(entities = {ChannelData.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase instance;

    public abstract ChannelDao channelDao();

    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // Using the application context keeps the singleton from holding on to whichever
            // activity asked for it first.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,
                    "channels.db").allowMainThreadQueries().build();
        }
        return instance;
    }
}
