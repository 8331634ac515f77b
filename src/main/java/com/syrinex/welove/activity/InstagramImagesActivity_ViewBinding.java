/*
 * Binds an InstagramImagesActivity to its gallery list and title text and sends clicks on the done
 * view to tvDoneClick. unbind clears those two fields and the done view's listener, and may be
 * called only once.
 */
package com.syrinex.welove.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrinex.welove.R;
import com.syrinex.welove.customview.textview.TextViewBold;

public class InstagramImagesActivity_ViewBinding implements Unbinder {
  private InstagramImagesActivity target;

  private View tvDoneView;

  @UiThread
  public InstagramImagesActivity_ViewBinding(InstagramImagesActivity target) {
    // Because the search starts at the decor view, the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InstagramImagesActivity_ViewBinding(final InstagramImagesActivity target, View source) {
    this.target = target;

    View view;
    target.rvGallery = Utils.findRequiredViewAsType(source, R.id.rvGallery, "field 'rvGallery'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextViewBold.class);
    // The done view gets only a listener, not an activity field, so it is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tvDone, "method 'tvDoneClick'");
    tvDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvDoneClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InstagramImagesActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGallery = null;
    target.tvTitle = null;

    tvDoneView.setOnClickListener(null);
    tvDoneView = null;
  }
}
