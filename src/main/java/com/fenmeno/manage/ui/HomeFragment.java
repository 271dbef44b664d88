/*
 * Shows the home dashboard for the village whose id is stored in SPUtils. On creation, on becoming
 * visible and on pull-to-refresh, getHttpData fires a rank request and many count requests. Each
 * runs on the io scheduler, reports on the main thread and writes into one bound TextView only
 * when the reply's status is 1. Each category code from 1 to 10 is counted twice: with first
 * argument "1" into a ...One view and with "0" into a ...Two view, and tapping that tile opens the
 * detail list with the same code. getMessage toggles the unread badge on every resume and after
 * every load, and the views exist only between ButterKnife binding in onCreateView and unbinding
 * in onDestroyView.
 */
package com.fenmeno.manage.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenmeno.manage.R;
import com.fenmeno.manage.adapter.HomeVillageAdapter;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseFragment;
import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.bean.HomeSize;
import com.fenmeno.manage.bean.MessageSizeBean;
import com.fenmeno.manage.bean.Village;
import com.fenmeno.manage.databinding.FragmentHomeBinding;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.http.VillageNavigator;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.SelectAddPopupWindow;
import com.fenmeno.manage.view.TipView;
import com.fenmeno.manage.viewmodel.VillageViewModel;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements VillageNavigator {
	/**
	 * Count views filled by getHttpData; they stay null until ButterKnife.bind runs in
	 * onCreateView, which is why tvCountyRow doubles as the "view is built" flag in
	 * setUserVisibleHint.
	 */
	@BindView (R.id.tv_message_size)
	TipView      tvMessageSize;
	@BindView (R.id.tv_county_row)
	TextView     tvCountyRow;
	@BindView (R.id.tv_body_girl_one)
	TextView     tvBodyGirlOne;
	@BindView (R.id.tv_collapsed_one)
	TextView     tvCollapsedOne;
	@BindView (R.id.tv_count)
	TextView     tvCount;
	@BindView (R.id.tv_accept)
	TextView     tvAccept;
	@BindView (R.id.tv_submission_size)
	TextView     tvSubmissionSize;
	@BindView (R.id.tv_body_girl_two)
	TextView     tvBodyGirlTwo;
	@BindView (R.id.tv_collapsed_two)
	TextView     tvCollapsedTwo;
	@BindView (R.id.tv_car_one)
	TextView     tvCarOne;
	@BindView (R.id.tv_car_two)
	TextView     tvCarTwo;
	@BindView (R.id.tv_purchase_one)
	TextView     tvPurchaseOne;
	@BindView (R.id.tv_purchase_two)
	TextView     tvPurchaseTwo;
	@BindView (R.id.tv_infant_one)
	TextView     tvInfantOne;
	@BindView (R.id.tv_infant_two)
	TextView     tvInfantTwo;
	@BindView (R.id.tv_wedding_dress_one)
	TextView     tvWeddingDressOne;
	@BindView (R.id.tv_wedding_dress_two)
	TextView     tvWeddingDressTwo;
	@BindView (R.id.tv_project_one)
	TextView     tvProjectOne;
	@BindView (R.id.tv_project_two)
	TextView     tvProjectTwo;
	@BindView (R.id.tv_youth_one)
	TextView     tvYouthOne;
	@BindView (R.id.tv_youth_two)
	TextView     tvYouthTwo;

	/**
	 * Replaced with a new popup on every title click rather than reused.
	 */
	private SelectAddPopupWindow menuWindow;
	/**
	 * 当前村的ID
	 */
	private String               positionId;

	@BindView (R.id.tv_poor_one)
	TextView tvPoorOne;
	@BindView (R.id.tv_poor_two)
	TextView tvPoorTwo;
	@BindView (R.id.tv_other_one)
	TextView tvOtherOne;
	@BindView (R.id.tv_other_two)
	TextView tvOtherTwo;

	/**
	 * Only read by showAdapterView, which clears and refills it.
	 */
	private HomeVillageAdapter adapter;
	/**
	 * Built in onCreateView with this fragment as its navigator, so its callbacks arrive in the
	 * VillageNavigator methods below.
	 */
	private VillageViewModel   viewModle;
	/**
	 * Kept so onDestroyView can release the bindings made in onCreateView.
	 */
	Unbinder unbinder;

	/**
	 * Layout resource handed to the base fragment, whose binding is exposed here as bindingView.
	 */
	@Override public int setContent() {return R.layout.fragment_home;}

	/**
	 * Binds the annotated views to the view returned by the base class, so every field above is
	 * usable from here until onDestroyView.
	 */
	@Nullable @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		unbinder = ButterKnife.bind(this, view);
		viewModle = new VillageViewModel(getActivity());
		viewModle.setNavigator(this);
		// First of two loads during creation; onActivityCreated calls getHttpData again, so every
		// request is normally sent twice when the fragment is built.
		getHttpData();
		return view;
	}

	/**
	 * Re-reads the head image on every resume, so a value stored while another screen was in front
	 * shows on return, and refreshes the unread badge.
	 */
	@Override public void onResume() {
		super.onResume();
		bindingView.setHeadImg(SPUtils.getString(Constants.HEAD_IMG, ""));
		getMessage();
	}

	/**
	 * The view pager may call this before onCreateView or after onDestroyView; in both cases
	 * tvCountyRow is null, because ButterKnife only sets it in bind and clears it in unbind, so no
	 * request is sent then.
	 */
	@Override public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser && tvCountyRow != null) {// 页面还没建好时不加载，建好后 onActivityCreated 会加载
			getHttpData();
		}
	}

	/**
	 * Fills the header from stored mobile, nickname and village name, loads the data and wires
	 * pull-to-refresh so that each swipe reruns the full load.
	 */
	@Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		showContentView();
		bindingView.setMobile(SPUtils.getString(Constants.MOBILE, ""));
		bindingView.setNickName(SPUtils.getString(Constants.NICK_NAME, ""));
		bindingView.tvTitle.setText(SPUtils.getString(Constants.VILLAGE_NAME, ""));
		// Runs before the refresh listener is set, so this load cannot be started by a swipe; the
		// spinner is not shown for it.
		getHttpData();

		bindingView.srlData.setEnabled(true);//启用下拉刷新
		bindingView.srlData.setColorSchemeResources(R.color.theme);//设置进度圆圈颜色
		// Each swipe starts all of getHttpData again; the spinner is cleared by whichever of the
		// three requests that stop it finishes first.
		bindingView.srlData.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override public void onRefresh() {
				getHttpData();
			}
		});
	}

	/**
	 * Navigator callback that replaces the whole list with the village's data instead of appending
	 * it.
	 */
	@Override public void showAdapterView(Village village) {
		adapter.clear();
		adapter.addAll(village.getData());
		adapter.notifyDataSetChanged();
	}

	/**
	 * The remaining navigator callbacks have no effect on this screen.
	 */
	@Override public void showListNoMoreLoading() {
	}

	@Override public void showLoadFailedView() {
	}

	@Override public void showLoadSuccessView() {
	}

	@Override public void refreshAdapter(Village model) {
	}

	/**
	 * One handler for every tile and header area; each category tile passes the same code that
	 * getHttpData uses for its counts, e.g. ll_car passes 1 and its counts come from getTotal(...,
	 * "1", ...).
	 */
	@OnClick ({R.id.ll_purchase, R.id.ll_car, R.id.ll_body_and_girl, R.id.ll_other, R.id.ll_ranking, R.id.ll_title,
			R.id.rl_message, R.id.ll_count,R.id.ll_unemployed,R.id.ll_wedding_dress,R.id.ll_project,R.id.ll_youth,R.id.ll_infant,R.id.ll_poor,R.id.rl_head_left})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			//统计分析
			case R.id.ll_count :
				startActivity(new Intent(getActivity(), MoreStatisticsActivity.class));
				break;
			//县乡排名
			case R.id.ll_ranking :
				startActivity(new Intent(getActivity(), CountyRankingListActivity.class));
				break;
			// Shows a popup anchored under the title bar; a new window object is created on each
			// click.
			case R.id.ll_title :
				menuWindow = new SelectAddPopupWindow(getActivity());
				menuWindow.showPop(bindingView.llTitle);
				break;
			//消息
			case R.id.rl_message :
				startActivity(new Intent(getActivity(), MessageActivity.class));
				break;
			//脑瘫残
			case R.id.ll_unemployed :
				// Code 3 matches the counts shown in tvCollapsedOne and tvCollapsedTwo.
				getAct(3);
				break;
			//采购
			case R.id.ll_purchase :
				getAct(2);
				break;
			//车费补贴
			case R.id.ll_car :
				getAct(1);
				break;
			//重症
			case R.id.ll_wedding_dress :
				getAct(7);
				break;
			//儿童
			case R.id.ll_body_and_girl :
				getAct(4);
				break;
			//生活补助
			case R.id.ll_infant :
				getAct(9);
				break;
			//慢病门诊
			case R.id.ll_poor :
				getAct(10);
				break;
			//重症
			case R.id.ll_project :
				getAct(6);
				break;
			case R.id.ll_other :
				getAct(5);
				break;
			case R.id.ll_youth :
				getAct(8);
				break;
			case R.id.rl_head_left :
				startActivity(new Intent(getActivity(),PersonalActivity.class));
				break;
		}
	}

	/**
	 * Opens the approval detail list for one category; the code goes as a String extra under
	 * ITEM_TYPE, e.g. 10 becomes "10".
	 */
	private void getAct(int itemType) {
		//审批列表详情页
		Intent intent = new Intent(getActivity(), InquiryListDetailsActivity2.class);
		intent.putExtra(Constants.ITEM_TYPE, String.valueOf(itemType));
		startActivity(intent);
	}

	/**
	 * Sends every dashboard request at once with no ordering between them, so the TextViews fill
	 * in whatever order replies arrive. A reply with status other than 1 leaves that view's
	 * previous text in place, and an error goes to ErrorHandler without clearing anything.
	 */
	private void getHttpData() {
		// Empty string is the default when no village id has been stored; the requests are still
		// sent with it.
		positionId = SPUtils.getString(Constants.VILLAGE_ID, "");
		Log.d("positionId---", positionId);
		// Village rank, written into tvCountyRow.
		addSubscription(HttpClient.Builder
				.getBizService()
				.getRank(positionId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<BaseBean>() {
					@Override public void onCompleted() {
					}

					@Override public void onError(Throwable e) {
						ErrorHandler.getHttpException(getActivity(), e, true);
					}

					@Override public void onNext(BaseBean bean) {
						if (bean.getStatus() == 1) {
							//县-排名
							tvCountyRow.setText(bean.getData() + "");
						}
					}
				}));
		//审批列表总条数

		addSubscription(HttpClient.Builder.getBizService().getTotal("0",positionId,"","","")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<HomeSize>() {
					@Override public void onCompleted() {
					}

					@Override public void onError(Throwable e) {
						ErrorHandler.getHttpException(getActivity(), e, true);
					}

					@Override public void onNext(HomeSize homeSize) {
						// Total list count, sent with first argument "0" and an empty category
						// code.
						if (homeSize.getStatus() == 1) {
							tvSubmissionSize.setText(homeSize.getData() + "");
						}
					}
				}));
		//我受理的
		addSubscription(HttpClient.Builder.getBizService().getTotal("1",positionId,"","","")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<HomeSize>() {
					@Override public void onCompleted() {
					}

					@Override public void onError(Throwable e) {
						ErrorHandler.getHttpException(getActivity(), e, true);
					}

					@Override public void onNext(HomeSize homeSize) {
						// Same call with first argument "1", written into the view the source
						// labels as items the user has accepted.
						if (homeSize.getStatus() == 1) {
							tvAccept.setText(homeSize.getData() + "");
						}
					}
				}));
		//脑瘫残
		addSubscription(HttpClient.Builder.getBizService().getTotal("1",positionId,"3","","")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<HomeSize>() {
					@Override public void onCompleted() {
					}

					@Override public void onError(Throwable e) {
						ErrorHandler.getHttpException(getActivity(), e, true);
					}

					@Override public void onNext(HomeSize homeSize) {
						if (homeSize.getStatus() == 1) {
							tvCollapsedOne.setText(homeSize.getData() + "");
						}
					}
				}));
		// From here on, each category is requested as a pair: "1" first for the ...One view, then
		// "0" for the ...Two view, with the category code as the third argument.
		addSubscription(HttpClient.Builder.getBizService().getTotal("0",positionId,"3","","")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<HomeSize>() {
					@Override public void onCompleted() {
					}

					@Override public void onError(Throwable e) {
						ErrorHandler.getHttpException(getActivity(), e, true);
					}

					@Override public void onNext(HomeSize homeSize) {
						if (homeSize.getStatus() == 1) {
							tvCollapsedTwo.setText(homeSize.getData() + "");
						}
					}
				}));
		//儿童
		addSubscription(HttpClient.Builder.getBizService().getTotal("1",positionId,"4","","")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<HomeSize>() {
					@Override public void onCompleted() {
					}

					@Override public void onError(Throwable e) {
						ErrorHandler.getHttpException(getActivity(), e, true);
					}

					@Override public void onNext(HomeSize homeSize) {
						if (homeSize.getStatus() == 1) {
							tvBodyGirlOne.setText(homeSize.getData() + "");
						}
					}
				}));
		addSubscription(HttpClient.Builder.getBizService().getTotal("0",positionId,"4","","")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<HomeSize>() {
					@Override public void onCompleted() {
					}

					@Override public void onError(Throwable e) {
						ErrorHandler.getHttpException(getActivity(), e, true);
					}

					@Override public void onNext(HomeSize homeSize) {
						if (homeSize.getStatus() == 1) {
							tvBodyGirlTwo.setText(homeSize.getData() + "");
						}
					}
				}));
		//重症
		addSubscription(HttpClient.Builder.getBizService().getTotal("1",positionId,"6","","")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<HomeSize>() {
					@Override public void onCompleted() {
					}

					@Override public void onError(Throwable e) {
						ErrorHandler.getHttpException(getActivity(), e, true);
					}

					@Override public void onNext(HomeSize homeSize) {
						if (homeSize.getStatus() == 1) {
							tvProjectOne.setText(homeSize.getData() + "");
						}
					}
				}));
		addSubscription(HttpClient.Builder.getBizService().getTotal("0",positionId,"6","","")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<HomeSize>() {
					@Override public void onCompleted() {
					}

					@Override public void onError(Throwable e) {
						ErrorHandler.getHttpException(getActivity(), e, true);
					}

					@Override public void onNext(HomeSize homeSize) {
						if (homeSize.getStatus() == 1) {
							tvProjectTwo.setText(homeSize.getData() + "");
						}
					}
				}));
		// Category 8 pair, written into the youth views; tapping ll_youth opens the detail list
		// with code 8.
		addSubscription(HttpClient.Builder.getBizService().getTotal("1",positionId,"8","","")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<HomeSize>() {
					@Override public void onCompleted() {
					}

					@Override public void onError(Throwable e) {
						ErrorHandler.getHttpException(getActivity(), e, true);
					}

					@Override public void onNext(HomeSize homeSize) {
						if (homeSize.getStatus() == 1) {
							tvYouthOne.setText(homeSize.getData() + "");
						}
					}
				}));
		addSubscription(HttpClient.Builder.getBizService().getTotal("0",positionId,"8","","")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<HomeSize>() {
					@Override public void onCompleted() {
					}

					@Override public void onError(Throwable e) {
						ErrorHandler.getHttpException(getActivity(), e, true);
					}

					@Override public void onNext(HomeSize homeSize) {
						if (homeSize.getStatus() == 1) {
							tvYouthTwo.setText(homeSize.getData() + "");
						}
					}
				}));
		//采购
		addSubscription(HttpClient.Builder.getBizService().getTotal("1",positionId,"2","","")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<HomeSize>() {
					@Override public void onCompleted() {
					}

					@Override public void onError(Throwable e) {
						ErrorHandler.getHttpException(getActivity(), e, true);
					}

					@Override public void onNext(HomeSize homeSize) {
						if (homeSize.getStatus() == 1) {
							tvPurchaseOne.setText(homeSize.getData() + "");
						}
					}
				}));
		addSubscription(HttpClient.Builder.getBizService().getTotal("0",positionId,"2","","")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<HomeSize>() {
					@Override public void onCompleted() {
					}

					@Override public void onError(Throwable e) {
						ErrorHandler.getHttpException(getActivity(), e, true);
					}

					@Override public void onNext(HomeSize homeSize) {
						if (homeSize.getStatus() == 1) {
							tvPurchaseTwo.setText(homeSize.getData() + "");
						}
					}
				}));
		//车费补贴
		addSubscription(HttpClient.Builder.getBizService().getTotal("1",positionId,"1","","")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<HomeSize>() {
					@Override public void onCompleted() {
					}

					@Override public void onError(Throwable e) {
						ErrorHandler.getHttpException(getActivity(), e, true);
					}

					@Override public void onNext(HomeSize homeSize) {
						if (homeSize.getStatus() == 1) {
							tvCarOne.setText(homeSize.getData() + "");
						}
					}
				}));
		addSubscription(HttpClient.Builder.getBizService().getTotal("0",positionId,"1","","")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<HomeSize>() {
					@Override public void onCompleted() {
					}

					@Override public void onError(Throwable e) {
						ErrorHandler.getHttpException(getActivity(), e, true);
					}

					@Override public void onNext(HomeSize homeSize) {
						if (homeSize.getStatus() == 1) {
							tvCarTwo.setText(homeSize.getData() + "");
						}
					}
				}));
		//重症
		addSubscription(HttpClient.Builder.getBizService().getTotal("1",positionId,"7","","")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<HomeSize>() {
					@Override public void onCompleted() {
					}

					@Override public void onError(Throwable e) {
						ErrorHandler.getHttpException(getActivity(), e, true);
					}

					@Override public void onNext(HomeSize homeSize) {
						if (homeSize.getStatus() == 1) {
							tvWeddingDressOne.setText(homeSize.getData() + "");
						}
					}
				}));
		addSubscription(HttpClient.Builder.getBizService().getTotal("0",positionId,"7","","")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<HomeSize>() {
					@Override public void onCompleted() {
					}

					@Override public void onError(Throwable e) {
						ErrorHandler.getHttpException(getActivity(), e, true);
					}

					@Override public void onNext(HomeSize homeSize) {
						if (homeSize.getStatus() == 1) {
							tvWeddingDressTwo.setText(homeSize.getData() + "");
						}
					}
				}));
		//生活补助
		addSubscription(HttpClient.Builder.getBizService().getTotal("1",positionId,"9","","")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<HomeSize>() {
					@Override public void onCompleted() {
					}

					@Override public void onError(Throwable e) {
						ErrorHandler.getHttpException(getActivity(), e, true);
					}

					@Override public void onNext(HomeSize homeSize) {
						if (homeSize.getStatus() == 1) {
							tvInfantOne.setText(homeSize.getData() + "");
						}
					}
				}));
		// Code 9 with "0" is the first of three requests whose completion or error turns off the
		// refresh spinner.
		addSubscription(HttpClient.Builder.getBizService().getTotal("0",positionId,"9","","")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<HomeSize>() {
					// Stops the spinner once this stream finishes, even while other count requests
					// are still pending.
					@Override public void onCompleted() {
						bindingView.srlData.setRefreshing(false);
					}

					// Also stops the spinner on failure, so a failed request does not leave the
					// refresh indicator running.
					@Override public void onError(Throwable e) {
						bindingView.srlData.setRefreshing(false);
						ErrorHandler.getHttpException(getActivity(), e, true);
					}

					@Override public void onNext(HomeSize homeSize) {
						if (homeSize.getStatus() == 1) {
							tvInfantTwo.setText(homeSize.getData() + "");
						}
					}
				}));

		//慢病门诊
		addSubscription(HttpClient.Builder.getBizService().getTotal("1",positionId,"10","","")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<HomeSize>() {
					@Override public void onCompleted() {
					}

					@Override public void onError(Throwable e) {
						ErrorHandler.getHttpException(getActivity(), e, true);
					}

					@Override public void onNext(HomeSize homeSize) {
						if (homeSize.getStatus() == 1) {
							tvPoorOne.setText(homeSize.getData() + "");
						}
					}
				}));
		// Second request that stops the spinner, for code 10 with "0".
		addSubscription(HttpClient.Builder.getBizService().getTotal("0",positionId,"10","","")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<HomeSize>() {
					@Override public void onCompleted() {
						bindingView.srlData.setRefreshing(false);
					}

					@Override public void onError(Throwable e) {
						bindingView.srlData.setRefreshing(false);
						ErrorHandler.getHttpException(getActivity(), e, true);
					}

					@Override public void onNext(HomeSize homeSize) {
						if (homeSize.getStatus() == 1) {
							tvPoorTwo.setText(homeSize.getData() + "");
						}
					}
				}));
		// Category 5 pair, written into the "other" views; ll_other opens the detail list with
		// code 5.
		addSubscription(HttpClient.Builder.getBizService().getTotal("1",positionId,"5","","")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<HomeSize>() {
					@Override public void onCompleted() {
					}

					@Override public void onError(Throwable e) {
						ErrorHandler.getHttpException(getActivity(), e, true);
					}

					@Override public void onNext(HomeSize homeSize) {
						if (homeSize.getStatus() == 1) {
							tvOtherOne.setText(homeSize.getData() + "");
						}
					}
				}));
		// Third and last request that stops the spinner, for code 5 with "0".
		addSubscription(HttpClient.Builder.getBizService().getTotal("0",positionId,"5","","")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<HomeSize>() {
					@Override public void onCompleted() {
						bindingView.srlData.setRefreshing(false);
					}

					@Override public void onError(Throwable e) {
						bindingView.srlData.setRefreshing(false);
						ErrorHandler.getHttpException(getActivity(), e, true);
					}

					@Override public void onNext(HomeSize homeSize) {
						if (homeSize.getStatus() == 1) {
							tvOtherTwo.setText(homeSize.getData() + "");
						}
					}
				}));

		// Refreshes the unread badge together with the counts, so a pull-to-refresh also updates
		// it.
		getMessage();
	}
	/**
	 * Asks the user service for the message count with argument "1" and shows or hides the badge
	 * on the main thread.
	 */
	private void getMessage() {
		addSubscription(HttpClient.Builder
				.getUserService()
				.getMessageSize("1")
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<MessageSizeBean>() {
					@Override public void onCompleted() {
					}

					@Override public void onError(Throwable e) {
						ErrorHandler.getHttpException(getActivity(), e, true);
					}

					@Override public void onNext(MessageSizeBean bean) {
						if (bean.getStatus() == 1) {
							// A total of 0 hides the badge completely instead of showing zero; any
							// other total makes it visible and passes the total to setText.
							if (bean.getData().getMessageTotal() == 0) {
								tvMessageSize.setVisibility(View.GONE);
							} else {
								tvMessageSize.setVisibility(View.VISIBLE);
								tvMessageSize.setText(bean.getData().getMessageTotal());
							}
						}
					}
				}));
	}

	/**
	 * Releases the ButterKnife bindings after the base class tears down the view.
	 */
	@Override public void onDestroyView() {
		super.onDestroyView();
		// After unbind the bound fields are null again, which the check in setUserVisibleHint
		// relies on to skip loading.
		unbinder.unbind();
	}
}
