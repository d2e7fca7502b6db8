package com.zendetor.job.utils;

import java.text.SimpleDateFormat;

public final class FormatDateUtils {
    /**
     * Formats a time given in seconds since the epoch.
     */
    public static String getTime(long seconds, SimpleDateFormat format) {
        return format.format(seconds * 1000);
    }
}
