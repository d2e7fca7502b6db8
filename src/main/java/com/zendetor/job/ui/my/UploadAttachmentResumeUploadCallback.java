/*
 * After a successful upload, logs it and requests the user's files again so the list includes the
 * new one.
 */
package com.zendetor.job.ui.my;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.databinding.ActivityUploadAttachmentResumeBinding;
import com.zendetor.job.ui.MainViewModel;

import f.d.a.a.LogUtils;

public class UploadAttachmentResumeUploadCallback extends BaseActivity<MainViewModel, ActivityUploadAttachmentResumeBinding>.OnCallback<String> {

    private final UploadAttachmentResumeActivity activity;

    public UploadAttachmentResumeUploadCallback(UploadAttachmentResumeActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        LogUtils.d("上传成功");

        activity.mViewModel.getUserFile();

    }
}
