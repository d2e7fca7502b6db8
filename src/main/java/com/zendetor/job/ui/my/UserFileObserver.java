/*
 * Turns the user-file answer into the adapter's items and stores them on the activity; the tests
 * wait for mResumeBeanList to become non-null. An empty answer gets one blank ResumeFileBean,
 * which the click listener treats as the upload prompt.
 */
package com.zendetor.job.ui.my;

import androidx.lifecycle.Observer;

import com.zendetor.job.base.ResultState;
import com.zendetor.job.bean.ResumeFileBean;
import com.zendetor.job.bean.UploadAttachmentResumeTipsBean;

import java.util.ArrayList;
import java.util.List;

// Rebuilds the list: the stored files, or the upload prompt row, then the tips row.
public class UserFileObserver implements Observer<ResultState<List<ResumeFileBean>>> {
    private final UploadAttachmentResumeActivity activity;

    public UserFileObserver(UploadAttachmentResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ResultState<List<ResumeFileBean>> state) {
        activity.parseState(state, activity.new OnCallback<List<ResumeFileBean>>() {
            @Override
            public void onSuccess(List<ResumeFileBean> files) {
                // Copied so that adding the extra rows never changes the parsed list.
                activity.mResumeBeanList = new ArrayList<>(files);
                if (files.isEmpty()) {
                    activity.mResumeBeanList.add(new ResumeFileBean());
                }
                activity.mResumeBeanList.add(new UploadAttachmentResumeTipsBean());
                activity.mBinderAdapter.setList(activity.mResumeBeanList);
            }
        });
    }
}
