/*
 * Binds the photo-upload screen to its activity. There are six photo slots, each with a tappable
 * layout, an image view and an edit badge, plus import sources, an info text and a next control.
 * Each slot layout and the gallery import are both fields and tap targets, found once and cast.
 * Next and the Facebook and Instagram imports are tap-only, so this object holds their views.
 * unbind clears the activity's twenty-three fields and the ten listeners, and throws on a second
 * call.
 */
package com.syrinex.welove.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrinex.welove.R;
import com.syrinex.welove.customview.textview.TextViewRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public class UploadPhotosActivity_ViewBinding implements Unbinder {
  private UploadPhotosActivity target;

  private View llImageOneView;

  private View llImageTwoView;

  private View llImageThreeView;

  private View llImageFourView;

  private View llImageFiveView;

  private View llImageSixView;

  private View llGallaryImportView;

  private View tvNextView;

  private View llFbImportView;

  private View llInstaImportView;

  @UiThread
  public UploadPhotosActivity_ViewBinding(UploadPhotosActivity target) {
    // Binding against the decor view needs the content view already set, since each of the lookups
    // below throws on a missing id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadPhotosActivity_ViewBinding(final UploadPhotosActivity target, View source) {
    this.target = target;

    View view;
    // Field only, no listener, so unbind only nulls it.
    target.llPhotoSelection = Utils.findRequiredViewAsType(source, R.id.llPhotoSelection, "field 'llPhotoSelection'", LinearLayout.class);
    // Slots one to six repeat this pattern, and each slot's id is tied to its own handler. Slot
    // one's layout calls only llImageOneClick; the same holds for two through six.
    view = Utils.findRequiredView(source, R.id.llImageOne, "field 'llImageOne' and method 'llImageOneClick'");
    target.llImageOne = Utils.castView(view, R.id.llImageOne, "field 'llImageOne'", LinearLayout.class);
    llImageOneView = view;
    // The debounce flag is shared by every debounced listener. A tap on another slot just after an
    // accepted one is dropped until the main thread has run the posted re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llImageOneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llImageTwo, "field 'llImageTwo' and method 'llImageTwoClick'");
    target.llImageTwo = Utils.castView(view, R.id.llImageTwo, "field 'llImageTwo'", LinearLayout.class);
    llImageTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llImageTwoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llImageThree, "field 'llImageThree' and method 'llImageThreeClick'");
    target.llImageThree = Utils.castView(view, R.id.llImageThree, "field 'llImageThree'", LinearLayout.class);
    llImageThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llImageThreeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llImageFour, "field 'llImageFour' and method 'llImageFourClick'");
    target.llImageFour = Utils.castView(view, R.id.llImageFour, "field 'llImageFour'", LinearLayout.class);
    llImageFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llImageFourClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llImageFive, "field 'llImageFive' and method 'llImageFiveClick'");
    target.llImageFive = Utils.castView(view, R.id.llImageFive, "field 'llImageFive'", LinearLayout.class);
    llImageFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llImageFiveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llImageSix, "field 'llImageSix' and method 'llImageSixClick'");
    target.llImageSix = Utils.castView(view, R.id.llImageSix, "field 'llImageSix'", LinearLayout.class);
    llImageSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llImageSixClick();
      }
    });
    // The six image views and six edit badges are fields only. Their taps are not handled here, so
    // a tap reaches only the enclosing slot layout if it passes through.
    target.ivImageOne = Utils.findRequiredViewAsType(source, R.id.ivImageOne, "field 'ivImageOne'", ImageView.class);
    target.ivImageTwo = Utils.findRequiredViewAsType(source, R.id.ivImageTwo, "field 'ivImageTwo'", ImageView.class);
    target.ivImageThree = Utils.findRequiredViewAsType(source, R.id.ivImageThree, "field 'ivImageThree'", ImageView.class);
    target.ivImageFour = Utils.findRequiredViewAsType(source, R.id.ivImageFour, "field 'ivImageFour'", ImageView.class);
    target.ivImageFive = Utils.findRequiredViewAsType(source, R.id.ivImageFive, "field 'ivImageFive'", ImageView.class);
    target.ivImageSix = Utils.findRequiredViewAsType(source, R.id.ivImageSix, "field 'ivImageSix'", ImageView.class);
    target.civEditOne = Utils.findRequiredViewAsType(source, R.id.civEditOne, "field 'civEditOne'", CircleImageView.class);
    target.civEditTwo = Utils.findRequiredViewAsType(source, R.id.civEditTwo, "field 'civEditTwo'", CircleImageView.class);
    target.civEditThree = Utils.findRequiredViewAsType(source, R.id.civEditThree, "field 'civEditThree'", CircleImageView.class);
    target.civEditFour = Utils.findRequiredViewAsType(source, R.id.civEditFour, "field 'civEditFour'", CircleImageView.class);
    target.civEditFive = Utils.findRequiredViewAsType(source, R.id.civEditFive, "field 'civEditFive'", CircleImageView.class);
    target.civEditSix = Utils.findRequiredViewAsType(source, R.id.civEditSix, "field 'civEditSix'", CircleImageView.class);
    // The gallery import layout is kept as a field and also calls llGallaryImportClick. The
    // spelling matches the id and method as they stand.
    view = Utils.findRequiredView(source, R.id.llGallaryImport, "field 'llGallaryImport' and method 'llGallaryImportClick'");
    target.llGallaryImport = Utils.castView(view, R.id.llGallaryImport, "field 'llGallaryImport'", LinearLayout.class);
    llGallaryImportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llGallaryImportClick();
      }
    });
    // llNext is bound as a field, but the next handler hangs off tvNext, looked up separately
    // below. Taps on other parts of llNext do not call tvNextClick.
    target.llNext = Utils.findRequiredViewAsType(source, R.id.llNext, "field 'llNext'", LinearLayout.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextViewRegular.class);
    target.llImportData = Utils.findRequiredViewAsType(source, R.id.llImportData, "field 'llImportData'", LinearLayout.class);
    // tvNext has no activity field; this object holds its view so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.tvNext, "method 'tvNextClick'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvNextClick();
      }
    });
    // The Facebook and Instagram import layouts are tap-only and have no activity fields.
    view = Utils.findRequiredView(source, R.id.llFbImport, "method 'llFbImportClick'");
    llFbImportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llFbImportClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.llInstaImport, "method 'llInstaImportClick'");
    llInstaImportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llInstaImportClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadPhotosActivity target = this.target;
    // Setting target to null right after the check makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity with no view references after unbind. Code that runs
    // later must not touch these fields.
    target.llPhotoSelection = null;
    target.llImageOne = null;
    target.llImageTwo = null;
    target.llImageThree = null;
    target.llImageFour = null;
    target.llImageFive = null;
    target.llImageSix = null;
    target.ivImageOne = null;
    target.ivImageTwo = null;
    target.ivImageThree = null;
    target.ivImageFour = null;
    target.ivImageFive = null;
    target.ivImageSix = null;
    target.civEditOne = null;
    target.civEditTwo = null;
    target.civEditThree = null;
    target.civEditFour = null;
    target.civEditFive = null;
    target.civEditSix = null;
    target.llGallaryImport = null;
    target.llNext = null;
    target.tvInfo = null;
    target.llImportData = null;

    // Each listener captures the activity, so it is removed before this object drops its own view
    // reference. That stops the views from keeping the activity reachable.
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
    llGallaryImportView.setOnClickListener(null);
    llGallaryImportView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    llFbImportView.setOnClickListener(null);
    llFbImportView = null;
    llInstaImportView.setOnClickListener(null);
    llInstaImportView = null;
  }
}
