/*
 * Connects a UserDatePreferencesActivity to its layout: the constructor looks up each required
 * view by id and stores it in the activity's fields, then hooks the done view's click to
 * tvDoneClick. unbind reverses this, nulling the activity's fields and detaching the click
 * listener, and may run only once per binding. The binding keeps the activity and the done view so
 * unbind can reach them later.
 */
package com.syrinex.welove.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrinex.welove.R;
import com.syrinex.welove.customview.edittext.EditTextRegular;
import com.syrinex.welove.customview.textview.TextViewRegular;

public class UserDatePreferencesActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private UserDatePreferencesActivity target;

  /**
   * Kept only so unbind can remove the click listener it installed.
   */
  private View tvDoneView;

  @UiThread
  public UserDatePreferencesActivity_ViewBinding(UserDatePreferencesActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole window; it must
    // run after the activity's content view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserDatePreferencesActivity_ViewBinding(final UserDatePreferencesActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing under
    // source or the view is not of the given type, so a layout change shows up here rather than as
    // a later null.
    target.civCoffee = Utils.findRequiredViewAsType(source, R.id.civCoffee, "field 'civCoffee'", ImageView.class);
    target.civDrink = Utils.findRequiredViewAsType(source, R.id.civDrink, "field 'civDrink'", ImageView.class);
    target.civFood = Utils.findRequiredViewAsType(source, R.id.civFood, "field 'civFood'", ImageView.class);
    target.civFun = Utils.findRequiredViewAsType(source, R.id.civFun, "field 'civFun'", ImageView.class);
    target.civOne = Utils.findRequiredViewAsType(source, R.id.civOne, "field 'civOne'", ImageView.class);
    target.civTwo = Utils.findRequiredViewAsType(source, R.id.civTwo, "field 'civTwo'", ImageView.class);
    target.civThree = Utils.findRequiredViewAsType(source, R.id.civThree, "field 'civThree'", ImageView.class);
    target.civFour = Utils.findRequiredViewAsType(source, R.id.civFour, "field 'civFour'", ImageView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tvOne, "field 'tvOne'", TextViewRegular.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tvTwo, "field 'tvTwo'", TextViewRegular.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tvThree, "field 'tvThree'", TextViewRegular.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tvFour, "field 'tvFour'", TextViewRegular.class);
    target.tvCoffee = Utils.findRequiredViewAsType(source, R.id.tvCoffee, "field 'tvCoffee'", TextViewRegular.class);
    target.tvDrink = Utils.findRequiredViewAsType(source, R.id.tvDrink, "field 'tvDrink'", TextViewRegular.class);
    target.tvFood = Utils.findRequiredViewAsType(source, R.id.tvFood, "field 'tvFood'", TextViewRegular.class);
    target.tvFun = Utils.findRequiredViewAsType(source, R.id.tvFun, "field 'tvFun'", TextViewRegular.class);
    target.ivtmpOne = Utils.findRequiredViewAsType(source, R.id.ivtmpOne, "field 'ivtmpOne'", ImageView.class);
    target.ivtmpTwo = Utils.findRequiredViewAsType(source, R.id.ivtmpTwo, "field 'ivtmpTwo'", ImageView.class);
    target.ivtmpThree = Utils.findRequiredViewAsType(source, R.id.ivtmpThree, "field 'ivtmpThree'", ImageView.class);
    target.ivtmpFour = Utils.findRequiredViewAsType(source, R.id.ivtmpFour, "field 'ivtmpFour'", ImageView.class);
    target.etAboutMe = Utils.findRequiredViewAsType(source, R.id.etAboutMe, "field 'etAboutMe'", EditTextRegular.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvDone, "method 'tvDoneClick'");
    tvDoneView = view;
    // The debouncing listener drops repeat clicks until it re-enables itself on the next
    // main-thread pass, so a quick double tap calls tvDoneClick once.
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
    UserDatePreferencesActivity target = this.target;
    // A second unbind call throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civCoffee = null;
    target.civDrink = null;
    target.civFood = null;
    target.civFun = null;
    target.civOne = null;
    target.civTwo = null;
    target.civThree = null;
    target.civFour = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFour = null;
    target.tvCoffee = null;
    target.tvDrink = null;
    target.tvFood = null;
    target.tvFun = null;
    target.ivtmpOne = null;
    target.ivtmpTwo = null;
    target.ivtmpThree = null;
    target.ivtmpFour = null;
    target.etAboutMe = null;

    // Removing the listener drops the view's reference to the anonymous listener, which captures
    // the activity, so the view cannot keep the activity reachable.
    tvDoneView.setOnClickListener(null);
    tvDoneView = null;
  }
}
