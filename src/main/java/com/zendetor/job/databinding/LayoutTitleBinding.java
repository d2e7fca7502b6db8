/*
 * Wraps an already inflated title bar and finds its back icon and title text inside that subtree;
 * screens build it from an included view rather than inflating it.
 */
package com.zendetor.job.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zendetor.job.R;

public final class LayoutTitleBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView ivLeft;
    public final TextView tvTitle;

    public LayoutTitleBinding(View rootView) {
        this.rootView = (RelativeLayout) rootView;
        ivLeft = rootView.findViewById(R.id.iv_left);
        tvTitle = rootView.findViewById(R.id.tv_title);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
