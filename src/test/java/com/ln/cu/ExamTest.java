/*
 * Runs the exam screens under Robolectric against the test server: each test logs a user in
 * through Session.login, may edit server rows, then opens the exam tab or an exam activity and
 * checks both views and server tables. examTab builds the main screen, selects the exam tab and
 * one of its three top tabs, and waits for the list to fill. The row, tap and page helpers lay out
 * lists and turn pagers so that view holders and question pages exist before a test touches them.
 * Papers are handed in by pressing submit and then confirmDialog. Data edits must happen after
 * login but before the screen that reads them is built. Loads are asynchronous, so results are
 * awaited with AppHost.waitFor, and AppHost.follow picks up the activity that was just started.
 */
package com.ln.cu;

import static com.ln.cu.Session.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ln.cu.databinding.ActivityErrorExamBinding;
import com.ln.cu.databinding.ActivityExamDetailBinding;
import com.ln.cu.databinding.ActivityExamRankBinding;
import com.ln.cu.databinding.ActivityExamRankListBinding;
import com.ln.cu.databinding.ActivityExamResultBinding;
import com.ln.cu.databinding.ActivityExamTaskBinding;
import com.ln.cu.databinding.ActivityExamTaskDetailBinding;
import com.ln.cu.databinding.ActivityMainBinding;
import com.ln.cu.databinding.ActivityOnlineExamBinding;
import com.ln.cu.databinding.ActivityPractiseExamBinding;
import com.ln.cu.databinding.ActivityCountdownBinding;
import com.ln.cu.ui.exam.CountdownActivity;
import com.ln.cu.ui.exam.ErrorExamFragment;
import com.ln.cu.ui.exam.ErrorsActivity;
import com.ln.cu.ui.exam.ExamDetailActivity;
import com.ln.cu.ui.exam.ExamEmptyActivity;
import com.ln.cu.ui.exam.ExamFragment;
import com.ln.cu.ui.exam.ExamRankActivity;
import com.ln.cu.ui.exam.ExamRankListActivity;
import com.ln.cu.ui.exam.ExamResultActivity;
import com.ln.cu.ui.exam.ExamTaskActivity;
import com.ln.cu.ui.exam.ExamTaskDetailActivity;
import com.ln.cu.ui.exam.OnlineExamActivity;
import com.ln.cu.ui.exam.OnlineExamFragment;
import com.ln.cu.ui.exam.PractiseActivity;
import com.ln.cu.ui.exam.PractiseExamFragment;
import com.ln.cu.ui.main.MainActivity;
import com.ln.host.AppHost;
import com.ln.stub.PortalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** The exam tab, online, independent and practice exams, the error book, ranks and exam tasks, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    /**
     * Assigned by each test from Session.login; the tests and addError read and change its tables
     * directly.
     */
    private PortalServer server;

    /**
     * Shifts the current local time by fromNow and formats it the way the exam rows' begin_time
     * and end_time are written. A negative duration gives a past time: Duration.ofHours(-1) means
     * one hour ago.
     */
    private static String at(Duration fromNow) {
        return LocalDateTime.now().plus(fromNow).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The main screen on its exam tab, switched to the top tab 1 (practice), 2 (independent) or 3 (online). */
    private static ExamFragment examTab(int top) {
        // setup() drives the activity through create, start and resume, so its fragments are
        // attached before the tab is switched.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) main.vb).rgTab.check(R.id.rbExam);
        // Lets the tab switch's fragment work run before the fragment manager's list is read.
        AppHost.idle();
        ExamFragment exam = null;
        // Scans every attached fragment; if more than one is an ExamFragment, the last one found
        // is kept.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExamFragment) exam = (ExamFragment) f;
        }
        assertNotNull(exam);
        // Any value other than 1 or 2 selects the online tab, so 3 is just the fall-through case.
        View tab = top == 1 ? exam.vb.topTab.tabTop.llStudyBank : top == 2 ? exam.vb.topTab.tabTop.llInpendentTest : exam.vb.topTab.tabTop.llOnlineTest;
        AppHost.settle();  // the first tab's answers land before another tab is chosen
        tab.performClick();
        ExamFragment shown = exam;
        // The lambda reads shown rather than exam because exam is reassigned in the loop, and a
        // lambda may only capture an effectively final local.
        assertTrue(AppHost.waitFor(() -> rows(shown.vb.recyclerView) > 0));
        AppHost.settle();
        return exam;
    }

    /** The rows of a list's adapter (its empty view not counted). */
    private static int rows(RecyclerView list) {
        // getData is the adapter's bound item list, so header, footer and empty views are not
        // counted. An adapter that is not a BaseQuickAdapter fails with ClassCastException.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The row at a position of a list, laid out as on a screen. */
    private static View row(RecyclerView list, int position) {
        // A list that is not in a real window has no size, so it is measured and laid out at
        // exactly 1080×4000 first. Without this, findViewHolderForAdapterPosition returns null. A
        // row below the 4000-pixel height would still have no holder and would fail with a
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(RecyclerView list, int position) {
        // Idles after the click so the row's listener can finish (starting an activity or sending
        // a request) before the caller checks the result.
        row(list, position).performClick();
        AppHost.idle();
    }

    /** The question page at an index of a pager, turned to. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(ViewPager pager, int index) {
        // Turning the pager and then advancing the clock 100 ms lets the pager's fragment
        // transactions commit before the page is looked up.
        pager.setCurrentItem(index);
        AppHost.advance(Duration.ofMillis(100));
        PagerAdapter a = pager.getAdapter();
        // Both pager adapter kinds expose getItem(index). Any other PagerAdapter type fails the
        // cast to FragmentStatePagerAdapter.
        return (T) (a instanceof FragmentPagerAdapter ? ((FragmentPagerAdapter) a).getItem(index) : ((FragmentStatePagerAdapter) a).getItem(index));
    }

    /** Hands the paper in through the confirm dialog the submit button opens. */
    private static void confirmDialog() {
        // Idles so the dialog opened by the submit click is showing before getLatestDialog reads
        // it. If that dialog has no btnConfirm view, the next line throws.
        AppHost.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void examTabListsExamsAndRecords() throws Exception {
        // The first test user logs in; examTab(1) opens the practice top tab, which is expected to
        // list exactly one bank.
        server = Session.login("13812345678");
        ExamFragment exam = examTab(1);
        assertEquals(1, rows(exam.vb.recyclerView));
        // rlTab2 switches to the records list, which is held in the separate recyclerView1; its
        // one row is expected to show the count of questions done.
        exam.vb.tab.rlTab2.performClick();
        assertTrue(AppHost.waitFor(() -> rows(exam.vb.recyclerView1) == 1));
        assertEquals("做题4道", ((TextView) row(exam.vb.recyclerView1, 0).findViewById(R.id.tvSum)).getText().toString());

        // This switches the top tab by clicking directly instead of going through examTab, so the
        // wait for the independent list has to be written here.
        exam.vb.topTab.tabTop.llInpendentTest.performClick();
        assertTrue(AppHost.waitFor(() -> rows(exam.vb.recyclerView) == 1));
        View row = row(exam.vb.recyclerView, 0);
        assertEquals("新员工入职考试", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("剩余次数3次", ((TextView) row.findViewById(R.id.tvLastTime)).getText().toString());
    }

    @Test
    public void onlineExamIsScoredByTheServerAndReviewed() throws Exception {
        server = Session.login("13812345678");
        ExamFragment exam = examTab(3);
        tap(exam.vb.recyclerView, 0);
        assertTrue(AppHost.waitFor(() -> started(OnlineExamActivity.class)));
        OnlineExamActivity paper = (OnlineExamActivity) AppHost.follow();
        ActivityOnlineExamBinding vb = (ActivityOnlineExamBinding) paper.vb;
        assertTrue(AppHost.waitFor(() -> vb.viewPager.getAdapter() != null));
        // The online paper is expected to have three questions, one pager page each.
        assertEquals(3, vb.viewPager.getAdapter().getCount());
        tap(ExamTest.<OnlineExamFragment>page(vb.viewPager, 0).vb.recyclerView, 1);  // right
        tap(ExamTest.<OnlineExamFragment>page(vb.viewPager, 1).vb.recyclerView, 0);  // wrong; the third is left open
        // Submit opens a confirm dialog; the paper goes in only when confirmDialog presses its
        // button, and the result screen opens after the server replies.
        vb.footer.btnSubmit.performClick();
        confirmDialog();
        assertTrue(AppHost.waitFor(() -> started(ExamResultActivity.class)));

        Activity result = AppHost.follow();
        ActivityExamResultBinding rvb = (ActivityExamResultBinding) ((ExamResultActivity) result).vb;
        // Three questions with one right, one wrong and one left open: the expected score text is
        // 33, the pass label shows a fail, and the wrong and unanswered counts are both 1.
        assertEquals("33", rvb.topTab.tvScore.getText().toString());
        assertEquals("不合格", rvb.topTab.tvPass.getText().toString());
        assertEquals("1", rvb.topTab.tvWrongNum.getText().toString());
        assertEquals("1", rvb.topTab.tvNoAnswerNum.getText().toString());
        // Row 1 of the result list is the second question. Its detail screen loads asynchronously,
        // so the title is awaited before the answer text is checked.
        tap(rvb.recyclerView, 1);
        assertTrue(started(ExamDetailActivity.class));
        ExamDetailActivity detail = (ExamDetailActivity) AppHost.follow();
        ActivityExamDetailBinding dvb = (ActivityExamDetailBinding) detail.vb;
        assertTrue(AppHost.waitFor(() -> "商业秘密只包括技术信息，不包括经营信息。".equals(dvb.tvTextTitle.getText().toString())));
        assertEquals("答案: B", dvb.tvAnswer.getText().toString());
    }

    @Test
    public void onlineExamOutsideItsWindowIsRefused() throws Exception {
        server = Session.login("13812345678");
        // Moves exam 103's end_time an hour into the past before the tab loads. Tapping the exam
        // should then give only the "ended" toast. peekNextStartedActivity must stay null, which
        // means no activity was started.
        server.find("exams", "id", "103").put("end_time", at(Duration.ofHours(-1)));
        ExamFragment exam = examTab(3);
        tap(exam.vb.recyclerView, 0);
        assertTrue(AppHost.waitFor(() -> "考试已结束".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void onlineExamNotYetBegunCountsDownToItsStart() throws Exception {
        server = Session.login("13812345678");
        JSONObject online = server.find("exams", "id", "103");
        // A begin_time one hour ahead should send the tap to the countdown screen instead of the
        // paper.
        online.put("begin_time", at(Duration.ofHours(1)));
        ExamFragment exam = examTab(3);
        tap(exam.vb.recyclerView, 0);
        assertTrue(AppHost.waitFor(() -> started(CountdownActivity.class)));
        CountdownActivity countdown = (CountdownActivity) AppHost.follow();
        String left = ((ActivityCountdownBinding) countdown.vb).tvCountdown.getText().toString();
        // Either the exact hour or a 59-minute reading is accepted, because a second can pass
        // between at() and the screen's first tick.
        assertTrue(left, left.equals("01:00:00") || left.startsWith("59:"));
        // Moving begin_time to now and advancing the clock the full hour lets the countdown run
        // out; the test then expects the paper screen to have been started.
        online.put("begin_time", at(Duration.ZERO));
        AppHost.advance(Duration.ofHours(1));
        assertTrue(started(OnlineExamActivity.class));
    }

    @Test
    public void independentExamIsScoredAndReviewed() throws Exception {
        server = Session.login("13812345678");
        ExamFragment exam = examTab(2);
        tap(exam.vb.recyclerView, 0);
        // No waitFor is used here, because tap's idle has already run the click that starts the
        // paper.
        assertTrue(started(OnlineExamActivity.class));
        OnlineExamActivity paper = (OnlineExamActivity) AppHost.follow();
        ActivityOnlineExamBinding vb = (ActivityOnlineExamBinding) paper.vb;
        assertTrue(AppHost.waitFor(() -> vb.viewPager.getAdapter() != null));
        tap(ExamTest.<OnlineExamFragment>page(vb.viewPager, 0).vb.recyclerView, 1);  // right
        // Page 1 holds the multiple-choice question. Tapping options 0 and 1 adds a wrong option
        // to the right one, so the whole question is expected to count as wrong.
        OnlineExamFragment multi = page(vb.viewPager, 1);
        tap(multi.vb.recyclerView, 0);
        tap(multi.vb.recyclerView, 1);  // a wrong option with the right one
        tap(ExamTest.<OnlineExamFragment>page(vb.viewPager, 2).vb.recyclerView, 0);  // right
        vb.footer.btnSubmit.performClick();
        confirmDialog();
        assertTrue(AppHost.waitFor(() -> started(ExamResultActivity.class)));

        ExamResultActivity result = (ExamResultActivity) AppHost.follow();
        ActivityExamResultBinding rvb = (ActivityExamResultBinding) result.vb;
        // Two of three questions right gives the expected 67 and a pass. The independent exam also
        // shows the btnStart button.
        assertEquals("67", rvb.topTab.tvScore.getText().toString());
        assertEquals("合格", rvb.topTab.tvPass.getText().toString());
        assertEquals(View.VISIBLE, rvb.btnStart.getVisibility());
        tap(rvb.recyclerView, 1);
        ExamDetailActivity detail = (ExamDetailActivity) AppHost.follow();
        ActivityExamDetailBinding dvb = (ActivityExamDetailBinding) detail.vb;
        // The detail screen is awaited until it shows the two-letter answer of the multiple-choice
        // question; its toolbar should carry the independent-exam title.
        assertTrue(AppHost.waitFor(() -> "答案: AC".equals(dvb.tvAnswer.getText().toString())));
        assertEquals("自主考试", dvb.toolbar.txtMainTitle.getText().toString());
    }

    @Test
    public void trainingOnlineExamOpensFromTheIdItsIntentCarries() throws Exception {
        server = Session.login("13812345678");
        // Opens the paper directly with the extras a training link would carry: exam id 201,
        // examType 1 and showAgain false.
        OnlineExamActivity paper = (OnlineExamActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), OnlineExamActivity.class)
                .putExtra("id", "201").putExtra("examType", 1).putExtra("showAgain", false));
        ActivityOnlineExamBinding vb = (ActivityOnlineExamBinding) paper.vb;
        assertTrue(AppHost.waitFor(() -> vb.viewPager.getAdapter() != null));
        assertEquals("在线考试", vb.toolBar.tvTitle.getText().toString());
        // Submits without answering anything, so the expected score is 0; with showAgain false the
        // test expects btnStart to be GONE.
        vb.footer.btnSubmit.performClick();
        confirmDialog();
        assertTrue(AppHost.waitFor(() -> started(ExamResultActivity.class)));
        ExamResultActivity result = (ExamResultActivity) AppHost.follow();
        assertEquals("0", ((ActivityExamResultBinding) result.vb).topTab.tvScore.getText().toString());
        assertEquals(View.GONE, ((ActivityExamResultBinding) result.vb).btnStart.getVisibility());
    }

    @Test
    public void practiceWrongAnswerGoesIntoTheErrorBook() throws Exception {
        server = Session.login("13812345678");
        ExamFragment exam = examTab(1);
        // Row 0 of the practice list opens PractiseActivity; tap has already idled, so started is
        // checked at once.
        tap(exam.vb.recyclerView, 0);
        assertTrue(started(PractiseActivity.class));
        PractiseActivity practice = (PractiseActivity) AppHost.follow();
        ActivityPractiseExamBinding vb = (ActivityPractiseExamBinding) practice.vb;
        assertTrue(AppHost.waitFor(() -> vb.viewPager.getAdapter() != null));
        tap(ExamTest.<PractiseExamFragment>page(vb.viewPager, 0).vb.recyclerView, 0);  // 110: wrong
        // A wrong practice answer is expected to create exactly one exam_errors row, for
        // question_id "1", and the footer's wrong counter should read 1.
        assertTrue(AppHost.waitFor(() -> server.table("exam_errors").size() == 1));
        assertEquals("1", server.table("exam_errors").getJSONObject(0).getString("question_id"));
        assertEquals("1", vb.footer.tvFalseNum.getText().toString());
        // clDocument hands the practice in through the same confirm dialog; the success toast
        // marks the end of the server call.
        vb.footer.clDocument.performClick();
        confirmDialog();
        assertTrue(AppHost.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        JSONObject record = null;
        // Keeps the last exam_records row for user 1 with kind practise and status 4. If no row
        // matches, record stays null and getIntValue throws a NullPointerException.
        for (Object o : server.table("exam_records")) {
            JSONObject r = (JSONObject) o;
            if ("1".equals(r.getString("user_id")) && "practise".equals(r.getString("kind")) && "4".equals(r.getString("status"))) record = r;
        }
        assertEquals(1, record.getIntValue("error_number"));
    }

    /**
     * Adds an error-book row for user 1 whose id equals its question id. answer is parsed from
     * JSON array text such as "[1]", so it must be valid JSON.
     */
    private void addError(String questionId, String answer) {
        JSONObject e = new JSONObject();
        e.put("id", questionId);
        e.put("user_id", "1");
        e.put("question_id", questionId);
        e.put("answer", JSONArray.parseArray(answer));
        server.table("exam_errors").add(e);
    }

    @Test
    public void errorBookListsDeletesAndClears() throws Exception {
        server = Session.login("13812345678");
        // Two entries give the error pager two pages; this count is what the wait below checks
        // for.
        addError("1", "[1]");
        addError("3", "[1]");
        ErrorsActivity errors = Robolectric.buildActivity(ErrorsActivity.class).setup().get();
        ActivityErrorExamBinding vb = (ActivityErrorExamBinding) errors.vb;
        assertTrue(AppHost.waitFor(() -> vb.viewPager.getAdapter() != null && vb.viewPager.getAdapter().getCount() == 2));
        ErrorExamFragment first = page(vb.viewPager, 0);
        assertTrue(AppHost.waitFor(() -> "发现火情时，首先应当拨打的报警电话是？".equals(first.vb.tvTextTitle.getText().toString())));
        assertEquals("单选题", vb.title.tvName.getText().toString());
        // Delete removes the entry on the current page from the server table. The title counter is
        // then expected to show "/1".
        vb.footer.btnDelete.performClick();
        assertTrue(AppHost.waitFor(() -> server.table("exam_errors").size() == 1));
        assertTrue(AppHost.waitFor(() -> "/1".equals(vb.title.tvSum.getText().toString())));

        assertEquals(View.VISIBLE, vb.toolBar.txtRightTitle.getVisibility());  // 清空 shows
        // The right toolbar text opens a dialog; btnContinue confirms it. This should empty the
        // table and show llEmpty.
        vb.toolBar.txtRightTitle.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnContinue).performClick();
        assertTrue(AppHost.waitFor(() -> server.table("exam_errors").isEmpty()));
        assertTrue(AppHost.waitFor(() -> vb.llEmpty.getVisibility() == View.VISIBLE));
    }

    @Test
    public void ranksListTheBestScoresAndMyPlace() throws Exception {
        // A second user logs in, and the rank list is opened with classType 2. Its single row
        // leads to a ranking of two entries, in which this user is expected to be first with 67
        // points.
        server = Session.login("13900001111");
        ExamRankListActivity list = Robolectric.buildActivity(ExamRankListActivity.class,
                new Intent().putExtra("classType", 2)).setup().get();
        ActivityExamRankListBinding vb = (ActivityExamRankListBinding) list.vb;
        assertTrue(AppHost.waitFor(() -> rows(vb.recyclerView) == 1));
        tap(vb.recyclerView, 0);
        assertTrue(started(ExamRankActivity.class));
        ExamRankActivity rank = (ExamRankActivity) AppHost.follow();
        ActivityExamRankBinding rvb = (ActivityExamRankBinding) rank.vb;
        assertTrue(AppHost.waitFor(() -> rows(rvb.recyclerView) == 2));
        assertTrue(AppHost.waitFor(() -> "第1名".equals(rvb.clMy.tvRanking.getText().toString())));
        assertEquals("67分", rvb.clMy.tvResult.getText().toString());
    }

    @Test
    public void examTasksAreListedByStatusAndOpen() throws Exception {
        // The task list should show two tasks at first. tvFinish filters it down to one finished
        // task, whose detail list is expected to have 11 rows.
        server = Session.login("13812345678");
        ExamTaskActivity tasks = Robolectric.buildActivity(ExamTaskActivity.class).setup().get();
        ActivityExamTaskBinding vb = (ActivityExamTaskBinding) tasks.vb;
        assertTrue(AppHost.waitFor(() -> rows(vb.recycleView) == 2));
        vb.tab.tvFinish.performClick();
        assertTrue(AppHost.waitFor(() -> rows(vb.recycleView) == 1));
        tap(vb.recycleView, 0);
        assertTrue(started(ExamTaskDetailActivity.class));
        ExamTaskDetailActivity detail = (ExamTaskDetailActivity) AppHost.follow();
        assertEquals(11, rows(((ActivityExamTaskDetailBinding) detail.vb).recyclerView));
    }

    @Test
    public void examEmptyScreenOpensWhenStartedDirectly() {
        // Started with no extras at all, the screen is still expected not to be finishing.
        Activity empty = Robolectric.buildActivity(ExamEmptyActivity.class).setup().get();
        assertTrue(!empty.isFinishing());
    }
}
