/*
 * Robolectric tests that drive the "mine" tab and the screens it leads to. Each test first logs in
 * through Session.login, keeps the returned PortalServer to read or change its tables directly,
 * and then builds real activities. Navigation is checked by popping started intents from the
 * application shadow. Asynchronous loads are awaited with AppHost.waitFor, AppHost.idle or
 * AppHost.advance before any assertion reads the views. The started() and text() helpers are
 * shared by most tests, and listOf() and clickFirstRowAndFollow() by the list tests.
 */
package com.ln.cu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ln.cu.adapter.MineAdapter;
import com.ln.cu.bean.ScoresSection;
import com.ln.cu.bean.VersionModel;
import com.ln.cu.databinding.ActivityMainBinding;
import com.ln.cu.databinding.ActivityMyAchievementsBinding;
import com.ln.cu.databinding.ActivityPushSettingBinding;
import com.ln.cu.databinding.ActivityRankListBinding;
import com.ln.cu.databinding.ActivityScoreBinding;
import com.ln.cu.databinding.ActivitySystemSettingBinding;
import com.ln.cu.databinding.ActivityUserinfoBinding;
import com.ln.cu.ui.login.ChangePhoneActivity;
import com.ln.cu.ui.login.LoginActivity;
import com.ln.cu.ui.login.PushSettingActivity;
import com.ln.cu.ui.main.MainActivity;
import com.ln.cu.ui.main.MineMainActivity;
import com.ln.cu.ui.main.setting.SystemSettingActivity;
import com.ln.cu.ui.main.setting.VersionInfoActivity;
import com.ln.cu.ui.mine.MineFragment;
import com.ln.cu.ui.mine.ach.MyAchievementsActivity;
import com.ln.cu.ui.mine.note.LearningRecordsActivity;
import com.ln.cu.ui.mine.note.StudyNotesActivity;
import com.ln.cu.ui.mine.note.StudyNotesDetailActivity;
import com.ln.cu.ui.mine.project.LearningProjectActivity;
import com.ln.cu.ui.mine.project.LearningProjectDetailActivity;
import com.ln.cu.ui.mine.rank.RankingListActivity;
import com.ln.cu.ui.mine.score.ScoreActivity;
import com.ln.cu.ui.mine.track.MyTrackActivity;
import com.ln.cu.ui.mine.user.UserInfoActivity;
import com.ln.cu.ui.version.AppUpdateInfoDialogFragment;
import com.ln.cu.utils.SpUtil;
import com.ln.cu.utils.UserManager;
import com.ln.cu.utils.appdownload.AppUpdateActivity;
import com.ln.host.AppHost;
import com.ln.stub.PortalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** The mine tab and its screens, through the real screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Set by Session.login at the start of every test. The avatar, settings and push tests use it
     * to inspect or edit server rows, such as the users row with id 1 and the app_versions table.
     */
    private PortalServer server;

    /**
     * Pops one intent from the application's started-activity queue and returns its component
     * class name, or null when nothing was started. Because each call consumes an intent, every
     * click must be matched by exactly one call, or later assertions read a stale intent.
     */
    private static String started() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Reads the text of a TextView under root. It throws a ClassCastException if the id names a
     * view of another type, and a NullPointerException if no view has that id.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void mineTabShowsTheUserAndOpensItsEntries() throws IOException {
        // The other login numbers used below give a user with no score records and a user who is
        // shown the account-deletion row.
        server = Session.login("13812345678");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) main.vb).rgTab.check(R.id.rbMine);
        // Checking the mine radio button selects the page, and index 4 of the pager adapter is
        // expected to be the MineFragment.
        MineFragment mine = (MineFragment) main.mPagerAdapter.getItem(4);
        RecyclerView grid = mine.vb.recyclerView;
        MineAdapter adapter = (MineAdapter) grid.getAdapter();
        View top = adapter.getHeaderLayout();
        // The header fills in only after the user request returns, so the integral text is polled
        // first. The name, credit and class-hour fields are then read directly, because they are
        // expected to be set in the same update.
        assertTrue(AppHost.waitFor(() -> "1280".equals(text(top, R.id.tvIntegral))));
        assertEquals("张晓明", text(top, R.id.tvName));
        assertEquals("12.5", text(top, R.id.tvCredit));
        assertEquals("360", text(top, R.id.tvTotalClassHours));
        // Drops intents queued during setup, so the first started() in the loop sees only the grid
        // click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // Expected targets for grid positions 1 to 9, relative to com.ln.cu. A null entry means
        // the tap must start no activity, and two adjacent tiles both lead to CourseActivity.
        String[] screens = {null, "ui.main.study.MyStudyTaskActivity", "ui.main.study.map.StudyMapActivity",
                "ui.course.CourseActivity", "ui.course.CourseActivity", "ui.mine.collect.CollectActivity", null,
                "ui.main.train.MyTrainingActivity", "ui.main.extrain.ExTrainActivity"};
        for (int i = 0; i < screens.length; i++) {
            // Adapter position 0 is the header layout, so grid entry i sits at position i + 1.
            // Scrolling and then advancing the clock lets the RecyclerView lay out that holder;
            // otherwise findViewHolderForAdapterPosition can return null.
            grid.scrollToPosition(i + 1);
            AppHost.advance(Duration.ofMillis(50));
            grid.findViewHolderForAdapterPosition(i + 1).itemView.performClick();
            assertEquals(screens[i] == null ? null : "com.ln.cu." + screens[i], started());
        }
        top.findViewById(R.id.ivAvatar).performClick();
        assertEquals(UserInfoActivity.class.getName(), started());
        top.findViewById(R.id.ivSetting).performClick();
        assertEquals(SystemSettingActivity.class.getName(), started());
        top.findViewById(R.id.ivDownload).performClick();
        assertEquals("com.ln.cu.ui.mine.download.MyDownloadActivity", started());
        top.findViewById(R.id.rlCredit).performClick();
        // The intent is read here instead of through started(), because the test also needs its
        // extras. The "total" extra carries the header's credit text, "12.5".
        Intent score = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScoreActivity.class.getName(), score.getComponent().getClassName());
        assertEquals("12.5", score.getStringExtra("total"));
    }

    @Test
    public void userInfoShowsTheUserAndChangePhoneOpens() throws IOException {
        server = Session.login("13812345678");
        UserInfoActivity screen = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        ActivityUserinfoBinding vb = (ActivityUserinfoBinding) screen.vb;
        // User info loads asynchronously, so the name is polled before the other fields are
        // compared.
        assertTrue(AppHost.waitFor(() -> "张晓明".equals(vb.tvUserName.getText().toString())));
        assertEquals("E1001", vb.tvUserNo.getText().toString());
        assertEquals("培训部", vb.tvDepartmentName.getText().toString());
        assertEquals("男", vb.tvSex.getText().toString());
        vb.llPhone.performClick();
        // Tapping the phone row is expected to open ChangePhoneActivity.
        assertEquals(ChangePhoneActivity.class.getName(), started());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void newAvatarIsPickedCroppedAndUploaded() throws IOException {
        server = Session.login("13812345678");
        // The album option is expected to go ahead only once storage read permission is held, so
        // it is granted up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File picked = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A 400x300 image is written as the file the album pick will return.
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        UserInfoActivity screen = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        ActivityUserinfoBinding vb = (ActivityUserinfoBinding) screen.vb;
        // The change-avatar control is awaited until it is visible, then tapped. This opens a
        // popup window whose openAlbum entry starts the pick.
        assertTrue(AppHost.waitFor(() -> vb.tvChangeAvatar.getVisibility() == View.VISIBLE));
        vb.clChangeAvatar.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.openAlbum).performClick();
        // Runs the main looper so the ACTION_PICK intent is started before it is read back from
        // the activity shadow.
        AppHost.idle();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Delivers the picked file's Uri as a RESULT_OK result to the same request. This triggers
        // the processing and upload that the next lines wait for.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The upload is done once the server's user row has a non-empty avatar. The stored name
        // ends in .jpg even though a PNG was picked.
        assertTrue(AppHost.waitFor(() -> !server.find("users", "id", "1").getString("avatar").isEmpty()));
        String avatar = server.find("users", "id", "1").getString("avatar");
        assertTrue(avatar.endsWith(".jpg"));
        // A freshly built user-info screen reloads the profile, which is expected to copy the new
        // avatar into UserManager's cached user info.
        Robolectric.buildActivity(UserInfoActivity.class).setup();
        assertTrue(AppHost.waitFor(() -> avatar.equals(UserManager.getUserInfo().getAvatar())));
    }

    @Test
    public void creditDetailListsTheUsersRecordsByDate() throws IOException {
        server = Session.login("13812345678");
        // The "type" extra selects which record list ScoreActivity loads, and "total" is the
        // figure passed from the header, as in the first test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreActivity.class)
                .putExtra("type", 1).putExtra("total", "12.5");
        ScoreActivity screen = Robolectric.buildActivity(ScoreActivity.class, intent).setup().get();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((ActivityScoreBinding) screen.vb).recyclerView.getAdapter();
        // The list is grouped into dated sections. This user is expected to produce 4 of them,
        // newest date first, with the fourth section holding 2 records.
        assertTrue(AppHost.waitFor(() -> adapter.getData().size() == 4));
        assertEquals("2026-11-20", ((ScoresSection) adapter.getData().get(0)).getTitle());
        assertEquals(2, ((ScoresSection) adapter.getData().get(3)).getList().size());
    }

    @Test
    public void studyHoursOfAUserWithoutRecordsShowTheEmptyView() throws IOException {
        server = Session.login("13900001111");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreActivity.class)
                .putExtra("type", 0).putExtra("total", "0");
        ScoreActivity screen = Robolectric.buildActivity(ScoreActivity.class, intent).setup().get();
        ActivityScoreBinding vb = (ActivityScoreBinding) screen.vb;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) vb.recyclerView.getAdapter();
        // A non-null LiveData value marks the end of the load, even when the list is empty.
        // Asserting earlier could pass before any data arrived.
        assertTrue(AppHost.waitFor(() -> screen.viewModel.getDataListLiveData().getValue() != null));
        assertTrue(adapter.getData().isEmpty());
        assertTrue(adapter.hasEmptyView());
        // With no data the adapter still reports one item, because the empty view counts as an
        // item.
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void settingsClearTheCacheAndOfferANewerVersion() throws IOException {
        server = Session.login("13812345678");
        // Writes 2048 bytes into the cache directory. The screen is expected to show this as
        // 2.00KB, that is 2048 / 1024 with two decimals.
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache"))) {
            out.write(new byte[2048]);
        }
        SystemSettingActivity screen = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        ActivitySystemSettingBinding vb = (ActivitySystemSettingBinding) screen.vb;
        assertEquals("2.00KB", vb.tvCache.getText().toString());
        vb.llClear.performClick();
        AppHost.idle();
        // The clear action shows a confirmation DialogFragment, expected to be the first fragment
        // on the manager. Its btnConfirm empties the cache, so the label drops to 0B.
        DialogFragment alert = (DialogFragment) screen.getSupportFragmentManager().getFragments().get(0);
        alert.getView().findViewById(R.id.btnConfirm).performClick();
        assertEquals("0B", vb.tvCache.getText().toString());
        // The account-deletion row stays hidden for this user; compare
        // accountDeletionRowOnlyForTheTestUser.
        assertEquals(View.GONE, vb.llLogOff.getVisibility());

        // Sets app_version to "19" on the first app_versions row before the check. The version tap
        // is then expected to start AppUpdateActivity.
        server.table("app_versions").getJSONObject(0).put("app_version", "19");
        vb.llVersion.performClick();
        // peekNextStartedActivity is used so the intent stays queued for AppHost.follow() to open
        // the update screen.
        assertTrue(AppHost.waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && AppUpdateActivity.class.getName().equals(next.getComponent().getClassName());
        }));
        Activity update = AppHost.follow();
        assertEquals("立即更新", text(update.getWindow().getDecorView(), R.id.btnUpgrade));
    }

    @Test
    public void settingsRowsOpenTheirScreens() throws IOException {
        server = Session.login("13812345678");
        SystemSettingActivity screen = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        ActivitySystemSettingBinding vb = (ActivitySystemSettingBinding) screen.vb;
        vb.llAccount.performClick();
        assertEquals(UserInfoActivity.class.getName(), started());
        vb.llChangePwd.performClick();
        // The target class is named as a string and not through an import, and the same is done
        // for the web view screen below.
        assertEquals("com.ln.cu.ui.login.ChangePwdActivity", started());
        vb.llPush.performClick();
        assertEquals(PushSettingActivity.class.getName(), started());
        vb.llPrivacy.performClick();
        assertEquals("com.ln.cu.base.BaseWebViewActivity", started());
    }

    @Test
    public void logOutReturnsToLoginWithAutoLoginOff() throws IOException {
        server = Session.login("13812345678");
        // Login is expected to leave the auto_login flag in the "user" preferences set to true,
        // which the logout must reset.
        assertTrue((Boolean) SpUtil.get("auto_login", false, "user"));
        SystemSettingActivity screen = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        ((ActivitySystemSettingBinding) screen.vb).btnQuit.performClick();
        java.util.ArrayList<View> confirm = new java.util.ArrayList<>();
        // The quit confirmation is a plain Dialog, so its confirm button is found by its label
        // text in the window's view tree and not by id.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();
        AppHost.idle();
        // Confirming logout must open LoginActivity, clear auto_login and leave UserManager logged
        // out.
        assertEquals(LoginActivity.class.getName(), started());
        assertFalse((Boolean) SpUtil.get("auto_login", false, "user"));
        assertFalse(UserManager.isLogin());
    }

    @Test
    public void accountDeletionRowOnlyForTheTestUser() throws IOException {
        // Only this account is expected to see the account-deletion row, which stays GONE for the
        // user in the settings test.
        server = Session.login("13800000000");
        SystemSettingActivity screen = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, ((ActivitySystemSettingBinding) screen.vb).llLogOff.getVisibility());
    }

    @Test
    public void pushSwitchIsKeptByTheServerAndReadBack() throws IOException {
        server = Session.login("13812345678");
        PushSettingActivity screen = Robolectric.buildActivity(PushSettingActivity.class).setup().get();
        ActivityPushSettingBinding vb = (ActivityPushSettingBinding) screen.vb;
        // The comment switch starts checked from the logged-in user's settings.
        assertTrue(vb.checkComment.isChecked());
        vb.checkComment.performClick();
        // Tapping it must store 0 in the server's is_receive_comment_notice field and in the
        // locally cached user info. Both are polled because the update is asynchronous.
        assertTrue(AppHost.waitFor(() -> server.find("users", "id", "1").getIntValue("is_receive_comment_notice") == 0));
        assertTrue(AppHost.waitFor(() -> UserManager.getUserInfo().getIs_receive_comment_notice() == 0));
        // A new screen must read the saved value back: comment off, while the untouched like
        // switch stays on.
        PushSettingActivity again = Robolectric.buildActivity(PushSettingActivity.class).setup().get();
        assertFalse(((ActivityPushSettingBinding) again.vb).checkComment.isChecked());
        assertTrue(((ActivityPushSettingBinding) again.vb).checkLike.isChecked());
    }

    /**
     * Every list screen below is expected to have a RecyclerView with the id recyclerView.
     */
    private static RecyclerView.Adapter<?> listOf(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter();
    }

    /**
     * Taps the first row and returns the screen that tap started, as produced by AppHost.follow().
     */
    private static Activity clickFirstRowAndFollow(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return AppHost.follow();
    }

    @Test
    public void notesAndProjectsOpenTheirDetails() throws IOException {
        server = Session.login("13812345678");
        Activity notes = Robolectric.buildActivity(StudyNotesActivity.class).setup().get();
        // The notes list, each detail list and the project lists are all expected to hold 11 items
        // for this user.
        assertEquals(11, listOf(notes).getItemCount());
        Activity noteDetail = clickFirstRowAndFollow(notes);
        assertTrue(noteDetail instanceof StudyNotesDetailActivity);
        assertEquals(11, listOf(noteDetail).getItemCount());
        Activity projects = Robolectric.buildActivity(LearningProjectActivity.class).setup().get();
        assertEquals(11, listOf(projects).getItemCount());
        Activity projectDetail = clickFirstRowAndFollow(projects);
        assertTrue(projectDetail instanceof LearningProjectDetailActivity);
        assertEquals(11, listOf(projectDetail).getItemCount());
    }

    @Test
    public void recordsAchievementsRanksAndTracksShowTheirLists() throws IOException {
        server = Session.login("13812345678");
        // Learning records are expected to hold 8 items, while track, achievements and ranking are
        // each expected to hold 11.
        assertEquals(8, listOf(Robolectric.buildActivity(LearningRecordsActivity.class).setup().get()).getItemCount());
        assertEquals(11, listOf(Robolectric.buildActivity(MyTrackActivity.class).setup().get()).getItemCount());
        MyAchievementsActivity achievements = Robolectric.buildActivity(MyAchievementsActivity.class).setup().get();
        assertEquals(2, ((ActivityMyAchievementsBinding) achievements.vb).tabLayout.getTabCount());
        assertEquals(11, listOf(achievements).getItemCount());
        RankingListActivity ranks = Robolectric.buildActivity(RankingListActivity.class).setup().get();
        ActivityRankListBinding vb = (ActivityRankListBinding) ranks.vb;
        // The rank screen's header tab at index 1 is expected to carry the points-ranking label.
        assertEquals("积分榜", vb.header.tabLayout.getTabAt(1).getText().toString());
        assertEquals(11, listOf(ranks).getItemCount());
        vb.header.ivSetting.performClick();
        AppHost.idle();
        DialogFragment menu = (DialogFragment) ranks.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(menu.getDialog().isShowing());
        // Choosing the seven-day option is expected to show a "type=7" toast and dismiss the menu,
        // so it is no longer added.
        menu.getView().findViewById(R.id.tvSevenDays).performClick();
        AppHost.idle();
        assertEquals("type=7", ShadowToast.getTextOfLatestToast());
        assertFalse(menu.isAdded());
    }

    @Test
    public void screensNothingStartsOpenWhenStartedDirectly() throws IOException {
        server = Session.login("13812345678");
        MineMainActivity mineMain = Robolectric.buildActivity(MineMainActivity.class).setup().get();
        // MineMainActivity, started on its own, is expected to load the same integral value (1280)
        // as the mine tab.
        assertTrue(AppHost.waitFor(() -> "1280".equals(text(mineMain.getWindow().getDecorView(), R.id.tvIntegral))));
        VersionInfoActivity version = Robolectric.buildActivity(VersionInfoActivity.class).setup().get();
        // VersionInfoActivity started without extras must stay open.
        assertFalse(version.isFinishing());
        VersionModel model = new VersionModel();
        model.setApk_size("12.3MB");
        model.setRemark("修复已知问题");
        // The update dialog is built from a hand-made VersionModel. Its content and size fields
        // must show the model's remark and apk_size.
        AppUpdateInfoDialogFragment dialog = AppUpdateInfoDialogFragment.Companion.newInstance(model);
        dialog.showDialog(version);
        AppHost.idle();
        assertEquals("修复已知问题", text(dialog.getView(), R.id.tvUpgradeContent));
        assertEquals("12.3MB", text(dialog.getView(), R.id.tvFileSize));
    }
}
