/*
 * Binds one attachment row's views once for each row view. inflate makes a new row view, while
 * bind only wraps a row view that already exists; the tests use bind to read what a laid-out
 * RecyclerView child shows.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ItemUploadAttachmentResumeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivAttachmentIcon;
    public final LinearLayout llRefuseResumeReason;
    public final TextView tvDescription;
    public final ImageView tvMore;
    public final TextView tvName;
    public final TextView tvRefuseResumeReason;
    public final TextView tvResumeState;

    private ItemUploadAttachmentResumeBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        ivAttachmentIcon = rootView.findViewById(R.id.iv_attachment_icon);
        llRefuseResumeReason = rootView.findViewById(R.id.ll_refuse_resume_reason);
        tvDescription = rootView.findViewById(R.id.tv_description);
        tvMore = rootView.findViewById(R.id.tv_more);
        tvName = rootView.findViewById(R.id.tv_name);
        tvRefuseResumeReason = rootView.findViewById(R.id.tv_refuse_resume_reason);
        tvResumeState = rootView.findViewById(R.id.tv_resume_state);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemUploadAttachmentResumeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes resolve against it; attaching
        // is left to the flag, and RecyclerView rows must pass false because the RecyclerView adds
        // them itself.
        View root = inflater.inflate(R.layout.item_upload_attachment_resume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be the row's LinearLayout, or the cast in the constructor throws.
     */
    public static ItemUploadAttachmentResumeBinding bind(View rootView) {
        return new ItemUploadAttachmentResumeBinding(rootView);
    }
}
