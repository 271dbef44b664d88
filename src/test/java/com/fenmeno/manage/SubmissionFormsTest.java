/*
 * Fills each report form on the main screen's second tab and reads the record back through the
 * app's own HttpClient services. Each test logs in again through open(), picks 东山村, selects tab
 * index 1, taps the form's row and records since. The form is filled and submitted, and stored()
 * finds the record by name in the search service. stored() then loads its detail from the business
 * service and checks the village, status and creation time. choose() and date() drive the wheel
 * and date pickers, and poorHouseholdUploadsItsPhoto uses the server's fail switch to make one
 * photo upload fail.
 */
package com.fenmeno.manage;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.view.BasePickerView;
import com.fenmeno.manage.bean.InquryItemDetails;
import com.fenmeno.manage.bean.InquryItemList;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.ui.VillageListActivity;
import com.fenmeno.manage.ui.submission.*;
import com.fenmeno.manage.view.SelectDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import rx.schedulers.Schedulers;
import server.StandInServer;

import static com.fenmeno.manage.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The ten report forms of the 提报 tab, each filled, submitted and stored under 东山村 (101) and its type. */
@RunWith(RobolectricTestRunner.class)
public class SubmissionFormsTest {
    /**
     * Set just before the form opens; a found record's create_time must not be earlier.
     */
    private long since;
    private StandInServer server;

    @Before
    public void setUp() {
        server = server();
    }

    /** Logs in, picks 东山村, shows the 提报 tab and taps the form's row. */
    private <T extends Activity> T open(int row, Class<T> form) {
        VillageListActivity list = StartAndLoginTest.logIn();
        waitFor(() -> screen(list).contains("东山村"));
        clickText(list, "东山村");
        MainActivity main = next(list, MainActivity.class);
        ((TabLayout) main.findViewById(R.id.main_tab_layout)).getTabAt(1).select();
        // The pause lets the tab's rows appear before one is tapped.
        pass(500);
        click(main.findViewById(row));
        since = System.currentTimeMillis();
        return next(main, form);
    }

