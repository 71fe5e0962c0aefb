/*
 * Drives the course screens end to end under Robolectric. Each test logs in through Session.login,
 * which returns the PortalServer whose tables the screens read and write. The test then builds or
 * starts an activity, clicks or taps its views, and polls with AppHost.waitFor until the views or
 * a server table show the expected change. Helpers lay out RecyclerView rows so their child views
 * exist, press the confirm button of the newest popup, and count server records whose field
 * matches a value. Assertions check both what the screen shows and what the server tables or the
 * local DbHelper database hold afterwards.
 */
package com.ln.cu;

import static com.ln.cu.Session.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ln.cu.databinding.ActivityCourseDialogBinding;
import com.ln.cu.databinding.ActivityCourseEvaluationBinding;
import com.ln.cu.databinding.ActivityMainBinding;
import com.ln.cu.databinding.CourseDetailActivityBinding;
import com.ln.cu.databinding.FragmentCourseItemBinding;
import com.ln.cu.databinding.CollectActivityBinding;
import com.ln.cu.databinding.CourseActivityBinding;
import com.ln.cu.databinding.ActivityMyStudyTaskPictureBinding;
import com.ln.cu.databinding.ActivityMyStudyTaskVideoBinding;
import com.ln.cu.databinding.ActivityPhotoPreviewBinding;
import com.ln.cu.db.DbHelper;
import com.ln.cu.db.bean.ProgressBean;
import com.ln.cu.ui.main.study.MyStudyTaskPictureActivity;
import com.ln.cu.ui.main.study.VideoViewActivity;
import com.ln.cu.ui.mine.download.MyDownloadActivity;
import com.ln.cu.ui.mine.download.MyDownloadFragment;
import com.ln.cu.ui.mine.download.MyDownloadingFragment;
import com.ln.cu.utils.Tools;
import com.ln.cu.view.PhotoPreviewActivity;
import com.ln.cu.ui.course.ClassItemFragment;
import com.ln.cu.ui.course.CourseActivity;
import com.ln.cu.ui.mine.collect.CollectActivity;
import com.ln.cu.ui.course.CourseDetailActivity;
import com.ln.cu.ui.course.CourseDialogActivity;
import com.ln.cu.ui.course.CourseEvaluationActivity;
import com.ln.cu.ui.course.CourseSearchActivity;
import com.ln.cu.ui.main.MainActivity;
import com.ln.cu.ui.main.trainer.TrainerDetailActivity;
import com.ln.host.AppHost;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.ln.stub.PortalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The course tab, the course detail with its comments and favourites, my courses, players and downloads. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {
    /**
     * Replaced by setUp before every test; countWhere and the assertions read its tables directly,
     * so each test sees the records as Session.login leaves them plus that test's own changes.
     */
    private PortalServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws IOException {
        // Runs before each test so every test starts logged in, and the screens built afterwards
        // talk to the returned server.
        server = Session.login("13812345678");
    }

    /**
     * Returns -1 while no adapter is attached, so a waitFor on a count of 0 or more keeps polling
     * instead of passing early. For a BaseQuickAdapter it counts the data list, because
     * getItemCount there can also include header, footer or empty views.
     */
    private static int count(RecyclerView list) {
        RecyclerView.Adapter<?> a = list.getAdapter();
        return a == null ? -1 : a instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) a).getData().size() : a.getItemCount();
    }

    /** The row view at a position, laid out. */
    private static View row(RecyclerView list, int position) {
        // A RecyclerView only creates view holders after it is measured and laid out, so this
        // forces a fixed 1080 by 4000 pixel frame first. The position asked for must fall inside
        // that frame for findViewHolderForAdapterPosition to return a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Waits until the header title has text, which shows the course request has come back before
     * the caller touches the screen. An id with no course never fills the title, so
     * aCourseThatIsGoneShowsTheEmptyPage builds its screen without this helper.
     */
    private CourseDetailActivity detail(String courseId) {
        Intent intent = new Intent(app, CourseDetailActivity.class).putExtra("course_id", courseId);
        CourseDetailActivity screen = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        CourseDetailActivityBinding vb = (CourseDetailActivityBinding) screen.vb;
        assertTrue(AppHost.waitFor(() -> vb.header.tvTitle.getText().length() > 0));
        return screen;
    }

    /** Presses the confirm button of the confirm popup shown last. */
    private static void confirm() {
        // Idling first lets the popup opened by the previous click be created and registered as
        // the latest dialog. The idle after the click lets the work behind the confirm action run
        // before the caller checks the result.
        AppHost.idle();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The confirm popup is a view inside the dialog's window, not the decor view itself, so it
        // is looked up by type in the tree.
        ConfirmPopupView popup = find(root, ConfirmPopupView.class);
        popup.tvConfirm.performClick();
        AppHost.idle();
    }

    /**
     * Depth-first search that checks the root first, then each child in order, and returns the
     * first view of the class; it returns null when nothing matches.
     */
    private static <T> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), cls);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * Counts records whose field, read with getString, equals value. Numbers compare through their
     * string form, so a course_id stored as 101 matches "101". Records without the field give null
     * and are not counted.
     */
    private int countWhere(String table, String field, String value) {
        int n = 0;
        for (Object o : server.table(table)) if (value.equals(((JSONObject) o).getString(field))) n++;
        return n;
    }

    @Test
    public void classTabListsCategoriesAndACategoryOpensTheCourseSearch() {
        // Checking the class tab's radio button makes the tab show ClassItemFragment as a child of
        // a top-level fragment, which is why the search below looks one level down, in each
        // fragment's child manager.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) main.vb).rgTab.check(R.id.rbClass);
        AppHost.idle();
        ClassItemFragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof ClassItemFragment) tab = (ClassItemFragment) c;
            }
        }
        assertNotNull(tab);
        FragmentCourseItemBinding vb = tab.vb;
        // The parent list must first hold two categories; the child list shows the entries of the
        // category that is selected.
        assertTrue(AppHost.waitFor(() -> count(vb.parentRecycleView) == 2));
        // under 管理技能: 全部, the header and the tags of 领导力, the header and the tags of 沟通
        assertEquals(5, count(vb.childRecycleView));
        // The clItem of child row 3 is expected to start CourseSearchActivity and pass "12" as the
        // id extra.
        row(vb.childRecycleView, 3).findViewById(R.id.clItem).performClick();
        AppHost.idle();
        // getNextStartedActivity removes the intent it returns, so each started activity is
        // checked only once.
        Intent search = shadowOf(app).getNextStartedActivity();
        assertEquals(CourseSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("12", search.getStringExtra("id"));
    }

    @Test
    public void courseDetailShowsTheCourseAndAFavouriteIsAddedAndRemoved() {
        CourseDetailActivity screen = detail("101");
        CourseDetailActivityBinding vb = (CourseDetailActivityBinding) screen.vb;
        assertEquals("高效沟通技巧", vb.header.tvTitle.getText().toString());
        assertEquals("李华", vb.header.tvTeacher.getText().toString());
        // The course starts with no favourite, so the count goes 0, then 1, then 0 across the two
        // clicks.
        assertEquals(0, countWhere("course_collects", "course_id", "101"));
        vb.clCheck.performClick();
        // Waiting on the server table rather than on the view shows the request finished before
        // the count text is read.
        assertTrue(AppHost.waitFor(() -> countWhere("course_collects", "course_id", "101") == 1));
        assertEquals("1", vb.tvCollectNum.getText().toString());
        vb.clCheck.performClick();
        assertTrue(AppHost.waitFor(() -> countWhere("course_collects", "course_id", "101") == 0));
    }

    /** A finger's tap on the middle of a view, where the screen shows it. */
    private static void tapOn(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The tap lands on the centre of the view in window coordinates: with the view at (100,
        // 300) and 60 by 60 pixels, x is 130 and y is 330.
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The events go to the root view, so the box only gets the tap if no view above it at that
        // point takes it; the up event 50 ms after the down makes a plain tap rather than a long
        // press.
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppHost.idle();
    }

    /**
     * Gives a real screen size and density, so views have non-zero sizes and positions that tapOn
     * can hit with dispatched touches.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void aTapOnTheFavouriteBoxAddsTheFavourite() {
        CourseDetailActivity screen = detail("101");
        CourseDetailActivityBinding vb = (CourseDetailActivityBinding) screen.vb;
        tapOn(vb.checkBox);
        assertTrue(AppHost.waitFor(() -> countWhere("course_collects", "course_id", "101") == 1));
        // The box must also show as checked, not just have the favourite stored on the server.
        assertTrue(vb.checkBox.isChecked());
    }

    @Test
    public void ratedCommentIsPostedListedLikedAndDeleted() {
        // AppHost.start launches the activity from the intent and returns it.
        CourseEvaluationActivity eval = (CourseEvaluationActivity) AppHost.start(
                new Intent(app, CourseEvaluationActivity.class).putExtra("course_id", "101"));
        ActivityCourseEvaluationBinding evb = (ActivityCourseEvaluationBinding) eval.vb;
        evb.ratingBar.setRating(4f);
        evb.etComment.setText("案例很贴近工作");
        evb.tvSubmit.performClick();
        // The screen finishing after submit is the sign the post was accepted. The 4f rating is
        // stored under stars as "4.0".
        assertTrue(AppHost.waitFor(eval::isFinishing));
        JSONObject posted = server.find("course_comments", "content", "案例很贴近工作");
        assertEquals("4.0", posted.getString("stars"));

        CourseDetailActivity screen = detail("101");
        CourseDetailActivityBinding vb = (CourseDetailActivityBinding) screen.vb;
        vb.tab.rlTab3.performClick();
        RecyclerView comments = vb.innerComment.commentRecyclerView;
        // The course then lists two comments, and the one just posted is expected at position 0.
        assertTrue(AppHost.waitFor(() -> count(comments) == 2));
        View mine = row(comments, 0);
        mine.findViewById(R.id.ivLike).performClick();
        // The like is stored in course_likes, with target set to the posted comment's id from the
        // server record found above.
        assertTrue(AppHost.waitFor(() -> countWhere("course_likes", "target", posted.getString("id")) == 1));
        // Deleting asks for confirmation first. After confirm() the record must leave
        // course_comments and the list must drop to one row.
        row(comments, 0).findViewById(R.id.ivDelete).performClick();
        AppHost.idle();
        confirm();
        assertTrue(AppHost.waitFor(() -> server.find("course_comments", "content", "案例很贴近工作") == null));
        assertEquals(1, count(comments));
    }

    @Test
    public void replyIsPostedInTheReplyScreen() {
        CourseDetailActivity screen = detail("101");
        CourseDetailActivityBinding vb = (CourseDetailActivityBinding) screen.vb;
        vb.tab.rlTab3.performClick();
        RecyclerView comments = vb.innerComment.commentRecyclerView;
        // Before any post in this test, course 101 lists a single comment.
        assertTrue(AppHost.waitFor(() -> count(comments) == 1));
        // Clicking the reply area starts CourseDialogActivity; AppHost.follow returns that started
        // activity so its binding can be used.
        row(comments, 0).findViewById(R.id.llReplyLayout).performClick();
        assertTrue(started(CourseDialogActivity.class));
        CourseDialogActivity dialog = (CourseDialogActivity) AppHost.follow();
        ActivityCourseDialogBinding dvb = (ActivityCourseDialogBinding) dialog.vb;
        assertEquals(1, count(dvb.recyclerView));
        dvb.etComment.setText("我也这么觉得");
        dvb.btnSend.performClick();
        assertTrue(AppHost.waitFor(() -> count(dvb.recyclerView) == 2));
        // The reply is stored with root_id "1", which links it to the comment it answers.
        assertEquals("1", server.find("course_comments", "content", "我也这么觉得").getString("root_id"));
    }

    @Test
    public void trainerNameOpensTheTrainer() {
        CourseDetailActivity screen = detail("101");
        ((CourseDetailActivityBinding) screen.vb).header.tvTeacher.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TrainerDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void myCoursesListTheStartedCoursesAndDeleteOne() {
        CourseActivity screen = Robolectric.buildActivity(CourseActivity.class).setup().get();
        CourseActivityBinding vb = (CourseActivityBinding) screen.vb;
        // Two started courses are listed. A plain click on row 0 opens the detail of course 101.
        assertTrue(AppHost.waitFor(() -> count(vb.recyclerView) == 2));
        row(vb.recyclerView, 0).performClick();
        assertEquals("101", shadowOf(app).getNextStartedActivity().getStringExtra("course_id"));
        // The toolbar's right text switches the list to a mode where a row click selects the row
        // instead of opening it; delete then asks for confirmation.
        vb.simpleToolbar.getRightTextView().performClick();
        row(vb.recyclerView, 0).performClick();
        vb.btnDelete.performClick();
        confirm();
        assertTrue(AppHost.waitFor(() -> count(vb.recyclerView) == 1));
        // The user_courses record for 101 must be gone from the server, not just the row from the
        // list.
        assertEquals(0, countWhere("user_courses", "course_id", "101"));
    }

    @Test
    public void favouritesAreListedAndCancelled() {
        CollectActivity screen = Robolectric.buildActivity(CollectActivity.class).setup().get();
        CollectActivityBinding vb = (CollectActivityBinding) screen.vb;
        assertTrue(AppHost.waitFor(() -> count(vb.recyclerView) == 1));
        vb.simpleToolbar.getRightTextView().performClick();
        row(vb.recyclerView, 0).performClick();
        vb.btnCancel.performClick();
        confirm();
        // Both the server table and the list must empty. settle then lets the remaining work
        // finish before the toolbar toggle is pressed again, which must leave the bottom bar
        // hidden.
        assertTrue(AppHost.waitFor(() -> server.table("course_collects").isEmpty()));
        assertTrue(AppHost.waitFor(() -> count(vb.recyclerView) == 0));
        AppHost.settle();
        vb.simpleToolbar.getRightTextView().performClick();
        assertEquals(View.GONE, vb.clBottom.getVisibility());
    }

    @Test
    public void videoKeepsTheWatchedPositionInTheDatabaseAndReportsIt() {
        CourseDetailActivity screen = detail("101");
        ((CourseDetailActivityBinding) screen.vb).btnStart.performClick();
        assertTrue(started(VideoViewActivity.class));
        VideoViewActivity video = (VideoViewActivity) AppHost.follow();
        ActivityMyStudyTaskVideoBinding vb = (ActivityMyStudyTaskVideoBinding) video.vb;
        assertEquals("第一讲 倾听", vb.tvTitle.getText().toString());
        // Setting the player's current-time text is enough to trigger progress saving: 03:20 is 3
        // × 60 + 20 = 200 seconds. That value must reach both the progress of source 1 on the
        // server and the local progress table.
        vb.video.currentTimeTextView.setText("03:20");
        assertTrue(AppHost.waitFor(() -> "200".equals(server.find("user_course_sources", "id", "1").getString("progress"))));
        assertTrue(AppHost.waitFor(() -> {
            ProgressBean kept = DbHelper.getDb().progressDao().queryProgressByCourseId("1");
            return kept != null && "200".equals(kept.progress);
        }));
        // Back press lets the player close at the end of the test.
        video.onBackPressed();
    }

    @Test
    public void documentIsFetchedThroughItsWatermarkFileAndCountsAsStudied() {
        CourseDetailActivity screen = detail("101");
        CourseDetailActivityBinding vb = (CourseDetailActivityBinding) screen.vb;
        // Setting source 2 to status 2 first makes the later change to status 1 observable.
        server.find("user_course_sources", "id", "2").put("status", 2);
        vb.tab.rlTab2.performClick();
        assertEquals(2, count(vb.recyclerView));
        // The first source has no watched progress, so its row reads 0%.
        assertEquals("0%", ((TextView) row(vb.recyclerView, 0).findViewById(R.id.tvDegree)).getText().toString());
        row(vb.recyclerView, 1).performClick();
        assertTrue(AppHost.waitFor(() -> server.find("user_course_sources", "id", "2").getIntValue("status") == 1));
        // Clicking the document row must both mark it studied on the server and record the
        // downloaded file locally under the name course-101-2.pdf.
        assertTrue(AppHost.waitFor(() -> DbHelper.loadDownloadedFiles().stream().anyMatch(f -> f.filePath.endsWith("course-101-2.pdf"))));
    }

    @Test
    public void pictureOpensInItsViewerAndThePreview() {
        // Course 103 starts with a picture source, so btnStart opens the picture viewer instead of
        // the video player.
        CourseDetailActivity screen = detail("103");
        ((CourseDetailActivityBinding) screen.vb).btnStart.performClick();
        assertTrue(started(MyStudyTaskPictureActivity.class));
        MyStudyTaskPictureActivity picture = (MyStudyTaskPictureActivity) AppHost.follow();
        ActivityMyStudyTaskPictureBinding vb = (ActivityMyStudyTaskPictureBinding) picture.vb;
        assertEquals(View.VISIBLE, vb.llImage.getVisibility());
        vb.ivDown.performClick();
        // ivDown saves the picture, and it must then appear in the local file records as
        // course-103-1.png.
        assertTrue(AppHost.waitFor(() -> DbHelper.loadDownloadedFiles().stream().anyMatch(f -> f.filePath.endsWith("course-103-1.png"))));
        vb.ivEnlarge.performClick();
        assertTrue(started(PhotoPreviewActivity.class));
        PhotoPreviewActivity preview = (PhotoPreviewActivity) AppHost.follow();
        // The preview gets one page for the single picture.
        assertEquals(1, ((ActivityPhotoPreviewBinding) preview.vb).viewPager.getAdapter().getItemCount());
    }

    @Test
    public void downloadsListTheFinishedAndTheRunningFilesAndDeleteOne() {
        // Clears the local download records so the counts below start from zero.
        for (com.ln.cu.db.bean.File f : DbHelper.loadDownloadedFiles()) DbHelper.deleteFile(f);
        CourseDetailActivity screen = detail("101");
        ((CourseDetailActivityBinding) screen.vb).btnStart.performClick();
        VideoViewActivity video = (VideoViewActivity) AppHost.follow();
        ((ActivityMyStudyTaskVideoBinding) video.vb).video.findViewById(R.id.rlDown).performClick();
        assertTrue(AppHost.waitFor(() -> DbHelper.loadDownloadedFiles().size() == 1));
        video.onBackPressed();
        // downloads the player had begun and left: one is resumed and finishes, one whose file is gone stays listed
        for (String name : new String[]{"course-102-1.mp4", "course-gone.mp4"}) {
            java.io.File part = new java.io.File(Tools.getCachePath(app), name);
            // Both records point at a file under the cache path and at the server URL /files/ plus
            // the same name.
            DbHelper.insertVideoFile("团队领导力", "李华", part.getAbsolutePath(), name, 0, "mp4", 2, "{}", 0, "0",
                    server.absolute("/files/" + name));
        }

        // The finished and running lists are separate fragments, found by type in the activity's
        // own fragment manager.
        MyDownloadActivity downloads = Robolectric.buildActivity(MyDownloadActivity.class).setup().get();
        MyDownloadFragment done = null;
        MyDownloadingFragment running = null;
        for (Fragment f : downloads.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyDownloadFragment) done = (MyDownloadFragment) f;
            if (f instanceof MyDownloadingFragment) running = (MyDownloadingFragment) f;
        }
        assertEquals(1, count(done.vb.recyclerView));
        MyDownloadingFragment downloading = running;
        // One of the inserted downloads finishes, bringing the local records to two; the other
        // stays in the running list, whose header then reads 正在下载(1).
        assertTrue(AppHost.waitFor(() -> DbHelper.loadDownloadedFiles().size() == 2));
        assertTrue(AppHost.waitFor(() -> "正在下载(1)".equals(downloading.vb.tvNum.getText().toString())));
        assertEquals(1, count(downloading.vb.recyclerView));

        // ivEdit on the finished row asks for confirmation and then deletes the record, leaving
        // one local record.
        row(done.vb.recyclerView, 0).findViewById(R.id.ivEdit).performClick();
        confirm();
        assertEquals(1, DbHelper.loadDownloadedFiles().size());
    }

    @Test
    public void theVersionsNothingStartsOpenWhenStartedDirectly() {
        // Each of these screens is started directly with minimal or no extras; the checks only ask
        // that each is still open afterwards.
        Activity old = AppHost.start(new Intent(app, com.ln.cu.ui.home.CourseDetailActivity.class).putExtra("course_id", "102"));
        assertFalse(old.isFinishing());
        Activity sss = AppHost.start(new Intent(app, com.ln.cu.ui.course.detail.CourseSSSSSSSDetailActivity.class));
        assertFalse(sss.isFinishing());
        // The player takes a CourseVideoListModel extra holding one video that points at the
        // server's file URL.
        com.ln.cu.bean.CourseVideoModel v = new com.ln.cu.bean.CourseVideoModel();
        v.setVideo_url(server.absolute("/files/course-102-1.mp4"));
        v.setPeriod("15");
        v.setName("第一讲 目标");
        com.ln.cu.bean.CourseVideoListModel list = new com.ln.cu.bean.CourseVideoListModel();
        list.setVideoList(java.util.Collections.singletonList(v));
        Activity player = AppHost.start(new Intent(app, com.ln.cu.ui.home.CourseVideoActivity.class).putExtra("model", list));
        assertFalse(player.isFinishing());
    }

    @Test
    public void emptyEvaluationIsRefusedWithTheServersMessage() {
        CourseEvaluationActivity eval = (CourseEvaluationActivity) AppHost.start(
                new Intent(app, CourseEvaluationActivity.class).putExtra("course_id", "101"));
        ((ActivityCourseEvaluationBinding) eval.vb).tvSubmit.performClick();
        // Submitting with no text must show the server's refusal text as a toast. The screen stays
        // open and course_comments keeps its two records.
        assertTrue(AppHost.waitFor(() -> "请输入评论内容".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(eval.isFinishing());
        assertEquals(2, server.table("course_comments").size());
    }

    @Test
    public void aCourseThatIsGoneShowsTheEmptyPage() {
        // No course has id 999, so waiting on the title would never succeed; the test waits
        // instead for the empty page to replace the content.
        Intent intent = new Intent(app, CourseDetailActivity.class).putExtra("course_id", "999");
        CourseDetailActivity screen = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        CourseDetailActivityBinding vb = (CourseDetailActivityBinding) screen.vb;
        assertTrue(AppHost.waitFor(() -> vb.rlEmpty.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, vb.rlContent.getVisibility());
    }
}
