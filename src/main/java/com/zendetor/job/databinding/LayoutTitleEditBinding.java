/*
 * Wraps an already inflated editable title bar and finds its views inside the given subtree. The
 * editor builds it from its included bar, and the tests click tvEdit to save and ivLeft to leave
 * without a result.
 */
package com.zendetor.job.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class LayoutTitleEditBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView ivLeft;
    public final TextView tvEdit;
    public final TextView tvEditTitle;
    public final TextView tvTitleDesc;

    public LayoutTitleEditBinding(View rootView) {
        this.rootView = (RelativeLayout) rootView;
        ivLeft = rootView.findViewById(R.id.iv_left);
        tvEdit = rootView.findViewById(R.id.tv_edit);
        tvEditTitle = rootView.findViewById(R.id.tv_edit_title);
        tvTitleDesc = rootView.findViewById(R.id.tv_title_desc);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
