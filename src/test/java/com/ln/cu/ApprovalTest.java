/*
 * Robolectric tests of the approval screens, logged in through Session.login as the approver
 * account and starting from an ApprovalListActivity built in setUp. Its four tabs hold fragments
 * whose bindings are all read as FragmentAnnualPlanBinding, and badge reads a tab's pending count
 * from its message view. A typical test opens row 0 of a tab, acts on the detail screen, confirms
 * or fills the dialog it shows, waits for the matching PortalServer row to change, then passes the
 * detail's result back to the list with returnTo and checks that the list and its badge each drop
 * by one.
 */
package com.ln.cu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ln.cu.adapter.UserListSectionAdapter;
import com.ln.cu.bean.UserListSection;
import com.ln.cu.databinding.ActivityAnnualPlanDetailBinding;
import com.ln.cu.databinding.ActivityApprovalLeaveDetailBinding;
import com.ln.cu.databinding.ActivityApprovalListBinding;
import com.ln.cu.databinding.ActivitySalaryApprovalDetailBinding;
import com.ln.cu.databinding.ActivityTrainImplementDetailBinding;
import com.ln.cu.databinding.ActivityTrainImplementUsersBinding;
import com.ln.cu.databinding.ActivityUserListBinding;
import com.ln.cu.databinding.FragmentAnnualPlanBinding;
import com.ln.cu.ui.main.train.approval.AnnualPlanDetailActivity;
import com.ln.cu.ui.main.train.approval.AnnualPlanFragment;
import com.ln.cu.ui.main.train.approval.ApprovalLeaveDetailActivity;
import com.ln.cu.ui.main.train.approval.ApprovalLeaveFragment;
import com.ln.cu.ui.main.train.approval.ApprovalListActivity;
import com.ln.cu.ui.main.train.approval.SalaryApprovalDetailActivity;
import com.ln.cu.ui.main.train.approval.SalaryFragment;
import com.ln.cu.ui.main.train.approval.TrainImplementDetailActivity;
import com.ln.cu.ui.main.train.approval.TrainImplementFragment;
import com.ln.cu.ui.main.train.approval.TrainImplementUsersActivity;
import com.ln.cu.ui.main.train.approval.UserListActivity;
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

import java.io.IOException;

