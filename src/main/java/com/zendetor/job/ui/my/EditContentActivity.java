/*
 * Shows a one-field, dialog-styled editor and hands the edited text back through setResult. The
 * title, tip, starting text and hint all come from the launching Intent. initData reads the extras
 * into the m* fields and then branches on the title string. That title chooses the length cap,
 * whether a category template is requested and whether a resume-change observer is attached. On
 * confirm, setListener validates the text by title or tip, then sends it to the view model (self
 * description), posts it on the event bus (work content) or just returns it as CONTENT and
 * finishes.
 */
package com.zendetor.job.ui.my;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zendetor.job.R;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.event.EditWorkContentEvent;
import com.zendetor.job.databinding.ActivityEditContentBinding;
import com.zendetor.job.ui.MainViewModel;
import com.zendetor.job.utils.MyThemeUtils;

import f.d.a.a.ChineseUtils;

import java.util.HashMap;

public class EditContentActivity extends BaseActivity<MainViewModel, ActivityEditContentBinding> {

    private static final String TAG = "EditContentActivity";
    /**
     * Bundle keys shared by both skipTo methods and initData; CATEGORY_ID is written only by the
     * seven-argument skipTo.
     */
    public static final String TITLE = "title";
    public static final String TIPS = "tips";
    public static final String CONTENT = "content";
    public static final String HINT = "hint";
    public static final String CATEGORY_ID = "category_id";

    /**
     * These hold the values read from the launching extras; they keep their empty defaults only
     * when the Intent carries no extras at all.
     */
    private String mTitle = "", mTips = "";
    private String mContent = "";
    private String mHint = "";

    /**
     * The observer is registered before initData may call getCategoryTemplate, so the template
     * response has a listener; LiveData removes it when this activity is destroyed.
     */
    private void initCallback() {
        mViewModel.getCategoryTemplateLiveData().observe(this, new CategoryTemplateObserver(this));
    }

    /**
     * Caps input at length characters and limits the view to 10 lines. It keeps tvLength showing a
     * count such as 120/5000 and shows the llJobDeatilTemp section. The count is also written once
     * at the end, so text set earlier in initData is counted before any typing.
     */
    @SuppressLint("SetTextI18n")
    private void setEditTextLength(int length) {
        binding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        binding.etContent.setMaxLines(10);

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the whole current text, so this shows the total count, not the size of the
                // change.
                binding.tvLength.setText(s.length() + "/" + length);

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.tvLength.setText(binding.etContent.length() + "/" + length);
        binding.llJobDeatilTemp.setVisibility(View.VISIBLE);


    }

