/*
 * Wires the fragment's contact-us view so a click calls llContactUsClicked, and unbind detaches
 * that listener once. No views are stored into the fragment's fields, so the click view is the
 * only view this binding keeps.
 */
package com.syrinex.welove.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrinex.welove.R;

public class BlockedByAdminFragment_ViewBinding implements Unbinder {
  private BlockedByAdminFragment target;

  private View llContactUsView;

  @UiThread
  public BlockedByAdminFragment_ViewBinding(final BlockedByAdminFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llContactUs, "method 'llContactUsClicked'");
    llContactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llContactUsClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockedByAdminFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    llContactUsView.setOnClickListener(null);
    llContactUsView = null;
  }
}
