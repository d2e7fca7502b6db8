// Stand-in for BaseRecyclerViewAdapterHelper 3's QuickViewBindingItemBinder, which no registry here serves.
package com.chad.library.adapter.base.binder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class QuickViewBindingItemBinder<T, VB extends ViewBinding> {
    public Context context;

    public abstract VB onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType);

    public abstract void convert(BinderVBHolder<VB> holder, T data);

    public Context getContext() {
        return context;
    }

    /**
     * This holder extends plain RecyclerView.ViewHolder, unlike the library's, which extends
     * BaseViewHolder and its getView helpers.
     */
    public static class BinderVBHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        private final VB viewBinding;

        public BinderVBHolder(VB viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }

        public VB getViewBinding() {
            return viewBinding;
        }
    }
}