/** Approvals (annual plans, implementations, leave, lecture pay) as 李华, the seeded approver. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalTest {
    private PortalServer server;
    private ApprovalListActivity list;

    @Before
    public void setUp() throws IOException {
        // Session.login returns the server the app talks to, so tests can read its tables
        // directly.
        server = Session.login("13900001111");
        // Built after login so its first load of counts and lists runs as the logged-in approver.
        list = Robolectric.buildActivity(ApprovalListActivity.class).setup().get();
    }

    /**
     * A hidden badge reads as "", so callers compare plain strings without checking visibility
     * themselves.
     */
    private String badge(int tab) {
        TextView msg = ((ActivityApprovalListBinding) list.vb).sTabLayout.getMsgView(tab);
        return msg.getVisibility() == View.VISIBLE ? msg.getText().toString() : "";
    }

    /**
     * Finds the tab's fragment among those already added and reads its binding through
     * BaseFragment; it throws if the pager has not created that fragment yet.
     */
    private <T extends Fragment> FragmentAnnualPlanBinding tab(Class<T> cls) {
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return (FragmentAnnualPlanBinding) ((com.ln.cu.base.kt.BaseFragment<?, ?>) f).vb;
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /**
     * Returns -1 when no adapter is set, so "not set up" differs from an empty list (0).
     */
    private static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** Taps row i of a list once it is laid out. */
    private static void tap(RecyclerView rv, int i) {
        // View holders exist only after layout, so the row is awaited before it is clicked.
        assertTrue(AppHost.waitFor(() -> rv.findViewHolderForAdapterPosition(i) != null));
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    /** Opens row 0 of a tab's pending list: the detail screen it starts. */
    private Activity open(Class<? extends Fragment> tab) {
        // Waits for the list to load, taps the first row and returns the detail activity that tap
        // started.
        RecyclerView rv = tab(tab).recyclerView;
        assertTrue(AppHost.waitFor(() -> count(rv) > 0));
        tap(rv, 0);
        return AppHost.follow();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly; returns
     * null if none matches.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Confirms the "确定通过申请？" popup. */
    private static void confirmPass() {
        // The pass confirmation is taken as the most recent dialog, and its button is found by its
        // label.
        Dialog d = ShadowDialog.getLatestDialog();
        ((Button) find(d.getWindow().getDecorView(), "通过")).performClick();
    }

    /** Types a reason (may be empty) into the reject dialog and taps 驳回. */
    private static void reject(String reason) {
        // The reject dialog is the most recent one; its reason field and reject button are found
        // by id.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.etReason)).setText(reason);
        d.findViewById(R.id.tvReject).performClick();
    }

    /** Hands the detail screen's result back to the list that started it. */
    private void returnTo(Activity detail) {
        // Waits for the detail to finish, then delivers its result code and data to the list by
        // hand, as the two activities are not linked by Robolectric.
        assertTrue(AppHost.waitFor(detail::isFinishing));
        shadowOf(list).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
    }

    private JSONObject row(String table, int i) {
        return server.table(table).getJSONObject(i);
    }

    @Test
    public void tabsShowThePendingCounts() {
        // Once tab 0 shows 2, the other three badges are read directly: 1, 2 and 1.
        assertTrue(AppHost.waitFor(() -> "2".equals(badge(0))));
        assertEquals("1", badge(1));
        assertEquals("2", badge(2));
        assertEquals("1", badge(3));
    }

    @Test
    public void passedAnnualPlanLeavesThePendingListAndTheCount() {
        AnnualPlanDetailActivity detail = (AnnualPlanDetailActivity) open(AnnualPlanFragment.class);
        ActivityAnnualPlanDetailBinding vb = (ActivityAnnualPlanDetailBinding) detail.vb;
        assertTrue(AppHost.waitFor(() -> "2027年度".equals(vb.tvTName.getText().toString())));
        // The plan detail shows two content rows before it is passed.
        assertEquals(2, count(vb.rvContent));
        vb.tvPass.performClick();
        confirmPass();
        // Status 2 on the first annual plan row is the server's record of the pass.
        assertTrue(AppHost.waitFor(() -> row("annual_plans", 0).getIntValue("status") == 2));
        returnTo(detail);
        // After the result, the annual plan list drops from 2 rows to 1 and its badge to "1".
        assertTrue(AppHost.waitFor(() -> count(tab(AnnualPlanFragment.class).recyclerView) == 1 && "1".equals(badge(0))));
    }

    @Test
    public void rejectWithoutReasonIsRefusedOnScreen() {
        AnnualPlanDetailActivity detail = (AnnualPlanDetailActivity) open(AnnualPlanFragment.class);
        AppHost.waitFor(() -> count(((ActivityAnnualPlanDetailBinding) detail.vb).recyclerView) > 0);
        ((ActivityAnnualPlanDetailBinding) detail.vb).tvReject.performClick();
        // An empty reason must be refused on screen with a toast, and the plan's status must stay
        // 1.
        reject("");
        assertEquals("请填写驳回理由", ShadowToast.getTextOfLatestToast());
        assertEquals(1, row("annual_plans", 0).getIntValue("status"));
    }

    @Test
    public void leaveRejectedWithReasonIsRecorded() {
        ((ActivityApprovalListBinding) list.vb).viewPager.setCurrentItem(2);
        ApprovalLeaveDetailActivity detail = (ApprovalLeaveDetailActivity) open(ApprovalLeaveFragment.class);
        ActivityApprovalLeaveDetailBinding vb = (ActivityApprovalLeaveDetailBinding) detail.vb;
        assertEquals("测试用户", vb.tvName.getText().toString());
        assertEquals("家中有事，需请假两天", vb.tvReason.getText().toString());
        vb.tvReject.performClick();
        reject("培训为必修，请调整工作安排");
        // check_status 2 marks the rejection; the reason is stored as the remark of the second
        // entry in records.
        assertTrue(AppHost.waitFor(() -> row("train_leaves", 0).getIntValue("check_status") == 2));
        assertEquals("培训为必修，请调整工作安排", row("train_leaves", 0).getJSONArray("records").getJSONObject(1).getString("remark"));
        returnTo(detail);
        // The leave list then drops to one row and its badge to "1".
        assertTrue(AppHost.waitFor(() -> count(tab(ApprovalLeaveFragment.class).recyclerView) == 1 && "1".equals(badge(2))));
    }

    @Test
    public void salaryPassedWithEditedHours() {
        ((ActivityApprovalListBinding) list.vb).viewPager.setCurrentItem(3);
        SalaryApprovalDetailActivity detail = (SalaryApprovalDetailActivity) open(SalaryFragment.class);
        ActivitySalaryApprovalDetailBinding vb = (ActivitySalaryApprovalDetailBinding) detail.vb;
        // Waits for both pay rows and the pass button before editing the first row's hours.
        assertTrue(AppHost.waitFor(() -> count(vb.rvContent) == 2 && vb.tvPass.getVisibility() == View.VISIBLE));
        assertTrue(AppHost.waitFor(() -> vb.rvContent.findViewHolderForAdapterPosition(0) != null));
        ((EditText) vb.rvContent.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvHour)).setText("2.5");
        vb.tvPass.performClick();
        confirmPass();
        assertTrue(AppHost.waitFor(() -> row("course_salaries", 0).getIntValue("status") == 2));
        // The edited 2.5 hours must reach the server as the first course's period.
        assertEquals("2.5", row("course_salaries", 0).getJSONArray("train_course").getJSONObject(0).getString("period"));
    }

    @Test
    public void implementationPassedAndItsTraineesListed() {
        ((ActivityApprovalListBinding) list.vb).viewPager.setCurrentItem(1);
        TrainImplementDetailActivity detail = (TrainImplementDetailActivity) open(TrainImplementFragment.class);
        ActivityTrainImplementDetailBinding vb = (ActivityTrainImplementDetailBinding) detail.vb;
        assertTrue(AppHost.waitFor(() -> "新员工入职培训".equals(vb.tvTName.getText().toString())));
        // The detail's trainee count must read 3.
        assertEquals("3人", vb.tvPersons.getText().toString());
        vb.clMore.performClick();
        TrainImplementUsersActivity users = (TrainImplementUsersActivity) AppHost.follow();
        RecyclerView deps = ((ActivityTrainImplementUsersBinding) users.vb).recyclerView;
        // The trainee screen must list three rows; the test then goes back to the detail screen to
        // pass it.
        assertTrue(AppHost.waitFor(() -> count(deps) == 3));
        vb.tvPass.performClick();
        confirmPass();
        // Status 2 on the first implementation row marks the pass.
        assertTrue(AppHost.waitFor(() -> row("train_implements", 0).getIntValue("status") == 2));
    }

    @Test
    public void userListOpensGroupedByInitial() {
        // The user list is read from its adapter's data rather than from laid-out views.
        UserListActivity users = Robolectric.buildActivity(UserListActivity.class).setup().get();
        RecyclerView rv = ((ActivityUserListBinding) users.vb).recyclerView;
        java.util.List<UserListSection> rows = ((UserListSectionAdapter) rv.getAdapter()).getData();
        // The first row must be the header A, followed by its first member.
        assertTrue(rows.get(0).isHeader() && "A".equals(rows.get(0).getName()));
        assertEquals("安平", rows.get(1).getName());
        // Finds the row with this name, then walks back to the nearest header above it, which must
        // be C.
        int programmer = 0;
        while (!"程序员".equals(rows.get(programmer).getName())) programmer++;
        int header = programmer;
        while (!rows.get(header).isHeader()) header--;
        assertEquals("C", rows.get(header).getName());
    }
}
