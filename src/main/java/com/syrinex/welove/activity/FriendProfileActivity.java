/*
 * Fills a read-only profile screen from a User rebuilt from the JSON string in the intent.
 * onCreate copies text fields straight into views, leaves age and height blank when they are
 * unknown, and hides the religion and ethnicity rows when their lists are empty. Filled photo
 * slots become pages of a swipeable pager. Its dot row is drawn by LoginOrSignUpActivity.showDots
 * and redrawn on every page change. The static helpers age and showInstagram use no state of the
 * activity.
 */
package com.syrinex.welove.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrinex.welove.R;
import com.syrinex.welove.adapter.ImageAdapter;
import com.syrinex.welove.adapter.SelectableListAdapter;
import com.syrinex.welove.adapter.ViewsPagerAdapter;
import com.syrinex.welove.customview.textview.TextViewRegular;
import com.syrinex.welove.model.User;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Shows another user's profile, given as its JSON in User.EXTRA, read-only.
 */
public class FriendProfileActivity extends AppCompatActivity {
    RecyclerView rvReligion, rvEthnicity, rvInstaUserImages;
    ViewPager vpProfileImages;
    LinearLayout llDots;
    TextViewRegular tvQuote, tvQuoteAns, tvAboutMe;
    ImageView ivAge, ivHeight, ivGraduate, ivProfession, ivBaby;
    TextViewRegular tvAge, tvHeight, tvGraduate, tvProfession, friendprofilename, tvBaby;
    LinearLayout llInstanotConnected, llInstaConnected, llEthnicity, llReligion, llInstaView;
    NestedScrollView nsvFriendProfile;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_profile);
        unbinder = ButterKnife.bind(this);
        User user = User.fromJson(getIntent().getStringExtra(User.EXTRA));

        friendprofilename.setText(user.getName());
        tvQuote.setText(user.quoteQuestion);
        tvQuoteAns.setText(user.quoteAnswer);
        tvAboutMe.setText(user.aboutMe);
        // age returns -1 for a missing or unparsable birthdate, so the next line leaves the field
        // empty rather than showing -1.
        int age = age(user.birthdate, Calendar.getInstance());
        tvAge.setText(age < 0 ? null : String.valueOf(age));
        // A height of 0 counts as not given. Any other value is formatted through the height_cm
        // string.
        tvHeight.setText(user.height == 0 ? null : getString(R.string.height_cm, user.height));
        tvGraduate.setText(user.college);
        tvProfession.setText(user.profession);
        tvBaby.setText(user.kids);
        showList(llReligion, rvReligion, user.religion);
        showList(llEthnicity, rvEthnicity, user.ethnicity);

        List<ImageView> photos = new ArrayList<>();
        // Empty photo slots are null and are skipped, so the pager and the dots count only filled
        // slots: slots a, null, b give two pages and two dots.
        for (String photo : user.photos) {
            if (photo == null) continue;
            ImageView image = new ImageView(this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setImageURI(Uri.parse(photo));
            photos.add(image);
        }
        vpProfileImages.setAdapter(new ViewsPagerAdapter(photos));
        // The dots are drawn once here for page 0, because the listener fires only on later page
        // changes.
        LoginOrSignUpActivity.showDots(llDots, photos.size(), 0);
        vpProfileImages.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                LoginOrSignUpActivity.showDots(llDots, photos.size(), position);
            }
        });

        // The strip scrolls horizontally. showInstagram sets only the adapter, so the layout
        // manager has to be set here first.
        rvInstaUserImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        showInstagram(user.instagramImages, llInstaConnected, llInstanotConnected, rvInstaUserImages);
    }

    /** Shows the Instagram images, or the not-connected view when there are none. */
    public static void showInstagram(List<String> images, View connected, View notConnected, RecyclerView list) {
        // Exactly one of the two views is visible. The adapter is still set when the list is
        // empty.
        connected.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
        notConnected.setVisibility(images.isEmpty() ? View.VISIBLE : View.GONE);
        list.setAdapter(new ImageAdapter(images, null));
    }

    /** Whole years from a dd/MM/yyyy birthdate to today, or -1 when there is none. */
    static int age(String birthdate, Calendar today) {
        if (birthdate == null) return -1;
        Calendar born = Calendar.getInstance();
        try {
            // Locale.ROOT keeps the numeric parsing independent of the language the user chose.
            born.setTime(new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).parse(birthdate));
        } catch (ParseException e) {
            return -1;
        }
        int age = today.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH) - born.get(Calendar.MONTH);
        // One is subtracted while this year's birthday is still ahead. Born month 8 day 15, today
        // month 3 day 10, years 30 apart gives month -5, so 29. In the same month with today day
        // 15, month is 0 and the day is not earlier, so 30. Calendar months are 0-based, but only
        // their difference is used.
        if (month < 0 || (month == 0 && today.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) age--;
        return age;
    }

    private void showList(LinearLayout row, RecyclerView list, List<String> items) {
        // The row that wraps the list is hidden when the list is empty, and the adapter is set
        // either way.
        row.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new SelectableListAdapter(items.toArray(new String[0]), items, null));
    }

    void backClick() { finish(); }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
