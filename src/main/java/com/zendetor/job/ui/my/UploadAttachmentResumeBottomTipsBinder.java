/*
 * Renders the tips item that ends the attachment list as one fixed line of text, which says that
 * uploaded attachment résumés must wait for review.
 */
package com.zendetor.job.ui.my;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.bean.UploadAttachmentResumeTipsBean;
import com.zendetor.job.databinding.ItemUploadAttachmentResumeTipsBinding;

public class UploadAttachmentResumeBottomTipsBinder extends QuickViewBindingItemBinder<UploadAttachmentResumeTipsBean, ItemUploadAttachmentResumeTipsBinding> {
    @Override
    public void convert(BinderVBHolder<ItemUploadAttachmentResumeTipsBinding> holder, UploadAttachmentResumeTipsBean data) {
        holder.getViewBinding().getRoot().setText("附件简历上传后需等待审核。");
    }

    @Override
    public ItemUploadAttachmentResumeTipsBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Passes false because the RecyclerView attaches item views itself.
        return ItemUploadAttachmentResumeTipsBinding.inflate(inflater, parent, false);
    }
}
