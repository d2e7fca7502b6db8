/*
 * Applies a successful rename locally: entry 0 takes the name the rename listener stored in
 * activity.fileName, and the whole list redraws without fetching the files again.
 */
package com.zendetor.job.ui.my;

import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.ResumeFileBean;
import com.zendetor.job.databinding.ActivityUploadAttachmentResumeBinding;
import com.zendetor.job.ui.MainViewModel;

import f.d.a.a.LogUtils;

public class UploadAttachmentResumeUpdateNameCallback extends BaseActivity<MainViewModel, ActivityUploadAttachmentResumeBinding>.OnCallback<String> {

    private final UploadAttachmentResumeActivity activity;

    public UploadAttachmentResumeUpdateNameCallback(UploadAttachmentResumeActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        LogUtils.d("data   -更新名称--" + data);
        ((ResumeFileBean) activity.mResumeBeanList.get(0)).setFile_name(activity.fileName);
        activity.mBinderAdapter.notifyDataSetChanged();
    }
}
