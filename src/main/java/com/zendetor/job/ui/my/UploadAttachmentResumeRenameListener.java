/*
 * Takes the name typed in a confirm dialog and requests a rename of the first resume file.
 */
package com.zendetor.job.ui.my;

import com.blankj.utilcode.util.ToastUtils;
import com.zendetor.job.bean.ResumeFileBean;

import f.d.a.a.StringUtils;
import f.n.b.f.OnConfirmListener;

import java.util.HashMap;

public class UploadAttachmentResumeRenameListener implements OnConfirmListener {

    private final UploadAttachmentResumeActivity activity;

    public UploadAttachmentResumeRenameListener(UploadAttachmentResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String s) {
        // An empty name shows a prompt and sends nothing.
        if (StringUtils.isEmpty(s)) {
            ToastUtils.e("请输入文件名");
            return;
        } else {
            // The name is kept on the activity because the update-name callback applies it locally
            // only after the reply. The request carries the id of entry 0 and the new file_name.
            activity.fileName = s;
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", ((ResumeFileBean) activity.mResumeBeanList.get(0)).getId());
            map.put("file_name", s);
            activity.mViewModel.updateFileName(map);

        }

    }
}
