/*
 * Immutable carrier for edited work-content text, which the tests receive through LiveEventBus.
 */
package com.zendetor.job.bean.event;

public class EditWorkContentEvent {
    private final String content;

    public EditWorkContentEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
