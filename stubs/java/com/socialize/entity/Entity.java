/*
 * Stand-in for the Socialize sharing SDK (a social sharing service that cannot be had here):
 * only what this app calls. Sharing goes through a plain ACTION_SEND chooser.
 */
package com.socialize.entity;

public class Entity {

    private final String key;
    private final String name;
    private String metaData;

    private Entity(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public static Entity newInstance(String key, String name) {
        return new Entity(key, name);
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getMetaData() {
        return metaData;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }
}
