/*
 * Reacts to taps on the attachment list. A blank ResumeFileBean stands for the upload prompt, so
 * the file name decides between the file picker and the rename/delete menu. Delete goes straight
 * to the activity's view model with the row's id, and rename hands the trimmed name to
 * UploadAttachmentResumeRenameListener.
 */
package com.zendetor.job.ui.my;

import android.app.AlertDialog;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zendetor.job.bean.ResumeFileBean;
import com.zendetor.job.pathselector.fragment.BasePathSelectFragment;

import f.d.a.a.StringUtils;

import java.util.HashMap;
import java.util.Map;

// The upload prompt row opens the file picker; a file row offers rename and delete.
public class ItemClickListener implements OnItemClickListener {
    private final UploadAttachmentResumeActivity activity;

    public ItemClickListener(UploadAttachmentResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseBinderAdapter adapter, View view, int position) {
        // The tips row at the end is not a ResumeFileBean and is ignored.
        if (!(adapter.getData().get(position) instanceof ResumeFileBean)) {
            return;
        }
        ResumeFileBean file = (ResumeFileBean) adapter.getData().get(position);
        if (StringUtils.isEmpty(file.getFile_name())) {
            // Browsing starts at the external storage root.
            new BasePathSelectFragment(activity, Environment.getExternalStorageDirectory(),
                    new UploadAttachmentResumeFileListener(activity, "上传", true)).show();
            return;
        }
        new AlertDialog.Builder(activity).setItems(new String[]{"重命名", "删除"}, (dialog, which) -> {
            // Item 0 is rename and any other item is delete, in the order of the array above.
            if (which == 0) {
                EditText input = new EditText(activity);
                new AlertDialog.Builder(activity).setTitle("请输入文件名").setView(input)
                        .setPositiveButton("确定", (d, w) -> new UploadAttachmentResumeRenameListener(activity).onConfirm(activity.getStringByUI(input)))
                        .show();
            } else {
                // Sends only the row's id, for example {"id":7}; Map.of is wrapped because the
                // view model takes a HashMap.
                activity.mViewModel.deleteResume(new HashMap<>(Map.of("id", file.getId())));
            }
        }).show();
    }
}
