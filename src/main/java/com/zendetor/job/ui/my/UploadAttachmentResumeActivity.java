/*
 * Lists the user's attachment resumes in a RecyclerView through a BinderAdapter. ResumeFileBean
 * rows are drawn by UploadAttachmentResumeBinder and UploadAttachmentResumeTipsBean rows by the
 * bottom tips binder. initData builds the list and requests the files; setListener then wires item
 * clicks and the rename, delete and upload result observers. mResumeBeanList, mBinderAdapter and
 * fileName are left non-private so the separate listener and callback classes can read and change
 * them.
 */
package com.zendetor.job.ui.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.ResumeFileBean;
import com.zendetor.job.bean.UploadAttachmentResumeTipsBean;
import com.zendetor.job.databinding.ActivityUploadAttachmentResumeBinding;
import com.zendetor.job.ui.MainViewModel;

import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.List;

public class UploadAttachmentResumeActivity extends BaseActivity<MainViewModel, ActivityUploadAttachmentResumeBinding> {
    /**
     * The rename listener and the callbacks read entry 0 as a ResumeFileBean, so entry 0 must be a
     * file row whenever they run.
     */
    public List<Object> mResumeBeanList;
    BinderAdapter mBinderAdapter;
    public final static int DEFAULT_VALUE = 0;

    /**
     * Looks up a content type from the extension in the file name through the JDK file name map.
     * The upload listener uses it as the MIME type of the multipart part.
     */
    public static String guessMimeType(String path) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentTypeFor = fileNameMap.getContentTypeFor(path);
        if (contentTypeFor == null) {
            // "application/octet-stream" 是未确定类型时的默认值，表示二进制数据流
            contentTypeFor = "application/octet-stream";
        }
        return contentTypeFor;
    }

    public static void show(Context context) {
        context.startActivity(new Intent(context, UploadAttachmentResumeActivity.class));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleUploadAttachment.tvTitle.setText("附件简历");
        binding.rvUploadAttachment.setLayoutManager(new LinearLayoutManager(this));
        mBinderAdapter = new BinderAdapter();
        mBinderAdapter.addItemBinder(ResumeFileBean.class, new UploadAttachmentResumeBinder());
        mBinderAdapter.addItemBinder(UploadAttachmentResumeTipsBean.class, new UploadAttachmentResumeBottomTipsBinder());
        binding.rvUploadAttachment.setAdapter(mBinderAdapter);
        // Requesting before observing does not lose the result: LiveData hands a new observer the
        // latest value already set, and also any value set later.
        mViewModel.getUserFile();
        mViewModel.getUserFileLiveData().observe(this, new UserFileObserver(this));
    }

    @Override
    public void loadData() {

    }

    /**
     * Name typed in the rename dialog. It is stored before the request so the update-name callback
     * can copy it into entry 0 on success.
     */
    String fileName;

    @Override
    public void setListener() {
        binding.titleUploadAttachment.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinderAdapter.setOnItemClickListener(new ItemClickListener(this));
        mViewModel.getUpdateFileNameLiveData().observe(this, new UpdateFileNameObserver(this));
        mViewModel.getDeleteResumeLiveData().observe(this, new DeleteResumeObserver(this));
        mViewModel.getSaveFileLiveData().observe(this, new SaveFileObserver(this));
    }

    @Override
    public ActivityUploadAttachmentResumeBinding getViewBinding() {
        return ActivityUploadAttachmentResumeBinding.inflate(getLayoutInflater());
    }


}