    /**
     * Starts the editor for a result, so the caller gets CONTENT back in onActivityResult under
     * requestCode. The bottom slide animation matches the one finish uses on exit.
     */
    public static void skipTo(Activity activity, String title, String tips, String content, String hint, int requestCode) {
        Intent intent = new Intent(activity, EditContentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(TIPS, tips);
        bundle.putString(CONTENT, content);
        bundle.putString(HINT, hint);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
    }


    /**
     * Same as the six-argument skipTo, plus a category id that initData uses only when the title
     * is the job description title.
     */
    public static void skipTo(Activity activity, String title, String tips, String content, String hint, String categoryId, int requestCode) {
        Intent intent = new Intent(activity, EditContentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(TIPS, tips);
        bundle.putString(CONTENT, content);
        bundle.putString(HINT, hint);
        bundle.putString(CATEGORY_ID, categoryId);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
    }

    /**
     * 正则效验中文或者名字
     */
    public static boolean verifyName(String name) {
        // A name with one or more middle dots is split on runs of dots, and every piece must pass
        // ChineseUtils.isChinese. The loop stops with false at the first piece that fails. Without
        // a dot, the whole string is checked once.
        boolean flag = true;
        if (name.contains("·")) {
            String[] split = name.split("·+");
            for (String s : split) {
                Log.d(TAG, "verifyName: " + s);
                if (!ChineseUtils.isChinese(s)) {
                    flag = false;
                    break;
                } else {
                    flag = true;
                }
            }
        } else {
            if (ChineseUtils.isChinese(name)) {
                flag = true;
            } else {
                flag = false;
            }
        }

        return flag;
    }

    /**
     * overridePendingTransition right after super.finish sets this activity's exit to a slide out
     * at the bottom, with no enter animation for the screen below.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.slide_out_bottom);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setActivityToDialogUI();
        Bundle extras = getIntent().getExtras();
        MyThemeUtils.setViewBackground(binding.titleEditContent.tvEdit);
        if (extras != null) {
            mTitle = extras.getString(TITLE);
            mTips = extras.getString(TIPS);
            mContent = extras.getString(CONTENT);
            mHint = extras.getString(HINT);
            binding.titleEditContent.tvEditTitle.setText(mTitle);
            binding.titleEditContent.tvTitleDesc.setText(mTips);
            binding.etContent.setText(mContent);
            binding.etContent.setHint(mHint);

        }
        initCallback();
        // The title picks the mode. Job description gets a 5000 cap and, with a non-empty category
        // id, a template request. Company introduction gets 20000 and work content 1000. Self
        // description keeps no cap and instead observes the resume-change result.
        if ("职位描述".equals(mTitle)) {
            setEditTextLength(5000);
            String category_id = extras.getString(CATEGORY_ID);
            if (!TextUtils.isEmpty(category_id)) {
                mViewModel.getCategoryTemplate(category_id);
            }

        }
        if ("公司介绍".equals(mTitle)) {
            setEditTextLength(20000);

        }
        if ("自我描述".equals(mTitle)) {

            mViewModel.getChangeResumeLiveData().observe(this, new ChangeResumeObserver(this));

        }
        if ("工作内容".equals(mTitle)) {

            setEditTextLength(1000);
        }


    }


    @Override
    public void loadData() {
    }

    @Override
    public void setListener() {
        binding.titleEditContent.ivLeft.setOnClickListener(new BackClickListener(this));
        // Empty text shows a prompt and keeps the editor open; every title except job description
        // uses the hint as that prompt.
        binding.titleEditContent.tvEdit.setOnClickListener(v -> {
            String str = getStringByUI(binding.etContent);
            if (TextUtils.isEmpty(str)) {
                if (mTitle.equals("职位描述")) {
                    ToastUtils.e("请输入职位描述");
                } else {
                    ToastUtils.e(mHint);
                }
                return;
            } else {
                // The checks are separate ifs on mTitle and mTips, so more than one can apply to
                // the same text. A name must be 2 to 20 characters and pass verifyName.
                if (mTitle.equals("您的姓名")) {
                    if (str.length() < 2 || str.length() > 20) {
                        ToastUtils.e("请输入2-20个字符");
                        return;
                    }
                    if (!verifyName(str)) {
                        ToastUtils.e("请输入汉字或者\"·\"");
                        return;
                    }

                }
                if (mTitle.equals("个人技能")) {
                    // length counts UTF-16 units, so six Chinese characters pass and a seventh is
                    // refused.
                    if (str.length() > 6) {
                        ToastUtils.e("请输入不超过6个字");
                        return;
                    }
                }
                // Self description is not returned through setResult. It goes to changeResume as
                // the description field and the method returns; nothing here finishes the
                // activity.
                if (mTitle.equals("自我描述")) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("description", str);
                    mViewModel.changeResume(map);
                    return;

                } else {
                    // The contact name and phone checks key on the tip, not the title. A contact
                    // name must be 2 to 10 characters and pass verifyName.
                    if (mTips.equals("联系人名称")) {
                        if (str.length() < 2 || str.length() > 10) {
                            ToastUtils.e("请输入2-10个字符");
                            return;
                        }
                        if (!verifyName(str)) {
                            ToastUtils.e("请输入汉字或者\"·\"");
                            return;
                        }
                    }
                    if (mTips.equals("常用联系方式")) {
                        // Matching either phone pattern is enough, and String.matches requires the
                        // whole text to fit the pattern.
                        if (!str.matches(SystemConst.PHONE_REGEX) && !str.matches(SystemConst.PHONE_REGEX2)) {
                            ToastUtils.e("请输入正确的手机号或座机号");
                            return;
                        }

                    }
                    if (mTitle.equals("联系邮箱")) {
                        // The address is lowercased before the check, and that lowercased form is
                        // what gets returned below.
                        str = str.toLowerCase();
                        if (!str.matches(SystemConst.EMAIL_REGEX)) {
                            ToastUtils.e("请输入正确的邮箱");
                            return;
                        }
                    }
                    if ("工作内容".equals(mTitle)) {
                        // Work content is posted on the event bus and also returned through
                        // setResult below.
                        LiveEventBus.get(EditWorkContentEvent.class).post(new EditWorkContentEvent(str));
                    }
                }
            }
            // Every path that did not return ends here: the text, possibly lowercased, goes back
            // under CONTENT with RESULT_OK.
            Intent intent = new Intent();
            intent.putExtra(CONTENT, str);
            setResult(Activity.RESULT_OK, intent);
            finish();

        });

    }

    @Override
    public ActivityEditContentBinding getViewBinding() {
        return ActivityEditContentBinding.inflate(getLayoutInflater());
    }
}
