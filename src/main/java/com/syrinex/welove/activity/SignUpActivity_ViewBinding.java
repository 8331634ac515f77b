/*
 * Binds the sign-up form's inputs (names, email, college, profession, passwords, birthdate, terms
 * checkbox, gender radios) to activity fields, and routes four taps to activity handlers.
 * Birthdate and sign-up are both fields and tap targets, so each is found once and cast. Terms and
 * sign-in links are only tapped, so this object keeps their views for unbind. unbind nulls every
 * field, detaches all four listeners and throws if called twice.
 */
package com.syrinex.welove.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrinex.welove.R;
import com.syrinex.welove.customview.edittext.EditTextMedium;
import com.syrinex.welove.customview.textview.TextViewRegular;

public class SignUpActivity_ViewBinding implements Unbinder {
  private SignUpActivity target;

  private View etBirthdateView;

  private View tvSignUpView;

  private View tvTermsandPrivacyView;

  private View tvSigninView;

  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // Must run after the activity's layout is set: every lookup is required and throws on a
    // missing id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    // The birthdate edit text gets a click listener rather than text-change handling, so a tap
    // calls etBirthdateClick. The same lookup result is cast for the field.
    view = Utils.findRequiredView(source, R.id.etBirthdate, "field 'etBirthdate' and method 'etBirthdateClick'");
    target.etBirthdate = Utils.castView(view, R.id.etBirthdate, "field 'etBirthdate'", EditTextMedium.class);
    etBirthdateView = view;
    // Clicks are debounced across all debounced listeners: after one is accepted, others are
    // dropped until the main thread runs the posted re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etBirthdateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSignUp, "field 'tvSignUp' and method 'tvSignUpClick'");
    target.tvSignUp = Utils.castView(view, R.id.tvSignUp, "field 'tvSignUp'", TextViewRegular.class);
    tvSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSignUpClick();
      }
    });
    // These ten views are fields only, with no listener, so unbind just nulls them on the
    // activity.
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditTextMedium.class);
    target.etFname = Utils.findRequiredViewAsType(source, R.id.etFname, "field 'etFname'", EditTextMedium.class);
    target.etLname = Utils.findRequiredViewAsType(source, R.id.etLname, "field 'etLname'", EditTextMedium.class);
    target.etCollage = Utils.findRequiredViewAsType(source, R.id.etCollage, "field 'etCollage'", EditTextMedium.class);
    target.etProfession = Utils.findRequiredViewAsType(source, R.id.etProfession, "field 'etProfession'", EditTextMedium.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditTextMedium.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.etConfirmPassword, "field 'etConfirmPassword'", EditTextMedium.class);
    target.cbTermsandCondition = Utils.findRequiredViewAsType(source, R.id.cbTermsandCondition, "field 'cbTermsandCondition'", CheckBox.class);
    target.radioFemale = Utils.findRequiredViewAsType(source, R.id.radioFemale, "field 'radioFemale'", RadioButton.class);
    target.radioMale = Utils.findRequiredViewAsType(source, R.id.radioMale, "field 'radioMale'", RadioButton.class);
    // The terms link has no activity field; its view is held here only so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.tvTermsandPrivacy, "method 'tvTermsandPrivacyClick'");
    tvTermsandPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvTermsandPrivacyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSignin, "method 'tvSigninClick'");
    tvSigninView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSigninClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpActivity target = this.target;
    // Nulling target immediately after the check makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBirthdate = null;
    target.tvSignUp = null;
    target.etEmail = null;
    target.etFname = null;
    target.etLname = null;
    target.etCollage = null;
    target.etProfession = null;
    target.etPassword = null;
    target.etConfirmPassword = null;
    target.cbTermsandCondition = null;
    target.radioFemale = null;
    target.radioMale = null;

    // Removing the listeners drops each anonymous listener's hold on the activity before this
    // object's own view references are cleared.
    etBirthdateView.setOnClickListener(null);
    etBirthdateView = null;
    tvSignUpView.setOnClickListener(null);
    tvSignUpView = null;
    tvTermsandPrivacyView.setOnClickListener(null);
    tvTermsandPrivacyView = null;
    tvSigninView.setOnClickListener(null);
    tvSigninView = null;
  }
}
