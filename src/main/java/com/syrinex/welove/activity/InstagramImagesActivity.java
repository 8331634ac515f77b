/*
 * Shows the image URIs from EXTRA_IMAGES in a three-column grid and remembers the last one tapped.
 * Done returns that URI under EXTRA_IMAGE with RESULT_OK. If nothing was tapped, Done prompts
 * instead and the screen stays open.
 */
package com.syrinex.welove.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.syrinex.welove.R;
import com.syrinex.welove.adapter.ImageAdapter;
import com.syrinex.welove.customview.textview.TextViewBold;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Picks one of the Instagram images given in the intent and returns its URI.
 */
public class InstagramImagesActivity extends AppCompatActivity {
    static final String EXTRA_IMAGES = "images", EXTRA_IMAGE = "image";

    RecyclerView rvGallery;
    TextViewBold tvTitle;

    private Unbinder unbinder;
    /**
     * null until the first tap. It is read only by tvDoneClick.
     */
    private String selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instagram_images);
        unbinder = ButterKnife.bind(this);
        rvGallery.setLayoutManager(new GridLayoutManager(this, 3));
        // Each tap overwrites selected, so only the most recent pick is returned.
        rvGallery.setAdapter(new ImageAdapter(getIntent().getStringArrayListExtra(EXTRA_IMAGES), uri -> selected = uri));
    }

    void tvDoneClick() {
        // Nothing tapped yet, so no result is set and the user is prompted to choose.
        if (selected == null) {
            Toast.makeText(this, R.string.select_image, Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_IMAGE, selected));
        finish();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
