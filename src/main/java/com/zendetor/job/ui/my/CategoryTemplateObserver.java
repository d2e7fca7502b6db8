/*
 * On success, replaces the editor's text with the category template; on failure parseState shows a
 * toast and the text is left as it was.
 */
package com.zendetor.job.ui.my;

import androidx.lifecycle.Observer;

import com.zendetor.job.base.ResultState;

public class CategoryTemplateObserver implements Observer<ResultState<String>> {
    private final EditContentActivity activity;

    public CategoryTemplateObserver(EditContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ResultState<String> state) {
        activity.parseState(state, activity.new OnCallback<String>() {
            @Override
            public void onSuccess(String template) {
                activity.binding.etContent.setText(template);
            }
        });
    }
}
