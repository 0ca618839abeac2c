/*
 * Room maps this class to a table and reads and writes its private fields through the getter and
 * setter pairs, so each field keeps both.
 */
package com.prilania.new_game_1847.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One timed solve: its time in milliseconds, when it was saved, and whether it was completed.
 */
@Entity
public class CubeRecordEntity {
    /**
     * With autoGenerate, an id left at 0 tells Room to assign a fresh key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private long time;
    private long date;
    private boolean completed;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
