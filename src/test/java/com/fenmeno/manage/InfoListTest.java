/*
 * Robolectric tests for the management list reached from the main screen's third tab, and for the
 * detail screens it opens. openList logs in, picks 东山村 and opens AdministrationActivity; the row
 * helpers then read each pager tab's XRecyclerView after forcing a tall layout, so that every row
 * exists as a child view. The tests check per-kind tab contents and order, row clicks that start a
 * kind-specific detail activity with a plateId extra, paging with a reduced HttpUtils.pageSize,
 * pinning a demand post, and deletion from the list and from each detail screen. Opening the list
 * a second time builds a new AdministrationActivity that reloads from the server, which is how the
 * tests confirm that deletions reached the server.
 */
package com.fenmeno.manage;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.example.xrecyclerview.XRecyclerView;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.http.HttpUtils;
import com.fenmeno.manage.ui.VillageListActivity;
import com.fenmeno.manage.ui.audit.AnnouncementDetailActivity;
import com.fenmeno.manage.ui.audit.ConvenientInfoDetailActivity;
import com.fenmeno.manage.ui.audit.DemandInfoDetailActivity;
import com.fenmeno.manage.ui.audit.FreshDetailActivity;
import com.fenmeno.manage.ui.audit.RuralFigureDetailActivity;
import com.fenmeno.manage.ui.audit.ViewBigImageActivity;
import com.fenmeno.manage.ui.audit.WantedAnyDetailActivity;
import com.fenmeno.manage.ui.release.AdministrationActivity;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.view.MyFragmentPagerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import static com.fenmeno.manage.TestSupport.*;
import static org.junit.Assert.*;

/** 信息列表 (AdministrationActivity) and the detail screens: list by kind, open, delete, pin. */
@RunWith(RobolectricTestRunner.class)
public class InfoListTest {
    /**
     * Announcement texts; rows are found and checked by matching this text, not by position.
     */
    private static final String NOTICE_1 = "各位村民：本周六上午九点在村委会召开秋收动员大会，请各户派代表参加。";
    private static final String NOTICE_2 = "近期天气干燥，请注意防火，严禁焚烧秸秆。";
    /**
     * Text of a tab's empty view; empty() looks for it, and clicking it reloads the tab.
     */
    private static final String EMPTY = "加载失败，点击重试";
    /**
     * Set by the first openList call of a test and reused by later calls; JUnit makes a new
     * instance per test, so it starts null each time.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // Started before every test; the counts asserted below, such as nine posts under 全部,
        // assume the server's starting data, since the tests delete and add posts.
        server();
    }

    @After
    public void tearDown() {
        // pageSize is static, so the 4 set by pagesLoadMoreAndPullToRefresh would otherwise carry
        // into later tests.
        HttpUtils.pageSize = 20;
    }

    /** Logs in, picks 东山村, and opens 发布's management entry. */
    private AdministrationActivity openList() {
        // Only the first call logs in and selects the tab; later calls click tv_management again
        // on the kept MainActivity, so the new list reads fresh data from the server.
        if (main == null) {
            VillageListActivity villages = StartAndLoginTest.logIn();
            waitFor(() -> screen(villages).contains("东山村"));
            clickText(villages, "东山村");
            // Tab index 2 is the tab that holds tv_management.
            main = next(villages, MainActivity.class);
            ((TabLayout) main.findViewById(R.id.main_tab_layout)).getTabAt(2).select();
        }
        click(main.findViewById(R.id.tv_management));
        AdministrationActivity list = next(main, AdministrationActivity.class);
        // Waits until 全部 shows at least one row, so callers always get a loaded list.
        waitFor(() -> rows(list, 0).size() > 0);
        return list;
    }

    private static Fragment tab(AdministrationActivity list, int tab) {
        // Takes the tab's fragment from the pager adapter by index; its view holds the tab's own
        // list.
        return ((MyFragmentPagerAdapter) ((ViewPager) list.findViewById(R.id.vp_audit)).getAdapter()).getItem(tab);
    }

