/*
 * Robolectric tests drive the review tab of MainActivity against the test server set up before
 * each test. list(tab) logs in and opens 东山村 once per test instance, then selects the sub-tab and
 * returns its XRecyclerView. rowViews and rows lay that list out at a fixed size and read each
 * row's texts. open, act, openPhoto and deletePhoto step into the detail and big-image screens,
 * answer the confirm dialog and wait for the toast. Tests that shrink HttpUtils.pageSize to 1
 * depend on tearDown putting it back to 20.
 */
package com.fenmeno.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.example.xrecyclerview.XRecyclerView;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.http.HttpUtils;
import com.fenmeno.manage.ui.VillageListActivity;
import com.fenmeno.manage.ui.audit.DemandInfoDetailActivity;
import com.fenmeno.manage.ui.audit.RuralFigureDetailActivity;
import com.fenmeno.manage.ui.audit.ViewBigImageActivity;
import com.fenmeno.manage.ui.audit.WantedAnyDetailActivity;
import com.fenmeno.manage.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.fenmeno.manage.TestSupport.*;
import static org.junit.Assert.*;

/** The 审核 tab: review lists, detail screens (delete, pin), big images (swipe, delete). */
@RunWith(RobolectricTestRunner.class)
public class AuditTabTest {
    /**
     * Text of the newest 村民说事 post; tests use it to find that post in lists and to know when its
     * detail screen has loaded.
     */
    private static final String SAYS_NEW = "村口的荷花开了，欢迎大家来看。";
    /**
     * Null until list() first runs. JUnit makes a new instance for each test, so the login happens
     * once per test.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        server();
    }

    @After
    public void tearDown() {
        // pageSize is static, so a test that sets it to 1 would otherwise leave one-row pages for
        // every later test.
        HttpUtils.pageSize = 20;
    }

    /** The list of 审核 tab i (0 村民说事, 1 供求信息, 2 乡村美图, 3 寻人寻物), selecting that tab as the user does. */
    private XRecyclerView list(int tab) {
        // Logging in and selecting the fourth main tab happen only on the first call; later calls
        // only switch the sub-tab.
        if (main == null) {
            VillageListActivity villages = StartAndLoginTest.logIn();
            waitFor(() -> screen(villages).contains("东山村"));
            clickText(villages, "东山村");
            main = next(villages, MainActivity.class);
            ((TabLayout) main.findViewById(R.id.main_tab_layout)).getTabAt(3).select();
        }
        ((TabLayout) main.findViewById(R.id.tl_audit)).getTabAt(tab).select();
        // The list is reached through the pager adapter's fragment for that index and then that
        // fragment's view, not through the visible screen.
        return xrv(tab);
    }

    private XRecyclerView xrv(int tab) {
        ViewPager pager = (ViewPager) main.findViewById(R.id.vp_audit);
        return (XRecyclerView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.xrv_common);
    }

