/*
 * Carries one url taken from the "url" field of a server JSON answer, filled by Jackson through
 * the empty constructor.
 */
package com.dg.igrajoro.domain;

import org.codehaus.jackson.annotate.JsonProperty;

public class ProcessUrlModel {
    public static final String TAG = ProcessUrlModel.class.getSimpleName();

    @JsonProperty("url")
    private String url;

    public ProcessUrlModel() {

    }

    public String getUrl() {
	return url;
    }
}