    /** Shows tab i and lays its list out tall enough for every row and the footer. */
    private static XRecyclerView shown(AdministrationActivity list, int tab) {
        ((TabLayout) list.findViewById(R.id.tl_audit)).getTabAt(tab).select();
        // Each tab's fragment has its own xrv_common, so the lookup starts from that fragment's
        // view rather than from the activity.
        XRecyclerView rv = (XRecyclerView) tab(list, tab).getView().findViewById(R.id.xrv_common);
        // Exact 1080 x 20000 measure specs make the RecyclerView lay out every row (nine on 全部)
        // plus the footer; at a default size only the rows that fit would be children, and later
        // rows would be missed.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        // Without this layout call the measured size has no effect on which children exist.
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    private static List<View> rowViews(AdministrationActivity list, int tab) {
        List<View> out = new ArrayList<>();
        XRecyclerView rv = shown(list, tab);
        // If the list is hidden (the empty view shows instead), no rows are reported; children
        // without img_del, such as the refresh header and footer, are skipped.
        for (int i = 0; rv.isShown() && i < rv.getChildCount(); i++) {
            if (rv.getChildAt(i).findViewById(R.id.img_del) != null) {
                out.add(rv.getChildAt(i));
            }
        }
        return out;
    }

    /** The texts of tab i's rows, one string a row. */
    private static List<String> rows(AdministrationActivity list, int tab) {
        List<String> out = new ArrayList<>();
        for (View row : rowViews(list, tab)) {
            // The " | " separator is what the startsWith checks and the split at the 公告 assertion
            // depend on.
            out.add(String.join(" | ", texts(row)));
        }
        return out;
    }

    private static View row(AdministrationActivity list, int tab, String text) {
        for (View row : rowViews(list, tab)) {
            if (texts(row).contains(text)) {
                return row;
            }
        }
        // The message lists the rows that were visible, to show what the tab held instead.
        throw new AssertionError("no row shows " + text + " in " + rows(list, tab));
    }

    private static boolean empty(AdministrationActivity list, int tab) {
        shown(list, tab);
        // Lays the tab out first, then searches the whole fragment view, since the EMPTY text is
        // outside the hidden list.
        return texts(tab(list, tab).getView()).contains(EMPTY);
    }

    /** Answers the "确定要删除吗？" (or other) question with 确定. */
    private static void deleteOnDetail(Activity detail) {
        // Order matters: delete icon, then the confirmation, then wait for the screen to finish;
        // the toast is read only after the finish.
        click(detail.findViewById(R.id.iv_delete));
        confirm("确定要删除吗？");
        waitFor(detail::isFinishing);
        assertEquals("删除成功", toast());
    }

    /** Taps photo i of a detail screen; returns the big-image screen's intent. */
    private static Intent openPhoto(Activity detail, int i) {
        GridView grid = (GridView) detail.findViewById(R.id.mgv_img);
        // Builds the item view from the adapter and clicks position i with id i, as a real tap on
        // that cell would.
        grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
        Intent big = nextIntent(detail);
        assertEquals(ViewBigImageActivity.class.getName(), big.getComponent().getClassName());
        // The "code" extra carries the index of the tapped photo.
        assertEquals(i, big.getIntExtra("code", -1));
        return big;
    }

    @Test
    public void tabsListTheVillagesPostsByKindOpenAndDelete() {
        AdministrationActivity list = openList();
        // Tab order fixes the indexes used below: 0 全部, 1 便民通讯录, 2 公告, 3 乡村美图, 4 供求信息, 5 寻人寻物.
        assertTrue(screen(list).startsWith("信息列表 | 全部 | 便民通讯录 | 公告 | 乡村美图 | 供求信息 | 寻人寻物"));
        // 全部: every kind of 东山村's posts, newest first (西河村's and residents' posts are not listed)
        List<String> all = rows(list, 0);
        // Only 东山村's posts are counted: nine across all kinds.
        assertEquals(9, all.size());
        assertTrue(all.get(0), all.get(0).startsWith("黄色小狗 | 联系人：刘芳 | 电话：13900000009 | 寻人寻物 | 20"));
        assertTrue(all.get(2), all.get(2).startsWith("自家种的苹果出售 | 红富士苹果，个大味甜，量大从优。 | 供求信息"));
        assertTrue(all.get(3), all.get(3).startsWith(NOTICE_2 + " | 公告"));
        // a row opens the detail screen of its kind
        Class<?>[] detail = {WantedAnyDetailActivity.class, WantedAnyDetailActivity.class, DemandInfoDetailActivity.class,
                AnnouncementDetailActivity.class, FreshDetailActivity.class, RuralFigureDetailActivity.class,
                AnnouncementDetailActivity.class, ConvenientInfoDetailActivity.class, RuralFigureDetailActivity.class};
        // Paired by index with detail: for example, row 0 must start WantedAnyDetailActivity with
        // plateId 542, and row 3 AnnouncementDetailActivity with 502.
        String[] ids = {"542", "541", "531", "502", "551", "522", "501", "511", "521"};
        for (int i = 0; i < detail.length; i++) {
            // Rows are fetched again on each pass, because rowViews redoes the layout.
            click(rowViews(list, 0).get(i));
            Intent opened = nextIntent(list);
            assertEquals(detail[i].getName(), opened.getComponent().getClassName());
            assertEquals(ids[i], opened.getStringExtra("plateId"));
        }
        // one kind a tab
        waitFor(() -> rows(list, 1).size() == 1);
        assertTrue(rows(list, 1).get(0).startsWith("村卫生室 | 每天8:00-17:00开诊，急诊请直接打电话。 | 便民通讯录"));
        waitFor(() -> rows(list, 3).size() == 2);
        waitFor(() -> rows(list, 4).size() == 1);
        waitFor(() -> rows(list, 5).size() == 2);
        assertTrue(rows(list, 5).get(1).startsWith("张爷爷 | 联系人：张伟"));
        waitFor(() -> rows(list, 2).size() == 2);
        // Field 0 of the row is the full notice; NOTICE_1 is second in 公告, after the newer
        // NOTICE_2.
        assertEquals(NOTICE_1, rows(list, 2).get(1).split(" \\| ")[0]);

        // the delete icon asks, deletes, and the row goes, also from the server's list
        click(row(list, 2, NOTICE_2).findViewById(R.id.img_del));
        confirm("确定要删除吗？");
        waitFor(() -> rows(list, 2).size() == 1);
        assertEquals("删除成功", toast());
        assertTrue(rows(list, 2).get(0).startsWith(NOTICE_1));
        // The new list reloads from the server, so a row removed only on screen would reappear
        // here.
        AdministrationActivity again = openList();
        assertTrue(rows(again, 0).stream().noneMatch(r -> r.startsWith(NOTICE_2)));
    }

    @Test
    public void pagesLoadMoreAndPullToRefresh() {
        // With pages of 4, nine posts arrive as 4, then 8, then 9; tearDown restores 20.
        HttpUtils.pageSize = 4;
        AdministrationActivity list = openList();
        assertEquals(4, rows(list, 0).size());
        shown(list, 0).loadMore();
        waitFor(() -> rows(list, 0).size() == 8);
        shown(list, 0).loadMore();
        waitFor(() -> rows(list, 0).size() == 9);
        assertTrue(rows(list, 0).get(8).startsWith("金秋的稻田"));
        // The third loadMore returns no rows; answered ensures its request has completed before
        // the count is checked.
        answered(() -> shown(list, 0).loadMore()); // nothing more: the rows stay
        assertEquals(9, rows(list, 0).size());
        // Pull-to-refresh reloads only the first page: back to 4 rows, newest first.
        pull(shown(list, 0));
        waitFor(() -> rows(list, 0).size() == 4);
        assertTrue(rows(list, 0).get(0).startsWith("黄色小狗"));
    }

    @Test
    public void deletingTheLastPostOfAKindShowsTheEmptyView() {
        AdministrationActivity list = openList();
        // 供求信息 holds exactly one post here, so deleting it leaves the tab empty.
        waitFor(() -> rows(list, 4).size() == 1);
        click(row(list, 4, "自家种的苹果出售").findViewById(R.id.img_del));
        confirm("确定要删除吗？");
        waitFor(() -> empty(list, 4));
        assertEquals("删除成功", toast());
        AdministrationActivity again = openList();
        // A freshly opened list also shows empty, which proves the server deleted the post.
        waitFor(() -> empty(again, 4));

        // another post is published: the retry view shows it
        assertEquals(1, HttpClient.Builder.getContentService().addDemand("101", "1", "41", "二手拖拉机", "2万", "九成新",
                "王大明", "13900000001", "", "").toBlocking().first().getStatus());
        // Clicking the empty text on the old list's tab reloads it, and the new post appears.
        clickText(tab(list, 4).getView(), EMPTY);
        waitFor(() -> rows(list, 4).size() == 1);
        assertTrue(rows(list, 4).get(0).startsWith("二手拖拉机"));
    }

    @Test
    public void announcementDetailShowsAndDeletes() {
        AdministrationActivity list = openList();
        waitFor(() -> rows(list, 2).size() == 2);
        click(row(list, 2, NOTICE_2));
        AnnouncementDetailActivity detail = next(list, AnnouncementDetailActivity.class);
        waitFor(() -> screen(detail).contains(NOTICE_2));
        assertTrue(screen(detail), screen(detail).startsWith("公告 | " + NOTICE_2 + " | 东山村  张村官 | 20"));
        // Saved so that it can be restored after the refused attempt.
        String token = SPUtils.getString(Constants.TOKEN, "");
        SPUtils.putString(Constants.TOKEN, "expired"); // refused: the loading dialog ends with the server's message
        // With the replaced token, the delete is refused and the detail screen stays open; the
        // saved token is then put back so that deleteOnDetail succeeds on the same screen.
        refused(detail.findViewById(R.id.iv_delete), "确定要删除吗？");
        SPUtils.putString(Constants.TOKEN, token);
        deleteOnDetail(detail);
        // The list left behind updates once the detail screen finishes.
        waitFor(() -> rows(list, 2).size() == 1);
        assertTrue(rows(list, 2).get(0).startsWith(NOTICE_1));
        AdministrationActivity again = openList();
        assertTrue(rows(again, 0).stream().noneMatch(r -> r.startsWith(NOTICE_2)));
    }

    @Test
    public void contactDetailShowsAndDeletes() {
        AdministrationActivity list = openList();
        waitFor(() -> rows(list, 1).size() == 1);
        click(row(list, 1, "村卫生室"));
        ConvenientInfoDetailActivity detail = next(list, ConvenientInfoDetailActivity.class);
        waitFor(() -> screen(detail).contains("村卫生室"));
        assertTrue(screen(detail), screen(detail).startsWith("便民通讯录 | 村卫生室 | 东山村  张村官 | 20"));
        assertTrue(screen(detail), screen(detail).endsWith(
                " | 联系人： | 张医生 | 联系电话： | 0571-88880001 | 便民详情 | 每天8:00-17:00开诊，急诊请直接打电话。"));
        deleteOnDetail(detail);
        // 便民通讯录 held only this contact, so its tab turns empty.
        waitFor(() -> empty(list, 1));
        AdministrationActivity again = openList();
        waitFor(() -> empty(again, 1));
    }

    @Test
    public void demandDetailShowsPinsAndDeletes() {
        // opened from the 审核 tab's 供求信息 list (which passes tag 2): shows, opens photos, pins
        openList();
        // Started directly with tag 2, as the 审核 list opens it, instead of from a list row; main
        // comes from openList.
        DemandInfoDetailActivity.start(main, "531", 2);
        DemandInfoDetailActivity audit = next(main, DemandInfoDetailActivity.class);
        waitFor(() -> screen(audit).contains("自家种的苹果出售"));
        String shown = screen(audit);
        for (String s : new String[]{"自家种的苹果出售", "供应", "3元/斤", "农产品", "品种", "苹果", "数量", "500斤以上",
                "王大明", "13900000001", "东山村", "红富士苹果，个大味甜，量大从优。"}) {
            assertTrue(s + " not in " + shown, shown.contains(s));
        }
        // Photos opened from this screen carry tag 3.
        assertEquals(3, openPhoto(audit, 0).getIntExtra("tag", 0));
        // Pin: tap iv_top, confirm, and the screen finishes with 设置成功.
        click(audit.findViewById(R.id.iv_top));
        confirm("确定让这个消息靠前吗？");
        waitFor(audit::isFinishing);
        assertEquals("设置成功", toast());

        // now first in the lists; opened from there (tag 1): no pin, delete
        AdministrationActivity list = openList();
        // The pinned post now leads 全部, although it was the third row before pinning.
        assertTrue(rows(list, 0).get(0).startsWith("自家种的苹果出售"));
        click(rowViews(list, 0).get(0));
        DemandInfoDetailActivity detail = next(list, DemandInfoDetailActivity.class);
        waitFor(() -> screen(detail).contains("自家种的苹果出售"));
        // Opened from the list (tag 1), the pin icon is not shown.
        assertNotEquals(View.VISIBLE, detail.findViewById(R.id.iv_top).getVisibility());
        deleteOnDetail(detail);
        // Nine rows become eight, and 黄色小狗 is first again.
        waitFor(() -> rows(list, 0).size() == 8);
        assertTrue(rows(list, 0).get(0).startsWith("黄色小狗"));
    }

    @Test
    public void freshDetailShowsPhotosAndDeletes() {
        AdministrationActivity list = openList();
        click(row(list, 0, "村里新修了文化广场"));
        FreshDetailActivity detail = next(list, FreshDetailActivity.class);
        waitFor(() -> screen(detail).contains("村里新修了文化广场"));
        assertTrue(screen(detail), screen(detail).contains("文化广场今天正式开放，欢迎大家来跳广场舞。"));
        // This post has two photos; the second one's intent carries tag 15.
        assertEquals(2, ((GridView) detail.findViewById(R.id.mgv_img)).getAdapter().getCount());
        assertEquals(15, openPhoto(detail, 1).getIntExtra("tag", 0));
        deleteOnDetail(detail);
        waitFor(() -> rows(list, 0).size() == 8);
        AdministrationActivity again = openList();
        assertTrue(rows(again, 0).stream().noneMatch(r -> r.startsWith("村里新修了文化广场")));
    }
}