    private static List<View> rowViews(XRecyclerView rv) {
        List<View> out = new ArrayList<>();
        // A list that is not shown yields no rows, so callers select its tab first and wait.
        if (!rv.isShown()) {
            return out;
        }
        // The list is measured and laid out exactly at 1080 by 20000 pixels, tall enough that
        // every loaded row gets a child view rather than only those a phone screen would fit.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Only children showing more than one text count as rows; views with a single text or
            // none are left out.
            if (texts(rv.getChildAt(i)).size() > 1) {
                out.add(rv.getChildAt(i));
            }
        }
        return out;
    }

    private static List<String> rows(XRecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (View row : rowViews(rv)) {
            // Example: the newest post reads "吴海 | date | 东山村 | " followed by SAYS_NEW, which is
            // the shape checked in the first test.
            out.add(String.join(" | ", texts(row)));
        }
        return out;
    }

    /** Pull to refresh (or scroll to the end), the answer shown at once. */
    private static void reload(XRecyclerView rv, boolean more) {
        answered(() -> {
            // true asks for the next page; false pulls the list back to its first page.
            if (more) {
                rv.loadMore();
            } else {
                pull(rv);
            }
        });
    }

    /** The photo urls a list row or a detail grid shows. */
    private static List<String> photos(GridView grid) {
        List<String> out = new ArrayList<>();
        // Visibility is checked before the adapter is touched, so a hidden grid yields an empty
        // list.
        for (int i = 0; grid.getVisibility() == View.VISIBLE && i < grid.getAdapter().getCount(); i++) {
            out.add(((String) grid.getAdapter().getItem(i)).replaceAll(".*/", ""));
        }
        return out;
    }

    /**
     * Taps the detail's icon, answers the confirm dialog that asks question, then waits until the
     * toast reads done.
     */
    private static void act(Activity detail, int icon, String question, String done) {
        click(detail.findViewById(icon));
        confirm(question);
        waitFor(() -> done.equals(toast()));
    }

    private <T extends Activity> T open(XRecyclerView rv, int row, Class<T> type, String shows) {
        // The tap goes to the whole row; the started screen must be of the given type and is only
        // returned once its text contains shows.
        click(rowViews(rv).get(row));
        T detail = next(main, type);
        waitFor(() -> screen(detail).contains(shows));
        return detail;
    }

    /** Taps a photo of the detail's grid; the big-image screen gets its extras as Android hands them over (parcelled). */
    private static ViewBigImageActivity openPhoto(Activity detail, int index) {
        ((GridView) detail.findViewById(R.id.mgv_img)).performItemClick(null, index, index);
        // Writing the intent into a Parcel and reading it back from position 0 gives a new Intent
        // whose extras are copies, so the big-image screen cannot share objects with the detail
        // screen.
        Parcel parcel = Parcel.obtain();
        nextIntent(detail).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        // The Parcel goes back to the pool only after the copy is read out.
        parcel.recycle();
        return launch(ViewBigImageActivity.class, intent);
    }

    private static String counter(ViewBigImageActivity big) {
        // The counter is 1-based, as in "position / total"; photo index 1 of four reads "2 / 4".
        return ((TextView) big.findViewById(R.id.very_image_viewpager_text)).getText().toString();
    }

    private static void deletePhoto(ViewBigImageActivity big, String after) {
        click(big.findViewById(R.id.tv_delete_big_image));
        confirm("确定要删除吗？");
        // A null after means the last photo is gone, so the screen is expected to close instead of
        // showing a new counter.
        waitFor(() -> after == null ? big.isFinishing() : after.equals(counter(big)));
        assertEquals("删除成功", toast());
    }

    @Test
    public void villagersAndBeautifulListsPageDeleteAndOpen() {
        // With one post per page, each loadMore adds one row; 村民说事 holds two posts, so the second
        // loadMore at 322 leaves the count at 2.
        HttpUtils.pageSize = 1;
        XRecyclerView says = list(0);
        waitFor(() -> rows(says).size() == 1);
        // The second field must be a date and time in yyyy-MM-dd HH:mm form, followed by the
        // village and the post text.
        assertTrue(rows(says).get(0), rows(says).get(0).matches("吴海 \\| \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d \\| 东山村 \\| " + SAYS_NEW));
        assertEquals(Arrays.asList("field-1.png", "river-1.png", "apple-1.png"), photos((GridView) rowViews(says).get(0).findViewById(R.id.mgv_item_img)));
        reload(says, true);
        assertTrue(rows(says).get(1).startsWith("周建国"));
        assertEquals(Arrays.asList("river-1.png"), photos((GridView) rowViews(says).get(1).findViewById(R.id.mgv_item_img)));
        reload(says, true);
        assertEquals(2, rows(says).size());

        // Deleting from the row's own icon removes 吴海's post; the pull afterwards reloads page
        // one, whose single row is now 周建国.
        click(rowViews(says).get(0).findViewById(R.id.iv_delete));
        confirm("确定要删除吗？");
        waitFor(() -> rows(says).size() == 1);
        assertEquals("删除成功", toast());
        reload(says, false);
        assertTrue(rows(says).get(0).startsWith("周建国"));
        click(rowViews(says).get(0));
        Intent opened = nextIntent(main);
        assertEquals(RuralFigureDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The detail is told type 1 and plateId "561" for this post through the intent.
        assertEquals(1, opened.getIntExtra("type", 0));
        assertEquals("561", opened.getStringExtra("plateId"));

        XRecyclerView pictures = list(2);
        waitFor(() -> rows(pictures).size() == 1);
        assertTrue(rows(pictures).get(0).startsWith("李秀英"));
        reload(pictures, true);
        assertTrue(rows(pictures).get(1).endsWith("东山村 | 金秋的稻田"));
        click(rowViews(pictures).get(1).findViewById(R.id.iv_delete));
        confirm("确定要删除吗？");
        waitFor(() -> rows(pictures).size() == 1);
        // Pulling and then paging again still shows one row, so the deleted picture is also gone
        // from the server and not just from the list.
        reload(pictures, false);
        reload(pictures, true);
        assertEquals(1, rows(pictures).size());
        open(pictures, 0, RuralFigureDetailActivity.class, "村前的小河");
    }

    @Test
    public void demandAndLookedListsPageAndOpen() {
        // One row per page again, so each list first shows only its newest post.
        HttpUtils.pageSize = 1;
        XRecyclerView demand = list(1);
        waitFor(() -> rows(demand).size() == 1);
        View apple = rowViews(demand).get(0);
        // Demand rows show title, text, contact, village and a relative time, in that order.
        assertEquals("自家种的苹果出售 | 红富士苹果，个大味甜，量大从优。 | 联系人：王大明  电话：13900000001 | 东山村 | 3小时前", rows(demand).get(0));
        assertEquals(View.VISIBLE, apple.findViewById(R.id.iv_img).getVisibility());
        assertEquals(R.drawable.b_classify_supply, icon(apple));

        XRecyclerView looked = list(3);
        waitFor(() -> rows(looked).size() == 1);
        reload(looked, true);
        // The newest 寻人寻物 row comes first; the second appears only after loadMore.
        assertEquals(Arrays.asList("黄色小狗 | 一岁左右的土狗，脖子上有红色项圈。 | 姓名：刘芳  电话：13900000009 | 2024-09-10  东山村 | 1小时前",
                "张爷爷 | 老人身穿蓝色外套，记性不好，见到请联系。 | 姓名：张伟  电话：13600000001 | 2024-09-01  东山村 | 1小时前"), rows(looked));
        View dog = rowViews(looked).get(0);
        View grandpa = rowViews(looked).get(1);
        assertEquals(R.drawable.b_classify_thing, icon(dog));
        assertEquals(R.drawable.b_classify_people, icon(grandpa));
        // A row without a photo hides its image view and shows the no-image view instead.
        assertEquals(View.GONE, grandpa.findViewById(R.id.iv_img).getVisibility());
        assertEquals(View.VISIBLE, grandpa.findViewById(R.id.tv_no_img).getVisibility());

        open(looked, 1, WantedAnyDetailActivity.class, "张爷爷");
        // The 供求信息 tab is selected again before its row is tapped, because the 寻人寻物 tab is
        // selected at this point.
        list(1);
        open(demand, 0, DemandInfoDetailActivity.class, "自家种的苹果出售");
    }

    private static int icon(View row) {
        // The category icon is taken as the first child of the row's first child, so this depends
        // on that layout nesting.
        ImageView icon = (ImageView) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(0);
        // The Robolectric shadow reports which drawable resource the icon was created from, which
        // is compared with R.drawable ids.
        return Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void ruralFigureDetailPinsAndDeletes() {
        XRecyclerView says = list(0);
        // The default page size of 20 loads both posts at once.
        waitFor(() -> rows(says).size() == 2);
        RuralFigureDetailActivity detail = open(says, 1, RuralFigureDetailActivity.class, "建议在村口加装路灯，晚上走路太黑了。");
        assertTrue(screen(detail), screen(detail).matches("村民说事 \\| 周建国 \\| 东山村 \\| \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d \\| 说事内容 \\| 建议在村口加装路灯，晚上走路太黑了。"));
        assertEquals(Arrays.asList("river-1.png"), photos((GridView) detail.findViewById(R.id.mgv_img)));
        // Pinning moves the post to the top of the list while this detail screen stays open;
        // deleting it afterwards closes the screen.
        act(detail, R.id.iv_top, "确定让这个消息靠前吗？", "设置成功");
        waitFor(() -> rows(says).get(0).startsWith("周建国"));
        assertFalse(detail.isFinishing());
        act(detail, R.id.iv_delete, "确定要删除吗？", "删除成功");
        assertTrue(detail.isFinishing());
        waitFor(() -> rows(says).size() == 1);
        assertTrue(rows(says).get(0).startsWith("吴海"));

        XRecyclerView pictures = list(2);
        waitFor(() -> rows(pictures).size() == 2);
        detail = open(pictures, 1, RuralFigureDetailActivity.class, "金秋的稻田");
        assertTrue(screen(detail).startsWith("乡村美图 | 张村官 | 东山村"));
        // The same pin-then-delete order runs on a 乡村美图 post, the second row, which moves to the
        // top after pinning.
        act(detail, R.id.iv_top, "确定让这个消息靠前吗？", "设置成功");
        waitFor(() -> rows(pictures).get(0).endsWith("金秋的稻田"));
        act(detail, R.id.iv_delete, "确定要删除吗？", "删除成功");
        waitFor(() -> rows(pictures).size() == 1);
        reload(pictures, false);
        assertTrue(rows(pictures).get(0).endsWith("村前的小河"));
        // Actions on the picture tab leave the 村民说事 list at the one row left earlier.
        assertEquals(1, rows(says).size());
    }

    @Test
    public void lookedDetailShowsPersonPinsAndDeletes() {
        XRecyclerView says = list(0);
        waitFor(() -> rows(says).size() == 2);
        XRecyclerView looked = list(3);
        waitFor(() -> rows(looked).size() == 2);
        // The detail title joins the kind and the name, as in "寻人：张爷爷".
        WantedAnyDetailActivity detail = open(looked, 1, WantedAnyDetailActivity.class, "寻人：张爷爷");
        List<String> shown = texts(detail.getWindow().getDecorView());
        // A person search shows sex, age, height, date, place, contact name and phone, village
        // with contact, and the description.
        for (String s : new String[]{"男", "78", "165", "2024-09-01", "村东头集市", "张伟", "13600000001", "东山村  张伟",
                "老人身穿蓝色外套，记性不好，见到请联系。"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        assertEquals(0, photos((GridView) detail.findViewById(R.id.mgv_img)).size());
        act(detail, R.id.iv_top, "确定让这个消息靠前吗？", "设置成功");
        // Unlike the 村民说事 detail at 392, this detail screen closes as soon as the pin succeeds.
        assertTrue(detail.isFinishing());
        waitFor(() -> rows(looked).get(0).startsWith("张爷爷"));

        detail = open(looked, 1, WantedAnyDetailActivity.class, "寻物：黄色小狗");
        // A thing search hides the sex field and shows its one photo.
        assertFalse(detail.findViewById(R.id.tv_sex).isShown());
        assertEquals(Arrays.asList("dog-1.png"), photos((GridView) detail.findViewById(R.id.mgv_img)));
        act(detail, R.id.iv_delete, "确定要删除吗？", "删除成功");
        assertTrue(detail.isFinishing());
        waitFor(() -> rows(looked).size() == 1);
        reload(looked, false);
        assertTrue(rows(looked).get(0).startsWith("张爷爷"));
        // the other tabs' lists keep their rows
        assertEquals(2, rows(xrv(0)).size());
    }

    /** Pins and deletes refused by the server (the login ran out) end their loading dialog with the server's message. */
    @Test
    public void refusedPinsAndDeletesEndTheirDialogWithTheMessage() {
        XRecyclerView says = list(0);
        waitFor(() -> rows(says).size() == 2);
        // All screens are opened before the token changes, so only the pin and delete requests
        // carry the rejected token.
        RuralFigureDetailActivity saying = open(says, 0, RuralFigureDetailActivity.class, SAYS_NEW);
        ViewBigImageActivity big = openPhoto(saying, 0);
        XRecyclerView pictures = list(2);
        waitFor(() -> rows(pictures).size() == 2);
        RuralFigureDetailActivity picture = open(pictures, 0, RuralFigureDetailActivity.class, "村前的小河");
        SPUtils.putString(Constants.TOKEN, "expired");
        // Both detail screens are tried, first pin and then delete.
        for (Activity detail : new Activity[]{saying, picture}) {
            refused(detail.findViewById(R.id.iv_top), "确定让这个消息靠前吗？");
            refused(detail.findViewById(R.id.iv_delete), "确定要删除吗？");
        }
        refused(big.findViewById(R.id.tv_delete_big_image), "确定要删除吗？");
        refused(rowViews(pictures).get(0).findViewById(R.id.iv_delete), "确定要删除吗？");
        // The 村民说事 tab is selected again so its row can be tapped after the picture list.
        list(0);
        refused(rowViews(says).get(0).findViewById(R.id.iv_delete), "确定要删除吗？");
        // No screen closes when its request is refused.
        assertFalse(saying.isFinishing() || picture.isFinishing() || big.isFinishing());
    }

    @Test
    public void bigImagesSwipeAndDelete() {
        XRecyclerView says = list(0);
        waitFor(() -> rows(says).size() == 2);
        RuralFigureDetailActivity detail = open(says, 0, RuralFigureDetailActivity.class, SAYS_NEW);
        GridView grid = (GridView) detail.findViewById(R.id.mgv_img);
        // The detail grid holds four photos.
        assertEquals(4, photos(grid).size());
        ViewBigImageActivity big = openPhoto(detail, 1);
        assertEquals("2 / 4", counter(big));
        ViewPager pager = (ViewPager) big.findViewById(R.id.very_image_viewpager);
        // Paging to the last photo, index 3, reads "4 / 4". Deleting it leaves three photos with
        // the last one shown, "3 / 3".
        pager.setCurrentItem(3);
        assertEquals("4 / 4", counter(big));
        deletePhoto(big, "3 / 3");
        pager.setCurrentItem(0);
        assertEquals("1 / 3", counter(big));
        // Deleting the first of three leaves two, "1 / 2", and the screen stays open because
        // photos remain.
        deletePhoto(big, "1 / 2");
        assertFalse(big.isFinishing());
        // field-1 and the fourth photo are gone, and the detail grid and the list row both show
        // the two that remain.
        assertEquals(Arrays.asList("river-1.png", "apple-1.png"), photos(grid));
        waitFor(() -> photos((GridView) rowViews(says).get(0).findViewById(R.id.mgv_item_img)).equals(Arrays.asList("river-1.png", "apple-1.png")));
    }

    @Test
    public void deletingLastImageClosesAndLeavesPostWithoutPhotos() {
        XRecyclerView pictures = list(2);
        waitFor(() -> rows(pictures).size() == 2);
        RuralFigureDetailActivity detail = open(pictures, 0, RuralFigureDetailActivity.class, "村前的小河");
        ViewBigImageActivity big = openPhoto(detail, 0);
        // A post with a single photo reads "1 / 1". Deleting it closes the big-image screen but
        // leaves the post, with an empty grid, in the list of two.
        assertEquals("1 / 1", counter(big));
        deletePhoto(big, null);
        assertFalse(detail.isFinishing());
        assertEquals(0, photos((GridView) detail.findViewById(R.id.mgv_img)).size());
        waitFor(() -> photos((GridView) rowViews(pictures).get(0).findViewById(R.id.mgv_item_img)).isEmpty());
        assertEquals(2, rows(pictures).size());
    }
}
