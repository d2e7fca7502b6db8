/*
 * On a successful delete, logs the reply, empties the activity's row list and requests the user's
 * files again.
 */
package com.zendetor.job.ui.my;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.ActivityUploadAttachmentResumeBinding;
import com.zendetor.job.ui.MainViewModel;

import f.d.a.a.LogUtils;

public class UploadAttachmentResumeDeleteCallback extends BaseActivity<MainViewModel, ActivityUploadAttachmentResumeBinding>.OnCallback<String> {

    private final UploadAttachmentResumeActivity activity;

    public UploadAttachmentResumeDeleteCallback(UploadAttachmentResumeActivity activity) {
        // OnCallback is an inner class of BaseActivity, so activity.super() supplies the activity
        // as its enclosing instance.
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        LogUtils.d("data 删除 : " + data);
        activity.mResumeBeanList.clear();
        activity.mViewModel.getUserFile();

    }
}
