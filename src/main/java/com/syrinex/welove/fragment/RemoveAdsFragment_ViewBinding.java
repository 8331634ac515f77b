/*
 * Binds the ad-removal fragment's single purchase text view and forwards its taps, debounced, to
 * tvPurchaseClick. unbind clears that field and listener and throws if called a second time.
 */
package com.syrinex.welove.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrinex.welove.R;
import com.syrinex.welove.customview.textview.TextViewRegular;

public class RemoveAdsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; null marks the bindings as cleared.
   */
  private RemoveAdsFragment target;

  private View tvPurchaseView;

  @UiThread
  public RemoveAdsFragment_ViewBinding(final RemoveAdsFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if tvPurchase is missing, or if it is not a TextViewRegular.
    view = Utils.findRequiredView(source, R.id.tvPurchase, "field 'tvPurchase' and method 'tvPurchaseClick'");
    target.tvPurchase = Utils.castView(view, R.id.tvPurchase, "field 'tvPurchase'", TextViewRegular.class);
    tvPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvPurchaseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RemoveAdsFragment target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPurchase = null;

    // Detaching the listener drops the view's reference to the fragment that the listener holds.
    tvPurchaseView.setOnClickListener(null);
    tvPurchaseView = null;
  }
}
