/*
 * Robolectric tests that drive the login and account activities through their view bindings and
 * check both which screens start and the rows in PortalServer's tables. Each test starts from a
 * fresh server, reset MMKV storage, a logged-out user and privacy agreement set. Outcomes that
 * depend on a request are awaited with AppHost.waitFor instead of asserted at once, and
 * AppHost.follow hands over the screen the app just started. Most tests reach a logged-in state
 * through the login helper before opening the screen under test.
 */
package com.ln.cu;

import static com.ln.cu.Session.toastIs;
import static com.ln.cu.Session.started;
import static com.ln.cu.Session.peekStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ln.cu.databinding.ActivityChangeDeviceBinding;
import com.ln.cu.databinding.ActivityChangePhoneBinding;
import com.ln.cu.databinding.ActivityMainBinding;
import com.ln.cu.databinding.ActivityChangePwdBinding;
import com.ln.cu.databinding.ActivityForgetPwdBinding;
import com.ln.cu.databinding.ActivityLoginBinding;
import com.ln.cu.databinding.ActivityResetPwdBinding;
import com.ln.cu.ui.login.BindingPhone2Activity;
import com.ln.cu.ui.login.BindingPhoneActivity;
import com.ln.cu.ui.login.ChangeDeviceActivity;
import com.ln.cu.ui.login.ChangePhoneActivity;
import com.ln.cu.ui.login.ChangePwdActivity;
import com.ln.cu.ui.login.ForgetPwdActivity;
import com.ln.cu.ui.login.LoginActivity;
import com.ln.cu.ui.login.ResetPwdActivity;
import com.ln.cu.ui.main.MainActivity;
import com.ln.cu.utils.appdownload.AppUpdateActivity;
import com.ln.cu.ui.splash.SplashRepo;
import com.ln.cu.utils.SpUtil;
import com.ln.cu.utils.UserManager;
import com.ln.host.AppHost;
import com.ln.host.ShadowMMKV;
import com.ln.stub.PortalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** Login and the account screens, through the real screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private PortalServer server;

    @Before
    public void setUp() throws IOException {
        // A fresh server per test, so edits to its tables (device codes, passwords, phone) never
        // carry over to the next test.
        server = AppHost.freshServer();
        // Stored key-value data and the login flag are cleared, so no test starts logged in from
        // an earlier one.
        ShadowMMKV.reset();
        UserManager.setLogin(false);
        SplashRepo.INSTANCE.setPrivacyAgreed(true);
    }

    /**
     * Builds a new LoginActivity, fills both fields, ticks the checkbox and taps login; it returns
     * without waiting, so callers must wait for the outcome themselves.
     */
    private LoginActivity login(String name, String password) {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding vb = (ActivityLoginBinding) screen.vb;
        vb.etLoginName.setText(name);
        vb.etPwd.setText(password);
        vb.checkBox.setChecked(true);
        vb.btnLogin.performClick();
        return screen;
    }

    @Test
    public void goodPasswordReachesMainWithTheUserFromTheToken() {
        // These credentials are the pair the server accepts in the passing login tests, so later
        // tests reuse them to get logged in.
        login("13812345678", "123456");
        assertTrue(AppHost.waitFor(() -> started(MainActivity.class)));
        assertEquals("张晓明", UserManager.getUserInfo().getReal_name());
        assertTrue(UserManager.isLogin());
        // auto_login defaults to false in the "user" store, so true here proves the login wrote
        // it.
        assertTrue((Boolean) SpUtil.get("auto_login", false, "user"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        login("13812345678", "wrong1");
        // The toast text must match the server's error exactly, and MainActivity must not have
        // been started.
        assertTrue(AppHost.waitFor(() -> toastIs("用户名或密码错误")));
        assertFalse(started(MainActivity.class));
    }

    @Test
    public void emptyFieldIsRefusedBeforeAnyRequest() {
        // Read right after the click with no wait, so the empty-field toast must be shown
        // synchronously, before any request is made.
        login("13812345678", "");
        assertEquals("用户名或密码不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forgottenPasswordIsResetWithTheCodeSent() {
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        ActivityForgetPwdBinding fvb = (ActivityForgetPwdBinding) forget.vb;
        fvb.etNumber.setText("13812345678");
        fvb.btnCode.performClick();
        // Sending a code adds one row to reset_codes; the test reads the code from that row
        // instead of from a message.
        assertTrue(AppHost.waitFor(() -> server.table("reset_codes").size() == 1));
        JSONObject sent = server.table("reset_codes").getJSONObject(0);
        fvb.etCode.setText(sent.getString("code"));
        fvb.btnSubmit.performClick();
        assertTrue(AppHost.waitFor(() -> started(ResetPwdActivity.class)));

        // The reset screen is the one the forget screen just started, taken over so its fields can
        // be filled.
        ResetPwdActivity reset = (ResetPwdActivity) AppHost.follow();
        ActivityResetPwdBinding rvb = (ActivityResetPwdBinding) reset.vb;
        rvb.etPwd.setText("abc12345");
        rvb.etPwd2.setText("abc12345");
        rvb.btnSubmit.performClick();
        // reset_codes empties once the server has used the code for the reset.
        assertTrue(AppHost.waitFor(() -> server.table("reset_codes").isEmpty()));
        // the app's answer (back to login, every screen finished) lands before the next login screen opens
        assertTrue(AppHost.waitFor(() -> started(LoginActivity.class)));

        // The old password must now be refused and the new one accepted, proving the server stored
        // the change.
        login("13812345678", "123456");
        assertTrue(AppHost.waitFor(() -> toastIs("用户名或密码错误")));
        login("13812345678", "abc12345");
        assertTrue(AppHost.waitFor(() -> started(MainActivity.class)));
    }

    @Test
    public void wrongVerificationCodeIsRefused() {
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        ActivityForgetPwdBinding fvb = (ActivityForgetPwdBinding) forget.vb;
        fvb.etNumber.setText("13812345678");
        fvb.btnCode.performClick();
        assertTrue(AppHost.waitFor(() -> server.table("reset_codes").size() == 1));
        String right = server.table("reset_codes").getJSONObject(0).getString("code");
        // Picks a code that cannot match: "111111" when the real code is "000000", otherwise
        // "000000".
        fvb.etCode.setText(right.equals("000000") ? "111111" : "000000");
        fvb.btnSubmit.performClick();
        assertTrue(AppHost.waitFor(() -> toastIs("验证码错误")));
        assertFalse(started(ResetPwdActivity.class));
    }

    @Test
    public void changedDeviceIsTheOneThatMayLogIn() {
        // Giving the account a different machine_code makes the server refuse this device's login.
        server.find("users", "loginName", "13812345678").put("machine_code", "another-device");
        login("13812345678", "123456");
        assertTrue(AppHost.waitFor(() -> toastIs("该账号已绑定其他设备，请先更换设备")));

        ChangeDeviceActivity change = Robolectric.buildActivity(ChangeDeviceActivity.class).setup().get();
        ActivityChangeDeviceBinding cvb = (ActivityChangeDeviceBinding) change.vb;
        cvb.etAccount.setText("13812345678");
        cvb.etPassword.setText("123456");
        cvb.etReason.setText("换了新手机");
        cvb.btnSubmit.performClick();
        // The change-device screen finishing marks the request as done; the next login with the
        // same credentials must then reach MainActivity.
        assertTrue(AppHost.waitFor(change::isFinishing));

        login("13812345678", "123456");
        assertTrue(AppHost.waitFor(() -> started(MainActivity.class)));
    }

    @Test
    public void passwordChangedInTheSettingsIsTheNewLogin() {
        login("13812345678", "123456");
        assertTrue(AppHost.waitFor(() -> started(MainActivity.class)));
        ChangePwdActivity change = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        ActivityChangePwdBinding vb = (ActivityChangePwdBinding) change.vb;
        // Submit starts disabled while the fields are empty.
        assertFalse(vb.btnSubmit.isEnabled());
        vb.etOldPwd.setText("123456");
        vb.etNewPwd.setText("newpass88");
        vb.etNewPwd2.setText("newpass88");
        vb.btnSubmit.performClick();
        assertTrue(AppHost.waitFor(change::isFinishing));
        // The server's user row must hold the new password after the screen finishes.
        assertEquals("newpass88", server.find("users", "loginName", "13812345678").getString("password"));
    }

    @Test
    public void toolbarBackButtonHasItsPlaceAndLeavesTheScreen() {
        ChangePwdActivity screen = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        View back = ((ActivityChangePwdBinding) screen.vb).simpleToolbar.ivBack;
        // A zero width or height would mean the layout gave the back button no room even though it
        // is clickable.
        assertTrue(back.getWidth() > 0 && back.getHeight() > 0);
        back.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void mainScreenLogsOutWhenTheAccountMovedToAnotherDevice() {
        login("13812345678", "123456");
        assertTrue(AppHost.waitFor(() -> started(MainActivity.class)));
        // Clears the record of already started activities, so the check below sees only what the
        // new MainActivity starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Moving the account to another device after login; the freshly built MainActivity must
        // then send the user back to login and clear the login flag.
        server.find("users", "loginName", "13812345678").put("machine_code", "another-device");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(AppHost.waitFor(() -> started(LoginActivity.class)));
        assertFalse(UserManager.isLogin());
    }

    @Test
    public void phoneChangedWithTheCodeSentToIt() {
        login("13812345678", "123456");
        assertTrue(AppHost.waitFor(() -> started(MainActivity.class)));
        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        ActivityChangePhoneBinding vb = (ActivityChangePhoneBinding) change.vb;
        vb.etNumber.setText("13700001234");
        vb.btnCode.performClick();
        assertTrue(AppHost.waitFor(() -> server.table("phone_codes").size() == 1));
        // The code is read from the phone_codes row the send request created.
        vb.etCode.setText(server.table("phone_codes").getJSONObject(0).getString("code"));
        vb.btnSubmit.performClick();
        assertTrue(AppHost.waitFor(change::isFinishing));
        // The change is checked on the server row found by login name, whose phone field must now
        // be the new number.
        assertEquals("13700001234", server.find("users", "loginName", "13812345678").getString("phone"));
    }

    @Test
    public void mainScreenSwitchesTabsAndOffersANewerVersion() {
        login("13812345678", "123456");
        assertTrue(AppHost.waitFor(() -> started(MainActivity.class)));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Raises the server's version row so the new MainActivity finds a newer version and opens
        // AppUpdateActivity.
        server.table("app_versions").getJSONObject(0).put("app_version", "19");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding vb = (ActivityMainBinding) main.vb;
        assertEquals(0, vb.viewPager.getCurrentItem());
        // Checking the exam radio button must move the pager from page 0 to page 3.
        vb.rgTab.check(R.id.rbExam);
        assertEquals(3, vb.viewPager.getCurrentItem());
        assertTrue(AppHost.waitFor(() -> started(AppUpdateActivity.class)));

        Activity update = AppHost.follow();
        update.findViewById(R.id.btnUpgrade).performClick();
        // Polls the next started intent until it is an ACTION_VIEW, then checks it carries the APK
        // MIME type.
        assertTrue(AppHost.waitFor(() -> {
            Intent next = peekStarted();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        }));
        assertEquals("application/vnd.android.package-archive", peekStarted().getType());
    }

    @Test
    public void bindingPhoneScreensOpenWhenStartedDirectly() {
        // Started directly with only the extra it needs; the title must echo the phone extra.
        Activity first = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), BindingPhoneActivity.class)
                .putExtra("phone", "13812345678"));
        assertEquals("已绑定手机：13812345678", ((android.widget.TextView) first.findViewById(R.id.tvTitle)).getText().toString());
        // Only checks that the second screen opens with a uuid extra.
        assertNotNull(AppHost.start(new Intent(RuntimeEnvironment.getApplication(), BindingPhone2Activity.class)
                .putExtra("uuid", "u1")));
    }
}
