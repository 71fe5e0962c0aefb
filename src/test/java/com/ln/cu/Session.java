package com.ln.cu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ln.cu.databinding.ActivityLoginBinding;
import com.ln.cu.ui.login.LoginActivity;
import com.ln.cu.ui.main.MainActivity;
import com.ln.cu.ui.splash.SplashRepo;
import com.ln.cu.utils.UserManager;
import com.ln.host.AppHost;
import com.ln.host.ShadowMMKV;
import com.ln.stub.PortalServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The start of the areas' tests: a fresh stand-in server, and a user logged in through the login screen. */
final class Session {
    private Session() {
    }

    /** The next activity the app asked to start, left in the queue; null when it asked for none. */
    static Intent peekStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Whether the next activity the app asked to start is of this class. */
    static boolean started(Class<? extends Activity> cls) {
        Intent next = peekStarted();
        return next != null && cls.getName().equals(next.getComponent().getClassName());
    }

    /** Whether the latest toast says this text. */
    static boolean toastIs(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    /** A fresh server and store, logged in as the seeded user with this login name (password 123456). */
    static PortalServer login(String loginName) throws IOException {
        PortalServer server = AppHost.freshServer();
        ShadowMMKV.reset();
        UserManager.setLogin(false);
        SplashRepo.INSTANCE.setPrivacyAgreed(true);
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding vb = (ActivityLoginBinding) screen.vb;
        vb.etLoginName.setText(loginName);
        vb.etPwd.setText("123456");
        vb.checkBox.setChecked(true);
        vb.btnLogin.performClick();
        boolean main = AppHost.waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
        if (!main) throw new IllegalStateException("login as " + loginName + " failed");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return server;
    }
}
