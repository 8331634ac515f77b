/*
 * Lets the logged-in user fill up to six photo slots. Tapping a slot stores its index in slot and
 * shows the import choices. Gallery and Instagram picks come back through onActivityResult, which
 * writes the URI into user.photos at that index and redraws that slot. Changes stay only in the
 * in-memory user until Next, which requires a first photo, saves the user and moves on to date
 * preferences.
 */
package com.syrinex.welove.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.syrinex.welove.R;
import com.syrinex.welove.customview.textview.TextViewRegular;
import com.syrinex.welove.model.User;
import com.syrinex.welove.utils.SessionManager;

import java.util.ArrayList;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Six photo slots, each filled from the gallery or the user's Instagram images.
 */
public class UploadPhotosActivity extends AppCompatActivity {
    /**
     * Request codes that tell onActivityResult which source a result came from and how to read it.
     */
    static final int REQUEST_GALLERY = 1, REQUEST_INSTAGRAM = 2;

    LinearLayout llPhotoSelection;
    LinearLayout llImageOne, llImageTwo, llImageThree, llImageFour, llImageFive, llImageSix;
    ImageView ivImageOne, ivImageTwo, ivImageThree, ivImageFour, ivImageFive, ivImageSix;
    CircleImageView civEditOne, civEditTwo, civEditThree, civEditFour, civEditFive, civEditSix;
    LinearLayout llGallaryImport;
    LinearLayout llNext;
    TextViewRegular tvInfo;
    LinearLayout llImportData;

    private Unbinder unbinder;
    private SessionManager session;
    private User user;
    /**
     * Index of the slot being filled. choose sets it before any import starts, and
     * onActivityResult reads it when the result arrives.
     */
    private int slot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_photos);
        unbinder = ButterKnife.bind(this);
        session = new SessionManager(this);
        user = session.getLoggedInUser();
        // user.photos may have no more than six entries, the number of slot views in showPhoto.
        for (int i = 0; i < user.photos.length; i++) showPhoto(i);
    }

    private void showPhoto(int i) {
        ImageView[] images = {ivImageOne, ivImageTwo, ivImageThree, ivImageFour, ivImageFive, ivImageSix};
        CircleImageView[] badges = {civEditOne, civEditTwo, civEditThree, civEditFour, civEditFive, civEditSix};
        String photo = user.photos[i];
        // An empty slot keeps its layout image and hides its edit badge. A filled slot shows the
        // photo and the badge.
        if (photo != null) images[i].setImageURI(Uri.parse(photo));
        badges[i].setVisibility(photo == null ? View.GONE : View.VISIBLE);
    }

    private void choose(int i) {
        slot = i;
        llImportData.setVisibility(View.VISIBLE);
    }

    void llImageOneClick() { choose(0); }
    void llImageTwoClick() { choose(1); }
    void llImageThreeClick() { choose(2); }
    void llImageFourClick() { choose(3); }
    void llImageFiveClick() { choose(4); }
    void llImageSixClick() { choose(5); }

    void llGallaryImportClick() {
        // Any app that returns an image can answer. Its URI comes back in data.getData().
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
    }

    void llFbImportClick() {
        if (AccessToken.getCurrentAccessToken() == null) {
            Toast.makeText(this, R.string.facebook_sign_in_needed, Toast.LENGTH_SHORT).show();
        }
    }

    void llInstaImportClick() {
        // There are no images to choose from, so the picker is not opened.
        if (user.instagramImages.isEmpty()) {
            Toast.makeText(this, R.string.instagram_not_connected, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, InstagramImagesActivity.class)
                .putStringArrayListExtra(InstagramImagesActivity.EXTRA_IMAGES, new ArrayList<>(user.instagramImages));
        startActivityForResult(intent, REQUEST_INSTAGRAM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // && binds tighter than ||, so the missing-URI check applies only to gallery results. A
        // cancelled or empty result leaves both the slot and the chooser as they are.
        if (resultCode != RESULT_OK || data == null || requestCode == REQUEST_GALLERY && data.getData() == null) return;
        // Gallery results carry the URI as the intent data. Instagram results carry it as the
        // EXTRA_IMAGE string.
        user.photos[slot] = requestCode == REQUEST_GALLERY
                ? data.getData().toString() : data.getStringExtra(InstagramImagesActivity.EXTRA_IMAGE);
        showPhoto(slot);
        llImportData.setVisibility(View.GONE);
    }

    void tvNextClick() {
        // At least a first photo is required before moving on.
        if (user.getFirstPhoto() == null) {
            Toast.makeText(this, R.string.add_photo, Toast.LENGTH_SHORT).show();
            return;
        }
        // This is the only place where photo changes are saved.
        session.saveUser(user);
        startActivity(new Intent(this, UserDatePreferencesActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
