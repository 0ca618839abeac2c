/*
 * Room row for one video, also Serializable so a whole instance can travel in an Intent or Bundle
 * extra. Room reaches each private field through its getter and setter pair.
 */
package com.prilania.new_game_1847.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One video of the bundled list. Ids are given on insert, in the order of the list.
 */
@Entity
public class MediaEntity implements Serializable {
    /**
     * Room treats an id of 0 as unset and replaces it with a generated key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private String videoUrl;
    private String kind;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }
}
