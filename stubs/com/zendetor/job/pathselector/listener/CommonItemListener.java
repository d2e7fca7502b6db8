// Stand-in for the path-selector library's CommonItemListener, which no registry here serves: the picker's
// button, labelled pathName, given the picked files.
package com.zendetor.job.pathselector.listener;

import android.view.View;
import android.widget.TextView;

import com.zendetor.job.pathselector.entity.FileBean;
import com.zendetor.job.pathselector.fragment.BasePathSelectFragment;

import java.util.List;

public abstract class CommonItemListener {
    public final CharSequence pathName;

    public CommonItemListener(CharSequence pathName, Boolean isSelected) {
        this.pathName = pathName;
    }

    public abstract boolean onClick(View path, TextView pathTv, List<FileBean> files, String onePath, BasePathSelectFragment fragment);
}
