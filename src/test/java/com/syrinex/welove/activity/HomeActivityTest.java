package com.syrinex.welove.activity;

import static com.syrinex.welove.TestUtil.assertStarted;
import static com.syrinex.welove.TestUtil.assertToast;
import static com.syrinex.welove.TestUtil.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.view.View;

import com.syrinex.welove.R;
import com.syrinex.welove.TestUtil;
import com.syrinex.welove.fragment.BlockedByAdminFragment;
import com.syrinex.welove.fragment.MyProfileFragment;
import com.syrinex.welove.fragment.RemoveAdsFragment;
import com.syrinex.welove.fragment.SettingFragment;
import com.syrinex.welove.model.User;
import com.syrinex.welove.stubs.BillingClient;
import com.syrinex.welove.utils.SessionManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private HomeActivity open(User user) {
        TestUtil.signIn(user);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static Fragment shown(HomeActivity home) {
        TestUtil.idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Whether the drawer is open once its slide has run (it moves only as the window draws). */
    private static boolean drawerOpen(HomeActivity home) {
        home.drawer_layout.computeScroll();
        TestUtil.idle();
        return home.drawer_layout.isDrawerOpen(GravityCompat.START);
    }

    private static void tapRow(HomeActivity home, int row) {
        home.listMenuContent.performItemClick(home.listMenuContent.getChildAt(row), row, row);
    }

    @After
    public void unpaid() {
        BillingClient.setPaidForTest(HomeActivity.SKU_REMOVE_ADS, false);
    }

    @Test
    public void drawerShowsTheUserAndItsRowsShowTheirScreens() {
        User user = TestUtil.user("ann@example.com", "Ann");
        user.photos[2] = TestUtil.image("3");
        HomeActivity home = open(user);
        assertTrue(shown(home) instanceof MyProfileFragment);
        assertEquals("Ann Doe", home.tv_Profile_Name.getText().toString());
        assertEquals(View.GONE, home.tvCancelSearch.getVisibility());
        click(home.ivMenu);
        assertTrue(drawerOpen(home));
        assertEquals(3, home.listMenuContent.getChildCount());
        assertEquals(View.GONE, home.listMenuContent.getChildAt(0).findViewById(R.id.tvNotificationCount).getVisibility());
        tapRow(home, 1);
        assertTrue(shown(home) instanceof SettingFragment);
        assertFalse(drawerOpen(home));
        tapRow(home, 0);
        assertTrue(shown(home) instanceof MyProfileFragment);
        click(home.findViewById(R.id.ivMore));
        assertTrue(shown(home) instanceof SettingFragment);
    }

    @Test
    public void logoutSignsOutToTheWelcomeScreen() {
        HomeActivity home = open(TestUtil.user("ann@example.com", "Ann"));
        click(home.findViewById(R.id.llLogout));
        Intent welcome = assertStarted(home, LoginOrSignUpActivity.class);
        assertTrue((welcome.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(new SessionManager(home).getLoggedInUser());
        assertTrue(home.isFinishing());
    }

    @Test
    public void removeAdsIsUnpaidUntilATestPays() {
        HomeActivity home = open(TestUtil.user("ann@example.com", "Ann"));
        tapRow(home, 2);
        View purchase = shown(home).getView().findViewById(R.id.tvPurchase);
        assertTrue(shown(home) instanceof RemoveAdsFragment);
        click(purchase);
        assertToast(home, R.string.purchase_failed);
        assertEquals(View.VISIBLE, home.llBannerAd.getVisibility());

        BillingClient.setPaidForTest(HomeActivity.SKU_REMOVE_ADS, true);
        click(purchase);
        assertToast(home, R.string.ads_removed);
        assertEquals(View.GONE, home.llBannerAd.getVisibility());
    }

    @Test
    public void aBlockedUserSeesOnlyTheBlockedScreenAndCanWriteToSupport() {
        User user = TestUtil.user("ann@example.com", "Ann");
        user.blocked = true;
        HomeActivity home = open(user);
        assertTrue(shown(home) instanceof BlockedByAdminFragment);
        assertEquals(View.GONE, home.ivMenu.getVisibility());
        click(shown(home).getView().findViewById(R.id.llContactUs));
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + home.getString(R.string.support_email), mail.getDataString());
    }
}
