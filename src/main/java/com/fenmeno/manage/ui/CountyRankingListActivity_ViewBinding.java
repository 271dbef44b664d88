/*
 * Binds CountyRankingListActivity's annotated fields. The constructor looks up each required view
 * in the source view, which is the window's decor view by default, and stores it in the activity's
 * field. unbind nulls those fields and the stored target.
 */
package com.fenmeno.manage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmeno.manage.R;
import com.example.xrecyclerview.XRecyclerView;

public class CountyRankingListActivity_ViewBinding implements Unbinder {
  private CountyRankingListActivity target;

  @UiThread
  public CountyRankingListActivity_ViewBinding(CountyRankingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CountyRankingListActivity_ViewBinding(CountyRankingListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not of the given type.
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.xvRecyclerView = Utils.findRequiredViewAsType(source, R.id.xv_recyclerView, "field 'xvRecyclerView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountyRankingListActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmpty = null;
    target.xvRecyclerView = null;
  }
}
