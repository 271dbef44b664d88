/*
 * Shows an inquiry-search screen with three tabs, each holding a list fragment, above a row of
 * tags that filters by item type. The tag, the search text and a start/end date range are the
 * filter; getListSize sends them to the search service and, when the response has status 1, puts
 * the three counts into the tab titles and tells every fragment to refresh. The currentType code
 * and the highlighted tag position (currentPosition) are kept in step by two matching lookup
 * tables. onCreate has to run getIntents before initViews, because the tag adapter and the first
 * request both read the state that getIntents sets.
 */
package com.fenmeno.manage.ui;

import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenmeno.manage.R;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.bean.InquryItemDetails;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.utils.ActivityManager;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.TimeUtils;
import com.fenmeno.manage.utils.ValidUtil;
import com.fenmeno.manage.utils.ZToast;
import com.fenmeno.manage.utils.scrollabletabrefresh.fragment.RecyclerViewFragment;
import com.fenmeno.manage.utils.scrollabletabrefresh.widget.YPXTabIndicator;
import com.fenmeno.manage.utils.scrollabletabrefresh.widget.scrollablelayout.ScrollableLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//询价

public class InquiryListDetailsActivity2 extends AppCompatActivity {


    /**
     * These views are injected by ButterKnife.bind in onCreate and stay null until that call.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout idFlowlayout;

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.btn_query_time)
    Button btnQueryTime;

    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.btn_query)
    ImageView btnQuery;
    @BindView(R.id.scrollableLayout)
    ScrollableLayout scrollableLayout;
    @BindView(R.id.tabs)
    YPXTabIndicator tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    FragmentPagerAdapter mAdapter;
    /**
     * Holds one fragment per tab, in the same order as the three tab titles; both setFragments and
     * setAdapter index into it by page position.
     */
    List<RecyclerViewFragment> mTabContents = new ArrayList<>();
    /**
     * This is the same view as idFlowlayout, looked up again with findViewById in initViews.
     */
    private TagFlowLayout mTagFlowLayout;
    private TagAdapter mTagAdapter;
    /**
     * The type code sent as itemType. It is set from the intent, then replaced on each tag click;
     * the first tag uses the empty string.
     */
    private String currentType = "";
    /**
     * Index of the tag drawn as selected. At -1 no tag matches, so none is highlighted.
     */
    private int currentPosition = -1;
    /**
     * These paging and level values never change, so every request sends "1", "1" and "5".
     */
    private String page = "1";
    private String pageSize = "1";
    private String level = "5";
    private TimePickerView pvTime;
    /**
     * Read from SPUtils in getIntents, with an empty string when nothing is stored.
     */
    String positionId;

    /**
     * These public getters expose the current filter: the type code, the displayed date texts and
     * the search text.
     */
    public String getCurrentType() {
        return currentType;
    }

    /**
     * Returns the label text as shown. It is empty until a date is picked, and getListSize treats
     * empty as "no bound".
     */
    public String getStarTime() {
        return tvStartTime.getText().toString();
    }

    public String getEnTime() {
        return tvEndTime.getText().toString();
    }


