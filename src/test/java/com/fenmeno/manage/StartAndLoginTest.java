/*
 * Tests app start through Robolectric. WelcomeActivity sends the user to LoginActivity or to the
 * village list, depending on whether a saved token is accepted. The tests also cover login errors,
 * the update offer when the server has a newer version, and how picking a village opens the main
 * tabs. logIn() is static and package-visible, so the other form tests reuse it to reach the
 * village list with the default account. server() runs before each test.
 */
package com.fenmeno.manage;

import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.app.ManageApplication;
import com.fenmeno.manage.ui.LoginActivity;
import com.fenmeno.manage.ui.VillageListActivity;
import com.fenmeno.manage.ui.WelcomeActivity;
import com.fenmeno.manage.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static com.fenmeno.manage.TestSupport.*;
import static org.junit.Assert.*;

/** Start, log in, pick a village, main tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    @Before
    public void setUp() {
        server();
    }

    private WelcomeActivity start() {
        // setup() takes the activity through create, start and resume, and the pause gives
        // WelcomeActivity time to choose its next screen.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        pass(1000);
        return welcome;
    }

    private static LoginActivity typeAndLogin(LoginActivity login, String mobile, String password) {
        ((TextView) login.findViewById(R.id.edit_user)).setText(mobile);
        ((TextView) login.findViewById(R.id.edit_password)).setText(password);
        login.findViewById(R.id.button_login).performClick();
        return login;
    }

    /**
     * Uses the default account; logIn(String) always uses the password 123456.
     */
    static VillageListActivity logIn() {
        return logIn("13800000001");
    }

    static VillageListActivity logIn(String mobile) {
        // Repeats start() inline, because start() is an instance method and logIn is static.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        pass(1000);
        LoginActivity login = next(welcome, LoginActivity.class);
        return next(typeAndLogin(login, mobile, "123456"), VillageListActivity.class);
    }

    @Test
    public void firstStartShowsLogin() {
        LoginActivity login = next(start(), LoginActivity.class);
        assertTrue(screen(login).contains("V1.0"));
    }

    @Test
    public void savedTokenLogsInAutomatically() {
        logIn();
        String token = SPUtils.getString(Constants.TOKEN, "");
        assertFalse(token.isEmpty());
        assertEquals("张村官", SPUtils.getString(Constants.NICK_NAME, ""));
        assertEquals("", SPUtils.getString(Constants.PASSWORD, "")); // the password is not kept on the phone
        // The token saved by the first login lets a fresh start skip the login screen.
        next(start(), VillageListActivity.class);
    }

    @Test
    public void refusedTokenFallsBackToLogin() {
        // A token the server refuses must send a fresh start back to login.
        SPUtils.putString(Constants.TOKEN, "no-such-token");
        next(start(), LoginActivity.class);
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        LoginActivity login = typeAndLogin(next(start(), LoginActivity.class), "13800000001", "654321");
        waitFor(() -> toast() != null);
        assertEquals("手机号或密码错误", toast());
        // No activity was started, so the login screen stays.
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
        assertEquals("", SPUtils.getString(Constants.TOKEN, ""));
    }

    @Test
    public void emptyFieldSendsNothing() {
        // An empty password must keep the request from being sent, so no token appears and nothing
        // is started.
        LoginActivity login = typeAndLogin(next(start(), LoginActivity.class), "13800000001", "");
        pass(500);
        assertEquals("", SPUtils.getString(Constants.TOKEN, ""));
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void newerServerVersionOffersUpdateAndDownloadsIt() {
        Application app = RuntimeEnvironment.getApplication();
        // Setting the installed versionCode to 0 makes the server's version newer, so the update
        // dialog appears.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        LoginActivity login = next(start(), LoginActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog offer = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("立即更新", offer.getActionButton(DialogAction.POSITIVE).getText().toString());
        offer.getActionButton(DialogAction.POSITIVE).performClick();

        Intent install = nextIntent(login);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The downloaded package must be in ManageApplication.path and non-empty; the directory
        // must already exist and hold a file.
        assertTrue(new File(ManageApplication.path).listFiles()[0].length() > 0);
    }

    @Test
    public void sameServerVersionOffersNothing() {
        Intent login = nextIntent(start());
        answered(() -> launch(LoginActivity.class, login)); // the update check answered at once
        // With equal versions, no dialog of any kind is shown.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void pickVillageOpensMainTabs() {
        VillageListActivity list = logIn();
        // tv_village shows how many villages this account has; waiting for "2" means the list has
        // loaded.
        waitFor(() -> "2".equals(((TextView) list.findViewById(R.id.tv_village)).getText().toString()));
        assertTrue(screen(list).contains("东山村"));
        assertTrue(screen(list).contains("西河村"));
        clickText(list, "西河村");
        MainActivity main = next(list, MainActivity.class);
        // Picking a village saves its id and name; 西河村 has id 102.
        assertEquals("102", SPUtils.getString(Constants.VILLAGE_ID, ""));
        assertEquals("西河村", SPUtils.getString(Constants.VILLAGE_NAME, ""));

        TabLayout tabs = (TabLayout) main.findViewById(R.id.main_tab_layout);
        assertEquals(4, tabs.getTabCount());
        tabs.getTabAt(2).select();
        // Selecting a tab also moves the view pager to the same index.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.main_view_pager)).getCurrentItem());
        assertTrue(screen(main).contains("发布"));
    }
}
