/*
 * Shows submitted and accepted counts for the village id saved in preferences, for each category
 * and in total, with an optional date range. onCreate binds the views, sets the click handlers and
 * runs getQuery once. getQuery sends twenty-two independent getTotal requests on the IO scheduler
 * and writes each result whose status is 1 into its own TextView on the main thread. The two date
 * pickers only write yyyy-MM-dd text into the start and end fields; the counts follow a new range
 * only after the query button runs getQuery again. Tapping a category row opens a detail list for
 * that category code.
 */
package com.fenmeno.manage.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenmeno.manage.R;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.bean.HomeSize;
import com.fenmeno.manage.databinding.ActivityMoreStatisticsBinding;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.TimeUtils;
import com.fenmeno.manage.utils.ZToast;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *
 * 提报统计 界面
 */

public class MoreStatisticsActivity extends BaseActivity<ActivityMoreStatisticsBinding> {

    /**
     * Holds the most recently built date picker. startTime and endTime each build a fresh one and
     * replace this reference before showing it, so only the latest picker is kept here.
     */
    private TimePickerView pvTime;

    /**
     * Start date text in yyyy-MM-dd form. getQuery sends it unchanged as the lower bound, or an
     * empty string when it is blank.
     */
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    /**
     * End date text in yyyy-MM-dd form. getQuery appends a space and 23:59:59 before sending it,
     * so counts include the whole end day.
     */
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    /**
     * Each category has a pair of views: the One view shows the count from the request whose first
     * argument is "1" (受理), and the Two view shows the count whose first argument is "0" (提报).
     * Every category below follows the same pattern.
     */
    @BindView(R.id.tv_body_girl_one)
    TextView tvBodyGirlOne;
    @BindView(R.id.tv_body_girl_two)
    TextView tvBodyGirlTwo;
    @BindView(R.id.tv_project_one)
    TextView tvProjectOne;
    @BindView(R.id.tv_project_two)
    TextView tvProjectTwo;
    @BindView(R.id.tv_youth_one)
    TextView tvYouthOne;
    @BindView(R.id.tv_youth_two)
    TextView tvYouthTwo;
    @BindView(R.id.tv_purchase_one)
    TextView tvPurchaseOne;
    @BindView(R.id.tv_purchase_two)
    TextView tvPurchaseTwo;
    @BindView(R.id.tv_other_one)
    TextView tvOtherOne;
    @BindView(R.id.tv_other_two)
    TextView tvOtherTwo;
    @BindView(R.id.tv_collapsed_one)
    TextView tvCollapsedOne;
    @BindView(R.id.tv_collapsed_two)
    TextView tvCollapsedTwo;
    @BindView(R.id.tv_car_one)
    TextView tvCarOne;
    @BindView(R.id.tv_car_two)
    TextView tvCarTwo;
    /**
     * Overall submitted count, from the request with first argument "0" and an empty category
     * code.
     */
    @BindView(R.id.tv_submission_size)
    TextView tvSubmissionSize;
    /**
     * Overall accepted count, the counterpart of tvSubmissionSize, requested with first argument
     * "1".
     */
    @BindView(R.id.tv_accept)
    TextView tvAccept;
    @BindView(R.id.tv_wedding_dress_one)
    TextView tvWeddingDressOne;
    @BindView(R.id.tv_wedding_dress_two)
    TextView tvWeddingDressTwo;
    /**
     * Infant counts are requested with empty start and end strings, so the date fields never
     * change what these two views show.
     */
    @BindView(R.id.tv_infant_one)
    TextView tvInfantOne;
    @BindView(R.id.tv_infant_two)
    TextView tvInfantTwo;
    /**
     * Poor-family counts are also requested with empty date strings, so they ignore the chosen
     * range just like the infant counts.
     */
    @BindView(R.id.tv_poor_one)
    TextView tvPoorOne;
    @BindView(R.id.tv_poor_two)
    TextView tvPoorTwo;

