/*
 * Binds one ResumeFileBean to a list row. A bean with an empty file name is drawn as the upload
 * prompt. Any other bean shows its size, upload time, type icon, full name and review state, plus
 * the first audit remark when one applies.
 */
package com.zendetor.job.ui.my;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.zendetor.job.R;
import com.zendetor.job.bean.ResumeFileBean;
import com.zendetor.job.databinding.ItemUploadAttachmentResumeBinding;
import com.zendetor.job.utils.FormatDateUtils;

import f.d.a.a.StringUtils;

import java.text.SimpleDateFormat;

public class UploadAttachmentResumeBinder extends QuickViewBindingItemBinder<ResumeFileBean, ItemUploadAttachmentResumeBinding> {
    @Override
    public void convert(BinderVBHolder<ItemUploadAttachmentResumeBinding> holder, ResumeFileBean data) {
        // Each branch sets visibility itself because rows are reused and would otherwise keep the
        // previous bean's state.
        if (StringUtils.isEmpty(data.getFile_name())) {
            holder.getViewBinding().ivAttachmentIcon.setImageResource(R.drawable.ic_add_resume);
            holder.getViewBinding().tvName.setText("点击上传附件简历");
            holder.getViewBinding().tvDescription.setText("支持上传PDF、WORD格式，文件大小不超过20M。");
            holder.getViewBinding().tvMore.setImageResource(R.drawable.ic_upload);
            holder.getViewBinding().llRefuseResumeReason.setVisibility(View.GONE);
            holder.getViewBinding().tvResumeState.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().tvMore.setImageResource(R.drawable.ic_resume_more);
            // Bytes are divided by 1000 and shown as KB; for example, 20480 gives 20.48 KB.
            float size = data.getSize() / 1000.0F;
            holder.getViewBinding().tvDescription.setText(size + " KB " + FormatDateUtils.getTime(data.getCreated_at(), new SimpleDateFormat("yyyy-MM-dd HH:mm")) + " 上传");
            // pdf gets ic_pdf, doc and docx get ic_doc, and any other extension falls back to
            // ic_png; the comparison is case-sensitive.
            if (data.getExt().equals("pdf")) {
                holder.getViewBinding().ivAttachmentIcon.setImageResource(R.drawable.ic_pdf);
            } else if (data.getExt().equals("docx") || data.getExt().equals("doc")) {
                holder.getViewBinding().ivAttachmentIcon.setImageResource(R.drawable.ic_doc);
            } else {
                holder.getViewBinding().ivAttachmentIcon.setImageResource(R.drawable.ic_png);
            }
            holder.getViewBinding().tvName.setText(data.getFile_name() + "." + data.getExt());

            holder.getViewBinding().tvResumeState.setVisibility(View.VISIBLE);
            // The background is cleared first, so only the rejected state keeps the rounded
            // background.
            holder.getViewBinding().tvResumeState.setBackground(null);
            // type 0 shows pending review in blue, 1 an empty label, and any other value rejected
            // in red with a rounded background.
            if (data.getType() == 0) {
                holder.getViewBinding().tvResumeState.setTextColor(getContext().getResources().getColor(R.color.color_0078FF));
                holder.getViewBinding().tvResumeState.setText("待审核");

            } else if (data.getType() == 1) {
                holder.getViewBinding().tvResumeState.setText("");

            } else {
                holder.getViewBinding().tvResumeState.setText("已拒绝");
                holder.getViewBinding().tvResumeState.setTextColor(getContext().getResources().getColor(R.color.color_E84C3D));
                holder.getViewBinding().tvResumeState.setBackground(getContext().getResources().getDrawable(R.drawable.bg_round_10_fdefef));

            }
            // The reason line appears only when the audit log has entries and the type is not 1,
            // and it shows the remark of entry 0.
            if (data.getResumeAuditLog() != null && data.getResumeAuditLog().size() > 0 && data.getType() != 1) {
                holder.getViewBinding().llRefuseResumeReason.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvRefuseResumeReason.setText("未通过审核：" + data.getResumeAuditLog().get(0).getRemark());

            } else {
                holder.getViewBinding().llRefuseResumeReason.setVisibility(View.GONE);

            }
        }


    }

    @NonNull
    @Override
    public ItemUploadAttachmentResumeBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself.
        return ItemUploadAttachmentResumeBinding.inflate(inflater, parent, false);
    }
}
