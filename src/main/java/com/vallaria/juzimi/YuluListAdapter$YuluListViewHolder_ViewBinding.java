/*
 * Binds the eight view fields of a YuluListAdapter row holder and routes clicks on the card, like,
 * copy and share views to the holder's one onViewClicked handler, which tells them apart by view
 * id. Each listener is a DebouncingOnClickListener, which drops further clicks until a re-enable
 * task it posts to the main thread has run. The four clickable views are kept in fields so unbind
 * can detach their listeners after clearing the holder's fields.
 */
package com.vallaria.juzimi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class YuluListAdapter$YuluListViewHolder_ViewBinding implements Unbinder {
  private YuluListAdapter.YuluListViewHolder target;

  /**
   * Holds the card view, not a listener, so unbind can call setOnClickListener(null) on it; the
   * three fields below do the same for like, copy and share.
   */
  private View cardViewClickListener;

  private View likeViewClickListener;

  private View copyViewClickListener;

  private View shareViewClickListener;

  @UiThread
  public YuluListAdapter$YuluListViewHolder_ViewBinding(final YuluListAdapter.YuluListViewHolder target,
                                                        View source) {
    this.target = target;

    View view;
    // findRequiredView then castView, rather than one typed lookup, keeps the plain View for the
    // listener set below as well as the typed field.
    view = Utils.findRequiredView(source, R.id.card_view, "field 'card_view' and method 'onViewClicked'");
    target.card_view = Utils.castView(view, R.id.card_view, "field 'card_view'", CardView.class);
    cardViewClickListener = view;
    // Forwards the clicked view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views that take no clicks need only a typed lookup and no listener.
    target.message_txt = Utils.findRequiredViewAsType(source, R.id.message_txt, "field 'message_txt'", TextView.class);
    target.source_txt = Utils.findRequiredViewAsType(source, R.id.source_txt, "field 'source_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.like_view, "field 'like_view' and method 'onViewClicked'");
    target.like_view = Utils.castView(view, R.id.like_view, "field 'like_view'", LinearLayout.class);
    likeViewClickListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.like_image = Utils.findRequiredViewAsType(source, R.id.like_image, "field 'like_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.copy_view, "field 'copy_view' and method 'onViewClicked'");
    target.copy_view = Utils.castView(view, R.id.copy_view, "field 'copy_view'", LinearLayout.class);
    copyViewClickListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_view, "field 'share_view' and method 'onViewClicked'");
    target.share_view = Utils.castView(view, R.id.share_view, "field 'share_view'", LinearLayout.class);
    shareViewClickListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.message_bg = Utils.findRequiredViewAsType(source, R.id.message_bg, "field 'message_bg'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuluListAdapter.YuluListViewHolder target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card_view = null;
    target.message_txt = null;
    target.source_txt = null;
    target.like_view = null;
    target.like_image = null;
    target.copy_view = null;
    target.share_view = null;
    target.message_bg = null;

    // Each listener captured the holder directly, so without this a later click would still reach
    // onViewClicked with the holder's view fields set to null.
    cardViewClickListener.setOnClickListener(null);
    cardViewClickListener = null;
    likeViewClickListener.setOnClickListener(null);
    likeViewClickListener = null;
    copyViewClickListener.setOnClickListener(null);
    copyViewClickListener = null;
    shareViewClickListener.setOnClickListener(null);
    shareViewClickListener = null;
  }
}
