/*
 * Stand-in for the Socialize sharing SDK (a social sharing service that cannot be had here):
 * only what this app calls. Sharing goes through a plain ACTION_SEND chooser.
 */
package com.socialize.networks;

public enum SocialNetwork {
    NONE
}
