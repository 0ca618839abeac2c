/*
 * Reads and writes timed solve records: one insert, and four queries that each return every row,
 * sorted by date or by time in either direction.
 */
package com.prilania.new_game_1847.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.new_game_1847.entitys.CubeRecordEntity;

import java.util.List;

@Dao
public interface CubeRecordDao {
    @Insert
    void insert(CubeRecordEntity entity);

    @Query("SELECT * FROM CubeRecordEntity ORDER BY date DESC")
    List<CubeRecordEntity> getCubeRecordsOrderByDateDesc();

    @Query("SELECT * FROM CubeRecordEntity ORDER BY date ASC")
    List<CubeRecordEntity> getCubeRecordsOrderByDateAsc();

    /**
     * Ascending order puts the smallest time value first.
     */
    @Query("SELECT * FROM CubeRecordEntity ORDER BY time ASC")
    List<CubeRecordEntity> getCubeRecordsOrderByTimeAsc();

    @Query("SELECT * FROM CubeRecordEntity ORDER BY time DESC")
    List<CubeRecordEntity> getCubeRecordsOrderByTimeDesc();
}
