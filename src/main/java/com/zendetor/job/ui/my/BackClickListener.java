/*
 * Finishes the held activity on click without setting a result, so a caller waiting for one gets
 * RESULT_CANCELED.
 */
package com.zendetor.job.ui.my;

import android.app.Activity;
import android.view.View;

public class BackClickListener implements View.OnClickListener {
    private final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
