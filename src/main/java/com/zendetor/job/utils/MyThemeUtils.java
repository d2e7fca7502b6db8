/*
 * Sets a view's background to the color resource color_0078FF.
 */
package com.zendetor.job.utils;

import android.view.View;

import com.zendetor.job.R;

public final class MyThemeUtils {
    public static void setViewBackground(View view) {
        view.setBackgroundResource(R.color.color_0078FF);
    }
}
