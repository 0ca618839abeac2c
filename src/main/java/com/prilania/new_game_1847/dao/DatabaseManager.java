/*
 * Holds a single Room database of MediaEntity and CubeRecordEntity rows and hands out its two
 * DAOs.
 */
package com.prilania.new_game_1847.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.new_game_1847.entitys.CubeRecordEntity;
import com.prilania.new_game_1847.entitys.MediaEntity;

/**
 * The app's database of videos and timed solves. Its callers query on the main thread.
 */
@Database(entities = {MediaEntity.class, CubeRecordEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // volatile lets the unlocked first check see a fully built instance published by another
    // thread.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                // The second check stops two threads that both passed the first one from building
                // two databases.
                if (instance == null) {
                    // The application context keeps the singleton from holding on to whichever
                    // activity called first. allowMainThreadQueries lets the DAOs run on the
                    // calling thread.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "jymf.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract MediaDao getMediaEntityDao();

    public abstract CubeRecordDao getCubeRecordEntityDao();
}
