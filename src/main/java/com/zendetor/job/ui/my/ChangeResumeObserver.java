/*
 * After the backend accepts the change, this returns the editor's trimmed text as RESULT_OK under
 * the CONTENT extra and closes the editor. On failure, the toast shows and the editor stays open
 * for another try.
 */
package com.zendetor.job.ui.my;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.zendetor.job.base.ResultState;

public class ChangeResumeObserver implements Observer<ResultState<String>> {
    private final EditContentActivity activity;

    public ChangeResumeObserver(EditContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ResultState<String> state) {
        activity.parseState(state, activity.new OnCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Reads the field again; the data of the response is not used.
                Intent intent = new Intent().putExtra(EditContentActivity.CONTENT, activity.getStringByUI(activity.binding.etContent));
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
    }
}
