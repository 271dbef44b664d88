/*
 * Drives each form on the main screen's third tab through Robolectric, then reads the server back
 * to check what each form stored. setUp logs in, opens 东山村 and selects that tab. It then records
 * the start time that published() uses to bound a post's createTime. Every test opens its form
 * from that same MainActivity through open(). The helpers pick, shownDialog and addPhoto work the
 * option wheels and the photo chooser. publish() submits and waits for the screen to finish, and
 * published() and inAuditList() then query the server directly through call(), which sends the
 * saved login token. failOnceThenPublish uses the server's fail switch to make one add request
 * fail.
 */
package com.fenmeno.manage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.view.BasePickerView;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.ui.VillageListActivity;
import com.fenmeno.manage.ui.release.AnnouncementActivity;
import com.fenmeno.manage.ui.release.ConvenienceInfoActivity;
import com.fenmeno.manage.ui.release.DemandInfoActivity;
import com.fenmeno.manage.ui.release.NewActivity;
import com.fenmeno.manage.ui.release.RuralFigureActivity;
import com.fenmeno.manage.ui.release.WantedAnyActivity;
import com.fenmeno.manage.utils.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.imageio.ImageIO;

import server.StandInServer;

import static com.fenmeno.manage.TestSupport.*;
import static org.junit.Assert.*;

