package com.dg.igrajoro.util;

public class AudioUtil {
    public static final String TAG = AudioUtil.class.getSimpleName();

    /**
     * @return the position as a percentage of the duration
     */
    public static int getProgressPercentage(long currentDuration, long totalDuration) {
	Double percentage = ((double) currentDuration / totalDuration) * 100;
	return percentage.intValue();
    }

    /**
     * @return the position in milliseconds for a seek bar percentage
     */
    public static int progressToTimer(int progress, int totalDuration) {
	return (int) ((double) progress / 100 * totalDuration);
    }
}
