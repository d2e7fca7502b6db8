/*
 * Holds one stored attachment and its audit entries, as Gson parses them from the backend's file
 * list. Gson fills the private fields by name, so each field must keep its exact JSON key, such as
 * file_name; a key that does not match leaves its field at 0 or null.
 */
package com.zendetor.job.bean;

import java.util.List;

/**
 * created_at is in seconds; type 0 waits for review, 1 passed, others refused. No file_name: the upload prompt.
 */
public class ResumeFileBean {
    private int id;
    private String file_name;
    private String ext;
    private long size;
    private long created_at;
    private int type;
    private List<ResumeAuditLogBean> resumeAuditLog;

    public int getId() {
        return id;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getExt() {
        return ext;
    }

    public long getSize() {
        return size;
    }

    public long getCreated_at() {
        return created_at;
    }

    public int getType() {
        return type;
    }

    public List<ResumeAuditLogBean> getResumeAuditLog() {
        return resumeAuditLog;
    }

    public static class ResumeAuditLogBean {
        private String remark;

        public String getRemark() {
            return remark;
        }
    }
}
