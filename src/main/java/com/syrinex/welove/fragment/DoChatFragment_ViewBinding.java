/*
 * Connects a DoChatFragment to views under a caller-supplied root: ten views are stored straight
 * into the fragment's fields, the chat box is both stored and made clickable, and six more views
 * get click handlers that call the matching fragment methods. Each clickable view is also kept in
 * a field here so unbind can detach its listener. unbind nulls every fragment field and listener
 * once, then refuses further calls.
 */
package com.syrinex.welove.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrinex.welove.R;
import com.syrinex.welove.customview.edittext.EditTextRegular;
import com.syrinex.welove.customview.textview.TextViewRegular;

public class DoChatFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind nulls it first and throws if it is already null.
   */
  private DoChatFragment target;

  /**
   * One field per clicked view, each used only by unbind to remove its listener.
   */
  private View etChatView;

  private View ivSendView;

  private View ivPreferencesView;

  private View llImageOneView;

  private View llImageTwoView;

  private View llImageThreeView;

  private View llImageFourView;

  @UiThread
  public DoChatFragment_ViewBinding(final DoChatFragment target, View source) {
    this.target = target;

    // Views bound by field only must exist under source with the stated type, else the lookup
    // throws IllegalStateException naming the field.
    target.rvDoChat = Utils.findRequiredViewAsType(source, R.id.rvDoChat, "field 'rvDoChat'", RecyclerView.class);
    target.llPreferences = Utils.findRequiredViewAsType(source, R.id.llPreferences, "field 'llPreferences'", LinearLayout.class);
    target.civOne = Utils.findRequiredViewAsType(source, R.id.civOne, "field 'civOne'", ImageView.class);
    target.civTwo = Utils.findRequiredViewAsType(source, R.id.civTwo, "field 'civTwo'", ImageView.class);
    target.civThree = Utils.findRequiredViewAsType(source, R.id.civThree, "field 'civThree'", ImageView.class);
    target.civFour = Utils.findRequiredViewAsType(source, R.id.civFour, "field 'civFour'", ImageView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tvOne, "field 'tvOne'", TextViewRegular.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tvTwo, "field 'tvTwo'", TextViewRegular.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tvThree, "field 'tvThree'", TextViewRegular.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tvFour, "field 'tvFour'", TextViewRegular.class);
    // Reused for each click view in turn; its value is copied into the matching field before being
    // overwritten.
    View view;
    // One lookup serves both roles: castView checks the type for the etChat field, and the same
    // instance gets the click listener, so field and handler always refer to one view.
    view = Utils.findRequiredView(source, R.id.etChat, "field 'etChat' and method 'etChat'");
    target.etChat = Utils.castView(view, R.id.etChat, "field 'etChat'", EditTextRegular.class);
    etChatView = view;
    // Clicks on the chat box go through the debouncer too, so a fast double tap calls etChat once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etChat();
      }
    });
    // These click-only views are never stored in the fragment, so the lookup checks only that the
    // id exists, not the view's type.
    view = Utils.findRequiredView(source, R.id.ivSend, "method 'ivSendClick'");
    ivSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivSendClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPreferences, "method 'ivPreferencesClick'");
    ivPreferencesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivPreferencesClick();
      }
    });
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
  }

  @Override
  @CallSuper
  public void unbind() {
    DoChatFragment target = this.target;
    // Throws on a second call, so the fragment must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDoChat = null;
    target.llPreferences = null;
    target.civOne = null;
    target.civTwo = null;
    target.civThree = null;
    target.civFour = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFour = null;
    target.etChat = null;

    // Listeners are removed before the fields are dropped; each listener captures the fragment, so
    // leaving one set would let the view keep the fragment reachable.
    etChatView.setOnClickListener(null);
    etChatView = null;
    ivSendView.setOnClickListener(null);
    ivSendView = null;
    ivPreferencesView.setOnClickListener(null);
    ivPreferencesView = null;
    llImageOneView.setOnClickListener(null);
    llImageOneView = null;
    llImageTwoView.setOnClickListener(null);
    llImageTwoView = null;
    llImageThreeView.setOnClickListener(null);
    llImageThreeView = null;
    llImageFourView.setOnClickListener(null);
    llImageFourView = null;
  }
}
