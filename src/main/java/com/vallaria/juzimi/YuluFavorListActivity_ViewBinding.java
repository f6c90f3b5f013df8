/*
 * Binds YuluFavorListActivity's three view fields to views found by id in the given root, which is
 * what ButterKnife.bind(this) relies on for that activity. Each lookup throws if the id is absent
 * or the view has the wrong type. unbind nulls the fields and works only once.
 */
package com.vallaria.juzimi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class YuluFavorListActivity_ViewBinding implements Unbinder {
  private YuluFavorListActivity target;

  @UiThread
  public YuluFavorListActivity_ViewBinding(YuluFavorListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mEmptyLayout, "field 'mEmptyLayout'", RelativeLayout.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_ly, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuluFavorListActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mEmptyLayout = null;
    target.mSwipeLayout = null;
  }
}
