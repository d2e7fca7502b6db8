/*
 * Routes the delete answer through parseState, so success reaches
 * UploadAttachmentResumeDeleteCallback and an error is toasted.
 */
package com.zendetor.job.ui.my;

import androidx.lifecycle.Observer;

import com.zendetor.job.base.ResultState;

public class DeleteResumeObserver implements Observer<ResultState<String>> {
    private final UploadAttachmentResumeActivity activity;

    public DeleteResumeObserver(UploadAttachmentResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ResultState<String> state) {
        activity.parseState(state, new UploadAttachmentResumeDeleteCallback(activity));
    }
}
