/*
 * Tests the password login screen and the three web pages it links to, building each activity with
 * Robolectric and reading the next started Intent off its shadow. loginIntent clears the kept user
 * and taps the home tab's sign-in button to get the Intent a login gate sends; login builds
 * LoginActivity from it, next checks the class of the next started screen, and submit and press
 * feed input. The tests check what userMsg() keeps after a good login, which toast each refused
 * form shows, and that each link or back key opens its screen and finishes the current one.
 */
package com.elvador.shiwen.activity.userActivity;

import android.app.Activity;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.elvador.rjrm.R;
import com.elvador.shiwen.AppTestBase;
import com.elvador.shiwen.activity.FirstActivity;
import com.elvador.shiwen.model.bean.GetUserInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J62-J66: password login, its links, and the register, reset-password and fast-login pages. */
public class AccountJobsTest extends AppTestBase {

    /**
     * press() treats this value as the hardware back key instead of a view id, so link tables can
     * list it beside real view ids.
     */
    static final int BACK_KEY = -1;

    /** The Intent a login gate sends: the home tab's sign-in button tapped with no user kept. */
    static Intent loginIntent() {
        // Clears the kept user so the tap below runs with nobody logged in.
        userMsg().clear();
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class, new Intent(context(), FirstActivity.class)).setup().get();
        nextClick();
        first.findViewById(R.id.Sign_in).performClick();
        return next(first, LoginActivity.class);
    }

    static LoginActivity login(Intent intent) {
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** The screen started next, which must be of this class. */
    static Intent next(Activity from, Class<?> cls) {
        // getNextStartedActivity takes the Intent off the shadow's queue, so each call sees the
        // next start; if nothing was started, the assertion line throws a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static void submit(LoginActivity login, String phone, String password) {
        login.phoneLogin.setText(phone);
        login.pwdLogin.setText(password);
        // Called before each tap meant to go through; the form test shows a tap without it getting
        // the repeat-click toast.
        nextClick();
        login.btnLogin.performClick();
    }

    /** A view click by id, or the hardware back key for BACK_KEY. */
    static void press(Activity a, int id) {
        if (id == BACK_KEY) {
            // Sends the back key through the activity's own onKeyDown handler rather than clicking
            // a view.
            a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        } else {
            a.findViewById(id).performClick();
        }
    }

    @Test
    public void passwordLoginKeepsTheUserAndOpensFirstActivity() {
        LoginActivity login = login(loginIntent());
        submit(login, "13800138001", "teacher123");
        // The login reply arrives in the background, so the test polls until LoginActivity
        // finishes before checking the started screen.
        waitUntil(login::isFinishing);
        next(login, FirstActivity.class);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(105980, userMsg().getInt("userID", 0));
        assertEquals("2", userMsg().getString("type", null));
        assertEquals("13800138001", userMsg().getString("user_account", null));
        assertEquals("王老师", userMsg().getString("user_nickname", null));
        // The kept token is the one the stand-in issued.
        String token = userMsg().getString("user_token", "");
        assertEquals(105980, ((GetUserInfo) request(p -> p.loadUserInfo(token))).getData().getUser_ID());
        // The next login screen is prefilled with the kept account, the phone number it logs in with.
        LoginActivity again = login(new Intent(context(), LoginActivity.class));
        assertEquals("13800138001", again.phoneLogin.getText().toString());
        // A second login with the prefilled account must also finish the screen, so the kept
        // account works as the phone field's value.
        again.pwdLogin.setText("teacher123");
        nextClick();
        again.btnLogin.performClick();
        waitUntil(again::isFinishing);
    }

    @Test
    public void loginFormRefusesEmptyShortAndWrongInput() {
        LoginActivity login = login(loginIntent());
        // The clear icons wait for text; the password is hidden until 显示密码 is checked.
        assertEquals(View.GONE, login.pwd_clear.getVisibility());
        assertTrue(login.pwdLogin.getTransformationMethod() instanceof PasswordTransformationMethod);
        // Each row is phone, password and expected toast: either field empty, then a phone of only
        // ten digits.
        String[][] refused = {{"", "teacher123", "输入框不能为空"}, {"13800138001", "", "输入框不能为空"},
                {"1380013800", "teacher123", "手机号格式不正确"}};
        for (String[] c : refused) {
            submit(login, c[0], c[1]);
            assertEquals(c[0] + "/" + c[1], c[2], ShadowToast.getTextOfLatestToast());
        }
        // Taking the count before the wrong-password submit lets the wait below spot the reply
        // toast, since the text alone could match an older toast.
        int shown = ShadowToast.shownToastCount();
        submit(login, "13800138001", "wrong-password");
        waitUntil(() -> ShadowToast.shownToastCount() > shown);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        // A second tap without nextClick() is refused with the repeat-click toast.
        login.btnLogin.performClick();
        assertEquals("请不要重复点击", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", userMsg().getString("user_token", ""));

        // Clear icons follow their field; the checkbox shows and hides the password.
        assertEquals(View.VISIBLE, login.pwd_clear.getVisibility());
        login.pwd_clear.performClick();
        assertEquals("", login.pwdLogin.getText().toString());
        assertEquals(View.GONE, login.pwd_clear.getVisibility());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        login.seeLogin.performClick();
        assertTrue(login.pwdLogin.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        login.seeLogin.performClick();
        assertTrue(login.pwdLogin.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void loginLinksOpenTheirScreensAndFinish() {
        Intent intent = loginIntent();
        // Each row is a view id (or BACK_KEY) on the login screen and the screen it must open;
        // back_login and the back key both return to FirstActivity.
        Object[][] links = {{R.id.register_login, RegisterActivity.class}, {R.id.resetPwd_login, ResetPwdActivity.class},
                {R.id.phoneGo_login, PhoneLoginActivity.class}, {R.id.back_login, FirstActivity.class}, {BACK_KEY, FirstActivity.class}};
        for (Object[] link : links) {
            // A fresh LoginActivity for each link, from the same Intent, because each exit
            // finishes the screen it leaves.
            LoginActivity login = login(intent);
            press(login, (Integer) link[0]);
            next(login, (Class<?>) link[1]);
            assertTrue(login.isFinishing());
        }
    }

    /** Starts the page anew for each exit: it loads its URL, and each exit opens its screen and finishes. */
    static void webPage(Class<? extends Activity> cls, int linkOnLogin, int webId, String url, Object... exits) {
        nextClick();
        LoginActivity login = login(loginIntent());
        press(login, linkOnLogin);
        Intent intent = next(login, cls);
        // exits holds pairs, a view id or BACK_KEY and then the class it must open, so k steps by
        // two.
        for (int k = 0; k < exits.length; k += 2) {
            Activity page = Robolectric.buildActivity(cls, intent).setup().get();
            assertEquals(url, shadowOf((WebView) page.findViewById(webId)).getLastLoadedUrl());
            press(page, (Integer) exits[k]);
            next(page, (Class<?>) exits[k + 1]);
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void registerPage() {
        webPage(RegisterActivity.class, R.id.register_login, R.id.web_register, "https://account.example/#/register",
                R.id.back_register, LoginActivity.class, R.id.login_register, LoginActivity.class, BACK_KEY, LoginActivity.class);
    }

    @Test
    public void resetPasswordPage() {
        webPage(ResetPwdActivity.class, R.id.resetPwd_login, R.id.web_resetPwd, "https://account.example/#/getback",
                R.id.back_resetPwd, LoginActivity.class, BACK_KEY, LoginActivity.class);
    }

    @Test
    public void fastLoginPage() {
        webPage(PhoneLoginActivity.class, R.id.phoneGo_login, R.id.web_phonelogin, "https://account.example/#/fastlogin",
                R.id.back_phonelogin, LoginActivity.class, R.id.register_phonelogin, RegisterActivity.class, BACK_KEY, LoginActivity.class);
    }
}
