/*
 * Binds a HomeActivity to its layout. The constructor fills the activity's drawer, navigation,
 * menu list, profile and banner fields from required views, then sends clicks on the logout and
 * more views to llLogoutClick and ivMoreClick. Both clicked views are held in fields so unbind can
 * remove their listeners after clearing the activity's fields. unbind works only once per binding.
 */
package com.syrinex.welove.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrinex.welove.R;
import com.syrinex.welove.customview.textview.TextViewRegular;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call sees the null and throws.
   */
  private HomeActivity target;

  private View llLogoutView;

  private View ivMoreView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.ivMenu, "field 'ivMenu'", ImageView.class);
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
    target.nav_view = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'nav_view'", NavigationView.class);
    target.listMenuContent = Utils.findRequiredViewAsType(source, R.id.listMenuContent, "field 'listMenuContent'", ListView.class);
    target.ivProfileImage = Utils.findRequiredViewAsType(source, R.id.ivProfileImage, "field 'ivProfileImage'", RoundedImageView.class);
    target.tv_Profile_Name = Utils.findRequiredViewAsType(source, R.id.tv_Profile_Name, "field 'tv_Profile_Name'", TextViewRegular.class);
    target.tvCancelSearch = Utils.findRequiredViewAsType(source, R.id.tvCancelSearch, "field 'tvCancelSearch'", TextViewRegular.class);
    target.llBannerAd = Utils.findRequiredViewAsType(source, R.id.llBannerAd, "field 'llBannerAd'", LinearLayout.class);
    // The two click targets share the local view variable, which the second lookup overwrites, so
    // each one is also saved in its own field for unbind.
    view = Utils.findRequiredView(source, R.id.llLogout, "method 'llLogoutClick'");
    llLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llLogoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMore, "method 'ivMoreClick'");
    ivMoreView = view;
    // Each debounced listener captures target, so both views keep a reference to the activity
    // until unbind runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivMoreClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a repeated unbind fails at the check above.
    this.target = null;

    target.ivMenu = null;
    target.drawer_layout = null;
    target.nav_view = null;
    target.listMenuContent = null;
    target.ivProfileImage = null;
    target.tv_Profile_Name = null;
    target.tvCancelSearch = null;
    target.llBannerAd = null;

    // Detaching both listeners releases the activity references they captured; the views no longer
    // call into the activity.
    llLogoutView.setOnClickListener(null);
    llLogoutView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
  }
}
