/*
 * Robolectric tests that drive the content editor and attachment résumé screens against a local
 * test backend. Each test points MainViewModel.baseUrl at a fresh backend, launches screens from a
 * plain host activity, and checks shadows, toasts and the backend's stored state. Answers come
 * back on OkHttp threads and are posted to the main looper, so checks that depend on them go
 * through until.
 */
package com.zendetor.job.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zendetor.job.R;
import com.zendetor.job.bean.ResumeFileBean;
import com.zendetor.job.bean.event.EditWorkContentEvent;
import com.zendetor.job.databinding.ItemUploadAttachmentResumeBinding;
import com.zendetor.job.ui.MainViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.JobBackendServer;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private JobBackendServer backend;
    private Activity host;

    @Before
    public void startBackend() throws Exception {
        // A fresh backend per test keeps files and descriptions apart; baseUrl is static, so it
        // must be set before any screen sends a request.
        backend = new JobBackendServer(0);
        MainViewModel.baseUrl = backend.getBaseUrl();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static void until(BooleanSupplier condition) throws InterruptedException {
        // Tries up to 500 times and sleeps 10 ms after each failed check, about 5 s in all; idling
        // the main looper each time delivers posted LiveData values.
        for (int i = 0; i < 500; i++, Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        throw new AssertionError("not reached in 5 s");
    }

    private EditContentActivity edit(String title, String tips) {
        EditContentActivity.skipTo(host, title, tips, "负责开发", "请输入", 1);
        return editor();
    }

    private EditContentActivity editor() {
        // Uses the intent the host last started for a result, so skipTo must run first.
        return Robolectric.buildActivity(EditContentActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
    }

    // The text returned as RESULT_OK if the editor closed, else its toast.
    private static String save(EditContentActivity editor, String text) {
        editor.binding.etContent.setText(text);
        editor.binding.titleEditContent.tvEdit.performClick();
        // Saves that wait for the backend have not finished yet either, so they also return here
        // and the caller must wait itself, as selfDescriptionIsSavedToTheBackendThenReturned does.
        if (!editor.isFinishing()) {
            return ShadowToast.getTextOfLatestToast();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        return shadowOf(editor).getResultIntent().getStringExtra(EditContentActivity.CONTENT);
    }

    private UploadAttachmentResumeActivity attachments() throws InterruptedException {
        UploadAttachmentResumeActivity.show(host);
        UploadAttachmentResumeActivity activity = Robolectric.buildActivity(UploadAttachmentResumeActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Waits for the first user-file answer to fill the list.
        until(() -> activity.mResumeBeanList != null);
        return activity;
    }

    private static ItemUploadAttachmentResumeBinding row(UploadAttachmentResumeActivity activity, int position) {
        // Lays the RecyclerView out in a 1000 by 2000 box so its child views exist before
        // getChildAt.
        activity.binding.rvUploadAttachment.layout(0, 0, 1000, 2000);
        return ItemUploadAttachmentResumeBinding.bind(activity.binding.rvUploadAttachment.getChildAt(position));
    }

    private static String firstName(UploadAttachmentResumeActivity activity) {
        return row(activity, 0).tvName.getText().toString();
    }

    private static AlertDialog tapAndPick(UploadAttachmentResumeActivity activity, int item) throws Exception {
        row(activity, 0).getRoot().performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        // With a true condition, until only idles the main looper once.
        until(() -> true);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void rename(UploadAttachmentResumeActivity activity, String name) throws Exception {
        AlertDialog dialog = tapAndPick(activity, 0);
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        until(() -> true);
    }

    @Test
    public void editorShowsWhatItIsGivenAndCountsToTheTitlesLimit() {
        EditContentActivity editor = edit("职位描述", "岗位职责");
        // Expects the title, tips, initial text and hint, then a count of 4 against the 5000 limit
        // for this title.
        assertEquals("职位描述 岗位职责 负责开发 请输入 4/5000", editor.binding.titleEditContent.tvEditTitle.getText() + " "
                + editor.binding.titleEditContent.tvTitleDesc.getText() + " " + editor.binding.etContent.getText() + " "
                + editor.binding.etContent.getHint() + " " + editor.binding.tvLength.getText());
        // 30000 characters exceed all three limits, so the count before the slash must equal each
        // title's limit.
        for (String limit : new String[]{"职位描述 5000", "公司介绍 20000", "工作内容 1000"}) {
            editor = edit(limit.split(" ")[0], "");
            editor.binding.etContent.setText("字".repeat(30000));
            assertEquals(limit.split(" ")[1], editor.binding.tvLength.getText().toString().split("/")[0]);
        }
    }

    @Test
    public void editorSaveReturnsTheText() {
        assertEquals("招聘公司", save(edit("公司介绍", ""), " 招聘公司 "));
    }

    @Test
    public void editorToastsTheHintForEmptyText() {
        assertEquals("请输入职位描述", save(edit("职位描述", ""), ""));
        // Text of spaces only counts as empty because the field is trimmed.
        assertEquals("请输入", save(edit("公司介绍", ""), " "));
    }

    @Test
    public void editorRulesToastOrPass() {
        // title|tips|text|toast, or no toast where the text passes
        for (String c : new String[]{"您的姓名||张|请输入2-20个字符", "您的姓名||Tom|请输入汉字或者\"·\"", "您的姓名||阿凡提·买买提",
                "个人技能||一二三四五六七|请输入不超过6个字", "个人技能||沟通", "|联系人名称|王|请输入2-10个字符", "|联系人名称|Wang|请输入汉字或者\"·\"",
                "|联系人名称|王先生", "|常用联系方式|12345678901|请输入正确的手机号或座机号", "|常用联系方式|13812345678",
                "|常用联系方式|010-12345678", "联系邮箱||hr.example.com|请输入正确的邮箱"}) {
            // Appends the text again as a fourth part, so a case without a toast expects its text
            // back: "个人技能||沟通" becomes 个人技能, empty tips, 沟通, 沟通.
            String[] s = (c + "|" + c.split("\\|")[2]).split("\\|");
            assertEquals(c, s[3], save(edit(s[0], s[1]), s[2]));
        }
        // The returned email is lower-cased.
        assertEquals("hr@example.com", save(edit("联系邮箱", ""), "HR@Example.COM"));
    }

    @Test
    public void workContentIsPostedOnTheEventBus() throws Exception {
        List<String> received = new ArrayList<>();
        LiveEventBus.get(EditWorkContentEvent.class).observeForever(event -> received.add(event.getContent()));
        assertEquals("客户接待", save(edit("工作内容", ""), "客户接待"));
        until(() -> received.equals(List.of("客户接待")));
    }

    @Test
    public void selfDescriptionIsSavedToTheBackendThenReturned() throws Exception {
        EditContentActivity editor = edit("自我描述", "");
        // This title is saved to the backend first, so the editor finishes only after the answer
        // arrives.
        save(editor, "认真负责");
        until(editor::isFinishing);
        assertEquals("认真负责", backend.description);
        assertEquals("认真负责", shadowOf(editor).getResultIntent().getStringExtra(EditContentActivity.CONTENT));
        EditContentActivity failing = edit("自我描述", "");
        // With the backend stopped the request fails and the editor stays open.
        backend.stop();
        save(failing, "踏实");
        // String.valueOf turns a missing toast into "null" so the check can run before any toast
        // exists.
        until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("网络请求失败"));
        assertFalse(failing.isFinishing());
    }

    @Test
    public void jobDescriptionShowsTheCategoryTemplate() throws Exception {
        EditContentActivity.skipTo(host, "职位描述", "", "", "", "2", 1);
        EditContentActivity editor = editor();
        until(() -> editor.binding.etContent.getText().toString().equals("岗位职责：开发客户。\n任职要求：善于沟通。"));
    }

    @Test
    public void editorBackArrowClosesWithoutResult() {
        EditContentActivity editor = edit("公司介绍", "");
        editor.binding.titleEditContent.ivLeft.performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
    }

    @Test
    public void attachmentsListStoredFilesOrThePromptThenTips() throws Exception {
        UploadAttachmentResumeActivity activity = attachments();
        assertEquals("附件简历", activity.binding.titleUploadAttachment.tvTitle.getText().toString());
        assertEquals("点击上传附件简历", firstName(activity));
        backend.addFile("张三.pdf", 20480);
        activity = attachments();
        assertEquals("张三.pdf", firstName(activity));
        assertEquals(2, activity.mBinderAdapter.getItemCount());
    }

    @Test
    public void fileRowShowsItsDetailsAndReviewState() throws Exception {
        UploadAttachmentResumeActivity activity = attachments();
        // Sets beans straight on the adapter without the backend; Gson accepts the unquoted keys
        // and values.
        activity.mBinderAdapter.setList(List.of(new Gson().fromJson("[{file_name:a,ext:pdf},{file_name:b,ext:doc,type:1,"
                + "resumeAuditLog:[{}]},{file_name:c,ext:png,size:20480,created_at:1700000000,type:2,resumeAuditLog:[{remark:模糊}]}]",
                ResumeFileBean[].class)));
        int[] icons = {R.drawable.ic_pdf, R.drawable.ic_doc, R.drawable.ic_png};
        String shown = "";
        for (int i = 0; i < 3; i++) {
            ItemUploadAttachmentResumeBinding row = row(activity, i);
            assertEquals(icons[i], shadowOf(row.ivAttachmentIcon.getDrawable()).getCreatedFromResId());
            shown += row.tvName.getText() + " " + row.tvResumeState.getText() + " " + row.tvRefuseResumeReason.getText() + "|";
        }
        // Expected time uses the same pattern in the default zone, from created_at 1700000000
        // seconds times 1000.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(1700000000000L);
        // Type 0, the default for a, shows pending; type 1 shows no state and an empty reason;
        // type 2 shows refused, with its remark after the fixed prefix.
        assertEquals("a.pdf 待审核 |b.doc  |c.png 已拒绝 未通过审核：模糊|", shown);
        // 20480 bytes show as 20.48 KB, which divides by 1000.
        assertEquals("20.48 KB " + time + " 上传", row(activity, 2).tvDescription.getText().toString());
        assertEquals(View.GONE, row(activity, 1).llRefuseResumeReason.getVisibility());
        activity.mBinderAdapter.setList(List.of(new Gson().fromJson("[{},{},{file_name:c,ext:png}]", ResumeFileBean[].class)));
        // After the list is replaced, row 2 must end up with no state background.
        until(() -> row(activity, 2).tvResumeState.getBackground() == null);
    }

    @Test
    public void pickedFileIsUploadedAndListed() throws Exception {
        File folder = Environment.getExternalStorageDirectory();
        // Files go into Robolectric's external storage folder, where the picker starts.
        Files.write(new File(folder, "a.txt").toPath(), new byte[10]);
        Files.write(new File(folder, "李四.docx").toPath(), new byte[1234]);
        UploadAttachmentResumeActivity activity = attachments();
        tapAndPick(activity, 1).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        until(() -> "李四.docx".equals(firstName(activity)));
        JobBackendServer.StoredFile stored = backend.files.get(0);
        // The backend stores the name and the extension separately.
        assertEquals("李四 docx 1234", stored.file_name + " " + stored.ext + " " + stored.size);
    }

    @Test
    public void renameSavesTheNameOrToastsWhenEmptyOrRefused() throws Exception {
        JobBackendServer.StoredFile file = backend.addFile("简历.pdf", 100);
        UploadAttachmentResumeActivity activity = attachments();
        rename(activity, "");
        assertEquals("请输入文件名", ShadowToast.getTextOfLatestToast());
        rename(activity, "王五");
        until(() -> "王五.pdf".equals(firstName(activity)));
        assertEquals("王五", file.file_name);
        // A changed id makes the backend refuse the next rename, so a toast appears and the shown
        // name stays.
        file.id = 99;
        rename(activity, "赵六");
        until(() -> "文件不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("王五.pdf", firstName(activity));
    }

    @Test
    public void deleteRemovesTheFileAndReloads() throws Exception {
        backend.addFile("简历.pdf", 100);
        UploadAttachmentResumeActivity activity = attachments();
        // Item 1 of the row menu deletes, and the list reloads to the prompt row.
        tapAndPick(activity, 1);
        until(() -> "点击上传附件简历".equals(firstName(activity)));
        assertTrue(backend.files.isEmpty());
    }

    @Test
    public void attachmentsBackArrowCloses() throws Exception {
        UploadAttachmentResumeActivity activity = attachments();
        activity.binding.titleUploadAttachment.ivLeft.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mimeTypeComesFromTheExtension() {
        assertEquals("application/pdf", UploadAttachmentResumeActivity.guessMimeType("cv.pdf"));
        // An unknown extension falls back to the generic binary type.
        assertEquals("application/octet-stream", UploadAttachmentResumeActivity.guessMimeType("cv.xyz1"));
    }
}
