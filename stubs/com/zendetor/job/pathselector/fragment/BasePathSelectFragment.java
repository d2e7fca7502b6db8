// Stand-in for the path-selector library's picker, which no registry here serves: a dialog over one folder's
// files that hands the ticked ones to its item listener.
package com.zendetor.job.pathselector.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;

import com.zendetor.job.pathselector.entity.FileBean;
import com.zendetor.job.pathselector.listener.CommonItemListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class BasePathSelectFragment {
    private final AlertDialog dialog;

    public BasePathSelectFragment(Context context, File folder, CommonItemListener listener) {
        File[] files = Objects.requireNonNullElse(folder.listFiles(File::isFile), new File[0]);
        Arrays.sort(files);
        boolean[] picked = new boolean[files.length];
        dialog = new AlertDialog.Builder(context).setTitle(folder.getPath())
                .setMultiChoiceItems(Arrays.stream(files).map(File::getName).toArray(String[]::new), picked,
                        (d, which, isChecked) -> picked[which] = isChecked)
                .setPositiveButton(listener.pathName, (d, which) -> {
                    List<FileBean> pickedFiles = new ArrayList<>();
                    for (int i = 0; i < files.length; i++) {
                        if (picked[i]) {
                            pickedFiles.add(new FileBean(files[i]));
                        }
                    }
                    if (!pickedFiles.isEmpty()) {
                        Button button = ((AlertDialog) d).getButton(which);
                        listener.onClick(button, button, pickedFiles, folder.getPath(), this);
                    }
                }).create();
    }

    public void show() {
        dialog.show();
    }

    public void close() {
        dialog.dismiss();
    }
}
