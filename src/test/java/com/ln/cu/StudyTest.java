/*
 * Exercises the study task and study map screens under Robolectric, with a user logged in through
 * Session.login in each test. The tests check list contents, tab switches, which activity a tap
 * asks to start, and the progress records written to the PortalServer. Helpers lay RecyclerView
 * rows out at 480x800 so holders exist, start screens with string extras, open a task on its
 * catalog tab, and simulate watching by setting the player's time label before leaving it.
 * Progress tests wait for the server record to change, then reopen the catalog to read the new
 * percentage. Tests needing extra data clone seeded rows under new ids.
 */
package com.ln.cu;

import static com.ln.cu.Session.started;
import static com.ln.cu.Session.peekStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ln.cu.databinding.ActivityMyStudyTaskBinding;
import com.ln.cu.databinding.ActivityMyStudyTaskDetailBinding;
import com.ln.cu.databinding.ActivityStudyMapBinding;
import com.ln.cu.databinding.ActivityStudyMapStepDetailBinding;
import com.ln.cu.databinding.ActivityStudyMapStepNewBinding;
import com.ln.cu.databinding.FragmentStudyMapDetailBinding;
import com.ln.cu.bean.StudyVideoModel;
import com.ln.cu.bean.VideoListModel;
import com.ln.cu.ui.main.study.MyStudyTaskListActivity;
import com.ln.cu.ui.main.study.MyStudyTaskVideoActivity;
import com.ln.cu.ui.main.study.map.StudyMapActivity;
import com.ln.cu.ui.main.study.map.StudyMapStepActivity;
import com.ln.cu.ui.main.study.map.StudyMapStepDetailActivity;
import com.ln.cu.ui.main.study.map.StudyMapStepDetailFragment;
import com.ln.cu.ui.main.study.map.StudyMapStepNewActivity;
import com.ln.cu.ui.main.study.map.StudyMapVideoActivity;
import com.ln.cu.ui.main.study.MyStudyTaskActivity;
import com.ln.cu.ui.main.study.MyStudyTaskDetailActivity;
import com.ln.cu.ui.main.study.MyStudyTaskPictureActivity;
import com.ln.cu.ui.main.study.VideoViewActivity;
import com.ln.cu.ui.main.trainer.TrainerDetailActivity;
import com.ln.host.AppHost;
import com.ln.stub.PortalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Study tasks and study maps, through the real screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StudyTest {
    /**
     * Set by each test's own login, because tests log in as different users.
     */
    private PortalServer server;

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView rv) {
        // These lists use BaseQuickAdapter, so data size and the empty view can be read; another
        // adapter type throws ClassCastException here.
        return (BaseQuickAdapter<?, ?>) rv.getAdapter();
    }

    /** The row's view as laid out on the screen. */
    private static View row(RecyclerView rv, int position) {
        // Scrolls to the row and idles, then measures exactly 480 by 800 and lays out so a holder
        // is bound for the position; a row still off screen leaves holder null and fails the
        // assertion with its position.
        rv.scrollToPosition(position);
        AppHost.idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean listed(RecyclerView rv, int count) {
        // Counts data items only, so header or empty views the adapter adds do not affect the
        // check.
        return adapter(rv).getData().size() == count;
    }

    @Test
    public void taskTabsListUnfinishedFinishedAndFailedTasks() throws Exception {
        server = Session.login("13812345678");
        MyStudyTaskActivity screen = Robolectric.buildActivity(MyStudyTaskActivity.class).setup().get();
        ActivityMyStudyTaskBinding vb = screen.vb;
        // The unfinished tab is shown first and holds two tasks for this user.
        assertTrue(AppHost.waitFor(() -> listed(vb.recyclerView, 2)));
        assertEquals("新员工沟通必修", text(row(vb.recyclerView, 0), R.id.tvTitle));
        assertEquals("截止时间:", text(row(vb.recyclerView, 0), R.id.tvDate));

        // Switching tabs reloads the list, and the finished tab must then hold one task.
        vb.studyTab.tvFinish.performClick();
        assertTrue(AppHost.waitFor(() -> listed(vb.recyclerView, 1)));
        assertEquals("团队领导力提升", text(row(vb.recyclerView, 0), R.id.tvTitle));
        assertEquals("2026-11-20 15:30", text(row(vb.recyclerView, 0), R.id.tvDateContent));

        vb.studyTab.tvFailare.performClick();
        // The failed tab also holds one task, the same count as the finished tab, so the wait
        // checks the title too; count alone could pass on the old list.
        assertTrue(AppHost.waitFor(() -> listed(vb.recyclerView, 1)
                && "安全生产规范学习".equals(text(row(vb.recyclerView, 0), R.id.tvTitle))));
        // The date label of a row depends on the tab it is shown in.
        assertEquals("失败时间:", text(row(vb.recyclerView, 0), R.id.tvDate));
    }

    @Test
    public void taskNotStartedYetIsNotOpened() throws Exception {
        server = Session.login("13812345678");
        MyStudyTaskActivity screen = Robolectric.buildActivity(MyStudyTaskActivity.class).setup().get();
        assertTrue(AppHost.waitFor(() -> listed(screen.vb.recyclerView, 2)));
        // Row 1 is a task that has not started: tapping it only shows a toast, and the queue stays
        // empty.
        row(screen.vb.recyclerView, 1).performClick();
        assertEquals("任务未开始", ShadowToast.getTextOfLatestToast());
        assertNull(peekStarted());
    }

    @Test
    public void tabWithoutTasksShowsTheEmptyView() throws Exception {
        // A different seeded user, whose unfinished tab holds one task and whose failed tab holds
        // none.
        server = Session.login("13900001111");
        MyStudyTaskActivity screen = Robolectric.buildActivity(MyStudyTaskActivity.class).setup().get();
        assertTrue(AppHost.waitFor(() -> listed(screen.vb.recyclerView, 1)));
        screen.vb.studyTab.tvFailare.performClick();
        assertTrue(AppHost.waitFor(() -> listed(screen.vb.recyclerView, 0)));
        // With zero data items the adapter must be showing its empty view.
        assertTrue(adapter(screen.vb.recyclerView).hasEmptyView());
    }

    /** Opens task 301 from the list: its detail screen. */
    private MyStudyTaskDetailActivity openTask() {
        MyStudyTaskActivity screen = Robolectric.buildActivity(MyStudyTaskActivity.class).setup().get();
        assertTrue(AppHost.waitFor(() -> listed(screen.vb.recyclerView, 2)));
        // Row 0 is task 301; the intent is checked first, then follow builds the started detail
        // screen.
        row(screen.vb.recyclerView, 0).performClick();
        assertTrue(started(MyStudyTaskDetailActivity.class));
        MyStudyTaskDetailActivity detail = (MyStudyTaskDetailActivity) AppHost.follow();
        ActivityMyStudyTaskDetailBinding vb = detail.vb;
        // The header title appearing shows the detail data has loaded.
        assertTrue(AppHost.waitFor(() -> "高效沟通技巧".equals(vb.header.tvTitle.getText().toString())));
        return detail;
    }

    @Test
    public void taskDetailOpensItsVideoAndItsTrainer() throws Exception {
        server = Session.login("13812345678");
        ActivityMyStudyTaskDetailBinding vb = openTask().vb;
        assertEquals("倾听、表达与反馈。", text(row(vb.recyclerView, 0), R.id.tvTitle));
        // rlTab2 switches to the catalog tab; its rows are checked without waiting, since they
        // come with the already loaded detail.
        vb.tab.rlTab2.performClick();
        assertTrue(listed(vb.recyclerView, 2));
        assertEquals("第一讲 倾听", text(row(vb.recyclerView, 0), R.id.tvTitle));
        assertEquals("0%", text(row(vb.recyclerView, 0), R.id.tvDegree));

        row(vb.recyclerView, 0).performClick();
        assertTrue(started(VideoViewActivity.class));
        // Clears the queue so the next started check sees only the intent from the continue
        // button.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertEquals("开始学习", vb.btnContinue.getText().toString());
        vb.btnContinue.performClick();
        assertTrue(started(VideoViewActivity.class));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        vb.header.tvLecturer.performClick();
        Intent trainer = peekStarted();
        assertEquals(TrainerDetailActivity.class.getName(), trainer.getComponent().getClassName());
        // The trainer id travels as the string extra "1".
        assertEquals("1", trainer.getStringExtra("id"));
    }

    private static Activity start(Class<? extends Activity> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // Extras are key, value pairs taken two at a time, e.g. "task_id", "303" puts one extra;
        // an odd count throws ArrayIndexOutOfBoundsException at the last key.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return AppHost.start(intent);
    }

    /** The detail of a task on its catalog tab, once loaded. */
    private ActivityMyStudyTaskDetailBinding catalog(String taskId, int rows) {
        ActivityMyStudyTaskDetailBinding vb = ((MyStudyTaskDetailActivity) start(MyStudyTaskDetailActivity.class, "task_id", taskId)).vb;
        // Waits only for a non-empty header title, then opens the catalog tab and checks the row
        // count at once.
        assertTrue(AppHost.waitFor(() -> vb.header.tvTitle.getText().length() > 0));
        vb.tab.rlTab2.performClick();
        assertTrue(listed(vb.recyclerView, rows));
        return vb;
    }

    /** Plays the row's video in the player to the given time, then leaves the player. */
    private static void watch(RecyclerView rv, int position, String time) {
        // Clearing first makes started look at the player opened by this row.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        row(rv, position).performClick();
        assertTrue(started(VideoViewActivity.class));
        VideoViewActivity player = (VideoViewActivity) AppHost.follow();
        ((com.ln.cu.databinding.ActivityMyStudyTaskVideoBinding) player.vb).video.currentTimeTextView.setText(time);
        player.onBackPressed();
    }

    @Test
    public void taskDetailOpensAPictureInTheViewer() throws Exception {
        server = Session.login("13812345678");
        ActivityMyStudyTaskDetailBinding vb = catalog("303", 1);
        // Task 303's single catalog row shows the failed label and opens the picture viewer, whose
        // link text is the resource's name.
        assertEquals("失败", text(row(vb.recyclerView, 0), R.id.tvDegree));
        row(vb.recyclerView, 0).performClick();
        assertTrue(started(MyStudyTaskPictureActivity.class));
        assertEquals("安全须知", ((MyStudyTaskPictureActivity) AppHost.follow()).vb.tvLinkUrl.getText().toString());
    }

    @Test
    public void watchedProgressShowsInTheTaskCatalog() throws Exception {
        server = Session.login("13812345678");
        watch(catalog("301", 2).recyclerView, 0, "05:00");
        // "05:00" is 300 seconds, stored as complete_progress for source 1001; the catalog then
        // shows 50%, so that video runs 600 seconds.
        assertTrue(AppHost.waitFor(() -> "300".equals(server.find("study_task_records", "source_id", 1001).getString("complete_progress"))));
        assertEquals("50%", text(row(catalog("301", 2).recyclerView, 0), R.id.tvDegree));
    }

    @Test
    public void taskWhoseCourseHasNoResourcesOpensAndContinuesToNothing() throws Exception {
        server = Session.login("13812345678");
        // Course 101 is cloned as 199 with an empty resources array, and task 301 is cloned as 399
        // pointing at it; changing only top-level fields on the copies leaves the seeded rows
        // unchanged.
        JSONObject course = (JSONObject) server.find("courses", "id", 101).clone();
        course.put("id", 199);
        course.put("resources", new com.alibaba.fastjson.JSONArray());
        server.table("courses").add(course);
        JSONObject task = (JSONObject) server.find("study_tasks", "task_id", "301").clone();
        task.put("task_id", "399");
        task.put("course_id", 199);
        server.table("study_tasks").add(task);
        // The catalog has zero rows, so continue must start no activity.
        ActivityMyStudyTaskDetailBinding vb = catalog("399", 0);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        vb.btnContinue.performClick();
        assertNull(peekStarted());
    }

    @Test
    public void taskWithEveryResourceDoneMovesToTheFinishedTab() throws Exception {
        server = Session.login("13812345678");
        ActivityMyStudyTaskDetailBinding vb = catalog("301", 2);
        // "09:50" is 590 of the 600 seconds, and row 1 is then opened by a tap; the wait requires
        // every record of task 301 to reach status 1.
        watch(vb.recyclerView, 0, "09:50");
        row(vb.recyclerView, 1).performClick();
        assertTrue(AppHost.waitFor(() -> server.table("study_task_records").stream()
                .map(JSONObject.class::cast).filter(r -> "301".equals(r.getString("task_id")))
                .allMatch(r -> r.getIntValue("status") == 1)));
        // A freshly opened catalog must show the completed label for the first resource.
        assertEquals("完成", text(row(catalog("301", 2).recyclerView, 0), R.id.tvDegree));

        MyStudyTaskActivity list = Robolectric.buildActivity(MyStudyTaskActivity.class).setup().get();
        AppHost.settle();  // these screens ask for their first page twice (init and onResume)
        list.vb.studyTab.tvFinish.performClick();
        // The finished tab now lists two tasks: the one already finished and task 301.
        assertTrue(AppHost.waitFor(() -> listed(list.vb.recyclerView, 2)));
    }

    @Test
    public void mapListsOngoingAndPastPathsAndOpensOne() throws Exception {
        server = Session.login("13812345678");
        StudyMapActivity screen = Robolectric.buildActivity(StudyMapActivity.class).setup().get();
        ActivityStudyMapBinding vb = screen.vb;
        // One ongoing path is listed first, with the unfinished status label.
        assertTrue(AppHost.waitFor(() -> listed(vb.recyclerView, 1)));
        assertEquals("新任经理成长路径", text(row(vb.recyclerView, 0), R.id.tvTitle));
        assertEquals("未完成", text(row(vb.recyclerView, 0), R.id.tvStatus));
        row(vb.recyclerView, 0).performClick();
        assertTrue(started(StudyMapStepNewActivity.class));

        // As in the task list, settle lets both first-page loads finish before the tab switch, so
        // a late load cannot replace the historical list.
        AppHost.settle();
        vb.studyTab.tvHistoricalTasks.performClick();
        // The row count matches the ongoing tab, so the wait also checks the title.
        assertTrue(AppHost.waitFor(() -> listed(vb.recyclerView, 1)
                && "安全员入门路径".equals(text(row(vb.recyclerView, 0), R.id.tvTitle))));
        assertEquals("已失败", text(row(vb.recyclerView, 0), R.id.tvStatus));
    }

    @Test
    public void mapStepsOpenTheirDetailUnlessLocked() throws Exception {
        server = Session.login("13812345678");
        // Path 401 is opened directly with its id as a string extra.
        ActivityStudyMapStepNewBinding vb = ((StudyMapStepNewActivity) start(StudyMapStepNewActivity.class, "path_task_id", "401")).vb;
        assertTrue(AppHost.waitFor(() -> listed(vb.bgRecycleView, 2)));
        AppHost.settle();
        // No stage of the two is done yet, so the progress reads 0/2.
        assertEquals("任务进度：0/2", vb.header.tvProgress.getText().toString());
        // Row 0 is a locked stage: its status says locked and its name bubble is hidden.
        View locked = row(vb.bgRecycleView, 0);
        assertEquals("第二阶段 安全管理", text(locked, R.id.tvPeriodName));
        assertEquals("未解锁", text(locked, R.id.tvStatus));
        assertEquals(View.INVISIBLE, locked.findViewById(R.id.blPeriodName).getVisibility());
        // Tapping a locked stage's icon starts nothing and only makes its name bubble visible,
        // checked on the rebound row.
        locked.findViewById(R.id.ivStep).performClick();
        assertNull(peekStarted());
        assertEquals(View.VISIBLE, row(vb.bgRecycleView, 0).findViewById(R.id.blPeriodName).getVisibility());
        // Tapping the unlocked stage in row 1 opens its detail with source id "4101" as a string
        // extra.
        row(vb.bgRecycleView, 1).findViewById(R.id.ivStep).performClick();
        Intent detail = peekStarted();
        assertEquals(StudyMapStepDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("4101", detail.getStringExtra("study_path_task_source_id"));
    }

    /** The detail of period 4101 of path 401: its first page's fragment once loaded. */
    private static FragmentStudyMapDetailBinding period() {
        // The detail needs both the path id and the period's source id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudyMapStepDetailActivity.class)
                .putExtra("path_task_id", "401").putExtra("study_path_task_source_id", "4101");
        StudyMapStepDetailActivity screen = (StudyMapStepDetailActivity) AppHost.start(intent);
        ActivityStudyMapStepDetailBinding vb = screen.vb;
        // The period is loaded once the tab layout holds two tabs, whose titles are then checked.
        assertTrue(AppHost.waitFor(() -> vb.tabLayout.getTabCount() == 2));
        assertEquals("沟通必修", vb.tabLayout.getTabAt(0).getText().toString());
        assertEquals("团队领导力", vb.tabLayout.getTabAt(1).getText().toString());
        // The first attached fragment is the first page; its header title appearing means its
        // course has loaded.
        StudyMapStepDetailFragment page = (StudyMapStepDetailFragment) screen.getSupportFragmentManager().getFragments().get(0);
        assertTrue(AppHost.waitFor(() -> "高效沟通技巧".equals(page.vb.header.tvTitle.getText().toString())));
        page.vb.tab.rlTab2.performClick();
        assertTrue(listed(page.vb.recyclerView, 2));
        return page.vb;
    }

    @Test
    public void mapPeriodCoursesOpenTheirVideoAndTrainer() throws Exception {
        server = Session.login("13812345678");
        FragmentStudyMapDetailBinding vb = period();
        row(vb.recyclerView, 0).performClick();
        Intent player = peekStarted();
        assertEquals(VideoViewActivity.class.getName(), player.getComponent().getClassName());
        // The player must get int extra type 1; the -1 default makes a missing extra fail.
        assertEquals(1, player.getIntExtra("type", -1));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        vb.header.tvLecturer.performClick();
        assertTrue(started(TrainerDetailActivity.class));
    }

    @Test
    public void watchedProgressShowsInTheMapCourse() throws Exception {
        server = Session.login("13812345678");
        watch(period().recyclerView, 0, "05:00");
        // Map courses keep progress in study_path_records under com_progress, and "05:00" again
        // yields 300 there and 50% in the reopened catalog.
        assertTrue(AppHost.waitFor(() -> "300".equals(server.find("study_path_records", "source_id", 1001).getString("com_progress"))));
        assertEquals("50%", text(row(period().recyclerView, 0), R.id.tvDegree));
    }

    @Test
    public void olderVersionsOpenWhenStartedDirectly() throws Exception {
        server = Session.login("13812345678");
        // One mp4 lesson with period "10" and a file URL on the server is wrapped in a
        // VideoListModel and passed as the model extra to both video screens.
        StudyVideoModel video = new StudyVideoModel();
        video.setName("第一讲 倾听");
        video.setType_name("mp4");
        video.setPeriod("10");
        video.setVideo_url(server.absolute("/files/course-101-1.mp4"));
        VideoListModel list = new VideoListModel();
        list.getVideoList().add(video);
        for (Class<? extends Activity> cls : java.util.Arrays.asList(MyStudyTaskVideoActivity.class, StudyMapVideoActivity.class)) {
            Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("model", list));
            // Each screen must still be running after start; the class name labels a failure.
            assertFalse(cls.getSimpleName(), screen.isFinishing());
        }
        // This list screen is started without extras.
        assertFalse(start(MyStudyTaskListActivity.class).isFinishing());
        StudyMapStepActivity steps = (StudyMapStepActivity) start(StudyMapStepActivity.class, "path_task_id", "401");
        // The step screen for path 401 must load that path's title into its header.
        assertTrue(AppHost.waitFor(() -> "新任经理成长路径".equals(steps.vb.header.tvTitle.getText().toString())));
    }
}
