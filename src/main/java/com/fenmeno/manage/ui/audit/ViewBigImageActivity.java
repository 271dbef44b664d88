/*
 * Shows a set of images full screen in a ViewPager, with an "n / total" counter, and deletes the
 * image on screen from the server after the user confirms. The caller packs the start index, plate
 * type, plate id and two parallel lists (image paths and image ids) into extras through start.
 * onCreate binds the views and then reads the extras. The page field follows the visible page and
 * picks which id removeImg sends. On success the same index is dropped from both lists, the pager
 * is rebuilt, and the removed id goes to EventBusUtils so list screens can drop it as well.
 */
package com.fenmeno.manage.ui.audit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenmeno.manage.R;
import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.EventBusUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;
import com.fenmeno.manage.view.PhotoView.PhotoView;
import com.fenmeno.manage.view.PhotoView.PhotoViewAttacher;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as its own page-change listener to track the current index, and as the photo-tap listener
 * of every page so that a tap closes the screen.
 */
public class ViewBigImageActivity extends FragmentActivity implements ViewPager.OnPageChangeListener, PhotoViewAttacher.OnPhotoTapListener {

    private TextView veryImageViewpagerText;
    private ViewPager veryImageViewpager;
    /**
     * Parallel to idList: index i of both lists refers to the same image, and removeImg removes
     * the same index from each.
     */
    private List<String> imageList;
    /**
     * Zero-based index of the image to show first, taken from the "code" extra.
     */
    private int code;
    /**
     * Zero-based index of the visible page; starts equal to code and is updated in onPageSelected.
     */
    private int page;
    private ViewPagerAdapter adapter;
    /**
     * Read from the "tag" extra and passed unchanged as the first argument of removeImg;
     * WantedAnyDetailActivity passes 12.
     */
    private int plateType;
    private String plateId;
    private TextView tvDeleteBigImage;
    private List<String> idList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_big_image);
        // initView must run before getIntentData, because getIntentData dereferences the pager and
        // counter fields that initView assigns.
        initView();
        getIntentData();
    }

    private void getIntentData() {
        // The keys read below must match the ones start writes ("code", "tag", "plateId",
        // "imgList", "idList").
        Bundle bundle=this.getIntent().getExtras();
        code=bundle.getInt("code");
        plateType=bundle.getInt("tag");
        plateId=bundle.getString("plateId");
        imageList=bundle.getStringArrayList("imgList");
        idList=bundle.getStringArrayList("idList");
        adapter = new ViewPagerAdapter();
        veryImageViewpager.setAdapter(adapter);
        // The listener is attached only after setCurrentItem, so onPageSelected does not fire for
        // the first page; page is therefore set by hand on the next line.
        veryImageViewpager.setCurrentItem(code);
        page=code;
        veryImageViewpager.setOnPageChangeListener(this);
        veryImageViewpager.setEnabled(false);
        // For example, code 2 with five images shows "3 / 5".
        veryImageViewpagerText.setText((code+1)+" / "+imageList.size());
    }

    private void initView() {
        veryImageViewpagerText= (TextView) findViewById(R.id.very_image_viewpager_text);
        tvDeleteBigImage= (TextView) findViewById(R.id.tv_delete_big_image);
        veryImageViewpager= (ViewPager) findViewById(R.id.very_image_viewpager);

        // The delete label opens a confirm/cancel dialog, and only the positive button calls
        // removeImg.
        tvDeleteBigImage.setOnClickListener(v -> new MaterialDialog.Builder(this)
                .positiveText("确定")
                .negativeText("取消")
                .content("确定要删除吗？")
                .onPositive((dialog, which) -> removeImg()).show());
    }

    public void removeImg(){
        // The blocking progress is dismissed on every outcome: in onError and in both branches of
        // onNext.
        SuccinctStaticProgress.showProgress(this, 0, false,true);
        // Sends the id of the visible page. The request runs on the io scheduler and the result is
        // delivered on the main thread, so the UI updates below are made on the main thread.
        HttpClient.Builder.getContentService().removeImg(plateType,plateId,idList.get(page),"1").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        SuccinctStaticProgress.dismiss();
                        ErrorHandler.getHttpException(ViewBigImageActivity.this, e, false);
                    }
                    @Override
                    public void onNext(BaseBean result) {
                        // A status of 1 is treated as success; any other status only shows the
                        // server message and leaves the lists unchanged.
                        if(result.getStatus()==1){
                            SuccinctStaticProgress.dismiss();
                            // The event list holds the tag "remove_img" at index 0 and the image
                            // id at index 1, the shape WantedAnyDetailActivity.onRemoveImgMain
                            // checks for.
                            List<String> list=new ArrayList<>();
                            list.add("remove_img");
                            // The id must be read before idList.remove below, or the next image's
                            // id would be sent.
                            list.add(idList.get(page));
                            EventBusUtils.sendImgSuccess(list);
                            imageList.remove(page);
                            idList.remove(page);
                            // For example, deleting page 1 of three images leaves two and shows "2
                            // / 2"; the image that moved into index 1 is now on screen.
                            veryImageViewpagerText.setText((page + 1) + " / " + imageList.size());
                            // getItemPosition returns POSITION_NONE, so this call tears down and
                            // re-instantiates every page from the shrunken list.
                            adapter.notifyDataSetChanged();
                            ZToast.getInstance().showToastNotHide("删除成功");
                            // When the last image has been removed there is nothing left to show,
                            // so the screen closes.
                            if(imageList.size()==0){
                                finish();
                            }
                        }else {
                            SuccinctStaticProgress.dismiss();
                            ZToast.getInstance().showToastNotHide(result.getMsg());
                        }
                    }
                });
    }

    /**
     * The lists are cast to ArrayList, so callers must pass ArrayList instances or a
     * ClassCastException is thrown; index is the zero-based image to open first.
     */
    public static void start(Activity activity,int plateType, String plateId, int index, List<String> idList, List<String> imageList) {
        Bundle bundle=new Bundle();
        bundle.putInt("tag",plateType);
        bundle.putInt("code",index);
        bundle.putString("plateId",plateId);
        bundle.putStringArrayList("idList", (ArrayList<String>) idList);
        bundle.putStringArrayList("imgList", (ArrayList<String>) imageList);
        Intent intent = new Intent(activity, ViewBigImageActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {
        // arg0 is zero-based; selecting the fourth page of six shows "4 / 6".
        veryImageViewpagerText.setText((arg0 + 1) + " / " + imageList.size());
        page=arg0;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        // A tap on the photo itself closes the viewer.
        finish();
    }

    @Override
    public void onOutsidePhotoTap() {
    }
    /**
     * Reads imageList from the activity on every call, so removals done in removeImg are seen
     * without copying data into the adapter.
     */
    class ViewPagerAdapter extends PagerAdapter {
        LayoutInflater inflater;

        ViewPagerAdapter() {
            inflater = getLayoutInflater();
        }

        // Rebuild every page on notifyDataSetChanged so removed images disappear
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            // The object is the inflated page view returned by instantiateItem, which is why
            // isViewFromObject can compare by identity.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = inflater.inflate(R.layout.viewpager_very_image,
                    container, false);

            final PhotoView zoomImageView = (PhotoView) view
                    .findViewById(R.id.zoom_image_view);
            final ProgressBar spinner = (ProgressBar) view
                    .findViewById(R.id.loading);
            // The item is the image path or URL string that Glide loads below.
            final String item = (String) getItem(position);
            // The spinner stays visible until Glide reports a result or an error.
            spinner.setVisibility(View.VISIBLE);
            spinner.setClickable(false);
            Glide.with(ViewBigImageActivity.this).load(item)
                    .crossFade(700)
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model,
                                                   Target<GlideDrawable> target, boolean isFirstResource) {
                            spinner.setVisibility(View.GONE);
                            // Returning false lets Glide go on with its default handling of the
                            // failure on the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource,
                                                       String model, Target<GlideDrawable> target,
                                                       boolean isFromMemoryCache, boolean isFirstResource) {
                            spinner.setVisibility(View.GONE);

                            // Chooses CENTER_CROP when the view is taller than the default display
                            // and FIT_CENTER otherwise; this happens after the resource is ready,
                            // so the view has been laid out.
                            if (zoomImageView.getHeight() > getWindowManager().getDefaultDisplay().getHeight()) {
                                zoomImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            } else {
                                zoomImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            }
                            // Returning false lets Glide set the drawable into zoomImageView
                            // itself.
                            return false;
                        }
                    })
                    .into(zoomImageView);

            // Each page routes taps to the activity, which finishes in onPhotoTap.
            zoomImageView.setOnPhotoTapListener(ViewBigImageActivity.this);
            // The page is added to the container and the same view is returned as the page key.
            container.addView(view, 0);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
        @Override
        public int getCount() {
            // A null or empty list gives zero pages.
            return (imageList == null || imageList.size() == 0) ? 0 : imageList.size();
        }
        Object getItem(int position) {
            return imageList.get(position);
        }
    }
}
