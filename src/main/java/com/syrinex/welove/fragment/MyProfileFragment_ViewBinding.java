/*
 * Binds the profile-editing fragment's layout to the fragment. The constructor looks up each view
 * by id, stores it in the fragment's fields and routes clicks and check changes to the fragment's
 * handler methods. unbind reverses this: it clears those fields and detaches every listener. Views
 * that have a listener are also kept in this object, so unbind can reach them even when the
 * fragment has no field for them. The constructor must run on the UI thread after the layout is
 * inflated, and unbind may run only once afterwards.
 */
package com.syrinex.welove.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrinex.welove.R;
import com.syrinex.welove.customview.edittext.EditTextMedium;
import com.syrinex.welove.customview.edittext.EditTextRegular;

public class MyProfileFragment_ViewBinding implements Unbinder {
  /**
   * Fragment the bindings write into; it is non-null from construction until unbind, and unbind
   * uses null here to detect a second call.
   */
  private MyProfileFragment target;

  /**
   * Each view that has a listener attached is held here so unbind can detach it; the fields from
   * ivInstaConnectView down have no matching field on the fragment, so this is their only
   * reference.
   */
  private View ivMaleView;
  private View ivFemaleView;
  private View cbMaleView;
  private View cbFemaleView;
  private View etAboutMeView;
  private View etEmailView;
  private View etFnameView;
  private View etLnameView;
  private View etCollageView;
  private View etProfessionView;
  private View etBirthdateView;
  private View ivInstaConnectView;
  private View tvUpdateInstaImagesView;
  private View tvNextView;
  private View llImageOneView;
  private View llImageTwoView;
  private View llImageThreeView;
  private View llImageFourView;
  private View llImageFiveView;
  private View llImageSixView;

