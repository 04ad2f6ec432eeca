/*
 * Holds a decoded change-check response: whether data changed and the last_check value, kept as a
 * raw string.
 */
package com.dg.igrajoro.domain;

import org.codehaus.jackson.annotate.JsonProperty;

public class CheckNewModel {
    public static final String TAG = CheckNewModel.class.getSimpleName();
    /**
     * Jackson maps the JSON keys has_changed and last_check to these fields, and the empty
     * constructor lets it instantiate the object.
     */
    @JsonProperty("has_changed")
    private boolean changed;
    @JsonProperty("last_check")
    private String lastCheck;

    public CheckNewModel() {

    }

    public boolean isChanged() {
	return changed;
    }

    public void setChanged(boolean changed) {
	this.changed = changed;
    }

    public String getLastCheck() {
	return lastCheck;
    }

    public void setLastCheck(String lastCheck) {
	this.lastCheck = lastCheck;
    }

    @Override
    public String toString() {
	return "CheckNewModel [hasChanged=" + changed + ", lastCheck=" + lastCheck + "]";
    }

}
