/*
 * Walks the app's start-up under Robolectric: the launcher screen, the privacy screen with its
 * dialog, the login screen, and the jump to the main screen when automatic login is stored. Each
 * test clears the key-value store in freshInstall, sets only the flags it needs, launches,
 * advances the clock past the launcher's wait and follows the next started activity.
 */
package com.ln.cu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.ln.cu.ui.PrivacyActivity;
import com.ln.cu.ui.SplashActivity;
import com.ln.cu.ui.login.LoginActivity;
import com.ln.cu.ui.main.MainActivity;
import com.ln.cu.ui.splash.SplashRepo;
import com.ln.cu.utils.SpUtil;
import com.ln.host.AppHost;
import com.ln.host.ShadowMMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The app's start: launcher, privacy agreement, login, auto login. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void freshInstall() {
        // Without this reset, flags stored by another test, such as privacy agreement or
        // auto_login, would change which screen follows the launcher.
        ShadowMMKV.reset();
    }

    @Test
    public void firstStartShowsThePrivacyDialog() {
        Activity splash = AppHost.launch();
        assertTrue(splash instanceof SplashActivity);
        // Four seconds of virtual time let the launcher's delayed step run before follow reads
        // which screen it started.
        AppHost.advance(Duration.ofSeconds(4));
        Activity privacy = AppHost.follow();
        assertTrue(privacy instanceof PrivacyActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(R.id.tvContent);
        assertTrue(content.getText().toString().contains(privacy.getString(R.string.privacy_link_title)));
    }

    @Test
    public void withPrivacyAgreedTheLauncherLeadsToLogin() {
        SplashRepo.INSTANCE.setPrivacyAgreed(true);
        AppHost.launch();
        AppHost.advance(Duration.ofSeconds(4));
        assertTrue(AppHost.follow() instanceof LoginActivity);
    }

    @Test
    public void autoLoginGoesOnToTheMainScreen() {
        SplashRepo.INSTANCE.setPrivacyAgreed(true);
        // With privacy agreed and auto_login stored in the user file, the screen that follows the
        // launcher must itself ask for the main screen.
        SpUtil.put("auto_login", true, "user");
        AppHost.launch();
        AppHost.advance(Duration.ofSeconds(4));
        AppHost.follow();
        // getNextStartedActivity removes the intent from the queue, unlike Session.peekStarted,
        // which leaves it in place.
        android.content.Intent next = org.robolectric.Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