/** The 发布 tab's six forms publish to the stand-in server; photos; an empty field sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseFormsTest {
    /**
     * The main screen with the publish tab selected; open() starts every form from it, so one test
     * can open several forms in turn.
     */
    private MainActivity main;
    /**
     * Taken after login, so published() accepts only posts whose createTime falls inside the test
     * itself.
     */
    private long before;
    /**
     * Kept so failOnceThenPublish can switch request failures on and off.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = server();
        VillageListActivity list = StartAndLoginTest.logIn();
        // The village row must be on screen before clickText can find and tap it.
        waitFor(() -> screen(list).contains("东山村"));
        clickText(list, "东山村");
        main = next(list, MainActivity.class);
        ((TabLayout) main.findViewById(R.id.main_tab_layout)).getTabAt(2).select();
        // Set last, after login and tab switching, so nothing done during setup can satisfy the
        // time check in published().
        before = System.currentTimeMillis();
    }

    /**
     * Taps a tile on the main screen and returns the activity that the tap started, typed as the
     * expected screen class.
     */
    private <T extends Activity> T open(int tile, Class<T> screen) {
        click(main.findViewById(tile));
        return next(main, screen);
    }

    /** Presses 发布 / 提交; the screen closes with the server's message. */
    private static void publish(Activity a) {
        // tool_right is the toolbar button that sends the form; the toast is read only after the
        // screen finishes, so it is the result message.
        click(a.findViewById(R.id.tool_right));
        waitFor(a::isFinishing);
        assertEquals("发布成功", toast());
    }

    /** The village's newest post in the info list tab firstType: its kind, creation time, then its stored detail. */
    private JsonObject published(String firstType, int kind, String kindName) {
        // Asks the search list for the village's rows of one list type, sorted by top_time, and
        // treats row 0 as the newest post.
        JsonArray rows = call("solr/content/list", "positionId", "101", "positionLevel", "5", "firstType", firstType, "isDel", "0",
                "page", "1", "pageSize", "50", "sort", "top_time", "level", "5", "identity", "2").getAsJsonArray("list");
        // Each row's content field is itself a JSON string, so it is parsed a second time; inside
        // it are firstType and a nested content object holding createTime and id.
        JsonObject row = JsonParser.parseString(rows.get(0).getAsJsonObject().get("content").getAsString()).getAsJsonObject();
        // The list filter and the stored kind can differ: news is listed under "99" but stored
        // with firstType 15, so both are passed in.
        assertEquals(kind, row.get("firstType").getAsInt());
        long created = row.getAsJsonObject("content").get("createTime").getAsLong();
        assertTrue(created >= before && created <= System.currentTimeMillis());
        // Builds the detail path from the kind; for example, "notice" becomes "Notice", giving
        // content/plate/notice/getNoticeInfo.
        String cap = Character.toUpperCase(kindName.charAt(0)) + kindName.substring(1);
        JsonObject post = call("content/plate/" + kindName + "/get" + cap + "Info", "plateId", row.getAsJsonObject("content").get("id").getAsString());
        // 101 is the id of 东山村, the village chosen in setUp.
        assertEquals(101, post.get("positionId").getAsInt());
        return post;
    }

    /** The audit tab's list of that kind (plate/x/listX) shows the post first. */
    private static void inAuditList(String kindName, JsonObject post) {
        // For example, "demand" gives content/plate/demand/listDemand.
        String cap = Character.toUpperCase(kindName.charAt(0)) + kindName.substring(1);
        JsonArray rows = call("content/plate/" + kindName + "/list" + cap, "positionId", "101", "page", "1", "pageSize", "10",
                "sort", "top_time", "isDel", "0", "level", "5").getAsJsonArray("list");
        // Compares the plateId JSON elements, and JsonElement equality compares their values, so
        // the audit list's first row must be this exact post.
        assertEquals(post.get("plateId"), rows.get(0).getAsJsonObject().get("plateId"));
    }

    /**
     * params holds alternating name and value entries; an odd count throws at params[i + 1].
     * Values are URL-encoded into a form body, and names are not.
     */
    private static JsonObject call(String path, String... params) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < params.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
            }
            // The path is appended to the manage.api property with no separator, so the property
            // must end with a slash.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("manage.api") + path).openConnection();
            c.setDoOutput(true);
            // Sends the token saved at login, or an empty token if none is saved.
            c.setRequestProperty("token", SPUtils.getString(Constants.TOKEN, ""));
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            JsonObject answer = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
            // Fails the test, with the whole answer as the message, unless status is 1; only the
            // data object is returned.
            assertEquals(answer.toString(), 1, answer.get("status").getAsInt());
            return answer.getAsJsonObject("data");
        } catch (java.io.IOException e) {
            // Rethrown unchecked so callers, including lambdas, need no throws clause.
            throw new RuntimeException(e);
        }
    }

    private static Dialog shownDialog(int viewId) {
        // Polls instead of taking the latest dialog at once, because the picker may not be showing
        // yet, or an older dialog may still be the latest.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Turns the open option picker to this entry and confirms. */
    private static void pick(String entry) {
        Dialog picker = shownDialog(BasePickerView.ID_PICKER);
        NumberPicker wheel = picker.findViewById(BasePickerView.ID_PICKER);
        // The entry must be one of the displayed values, and its list index is used as the wheel
        // value; a missing entry gives -1.
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(entry));
        picker.findViewById(BasePickerView.ID_SUBMIT).performClick();
    }

    private static File image(int rgb) throws Exception {
        // Each pixel is the base colour plus x*3+y; for example, x=2, y=1 adds 7. Different base
        // colours give files with different bytes, so the stored images can be told apart.
        BufferedImage img = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                img.setRGB(x, y, rgb + x * 3 + y);
            }
        }
        File file = File.createTempFile("photo", ".jpg");
        // The temporary file is removed when the JVM exits.
        file.deleteOnExit();
        ImageIO.write(img, "jpg", file);
        return file;
    }

    private static View cell(RecyclerView grid, int i, int id) {
        // The short pause lets the grid lay out its children before one is read.
        pass(100);
        return grid.getChildAt(i).findViewById(id);
    }

    /** Taps "+", chooses 拍照 (0) or 从相册选取 (1) in SelectDialog and answers the started intent with the photo. */
    private static void addPhoto(Activity a, RecyclerView grid, int choice, File photo) throws Exception {
        // The grid's last child is the "+" cell; tapping its image opens the photo source dialog.
        click(cell(grid, grid.getChildCount() - 1, R.id.iv_img));
        ListView items = null;
        // Scans every view in the latest dialog's window and keeps the last ListView found; if
        // none is found, the next line throws.
        for (View v : all(shownDialog(android.R.id.content).getWindow().getDecorView())) {
            items = v instanceof ListView ? (ListView) v : items;
        }
        // The item position is the choice: 0 for camera, 1 for gallery.
        items.performItemClick(null, choice, choice);
        Intent started = nextIntent(a);
        if (choice == 0) {
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.getAction());
            // For the camera, the photo is copied to the file the app named in EXTRA_OUTPUT, and
            // the result carries no data, because the app reads that file.
            Files.copy(photo.toPath(), new File(((Uri) started.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).toPath());
            Shadows.shadowOf(a).receiveResult(started, Activity.RESULT_OK, null);
        } else {
            assertEquals(Intent.ACTION_GET_CONTENT, started.getAction());
            // For the gallery, the result carries the photo's file Uri as its data.
            Shadows.shadowOf(a).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        }
        pass(100);
    }

    /**
     * Lists the root before its descendants, depth first; a view that is not a ViewGroup yields
     * only itself.
     */
    private static List<View> all(View root) {
        List<View> out = new java.util.ArrayList<>();
        out.add(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(all(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // The loop ends when read returns -1 at end of stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    @Test
    public void announcement() {
        AnnouncementActivity a = open(R.id.rl_announcement, AnnouncementActivity.class);
        type(a, R.id.et_content, "周日上午村委会开会");
        publish(a);
        // Announcements are listed and stored with firstType 16 and read back through the notice
        // detail path.
        assertEquals("周日上午村委会开会", published("16", 16, "notice").get("content").getAsString());
    }

    @Test
    public void convenienceContact() {
        ConvenienceInfoActivity a = open(R.id.rl_convenience_info, ConvenienceInfoActivity.class);
        type(a, R.id.et_title, "水电维修");
        type(a, R.id.et_name, "赵师傅");
        type(a, R.id.et_phone, "13700000099");
        type(a, R.id.et_content, "随叫随到");
        publish(a);
        JsonObject post = published("11", 11, "convenience");
        // Compared as one list, so a mismatch shows all four fields at once.
        assertEquals(Arrays.asList("水电维修", "赵师傅", "13700000099", "随叫随到"), Arrays.asList(post.get("title").getAsString(),
                post.get("name").getAsString(), post.get("mobile").getAsString(), post.get("content").getAsString()));
    }

    @Test
    public void supplyWithCategoryAndLabels() {
        // After labels are chosen under 农产品, the category changes to 农机具. Only the new category's
        // two labels may be sent, and the earlier 苹果 choice must not appear in labelList.
        DemandInfoActivity a = open(R.id.rl_demand_info, DemandInfoActivity.class);
        click(a.findViewById(R.id.rb_for));
        click(a.findViewById(R.id.tv_classify));
        pick("农产品");
        waitFor(() -> screen(a).contains("品种"));
        clickText(a, "品种");
        pick("苹果");
        click(a.findViewById(R.id.tv_classify));
        pick("农机具");
        // Changing the category must replace the label rows with the 机具类型 and 新旧 rows.
        waitFor(() -> screen(a).contains("机具类型") && screen(a).contains("新旧"));
        assertEquals("农机具", ((TextView) a.findViewById(R.id.tv_classify)).getText().toString());
        clickText(a, "机具类型");
        pick("拖拉机");
        clickText(a, "新旧");
        pick("二手");
        pass(100);
        assertTrue(screen(a).contains("拖拉机") && screen(a).contains("二手"));
        type(a, R.id.et_title, "出售拖拉机");
        type(a, R.id.et_price, "8000元");
        type(a, R.id.et_info, "九成新");
        type(a, R.id.et_name, "钱大爷");
        type(a, R.id.et_phone, "13700000088");
        publish(a);
        JsonObject post = published("3", 3, "demand");
        // The value expected after rb_for was chosen at the start of the test.
        assertEquals(1, post.get("category").getAsInt());
        assertEquals("农机具", post.get("typeName").getAsString());
        assertEquals("出售拖拉机|8000元|九成新|钱大爷|13700000088", String.join("|", post.get("title").getAsString(),
                post.get("price").getAsString(), post.get("content").getAsString(), post.get("name").getAsString(), post.get("mobile").getAsString()));
        // Collected into a set so the order of labelList does not matter; each label reads
        // parentName=labelName.
        HashSet<String> labels = new HashSet<>();
        for (JsonElement l : post.getAsJsonArray("labelList")) {
            labels.add(l.getAsJsonObject().get("parentName").getAsString() + "=" + l.getAsJsonObject().get("labelName").getAsString());
        }
        assertEquals(new HashSet<>(Arrays.asList("机具类型=拖拉机", "新旧=二手")), labels);
        inAuditList("demand", post);
    }

    @Test
    public void news() {
        NewActivity a = open(R.id.rl_new, NewActivity.class);
        type(a, R.id.et_title, "村里通了公交");
        type(a, R.id.et_content, "每天六班");
        publish(a);
        JsonObject post = published("99", 15, "fresh");
        assertEquals("村里通了公交", post.get("title").getAsString());
        assertEquals("每天六班", post.get("content").getAsString());
        // No photo was added, so the list of stored images is empty.
        assertEquals(0, post.getAsJsonArray("imgList").size());
    }

    @Test
    public void villagePhotosAddedRemovedAndUploaded() throws Exception {
        RuralFigureActivity a = open(R.id.rl_rural_figure, RuralFigureActivity.class);
        RecyclerView grid = (RecyclerView) a.findViewById(R.id.rv_imgs);
        File camera = image(0x204060), first = image(0x806020), second = image(0x10a010);
        addPhoto(a, grid, 0, camera);
        addPhoto(a, grid, 1, first);
        addPhoto(a, grid, 1, second);
        // Three photos plus the "+" cell make four items.
        assertEquals(4, grid.getAdapter().getItemCount());
        // Tapping the first photo's image removes it, which is the camera photo, leaving two
        // photos and "+".
        click(cell(grid, 0, R.id.iv_img));
        assertEquals(3, grid.getAdapter().getItemCount());
        type(a, R.id.et_content, "村口的老槐树");
        publish(a);
        JsonObject post = published("14", 14, "beautiful");
        assertEquals("村口的老槐树", post.get("content").getAsString());
        // Stored images are fetched and compared as byte strings in a set, so upload order does
        // not matter, and the removed camera photo must be absent.
        HashSet<String> stored = new HashSet<>();
        for (JsonElement img : post.getAsJsonArray("imgList")) {
            stored.add(Arrays.toString(fetch(img.getAsJsonObject().get("imgPath").getAsString())));
        }
        // The served bytes must equal the original files exactly.
        assertEquals(new HashSet<>(Arrays.asList(Arrays.toString(Files.readAllBytes(first.toPath())),
                Arrays.toString(Files.readAllBytes(second.toPath())))), stored);
        inAuditList("beautiful", post);
    }

    @Test
    public void missingPerson() {
        WantedAnyActivity a = open(R.id.rl_wanted_any, WantedAnyActivity.class);
        click(a.findViewById(R.id.rb_people_search));
        // Choosing a people search changes the place label to 失联地点.
        assertEquals("失联地点", ((TextView) a.findViewById(R.id.tv)).getText().toString());
        type(a, R.id.et_find_name, "李奶奶");
        click(a.findViewById(R.id.rb_female));
        type(a, R.id.et_age, "80");
        type(a, R.id.et_height, "155");
        click(a.findViewById(R.id.tv_time));
        Dialog picker = shownDialog(BasePickerView.ID_PICKER);
        ((DatePicker) picker.findViewById(BasePickerView.ID_PICKER)).updateDate(2024, 4, 6);
        picker.findViewById(BasePickerView.ID_SUBMIT).performClick();
        assertEquals("2024-05-06", ((TextView) a.findViewById(R.id.tv_time)).getText().toString());
        type(a, R.id.et_address, "镇上集市");
        type(a, R.id.et_name, "李强");
        type(a, R.id.et_phone, "13700000077");
        type(a, R.id.et_info, "穿蓝色外套");
        publish(a);
        JsonObject post = published("12", 12, "looked");
        // Joined into one string so a mismatch shows every field; type 1 and sex 2 are the values
        // expected for a people search and rb_female.
        assertEquals("1|李奶奶|2|80|155|镇上集市|李强|13700000077|穿蓝色外套", String.join("|", post.get("type").getAsString(),
                post.get("title").getAsString(), post.get("sex").getAsString(), post.get("age").getAsString(), post.get("height").getAsString(),
                post.get("lossAddress").getAsString(), post.get("name").getAsString(), post.get("mobile").getAsString(), post.get("content").getAsString()));
        // Read in the default time zone; lossTime must fall on the picked day, and Calendar.MONTH
        // is also zero-based.
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.setTimeInMillis(post.get("lossTime").getAsLong());
        assertEquals(Arrays.asList(2024, 4, 6), Arrays.asList(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH),
                day.get(java.util.Calendar.DAY_OF_MONTH)));
        inAuditList("looked", post);
    }

    /** Adds a photo; the post fails after the photo is uploaded; the next tap publishes the post. */
    private void failOnceThenPublish(Activity a, int grid, String kindName) throws Exception {
        // The photo is added first, so its upload happens before the failing add request.
        addPhoto(a, (RecyclerView) a.findViewById(grid), 1, image(0x305070));
        // Makes the kind's add path fail; fail("") below clears it again, as these tests use it.
        server.fail("/content/plate/" + kindName + "/add");
        click(a.findViewById(R.id.tool_right));
        // Waits for the progress dialog to close after the failure; the latest dialog must exist
        // here.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        server.fail("");
        // The second tap must succeed; the caller then checks that exactly one image is stored, so
        // the photo uploaded during the failed try is not stored twice.
        publish(a);
    }

    @Test
    public void publishingAgainAfterAFailedPostSendsItsPhotoOnce() throws Exception {
        // Four forms run in turn from the same main screen; each publish closes its form before
        // the next one opens.
        NewActivity news = open(R.id.rl_new, NewActivity.class);
        type(news, R.id.et_title, "村里修了新桥");
        type(news, R.id.et_content, "下周通车");
        failOnceThenPublish(news, R.id.rv_add, "fresh");
        assertEquals(1, published("99", 15, "fresh").getAsJsonArray("imgList").size());

        RuralFigureActivity photos = open(R.id.rl_rural_figure, RuralFigureActivity.class);
        type(photos, R.id.et_content, "新桥");
        failOnceThenPublish(photos, R.id.rv_imgs, "beautiful");
        assertEquals(1, published("14", 14, "beautiful").getAsJsonArray("imgList").size());

        WantedAnyActivity looked = open(R.id.rl_wanted_any, WantedAnyActivity.class);
        // rb_any_other is the non-person search, so the name, sex, age and height steps of
        // missingPerson are not needed.
        click(looked.findViewById(R.id.rb_any_other));
        type(looked, R.id.et_find_name, "黑色钱包");
        click(looked.findViewById(R.id.tv_time));
        // Confirms the date wheel without changing it.
        shownDialog(BasePickerView.ID_PICKER).findViewById(BasePickerView.ID_SUBMIT).performClick();
        for (int field : new int[]{R.id.et_address, R.id.et_name, R.id.et_phone, R.id.et_info}) {
            type(looked, field, "桥头");
        }
        failOnceThenPublish(looked, R.id.rv_img, "looked");
        assertEquals(1, published("12", 12, "looked").getAsJsonArray("imgList").size());

        DemandInfoActivity demand = open(R.id.rl_demand_info, DemandInfoActivity.class);
        click(demand.findViewById(R.id.rb_for));
        click(demand.findViewById(R.id.tv_classify));
        pick("农产品");
        for (int field : new int[]{R.id.et_title, R.id.et_info, R.id.et_name, R.id.et_phone}) {
            type(demand, field, "新桥边的梨");
        }
        failOnceThenPublish(demand, R.id.rv_img, "demand");
        assertEquals(1, published("3", 3, "demand").getAsJsonArray("imgList").size());
    }

    @Test
    public void emptyFirstFieldToastsAndSendsNothing() {
        // Counts the village's firstType 99 rows before either form is tried; the count must be
        // unchanged at the end.
        int stored = call("solr/content/list", "positionId", "101", "firstType", "99", "page", "1", "pageSize", "50").getAsJsonArray("list").size();
        AnnouncementActivity notice = open(R.id.rl_announcement, AnnouncementActivity.class);
        // The content field is still empty, so the toast asks for it and no request is sent.
        click(notice.findViewById(R.id.tool_right));
        assertEquals("请输入公告详情", toast());
        RuralFigureActivity photos = open(R.id.rl_rural_figure, RuralFigureActivity.class);
        // With text but no photo, the village photo form stops at the photo check instead.
        type(photos, R.id.et_content, "没有图片");
        click(photos.findViewById(R.id.tool_right));
        assertEquals("请选择图片", toast());
        // The pause gives any stray request time to arrive before the count is read again.
        pass(500);
        assertFalse(notice.isFinishing() || photos.isFinishing());
        assertEquals(stored, call("solr/content/list", "positionId", "101", "firstType", "99", "page", "1", "pageSize", "50").getAsJsonArray("list").size());
    }
}
