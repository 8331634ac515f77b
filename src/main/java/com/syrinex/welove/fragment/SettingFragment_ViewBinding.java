/*
 * Binds the settings fragment's layout: four circle images, quote arrows and texts, age and
 * distance range bars, gender image and check box controls, religion and ethnicity lists with
 * not-to-say radio buttons, and a next button. The constructor stores views in the fragment's
 * fields and connects the listeners to its handlers. Views with listeners are also kept here so
 * unbind can detach them. unbind clears all fields and listeners and may run only once.
 */
package com.syrinex.welove.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrinex.welove.R;
import com.syrinex.welove.customview.edittext.EditTextRegular;
import com.syrinex.welove.customview.seekbar.RangeSeekBar;
import com.syrinex.welove.customview.textview.TextViewRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards makes another unbind call throw.
   */
  private SettingFragment target;

  /**
   * Held so unbind can remove listeners; tvNextView has no matching field on the fragment.
   */
  private View ivRightQuoteView;
  private View ivLeftQuoteView;
  private View ivMaleView;
  private View ivFemaleView;
  private View cbMaleView;
  private View cbFemaleView;
  private View rbReligionNotToSayView;
  private View rbEthnicityNotToSayView;
  private View tvNextView;

  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    // The four CircleImageView fields are looked up and cast in one step and get no listeners.
    target.civOne = Utils.findRequiredViewAsType(source, R.id.civOne, "field 'civOne'", CircleImageView.class);
    target.civTwo = Utils.findRequiredViewAsType(source, R.id.civTwo, "field 'civTwo'", CircleImageView.class);
    target.civThree = Utils.findRequiredViewAsType(source, R.id.civThree, "field 'civThree'", CircleImageView.class);
    target.civFour = Utils.findRequiredViewAsType(source, R.id.civFour, "field 'civFour'", CircleImageView.class);
    // The two quote arrows each call their own handler, ivRightQuoteClick or ivLeftQuoteClick,
    // through a debounced click listener.
    view = Utils.findRequiredView(source, R.id.ivRightQuote, "field 'ivRightQuote' and method 'ivRightQuoteClick'");
    target.ivRightQuote = Utils.castView(view, R.id.ivRightQuote, "field 'ivRightQuote'", ImageView.class);
    ivRightQuoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivRightQuoteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLeftQuote, "field 'ivLeftQuote' and method 'ivLeftQuoteClick'");
    target.ivLeftQuote = Utils.castView(view, R.id.ivLeftQuote, "field 'ivLeftQuote'", ImageView.class);
    ivLeftQuoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivLeftQuoteClick();
      }
    });
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tvOne, "field 'tvOne'", TextViewRegular.class);
    target.etQuote = Utils.findRequiredViewAsType(source, R.id.etQuote, "field 'etQuote'", EditTextRegular.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tvTwo, "field 'tvTwo'", TextViewRegular.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tvThree, "field 'tvThree'", TextViewRegular.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tvFour, "field 'tvFour'", TextViewRegular.class);
    // Both range bars are the custom RangeSeekBar type; no listener is attached here, so any
    // reaction to their values is set up elsewhere.
    target.rangebarAge = Utils.findRequiredViewAsType(source, R.id.rangebarAge, "field 'rangebarAge'", RangeSeekBar.class);
    target.rangebarDistance = Utils.findRequiredViewAsType(source, R.id.rangebarDistance, "field 'rangebarDistance'", RangeSeekBar.class);
    view = Utils.findRequiredView(source, R.id.ivMale, "field 'ivMale' and method 'ivMaleClick'");
    target.ivMale = Utils.castView(view, R.id.ivMale, "field 'ivMale'", ImageView.class);
    ivMaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivMaleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFemale, "field 'ivFemale' and method 'ivFemaleClick'");
    target.ivFemale = Utils.castView(view, R.id.ivFemale, "field 'ivFemale'", ImageView.class);
    ivFemaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivFemaleClick();
      }
    });
    // The check boxes report every checked-state change, including ones made by code, to the
    // fragment with the button and its new state.
    view = Utils.findRequiredView(source, R.id.cbMale, "field 'cbMale' and method 'cbmaleonCheckedChanged'");
    target.cbMale = Utils.castView(view, R.id.cbMale, "field 'cbMale'", CheckBox.class);
    cbMaleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.cbmaleonCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cbFemale, "field 'cbFemale' and method 'cbFemaleonCheckedChanged'");
    target.cbFemale = Utils.castView(view, R.id.cbFemale, "field 'cbFemale'", CheckBox.class);
    cbFemaleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.cbFemaleonCheckedChanged(p0, p1);
      }
    });
    target.rvReligion = Utils.findRequiredViewAsType(source, R.id.rvReligion, "field 'rvReligion'", RecyclerView.class);
    // The not-to-say radio buttons use a click listener, not a checked-change listener, so their
    // handlers run on taps only and not when code changes the checked state.
    view = Utils.findRequiredView(source, R.id.rbReligionNotToSay, "field 'rbReligionNotToSay' and method 'rbReligionNotToSayClick'");
    target.rbReligionNotToSay = Utils.castView(view, R.id.rbReligionNotToSay, "field 'rbReligionNotToSay'", RadioButton.class);
    rbReligionNotToSayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rbReligionNotToSayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rbEthnicityNotToSay, "field 'rbEthnicityNotToSay' and method 'rbEthnicityNotToSayClick'");
    target.rbEthnicityNotToSay = Utils.castView(view, R.id.rbEthnicityNotToSay, "field 'rbEthnicityNotToSay'", RadioButton.class);
    rbEthnicityNotToSayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rbEthnicityNotToSayClick();
      }
    });
    target.rvEthnicity = Utils.findRequiredViewAsType(source, R.id.rvEthnicity, "field 'rvEthnicity'", RecyclerView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextViewRegular.class);
    // tvNext is bound only for its click; tvNextView holds the only reference to it.
    view = Utils.findRequiredView(source, R.id.tvNext, "method 'tvNextClick'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvNextClick();
      }
    });
  }

  /**
   * Clears the fragment's view fields, then detaches the listeners held here; calling it again
   * throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before any other step, so a failure later in this method still marks the
    // bindings as cleared.
    this.target = null;

    target.civOne = null;
    target.civTwo = null;
    target.civThree = null;
    target.civFour = null;
    target.ivRightQuote = null;
    target.ivLeftQuote = null;
    target.tvOne = null;
    target.etQuote = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFour = null;
    target.rangebarAge = null;
    target.rangebarDistance = null;
    target.ivMale = null;
    target.ivFemale = null;
    target.cbMale = null;
    target.cbFemale = null;
    target.rvReligion = null;
    target.rbReligionNotToSay = null;
    target.rbEthnicityNotToSay = null;
    target.rvEthnicity = null;
    target.tvQuestion = null;

    // Removing each listener drops the reference it holds to the fragment, and nulling the field
    // releases the view from this object.
    ivRightQuoteView.setOnClickListener(null);
    ivRightQuoteView = null;
    ivLeftQuoteView.setOnClickListener(null);
    ivLeftQuoteView = null;
    ivMaleView.setOnClickListener(null);
    ivMaleView = null;
    ivFemaleView.setOnClickListener(null);
    ivFemaleView = null;
    ((CompoundButton) cbMaleView).setOnCheckedChangeListener(null);
    cbMaleView = null;
    ((CompoundButton) cbFemaleView).setOnCheckedChangeListener(null);
    cbFemaleView = null;
    rbReligionNotToSayView.setOnClickListener(null);
    rbReligionNotToSayView = null;
    rbEthnicityNotToSayView.setOnClickListener(null);
    rbEthnicityNotToSayView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
