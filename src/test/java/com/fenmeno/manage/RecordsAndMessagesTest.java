/*
 * Robolectric tests for the submission-record lists (InquiryListDetailsActivity2) and the message
 * screen, both reached from MainActivity after logging in and picking 东山村. home() keeps the
 * MainActivity controller in the main field so that tests can pause and resume it to reload the
 * unread badge. open() builds each following activity from the intent its parent started and runs
 * setup inside answered, so that its first requests are done before the test queries it. Record
 * tabs are read through the ViewPager's fragments and their JHLRecyclerView, and message rows
 * through xrv_message. Server state is checked through HttpClient's services, and server.fail
 * makes the given paths fail until it is called again with an empty path.
 */
package com.fenmeno.manage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.bigkoo.pickerview.view.BasePickerView;
import com.fenmeno.manage.bean.Message;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.ui.InquiryListDetailsActivity2;
import com.fenmeno.manage.ui.InquryItemDetailsActivity;
import com.fenmeno.manage.ui.MessageActivity;
import com.fenmeno.manage.ui.NoticeActivity;
import com.fenmeno.manage.ui.VillageListActivity;
import com.fenmeno.manage.view.TipView;
import com.fenmeno.manage.utils.scrollabletabrefresh.widget.commom.JHLRecyclerView;
import com.example.xrecyclerview.XRecyclerView;
import com.ypx.refreshlayout.YPXRefreshBaseView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import server.StandInServer;

import static com.fenmeno.manage.TestSupport.*;
import static org.junit.Assert.*;

/** Submission records (browse, search, page, detail) and messages (read, open, delete). */
@RunWith(RobolectricTestRunner.class)
public class RecordsAndMessagesTest {

    /**
     * Kept so that tests can call pause().resume() on the home screen, as when returning to it,
     * which reloads the badge.
     */
    private ActivityController<MainActivity> main;
    /**
     * Returned by server(); used to make chosen request paths fail.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = server();
    }

    /** Logs in and picks 东山村 (101): the home tab of MainActivity. */
    private MainActivity home() {
        VillageListActivity list = StartAndLoginTest.logIn();
        waitFor(() -> screen(list).contains("东山村"));
        clickText(list, "东山村");
        // open keeps the controller, which the tests need for pause and resume.
        main = open(list, MainActivity.class);
        return main.get();
    }

    /**
     * Follows the activity that `from` started, keeping its controller (for pause / resume); its first requests are
     * answered at once, so that no answer to them lands after a later query's.
     */
    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        Intent intent = nextIntent(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Builds the activity with the parent's intent, so that extras such as submitId reach it.
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        answered(c::setup);
        return c;
    }

    private static String tabs(Activity a) {
        // Joins the tab titles, for example "全部 2 / 成交 0 / 有效 2".
        return String.join(" / ", texts(a.findViewById(R.id.tabs)));
    }

    private static JHLRecyclerView tab(Activity a, int index) {
        ViewPager pager = (ViewPager) a.findViewById(R.id.viewpager);
        // The page is the fragment's view for that index; each page has its own refreshableView1.
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
        return (JHLRecyclerView) page.findViewById(R.id.refreshableView1);
    }

    /** How many records a tab holds (its adapter ends with the load-more row). */
    private static int rows(Activity a, int index) {
        // Subtracts the load-more row; max keeps the result at 0 when the adapter is empty.
        // Example: 3 items means 2 records.
        return Math.max(0, tab(a, index).getRecyclerView().getAdapter().getItemCount() - 1);
    }

