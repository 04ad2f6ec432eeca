/*
 * Two app locales; MK is sent as request parameter "mk".
 */
package com.dg.igrajoro.domain;

public enum AppLocale {
    MK, EN;

    public String getAsRequestParam() {
	return name().toLowerCase();
    }
}
