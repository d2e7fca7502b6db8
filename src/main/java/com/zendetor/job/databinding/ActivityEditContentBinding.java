/*
 * Binds the content editor layout once, so screens reach its text field, length label, container
 * and nested edit title bar as fields instead of calling findViewById.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class ActivityEditContentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText etContent;
    public final LinearLayout llJobDeatilTemp;
    public final LayoutTitleEditBinding titleEditContent;
    public final TextView tvLength;

    private ActivityEditContentBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        etContent = rootView.findViewById(R.id.et_content);
        llJobDeatilTemp = rootView.findViewById(R.id.ll_job_deatil_temp);
        // The included title bar gets its own binding, built from the view with id
        // title_edit_content, so its children are looked up only inside that subtree.
        titleEditContent = new LayoutTitleEditBinding(rootView.findViewById(R.id.title_edit_content));
        tvLength = rootView.findViewById(R.id.tv_length);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityEditContentBinding inflate(LayoutInflater inflater) {
        return new ActivityEditContentBinding(inflater.inflate(R.layout.activity_edit_content, null, false));
    }
}
