/*
 * Drives the messages area of the app under Robolectric against a PortalServer, checking what the
 * screens show and which activity each tap asks to start. Before each test, setUp logs in through
 * Session.login and keeps the returned server, so assertions can read its notices table directly.
 * The helper unread recomputes unread counts from that table, and the tests compare them with
 * badges and menu rows. Reads are confirmed by waiting for is_read to change on the server. Push
 * delivery, the connectivity receiver and the notification dialog are driven through the push
 * service, shadows of system services, dialogs and toasts.
 */
package com.ln.cu;

import static com.ln.cu.Session.started;
import static com.ln.cu.Session.peekStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.ln.cu.databinding.ActivityCommentsAndLikeBinding;
import com.ln.cu.databinding.ActivityMainBinding;
import com.ln.cu.databinding.ActivityMymsgBinding;
import com.ln.cu.databinding.ActivityTrainMsgBinding;
import com.ln.cu.databinding.FragmentMsgBinding;
import com.ln.cu.receiver.NetWorkChangeReceiver;
import com.ln.cu.ui.course.CourseDetailActivity;
import com.ln.cu.ui.login.LoginActivity;
import com.ln.cu.ui.main.MainActivity;
import com.ln.cu.ui.main.train.approval.ApprovalListActivity;
import com.ln.cu.ui.msg.InteractiveMsgActivity;
import com.ln.cu.ui.msg.MsgActivity;
import com.ln.cu.ui.msg.MsgFragment;
import com.ln.cu.ui.msg.MyMsgActivity;
import com.ln.cu.ui.msg.NewMsgActivity;
import com.ln.cu.ui.msg.TrainNoticeActivity;
import com.ln.cu.bean.NewMsg;
import com.ln.cu.utils.UserManager;
import com.ln.cu.view.OpenNotificationDialog;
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
import java.util.HashMap;
import java.util.Map;

/** The messages tab, notices, interactive messages, push messages and the network receiver. */
@RunWith(RobolectricTestRunner.class)
public class MsgTest {
    /**
     * Assigned in setUp before every test; unread and the server.find checks read this instance's
     * tables, so it must be the server the app was logged in against.
     */
    private PortalServer server;
    /**
     * Robolectric's application for the running test, used as the context for intents and system
     * services and as the owner of the started-activity queue.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws IOException {
        // Session.login clears the started-activity queue once the main screen was requested, so
        // each test begins with an empty queue and a logged-in user.
        server = Session.login("13812345678");
    }

    /**
     * Reads the row count through the adapter and returns 0 while no adapter is set, so waitFor
     * conditions can poll a list before its first load without a NullPointerException.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Counts notices with user_id "1", the given type and is_read 0; the tests use this as the
     * expected badge or menu number, so expectations follow the server's data, e.g. two such rows
     * of type 2 make the expected first badge "2".
     */
    private int unread(int type) {
        int n = 0;
        for (Object o : server.table("notices")) {
            // Rows are fastjson JSONObjects; getIntValue gives 0 for a missing field, so a notice
            // without is_read counts as unread.
            com.alibaba.fastjson.JSONObject notice = (com.alibaba.fastjson.JSONObject) o;
            if ("1".equals(notice.getString("user_id")) && notice.getIntValue("type") == type && notice.getIntValue("is_read") == 0) n++;
        }
        return n;
    }