    public String getEditKey() {
        return editSearch.getText().toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inquiry_list_details2);
        // Registers this screen with the app's ActivityManager.
        ActivityManager.getInstance().pushActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must run before title.setText, because the annotated view fields are null until binding.
        ButterKnife.bind(this);
        title.setText("提报-查询");
        // Has to come before initViews, which highlights the tag at currentPosition and sends the
        // first request using currentType and positionId.
        getIntents();
        initViews();
        setFragments();
    }


    public void setFragments() {
        mTabContents.clear();
        // Each tab's fragment is created with one of these state values, in the order of the
        // titles "全部", "成交", "有效".
        int[] ints = new int[]{0, 99, 1};
        for (int state : ints) {
            mTabContents.add(RecyclerViewFragment.newInstance(state));
        }
        setAdapter();
    }

    public void setAdapter() {
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return mTabContents.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mTabContents.get(position);
            }
        };
        viewpager.setAdapter(mAdapter);
        // There are only three pages, so a limit of 3 keeps every created page's fragment
        // attached. refreshFragments can then reach all of them.
        viewpager.setOffscreenPageLimit(3);
        setTab(new CharSequence[]{"全部", "成交", "有效"});
        // The first page is shown first, so the scroll helper starts with its fragment;
        // onPageSelected switches it when the page changes.
        scrollableLayout.getHelper().setCurrentScrollableContainer(mTabContents.get(0));
    }


    /**
     * Called once with plain titles and again after each response with the count titles. Each call
     * re-attaches the pager and registers the listener again.
     */
    public void setTab(CharSequence[] titles) {
        tabs.setViewPager(viewpager, 0);
        tabs.setTitles(titles);
        tabs.setDrawIndicatorCreator(new YPXTabIndicator.DrawIndicatorCreator() {
            @Override
            public void drawIndicator(Canvas canvas, int indicatorLeft, int indicatorTop, int indicatorRight, int indicatorBottom, Paint mIndicatorPaint, int padding) {
                // Trims a quarter of the width off each side, so the bar covers the middle half.
                // Example: a 360px tab gives 90px padding and a 180px bar, 3dp tall, along the
                // tab's bottom edge.
                float padding2 = (indicatorRight - indicatorLeft) / 4;
                canvas.drawRect(new RectF(indicatorLeft + padding2, indicatorBottom - ValidUtil.dp(InquiryListDetailsActivity2.this, 3), indicatorRight - padding2, indicatorBottom), mIndicatorPaint);
            }
        });
        tabs.setDefaultHeight(ValidUtil.dp(this, 44));
        tabs.setTabPadding(ValidUtil.dp(this, 10), 0, ValidUtil.dp(this, 10), ValidUtil.dp(this, 0));
        // Splits the screen evenly between the tabs. A 1080px-wide screen with three titles gives
        // 360px per tab.
        tabs.setTabWidth(tabs.getScreenWidth() / titles.length);
        tabs.setOnPageChangeListener(new YPXTabIndicator.PageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                Log.d("position====", "position:" + position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.d("position====", "position:" + position);
                // Keeps ScrollableLayout tied to the fragment on the visible page.
                scrollableLayout.getHelper().setCurrentScrollableContainer(mTabContents.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Fetches results for the current filters. Only the counts and status of the response are used
     * here, and the progress dialog is closed on both success and error.
     */
    private void getListSize() {
        TimeUtils.hideSoftInputFromWindow(InquiryListDetailsActivity2.this, btnQuery);
        SuccinctStaticProgress.showProgress(InquiryListDetailsActivity2.this, 0, false, true);
        String editKey = editSearch.getText().toString();
        String itemType = currentType;
        String beginTime;
        // A picked day gets " 00:00:00" added and the end day gets " 23:59:59", so both whole days
        // fall inside the range. An empty label sends an empty string instead of a timestamp.
        if (!"".equals(getStarTime())) {
            beginTime = TimeUtils.dateToTimestamp(getStarTime() + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
        } else {
            beginTime = "";
        }
        String endTime;
        if (!"".equals(getEnTime())) {
            endTime = TimeUtils.dateToTimestamp(getEnTime() + " 23:59:59", "yyyy-MM-dd HH:mm:ss");
        } else {
            endTime = "";
        }
        // Always sent as an empty string.
        String phoneYardType = "";
        Observable<InquryItemDetails> observable =
                HttpClient.Builder.getSolrService().getList(editKey, itemType, beginTime, endTime, phoneYardType, page, pageSize, positionId, level, "2");
        // The request runs on the IO scheduler and the callbacks run on the main thread, so the
        // views can be touched inside them.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InquryItemDetails>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        SuccinctStaticProgress.dismiss();
                        ErrorHandler.getHttpException(InquiryListDetailsActivity2.this, e, true);
                    }

                    @Override
                    public void onNext(InquryItemDetails details) {
                        SuccinctStaticProgress.dismiss();
                        // A status other than 1 only closes the dialog; the tab titles and lists
                        // are left as they were.
                        if (details.getStatus() == 1) {
                            getData(details);
                        }
                    }
                });
    }

    private void getData(InquryItemDetails data) {
        // Example: counts 12, 5 and 3 give tab titles "全部 12", "成交 5" and "有效 3", with each number
        // in the accent colour.
        String all = String.valueOf(data.getTotalCount());
        String cj = String.valueOf(data.getDealCount());
        String yx = String.valueOf(data.getValidCount());
        CharSequence[] titles = new CharSequence[]{Html.fromHtml("全部 <font color=\"#e18260\" size=\"12\">" + all + "<font/>"),
                Html.fromHtml("成交 <font color=\"#e18260\" size=\"12\">" + cj + "<font/>"),
                Html.fromHtml("有效 <font color=\"#e18260\" size=\"12\">" + yx + "<font/>")};
        setTab(titles);
        // Runs after the titles are set, so each fragment reloads under the new filter.
        refreshFragments();
    }

    private void refreshFragments() {
        for (RecyclerViewFragment fragment : mTabContents) {
            if (fragment != null) {
                fragment.refreshList();
            }
        }
    }


    private void getIntents() {
        // Loads the stored id that every request sends as positionId.
        positionId = SPUtils.getString(Constants.VILLAGE_ID, "");
        currentType = getIntent().getStringExtra(Constants.ITEM_TYPE);
        // Turns the incoming type code into the tag index it belongs to. The click handler in
        // initViews is the reverse table, so a change to one needs the same change in the other
        // and in the order of R.array.tags. Example: "2" maps to 5, and clicking tag 5 sets "2".
        switch (currentType) {
            case "":
                currentPosition = 0;
                break;
            case "2":
                currentPosition = 5;
                break;
            case "1":
                currentPosition = 6;
                break;
            case "3":
                currentPosition = 1;
                break;
            case "4":
                currentPosition = 2;
                break;
            case "6":
                currentPosition = 3;
                break;
            case "7":
                currentPosition = 7;
                break;
            case "8":
                currentPosition = 4;
                break;
            case "9":
                currentPosition = 9;
                break;
            case "10":
                currentPosition = 8;
                break;
            case "5":
                currentPosition = 10;
                break;
            // An unlisted code leaves currentPosition at -1, so no tag is highlighted, but the
            // code is still sent as itemType.
            default:
                break;

        }
    }

    private void initViews() {

        mTagFlowLayout = (TagFlowLayout) findViewById(R.id.id_flowlayout);
        // The order of this resource array fixes which index each type code maps to.
        String[] tags = getResources().getStringArray(R.array.tags);
        List<String> strings = Arrays.asList(tags);
        mTagAdapter = new TagAdapter<String>(strings) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View inflate = LayoutInflater.from(InquiryListDetailsActivity2.this).inflate(R.layout.item_tag, null);
                TextView tag = (TextView) inflate.findViewById(R.id.tag);
                tag.setText(s);

                // The selected state drives the tag's look, and it is worked out again every time
                // notifyDataChanged redraws the tags.
                tag.setSelected(currentPosition == position);
                return inflate;
            }
        };
        mTagFlowLayout.setAdapter(mTagAdapter);
        mTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The reverse of the getIntents table. An index above 10 leaves currentType
                // unchanged but still moves the highlight.
                if (position == 0) {
                    currentType = "";
                } else if (position == 1) {
                    currentType = "3";
                } else if (position == 2) {
                    currentType = "4";
                } else if (position == 3) {
                    currentType = "6";
                } else if (position == 4) {
                    currentType = "8";
                } else if (position == 5) {
                    currentType = "2";
                } else if (position == 6) {
                    currentType = "1";
                } else if (position == 7) {
                    currentType = "7";
                } else if (position == 8) {
                    currentType = "10";
                } else if (position == 9) {
                    currentType = "9";
                } else if (position == 10) {
                    currentType = "5";
                }
                currentPosition = position;
                // Redraws the tags so that only the clicked one shows as selected, then queries
                // with the new type.
                mTagAdapter.notifyDataChanged();
                getListSize();
                return true;
            }
        });
        // Sends the first request as soon as the tags are set up.
        getListSize();
    }

    @OnClick({R.id.img_back, R.id.btn_query, R.id.tv_start_time, R.id.tv_end_time})
    public void onViewClicked(View view) {
        // Hides the soft keyboard before any of these clicks is handled.
        TimeUtils.hideSoftInputFromWindow(InquiryListDetailsActivity2.this, btnQuery);

        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_query:
                getListSize();
                break;
            case R.id.tv_start_time:
                startTime();
                break;
            case R.id.tv_end_time:
                endTime();
                break;
        }
    }

    /**
     * These hold the millisecond time of the last accepted start and end dates. The request itself
     * is built from the label texts.
     */
    private long starTime;
    private long enTime;

    // 选择开始时间
    private void startTime() {
        // 当前时间
        Calendar selectedDate = Calendar.getInstance();
        // 控件时间要设置安卓日历出现的范围
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month argument 1 is the second month and 2 is the
        // third. These set the range of dates the picker offers.
        startDate.set(2014, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Cuts the picked date down to a day string, so it is compared with the end label
                // at the same day precision.
                String time = TimeUtils.getTime(date, "yyyy-MM-dd");
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date star = null;
                Date end = null;
                // When the end label is empty, parsing it throws ParseException, end stays null,
                // and the start date is accepted without a comparison.
                try {
                    star = dateFormat.parse(time);// 选中时间
                    end = dateFormat.parse(tvEndTime.getText().toString());// 结束时间
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (end == null) {
                    tvStartTime.setText(TimeUtils.getTime(date, "yyyy-MM-dd"));
                    starTime = date.getTime(); // 开始时间
                } else {
                    // A start day later than the displayed end day is refused with a toast, and
                    // the old start stays.
                    if (star.getTime() > end.getTime()) {
                        ZToast.getInstance().showToastNotHide(getResources().getString(R.string.start_of_star_time));
                    } else {
                        tvStartTime.setText(TimeUtils.getTime(date, "yyyy-MM-dd"));
                        starTime = date.getTime(); // 开始时间
                    }
                }

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("请选择")//标题文字
                .setLineSpacingMultiplier(2F) //设置两横线之间的间隔倍数
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.theme))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.theme))//标题背景颜色 Night mode
                .setDate(selectedDate)// 默认选中的时间
                .setRangDate(startDate, endDate)// 起始和结束日期
                .setLabel("年", "月", "日", "时", "分", "秒")//默认单位
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .isDialog(false)//是否显示为对话框样式
                .build();
        // Picking a start date does not send a request; only a confirmed end date or the query
        // button does.
        pvTime.show();
    }

    // 选择结束时间
    private void endTime() {
        // An end date can only be picked once a start date is shown, because the callback parses
        // the start label.
        if (TextUtils.isEmpty(tvStartTime.getText().toString())) {
            ZToast.getInstance().showToastNotHide("请选择开始时间");
            return;
        }
        // 当前时间
        Calendar selectedDate = Calendar.getInstance();
        // 控件时间要设置安卓日历出现的范围
        Calendar startDate = Calendar.getInstance();
        // The lowest date this picker offers falls on a later day (23) than the start picker's
        // lowest date (day 1).
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = TimeUtils.getTime(date, "yyyy-MM-dd");
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date star = null;
                Date end = null;
                try {
                    star = dateFormat.parse(tvStartTime.getText().toString());// 开始时间
                    end = dateFormat.parse(time);// 选中时间
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The two dates are compared at day precision, so an end day equal to the start
                // day is accepted.
                if (star.getTime() > end.getTime()) {
                    ZToast.getInstance().showToastNotHide(getResources().getString(R.string.start_of_end_time));
                } else {
                    tvEndTime.setText(TimeUtils.getTime(date, "yyyy-MM-dd"));
                    enTime = date.getTime(); // 结束时间
                    // A valid end date sends a new request at once with the updated range.
                    getListSize();
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("请选择")//标题文字
                .setLineSpacingMultiplier(2F) //设置两横线之间的间隔倍数
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.theme))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.theme))//标题背景颜色 Night mode
                .setDate(selectedDate)// 默认选中的时间
                .setRangDate(startDate, endDate)// 起始和结束日期
                .setLabel("年", "月", "日", "时", "分", "秒")//默认单位
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }


}
