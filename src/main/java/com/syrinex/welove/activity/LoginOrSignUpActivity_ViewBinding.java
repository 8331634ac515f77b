/*
 * Binds the login/sign-up screen's pager, dots row, language picker and Facebook button to
 * activity fields, and sends taps on six views to the activity's click methods. The language
 * chooser is both a field and a tap target, so it is found once and then cast. Views that are only
 * tapped are kept in this object's fields so unbind can remove their listeners. unbind reverses
 * every assignment and may run only once.
 */
package com.syrinex.welove.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrinex.welove.R;
import com.syrinex.welove.customview.textview.TextViewRegular;
import com.facebook.login.widget.LoginButton;

public class LoginOrSignUpActivity_ViewBinding implements Unbinder {
  private LoginOrSignUpActivity target;

  private View tvChooseLanguageView;

  private View tvLoginView;

  private View llFacebookLoginView;

  private View llEmailLoginView;

  private View tvCancelView;

  private View tvDoneView;

  @UiThread
  public LoginOrSignUpActivity_ViewBinding(LoginOrSignUpActivity target) {
    // Works only after the activity's content view is set, because every lookup below is required
    // and throws on a missing id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginOrSignUpActivity_ViewBinding(final LoginOrSignUpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view is not the given class. The
    // quoted text names the field in that error.
    target.fb_login_button = Utils.findRequiredViewAsType(source, R.id.fb_login_button, "field 'fb_login_button'", LoginButton.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.layoutDots = Utils.findRequiredViewAsType(source, R.id.layoutDots, "field 'layoutDots'", LinearLayout.class);
    // One lookup serves both the field and the click method, which is why the description names
    // both. castView then checks the type of the same view without searching the tree again.
    view = Utils.findRequiredView(source, R.id.tvChooseLanguage, "field 'tvChooseLanguage' and method 'tvChooseLanguageClick'");
    target.tvChooseLanguage = Utils.castView(view, R.id.tvChooseLanguage, "field 'tvChooseLanguage'", TextViewRegular.class);
    tvChooseLanguageView = view;
    // The anonymous listener captures the final target, so while it stays on the view it keeps the
    // activity reachable. unbind removes it for that reason.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvChooseLanguageClick();
      }
    });
    target.npLanguage = Utils.findRequiredViewAsType(source, R.id.npLanguage, "field 'npLanguage'", NumberPicker.class);
    target.llLanguages = Utils.findRequiredViewAsType(source, R.id.llLanguages, "field 'llLanguages'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'tvLoginClick'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llFacebookLogin, "method 'llFacebookLoginClick'");
    llFacebookLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llFacebookLoginClick();
      }
    });
    // The llEmailLogin layout is wired to tvEmailClick, not to a method named after its id. A
    // rename must keep the call and the quoted description in step.
    view = Utils.findRequiredView(source, R.id.llEmailLogin, "method 'tvEmailClick'");
    llEmailLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'tvCancelClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvCancelClick();
      }
    });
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
    LoginOrSignUpActivity target = this.target;
    // target is nulled right after this check, so any later unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fb_login_button = null;
    target.view_pager = null;
    target.layoutDots = null;
    target.tvChooseLanguage = null;
    target.npLanguage = null;
    target.llLanguages = null;

    // Listeners are detached from the private view references, which are then nulled. After
    // unbind, neither the activity nor this object refers to the bound views.
    tvChooseLanguageView.setOnClickListener(null);
    tvChooseLanguageView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    llFacebookLoginView.setOnClickListener(null);
    llFacebookLoginView = null;
    llEmailLoginView.setOnClickListener(null);
    llEmailLoginView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvDoneView.setOnClickListener(null);
    tvDoneView = null;
  }
}