    @Test
    public void msgTabShowsUnreadCountsAndOpensTheKinds() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) main.vb).rgTab.check(R.id.rbMsg);
        // Runs pending work so the tab switch takes effect before the attached fragments are
        // searched.
        AppHost.idle();
        MsgFragment tab = null;
        // Keeps the last MsgFragment found; if none is attached, tab stays null and the next
        // assertion fails.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MsgFragment) tab = (MsgFragment) f;
        }
        assertNotNull(tab);
        FragmentMsgBinding vb = tab.vb;
        assertTrue(AppHost.waitFor(() -> count(vb.recyclerView) == 3));
        // The first two badges carry counts taken from the server for types 2 and 6, not fixed
        // numbers, while the third badge must stay invisible.
        assertEquals(String.valueOf(unread(2)), vb.tab.tvBadge1.getText().toString());
        assertEquals(String.valueOf(unread(6)), vb.tab.tvBadge2.getText().toString());
        assertEquals(View.INVISIBLE, vb.tab.tvBadge3.getVisibility());
        // A nonzero width and height shows each entry was actually laid out, not merely present in
        // the view tree.
        for (View kind : new View[] {vb.tab.clRecent, vb.tab.clActive, vb.tab.clNews}) {
            assertTrue(kind.getWidth() > 0 && kind.getHeight() > 0);
        }
        // Empties the queue first so started sees the activity this click requests and not one
        // queued while the tab loaded.
        shadowOf(app).clearNextStartedActivities();
        vb.tab.clActive.performClick();
        assertTrue(started(InteractiveMsgActivity.class));
    }

    @Test
    public void aNoticeReadLeavesTheUnreadCountAndOpensItsScreen() {
        int before = unread(3);
        // Type 3 selects the notice kind the screen loads; the same number is passed to unread, so
        // before counts exactly those notices.
        Intent intent = new Intent(app, NewMsgActivity.class).putExtra("type", 3);
        NewMsgActivity screen = (NewMsgActivity) AppHost.start(intent);
        ActivityTrainMsgBinding vb = (ActivityTrainMsgBinding) screen.vb;
        // one date header and one row per notice, newest first
        assertTrue(AppHost.waitFor(() -> count(vb.recyclerView) == 4));
        // Measuring and laying the list out at 1080x1920 creates view holders; without a layout
        // pass findViewHolderForAdapterPosition returns null.
        vb.recyclerView.measure(0, 0);
        vb.recyclerView.layout(0, 0, 1080, 1920);
        // Position 1 is the first notice row, since position 0 is the date header.
        vb.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(started(ApprovalListActivity.class));
        // Opening one notice must lower the server's unread count by exactly one, e.g. from 2 to
        // 1.
        assertTrue(AppHost.waitFor(() -> unread(3) == before - 1));
        // Ties the clicked row to notice id 1, which must now be marked read.
        assertEquals(1, server.find("notices", "id", 1).getIntValue("is_read"));
    }

    @Test
    public void interactiveMessageOpensTheCourseOfTheComment() {
        InteractiveMsgActivity screen = (InteractiveMsgActivity) AppHost.start(new Intent(app, InteractiveMsgActivity.class));
        ActivityCommentsAndLikeBinding vb = (ActivityCommentsAndLikeBinding) screen.vb;
        // Two rows are expected before position 1 is clicked.
        assertTrue(AppHost.waitFor(() -> count(vb.recyclerView) == 2));
        vb.recyclerView.measure(0, 0);
        vb.recyclerView.layout(0, 0, 1080, 1920);
        vb.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(started(CourseDetailActivity.class));
        // The course screen must receive the comment's course as the string extra course_id.
        assertEquals("101", peekStarted().getStringExtra("course_id"));
        // After this screen opens, no unread type-6 notice may remain on the server.
        assertTrue(AppHost.waitFor(() -> unread(6) == 0));
    }

    @Test
    public void myMessagesMenuCountsUnreadPerKindAndOpensOne() {
        MyMsgActivity screen = (MyMsgActivity) AppHost.start(new Intent(app, MyMsgActivity.class));
        ActivityMymsgBinding vb = (ActivityMymsgBinding) screen.vb;
        assertTrue(AppHost.waitFor(() -> count(vb.recyclerView) == 4));
        vb.recyclerView.measure(0, 0);
        vb.recyclerView.layout(0, 0, 1080, 1920);
        // Row 1 is the training-notice kind; its text embeds unread(3), so with two unread notices
        // the number 2 sits between the fixed prefix and suffix.
        View trainRow = vb.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("有" + unread(3) + "条新消息", ((android.widget.TextView) trainRow.findViewById(R.id.tvMsg)).getText().toString());
        trainRow.performClick();
        assertTrue(started(NewMsgActivity.class));
        // getIntExtra defaults to 0 here, so a missing type extra fails the comparison with 3.
        assertEquals(3, peekStarted().getIntExtra("type", 0));
    }

    @Test
    public void screensNothingStartsOpenWhenStartedDirectly() {
        // These screens are only required to open from a bare intent with their extras.
        assertNotNull(AppHost.start(new Intent(app, MsgActivity.class).putExtra("type", 2)));
        // A NewMsg for notice 2 of type 3 is built by hand and passed as the msg extra.
        NewMsg msg = new NewMsg();
        msg.setId(2);
        msg.setType(3);
        msg.setTitle("培训通知");
        assertNotNull(AppHost.start(new Intent(app, TrainNoticeActivity.class).putExtra("msg", msg)));
        // Opening the notice detail must mark notice 2 read on the server.
        assertTrue(AppHost.waitFor(() -> server.find("notices", "id", 2).getIntValue("is_read") == 1));
    }

    @Test
    public void pushedNotificationOpensTheScreenItsSlugNames() {
        // The push account must equal the logged-in user's id before any delivery.
        assertEquals(UserManager.getUserId(), PushServiceFactory.getCloudPushService().getAccount());
        Map<String, String> extras = new HashMap<>();
        // notice_type and notice_slug in the extras pick the target; this pair must lead to the
        // approval list with index 3.
        extras.put("notice_type", "2");
        extras.put("notice_slug", "train_course_salary_check");
        assertTrue(PushServiceFactory.getCloudPushService().deliverNotification(app, "课酬审批", "有新的课酬待审批", extras));
        AppHost.idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must be posted for the single delivery.
        assertEquals(1, shadowOf(manager).size());
        Notification n = shadowOf(manager).getAllNotifications().get(0);
        // Unwraps the notification's content PendingIntent into the Intent it would fire, so the
        // target is checked without tapping.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(ApprovalListActivity.class.getName(), open.getComponent().getClassName());
        // index defaults to 0 when absent, so only an explicit 3 passes.
        assertEquals(3, open.getIntExtra("index", 0));
    }

    @Test
    public void pushedLoginOutLogsTheUserOut() {
        // A message rather than a notification, whose JSON option is login_out; the toast checked
        // below does not reuse its content field.
        assertTrue(PushServiceFactory.getCloudPushService().deliverMessage(app, "下线通知",
                "{\"option\": \"login_out\", \"content\": \"账号已在其他设备登录\"}"));
        AppHost.idle();
        assertTrue(started(LoginActivity.class));
        assertFalse(UserManager.isLogin());
        assertEquals("当前账号已更换设备", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void networkReceiverAsksForSettingsWhenOfflineAndWarnsOnMobileData() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A null active network is how the receiver is shown the device as offline; the dialog
        // then must be showing.
        shadowOf(cm).setActiveNetworkInfo(null);
        new NetWorkChangeReceiver().onReceive(main, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppHost.idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Second pass: a connected mobile network with Wi-Fi off, which must produce the
        // mobile-data warning toast instead of a dialog.
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        ((android.net.wifi.WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        new NetWorkChangeReceiver().onReceive(main, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppHost.idle();
        // The text is read from the android.R.id.message view inside the latest toast's view.
        android.widget.TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("正在使用移动网络,请注意流量消耗", toast.getText().toString());
    }

    @Test
    public void mainScreenAsksToTurnOnNotificationsWhenTheyAreOff() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are switched off before the activity is built, so its start-up check sees
        // them disabled.
        shadowOf(manager).setNotificationsEnabled(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.idle();
        // The dialog is looked up by fragment tag; instanceof also fails when nothing carries that
        // tag.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("OpenNotificationDialog") instanceof OpenNotificationDialog);
    }
}
