/*
 * Builds the signed-in home around a single fragment container. onCreate reads the logged-in user
 * from SessionManager. A blocked user gets a locked drawer, no menu or more buttons, and only
 * BlockedByAdminFragment, and setup stops there. Otherwise the header shows the user's photo and
 * name, and the drawer list swaps fragments by position. The first fragment is the chat with the
 * match from EXTRA_MATCH when one is given, else the user's own profile.
 */
package com.syrinex.welove.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syrinex.welove.R;
import com.syrinex.welove.adapter.NavigationDrawerAdapter;
import com.syrinex.welove.customview.textview.TextViewRegular;
import com.syrinex.welove.fragment.BlockedByAdminFragment;
import com.syrinex.welove.fragment.DoChatFragment;
import com.syrinex.welove.fragment.MyProfileFragment;
import com.syrinex.welove.fragment.RemoveAdsFragment;
import com.syrinex.welove.fragment.SettingFragment;
import com.syrinex.welove.model.User;
import com.syrinex.welove.stubs.BillingClient;
import com.syrinex.welove.utils.SessionManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The signed-in home: a drawer menu over a fragment container. Started with a match's JSON in
 * EXTRA_MATCH, it shows the chat with that match.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * ItsMatchActivity puts the match's JSON under this key.
     */
    public static final String EXTRA_MATCH = "match";
    /**
     * Product id checked against BillingClient to decide whether the banner is shown.
     */
    public static final String SKU_REMOVE_ADS = "remove_ads";

    ImageView ivMenu;
    DrawerLayout drawer_layout;
    NavigationView nav_view;
    ListView listMenuContent;
    RoundedImageView ivProfileImage;
    TextViewRegular tv_Profile_Name;
    TextViewRegular tvCancelSearch;
    LinearLayout llBannerAd;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        unbinder = ButterKnife.bind(this);
        User user = new SessionManager(this).getLoggedInUser();
        // This runs before the blocked check, so the banner state is set on both paths.
        updateBannerAd();
        if (user.blocked) {
            drawer_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            ((View) ivMenu.getParent()).setVisibility(View.GONE);
            findViewById(R.id.ivMore).setVisibility(View.GONE);
            // Only on a fresh start. After recreation the fragment manager restores the fragment
            // already shown, and a second replace would swap it for a new instance.
            if (savedInstanceState == null) show(new BlockedByAdminFragment());
            // Blocked users skip the header, the menu and the first-fragment setup below.
            return;
        }
        if (user.getFirstPhoto() != null) ivProfileImage.setImageURI(Uri.parse(user.getFirstPhoto()));
        tv_Profile_Name.setText(user.getName());
        ivMenu.setOnClickListener(v -> drawer_layout.openDrawer(GravityCompat.START));
        listMenuContent.setAdapter(new NavigationDrawerAdapter(this, getResources().getStringArray(R.array.menu_titles),
                new int[]{R.drawable.ic_nav_profile, R.drawable.ic_nav_settings, R.drawable.ic_nav_remove_ads}));
        listMenuContent.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes this array, so its order must match menu_titles and the icon array
            // above: 0 profile, 1 settings, 2 remove ads.
            show(new Fragment[]{new MyProfileFragment(), new SettingFragment(), new RemoveAdsFragment()}[position]);
            drawer_layout.closeDrawer(GravityCompat.START);
        });
        String match = getIntent().getStringExtra(EXTRA_MATCH);
        // Same fresh-start guard as the blocked path. A match string present means the screen
        // opens straight into that chat.
        if (savedInstanceState == null) show(match == null ? new MyProfileFragment() : DoChatFragment.newInstance(User.fromJson(match)));
    }

    private void show(Fragment fragment) {
        // replace drops whatever fragment the container held. Nothing goes on the back stack, so
        // Back leaves the activity instead of returning to the previous fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    public void updateBannerAd() {
        // The purchase is looked up on every call, so calling this again after buying hides the
        // banner.
        llBannerAd.setVisibility(BillingClient.isPurchased(SKU_REMOVE_ADS) ? View.GONE : View.VISIBLE);
    }

    void ivMoreClick() { show(new SettingFragment()); }

    void llLogoutClick() {
        new SessionManager(this).logout();
        startActivity(new Intent(this, LoginOrSignUpActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
