/*
 * Empty marker item; UserFileObserver appends one to end the list.
 */
package com.zendetor.job.bean;

public class UploadAttachmentResumeTipsBean {
}
