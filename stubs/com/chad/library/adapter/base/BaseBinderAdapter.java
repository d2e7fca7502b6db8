// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseBinderAdapter, which no registry here serves:
// an adapter over rows of mixed classes, each drawn by the binder added for its class.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder.BinderVBHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BaseBinderAdapter extends RecyclerView.Adapter<BinderVBHolder> {
    private final List<Class<?>> types = new ArrayList<>();
    private final List<QuickViewBindingItemBinder> binders = new ArrayList<>();
    private final List<Object> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public <T> void addItemBinder(Class<T> type, QuickViewBindingItemBinder<T, ?> binder) {
        types.add(type);
        binders.add(binder);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    // A null list throws here; the library's setList takes null and leaves the rows empty.
    public void setList(List<?> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public List<Object> getData() {
        return data;
    }

    @Override
    public int getItemViewType(int position) {
        // A row whose class was never added gets -1 here and fails later at binders.get, while the
        // library rejects an unregistered class at once with its own error.
        return types.indexOf(data.get(position).getClass());
    }

    @Override
    public BinderVBHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        QuickViewBindingItemBinder binder = binders.get(viewType);
        binder.context = parent.getContext();
        BinderVBHolder holder = new BinderVBHolder(binder.onCreateViewBinding(LayoutInflater.from(binder.context), parent, viewType));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(this, v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BinderVBHolder holder, int position) {
        binders.get(holder.getItemViewType()).convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
