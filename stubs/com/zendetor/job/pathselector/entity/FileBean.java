// Stand-in for the path-selector library's FileBean, which no registry here serves: one file in the picker.
package com.zendetor.job.pathselector.entity;

import java.io.File;

public class FileBean {
    private final File file;

    public FileBean(File file) {
        this.file = file;
    }

    public String getName() {
        return file.getName();
    }

    public String getPath() {
        return file.getPath();
    }
}
