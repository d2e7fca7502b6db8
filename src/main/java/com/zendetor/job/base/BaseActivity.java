/*
 * Base for screens that pair a view binding with a typed view model, both kept in public fields so
 * observers and listeners outside the activity can reach them. View model results arrive as
 * ResultState and go through parseState, which hands the data to an OnCallback or toasts the
 * error.
 */
package com.zendetor.job.base;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.reflect.ParameterizedType;

/**
 * Shows the binding, makes the view model of the first type argument, then runs initData, setListener, loadData.
 */
public abstract class BaseActivity<VM extends ViewModel, VB extends ViewBinding> extends ComponentActivity {
    public VM mViewModel;
    public VB binding;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewBinding();
        setContentView(binding.getRoot());
        // Takes the first type argument of the direct generic superclass, so a screen must extend
        // BaseActivity itself with concrete arguments; for example, BaseActivity<MainViewModel, X>
        // yields MainViewModel.class.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        mViewModel = new ViewModelProvider(this).get(vmClass);
        initData(savedInstanceState);
        setListener();
        loadData();
    }

    public abstract void initData(Bundle savedInstanceState);

    public abstract void loadData();

    public abstract void setListener();

    public abstract VB getViewBinding();

    public void setActivityToDialogUI() {
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public String getStringByUI(EditText editText) {
        return editText.getText().toString().trim();
    }

    public <T> void parseState(ResultState<T> state, OnCallback<T> callback) {
        // Only a null message means success, so null data still reaches the callback; with a
        // message the callback is skipped and only the toast shows.
        if (state.message == null) {
            callback.onSuccess(state.data);
        } else {
            ToastUtils.e(state.message);
        }
    }

    public abstract class OnCallback<T> {
        public abstract void onSuccess(T data);
    }
}
