/*
 * Turns a file picked in the path selector into a multipart upload and hands it to the view
 * model's saveFile.
 */
package com.zendetor.job.ui.my;

import android.view.View;
import android.widget.TextView;

import com.zendetor.job.pathselector.entity.FileBean;
import com.zendetor.job.pathselector.fragment.BasePathSelectFragment;
import com.zendetor.job.pathselector.listener.CommonItemListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.List;

public class UploadAttachmentResumeFileListener extends CommonItemListener {
    private final UploadAttachmentResumeActivity activity;

    public UploadAttachmentResumeFileListener(UploadAttachmentResumeActivity activity, CharSequence pathName, Boolean isSelected) {
        super(pathName, isSelected);
        this.activity = activity;

    }


    @Override
    public boolean onClick(View path, TextView pathTv, List<FileBean> files, String onePath, BasePathSelectFragment fragment) {
        // Only files.get(0) is sent. It goes under the form field files, with its name, a MIME
        // type guessed from that name, and the file at its path as the body.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("files", files.get(0).getName(), RequestBody.create(MediaType.parse(UploadAttachmentResumeActivity.guessMimeType(files.get(0).getName())), new File(files.get(0).getPath())));
        MultipartBody requestBody = builder.build();
        activity.mViewModel.saveFile(requestBody);
        // The picker fragment closes right after saveFile is called, and returning true reports
        // the click as handled.
        fragment.close();
        return true;
    }
}
