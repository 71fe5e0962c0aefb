/*
 * Runs the home tab and the screens it opens under Robolectric against the test server, always
 * logged in as one user from setUp. homeTab builds the main screen, waits until the course list
 * and its single header have loaded, and clears the queue of started activities. After that, each
 * tap's intent can be read with started(), which takes intents off that queue one at a time. Tests
 * that need different data change the server's tables before building a screen. Tests that start a
 * screen from an intent launch it with AppHost.start. Scan results are fed straight into the
 * scanner's callback by reflection, and the network failure case points the server.address
 * property at a closed port and restores it in a finally block.
 */
package com.ln.cu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ln.cu.adapter.HomeAdapter;
import com.ln.cu.base.BaseWebViewActivity;
import com.ln.cu.bean.CourseEventEntity;
import com.ln.cu.bean.TrainListInfo;
import com.ln.cu.databinding.ActivityAiWebViewBinding;
import com.ln.cu.databinding.ActivityBaseWebViewBinding;
import com.ln.cu.databinding.ActivityQrcodeScanBinding;
import com.ln.cu.databinding.ActivityTrainerDetailBinding;
import com.ln.cu.databinding.ActivityTrainerSearchBinding;
import com.ln.cu.databinding.CourseSearchActivityBinding;
import com.ln.cu.databinding.FragmentHomeBinding;
import com.ln.cu.event.CourseSearchEvent;
import com.ln.cu.databinding.SkillsActivityBinding;
import com.ln.cu.databinding.SkillsDetailsActivityBinding;
import com.ln.cu.ui.TestActivity;
import com.ln.cu.ui.ai.AiViewActivity;
import com.ln.cu.ui.course.CourseDetailActivity;
import com.ln.cu.ui.course.CourseSearchActivity;
import com.ln.cu.ui.home.HomeFragment;
import com.ln.cu.ui.home.inner.DatePickerActivity;
import com.ln.cu.ui.home.inner.StudyProjectActivity;
import com.ln.cu.ui.home.inner.StudyProjectDetailActivity;
import com.ln.cu.ui.home.inner.StudyRecordsActivity;
import com.ln.cu.ui.home.inner.StudyTaskActivity;
import com.ln.cu.ui.home.inner.TrainTaskActivity;
import com.ln.cu.ui.home.inner.TrainTaskDetailsActivity;
import com.ln.cu.ui.home.scan.QRCodeActivity;
import com.ln.cu.ui.home.scan.QRCodeScanActivity;
import com.ln.cu.ui.home.skills.SkillsActivity;
import com.ln.cu.ui.home.skills.SkillsDetailsActivity;
import com.ln.cu.ui.main.MainActivity;
import com.ln.cu.ui.main.extrain.ExTrainActivity;
import com.ln.cu.ui.main.extrain.ExTrainDetailActivity;
import com.ln.cu.ui.main.study.MyStudyTaskActivity;
import com.ln.cu.ui.main.study.map.StudyMapActivity;
import com.ln.cu.ui.main.train.detail.TrainDetailActivity;
import com.ln.cu.ui.main.train.list.TrainListActivity;
import com.ln.cu.ui.main.trainer.TrainerDetailActivity;
import com.ln.cu.ui.main.trainer.TrainerSearchActivity;
import com.ln.cu.ui.study.StudyFragment;
import com.ln.cu.ui.task.TaskFragment;
import com.ln.host.AppHost;
import com.ln.stub.PortalServer;
import com.yanzhenjie.zbar.camera.ScanCallback;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The home tab and the screens it opens, through the real screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Set in setUp; tests read and edit its tables, and server.address() is both the expected web
     * host and the value restored after the failure test.
     */
    private PortalServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.login("13812345678");
    }

    /** The next activity the app asked to start (taken off the list). */
    private static Intent started() {
        // getNextStartedActivity removes the intent it returns, so each call consumes one start.
        // It returns null when nothing is queued.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertStarted(Class<? extends Activity> cls) {
        // Consumes the next started intent and compares its component class name with cls; it
        // fails with a message if nothing was started.
        Intent next = started();
        assertNotNull("nothing started, expected " + cls.getSimpleName(), next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
    }

    /** Lets the screen lay out, then taps the item at an adapter position (headers counted). */
    private static void tap(RecyclerView list, int position) {
        // Advances the clock 100 ms so the list gets laid out and holders exist. The position is
        // an adapter position, so in the home list position 0 is the header and position 1 is the
        // first course.
        AppHost.advance(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static int count(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static HomeFragment homeTab() {
        // Looks for the HomeFragment among the attached fragments; if there is none, the method
        // throws AssertionError.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                HomeFragment home = (HomeFragment) f;
                HomeAdapter courses = (HomeAdapter) home.vb.recyclerView.getAdapter();
                // Waits until at least one course and exactly one header are present, so callers
                // can index past that header.
                assertTrue(AppHost.waitFor(() -> courses.getData().size() > 0 && courses.getHeaderLayoutCount() == 1));
                // Clears the starts made while the screen loaded, so the first started() in a test
                // sees only what that test tapped.
                shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
                return home;
            }
        }
        throw new AssertionError("no home tab");
    }

    private static RecyclerView modules(HomeFragment home) {
        // The module grid is inside the adapter's header layout rather than the fragment's own
        // views, so it is found there by id.
        return ((HomeAdapter) home.vb.recyclerView.getAdapter()).getHeaderLayout().findViewById(R.id.ryList);
    }

    @Test
    public void homeTabShowsSlidesModuleBadgesPopularCoursesAndTeachers() {
        // An unread task notice for user 1 is added before the screen is built; module position 1
        // is then expected to show a visible badge reading 1.
        JSONObject notice = new JSONObject();
        notice.put("user_id", "1");
        notice.put("kind", "task");
        notice.put("read", false);
        server.table("notices").add(notice);
        HomeFragment home = homeTab();
        FragmentHomeBinding vb = home.vb;
        HomeAdapter courses = (HomeAdapter) vb.recyclerView.getAdapter();
        // Three courses are expected, with the one named first in the data at index 0; its tap at
        // position 1 below leads to course 103.
        assertEquals(3, courses.getData().size());
        assertEquals("安全生产规范", courses.getData().get(0).getName());
        RecyclerView modules = modules(home);
        assertTrue(AppHost.waitFor(() -> count(modules) == 8));
        AppHost.advance(Duration.ofMillis(100));
        TextView taskBadge = modules.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvBadge);
        assertEquals("1", taskBadge.getText().toString());
        assertEquals(View.VISIBLE, taskBadge.getVisibility());
        Banner<?, ?> banner = courses.getHeaderLayout().findViewById(R.id.banner);
        // Waits for the banner's two slides and the two teachers, and expects the "more" link to
        // be visible.
        assertTrue(AppHost.waitFor(() -> banner.getRealCount() == 2));
        assertTrue(AppHost.waitFor(() -> count(vb.trainRecycleView) == 2));
        assertEquals(View.VISIBLE, vb.tvMore.getVisibility());
    }

    @Test
    public void moduleEntriesOpenTheirScreens() {
        HomeFragment home = homeTab();
        RecyclerView modules = modules(home);
        assertTrue(AppHost.waitFor(() -> count(modules) == 8));
        // Expected screen classes in module order. Entries 6 and 7 are both web views and are told
        // apart by their url extra.
        Class<?>[] screens = {TrainListActivity.class, MyStudyTaskActivity.class, StudyMapActivity.class,
                ExTrainActivity.class, SkillsActivity.class, AiViewActivity.class, BaseWebViewActivity.class,
                BaseWebViewActivity.class};
        // Each tap's intent is consumed by started(), so the start queue stays in step with i.
        for (int i = 0; i < screens.length; i++) {
            tap(modules, i);
            Intent next = started();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            if (i == 6) assertEquals("https://review-portal.example/scoring/index", next.getStringExtra("url"));
            if (i == 7) assertEquals("https://portal.example/wap/survey/index", next.getStringExtra("url"));
        }
    }

    @Test
    public void coursesTeachersSlidesSearchAndScannerOpenTheirScreens() {
        HomeFragment home = homeTab();
        FragmentHomeBinding vb = home.vb;
        // Position 1 is the first course after the single header.
        tap(vb.recyclerView, 1);
        assertEquals("103", started().getStringExtra("course_id"));
        assertTrue(AppHost.waitFor(() -> count(vb.trainRecycleView) == 2));
        tap(vb.trainRecycleView, 1);
        Intent trainer = started();
        assertEquals(TrainerDetailActivity.class.getName(), trainer.getComponent().getClassName());
        assertEquals("2", trainer.getStringExtra("id"));
        vb.tvTrainer.performClick();
        assertStarted(TrainerSearchActivity.class);
        // The search field opens the course search; the tvSearch button opens it with isMore true
        // (false is the default when the extra is missing).
        vb.header.etSearch.performClick();
        assertStarted(CourseSearchActivity.class);
        vb.header.tvSearch.performClick();
        assertTrue(started().getBooleanExtra("isMore", false));

        Banner<?, ?> banner = ((HomeAdapter) vb.recyclerView.getAdapter()).getHeaderLayout().findViewById(R.id.banner);
        assertTrue(AppHost.waitFor(() -> banner.getRealCount() == 2));
        // ViewPager2 keeps its pages in an inner RecyclerView, child 0. Tapping the position of
        // getCurrentItem hits the visible slide, which the test expects to open course 103.
        tap((RecyclerView) banner.getViewPager2().getChildAt(0), banner.getCurrentItem());
        Intent slide = started();
        assertEquals(CourseDetailActivity.class.getName(), slide.getComponent().getClassName());
        assertEquals("103", slide.getStringExtra("course_id"));

        // The camera permission is granted first so the click reaches the scanner. peek rather
        // than consume is used inside waitFor, because the start may come after a delay.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        vb.header.ivQrCode.performClick();
        assertTrue(AppHost.waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && QRCodeActivity.class.getName().equals(next.getComponent().getClassName());
        }));
    }

    @Test
    public void pullToRefreshReloadsTheHomeTab() {
        HomeFragment home = homeTab();
        // A copy of the first course is added with id 104 and popularity 900. After the refresh
        // the test expects four courses with this copy first.
        JSONObject course = (JSONObject) server.table("courses").getJSONObject(0).clone();
        course.put("id", 104);
        course.put("name", "新员工入职必修");
        course.put("popularity", 900);
        server.table("courses").add(course);
        home.vb.refreshLayout.autoRefresh();
        HomeAdapter courses = (HomeAdapter) home.vb.recyclerView.getAdapter();
        // The predicate advances the clock 300 ms on every poll, so the refresh animation and any
        // delayed load can move forward.
        assertTrue(AppHost.waitFor(() -> {
            AppHost.advance(Duration.ofMillis(300));
            return courses.getData().size() == 4;
        }));
        assertEquals("新员工入职必修", courses.getData().get(0).getName());
    }

    @Test
    public void noPopularCourseShowsThePlaceholderWithoutTheMoreLink() {
        // All courses are removed before the main screen exists. The fragment is found with a loop
        // of its own rather than homeTab, and the adapter is expected to hold a single header
        // entry and no footer.
        server.table("courses").clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = (HomeFragment) f;
        }
        HomeAdapter courses = (HomeAdapter) home.vb.recyclerView.getAdapter();
        assertTrue(AppHost.waitFor(() -> courses.getData().size() == 1));
        assertTrue(courses.getData().get(0).isHeader());
        assertEquals(0, courses.getFooterLayoutCount());
    }

    @Test
    public void webViewScreensOpenTheirPages() {
        // The url extra points at the portal host; the page that gets loaded is expected to be the
        // same path on server.address().
        BaseWebViewActivity page = (BaseWebViewActivity) AppHost.start(new Intent(RuntimeEnvironment.getApplication(), BaseWebViewActivity.class)
                .putExtra("url", "https://portal.example/wap/notice/plan2026"));
        // The web view is the first child added to llContainer.
        WebView web = (WebView) ((ActivityBaseWebViewBinding) page.vb).llContainer.getChildAt(0);
        assertEquals(server.address() + "/wap/notice/plan2026", shadowOf(web).getLastLoadedUrl());

        AiViewActivity ai = Robolectric.buildActivity(AiViewActivity.class).setup().get();
        assertEquals(server.address() + "/wap/ai", shadowOf(((ActivityAiWebViewBinding) ai.vb).webView).getLastLoadedUrl());
    }

    @Test
    public void webViewWithoutAddressSaysSoAndCloses() {
        // Started with no url extra, the screen shows the empty-address toast and finishes.
        BaseWebViewActivity page = Robolectric.buildActivity(BaseWebViewActivity.class).setup().get();
        assertEquals("链接地址为空", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    @Test
    public void skillsListOpensItsCoursesAndThenACourse() {
        // Marks every resource of course 101 as done (status 1) for user 1, so the first skill is
        // expected to show 2.00 points earned.
        for (Object resource : server.find("courses", "id", 101).getJSONArray("resources")) {
            JSONObject done = new JSONObject();
            done.put("user_id", "1");
            done.put("course_id", "101");
            done.put("source_id", ((JSONObject) resource).getString("id"));
            done.put("status", 1);
            server.table("user_course_sources").add(done);
        }
        SkillsActivity skills = Robolectric.buildActivity(SkillsActivity.class).setup().get();
        RecyclerView list = ((SkillsActivityBinding) skills.vb).recyclerView;
        assertTrue(AppHost.waitFor(() -> count(list) == 2));
        AppHost.advance(Duration.ofMillis(100));
        TextView got = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvGet);
        assertEquals("已得:2.00分", got.getText().toString());
        // Row 0 is expected to carry jobSkillsId "1". That same intent is then launched to open
        // the skill's course list.
        tap(list, 0);
        Intent next = started();
        assertEquals("1", next.getStringExtra("jobSkillsId"));

        SkillsDetailsActivity detail = (SkillsDetailsActivity) AppHost.start(next);
        RecyclerView courses = ((SkillsDetailsActivityBinding) detail.vb).recyclerView;
        assertTrue(AppHost.waitFor(() -> count(courses) == 2));
        tap(courses, 1);
        Intent course = started();
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("102", course.getStringExtra("course_id"));
    }

    @Test
    public void skillsLoadMoreThatFailsStopsAndTheNextAsksForThatPageAgain() {
        // Ten copies of skill 2 with ids 3 to 12 bring the table to 12 skills. The first page is
        // expected to hold 10 of them.
        for (int id = 3; id <= 12; id++) {
            JSONObject skill = (JSONObject) server.find("job_skills", "job_skills_id", 2).clone();
            skill.put("job_skills_id", id);
            server.table("job_skills").add(skill);
        }
        SkillsActivity skills = Robolectric.buildActivity(SkillsActivity.class).setup().get();
        SkillsActivityBinding vb = (SkillsActivityBinding) skills.vb;
        assertTrue(AppHost.waitFor(() -> count(vb.recyclerView) == 10));
        // Points the server.address property at port 1 on the loopback address, where connections
        // fail. The finally block restores it even if the assertion fails, so later requests are
        // unaffected.
        System.setProperty("server.address", "http://127.0.0.1:1");
        try {
            vb.refreshLayout.autoLoadMore();
            assertTrue(AppHost.waitFor(() -> {
                AppHost.advance(Duration.ofMillis(300));
                String toast = ShadowToast.getTextOfLatestToast();
                // A failed load-more should show a toast starting with the network-failure text
                // and bring the refresh layout back to RefreshState.None.
                return toast != null && toast.startsWith("网络请求失败") && vb.refreshLayout.getState() == RefreshState.None;
            }));
        } finally {
            System.setProperty("server.address", server.address());
        }
        // With the address restored, the next load-more is expected to bring the count to 12. That
        // only happens if the failed page is asked for again rather than skipped.
        vb.refreshLayout.autoLoadMore();
        assertTrue(AppHost.waitFor(() -> {
            AppHost.advance(Duration.ofMillis(300));
            return count(vb.recyclerView) == 12;
        }));
    }

    @Test
    public void missingSkillShowsTheServersMessage() {
        // Skill id 99 is not in the table; the expected toast is the server's not-found message.
        AppHost.start(new Intent(RuntimeEnvironment.getApplication(), SkillsDetailsActivity.class).putExtra("jobSkillsId", "99"));
        assertTrue(AppHost.waitFor(() -> "岗位技能不存在".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void trainerSearchByLevelAndNameOpensTheTrainerAndHisCourse() {
        TrainerSearchActivity search = Robolectric.buildActivity(TrainerSearchActivity.class).setup().get();
        ActivityTrainerSearchBinding vb = (ActivityTrainerSearchBinding) search.vb;
        // Three level tabs and one trainer at first. Tab 1 is expected to list a single different
        // trainer, and searching a name outside that level gives none.
        assertTrue(AppHost.waitFor(() -> count(vb.tabRecycleView) == 3 && count(vb.itemRecycleView) == 1));
        tap(vb.tabRecycleView, 1);
        assertTrue(AppHost.waitFor(() -> count(vb.itemRecycleView) == 1
                && "王建国".equals(((com.ln.cu.bean.Trainer) ((BaseQuickAdapter<?, ?>) vb.itemRecycleView.getAdapter()).getData().get(0)).getUser_name())));
        vb.etSearch.setText("李");
        // onEditorAction with IME_ACTION_SEARCH fires the field's editor action listener, just as
        // the keyboard's search key would.
        vb.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppHost.waitFor(() -> count(vb.itemRecycleView) == 0));
        tap(vb.tabRecycleView, 0);
        assertTrue(AppHost.waitFor(() -> count(vb.itemRecycleView) == 1));
        tap(vb.itemRecycleView, 0);
        Intent next = started();
        assertEquals("1", next.getStringExtra("id"));

        // The intent from the trainer row is launched as is; the detail screen should show two
        // courses, and its first course row should open course 101.
        TrainerDetailActivity detail = (TrainerDetailActivity) AppHost.start(next);
        ActivityTrainerDetailBinding dvb = (ActivityTrainerDetailBinding) detail.vb;
        assertTrue(AppHost.waitFor(() -> count(dvb.itemRecycleView) == 2));
        assertEquals("李华", dvb.header.tvName.getText().toString());
        assertEquals("课程: 2", dvb.header.tvNum.getText().toString());
        tap(dvb.itemRecycleView, 0);
        assertEquals("101", started().getStringExtra("course_id"));
    }

    @Test
    public void missingTrainerSaysHeIsGone() {
        // Trainer id 99 does not exist; the empty layout is shown with its tip text and the scroll
        // view is hidden.
        TrainerDetailActivity detail = (TrainerDetailActivity) AppHost.start(
                new Intent(RuntimeEnvironment.getApplication(), TrainerDetailActivity.class).putExtra("id", "99"));
        ActivityTrainerDetailBinding vb = (ActivityTrainerDetailBinding) detail.vb;
        assertTrue(AppHost.waitFor(() -> vb.llEmptyLayout.getVisibility() == View.VISIBLE));
        assertEquals("该内训师已不存在", vb.includeLayout.tvTips.getText().toString());
        assertEquals(View.GONE, vb.scrollView.getVisibility());
    }

    @Test
    public void courseSearchByNameListsMatchesAndKeepsTheWordInHistory() {
        CourseSearchActivity search = Robolectric.buildActivity(CourseSearchActivity.class).setup().get();
        CourseSearchActivityBinding vb = (CourseSearchActivityBinding) search.vb;
        // Searching a keyword lists one course. A fresh search screen is then expected to show
        // that word as the only history entry; tapping the entry fills the field and runs the
        // search again.
        vb.header.etSearch.setText("安全");
        vb.header.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppHost.waitFor(() -> count(vb.recyclerView) == 1));
        assertEquals(View.VISIBLE, vb.llList.getVisibility());
        tap(vb.recyclerView, 0);
        assertEquals("103", started().getStringExtra("course_id"));

        CourseSearchActivity again = Robolectric.buildActivity(CourseSearchActivity.class).setup().get();
        CourseSearchActivityBinding avb = (CourseSearchActivityBinding) again.vb;
        assertEquals(1, avb.llHistory1.flowLayout.getChildCount());
        avb.llHistory1.flowLayout.getChildAt(0).performClick();
        assertEquals("安全", avb.header.etSearch.getText().toString());
        assertTrue(AppHost.waitFor(() -> count(avb.recyclerView) == 1));
    }

    @Test
    public void emptySearchListsEveryCourseAndKeepsNoHistory() {
        // isMore with no keyword is expected to list all three courses and record no history.
        CourseSearchActivity search = (CourseSearchActivity) AppHost.start(
                new Intent(RuntimeEnvironment.getApplication(), CourseSearchActivity.class).putExtra("isMore", true));
        CourseSearchActivityBinding vb = (CourseSearchActivityBinding) search.vb;
        assertTrue(AppHost.waitFor(() -> count(vb.recyclerView) == 3));
        assertEquals(0, vb.llHistory1.flowLayout.getChildCount());
    }

    /** The scan screen as the device shows it: camera allowed, window focused (the scan line starts). */
    private static QRCodeActivity scanScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // windowFocusChanged(true) is applied after setup, so the screen behaves as it does once
        // it gains focus on a device.
        return Robolectric.buildActivity(QRCodeActivity.class).setup().windowFocusChanged(true).get();
    }

    @Test
    public void categoryPickedListsTheCoursesOfItAndItsSubcategories() {
        CourseSearchActivity search = Robolectric.buildActivity(CourseSearchActivity.class).setup().get();
        CourseSearchActivityBinding vb = (CourseSearchActivityBinding) search.vb;
        // Posting the category event with name, id "1" and "0" is expected to list the two courses
        // of that category and its subcategories, and to show the name in tvOption2.
        new CourseSearchEvent(new CourseEventEntity("管理技能", "1", "0")).post();
        assertTrue(AppHost.waitFor(() -> count(vb.recyclerView) == 2));
        assertEquals("管理技能", vb.llHeader.tvOption2.getText().toString());
    }

    private static ScanCallback scanner(Activity screen) {
        // Reads the private mPreviewCallback of capturePreview and then its mCallback by
        // reflection, so decoded text can be fed in without a camera frame. If either field is
        // renamed, this helper breaks.
        Object analysis = ReflectionHelpers.getField(((ActivityQrcodeScanBinding) ((QRCodeActivity) screen).vb).capturePreview, "mPreviewCallback");
        return ReflectionHelpers.getField(analysis, "mCallback");
    }

    @Test
    public void scannedCodeOpensAPageATrainingOrAnExternalTraining() {
        QRCodeActivity qr = scanScreen();
        // A web address opens the web view with the same url and finishes the scan screen.
        scanner(qr).onScanResult("https://portal.example/wap/sign?id=3");
        Intent page = started();
        assertEquals(BaseWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://portal.example/wap/sign?id=3", page.getStringExtra("url"));
        assertTrue(qr.isFinishing());

        // A new scan screen is built for each code, because the previous one finished.
        qr = scanScreen();
        // JSON with notice_slug train_appraise opens the training detail, whose parcelable is
        // expected to carry id 5 as a number even though the code gave "5".
        scanner(qr).onScanResult("{\"id\":\"5\",\"notice_slug\":\"train_appraise\"}");
        Intent train = started();
        assertEquals(TrainDetailActivity.class.getName(), train.getComponent().getClassName());
        assertEquals(5, ((TrainListInfo) train.getParcelableExtra("trainListInfo")).getId());

        qr = scanScreen();
        // The expatriation_train slug opens the external-training detail, with id kept as the
        // string "7".
        scanner(qr).onScanResult("{\"id\":\"7\",\"notice_slug\":\"expatriation_train\"}");
        Intent ex = started();
        assertEquals(ExTrainDetailActivity.class.getName(), ex.getComponent().getClassName());
        assertEquals("7", ex.getStringExtra("id"));
    }

    @Test
    public void unreadableCodeShowsWhyAndKeepsScanning() {
        QRCodeActivity qr = scanScreen();
        // Text that is neither an address nor JSON should give a toast, start nothing and leave
        // the screen open for another scan.
        scanner(qr).onScanResult("not a code");
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(null, started());
        assertFalse(qr.isFinishing());
    }

    @Test
    public void screensNothingStartsOpenWhenStartedDirectly() {
        Class<?>[] screens = {QRCodeScanActivity.class, StudyProjectActivity.class, StudyProjectDetailActivity.class,
                StudyTaskActivity.class, StudyRecordsActivity.class, DatePickerActivity.class, TrainTaskActivity.class,
                TrainTaskDetailsActivity.class, TestActivity.class};
        for (Class<?> cls : screens) {
            // Each screen is started with an intent that has no extras and must still not be
            // finishing.
            Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), cls));
            assertFalse(cls.getSimpleName(), screen.isFinishing());
        }
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : new Fragment[]{StudyFragment.newInstance(), TaskFragment.newInstance()}) {
            // commitNow runs the transaction at once, so each fragment is expected to be resumed
            // and to have its view right after the call.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
            assertTrue(f.isResumed());
            assertNotNull(f.getView());
        }
    }
}