    /**
     * Runs once when the screen is created. The order matters because getQuery needs bound views
     * and the click handlers should exist before the first results arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_statistics);
        // Binding must happen before getQuery, which reads tvStartTime and tvEndTime and writes
        // into every count view; unbound fields would still be null there.
        ButterKnife.bind(this);
        showContentView();
        setTitle("提报统计");
        // Listeners are attached before the first query. The first query uses whatever the date
        // fields hold at this point and sends empty strings where they are blank.
        onClick();
        getQuery();
    }

    //查询所有数据
    private void getQuery() {
        // The loading dialog is shown once for the whole batch. Only the callbacks of the final
        // request dismiss it.
        SuccinctStaticProgress.showProgress(this,0,false,true);
        // Falls back to an empty string when no village id is stored. That empty value is still
        // sent with every request and logged below.
        String village_id = SPUtils.getString(Constants.VILLAGE_ID, "");
        // Blank fields leave these as empty strings rather than null, so each request always
        // receives non-null date arguments.
        String start_time = "";
        String end_time = "";
        if (!TextUtils.isEmpty(tvStartTime.getText().toString())) {
            start_time = tvStartTime.getText().toString();
        }
        if (!TextUtils.isEmpty(tvEndTime.getText().toString())) {
            // Example: when the end field holds a yyyy-MM-dd day, end_time becomes that text, then
            // a space, then 23:59:59. The start bound gets no time added.
            end_time = tvEndTime.getText().toString() + " " + "23:59:59";
        }
        // Logs the village id before the requests are sent. An empty id shows up in the log as an
        // empty message under this tag.
        Log.d("HomeFragment_id",village_id);
        //提报总数
        HttpClient.Builder.getBizService().getTotal("0", village_id, "", start_time, end_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSize>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are handled per request, so one failed request does not stop the
                        // others. The view tied to a failed request keeps its current text.
                        ErrorHandler.getHttpException(MoreStatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HomeSize size) {
                        // Only a status of 1 updates the view. Any other status leaves the text
                        // unchanged, and no message is shown.
                        if (size.getStatus() == 1) {
                            // Concatenating with an empty string converts whatever getData returns
                            // into text for the view.
                            tvSubmissionSize.setText(size.getData() + "");
                        }
                    }
                });
        //受理总数
        HttpClient.Builder.getBizService().getTotal("1", village_id, "", start_time, end_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSize>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MoreStatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HomeSize size) {
                        if (size.getStatus() == 1) {
                            // The accepted total lands in tvAccept. It arrives independently of
                            // the submitted total, so the two may update at different moments.
                            tvAccept.setText(size.getData() + "");
                        }
                    }
                });
        //失业人员受理
        HttpClient.Builder.getBizService().getTotal("1", village_id, "3", start_time, end_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSize>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MoreStatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HomeSize size) {
                        if (size.getStatus() == 1) {
                            // Category code 3 is the same value the llUnemployed row passes to
                            // getAct, so the detail screen lists the category counted here.
                            tvCollapsedOne.setText(size.getData() + "");
                        }
                    }
                });
        //失业人员提报
        HttpClient.Builder.getBizService().getTotal("0", village_id, "3", start_time, end_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSize>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MoreStatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HomeSize size) {
                        if (size.getStatus() == 1) {
                            // The submitted count for code 3 goes to the Two view, the opposite
                            // slot from the accepted count written just above.
                            tvCollapsedTwo.setText(size.getData() + "");
                        }
                    }
                });
        //美容美体受理
        HttpClient.Builder.getBizService().getTotal("1", village_id, "4", start_time, end_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSize>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MoreStatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HomeSize size) {
                        if (size.getStatus() == 1) {
                            // Code 4 matches the llBodyAndGirl row; this accepted count fills the
                            // One view of that pair.
                            tvBodyGirlOne.setText(size.getData() + "");
                        }
                    }
                });
        //美容美体提报
        HttpClient.Builder.getBizService().getTotal("0", village_id, "4", start_time, end_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSize>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MoreStatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HomeSize size) {
                        if (size.getStatus() == 1) {
                            // Submitted count for code 4, shown in the Two view.
                            tvBodyGirlTwo.setText(size.getData() + "");
                        }
                    }
                });
        //项目受理
        HttpClient.Builder.getBizService().getTotal("1", village_id, "6", start_time, end_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSize>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MoreStatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HomeSize size) {
                        if (size.getStatus() == 1) {
                            // Code 6 matches the llProject row; this accepted count fills the One
                            // view.
                            tvProjectOne.setText(size.getData() + "");
                        }
                    }
                });
        //项目提报
        HttpClient.Builder.getBizService().getTotal("0", village_id, "6", start_time, end_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSize>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MoreStatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HomeSize size) {
                        if (size.getStatus() == 1) {
                            // Submitted count for code 6, shown in the Two view.
                            tvProjectTwo.setText(size.getData() + "");
                        }
                    }
                });
        //青少年受理
        HttpClient.Builder.getBizService().getTotal("1", village_id, "8", start_time, end_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSize>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MoreStatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HomeSize size) {
                        if (size.getStatus() == 1) {
                            // Code 8 matches the llYouth row; this accepted count fills the One
                            // view.
                            tvYouthOne.setText(size.getData() + "");
                        }
                    }
                });
        //青少年提报
        HttpClient.Builder.getBizService().getTotal("0", village_id, "8", start_time, end_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSize>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MoreStatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HomeSize size) {
                        if (size.getStatus() == 1) {
                            // Submitted count for code 8, shown in the Two view.
                            tvYouthTwo.setText(size.getData() + "");
                        }
                    }
                });
        //采购受理
        HttpClient.Builder.getBizService().getTotal("1", village_id, "2", start_time, end_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSize>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MoreStatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HomeSize size) {
                        if (size.getStatus() == 1) {
                            // Code 2 matches the llPurchase row; this accepted count fills the One
                            // view.
                            tvPurchaseOne.setText(size.getData() + "");
                        }
                    }
                });
        //采购提报
        HttpClient.Builder.getBizService().getTotal("0", village_id, "2", start_time, end_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSize>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MoreStatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HomeSize size) {
                        if (size.getStatus() == 1) {
                            // Submitted count for code 2, shown in the Two view.
                            tvPurchaseTwo.setText(size.getData() + "");
                        }
                    }
                });
        //车辆受理
        HttpClient.Builder.getBizService().getTotal("1", village_id, "1", start_time, end_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSize>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MoreStatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HomeSize size) {
                        if (size.getStatus() == 1) {
                            // Code 1 matches the llCar row; this accepted count fills the One
                            // view.
                            tvCarOne.setText(size.getData() + "");
                        }
                    }
                });
        //车辆提报
        HttpClient.Builder.getBizService().getTotal("0", village_id, "1", start_time, end_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSize>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MoreStatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HomeSize size) {
                        if (size.getStatus() == 1) {
                            // Submitted count for code 1, shown in the Two view.
                            tvCarTwo.setText(size.getData() + "");
                        }
                    }
                });
        //婚纱礼服受理
        HttpClient.Builder.getBizService().getTotal("1", village_id, "7", start_time, end_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSize>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MoreStatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HomeSize size) {
                        if (size.getStatus() == 1) {
                            // Code 7 matches the llWeddingDress row; this accepted count fills the
                            // One view.
                            tvWeddingDressOne.setText(size.getData() + "");
                        }
                    }
                });
        //婚纱礼服提报
        HttpClient.Builder.getBizService().getTotal("0", village_id, "7", start_time, end_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSize>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MoreStatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HomeSize size) {
                        if (size.getStatus() == 1) {
                            // Submitted count for code 7, shown in the Two view.
                            tvWeddingDressTwo.setText(size.getData() + "");
                        }
                    }
                });
        //婴幼儿受理（不按时间筛选）
        HttpClient.Builder.getBizService().getTotal("1", village_id, "9", "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSize>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MoreStatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HomeSize size) {
                        if (size.getStatus() == 1) {
                            // Code 9 matches the llInfant row. Because empty strings are passed
                            // here instead of start_time and end_time, this count stays the same
                            // whatever range is picked.
                            tvInfantOne.setText(size.getData() + "");
                        }
                    }
                });
        //婴幼儿提报（不按时间筛选）
        HttpClient.Builder.getBizService().getTotal("0", village_id, "9", "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSize>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MoreStatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HomeSize size) {
                        if (size.getStatus() == 1) {
                            // Submitted count for code 9, shown in the Two view and also fetched
                            // without a date range.
                            tvInfantTwo.setText(size.getData() + "");
                        }
                    }
                });
        //贫困家庭受理（不按时间筛选）
        HttpClient.Builder.getBizService().getTotal("1", village_id, "10", "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSize>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MoreStatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HomeSize size) {
                        if (size.getStatus() == 1) {
                            // Code 10 matches the llPoor row. Like the infant requests, it sends
                            // empty date strings.
                            tvPoorOne.setText(size.getData() + "");
                        }
                    }
                });
        //贫困家庭提报（不按时间筛选）
        HttpClient.Builder.getBizService().getTotal("0", village_id, "10", "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSize>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MoreStatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HomeSize size) {
                        if (size.getStatus() == 1) {
                            // Submitted count for code 10, shown in the Two view and fetched
                            // without a date range.
                            tvPoorTwo.setText(size.getData() + "");
                        }
                    }
                });
        //其它受理
        HttpClient.Builder.getBizService().getTotal("1", village_id, "5", start_time, end_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSize>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MoreStatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HomeSize size) {
                        if (size.getStatus() == 1) {
                            // Code 5 matches the llOther row; this accepted count fills the One
                            // view.
                            tvOtherOne.setText(size.getData() + "");
                        }
                    }
                });
        //其它提报，结束后关闭加载框
        HttpClient.Builder.getBizService().getTotal("0", village_id, "5", start_time, end_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSize>() {
                    @Override
                    public void onCompleted() {
                        // Completion of this last request closes the loading dialog. The other
                        // requests are not waited for, so their views may still change after the
                        // dialog is gone.
                        SuccinctStaticProgress.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Dismissing before error handling means the dialog is removed whether
                        // this request succeeds or fails.
                        SuccinctStaticProgress.dismiss();
                        ErrorHandler.getHttpException(MoreStatisticsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HomeSize size) {
                        if (size.getStatus() == 1) {
                            // Submitted count for code 5, shown in the Two view.
                            tvOtherTwo.setText(size.getData() + "");
                        }
                    }
                });

    }

    //点击事件
    private void onClick() {
        // Opens the start picker. A start date picked there is checked against the end text as it
        // is at that moment.
        bindingView.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTime();
            }
        });
        // Opens the end picker, which refuses to open until a start date has been chosen.
        bindingView.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endTime();
            }
        });
        // Re-reads both date fields and sends every request again. After onCreate, this button is
        // the only place that refreshes the counts.
        bindingView.btnQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getQuery();
            }
        });
        // Each row passes the same category code its counts were requested with; this row uses 3,
        // like the unemployed requests in getQuery.
        bindingView.llUnemployed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAct(3);
            }
        });
        bindingView.llBodyAndGirl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAct(4);
            }
        });
        bindingView.llProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAct(6);
            }
        });
        bindingView.llYouth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAct(8);
            }
        });
        bindingView.llPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAct(2);
            }
        });
        bindingView.llCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAct(1);
            }
        });
        bindingView.llWeddingDress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAct(7);
            }
        });
        // The poor and infant rows open details like the others, although their counts on this
        // screen ignore the date range.
        bindingView.llPoor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAct(10);
            }
        });
        bindingView.llInfant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAct(9);
            }
        });
        bindingView.llOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAct(5);
            }
        });

    }

    //跳转具体数据页面
    private void getAct(int i){
        // Opens the detail list for one category. Only the category code is passed; the chosen
        // date range is not sent along.
        Intent inquiry = new Intent(this, InquiryListDetailsActivity2.class);
        // The code is passed as a string extra under Constants.ITEM_TYPE. For example, getAct(10)
        // puts the text "10".
        inquiry.putExtra(Constants.ITEM_TYPE,String.valueOf(i));
        startActivity(inquiry);
    }

    //开始时间选择
    private void startTime() {
        // The picker opens on the current moment.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the month argument selects the month after the one
        // its number suggests. This call sets the lower bound of the picker's range.
        startDate.set(2014, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // Upper bound of the selectable range, also set with a zero-based month.
        endDate.set(2027, 2, 28);
        // A new picker and listener are built on every tap, and the listener reads the end field
        // only when a date is confirmed.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Formatting to yyyy-MM-dd and parsing back removes the time of day, so the
                // comparison below is by whole days.
                String time = TimeUtils.getTime(date, "yyyy-MM-dd");
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date date1 = null;
                Date date2 = null;
                try {
                    date1 = format.parse(time);
                    // When the end field is empty or not in yyyy-MM-dd form, this parse throws,
                    // the exception is printed, and date2 stays null while date1 is already set.
                    date2 = format.parse(bindingView.tvEndTime.getText().toString());

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // With no parsable end date, any start date within the picker range is accepted.
                if (date2 == null) {
                    bindingView.tvStartTime.setText(TimeUtils.getTime(date, "yyyy-MM-dd"));
                } else {

                    // The comparison is strict, so a start equal to the end is allowed. Example:
                    // with the end on day 10, picking day 10 is stored, while picking day 11 shows
                    // the toast and leaves the start text as it was.
                    if (date1.getTime() > date2.getTime()) {
                        ZToast.getInstance().showToastNotHide(getResources().getString(R.string.start_of_star_time));
                    } else {
                        bindingView.tvStartTime.setText(TimeUtils.getTime(date, "yyyy-MM-dd"));
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("请选择")
                .setLineSpacingMultiplier(2.0f)
                .setTextColorCenter(getResources().getColor(R.color.theme))//设置选中项文字颜色
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.theme))
                .setCancelColor(getResources().getColor(R.color.text_content))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        // The setType flags enable only the year, month and day columns, so the chosen Date
        // carries no meaningful time of day.
        pvTime.show();
    }

    //结束时间选择
    private void endTime() {
        // Refuses to build the end picker while the start field is blank, so the callback below
        // always finds start text to parse.
        if (TextUtils.isEmpty(bindingView.tvStartTime.getText().toString())) {
            ZToast.getInstance().showToastNotHide("请选择开始时间");
        } else {
            Calendar selectedDate = Calendar.getInstance();//系统当前时间
            Calendar startDate = Calendar.getInstance();
            // This lower bound differs from the start picker's only in the day of the month.
            startDate.set(2014, 1, 23);
            Calendar endDate = Calendar.getInstance();
            endDate.set(2027, 2, 28);
            // The listener reads the start field at selection time, so it uses the start text
            // current at that moment.
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    String time = TimeUtils.getTime(date, "yyyy-MM-dd");
                    // Both dates go through the same yyyy-MM-dd pattern, so any time of day drops
                    // out and the check compares days only.
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    Date date1 = null;
                    Date date2 = null;
                    try {
                        date1 = format.parse(bindingView.tvStartTime.getText().toString());
                        date2 = format.parse(time);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // A start later than the chosen end is rejected with a toast, and the end text
                    // stays unchanged. An end on the same day as the start is accepted.
                    if (date1.getTime() > date2.getTime()) {
                        ZToast.getInstance().showToastNotHide(getResources().getString(R.string.start_of_end_time));
                    } else {
                        // The end text is stored without a time. getQuery adds 23:59:59 only when
                        // it builds the request.
                        bindingView.tvEndTime.setText(TimeUtils.getTime(date, "yyyy-MM-dd"));
                    }
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelText("")
                    .setSubmitText("确定")
                    .setContentTextSize(18)
                    .setTitleSize(20)
                    .setTitleText("请选择")
                    .setLineSpacingMultiplier(2.0f)
                    .setOutSideCancelable(true)
                    .isCyclic(false)
                    .setTitleColor(Color.BLACK)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setCancelColor(getResources().getColor(R.color.text_content))
                    .setDate(selectedDate)
                    .setRangDate(startDate, endDate)
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false)
                    .isDialog(false)
                    .build();
            // Shows the picker. Its confirm callback writes to tvEndTime only after the order
            // check above passes.
            pvTime.show();
        }
    }
}