    /** The names shown in the rows (tv_name) of a tab, in order. */
    private static List<String> names(Activity a, int index) {
        // Only laid-out children are read; rows without tv_name, such as the load-more row, are
        // skipped.
        RecyclerView rv = tab(a, index).getRecyclerView();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView name = (TextView) rv.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null) {
                out.add(name.getText().toString());
            }
        }
        return out;
    }

    /** Picks a date; a query it runs, and the tab requests that follow, are answered at once (see {@link #search}). */
    private static void pickDate(View field, int daysAgo) {
        click(field);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Counts back from today, so the dates stay valid whenever the test runs.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        ((DatePicker) picker.findViewById(BasePickerView.ID_PICKER))
                .updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Submitting inside answered completes the query before the caller asserts.
        answered(() -> picker.findViewById(BasePickerView.ID_SUBMIT).performClick());
    }

    /**
     * Runs a query: it and the tab requests that follow are answered at once, so that no answer of an earlier
     * query lands after them.
     */
    private static void search(Activity a, String keyword) {
        ((TextView) a.findViewById(R.id.edit_search)).setText(keyword);
        answered(() -> click(a.findViewById(R.id.btn_query)));
    }

    private static InquiryListDetailsActivity2 queryFromSubmissionTab(MainActivity home) {
        ((TabLayout) home.findViewById(R.id.main_tab_layout)).getTabAt(1).select();
        // Runs the work posted by the tab switch, so that tv_query exists and responds when
        // clicked.
        ShadowLooper.idleMainLooper();
        click(home.findViewById(R.id.tv_query));
        return open(home, InquiryListDetailsActivity2.class).get();
    }

    @Test
    public void browseAndSearchRecordsFromHomeTile() {
        MainActivity home = home();
        click(home.findViewById(R.id.ll_car));
        InquiryListDetailsActivity2 list = open(home, InquiryListDetailsActivity2.class).get();
        // Counts and rows load separately, so both are waited on together.
        waitFor(() -> tabs(list).equals("全部 2 / 成交 0 / 有效 2") && rows(list, 0) == 2 && rows(list, 2) == 2);
        // Names are joined with ",  " (two spaces) inside each row, which is why each entry has a
        // leading space.
        assertEquals("[王大明,  13900000001, 马六,  13900000011]", names(list, 0).toString());
        assertTrue(tab(list, 1).findViewById(R.id.iv_empty).isShown()); // 成交: none
        // Tag 6 of the flow layout starts out selected for this tile.
        assertTrue(((ViewGroup) list.findViewById(R.id.id_flowlayout)).getChildAt(6).findViewById(R.id.tag).isSelected());

        // Start yesterday, end today: only one of the two records falls in this range.
        pickDate(list.findViewById(R.id.tv_start_time), 1);
        pickDate(list.findViewById(R.id.tv_end_time), 0); // choosing the end runs the query
        waitFor(() -> tabs(list).equals("全部 1 / 成交 0 / 有效 1") && rows(list, 0) == 1);
        assertEquals("[王大明,  13900000001]", names(list, 0).toString());

        answered(() -> clickText(list, "待业者")); // a category tag: type 3, same dates
        waitFor(() -> tabs(list).equals("全部 1 / 成交 1 / 有效 0") && rows(list, 1) == 1);
        assertEquals("[赵强,  男,  35岁]", names(list, 1).toString());
        // 全部 keeps the chosen dates and lists five records across all types.
        answered(() -> clickText(list, "全部"));
        waitFor(() -> tabs(list).equals("全部 5 / 成交 1 / 有效 1") && rows(list, 0) == 5);
        // A phone number works as a keyword and matches exactly one record.
        search(list, "13900000002");
        waitFor(() -> tabs(list).equals("全部 1 / 成交 0 / 有效 0") && rows(list, 0) == 1);
        assertEquals("[李秀英,  13900000002]", names(list, 0).toString());
        search(list, "大棚");
        waitFor(() -> names(list, 0).toString().equals("[吴海,  蔬菜大棚种植]"));

        // Clicking the first row starts the detail screen with submitId 306 and type 6.
        click(tab(list, 0).getRecyclerView().getChildAt(0).findViewById(R.id.ll_itemView));
        Intent detail = nextIntent(list);
        assertEquals(InquryItemDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("306", detail.getStringExtra("submitId"));
        assertEquals("6", detail.getStringExtra("type"));
    }

    @Test
    public void recordsPageByTwentyWithPullAndLoadMore() {
        InquiryListDetailsActivity2 list = queryFromSubmissionTab(home());
        // Six records before the additions, so the 21 added below make 27.
        waitFor(() -> tabs(list).equals("全部 6 / 成交 1 / 有效 2") && rows(list, 0) == 6);
        for (int i = 1; i <= 21; i++) {
            // Phones run 13700001001 to 13700001021 ("1370000" + 1001 for i = 1).
            assertEquals(1, HttpClient.Builder.getBizService().addOther("村民" + i, "1370000" + (1000 + i), "101", "")
                    .toBlocking().first().getStatus());
        }
        JHLRecyclerView all = tab(list, 0);
        // The refresh view is the RecyclerView's parent; pull acts on it.
        YPXRefreshBaseView refresh = (YPXRefreshBaseView) all.getRecyclerView().getParent();
        server.fail("/solr/"); // out of reach: the pull ends with the error
        pull(refresh);
        waitFor(() -> "网络异常，请重试".equals(toast()) && !refresh.isRefreshing());
        // An empty path clears the failure, so the next pull succeeds.
        server.fail("");
        pull(refresh);
        // The first page holds 20 of the 27 records, newest first, so 村民21 leads.
        waitFor(() -> rows(list, 0) == 20 && names(list, 0).get(0).equals("村民21"));

        // Scrolling to position 20 (the load-more row) requests the next page: 7 more, giving 27.
        all.getRecyclerView().scrollToPosition(20);
        waitFor(() -> rows(list, 0) == 27);
        all.getRecyclerView().scrollToPosition(27);
        // Once no more records are left, the footer reads 没有更多了 and shows no loading text.
        waitFor(() -> texts(all).contains("没有更多了") && !texts(all).contains("正在加载..."));
        assertEquals(27, rows(list, 0));
    }

    @Test
    public void searchMatchingNothingShowsEmptyViewAndDatesKeepTheirOrder() {
        InquiryListDetailsActivity2 list = queryFromSubmissionTab(home());
        waitFor(() -> rows(list, 0) == 6);
        search(list, "不存在的人");
        waitFor(() -> tabs(list).equals("全部 0 / 成交 0 / 有效 0") && rows(list, 0) == 0);
        assertTrue(tab(list, 0).findViewById(R.id.iv_empty).isShown());

        // Choosing an end date before any start date is refused with a toast.
        click(list.findViewById(R.id.tv_end_time));
        assertEquals("请选择开始时间", toast());
        pickDate(list.findViewById(R.id.tv_start_time), 1);
        // An end date two days ago falls before a start date of yesterday, so it is rejected and
        // the field is cleared.
        pickDate(list.findViewById(R.id.tv_end_time), 2);
        assertEquals("结束时间不能小于开始时间", toast());
        assertEquals("", ((TextView) list.findViewById(R.id.tv_end_time)).getText().toString());
    }

    @Test
    public void recordDetailShowsFieldsForItsTypeAndHistory() {
        MainActivity home = home();
        click(home.findViewById(R.id.ll_unemployed));
        InquiryListDetailsActivity2 list = open(home, InquiryListDetailsActivity2.class).get();
        waitFor(() -> rows(list, 0) == 1);
        clickText(list, "赵强,  男,  35岁");
        InquryItemDetailsActivity detail = open(list, InquryItemDetailsActivity.class).get();
        waitFor(() -> screen(detail).contains("待沟通"));
        // Strips each "HH:mm | yyyy-MM-dd | " pair, so the assertion does not depend on when the
        // history was written.
        String day = "\\d\\d:\\d\\d \\| \\d{4}-\\d\\d-\\d\\d \\| ";
        assertEquals("待业者 | 成交 | 已安排到物流公司 | 有效 | 已登记 | 待沟通 | 已提报 | "
                        + "待业者信息 | 赵强  男  35岁 | 联系电话 | 13900000003 | 会开车，想找运输工作",
                screen(detail).replaceAll(day, ""));
    }

    /** The message rows as shown: title, with "• " in front when the unread dot shows. */
    private static List<String> messages(MessageActivity m) {
        RecyclerView rv = (RecyclerView) m.findViewById(R.id.xrv_message);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (row.findViewById(R.id.tv_name) != null) {
                out.add((row.findViewById(R.id.img_message).isShown() ? "• " : "")
                        + ((TextView) row.findViewById(R.id.tv_name)).getText());
            }
        }
        return out;
    }

    private static View messageRow(MessageActivity m, String title) {
        RecyclerView rv = (RecyclerView) m.findViewById(R.id.xrv_message);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView name = (TextView) rv.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && name.getText().toString().equals(title)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no message " + title);
    }

    /**
     * Reads the list straight from the service, bypassing the screen, so deletions are checked on
     * the server.
     */
    private static List<String> serverMessageIds() {
        List<String> ids = new ArrayList<>();
        for (Message.DataBean.ListBean m : HttpClient.Builder.getBizService().getMessageList("1", "20", "1", "1")
                .toBlocking().first().getData().getList()) {
            ids.add(m.getId());
        }
        return ids;
    }

    private static String badge(MainActivity home) {
        TipView tip = (TipView) home.findViewById(R.id.tv_message_size);
        // Returns "" when the badge is hidden, so waiting for "" and for a count are checked the
        // same way.
        return tip.isShown() ? tip.getText().toString() : "";
    }

    @Test
    public void readMessagesNewestFirstAndOpenThem() {
        MainActivity home = home();
        // Two unread messages: the two dotted rows below.
        waitFor(() -> badge(home).equals("2"));
        click(home.findViewById(R.id.rl_message));
        ActivityController<MessageActivity> messages = open(home, MessageActivity.class);
        MessageActivity m = messages.get();
        // Newest first; "• " marks rows whose unread dot shows.
        waitFor(() -> messages(m).equals(Arrays.asList("• 新公告", "提报已成交", "• 提报有新进展")));

        click(messageRow(m, "提报有新进展"));
        InquryItemDetailsActivity detail = open(m, InquryItemDetailsActivity.class).get();
        waitFor(() -> screen(detail).contains("购车人 | 王大明 | 联系电话 | 13900000001 | 意向车辆信息 | 大众  轿车  12万"));
        assertTrue(screen(detail).startsWith("车辆服务 | "));
        // Resuming the message screen reloads it, and the opened message loses its dot.
        messages.pause().resume(); // back from the detail
        waitFor(() -> messages(m).equals(Arrays.asList("• 新公告", "提报已成交", "提报有新进展")));
        // Resuming home reloads the badge: one unread message is left.
        main.pause().resume();
        waitFor(() -> badge(home).equals("1"));

        click(messageRow(m, "新公告"));
        NoticeActivity notice = open(m, NoticeActivity.class).get();
        assertTrue(screen(notice).matches("公告 \\| 新公告 \\| \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d \\| 东山村关于秋收动员大会的通知"));
        main.pause().resume();
        // With no unread messages left, the badge is GONE, not just empty.
        waitFor(() -> home.findViewById(R.id.tv_message_size).getVisibility() == View.GONE);
    }

    @Test
    public void choosingAllTakesEveryLoadedPageAndAFailedPageIsAskedForAgain() {
        // This account has 25 messages: a first page of 20, then 5.
        StartAndLoginTest.logIn("13800000002"); // 25 messages: two pages
        ActivityController<MessageActivity> messages = Robolectric.buildActivity(MessageActivity.class);
        answered(messages::setup);
        MessageActivity m = messages.get();
        XRecyclerView rv = (XRecyclerView) m.findViewById(R.id.xrv_message);
        assertEquals(20 + 2, rv.getAdapter().getItemCount()); // the rows between the refresh header and the footer

        // The failing loadMore only shows the toast; the next loadMore requests the same page
        // again and brings all 25.
        server.fail("/biz/message/listMessage");
        answered(rv::loadMore);
        assertEquals("网络异常，请重试", toast());
        server.fail("");
        answered(rv::loadMore);
        assertEquals(25 + 2, rv.getAdapter().getItemCount());

        // Admin mode, then select all and delete: every loaded message, all 25, is removed on the
        // server.
        click(m.findViewById(R.id.btn_admin));
        click(m.findViewById(R.id.btn_check_all));
        click(m.findViewById(R.id.tv_del));
        waitFor(() -> m.findViewById(R.id.ll_empty).isShown());
        assertEquals(0, serverMessageIds().size());
    }

    @Test
    public void deleteSomeThenAllMessages() {
        MainActivity home = home();
        click(home.findViewById(R.id.rl_message));
        MessageActivity m = open(home, MessageActivity.class).get();
        waitFor(() -> messages(m).size() == 3);
        click(m.findViewById(R.id.btn_admin));
        // Two rows are ticked; a row's checkbox reports the choice through isSelected.
        click(messageRow(m, "新公告").findViewById(R.id.cb_check));
        click(messageRow(m, "提报已成交").findViewById(R.id.cb_check));
        assertTrue(messageRow(m, "提报已成交").findViewById(R.id.cb_check).isSelected());
        click(m.findViewById(R.id.tv_del));
        waitFor(() -> messages(m).equals(Arrays.asList("• 提报有新进展")));
        // Only message 401 remains on the server.
        assertEquals(Arrays.asList("401"), serverMessageIds());

        // the deleted ones are no longer chosen: choosing the one left chooses all
        click(m.findViewById(R.id.btn_admin));
        // Ticking the one row left switches the button to btn_check_no_all, which shows that
        // deleted rows no longer count as chosen.
        click(messageRow(m, "提报有新进展").findViewById(R.id.cb_check));
        assertTrue(m.findViewById(R.id.btn_check_no_all).isShown());
        // Clearing and then choosing all checks that both toggles work before the final delete.
        click(m.findViewById(R.id.btn_check_no_all));
        click(m.findViewById(R.id.btn_check_all));
        click(m.findViewById(R.id.tv_del));
        waitFor(() -> m.findViewById(R.id.ll_empty).isShown());
        // When no messages are left, the list and the admin button are hidden and the empty view
        // shows.
        assertFalse(m.findViewById(R.id.xrv_message).isShown());
        assertFalse(m.findViewById(R.id.btn_admin).isShown());
        assertEquals(0, serverMessageIds().size());
    }
}
