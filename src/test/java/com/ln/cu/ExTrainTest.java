/*
 * Walks the external training flow under Robolectric: the applicant's and the approver's lists
 * with their status filters, the application form, the detail screen's pass, reject, cancel and
 * delete actions, sign users, and the trainee's confirmation with files. Each test logs in through
 * Session.login, acts on the screens, then checks the ex_trains records of the returned
 * PortalServer. The helpers read rows by position and view id, scroll a row into layout before
 * reading it, and tap views by their visible text in the latest dialog or popup window.
 * Attachments go through the annex dialog's camera choice and are answered with a file URI written
 * to the cache dir.
 */
package com.ln.cu;

import static com.ln.cu.Session.toastIs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ln.cu.databinding.ActivityApplyForTrainingBinding;
import com.ln.cu.databinding.ActivityExTrainConfirmBinding;
import com.ln.cu.databinding.ActivityExTrainConfirmCompleteBinding;
import com.ln.cu.databinding.ActivityExTrainSelectUsersBinding;
import com.ln.cu.databinding.ActivityUnauditedDetailBinding;
import com.ln.cu.databinding.FragmentExAllTrainBinding;
import com.ln.cu.databinding.FragmentExApprovalBinding;
import com.ln.cu.ui.main.extrain.ApplyForTrainingActivity;
import com.ln.cu.ui.main.extrain.ExApprovalFragment;
import com.ln.cu.ui.main.extrain.ExTrainActivity;
import com.ln.cu.ui.main.extrain.ExTrainConfirmActivity;
import com.ln.cu.ui.main.extrain.ExTrainConfirmCompleteActivity;
import com.ln.cu.ui.main.extrain.ExTrainDetailActivity;
import com.ln.cu.ui.main.extrain.ExTrainFragment;
import com.ln.cu.ui.main.extrain.ExTrainSelectUsersActivity;
import com.ln.cu.utils.Tools;
import com.ln.host.AppHost;
import com.ln.stub.PortalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** External trainings (外派培训): list, apply, detail and approval, sign users, confirmation, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExTrainTest {
    private PortalServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws IOException {
        server = Session.login("13812345678");
        // Grants the camera, audio and storage permissions up front, ahead of the attach flow that
        // opens the camera choice.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // ---- helpers: what a user taps and reads

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> cls) {
        // Returns the first fragment of the class in the activity's own manager. It fails the test
        // with an AssertionError rather than returning null, so callers can use the result
        // directly.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return (F) f;
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static int rows(RecyclerView rv) {
        // Returns -1 before an adapter is set. It casts to BaseQuickAdapter and counts its data
        // list, so header and empty views are left out.
        return rv.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    private static View row(RecyclerView rv, int position) {
        // Scrolling first gives a row below the visible area a view holder; the assertion message
        // names the position when there is still none.
        rv.scrollToPosition(position);
        AppHost.idle();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not laid out", holder);
        return holder.itemView;
    }

    private static String text(RecyclerView rv, int position, int id) {
        return ((TextView) row(rv, position).findViewById(id)).getText().toString();
    }

    /** The position of the row whose view `id` reads `value`. */
    private static int find(RecyclerView rv, int id, String value) {
        // Scans positions in order and reads each through row(), so every row is scrolled into
        // layout before it is compared. Throws when no row's view reads the value.
        for (int i = 0; i < rows(rv); i++) if (value.equals(text(rv, i, id))) return i;
        throw new AssertionError("no row " + value);
    }

    private static void tap(RecyclerView rv, int position, int id) {
        View row = row(rv, position);
        (id == 0 ? row : row.findViewById(id)).performClick();
    }

    private static RecyclerView popupList() {
        AppHost.idle();
        // Takes the most recent PopupWindow, so it must be called right after the click that opens
        // the popup; idling first lets that popup be shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView().findViewById(R.id.recyclerView);
    }

    /** Taps the view showing `label` in the latest dialog. */
    private static void tapInDialog(String label) {
        AppHost.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View hit = withText(dialog.getWindow().getDecorView(), label);
        assertNotNull("no " + label, hit);
        while (!hit.hasOnClickListeners() && hit.getParent() instanceof View) hit = (View) hit.getParent();
        hit.performClick();
        AppHost.idle();
    }

    private static void tapInPopup(String label) {
        // Unlike tapInDialog, the matched view is clicked as found, without climbing to a
        // clickable parent.
        View hit = withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), label);
        assertNotNull("no " + label, hit);
        hit.performClick();
        AppHost.idle();
    }

    private static View withText(View v, String label) {
        // Compares the whole text exactly, searching depth-first; the first match in child order
        // is returned.
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = withText(((ViewGroup) v).getChildAt(i), label);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Attaches a file through the annex dialog's camera choice, which picks through GET_CONTENT. */
    private File attach(Activity screen, View upload, String name) throws IOException {
        // The camera choice can start more than one activity for a result, so intents are taken
        // from the queue until the GET_CONTENT one. The result is delivered against that exact
        // intent so the screen pairs it with the right request.
        upload.performClick();
        tapInDialog("拍照");
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        while (!Intent.ACTION_GET_CONTENT.equals(pick.getAction())) pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        File file = new File(app.getCacheDir(), name);
        // Writes known text into the file so a later download can be compared byte for byte.
        Files.write(file.toPath(), ("附件内容 " + name).getBytes(StandardCharsets.UTF_8));
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return file;
    }

    private JSONObject training(int id) {
        // Returns null when no record has the id, which is what rejectedApplicationIsDeleted
        // checks for.
        return server.find("ex_trains", "id", id);
    }

    /**
     * The id goes in as a string. In these tests type 1 shows the pass and reject buttons, and
     * type 0 shows the applicant's button, which reads 撤  销 for a pending application. Waiting on
     * tvTrainName confirms the detail has loaded.
     */
    private ExTrainDetailActivity detail(int type, int id) {
        Intent intent = new Intent(app, ExTrainDetailActivity.class).putExtra("type", type).putExtra("id", String.valueOf(id));
        ExTrainDetailActivity screen = Robolectric.buildActivity(ExTrainDetailActivity.class, intent).setup().get();
        ActivityUnauditedDetailBinding vb = (ActivityUnauditedDetailBinding) screen.vb;
        assertTrue(AppHost.waitFor(() -> vb.tvTrainName.getText().length() > 0));
        return screen;
    }

    private static ActivityUnauditedDetailBinding vb(ExTrainDetailActivity screen) {
        return (ActivityUnauditedDetailBinding) screen.vb;
    }

    // ---- ExTrainActivity: the applicant's list and the approver's list

    @Test
    public void applicationsAreListedWithTheirStatusAndFilteredByIt() {
        ExTrainActivity screen = Robolectric.buildActivity(ExTrainActivity.class).setup().get();
        FragmentExAllTrainBinding vb = (FragmentExAllTrainBinding) fragment(screen, ExTrainFragment.class).vb;
        // The logged-in user has five applications; looking rows up by title makes the checks
        // independent of list order.
        assertTrue(AppHost.waitFor(() -> rows(vb.recyclerView) == 5));
        assertEquals("未通过", text(vb.recyclerView, find(vb.recyclerView, R.id.tvTitle, "氢燃料电池前沿技术研讨"), R.id.tvStatus));

        // The header's selection opens a PopupWindow of statuses. Position 2 filters the list to
        // one row and writes that status label into tvSearch.
        vb.icHeader.rlSelection.performClick();
        tap(popupList(), 2, 0); // 完成
        assertTrue(AppHost.waitFor(() -> rows(vb.recyclerView) == 1));
        assertEquals("完成", vb.icHeader.tvSearch.getText().toString());
        assertEquals("注册安全工程师继续教育", text(vb.recyclerView, 0, R.id.tvTitle));
    }

    @Test
    public void agreementStatusShowsTheSigners() {
        ExTrainActivity screen = Robolectric.buildActivity(ExTrainActivity.class).setup().get();
        FragmentExAllTrainBinding vb = (FragmentExAllTrainBinding) fragment(screen, ExTrainFragment.class).vb;
        assertTrue(AppHost.waitFor(() -> rows(vb.recyclerView) == 5));
        // This row's tvClick opens a dialog listing the signers. The wait covers the time before
        // that dialog is created and contains rvList.
        tap(vb.recyclerView, find(vb.recyclerView, R.id.tvTitle, "敏捷项目管理线上课程"), R.id.tvClick);
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.rvList) != null));
        RecyclerView signers = ShadowDialog.getLatestDialog().findViewById(R.id.rvList);
        assertEquals(1, rows(signers));
        assertEquals("张晓明", text(signers, 0, R.id.tvTitle));
        assertEquals("已签署", text(signers, 0, R.id.tvStatus));
    }

    @Test
    public void sheetOfAFinishedTrainingIsExportedAndDownloaded() throws IOException {
        ExTrainActivity screen = Robolectric.buildActivity(ExTrainActivity.class).setup().get();
        FragmentExAllTrainBinding vb = (FragmentExAllTrainBinding) fragment(screen, ExTrainFragment.class).vb;
        assertTrue(AppHost.waitFor(() -> rows(vb.recyclerView) == 5));
        int done = find(vb.recyclerView, R.id.tvTitle, "注册安全工程师继续教育");
        // A finished training's action reads 下载培训单. Tapping it writes extrain-sheet-105.csv into
        // the cache path.
        assertEquals("下载培训单", text(vb.recyclerView, done, R.id.tvClick));
        tap(vb.recyclerView, done, R.id.tvClick);
        File sheet = new File(Tools.getCachePath(app), "extrain-sheet-105.csv");
        // The test waits both for the file to have bytes and for the latest dialog to stop
        // showing, so the write has ended before the file is read.
        assertTrue(AppHost.waitFor(() -> sheet.length() > 0 && !ShadowDialog.getLatestDialog().isShowing()));
        String content = new String(Files.readAllBytes(sheet.toPath()), StandardCharsets.UTF_8);
        // The sheet holds label,value pairs, one per line. The content is used as the failure
        // message, so a mismatch prints the whole sheet.
        assertTrue(content, content.contains("培训名称,注册安全工程师继续教育") && content.contains("实际培训费,4800"));
    }

    @Test
    public void approverListsWhatAwaitsThemAndWhatTheyRejected() {
        ExTrainActivity screen = Robolectric.buildActivity(ExTrainActivity.class).setup().get();
        FragmentExApprovalBinding vb = (FragmentExApprovalBinding) fragment(screen, ExApprovalFragment.class).vb;
        // The approver has two entries waiting; each title joins the applicant's name and
        // department with a hyphen.
        assertTrue(AppHost.waitFor(() -> rows(vb.recyclerView) == 2));
        assertEquals("李华-人力资源部", text(vb.recyclerView, 0, R.id.tvTitle));

        vb.icHeader.rlSelection.performClick();
        // Position 3 is the rejected filter. Nothing is rejected, so the list empties while the
        // header label changes.
        tap(popupList(), 3, 0); // 未通过
        assertTrue(AppHost.waitFor(() -> rows(vb.recyclerView) == 0 && "未通过".equals(vb.icHeader.tvSearch.getText().toString())));
    }

    // ---- ApplyForTrainingActivity

    private ActivityApplyForTrainingBinding openApplication(ApplyForTrainingActivity screen) {
        // Waits for the company name to load, then picks the first plan from the popup, which
        // fills the training name. Both tests on the form need these steps first.
        ActivityApplyForTrainingBinding vb = (ActivityApplyForTrainingBinding) screen.vb;
        assertTrue(AppHost.waitFor(() -> "示例集团有限公司".equals(vb.tvCompany.getText().toString())));
        vb.clPlanName.performClick();
        tap(popupList(), 0, 0);
        assertTrue(AppHost.waitFor(() -> "项目管理高级研修班".equals(vb.etTrainName.getText().toString())));
        return vb;
    }

    @Test
    public void applicationSentIsListedAsPending() throws IOException {
        ApplyForTrainingActivity screen = Robolectric.buildActivity(ApplyForTrainingActivity.class).setup().get();
        ActivityApplyForTrainingBinding vb = openApplication(screen);
        // Times are typed in the form's display format with the hour suffix 时; the start_time sent
        // to the server carries the same day and hour written as 09:00:00.
        vb.tvStartTime.setText("2027-03-01 09时");
        vb.tvEndTime.setText("2027-03-03 17时");
        vb.clTrainPlace.performClick();
        // Confirming the place dialog without changing it keeps its default region, shown as
        // province-city-district.
        tapInDialog("确定");
        assertEquals("山东省-临沂市-兰山区", vb.tvTrainPlace.getText().toString());
        vb.tvTTrainee.setText("李华");
        vb.rlDown2.performClick();
        // Waits until the latest popup is the staff picker, which has a tvConfirm, before reading
        // its rows.
        assertTrue(AppHost.waitFor(() -> popupList().getRootView().findViewById(R.id.tvConfirm) != null));
        RecyclerView staff = popupList();
        assertEquals("李华(E1002)-人力资源部", text(staff, 0, R.id.tvTitle));
        tap(staff, 0, 0);
        tapInPopup("确定");
        // The picked staff member joins the trainee already listed, giving two trainees, which is
        // why user_ids is "1,2" below.
        assertEquals(2, rows(vb.rcTrainee));
        vb.etTrainOrganization.setText("上海交通大学继续教育学院");
        vb.etTrainingExpenses.setText("5000");
        vb.etTravelExpense.setText("800");
        vb.etTrainingContent.setText("项目计划与风险管理");
        vb.etReason.setText("承接重点项目");
        attach(screen, vb.clUpload, "notice.txt");
        assertTrue(AppHost.waitFor(() -> rows(vb.rvFile) == 1));
        vb.tvSubmit.performClick();
        // Finishing is the sign the application was accepted. It is stored as id 108, one past the
        // seven records with ids 101 to 107.
        assertTrue(AppHost.waitFor(screen::isFinishing));

        JSONObject sent = training(108);
        assertEquals("待审核", sent.getString("current_status"));
        assertEquals("1,2", sent.getString("user_ids"));
        assertEquals("2027-03-01 09:00:00", sent.getString("start_time"));

        ExTrainActivity list = Robolectric.buildActivity(ExTrainActivity.class).setup().get();
        FragmentExAllTrainBinding lvb = (FragmentExAllTrainBinding) fragment(list, ExTrainFragment.class).vb;
        // The new application is listed first, as the sixth of the user's applications.
        assertTrue(AppHost.waitFor(() -> rows(lvb.recyclerView) == 6));
        assertEquals("项目管理高级研修班", text(lvb.recyclerView, 0, R.id.tvTitle));
        assertEquals("待审核", text(lvb.recyclerView, 0, R.id.tvStatus));
    }

    @Test
    public void emptyRequiredFieldIsRefusedBeforeSending() {
        ApplyForTrainingActivity screen = Robolectric.buildActivity(ApplyForTrainingActivity.class).setup().get();
        ActivityApplyForTrainingBinding vb = openApplication(screen);
        vb.tvSubmit.performClick();
        // Start time is the first empty required field, so its toast shows and nothing is sent;
        // the table stays at seven records.
        assertEquals("请输入开始时间", ShadowToast.getTextOfLatestToast());
        assertEquals(7, server.table("ex_trains").size());
    }

    // ---- ExTrainDetailActivity

    @Test
    public void approverPassesAndTheFlowMovesOn() {
        ExTrainDetailActivity screen = detail(1, 101);
        assertEquals("通  过", vb(screen).tvPass.getText().toString());
        vb(screen).tvPass.performClick();
        assertTrue(AppHost.waitFor(screen::isFinishing));
        // Passing sets the approver's status in node 1 to 2, while the overall status stays
        // pending.
        assertEquals(2, training(101).getJSONArray("nodes").getJSONObject(1).getJSONArray("users").getJSONObject(0).getIntValue("status"));
        assertEquals("待审核", training(101).getString("current_status"));
    }

    @Test
    public void rejectedWithAReasonShownInTheDetail() {
        ExTrainDetailActivity screen = detail(1, 101);
        vb(screen).tvReject.performClick();
        AppHost.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Rejecting with an empty reason only shows a toast. The second press, after the reason is
        // typed, sends the rejection and closes the screen.
        dialog.findViewById(R.id.tvReject).performClick();
        assertTrue(toastIs("请填写理由"));
        ((TextView) dialog.findViewById(R.id.etReason)).setText("本年度预算已用完");
        dialog.findViewById(R.id.tvReject).performClick();
        assertTrue(AppHost.waitFor(screen::isFinishing));
        assertEquals("未通过", training(101).getString("current_status"));

        // Reopening the detail shows the reason in the warning area of flow row 1, and that row's
        // status reads 驳回.
        RecyclerView flow = vb(detail(1, 101)).recyclerView;
        assertEquals(View.VISIBLE, row(flow, 1).findViewById(R.id.clWarning).getVisibility());
        assertEquals("本年度预算已用完", text(flow, 1, R.id.tvWarning));
        assertEquals("驳回", text(flow, 1, R.id.tvStatus));
    }

    @Test
    public void pendingApplicationIsCancelled() {
        ExTrainDetailActivity screen = detail(0, 107);
        assertEquals("撤  销", vb(screen).tvReject.getText().toString());
        // For a pending application this button cancels after the dialog's confirm, and the status
        // becomes 已撤销.
        vb(screen).tvReject.performClick();
        tapInDialog("确定");
        assertTrue(AppHost.waitFor(screen::isFinishing));
        assertEquals("已撤销", training(107).getString("current_status"));
    }

    @Test
    public void rejectedApplicationIsDeleted() {
        ExTrainDetailActivity screen = detail(0, 106);
        // For a rejected application the same button deletes the record entirely.
        vb(screen).tvReject.performClick();
        tapInDialog("确定");
        assertTrue(AppHost.waitFor(screen::isFinishing));
        assertNull(training(106));
    }

    @Test
    public void signersAreRemindedSentAgainAndDeleted() {
        ExTrainDetailActivity screen = detail(1, 102);
        RecyclerView signers = vb(screen).rvSignUsers;
        assertEquals(2, rows(signers));
        int pending = find(signers, R.id.tvName, "测试用户");
        assertEquals("待签署", text(signers, pending, R.id.tvStatus));
        // This is a reference into the server's own record, so the waits below see its counters
        // change as the requests arrive.
        JSONObject sign = training(102).getJSONArray("signs").getJSONObject(1);

        tap(signers, pending, R.id.tvRemind);
        // Remind raises remind_times to 1, and send again raises sent_times from 1 to 2.
        assertTrue(AppHost.waitFor(() -> sign.getIntValue("remind_times") == 1 && toastIs("发送成功!")));
        tap(signers, pending, R.id.tvSendAgreement);
        assertTrue(AppHost.waitFor(() -> sign.getIntValue("sent_times") == 2));
        tap(signers, pending, R.id.tvDel);
        tapInDialog("确定");
        // Deleting after confirmation removes the signer both from the list and from the record's
        // signs.
        assertTrue(AppHost.waitFor(() -> rows(signers) == 1));
        assertEquals(1, training(102).getJSONArray("signs").size());
    }

    @Test
    public void signUserAddedIsListedAndAllSignedIsConfirmed() {
        ExTrainDetailActivity screen = detail(1, 102);
        assertEquals(View.VISIBLE, vb(screen).clAddUsers.getVisibility());
        vb(screen).clAddUsers.performClick();
        // The add button starts the picker for a result. The test builds the picker from that same
        // intent and later delivers its result back to the detail screen.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ExTrainSelectUsersActivity.class.getName(), pick.getComponent().getClassName());

        ExTrainSelectUsersActivity select = Robolectric.buildActivity(ExTrainSelectUsersActivity.class, pick).setup().get();
        ActivityExTrainSelectUsersBinding svb = (ActivityExTrainSelectUsersBinding) select.vb;
        // Searching by employee number narrows the list to one user.
        svb.etSearch.setText("E1001");
        svb.tvSearch.performClick();
        assertTrue(AppHost.waitFor(() -> rows(svb.rvUsers) == 1));
        tap(svb.rvUsers, 0, 0);
        svb.tvSubmit.performClick();
        assertTrue(AppHost.waitFor(select::isFinishing));
        // Submitting in the picker already adds the signer on the server, three in all.
        assertEquals(3, training(102).getJSONArray("signs").size());

        // Delivering the picker's result makes the detail list show the new signer last, at
        // position 2.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        RecyclerView signers = vb(screen).rvSignUsers;
        assertEquals(3, rows(signers));
        assertEquals("张晓明", text(signers, 2, R.id.tvName));

        // With all three signers listed, the confirm button is shown; pressing it sets the status
        // to 已通过，待转训.
        assertEquals("确认全部签署", vb(screen).tvOk.getText().toString());
        assertTrue(vb(screen).tvOk.isShown());
        vb(screen).tvOk.performClick();
        assertTrue(AppHost.waitFor(screen::isFinishing));
        assertEquals("已通过，待转训", training(102).getString("current_status"));
    }

    // ---- ExTrainConfirmActivity and ExTrainConfirmCompleteActivity

    @Test
    public void traineeConfirmsWithFilesThatCanBeFetchedBack() throws IOException {
        ExTrainActivity list = Robolectric.buildActivity(ExTrainActivity.class).setup().get();
        FragmentExAllTrainBinding lvb = (FragmentExAllTrainBinding) fragment(list, ExTrainFragment.class).vb;
        assertTrue(AppHost.waitFor(() -> rows(lvb.recyclerView) == 5));
        // The training awaiting confirmation offers 培训确认项, which starts ExTrainConfirmActivity.
        // The test builds the screen from that intent.
        int waiting = find(lvb.recyclerView, R.id.tvTitle, "安全生产管理人员培训");
        assertEquals("培训确认项", text(lvb.recyclerView, waiting, R.id.tvClick));
        tap(lvb.recyclerView, waiting, R.id.tvClick);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ExTrainConfirmActivity.class.getName(), next.getComponent().getClassName());

        ExTrainConfirmActivity screen = Robolectric.buildActivity(ExTrainConfirmActivity.class, next).setup().get();
        ActivityExTrainConfirmBinding vb = (ActivityExTrainConfirmBinding) screen.vb;
        assertEquals(2, rows(vb.rvTrainees));
        // Each of the two upload areas takes one file into its own list.
        File invoice = attach(screen, vb.clUpload, "invoice.txt");
        assertTrue(AppHost.waitFor(() -> rows(vb.rvFile) == 1));
        attach(screen, vb.clUpload1, "slides.txt");
        assertTrue(AppHost.waitFor(() -> rows(vb.rvFile1) == 1));

        // Tapping an attached file fetches it into the cache path under its own name. Equal length
        // and equal text show it came back whole.
        tap(vb.rvFile, 0, 0);
        File fetched = new File(Tools.getCachePath(app), "invoice.txt");
        assertTrue(AppHost.waitFor(() -> fetched.length() == invoice.length()));
        assertEquals(new String(Files.readAllBytes(invoice.toPath()), StandardCharsets.UTF_8),
                new String(Files.readAllBytes(fetched.toPath()), StandardCharsets.UTF_8));

        vb.etActualTrainExpenses.setText("1750");
        vb.tvPass.performClick();
        assertTrue(AppHost.waitFor(screen::isFinishing));
        // Confirming stores the actual amount and the two uploaded file ids joined by a comma, and
        // moves the status on.
        JSONObject confirmed = training(104);
        assertEquals("培训完成，待审核", confirmed.getString("current_status"));
        assertEquals("1750", confirmed.getJSONObject("train_confirm").getString("real_amount"));
        assertEquals(2, confirmed.getJSONObject("train_confirm").getString("file_ids").split(",").length);
    }

    @Test
    public void confirmCompleteOpensWhenStartedDirectly() {
        // Started without extras, the screen still lists two trainees and two files.
        ExTrainConfirmCompleteActivity screen = Robolectric.buildActivity(ExTrainConfirmCompleteActivity.class).setup().get();
        ActivityExTrainConfirmCompleteBinding vb = (ActivityExTrainConfirmCompleteBinding) screen.vb;
        assertEquals(2, rows(vb.rvTrainees));
        assertEquals(2, rows(vb.rvFile));
    }
}
