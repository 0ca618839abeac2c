package com.prilania.new_game_1847.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.new_game_1847.entitys.MediaEntity;

import java.util.List;

@Dao
public interface MediaDao {
    @Insert
    void insert(List<MediaEntity> list);

    @Query("SELECT * FROM MediaEntity ORDER BY id ASC")
    List<MediaEntity> getMediaOrderByIdAsc();

    /** At most count rows in random order, in a list the caller may reorder. */
    @Query("SELECT * FROM MediaEntity ORDER BY RANDOM() LIMIT :count")
    List<MediaEntity> getRandomMedia(int count);

    @Query("SELECT * FROM MediaEntity WHERE id = :id")
    MediaEntity getMediaById(long id);
}
