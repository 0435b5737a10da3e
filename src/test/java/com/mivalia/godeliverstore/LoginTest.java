/*
 * Exercises LoginActivity and RestPasswordActivity against the RestaurantApi that each test
 * starts. Each test submits a form through TestSupport.submit, then checks the next started
 * activity, the stored preferences and the server's copy of the outlet. Errors are checked by
 * waiting for their exact text; a login that must not be sent is checked by a LiveData that stays
 * empty. The tests cover a good login, server and local errors, notification routing, the forced
 * password change, and the language switch.
 */
package com.mivalia.godeliverstore;

import static com.mivalia.godeliverstore.TestSupport.submit;
import static com.mivalia.godeliverstore.TestSupport.waitFor;
import static com.mivalia.godeliverstore.TestSupport.waitForNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.applibrary.utilities.preference.AppSettings;
import com.mivalia.godeliverstore.mvvm.ui.HomePageActivity;
import com.mivalia.godeliverstore.mvvm.ui.LoginActivity;
import com.mivalia.godeliverstore.mvvm.ui.RestPasswordActivity;
import com.mivalia.godeliverstore.utilities.AppSharedPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.Locale;

import standin.RestaurantApi;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The store account; its password in these tests is store123.
     */
    private static final String STORE = "store@godeliver.test";
    private RestaurantApi api;
    private Application app;

    @Before
    public void setUp() {
        api = TestSupport.startApi();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        TestSupport.stopApi();
        // Restores the JVM default locale, so a change made during one test does not carry into
        // the next.
        Locale.setDefault(Locale.US);
    }

    /**
     * Waits for the exact text, requires the view to be visible, then returns it for later timing
     * checks.
     */
    private static TextView waitForError(Activity a, String text) {
        TextView error = a.findViewById(R.id.errorMessage);
        waitFor(() -> text.contentEquals(error.getText()));
        assertEquals(View.VISIBLE, error.getVisibility());
        return error;
    }

    private static LoginActivity login() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void goodPairOpensHomeWithTokenStored() {
        LoginActivity a = login();
        submit(a, R.id.emailEdit, STORE, R.id.passwordEdit, "store123", R.id.loginButton);
        waitForNext(HomePageActivity.class);
        RestaurantApi.Outlet outlet = api.outlet(STORE);
        // The token is stored with a "Bearer " prefix, and the server records the os sent with the
        // login.
        assertEquals("Bearer " + outlet.token, new AppSettings(app).getAccessToken());
        assertEquals("android", outlet.os);
        assertEquals(1, AppSharedPreference.INSTANCE.getLoggedInPref());
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() {
        LoginActivity a = login();
        submit(a, R.id.emailEdit, STORE, R.id.passwordEdit, "wrong-pass", R.id.loginButton);
        // The server's own message is shown as is. Nothing is started and the user stays logged
        // out.
        waitForError(a, "Invalid email or password");
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(0, AppSharedPreference.INSTANCE.getLoggedInPref());
    }

    @Test
    public void badFieldsShowTheirMessagesWithoutACall() {
        LoginActivity a = login();
        // Each submission breaks one field, in the order the view model checks them: an empty
        // email, an address with no @ sign, then an empty password.
        submit(a, R.id.emailEdit, "", R.id.passwordEdit, "store123", R.id.loginButton);
        waitForError(a, app.getString(R.string.email_empty));
        submit(a, R.id.emailEdit, "store.godeliver", R.id.passwordEdit, "store123", R.id.loginButton);
        waitForError(a, app.getString(R.string.email_invalid));
        submit(a, R.id.emailEdit, STORE, R.id.passwordEdit, "", R.id.loginButton);
        TextView error = waitForError(a, app.getString(R.string.password_empty));
        // The message is still shown after 1400 ms of main-looper time and is gone by 1500 ms.
        ShadowLooper.idleMainLooper(1400, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, error.getVisibility());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, error.getVisibility());
        // Half a second of real time gives any stray request room to answer, so a null login reply
        // then shows that no call was made.
        long until = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > until);
        assertNull(a.getLoginViewModel().loginResponse().getValue());
    }

    @Test
    public void notificationRoutesByLoginState() {
        Intent notified = new Intent(app, LoginActivity.class).putExtra("notifyType", "newOrder");
        LoginActivity out = Robolectric.buildActivity(LoginActivity.class, notified).setup().get();
        // Runs pending main-thread work, so any routing the activity posts has happened before the
        // checks.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, out.findViewById(R.id.loginLayout).getVisibility());
        assertNull(shadowOf(out).getNextStartedActivity());

        // Once signed in, the same notification intent sends the user on to the home screen.
        TestSupport.signIn(api);
        LoginActivity in = Robolectric.buildActivity(LoginActivity.class, notified).setup().get();
        waitForNext(HomePageActivity.class);
    }

    @Test
    public void newAccountMustChangeItsPassword() {
        LoginActivity a = login();
        submit(a, R.id.emailEdit, "new@godeliver.test", R.id.passwordEdit, "welcome1", R.id.loginButton);
        // An account that must set a new password goes to the reset screen with its email, still
        // logged out.
        Intent next = waitForNext(RestPasswordActivity.class);
        assertEquals("new@godeliver.test", next.getStringExtra("email"));
        assertEquals(0, AppSharedPreference.INSTANCE.getLoggedInPref());

        RestPasswordActivity r = Robolectric.buildActivity(RestPasswordActivity.class, next).setup().get();
        // Local checks reject "abc" and a new password equal to the old one before any call. A
        // wrong old password gets the server's message and no next screen.
        submit(r, R.id.oldPwdEdit, "welcome1", R.id.passwordedit, "abc", R.id.restPwdButton);
        waitForError(r, app.getString(R.string.newPassword_invalid));
        submit(r, R.id.oldPwdEdit, "welcome1", R.id.passwordedit, "welcome1", R.id.restPwdButton);
        waitForError(r, app.getString(R.string.isPwdSame));
        submit(r, R.id.oldPwdEdit, "wrong-pass", R.id.passwordedit, "fresh-pass", R.id.restPwdButton);
        waitForError(r, "Old password is incorrect");
        assertNull(shadowOf(r).getNextStartedActivity());
        submit(r, R.id.oldPwdEdit, "welcome1", R.id.passwordedit, "fresh-pass", R.id.restPwdButton);
        waitForNext(HomePageActivity.class);
        // After a good change, the server holds the new password and clears the newPassword flag.
        assertEquals("fresh-pass", api.outlet("new@godeliver.test").password);
        assertEquals(0, api.outlet("new@godeliver.test").newPassword);
        assertEquals(1, AppSharedPreference.INSTANCE.getLoggedInPref());
    }

    @Test
    public void pickedLanguageIsStoredAndShownAfterReload() {
        AppSharedPreference.INSTANCE.setSelectlanguage("en");
        LoginActivity a = login();
        a.findViewById(R.id.chooseLanguage).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.listRecyclerView);
        // RecyclerView makes its rows only during layout, so the dialog's list is measured and
        // laid out by hand at 600 by 600 px.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 600);
        assertEquals(2, list.getChildCount());
        View english = list.getChildAt(0), other = list.getChildAt(1);
        assertEquals("English", ((TextView) english.findViewById(R.id.languageName)).getText().toString());
        // The marker is visible on the stored language's row and invisible on the other.
        assertEquals(View.VISIBLE, english.findViewById(R.id.isSelected).getVisibility());
        assertEquals(View.INVISIBLE, other.findViewById(R.id.isSelected).getVisibility());

        other.performClick();
        dialog.findViewById(R.id.updateButton).performClick();
        assertEquals("es", AppSharedPreference.INSTANCE.getSelectlanguage());
        // Updating stores the code and restarts LoginActivity; an activity built from that intent
        // shows the Spanish text.
        Intent reload = waitForNext(LoginActivity.class);
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, reload).setup().get();
        assertEquals("Iniciar sesión", ((TextView) again.findViewById(R.id.loginButton)).getText().toString());
    }
}
