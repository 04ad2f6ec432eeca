/*
 * Stand-in for the Socialize sharing SDK (a social sharing service that cannot be had here):
 * only what this app calls. Sharing goes through a plain ACTION_SEND chooser.
 */
package com.socialize.ui.actionbar;

public class ActionBarOptions {

    private int backgroundColor;
    private int textColor;

    public void setStrokeColor(int strokeColor) {
        // the plain share bar draws no such part
    }

    public void setAccentColor(int accentColor) {
        // the plain share bar draws no such part
    }

    public void setFillColor(int fillColor) {
        // the plain share bar draws no such part
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setHighlightColor(int highlightColor) {
        // the plain share bar draws no such part
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    int getBackgroundColor() {
        return backgroundColor;
    }

    int getTextColor() {
        return textColor;
    }
}
