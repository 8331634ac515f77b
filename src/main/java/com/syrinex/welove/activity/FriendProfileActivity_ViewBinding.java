/*
 * Connects a FriendProfileActivity to the views of its layout. The constructor looks up each
 * required view by id, checks it against the declared type and stores it in the matching activity
 * field, then sends clicks on the back view to backClick. unbind reverses this by clearing those
 * fields and the back view's listener, so the views no longer reach the activity. The constructor
 * must run after the layout is in place and before the activity reads those fields, and unbind may
 * run only once per binding.
 */
package com.syrinex.welove.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrinex.welove.R;
import com.syrinex.welove.customview.textview.TextViewRegular;

public class FriendProfileActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; unbind sets it to null and uses that null to detect a
   * second call.
   */
  private FriendProfileActivity target;

  /**
   * Kept only so unbind can detach the listener it set on the back view.
   */
  private View backView;

  @UiThread
  public FriendProfileActivity_ViewBinding(FriendProfileActivity target) {
    // Searches the whole window starting from its decor view, so the activity's content view must
    // already be set or each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendProfileActivity_ViewBinding(final FriendProfileActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, quoting the description string, when the id is absent under source or
    // the view there has another type, so a layout missing any one of these ids cannot be bound.
    target.rvReligion = Utils.findRequiredViewAsType(source, R.id.rvReligion, "field 'rvReligion'", RecyclerView.class);
    target.rvEthnicity = Utils.findRequiredViewAsType(source, R.id.rvEthnicity, "field 'rvEthnicity'", RecyclerView.class);
    target.rvInstaUserImages = Utils.findRequiredViewAsType(source, R.id.rvInstaUserImages, "field 'rvInstaUserImages'", RecyclerView.class);
    target.vpProfileImages = Utils.findRequiredViewAsType(source, R.id.vpProfileImages, "field 'vpProfileImages'", ViewPager.class);
    target.llDots = Utils.findRequiredViewAsType(source, R.id.llDots, "field 'llDots'", LinearLayout.class);
    target.tvQuote = Utils.findRequiredViewAsType(source, R.id.tvQuote, "field 'tvQuote'", TextViewRegular.class);
    target.tvQuoteAns = Utils.findRequiredViewAsType(source, R.id.tvQuoteAns, "field 'tvQuoteAns'", TextViewRegular.class);
    target.tvAboutMe = Utils.findRequiredViewAsType(source, R.id.tvAboutMe, "field 'tvAboutMe'", TextViewRegular.class);
    target.ivAge = Utils.findRequiredViewAsType(source, R.id.ivAge, "field 'ivAge'", ImageView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextViewRegular.class);
    target.ivHeight = Utils.findRequiredViewAsType(source, R.id.ivHeight, "field 'ivHeight'", ImageView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tvHeight, "field 'tvHeight'", TextViewRegular.class);
    target.ivGraduate = Utils.findRequiredViewAsType(source, R.id.ivGraduate, "field 'ivGraduate'", ImageView.class);
    target.tvGraduate = Utils.findRequiredViewAsType(source, R.id.tvGraduate, "field 'tvGraduate'", TextViewRegular.class);
    target.ivProfession = Utils.findRequiredViewAsType(source, R.id.ivProfession, "field 'ivProfession'", ImageView.class);
    target.tvProfession = Utils.findRequiredViewAsType(source, R.id.tvProfession, "field 'tvProfession'", TextViewRegular.class);
    target.ivBaby = Utils.findRequiredViewAsType(source, R.id.ivBaby, "field 'ivBaby'", ImageView.class);
    target.friendprofilename = Utils.findRequiredViewAsType(source, R.id.friendprofilename, "field 'friendprofilename'", TextViewRegular.class);
    target.tvBaby = Utils.findRequiredViewAsType(source, R.id.tvBaby, "field 'tvBaby'", TextViewRegular.class);
    target.llInstanotConnected = Utils.findRequiredViewAsType(source, R.id.llInstanotConnected, "field 'llInstanotConnected'", LinearLayout.class);
    target.llInstaConnected = Utils.findRequiredViewAsType(source, R.id.llInstaConnected, "field 'llInstaConnected'", LinearLayout.class);
    target.llEthnicity = Utils.findRequiredViewAsType(source, R.id.llEthnicity, "field 'llEthnicity'", LinearLayout.class);
    target.llReligion = Utils.findRequiredViewAsType(source, R.id.llReligion, "field 'llReligion'", LinearLayout.class);
    target.llInstaView = Utils.findRequiredViewAsType(source, R.id.llInstaView, "field 'llInstaView'", LinearLayout.class);
    target.nsvFriendProfile = Utils.findRequiredViewAsType(source, R.id.nsvFriendProfile, "field 'nsvFriendProfile'", NestedScrollView.class);
    // The back view gets a click listener but no activity field.
    view = Utils.findRequiredView(source, R.id.back, "method 'backClick'");
    backView = view;
    // The debouncing listener drops a further click that arrives before the previous one has been
    // processed on the main thread, so a quick double tap calls backClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the back view keeps a reference to the
        // activity until unbind removes the listener.
        target.backClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above instead of clearing a
    // second time.
    this.target = null;

    // After these assignments the activity holds no view references, and reading any of these
    // fields returns null.
    target.rvReligion = null;
    target.rvEthnicity = null;
    target.rvInstaUserImages = null;
    target.vpProfileImages = null;
    target.llDots = null;
    target.tvQuote = null;
    target.tvQuoteAns = null;
    target.tvAboutMe = null;
    target.ivAge = null;
    target.tvAge = null;
    target.ivHeight = null;
    target.tvHeight = null;
    target.ivGraduate = null;
    target.tvGraduate = null;
    target.ivProfession = null;
    target.tvProfession = null;
    target.ivBaby = null;
    target.friendprofilename = null;
    target.tvBaby = null;
    target.llInstanotConnected = null;
    target.llInstaConnected = null;
    target.llEthnicity = null;
    target.llReligion = null;
    target.llInstaView = null;
    target.nsvFriendProfile = null;

    // Removing the listener drops the reference to the activity that the anonymous listener
    // captured.
    backView.setOnClickListener(null);
    backView = null;
  }
}