  /**
   * Each view is looked up under source in turn; the first missing id or wrong view type throws,
   * and the views after it are then left unbound.
   */
  @UiThread
  public MyProfileFragment_ViewBinding(final MyProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source; the quoted
    // description is used only to build that error message.
    view = Utils.findRequiredView(source, R.id.ivMale, "field 'ivMale' and method 'ivMaleClick'");
    // castView checks the found view against the expected class and throws if it does not match,
    // so a layout change to another widget type fails here rather than later.
    target.ivMale = Utils.castView(view, R.id.ivMale, "field 'ivMale'", ImageView.class);
    ivMaleView = view;
    // The library's debouncing listener holds back a repeated tap that arrives before it
    // re-enables clicks, so a fast double tap calls ivMaleClick only once.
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
    // The check boxes get a checked-change listener rather than a click listener, so the handler
    // runs whenever the checked state changes, including when code sets it.
    view = Utils.findRequiredView(source, R.id.cbMale, "field 'cbMale' and method 'cbmaleonCheckedChanged'");
    target.cbMale = Utils.castView(view, R.id.cbMale, "field 'cbMale'", CheckBox.class);
    cbMaleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The button and its new checked state are passed on unchanged.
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
    // Views bound as fields only are looked up and cast in one step; because they have no
    // listener, no reference to them is kept in this object.
    target.npHeight = Utils.findRequiredViewAsType(source, R.id.npHeight, "field 'npHeight'", NumberPicker.class);
    target.rvReligion = Utils.findRequiredViewAsType(source, R.id.rvReligion, "field 'rvReligion'", RecyclerView.class);
    target.rvInstaUserImages = Utils.findRequiredViewAsType(source, R.id.rvInstaUserImages, "field 'rvInstaUserImages'", RecyclerView.class);
    target.llPhotoSelection = Utils.findRequiredViewAsType(source, R.id.llPhotoSelection, "field 'llPhotoSelection'", LinearLayout.class);
    // The six photo ImageViews are fields only; taps on a photo slot are handled through the
    // llImage containers bound further down.
    target.ivImageOne = Utils.findRequiredViewAsType(source, R.id.ivImageOne, "field 'ivImageOne'", ImageView.class);
    target.ivImageTwo = Utils.findRequiredViewAsType(source, R.id.ivImageTwo, "field 'ivImageTwo'", ImageView.class);
    target.ivImageThree = Utils.findRequiredViewAsType(source, R.id.ivImageThree, "field 'ivImageThree'", ImageView.class);
    target.ivImageFour = Utils.findRequiredViewAsType(source, R.id.ivImageFour, "field 'ivImageFour'", ImageView.class);
    target.ivImageFive = Utils.findRequiredViewAsType(source, R.id.ivImageFive, "field 'ivImageFive'", ImageView.class);
    target.ivImageSix = Utils.findRequiredViewAsType(source, R.id.ivImageSix, "field 'ivImageSix'", ImageView.class);
    // The about-me field is an EditTextRegular, while the email, name, college, profession and
    // birthdate fields below are EditTextMedium; castView fails if the layout widget does not
    // match.
    view = Utils.findRequiredView(source, R.id.etAboutMe, "field 'etAboutMe' and method 'AboutClick'");
    target.etAboutMe = Utils.castView(view, R.id.etAboutMe, "field 'etAboutMe'", EditTextRegular.class);
    etAboutMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.AboutClick();
      }
    });
    target.llInstaConnected = Utils.findRequiredViewAsType(source, R.id.llInstaConnected, "field 'llInstaConnected'", LinearLayout.class);
    target.llInstanotConnected = Utils.findRequiredViewAsType(source, R.id.llInstanotConnected, "field 'llInstanotConnected'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.etEmail, "field 'etEmail' and method 'EmailClick'");
    target.etEmail = Utils.castView(view, R.id.etEmail, "field 'etEmail'", EditTextMedium.class);
    etEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.EmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.etFname, "field 'etFname' and method 'FnameClick'");
    target.etFname = Utils.castView(view, R.id.etFname, "field 'etFname'", EditTextMedium.class);
    etFnameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.FnameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.etLname, "field 'etLname' and method 'LnameClick'");
    target.etLname = Utils.castView(view, R.id.etLname, "field 'etLname'", EditTextMedium.class);
    etLnameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LnameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.etCollage, "field 'etCollage' and method 'CollageClick'");
    target.etCollage = Utils.castView(view, R.id.etCollage, "field 'etCollage'", EditTextMedium.class);
    etCollageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CollageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.etProfession, "field 'etProfession' and method 'ProfessionClick'");
    target.etProfession = Utils.castView(view, R.id.etProfession, "field 'etProfession'", EditTextMedium.class);
    etProfessionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ProfessionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.etBirthdate, "field 'etBirthdate', method 'BirthdateClick', and method 'etBirthdateClick'");
    target.etBirthdate = Utils.castView(view, R.id.etBirthdate, "field 'etBirthdate'", EditTextMedium.class);
    etBirthdateView = view;
    // One click on the birthdate field runs BirthdateClick and then etBirthdateClick, in that
    // order, under a single debounce.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.BirthdateClick();
        target.etBirthdateClick();
      }
    });
    target.rvEthnicity = Utils.findRequiredViewAsType(source, R.id.rvEthnicity, "field 'rvEthnicity'", RecyclerView.class);
    target.llInstaView = Utils.findRequiredViewAsType(source, R.id.llInstaView, "field 'llInstaView'", LinearLayout.class);
    // Bound for its click only: the fragment has no field for this view, so ivInstaConnectView
    // holds the only reference unbind needs.
    view = Utils.findRequiredView(source, R.id.ivInstaConnect, "method 'ivInstaConnectClick'");
    ivInstaConnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivInstaConnectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUpdateInstaImages, "method 'tvUpdateInstaImagesClick'");
    tvUpdateInstaImagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvUpdateInstaImagesClick();
      }
    });
    // tvNext is likewise bound only for its click, which calls tvNextClick.
    view = Utils.findRequiredView(source, R.id.tvNext, "method 'tvNextClick'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvNextClick();
      }
    });
    // Each of the six image containers calls its own handler, llImageOneClick through
    // llImageSixClick, so a handler knows its slot from which method runs.
    view = Utils.findRequiredView(source, R.id.llImageOne, "method 'llImageOneClick'");
    llImageOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llImageOneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llImageTwo, "method 'llImageTwoClick'");
    llImageTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llImageTwoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llImageThree, "method 'llImageThreeClick'");
    llImageThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llImageThreeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llImageFour, "method 'llImageFourClick'");
    llImageFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llImageFourClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llImageFive, "method 'llImageFiveClick'");
    llImageFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llImageFiveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llImageSix, "method 'llImageSixClick'");
    llImageSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llImageSixClick();
      }
    });
  }

  /**
   * Clears every view reference on the fragment and in this object and detaches all listeners; it
   * must be called once, after the constructor.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyProfileFragment target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that a later call fails at the check above, even if the rest of
    // this method throws.
    this.target = null;

    // Nulling the fragment's view fields drops its references to views from this layout.
    target.ivMale = null;
    target.ivFemale = null;
    target.cbMale = null;
    target.cbFemale = null;
    target.npHeight = null;
    target.rvReligion = null;
    target.rvInstaUserImages = null;
    target.llPhotoSelection = null;
    target.ivImageOne = null;
    target.ivImageTwo = null;
    target.ivImageThree = null;
    target.ivImageFour = null;
    target.ivImageFive = null;
    target.ivImageSix = null;
    target.etAboutMe = null;
    target.llInstaConnected = null;
    target.llInstanotConnected = null;
    target.etEmail = null;
    target.etFname = null;
    target.etLname = null;
    target.etCollage = null;
    target.etProfession = null;
    target.etBirthdate = null;
    target.rvEthnicity = null;
    target.llInstaView = null;

    // The anonymous listeners hold the fragment, so detaching them removes the path from each view
    // back to the fragment; the View fields are then dropped too.
    ivMaleView.setOnClickListener(null);
    ivMaleView = null;
    ivFemaleView.setOnClickListener(null);
    ivFemaleView = null;
    ((CompoundButton) cbMaleView).setOnCheckedChangeListener(null);
    cbMaleView = null;
    ((CompoundButton) cbFemaleView).setOnCheckedChangeListener(null);
    cbFemaleView = null;
    etAboutMeView.setOnClickListener(null);
    etAboutMeView = null;
    etEmailView.setOnClickListener(null);
    etEmailView = null;
    etFnameView.setOnClickListener(null);
    etFnameView = null;
    etLnameView.setOnClickListener(null);
    etLnameView = null;
    etCollageView.setOnClickListener(null);
    etCollageView = null;
    etProfessionView.setOnClickListener(null);
    etProfessionView = null;
    // One call detaches the single listener that ran both birthdate handlers.
    etBirthdateView.setOnClickListener(null);
    etBirthdateView = null;
    ivInstaConnectView.setOnClickListener(null);
    ivInstaConnectView = null;
    tvUpdateInstaImagesView.setOnClickListener(null);
    tvUpdateInstaImagesView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    llImageOneView.setOnClickListener(null);
    llImageOneView = null;
    llImageTwoView.setOnClickListener(null);
    llImageTwoView = null;
    llImageThreeView.setOnClickListener(null);
    llImageThreeView = null;
    llImageFourView.setOnClickListener(null);
    llImageFourView = null;
    llImageFiveView.setOnClickListener(null);
    llImageFiveView = null;
    llImageSixView.setOnClickListener(null);
    llImageSixView = null;
  }
}
