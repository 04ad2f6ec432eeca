/*
 * Holds one medium of an article. ORMLite maps it to a row of the media table and Jackson maps it
 * to one JSON object of the server's answer, using the same snake_case names on both sides. The
 * type is read through MediumTypeDeserializer, and the fields are only read back through the
 * getters.
 */
package com.dg.igrajoro.domain;

import com.dg.igrajoro.communication.deserializers.MediumTypeDeserializer;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonDeserialize;

import java.io.Serializable;

@DatabaseTable(tableName = "media")
public class MediaModel implements Serializable {
    public static final String TAG = MediaModel.class.getSimpleName();

    /**
     * The server's id is the primary key, so each medium keeps the id the server gave it rather
     * than one made by the database.
     */
    @DatabaseField(id = true)
    @JsonProperty("id")
    private Integer id;

    /**
     * articleId ties the medium to its article; neither it nor id has a getter, and they appear
     * only in toString.
     */
    @DatabaseField(columnName = "article_id")
    @JsonProperty("article_id")
    private Integer articleId;

    @DatabaseField(columnName = "type")
    @JsonProperty("type")
    @JsonDeserialize(using = MediumTypeDeserializer.class)
    private MediumType mediumType;

    @DatabaseField
    @JsonProperty("title")
    private String title;

    @DatabaseField
    @JsonProperty("description")
    private String description;

    @DatabaseField
    @JsonProperty("url")
    private String url;

    @DatabaseField(columnName = "thumbnail_url")
    @JsonProperty("thumbnail_url")
    private String thumbnailUrl;

    /**
     * Jackson and ORMLite both build instances through this no-argument constructor and then set
     * the fields.
     */
    public MediaModel() {

    }

    public MediumType getMediumType() {
	return mediumType;
    }

    public String getTitle() {
	return title;
    }

    public String getDescription() {
	return description;
    }

    public String getUrl() {
	return url;
    }

    public String getThumbnailUrl() {
	return thumbnailUrl;
    }

    @Override
    public String toString() {
	return "MediaModel [id=" + id + ", type=" + mediumType + ", url=" + url + "]";
    }
}
