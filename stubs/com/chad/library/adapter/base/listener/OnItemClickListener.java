// Stand-in for BaseRecyclerViewAdapterHelper 3's item click listener, which no registry here serves.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;

public interface OnItemClickListener {
    void onItemClick(BaseBinderAdapter adapter, View view, int position);
}
