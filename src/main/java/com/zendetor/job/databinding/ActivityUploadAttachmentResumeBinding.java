/*
 * Binds the attachment résumé screen: the RecyclerView that holds the rows and a nested title bar
 * binding, both looked up once when the layout is inflated.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ActivityUploadAttachmentResumeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvUploadAttachment;
    public final LayoutTitleBinding titleUploadAttachment;

    private ActivityUploadAttachmentResumeBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        rvUploadAttachment = rootView.findViewById(R.id.rv_upload_attachment);
        titleUploadAttachment = new LayoutTitleBinding(rootView.findViewById(R.id.title_upload_attachment));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityUploadAttachmentResumeBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout attributes are not applied until
        // setContentView attaches it.
        return new ActivityUploadAttachmentResumeBinding(inflater.inflate(R.layout.activity_upload_attachment_resume, null, false));
    }
}
