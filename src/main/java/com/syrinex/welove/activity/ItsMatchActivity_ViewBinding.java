/*
 * Finds the match screen's two profile images and name text in a view tree and stores them on the
 * activity. It also sends taps on the keep-playing and send-message layouts to the activity's
 * handlers. The activity has no fields for those two layouts, so this object keeps its own
 * references to them; unbind uses them to detach the listeners.
 */
package com.syrinex.welove.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrinex.welove.R;
import com.syrinex.welove.customview.textview.TextViewItsMatch;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItsMatchActivity_ViewBinding implements Unbinder {
  private ItsMatchActivity target;

  private View llKeepPlayingView;

  private View llSendMessageView;

  @UiThread
  public ItsMatchActivity_ViewBinding(ItsMatchActivity target) {
    // The window's decor view holds the views only after the activity's content has been set. Each
    // required lookup throws when its id is absent, so binding earlier fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ItsMatchActivity_ViewBinding(final ItsMatchActivity target, View source) {
    this.target = target;

    View view;
    target.civMatchProfileImage = Utils.findRequiredViewAsType(source, R.id.civMatchProfileImage, "field 'civMatchProfileImage'", CircleImageView.class);
    target.civMyProfileImage = Utils.findRequiredViewAsType(source, R.id.civMyProfileImage, "field 'civMyProfileImage'", CircleImageView.class);
    target.tvMatchName = Utils.findRequiredViewAsType(source, R.id.tvMatchName, "field 'tvMatchName'", TextViewItsMatch.class);
    view = Utils.findRequiredView(source, R.id.llKeepPlaying, "method 'llKeepPlayingClicked'");
    llKeepPlayingView = view;
    // The debouncing listener runs the handler only if no debounced click was accepted since the
    // main thread last drained its queue. A quick double tap therefore calls llKeepPlayingClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llKeepPlayingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.llSendMessage, "method 'llSendMessageClicked'");
    llSendMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llSendMessageClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ItsMatchActivity target = this.target;
    // Because target is cleared straight after this check, a second unbind call throws here and
    // does not null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civMatchProfileImage = null;
    target.civMyProfileImage = null;
    target.tvMatchName = null;

    llKeepPlayingView.setOnClickListener(null);
    llKeepPlayingView = null;
    llSendMessageView.setOnClickListener(null);
    llSendMessageView = null;
  }
}
