/*
 * Robolectric tests of the home tab. home(village) logs in, picks the village and waits for the
 * dashboard's rank, and most tests start there. Screens are checked as single strings built by
 * text, tiles, counts and rows and compared with the test server's data. Some tests change that
 * data directly through HttpClient's biz service and then pull to refresh. The server handle kept
 * from setUp lets a test make requests fail partway.
 */
package com.fenmeno.manage;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.view.BasePickerView;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.ui.AboutActivity;
import com.fenmeno.manage.ui.CountyRankingListActivity;
import com.fenmeno.manage.ui.HelpActivity;
import com.fenmeno.manage.ui.InquiryListDetailsActivity2;
import com.fenmeno.manage.ui.LoginActivity;
import com.fenmeno.manage.ui.ModifyPasswordActivity;
import com.fenmeno.manage.ui.MoreStatisticsActivity;
import com.fenmeno.manage.ui.PersonalActivity;
import com.fenmeno.manage.ui.VillageListActivity;
import com.fenmeno.manage.ui.WelcomeActivity;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.view.TipView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Calendar;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;
import server.StandInServer;

import static com.fenmeno.manage.TestSupport.*;
import static org.junit.Assert.*;

/** The home tab (dashboard, switch village, statistics, ranking, personal centre, password, log out). */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * Kept from setUp so a test can make the server fail after the screens have loaded.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = server();
    }

    /** Logs in, picks the village, waits until the first tab has its rank. */
    private static MainActivity home(String village) {
        VillageListActivity list = StartAndLoginTest.logIn();
        waitFor(() -> screen(list).contains(village));
        clickText(list, village);
        MainActivity main = next(list, MainActivity.class);
        // The rank reads "0" until the dashboard's data arrives, so any other value shows the home
        // tab has loaded.
        waitFor(() -> !"0".equals(text(main, R.id.tv_county_row)));
        return main;
    }

    private static String text(Activity a, int id) {
        View v = a.findViewById(id);
        // TipView texts are read through its own getText; every other id is read as a TextView.
        return (v instanceof TipView ? ((TipView) v).getText() : ((TextView) v).getText()).toString();
    }

    /** "accepted/submitted" of the ten type tiles, in the layout's order. */
    private static String tiles(Activity a) {
        // Each name gives two ids, for example "tv_car_one" and "tv_car_two", joined as "car=2/0".
        String[] names = {"collapsed", "body_girl", "project", "youth", "purchase", "car", "wedding_dress", "poor", "infant", "other"};
        StringBuilder out = new StringBuilder();
        for (String n : names) {
            out.append(n).append('=').append(text(a, id("tv_" + n + "_one"))).append('/').append(text(a, id("tv_" + n + "_two"))).append(' ');
        }
        return out.toString().trim();
    }

    private static int id(String name) {
        Application app = RuntimeEnvironment.getApplication();
        // Ids are looked up by resource name at run time, because the tile ids are built from
        // strings.
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    private static void pick(Activity a, int field, Calendar day) {
        click(a.findViewById(field));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(BasePickerView.ID_PICKER)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.findViewById(BasePickerView.ID_SUBMIT).performClick();
    }

    private static Calendar daysAgo(int days) {
        Calendar c = Calendar.getInstance();
        // Subtracting days rolls back across months and years, so daysAgo(65) always lands 65
        // calendar days before today.
        c.add(Calendar.DAY_OF_MONTH, -days);
        return c;
    }

    @Test
    public void dashboardShowsCountsRankBadgeAndRefreshes() throws Exception {
        MainActivity main = home("东山村");
        // Reads as 3 submissions, 2 accepted, then each tile's accepted/submitted pair; the rank
        // must also be 1.
        waitFor(() -> "1".equals(text(main, R.id.tv_county_row)) && ("3 2 collapsed=0/0 body_girl=0/0 project=0/1 youth=0/0 "
                + "purchase=0/1 car=2/0 wedding_dress=0/0 poor=0/0 infant=0/1 other=0/0").equals(counts(main)));
        assertEquals("东山村", text(main, R.id.tv_title));
        assertTrue(screen(main).contains("张村官"));
        assertTrue(screen(main).contains("13800000001"));
        View badge = main.findViewById(R.id.tv_message_size);
        waitFor(() -> badge.getVisibility() == View.VISIBLE && "2".equals(text(main, R.id.tv_message_size)));

        // the server now holds one more submission and no unread message: a pull reloads
        HttpClient biz = HttpClient.Builder.getBizService();
        // A new submission for village "101" is added directly on the server, with status 1
        // meaning it was taken.
        assertEquals(1, biz.addOther("新村民", "13900000099", "101", "").toBlocking().first().getStatus());
        // Messages "401" and "403" are marked read, which should empty the unread badge that
        // showed 2.
        biz.getMessageIsRead("401").toBlocking().first();
        biz.getMessageIsRead("403").toBlocking().first();
        SwipeRefreshLayout pull = (SwipeRefreshLayout) main.findViewById(R.id.srl_data);
        pullDown(pull);
        // After the pull the submission count goes from 3 to 4 and the "other" tile's second
        // number from 0 to 1, the badge hides and the spinner stops.
        waitFor(() -> "4".equals(text(main, R.id.tv_submission_size)) && "1".equals(text(main, R.id.tv_other_two))
                && badge.getVisibility() == View.GONE && !pull.isRefreshing());

        // each type tile opens the submission list of its type
        int[] tileIds = {R.id.ll_car, R.id.ll_purchase, R.id.ll_unemployed, R.id.ll_body_and_girl, R.id.ll_other,
                R.id.ll_project, R.id.ll_wedding_dress, R.id.ll_youth, R.id.ll_infant, R.id.ll_poor};
        // The tile at index i must send type i + 1, so ll_car sends "1" and ll_body_and_girl,
        // fourth in the array, sends "4".
        for (int i = 0; i < tileIds.length; i++) {
            click(main.findViewById(tileIds[i]));
            Intent list = nextIntent(main);
            assertEquals(InquiryListDetailsActivity2.class.getName(), list.getComponent().getClassName());
            assertEquals(String.valueOf(i + 1), list.getStringExtra(Constants.ITEM_TYPE));
        }
    }

    @Test
    public void titleSwitchesToAnotherVillage() {
        MainActivity main = home("东山村");
        click(main.findViewById(R.id.ll_title));
        // The village switcher is a PopupWindow, found through the application's shadow.
        PopupWindow pop = Shadows.shadowOf(main.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        waitFor(() -> texts(pop.getContentView()).contains("西河村"));
        assertTrue(texts(pop.getContentView()).contains("东山村"));
        clickText(pop.getContentView(), "西河村");
        MainActivity other = next(main, MainActivity.class);
        // Switching starts a new MainActivity, closes the old one and stores "102" as the chosen
        // village.
        assertTrue(main.isFinishing());
        assertEquals("102", SPUtils.getString(Constants.VILLAGE_ID, ""));
        assertEquals("西河村", text(other, R.id.tv_title));
        waitFor(() -> "2".equals(text(other, R.id.tv_county_row)) && "1".equals(text(other, R.id.tv_body_girl_two)));
    }

    @Test
    public void statisticsCountOnlyTheChosenRange() {
        MainActivity main = home("东山村");
        click(main.findViewById(R.id.ll_count));
        MoreStatisticsActivity stats = next(main, MoreStatisticsActivity.class);
        // every count answers on its own: wait for the whole screen, so no answer of one query lands after the next
        waitFor(() -> ("3 2 collapsed=0/0 body_girl=0/0 project=0/1 youth=0/0 purchase=0/1 car=2/0 wedding_dress=0/0 poor=0/0 "
                + "infant=0/1 other=0/0").equals(counts(stats)));

        // only the car request accepted 60 days ago falls in this range; types 9/10 keep their all-time counts
        pick(stats, R.id.tv_start_time, daysAgo(65));
        pick(stats, R.id.tv_end_time, daysAgo(55));
        click(stats.findViewById(R.id.btn_query));
        waitFor(() -> ("0 1 collapsed=0/0 body_girl=0/0 project=0/0 youth=0/0 purchase=0/0 car=1/0 wedding_dress=0/0 poor=0/0 "
                + "infant=0/1 other=0/0").equals(counts(stats)));
    }

    private static String counts(Activity stats) {
        // The statistics screen reuses the dashboard's ids, so the same string serves both.
        return text(stats, R.id.tv_submission_size) + " " + text(stats, R.id.tv_accept) + " " + tiles(stats);
    }

    @Test
    public void statisticsRefuseDatesInTheWrongOrder() {
        MainActivity main = home("东山村");
        click(main.findViewById(R.id.ll_count));
        MoreStatisticsActivity stats = next(main, MoreStatisticsActivity.class);
        // Tapping the end date before any start date is refused with a toast.
        click(stats.findViewById(R.id.tv_end_time));
        assertEquals("请选择开始时间", toast());

        Calendar start = Calendar.getInstance();
        // Calendar.MAY with day 10 shows as "2020-05-10".
        start.set(2020, Calendar.MAY, 10);
        pick(stats, R.id.tv_start_time, start);
        assertEquals("2020-05-10", text(stats, R.id.tv_start_time));
        Calendar before = Calendar.getInstance();
        before.set(2020, Calendar.MAY, 1);
        // An end date of May 1, before the May 10 start, is refused and the end field stays empty.
        pick(stats, R.id.tv_end_time, before);
        assertEquals(stats.getString(R.string.start_of_end_time), toast());
        assertEquals("", text(stats, R.id.tv_end_time));

        Calendar end = Calendar.getInstance();
        end.set(2020, Calendar.MAY, 20);
        pick(stats, R.id.tv_end_time, end);
        Calendar after = Calendar.getInstance();
        after.set(2020, Calendar.MAY, 21);
        // A start of May 21, after the May 20 end, is refused and the earlier start of May 10 is
        // kept.
        pick(stats, R.id.tv_start_time, after);
        assertEquals(stats.getString(R.string.start_of_star_time), toast());
        assertEquals("2020-05-10", text(stats, R.id.tv_start_time));
    }

    /** Each ranking row as "number-or-medal name valid/submitted", "*" marking the highlighted (own) row. */
    private static String rows(RecyclerView rv) {
        StringBuilder out = new StringBuilder();
        // The own village's row has this colour as its background, which is how the own row is
        // recognised.
        int shaded = rv.getResources().getColor(R.color.colorf2f2f2);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View item = rv.getChildAt(i);
            // Children without a ranking number view are not ranking rows and are skipped.
            if (item.findViewById(R.id.tv_ranking) == null) {
                continue;
            }
            ImageView medal = (ImageView) item.findViewById(R.id.iv_image);
            if (medal.getVisibility() == View.VISIBLE) {
                // Rows with a visible medal get its drawable's resource name, such as "ic_one";
                // the fourth row has no medal and shows its number instead.
                out.append(rv.getResources().getResourceEntryName(Shadows.shadowOf(medal.getDrawable()).getCreatedFromResId())).append(' ');
            }
            out.append(String.join(" ", texts(item)));
            // The background is cast to ColorDrawable, so each ranking row must have a plain
            // colour background.
            out.append(((ColorDrawable) item.getBackground()).getColor() == shaded ? "*, " : ", ");
        }
        return out.toString();
    }

    /** Opens the ranking from 西河村's home tab and waits for its rows. */
    private static CountyRankingListActivity ranking() {
        MainActivity main = home("西河村");
        click(main.findViewById(R.id.ll_ranking));
        CountyRankingListActivity ranking = next(main, CountyRankingListActivity.class);
        waitFor(() -> texts(ranking.findViewById(R.id.xv_recyclerView)).contains("北坡村"));
        return ranking;
    }

    @Test
    public void rankingShowsVillagesWithMedalsAndOwnHighlighted() {
        CountyRankingListActivity ranking = ranking();
        RecyclerView rv = (RecyclerView) ranking.findViewById(R.id.xv_recyclerView);
        assertEquals(View.GONE, ranking.findViewById(R.id.ll_empty).getVisibility());
        assertEquals("ic_one 东山村 2/5, ic_teo 西河村 1/2*, ic_three 南岭村 0/2, 4 北坡村 0/1, ", rows(rv));

        // four more submissions put 西河村 first; a pull shows the new order
        HttpClient biz = HttpClient.Builder.getBizService();
        for (int i = 0; i < 4; i++) {
            // Four submissions for village "102" raise 西河村's second number from 2 to 6. It moves
            // ahead of 东山村's 2/5 even though its first number, 1, is lower.
            assertEquals(1, biz.addOther("村民" + i, "1390000010" + i, "102", "").toBlocking().first().getStatus());
        }
        pull(rv);
        waitFor(() -> rows(rv).startsWith("ic_one 西河村"));
        assertEquals("ic_one 西河村 1/6*, ic_teo 东山村 2/5, ic_three 南岭村 0/2, 4 北坡村 0/1, ", rows(rv));
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void rankingNumbersKeepTheirSizeOnADenseScreenAndAFailedReloadEnds() {
        CountyRankingListActivity ranking = ranking();
        RecyclerView rv = (RecyclerView) ranking.findViewById(R.id.xv_recyclerView);
        View fourth = null;
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Scans every child and keeps the one whose texts contain 北坡村.
            fourth = texts(rv.getChildAt(i)).contains("北坡村") ? rv.getChildAt(i) : fourth;
        }
        TextView number = (TextView) ((ViewGroup) ((ViewGroup) fourth).getChildAt(0)).getChildAt(0);
        assertEquals("4", number.getText().toString());
        assertEquals(ranking.getResources().getDimension(R.dimen.text_zeor), number.getTextSize(), 0.5f);

        // the server out of reach: the pull and the loading dialog end with the error
        server.fail("/");
        pull(rv);
        waitFor(() -> "网络异常，请重试".equals(toast()));
        // After the failed pull, neither the refreshing text nor the loading dialog is still
        // showing.
        assertFalse(screen(ranking).contains("正在刷新..."));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Pulls the dashboard down as a finger does: the spinner shows and the listener reloads. */
    private static void pullDown(SwipeRefreshLayout pull) throws Exception {
        // setRefreshing(true) only shows the spinner and does not call the listener, so the
        // private listener is read by reflection and called as a finger's pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        pull.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
    }

    @Test
    public void failedPullOnTheDashboardEndsTheSpinner() throws Exception {
        MainActivity main = home("东山村");
        server.fail("/");
        SwipeRefreshLayout pull = (SwipeRefreshLayout) main.findViewById(R.id.srl_data);
        pullDown(pull);
        // The failure must end with the network-error toast and a stopped spinner.
        waitFor(() -> "网络异常，请重试".equals(toast()) && !pull.isRefreshing());
    }

    @Test
    public void answersArrivingAfterTheHomeTabClosedAreDropped() {
        VillageListActivity list = StartAndLoginTest.logIn();
        waitFor(() -> screen(list).contains("东山村"));
        clickText(list, "东山村");
        Intent intent = nextIntent(list);
        TestScheduler held = new TestScheduler(); // the requests wait until the screen is gone
        // Every request that would run on Schedulers.io runs on the held TestScheduler instead, so
        // nothing answers until triggerActions.
        RxJavaHooks.setOnIOScheduler(io -> held);
        try {
            // The screen is created, paused, stopped and destroyed before any answer is released.
            Robolectric.buildActivity(MainActivity.class, intent).setup().pause().stop().destroy();
            held.triggerActions();
        } finally {
            // The hook is reset in finally, so later tests get the normal io scheduler even if
            // this one fails.
            RxJavaHooks.setOnIOScheduler(null);
        }
        pass(100);
        // An answer that reached the closed screen would have shown a toast.
        assertNull(toast());
    }

    private static PersonalActivity personal() {
        MainActivity main = home("东山村");
        click(main.findViewById(R.id.rl_head_left));
        return next(main, PersonalActivity.class);
    }

    @Test
    public void personalCentreShowsStaffAndOpensItsPages() {
        PersonalActivity personal = personal();
        assertTrue(screen(personal).contains("张村官"));
        assertTrue(screen(personal).contains("13800000001"));
        clickText(personal, "关于村站通");
        assertTrue(screen(next(personal, AboutActivity.class)).contains("关于村站通"));
        clickText(personal, "帮助中心");
        assertTrue(screen(next(personal, HelpActivity.class)).contains("帮助中心"));
        clickText(personal, "修改密码");
        next(personal, ModifyPasswordActivity.class);
    }

    private static void fill(Activity a, String oldPwd, String newPwd, String confirm) {
        ((TextView) a.findViewById(R.id.et_old_password)).setText(oldPwd);
        ((TextView) a.findViewById(R.id.et_new_password)).setText(newPwd);
        ((TextView) a.findViewById(R.id.et_confirm_password)).setText(confirm);
        click(a.findViewById(R.id.btn_submit));
    }

    private static void typeLogin(LoginActivity login, String password) {
        ((TextView) login.findViewById(R.id.edit_user)).setText("13800000001");
        ((TextView) login.findViewById(R.id.edit_password)).setText(password);
        click(login.findViewById(R.id.button_login));
    }

    @Test
    public void changedPasswordIsNeededAtTheNextLogin() {
        PersonalActivity personal = personal();
        clickText(personal, "修改密码");
        ModifyPasswordActivity modify = next(personal, ModifyPasswordActivity.class);
        fill(modify, "123456", "654321", "654321");
        // Success is seen when the screen closes; the success toast is then read.
        waitFor(modify::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals("", SPUtils.getString(Constants.PASSWORD, "")); // the new password is not kept on the phone

        clickText(personal, "退出登录");
        LoginActivity login = next(personal, LoginActivity.class);
        typeLogin(login, "123456");
        // The old password is refused with a toast, and no screen is started from the login.
        waitFor(() -> "手机号或密码错误".equals(toast()));
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
        typeLogin(login, "654321");
        next(login, VillageListActivity.class);
    }

    @Test
    public void wrongOldPasswordOrMismatchKeepsThePassword() {
        PersonalActivity personal = personal();
        clickText(personal, "修改密码");
        ModifyPasswordActivity modify = next(personal, ModifyPasswordActivity.class);
        // The mismatch toast is read straight after the tap with no wait, while the wrong old
        // password below waits for the server's answer.
        fill(modify, "123456", "654321", "654322");
        assertEquals("两次输入的新密码不一致", toast());
        fill(modify, "000000", "654321", "654321");
        waitFor(() -> "原密码错误".equals(toast()));
        assertFalse(modify.isFinishing());
        assertEquals("", SPUtils.getString(Constants.PASSWORD, ""));
    }

    @Test
    public void logOutClearsTokenAndNextStartShowsLogin() {
        MainActivity main = home("东山村");
        click(main.findViewById(R.id.rl_head_left));
        PersonalActivity personal = next(main, PersonalActivity.class);
        clickText(personal, "退出登录");
        next(personal, LoginActivity.class);
        assertTrue(personal.isFinishing() && main.isFinishing());
        assertEquals("", SPUtils.getString(Constants.TOKEN, ""));
        // Logging out empties the token, stores "100" under LOGIN_OUT and closes both the personal
        // centre and the home screen.
        assertEquals("100", SPUtils.getString(Constants.LOGIN_OUT, ""));

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // A fresh start after logging out goes to the login screen.
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
}
