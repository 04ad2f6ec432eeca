/*
 * Holds one article as read from the server's JSON and as stored in the "articles" table: Jackson
 * fills the fields by their JSON names, and OrmLite persists the four fields marked as columns.
 * The media list has no column, so after a load from the database it stays null until setMedia
 * fills it, and getAudio and getMainVideo then search it.
 */
package com.dg.igrajoro.domain;

import com.dg.igrajoro.communication.deserializers.TimestampDeserializer;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonDeserialize;

@DatabaseTable(tableName = "articles")
public class ArticleModel {
    public static final String TAG = ArticleModel.class.getSimpleName();

    /**
     * The server's id is the table's primary key as it is; the database does not generate one.
     */
    @DatabaseField(id = true)
    @JsonProperty("id")
    private Integer id;

    @DatabaseField
    @JsonProperty("title")
    private String title;

    @DatabaseField
    @JsonProperty("description")
    private String description;

    @DatabaseField
    @JsonProperty("date")
    @JsonDeserialize(using = TimestampDeserializer.class)
    private Date date;

    @JsonProperty("media")
    private List<MediaModel> media;

    public ArticleModel() {

    }

    public Integer getId() {
	return id;
    }

    public String getTitle() {
	return title;
    }

    public String getDescription() {
	return description;
    }

    public List<MediaModel> getMedia() {
	return media;
    }

    public void setMedia(List<MediaModel> media) {
	this.media = media;
    }

    /**
     * @return the first audio medium of this article, or null
     */
    public MediaModel getAudio() {
	return getFirstMedium(MediumType.AUDIO);
    }

    /**
     * @return the first main video of this article, or null
     */
    public MediaModel getMainVideo() {
	return getFirstMedium(MediumType.MAIN_VIDEO);
    }

    /**
     * Returns the first match in list order, so a later medium of the same type is never returned;
     * a null list gives null.
     */
    private MediaModel getFirstMedium(MediumType type) {
	if (media != null) {
	    for (MediaModel medium : media) {
		if (type == medium.getMediumType()) {
		    return medium;
		}
	    }
	}
	return null;
    }

    @Override
    public String toString() {
	return "ArticleModel [id=" + id + ", title=" + title + ", date=" + date + ", media=" + media + "]";
    }
}
