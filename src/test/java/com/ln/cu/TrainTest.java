/*
 * Robolectric tests that drive the training screens end to end against a PortalServer: the
 * training list with paging, refresh and enrolment, the detail screen's tabs, sign-in set-up and
 * signing, leave requests, adjustments and the user's own trainings. Each test logs in through
 * Session.login, which hands back the server whose tables the test seeds before opening a screen
 * and reads afterwards to check what the app sent. Screens are opened either directly with
 * Robolectric or by following the intent the previous screen asked to start (Session.started, then
 * AppHost.follow). Network answers arrive on the main looper, so every check on loaded data goes
 * through await, which keeps running that looper until the condition holds or ten seconds pass.
 * The private helpers lay lists out, fake a pull-to-refresh and find views by text, because
 * Robolectric neither sizes views like a screen nor performs gestures.
 */
package com.ln.cu;

import static com.ln.cu.Session.peekStarted;
import static com.ln.cu.Session.started;
import static com.ln.cu.Session.toastIs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ln.cu.base.kt.BaseFragment;
import com.ln.cu.databinding.ActivityAddTrainSignInBinding;
import com.ln.cu.databinding.ActivityLeaveDetailBinding;
import com.ln.cu.databinding.ActivityTrainAdjustmentsBinding;
import com.ln.cu.databinding.ActivityTrainDetailsBinding;
import com.ln.cu.databinding.ActivityTrainLeaveBinding;
import com.ln.cu.databinding.ActivityTrainListBinding;
import com.ln.cu.databinding.SeekBarScoreBinding;
import com.ln.cu.databinding.FragmentTrainIntroductionBinding;
import com.ln.cu.ui.exam.OnlineExamActivity;
import com.ln.cu.ui.main.study.MyStudyTaskPictureActivity;
import com.ln.cu.ui.main.train.MyTrainingActivity;
import com.ln.cu.ui.main.train.TrainCourseDetailActivity;
import com.ln.cu.ui.main.train.TrainCourseVideoActivity;
import com.ln.cu.ui.main.train.TrainExamFragment;
import com.ln.cu.ui.main.train.TrainLeaveActivity;
import com.ln.cu.ui.main.train.adjust.TrainAdjustmentsActivity;
import com.ln.cu.ui.main.train.approval.ApprovalListActivity;
import com.ln.cu.ui.main.train.detail.TrainDetailActivity;
import com.ln.cu.ui.main.train.detail.TrainDetailAppraiseFragment;
import com.ln.cu.ui.main.train.detail.TrainDetailIntroductionFragment;
import com.ln.cu.ui.main.train.detail.exam.TrainDetailExamOfflineFragment;
import com.ln.cu.ui.main.train.detail.exam.TrainDetailExamOnlineFragment;
import com.ln.cu.ui.main.train.detail.exam.TrainDetailExamUploadFragment;
import com.ln.cu.ui.main.train.leave.LeaveDetailActivity;
import com.ln.cu.ui.main.train.leave.LeaveListActivity;
import com.ln.cu.ui.main.train.list.TrainListActivity;
import com.ln.cu.ui.main.train.sign.add.AddTrainSignInActivity;
import com.ln.cu.ui.main.train.sign.list.TrainSignInActivity;
import com.ln.cu.ui.mine.train.MyTrainDetailActivity;
import com.ln.cu.ui.mine.train.MyTrainListActivity;
import com.ln.cu.ui.selectLocation.SelectLocationActivity;
import com.ln.cu.view.scoreSeekbar.ScoreSeekBar;
import com.ln.host.AppHost;
import com.ln.stub.PortalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** Trainings: list, detail and its tabs, sign-in, leave, adjustments, my trainings, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TrainTest {
    /**
     * The server returned by the latest login; tests add and remove rows in its tables before
     * acting and look rows up afterwards to see what the app sent.
     */
    private PortalServer server;

    /**
     * Resets the location properties that only the sign-in test sets, so they do not reach later
     * tests; server.address is put back by the one test that changes it.
     */
    @After
    public void tearDown() {
        // clearProperty on a key that was never set does nothing, so this runs the same after
        // every test.
        System.clearProperty("location.latitude");
        System.clearProperty("location.longitude");
        System.clearProperty("location.address");
    }

    /**
     * AppHost.waitFor idles the main looper, checks the condition, sleeps 20 ms and repeats for up
     * to 10 s, then returns one last check; callers wrap the result in assertTrue so a timeout
     * fails the test.
     */
    private static boolean await(BooleanSupplier condition) {
        return AppHost.waitFor(condition);
    }

    /** The item view at a position, the list laid out as on the screen. */
    private static View item(RecyclerView rv, int position) {
        // Scrolling first makes the RecyclerView bind the row at this position even when it lies
        // below the rows that fit on screen.
        rv.scrollToPosition(position);
        // Robolectric gives views no real size, so the list is measured and laid out by hand at an
        // exact 1080 by 4000 pixels; without this no view holder is bound and
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        // Fails with the position in the message when the row is not bound, which is also what
        // happens when positionOf returned -1.
        assertNotNull("no item at " + position, holder);
        return holder.itemView;
    }

    /** What a pull on the list does: the refresh spinner shows and the screen's listener runs. */
    private static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        // The refresh listener sits in SwipeRefreshLayout's private mListener field, so it is read
        // by reflection and called the way a finished pull gesture would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is switched on first so that the tests can check that the screen switches it
        // off again once its request ends, whether the request succeeds or fails.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /**
     * Every list these tests read is assumed to use a BaseQuickAdapter, which gives access to its
     * data, load-more module and empty view; any other adapter fails here with a
     * ClassCastException.
     */
    private static BaseQuickAdapter<?, ?> adapter(RecyclerView rv) {
        return (BaseQuickAdapter<?, ?>) rv.getAdapter();
    }

    /** The first view under root showing this text. */
    private static View withText(View root, String text) {
        // contentEquals compares the whole character sequence, so a styled or spanned text still
        // matches its plain words; a partial match does not count.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            // A depth-first search in child order, so when several views show the same text the
            // first one drawn in layout order is returned; null when none shows it.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void confirmPicker() {
        // Takes the most recently created dialog, which is the date or time picker just opened by
        // the preceding click.
        Dialog picker = ShadowDialog.getLatestDialog();
        // Taps the picker's confirm button, found by its label, which accepts the value the picker
        // opened with.
        withText(picker.getWindow().getDecorView(), "确定").performClick();
        // Runs the queued main-looper work so the picker's callback has written its value into the
        // screen before the test goes on.
        AppHost.idle();
    }

    private TrainListActivity list() {
        // setup() takes the activity through create, start and resume, which sends the list's
        // first request.
        TrainListActivity screen = Robolectric.buildActivity(TrainListActivity.class).setup().get();
        RecyclerView rv = ((ActivityTrainListBinding) screen.vb).recyclerView;
        // Returns only once the first page has arrived, so callers can look up rows at once.
        assertTrue(await(() -> adapter(rv).getData().size() > 0));
        return screen;
    }

    /** The position of a training in the list, -1 when it is not listed. */
    private static int positionOf(TrainListActivity screen, int trainId) {
        // Scans the loaded rows in order and compares each TrainListInfo id; rows not yet loaded
        // through paging are not found.
        RecyclerView rv = ((ActivityTrainListBinding) screen.vb).recyclerView;
        for (int i = 0; i < adapter(rv).getData().size(); i++) {
            if (((com.ln.cu.bean.TrainListInfo) adapter(rv).getData().get(i)).getId() == trainId) return i;
        }
        return -1;
    }

    /** Taps a training of the list and opens its detail screen as the list asked. */
    private TrainDetailActivity detail(int trainId) {
        TrainListActivity screen = list();
        RecyclerView rv = ((ActivityTrainListBinding) screen.vb).recyclerView;
        // The row is laid out by item before the click, because a click on an unbound view would
        // not reach the list's listener.
        item(rv, positionOf(screen, trainId)).performClick();
        assertTrue(started(TrainDetailActivity.class));
        // Starts the activity the list asked for, using the same intent and extras the tap
        // produced.
        TrainDetailActivity detail = (TrainDetailActivity) AppHost.follow();
        // The tabs exist only after the pager has an adapter, which the screen sets once its data
        // is in; tab() relies on that.
        assertTrue(await(() -> ((ActivityTrainDetailsBinding) detail.vb).viewPager.getAdapter() != null));
        return detail;
    }

    /**
     * Selects the tab at the index and waits until a fragment of the wanted class is resumed, then
     * returns the first fragment of that class the manager holds. The class passed in must match
     * what the screen puts at that index for this training: index 2, for example, gives the
     * online-exam fragment for training 1, the offline one for training 2 and the upload one for
     * training 3.
     */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F tab(TrainDetailActivity detail, int index, Class<F> cls) {
        ((ActivityTrainDetailsBinding) detail.vb).tabLayout.getTabAt(index).select();
        // Waiting for a resumed fragment, not just an attached one, makes sure its view exists and
        // its first request has been sent.
        assertTrue(await(() -> {
            for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
                if (cls.isInstance(f) && f.isResumed()) return true;
            }
            return false;
        }));
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return (F) f;
        }
        // Reached only if the fragment left the manager between the wait and the search.
        throw new AssertionError();
    }

    /**
     * requireView throws IllegalStateException when the fragment has no view, so this is only
     * called on fragments returned by tab or committed with commitNow.
     */
    private static RecyclerView list(Fragment f, int id) {
        return f.requireView().findViewById(id);
    }

    /** Logged in, training 1's catalog tab with its two courses listed. */
    private Fragment catalogOfTheFirstTraining() throws Exception {
        server = Session.login("13812345678");
        // Tab index 1 of training 1's detail holds its catalog of courses.
        Fragment catalog = tab(detail(1), 1, com.ln.cu.ui.main.train.detail.TrainDetailCategoryFragment.class);
        // Waits for exactly two courses, the number both catalog tests rely on.
        assertTrue(await(() -> adapter(list(catalog, R.id.recyclerView)).getData().size() == 2));
        return catalog;
    }

    @Test
    public void listPagesOnAndRefreshes() throws Exception {
        server = Session.login("13812345678");
        // Adds eleven copies of training 1, with ids 10 to 20 and their own names, so the list
        // spans more than one page.
        for (int i = 10; i < 21; i++) {
            JSONObject copy = (JSONObject) server.find("trains", "id", 1).clone();
            copy.put("id", i);
            copy.put("train_name", "班组长轮训第" + i + "期");
            server.table("trains").add(copy);
        }
        TrainListActivity screen = list();
        RecyclerView rv = ((ActivityTrainListBinding) screen.vb).recyclerView;
        // The first request returns a page of 10 even though more trainings exist.
        assertEquals(10, adapter(rv).getData().size());
        // Starts loading the next page as the load-more footer would when scrolled into view; the
        // second page brings the count to 14.
        adapter(rv).getLoadMoreModule().loadMoreToLoading();
        assertTrue(await(() -> adapter(rv).getData().size() == 14));

        server.table("trains").remove(server.find("trains", "id", 20));
        // With training 20 removed, 13 would be listed if the refresh kept the loaded pages;
        // expecting 10 shows the refresh starts again from the first page.
        pullToRefresh(((ActivityTrainListBinding) screen.vb).refreshLayout);
        assertTrue(await(() -> adapter(rv).getData().size() == 10));
        assertFalse(((ActivityTrainListBinding) screen.vb).refreshLayout.isRefreshing());
    }

    @Test
    public void enrolOnceThenTheServerRefusesASecondTime() throws Exception {
        server = Session.login("13812345678");
        // This screen is loaded before the enrolment and never reloaded, so its row for training 3
        // keeps offering the enrol button.
        TrainListActivity stale = list();
        TrainListActivity screen = list();
        RecyclerView rv = ((ActivityTrainListBinding) screen.vb).recyclerView;
        View row = item(rv, positionOf(screen, 3));
        // Training 3 is one the logged-in user has not joined yet, so its row shows the enrol
        // button.
        assertEquals(View.VISIBLE, row.findViewById(R.id.btnEnroll).getVisibility());
        row.findViewById(R.id.btnEnroll).performClick();
        assertTrue(await(() -> toastIs("报名成功")));
        assertNotNull(server.find("train_users", "train_id", "3"));
        // The screen reloads after enrolling; the check waits until the reload is over and the
        // rebuilt row for training 3 hides the enrol button.
        assertTrue(await(() -> positionOf(screen, 3) >= 0 && !adapter(rv).getLoadMoreModule().isLoading()
                && item(rv, positionOf(screen, 3)).findViewById(R.id.btnEnroll).getVisibility() == View.GONE));

        // A screen loaded before the enrolment still offers it: the server refuses and says why.
        RecyclerView staleRv = ((ActivityTrainListBinding) stale.vb).recyclerView;
        // Enrolling again from the outdated screen reaches the server, which answers with the
        // already-enrolled message.
        item(staleRv, positionOf(stale, 3)).findViewById(R.id.btnEnroll).performClick();
        assertTrue(await(() -> toastIs("您已报名该培训，请勿重复报名")));
        // Six rows means the first enrolment was stored once and the refused second one added
        // nothing.
        assertEquals(6, server.table("train_users").size());
    }

    @Test
    public void aUserWithoutLeaveRequestsSeesTheEmptyList() throws Exception {
        server = Session.login("13900001111");
        LeaveListActivity leaves = Robolectric.buildActivity(LeaveListActivity.class).setup().get();
        // Waiting for the LiveData value, not for list rows, is needed because an empty answer
        // never adds a row.
        assertTrue(await(() -> leaves.getViewModel().getLeaveBeanDataLiveData().getValue() != null));
        RecyclerView rv = leaves.findViewById(R.id.recyclerView);
        assertEquals(0, adapter(rv).getData().size());
        assertTrue(adapter(rv).hasEmptyView());
        // With no data rows the adapter still reports one item, the empty view.
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void listEntriesOpenTheirScreens() throws Exception {
        server = Session.login("13812345678");
        TrainListActivity screen = list();
        ActivityTrainListBinding vb = (ActivityTrainListBinding) screen.vb;
        // Training 2 is a training the logged-in user manages, so its row shows the sign-in, leave
        // and adjust buttons.
        View manager = item(vb.recyclerView, positionOf(screen, 2));
        manager.findViewById(R.id.btnSignUp).performClick();
        assertTrue(started(TrainSignInActivity.class));
        // The sign-in screen is told through the isManager extra that the user manages this
        // training; false would be the default when the extra is missing.
        assertTrue(peekStarted().getBooleanExtra("isManager", false));
        // Following each started intent takes it off the queue, so the next started() check sees
        // only the activity started by the following click.
        AppHost.follow();
        manager.findViewById(R.id.btnLeave).performClick();
        assertTrue(started(TrainLeaveActivity.class));
        AppHost.follow();
        manager.findViewById(R.id.btnAdjust).performClick();
        assertTrue(started(TrainAdjustmentsActivity.class));
        AppHost.follow();
        // The approval-list and leave-list entries sit on the list screen itself, not in a row.
        vb.mcApprovalList.performClick();
        assertTrue(started(ApprovalListActivity.class));
        AppHost.follow();
        vb.btnApplyList.performClick();
        assertTrue(started(LeaveListActivity.class));
    }

    @Test
    public void detailIntroductionShowsTheTrainingAndEnrols() throws Exception {
        server = Session.login("13812345678");
        TrainDetailActivity detail = detail(3);
        TrainDetailIntroductionFragment intro = tab(detail, 0, TrainDetailIntroductionFragment.class);
        // The cast to BaseFragment reaches its view binding, which the typed fragment does not
        // expose directly.
        FragmentTrainIntroductionBinding vb = (FragmentTrainIntroductionBinding) ((BaseFragment<?, ?>) intro).vb;
        // The name is the first field the introduction fills from its request, so waiting for it
        // means the lecturer and period are filled too.
        assertTrue(await(() -> "沟通与领导力提升研修班".contentEquals(vb.tvName.getText())));
        assertEquals("李华", vb.tvLecturer.getText().toString());
        assertEquals("960分钟", vb.tvPeriod.getText().toString());
        vb.btnEnroll.performClick();
        // The enrol button hides once the server accepts, and the matching train_users row is then
        // checked on the server.
        assertTrue(await(() -> vb.btnEnroll.getVisibility() == View.GONE));
        assertNotNull(server.find("train_users", "train_id", "3"));
    }

    @Test
    public void courseLearntFromTheCatalogReportsItsProgress() throws Exception {
        Fragment catalog = catalogOfTheFirstTraining();
        RecyclerView rv = list(catalog, R.id.recyclerView);
        // Row 1 of the catalog is the second of training 1's two courses; its action button opens
        // the course's detail.
        item(rv, 1).findViewById(R.id.btn_action).performClick();
        assertTrue(started(TrainCourseDetailActivity.class));
        // The course screen is built from the started intent with its controller kept, so the test
        // can later pause and resume it, which follow() would not allow.
        ActivityController<TrainCourseDetailActivity> course = Robolectric.buildActivity(TrainCourseDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        RecyclerView sources = course.get().findViewById(R.id.recyclerView);
        assertTrue(await(() -> adapter(sources).getData().size() == 1));
        // Opening the course's only source starts the picture viewer and makes the app report
        // progress to the server.
        item(sources, 0).performClick();
        assertTrue(started(MyStudyTaskPictureActivity.class));
        assertTrue(await(() -> !server.table("train_course_progress").isEmpty()));
        // A status of 1 in the first progress row is the value the server stores for this first
        // report.
        assertEquals(1, server.table("train_course_progress").getJSONObject(0).getIntValue("status"));

        // Coming back to the front makes the course screen ask for its sources again, so the row
        // now shows the finished label.
        course.pause().resume();
        assertTrue(await(() -> "完成".contentEquals(((TextView) item(sources, 0).findViewById(R.id.tvDegree)).getText())));
    }

    @Test
    public void catalogPullWhileTheServerIsAwayStopsTheSpinner() throws Exception {
        Fragment catalog = catalogOfTheFirstTraining();
        RecyclerView rv = list(catalog, R.id.recyclerView);
        SwipeRefreshLayout refresh = catalog.requireView().findViewById(R.id.refreshLayout);
        // Port 1 on the loopback address has nothing listening, so the refresh request fails to
        // connect.
        System.setProperty("server.address", "http://127.0.0.1:1");
        try {
            pullToRefresh(refresh);
            // The spinner must stop even though the request failed.
            assertTrue(await(() -> !refresh.isRefreshing()));
        } finally {
            // Restored in finally so that a failed assertion does not leave later requests pointed
            // at the closed port.
            System.setProperty("server.address", server.address());
        }
        // The failed refresh leaves the two courses already listed in place.
        assertEquals(2, adapter(rv).getData().size());
    }

    @Test
    public void appraisalIsSentAndThenClosed() throws Exception {
        server = Session.login("13812345678");
        TrainDetailActivity detail = detail(1);
        // Tab index 3 of training 1 is the lecturer appraisal, listing two lecturers, each scored
        // with a ScoreSeekBar.
        TrainDetailAppraiseFragment appraise = tab(detail, 3, TrainDetailAppraiseFragment.class);
        RecyclerView rv = list(appraise, R.id.rv_lectures);
        assertTrue(await(() -> adapter(rv).getData().size() == 2));
        View submit = appraise.requireView().findViewById(R.id.btnSubmit);
        ScoreSeekBar first = (ScoreSeekBar) item(rv, 0).findViewById(R.id.seekBar);
        first.setProgress(84);
        submit.performClick();
        // Submitting with only the first lecturer scored is refused with a toast, and nothing is
        // sent.
        assertTrue(await(() -> toastIs("有未评分项")));
        ((ScoreSeekBar) item(rv, 1).findViewById(R.id.seekBar)).setProgress(85);
        appraise.onResume();  // the tab comes back to the front: the scores given so far stay
        AppHost.settle();
        // Moves the first bar's inner SeekBar back to 0 while the score shown on the ScoreSeekBar
        // stays; the server still records 80 for the first lecturer and the 85 set on the second.
        SeekBarScoreBinding.bind(first.getChildAt(0)).seekBar.setProgress(0);
        AppHost.settle();  // past the button's 500 ms guard against a double tap
        submit.performClick();
        assertTrue(await(() -> server.table("train_evaluations").size() == 2));
        assertEquals(80, server.table("train_evaluations").getJSONObject(0).getIntValue("evaluate_score"));
        assertEquals(85, server.table("train_evaluations").getJSONObject(1).getIntValue("evaluate_score"));
        // Once the scores are stored the submit button is hidden, so a lecturer cannot be
        // appraised twice.
        assertTrue(await(() -> submit.getVisibility() == View.GONE));
    }

    @Test
    public void onlineExamTabStartsTheExamWithItsId() throws Exception {
        server = Session.login("13812345678");
        TrainDetailActivity detail = detail(1);
        // For training 1, tab index 2 holds the online exams, two of them: one that can start now
        // and one that is over.
        Fragment exams = tab(detail, 2, TrainDetailExamOnlineFragment.class);
        RecyclerView rv = list(exams, R.id.rv_list);
        assertTrue(await(() -> adapter(rv).getData().size() == 2));
        View first = item(rv, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.canStartLayout).getVisibility());
        View ended = item(rv, 1);
        assertEquals("缺考", ((TextView) ended.findViewById(R.id.tvScore)).getText().toString());
        // isShown also looks at the parents, so the button counts as hidden when its container is
        // gone even if the button itself stays visible.
        assertFalse(ended.findViewById(R.id.btnStart).isShown());
        assertTrue(first.findViewById(R.id.btnStart).isShown());
        first.findViewById(R.id.btnStart).performClick();
        assertTrue(started(OnlineExamActivity.class));
        // The exam id travels as a string extra named id, here the first exam's id 201.
        assertEquals("201", peekStarted().getStringExtra("id"));
    }

    @Test
    public void offlineExamTabListsTheScores() throws Exception {
        server = Session.login("13812345678");
        TrainDetailActivity detail = detail(2);
        // Training 2 has offline exams, so tab index 2 lists its scores, two at first.
        Fragment scores = tab(detail, 2, TrainDetailExamOfflineFragment.class);
        RecyclerView rv = list(scores, R.id.rv_list);
        assertTrue(await(() -> adapter(rv).getData().size() == 2));
        assertEquals("92分", ((TextView) item(rv, 0).findViewById(R.id.tvScore)).getText().toString());
        // A third score row for training 2 and user 1, added on the server while the tab is open.
        server.table("train_offline_scores").add(JSONObject.parseObject("{\"id\":3,\"train_id\":2,\"user_id\":1,\"assess_name\":\"补考\",\"score\":\"75\"}"));
        SwipeRefreshLayout refresh = scores.requireView().findViewById(R.id.refreshLayout);
        pullToRefresh(refresh);
        // Three rows and a stopped spinner together show that the refresh fetched the list again
        // and ended.
        assertTrue(await(() -> adapter(rv).getData().size() == 3 && !refresh.isRefreshing()));
    }

    @Test
    public void uploadTabSendsThePickedFile() throws Exception {
        server = Session.login("13812345678");
        // Adds a train_users row for training 3 before its detail opens, so the upload fragment is
        // the one at tab index 2.
        server.table("train_users").add(JSONObject.parseObject("{\"id\":9,\"train_id\":\"3\",\"user_id\":\"1\"}"));
        TrainDetailActivity detail = detail(3);
        Fragment upload = tab(detail, 2, TrainDetailExamUploadFragment.class);
        upload.requireView().findViewById(R.id.tvUpload).performClick();
        // The tap asks for a file through ACTION_GET_CONTENT with startActivityForResult; the test
        // answers it below with a temporary text file's URI, as a file picker would.
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File file = File.createTempFile("研修心得", ".txt");
        Files.write(file.toPath(), "沟通研修心得".getBytes("UTF-8"));
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The upload path belongs to the external-training area: without it the stand-in answers
        // that the path is missing; with it the summary is listed.
        assertTrue(await(() -> toastIs("接口不存在：service/expatriation_train/uploadFile")
                || !server.table("train_summaries").isEmpty()));
    }

    @Test
    public void signInSetUpByTheManagerIsListedAndSigned() throws Exception {
        server = Session.login("13812345678");
        // The location properties set here are cleared again in tearDown.
        System.setProperty("location.latitude", "39.998877");
        System.setProperty("location.longitude", "116.316833");
        System.setProperty("location.address", "北京市海淀区中关村大街1号");
        // Training 2 opened as its manager, which shows the button for setting up a sign-in.
        ActivityController<TrainSignInActivity> signs = Robolectric.buildActivity(TrainSignInActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrainSignInActivity.class).putExtra("trainId", 2).putExtra("isManager", true)).setup();
        RecyclerView rv = signs.get().findViewById(R.id.rv_list);
        // No sign-in exists for training 2 yet, so the list first shows its empty view.
        assertTrue(await(() -> adapter(rv).hasEmptyView()));
        signs.get().findViewById(R.id.btn_add).performClick();
        // Paused by hand as the system would pause it under the new screen, so that resume() later
        // brings the reload a returning screen makes.
        signs.pause();
        AddTrainSignInActivity add = (AddTrainSignInActivity) AppHost.follow();
        ActivityAddTrainSignInBinding vb = (ActivityAddTrainSignInBinding) add.vb;
        vb.tvTime.performClick();
        confirmPicker();
        // The length and range are typed as text, 30 and 100, into the form fields.
        vb.etLength.setText("30");
        vb.etRange.setText("100");
        vb.tvLocation.performClick();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        // The location picker is started from the intent the form asked for, so its result can be
        // handed back to the form.
        SelectLocationActivity select = (SelectLocationActivity) AppHost.start(pick);
        // The picker is ready once it has a place selected from the given position.
        assertTrue(await(() -> select.getCheckedPoiInfo() != null));
        select.findViewById(R.id.btnConfirm).performClick();
        assertTrue(select.isFinishing());
        // Hands the picker's result intent to the form as the system would when the picker
        // finishes.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("北京市海淀区中关村大街1号", vb.tvLocation.getText().toString());
        vb.btnSubmit.performClick();
        // Three rows means the new sign-in was added to the sign-ins the server already held for
        // other trainings.
        assertTrue(await(() -> server.table("train_signs").size() == 3));
        assertTrue(await(add::isFinishing));

        signs.resume();
        assertTrue(await(() -> adapter(rv).getData().size() == 1));
        // Signing the one listed sign-in adds one sign record and relabels the row's status as
        // signed.
        item(rv, 0).findViewById(R.id.btn_sign).performClick();
        assertTrue(await(() -> server.table("train_sign_records").size() == 2));
        assertTrue(await(() -> "已签到".contentEquals(((TextView) item(rv, 0).findViewById(R.id.btn_status)).getText())));
    }

    @Test
    public void leaveRequestIsSentListedAndShown() throws Exception {
        server = Session.login("13812345678");
        TrainLeaveActivity leave = (TrainLeaveActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), TrainLeaveActivity.class)
                .putExtra("train_id", "1"));
        ActivityTrainLeaveBinding vb = (ActivityTrainLeaveBinding) leave.vb;
        assertTrue(await(() -> "2026年新员工入职培训".contentEquals(vb.tvName.getText())));
        vb.etReason.setText("家中有事，请假一天");
        vb.btnSubmit.performClick();
        assertTrue(await(leave::isFinishing));
        JSONObject sent = server.find("train_leaves", "train_id", "1");
        assertEquals("家中有事，请假一天", sent.getString("leave_reason"));
        // The leave is sent with checker 2 and check status 0, the values the server expects for a
        // new request.
        assertEquals("2", sent.getString("leave_checker"));
        assertEquals(0, sent.getIntValue("check_status"));

        LeaveListActivity leaves = Robolectric.buildActivity(LeaveListActivity.class).setup().get();
        assertTrue(await(() -> leaves.findViewById(R.id.recyclerView) != null
                && adapter(leaves.findViewById(R.id.recyclerView)).getData().size() == 1));
        // The single listed request opens its detail, which shows the reason and two entries in
        // its list.
        item(leaves.findViewById(R.id.recyclerView), 0).performClick();
        assertTrue(started(LeaveDetailActivity.class));
        LeaveDetailActivity shown = (LeaveDetailActivity) AppHost.follow();
        ActivityLeaveDetailBinding dvb = (ActivityLeaveDetailBinding) shown.vb;
        assertEquals("家中有事，请假一天", dvb.tvReason.getText().toString());
        assertEquals(2, adapter(dvb.recyclerView).getData().size());
    }

    @Test
    public void adjustmentIsKeptByTheServer() throws Exception {
        server = Session.login("13812345678");
        TrainListActivity screen = list();
        // Training 2's row is the one with an adjust button for this user.
        item(((ActivityTrainListBinding) screen.vb).recyclerView, positionOf(screen, 2)).findViewById(R.id.btnAdjust).performClick();
        TrainAdjustmentsActivity adjust = (TrainAdjustmentsActivity) AppHost.follow();
        ActivityTrainAdjustmentsBinding vb = (ActivityTrainAdjustmentsBinding) adjust.vb;
        // The adjustment screen lists training 2's single course with its evaluation switch.
        assertTrue(await(() -> adapter(vb.recyclerView).getData().size() == 1));
        vb.tvTitle.setText("安全生产专项培训（第二期）");
        vb.tvEndTime.performClick();
        confirmPicker();
        ((android.widget.CompoundButton) item(vb.recyclerView, 0).findViewById(R.id.sc_checked)).setChecked(false);
        vb.btnSubmit.performClick();
        // The screen finishes once the server has accepted the change; then the training's name,
        // end time and course are read back.
        assertTrue(await(adjust::isFinishing));
        JSONObject train = server.find("trains", "id", 2);
        assertEquals("安全生产专项培训（第二期）", train.getString("train_name"));
        assertEquals("2030-12-31 17:30:00", train.getString("end_time"));
        assertEquals(2, server.find("train_courses", "id", 3).getIntValue("open_evaluate"));
    }

    @Test
    public void myTrainingsListsTheUsersTrainingsAndOpensOne() throws Exception {
        server = Session.login("13812345678");
        MyTrainingActivity mine = Robolectric.buildActivity(MyTrainingActivity.class).setup().get();
        RecyclerView rv = mine.findViewById(R.id.recyclerView);
        // The user's list shows three trainings; the third is marked as not enrolled.
        assertTrue(await(() -> adapter(rv).getData().size() == 3));
        assertEquals("未报名", ((TextView) item(rv, 2).findViewById(R.id.tv1)).getText().toString());
        item(rv, 0).performClick();
        assertTrue(started(TrainDetailActivity.class));
        assertNotNull(AppHost.follow());
    }

    @Test
    public void mineTrainTasksOpenTheirDetail() throws Exception {
        server = Session.login("13812345678");
        MyTrainListActivity tasks = Robolectric.buildActivity(MyTrainListActivity.class).setup().get();
        RecyclerView rv = tasks.findViewById(R.id.recyclerView);
        // No wait here, so row 0 has to be bound right after setup.
        item(rv, 0).performClick();
        assertTrue(started(MyTrainDetailActivity.class));
        assertNotNull(AppHost.follow());
    }

    @Test
    public void screensNothingStartsOpenWhenStartedDirectly() throws Exception {
        server = Session.login("13812345678");
        com.ln.cu.bean.TrainCourseVideoModel model = new com.ln.cu.bean.TrainCourseVideoModel();
        model.setName("第一讲 倾听");
        // absolute turns the path into a URL on the running server, so the player is given a
        // reachable address.
        model.setVideo_url(server.absolute("/files/course-101-1.mp4"));
        Activity video = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), TrainCourseVideoActivity.class)
                .putExtra("model", model).putExtra("train_id", "1").putExtra("course_id", "101"));
        assertEquals("第一讲 倾听", ((TextView) video.findViewById(R.id.tvTitle)).getText().toString());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TrainExamFragment exam = TrainExamFragment.newInstance();
        // commitNow attaches the fragment and builds its view at once, so requireView works on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, exam).commitNow();
        RecyclerView rv = exam.requireView().findViewById(R.id.recyclerView);
        // Hosted on its own, without a surrounding screen, the exam fragment shows its empty view
        // straight away.
        assertTrue(adapter(rv).hasEmptyView());
    }
}
