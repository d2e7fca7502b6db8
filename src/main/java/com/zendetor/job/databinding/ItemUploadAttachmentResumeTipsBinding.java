/*
 * Binds the tips row, whose whole layout is a single TextView, so the root is the only view it
 * exposes.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ItemUploadAttachmentResumeTipsBinding implements ViewBinding {
    private final TextView rootView;

    private ItemUploadAttachmentResumeTipsBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemUploadAttachmentResumeTipsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout's root element must be a TextView; otherwise this cast throws
        // ClassCastException.
        TextView root = (TextView) inflater.inflate(R.layout.item_upload_attachment_resume_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemUploadAttachmentResumeTipsBinding(root);
    }
}