    private static void check(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Taps 提交: the screen closes with the given toast. */
    private static void submit(Activity a, String shown) {
        click(a.findViewById(R.id.tool_right));
        waitFor(a::isFinishing);
        assertEquals(shown, toast());
    }

    private static Dialog picker() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(BasePickerView.ID_PICKER) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Taps a dictionary field, waits for the server's options, turns the wheel to the index, confirms; returns the field's text. */
    private static String choose(Activity a, int field, int index) {
        click(a.findViewById(field));
        Dialog d = picker();
        ((NumberPicker) d.findViewById(BasePickerView.ID_PICKER)).setValue(index);
        d.findViewById(BasePickerView.ID_SUBMIT).performClick();
        return ((TextView) a.findViewById(field)).getText().toString();
    }

    /** Taps a date field, sets the date (month 1-based; 0 keeps the offered date), confirms; returns the field's text. */
    private static String date(Activity a, int field, int year, int month, int day) {
        click(a.findViewById(field));
        Dialog d = picker();
        // A year of 0 skips updateDate, so the picker's offered date is confirmed unchanged.
        if (year > 0) {
            ((DatePicker) d.findViewById(BasePickerView.ID_PICKER)).updateDate(year, month - 1, day);
        }
        d.findViewById(BasePickerView.ID_SUBMIT).performClick();
        return ((TextView) a.findViewById(field)).getText().toString();
    }

    private static InquryItemDetails records(String searchKey) {
        // Searches by key within village 101, page 1 with 20 rows; blocking on first() makes the
        // test wait for the answer on the io scheduler.
        return HttpClient.Builder.getSolrService().getList(searchKey, "", "", "", "", "1", "20", "101", "5", "2")
                .subscribeOn(Schedulers.io()).toBlocking().first();
    }

    /** The one record of 东山村 under this name in the records list: its type, then its detail: submitted, created now. */
    private InquryItemList.DataBean.InfoBean stored(int type, String name) {
        InquryItemDetails found = records(name);
        // Exactly one match is required, so each test's name must be unique among stored records.
        assertEquals(1, found.getData().size());
        InquryItemDetails.DataBean row = found.getData().get(0);
        assertEquals(type, row.getType());
        assertTrue(row.getCreate_time() >= since && row.getCreate_time() <= System.currentTimeMillis());
        // The detail call takes the row id and the type as a string.
        InquryItemList.DataBean.InfoBean info = HttpClient.Builder.getBizService().getListDetail(row.getId(), "" + type)
                .subscribeOn(Schedulers.io()).toBlocking().first().getData().getInfo();
        assertEquals(101, info.getF_position_id());
        // A newly submitted record is expected to have status 0.
        assertEquals(0, info.getF_status());
        // The search row and the detail must agree on the creation time.
        assertEquals(row.getCreate_time(), info.getF_create_time());
        return info;
    }

    @Test
    public void jobSeeker() {
        CollapsedActivity a = open(R.id.rl_collapsed, CollapsedActivity.class);
        type(a, R.id.et_name, "周待业");
        type(a, R.id.et_phone, "13911110001");
        check(a, R.id.rb_male);
        type(a, R.id.et_age, "35");
        type(a, R.id.et_other_info, "会电焊");
        submit(a, "发布成功");
        InquryItemList.DataBean.InfoBean r = stored(3, "周待业");
        assertEquals("13911110001", r.getF_mobile());
        // rb_male is stored as 1, and rb_female as 2 in the tests below.
        assertEquals(1, r.getF_sex());
        assertEquals(35, r.getF_age());
        assertEquals("会电焊", r.getF_remark());
    }

    @Test
    public void single() {
        SingleActivity a = open(R.id.rl_single, SingleActivity.class);
        type(a, R.id.et_name, "吴单身");
        type(a, R.id.et_phone, "13911110002");
        check(a, R.id.rb_female);
        check(a, R.id.rb_divorced);
        type(a, R.id.et_age, "30");
        submit(a, "发布成功");
        InquryItemList.DataBean.InfoBean r = stored(4, "吴单身");
        assertEquals(2, r.getF_sex());
        assertEquals(1, r.getF_is_married());
        assertEquals(30, r.getF_age());
    }

    @Test
    public void richProject() {
        RichProjectActivity a = open(R.id.rl_rich_project, RichProjectActivity.class);
        type(a, R.id.et_name, "富硒苹果种植");
        type(a, R.id.et_project_leader, "郑带头");
        type(a, R.id.et_phone, "13911110003");
        type(a, R.id.et_number, "12");
        type(a, R.id.et_introduction, "合作社");
        submit(a, "发布成功");
        // This form is found by its leader's name, not by the project title.
        InquryItemList.DataBean.InfoBean r = stored(6, "郑带头");
        assertEquals("富硒苹果种植", r.getF_project_title());
        assertEquals(12, r.getF_people());
        assertEquals("合作社", r.getF_remark());
    }

    @Test
    public void aspiringYoungWithEducationPicker() {
        AspiringYoungActivity a = open(R.id.rl_aspiring_young, AspiringYoungActivity.class);
        assertTrue(screen(a).contains("发展有为青年"));
        type(a, R.id.et_name, "冯青年");
        type(a, R.id.et_phone, "13911110004");
        check(a, R.id.rb_female);
        type(a, R.id.et_age, "22");
        assertEquals("本科及以上", choose(a, R.id.tv_classify, 4));
        submit(a, "发布成功");
        InquryItemList.DataBean.InfoBean r = stored(8, "冯青年");
        assertEquals(22, r.getF_age());
        assertEquals(2, r.getF_sex());
        // Wheel index 4 stores education 5, so the stored value is the option's id, not its wheel
        // position.
        assertEquals(5, r.getF_education());
    }

    @Test
    public void houseWithLayoutPicker() {
        PurchaseRoomActivity a = open(R.id.rl_purchase_room, PurchaseRoomActivity.class);
        type(a, R.id.et_name, "陈购房");
        type(a, R.id.et_phone, "13911110005");
        type(a, R.id.et_area, "120");
        assertEquals("三室两厅", choose(a, R.id.tv_classify, 2));
        type(a, R.id.et_community_name, "幸福里");
        submit(a, "发布成功");
        InquryItemList.DataBean.InfoBean r = stored(2, "陈购房");
        assertEquals(120, r.getF_area());
        // Wheel index 2 stores layout id 13 together with its display name.
        assertEquals(13, r.getF_layout());
        assertEquals("三室两厅", r.getLayoutName());
        assertEquals("幸福里", r.getF_quarters());
    }

    @Test
    public void carWithModelPicker() {
        PurchaseCarActivity a = open(R.id.rl_purchase_car, PurchaseCarActivity.class);
        check(a, R.id.rb_sell_car);
        type(a, R.id.et_name, "褚卖车");
        type(a, R.id.et_phone, "13911110006");
        type(a, R.id.et_brand, "丰田");
        assertEquals("SUV", choose(a, R.id.tv_classify, 1));
        type(a, R.id.et_price, "15");
        submit(a, "发布成功");
        InquryItemList.DataBean.InfoBean r = stored(1, "褚卖车");
        assertEquals("1", r.getF_type());
        assertEquals("丰田", r.getF_brand());
        // rb_sell_car is stored as type "1", and wheel index 1 stores model id 22.
        assertEquals(22, r.getF_models());
        assertEquals("15", r.getF_price());
    }

    @Test
    public void weddingWithPricePickerAndDate() {
        MarriedActivity a = open(R.id.rl_married, MarriedActivity.class);
        type(a, R.id.et_name, "卫新人");
        type(a, R.id.et_phone, "13911110007");
        check(a, R.id.rb_wedding_photo);
        assertEquals("20000元以上", choose(a, R.id.tv_classify, 3));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // With no date set, the field shows the offered date, which must be today in yyyy-MM-dd.
        assertEquals(today, date(a, R.id.tv_date, 0, 0, 0));
        submit(a, "发布成功");
        InquryItemList.DataBean.InfoBean r = stored(7, "卫新人");
        assertEquals(1, r.getF_service_content());
        // The price choice is stored as the string id "34", with its name kept alongside.
        assertEquals("34", r.getF_price());
        assertEquals("20000元以上", r.getPriceName());
        assertEquals(today, r.getF_marry_date());
    }

    @Test
    public void infantWithDate() {
        InfantActivity a = open(R.id.rl_infant, InfantActivity.class);
        check(a, R.id.rb_girl);
        assertEquals("2016-05-20", date(a, R.id.tv_time, 2016, 5, 20));
        type(a, R.id.et_name, "蒋监护");
        type(a, R.id.et_phone, "13911110009");
        type(a, R.id.et_remark, "需要疫苗信息");
        // This form's success toast differs from the other forms'.
        submit(a, "提报成功");
        InquryItemList.DataBean.InfoBean r = stored(9, "蒋监护");
        assertEquals("2016-05-20", r.getF_birth());
        assertEquals(2, r.getF_sex());
        assertEquals("需要疫苗信息", r.getF_remark());
    }

    @Test
    public void other() {
        OtherActivity a = open(R.id.rl_other, OtherActivity.class);
        type(a, R.id.et_name, "沈其他");
        type(a, R.id.et_phone, "13911110010");
        type(a, R.id.et_content, "修路灯");
        submit(a, "发布成功");
        assertEquals("修路灯", stored(5, "沈其他").getF_remark());
    }

    /** 贫困户: the "+" cell picks two photos from the gallery, tapping the first removes it, the other is uploaded with the record. */
    @Test
    public void poorHouseholdUploadsItsPhoto() throws Exception {
        PoorActivity a = open(R.id.rl_poor, PoorActivity.class);
        File first = jpeg("first.jpg", Color.RED);
        File second = jpeg("second.jpg", Color.BLUE);
        RecyclerView cells = (RecyclerView) a.findViewById(R.id.rv_add);
        // An empty grid has only the "+" cell, at child 0.
        click(cells.getChildAt(0).findViewById(R.id.iv_img));

        SelectDialog choice = (SelectDialog) ShadowDialog.getLatestDialog();
        assertTrue(choice.isShowing());
        // find returns the first ListView depth first; its second row must be the gallery option.
        ListView options = (ListView) find(choice.getWindow().getDecorView(), ListView.class);
        assertEquals("从相册选取", ((TextView) options.getChildAt(1)).getText().toString());
        options.performItemClick(options.getChildAt(1), 1, 1);
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        Intent picked = new Intent();
        // Two photos are returned as ClipData items, the way a multi-select gallery result carries
        // them.
        picked.setClipData(ClipData.newRawUri("", Uri.fromFile(first)));
        picked.getClipData().addItem(new ClipData.Item(Uri.fromFile(second)));
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, picked);
        pass(100);
        // Two photos plus the "+" cell.
        assertEquals(3, cells.getAdapter().getItemCount());
        // Photo cells show their delete icon.
        assertEquals(View.VISIBLE, cells.getChildAt(0).findViewById(R.id.iv_delete).getVisibility());

        // Tapping the first photo removes it, leaving the second photo and "+".
        click(cells.getChildAt(0).findViewById(R.id.iv_img));
        pass(100);
        assertEquals(2, cells.getAdapter().getItemCount());

        type(a, R.id.et_name, "韩户主");
        type(a, R.id.et_phone, "13911110008");
        type(a, R.id.et_remark, "缺劳力");
        server.fail("/content/plate/beautiful/uploadImg"); // the upload fails: the error shows, and a new tap sends it again
        click(a.findViewById(R.id.tool_right));
        waitFor(() -> "网络异常，请重试".equals(toast()));
        server.fail("");
        submit(a, "提报成功");
        InquryItemList.DataBean.InfoBean r = stored(10, "韩户主");
        assertEquals("缺劳力", r.getF_remark());
        assertEquals(1, r.getImgList().size());
        // The stored image is fetched from its URL and must be byte-identical to the second file.
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(r.getImgList().get(0).getImgPath()).build())
                .execute().body().bytes();
        assertArrayEquals(Files.readAllBytes(second.toPath()), served);
    }

    /** A form's required fields: each empty one shows that form's toast, the screen stays and nothing is stored. */
    @Test
    public void emptyRequiredFieldSendsNothing() {
        CollapsedActivity a = open(R.id.rl_collapsed, CollapsedActivity.class);
        // Total count of all records, taken before any tap; it must be the same at the end.
        int before = records("").getTotalCount();
        type(a, R.id.et_phone, "13911110001");
        // The fields are checked in order: name first, then phone, then sex. Each tap stops at the
        // first empty one.
        click(a.findViewById(R.id.tool_right));
        assertEquals("请输入待业者姓名", toast());
        type(a, R.id.et_name, "周待业");
        type(a, R.id.et_phone, "");
        click(a.findViewById(R.id.tool_right));
        assertEquals("请输入待业者电话", toast());
        type(a, R.id.et_phone, "13911110001");
        click(a.findViewById(R.id.tool_right));
        assertEquals("请选择性别", toast());
        pass(500);
        assertFalse(a.isFinishing());
        assertEquals(before, records("").getTotalCount());
    }

    private static File jpeg(String name, Color color) throws Exception {
        // A 16x16 image filled with one colour, written into a new temporary directory so the
        // given file name is kept.
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = image.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 16, 16);
        File file = new File(Files.createTempDirectory("photos").toFile(), name);
        ImageIO.write(image, "jpg", file);
        return file;
    }

    /**
     * Depth-first search that returns the first view of the type, or null if there is none.
     */
    private static View find(View v, Class<?> type) {
        if (type.isInstance(v)) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
