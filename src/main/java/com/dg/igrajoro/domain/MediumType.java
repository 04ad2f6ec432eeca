/*
 * Kinds of medium: image, main or side video, audio.
 */
package com.dg.igrajoro.domain;

public enum MediumType {
    IMAGE, MAIN_VIDEO, SIDE_VIDEO, AUDIO
}
