/*
 * Drives HomeActivity and the match screens through Robolectric: the drawer and its rows, logout,
 * the remove-ads purchase, the blocked-user screen, a match leading to a stored chat, a friend's
 * profile and age counting. Each test first stores and signs in a user, builds the activity, then
 * clicks and idles the main looper before checking views, toasts and stored data.
 */
package com.syrinex.welove.activity;

import static com.syrinex.welove.TestUtil.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.*;

import com.syrinex.welove.*;
import com.syrinex.welove.fragment.*;
import com.syrinex.welove.model.User;
import com.syrinex.welove.stubs.BillingClient;
import com.syrinex.welove.utils.SessionManager;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class HomeAndMatchTest {
    private HomeActivity open(User user) {
        // The tests check the user's name right after setup, so the user must be stored before the
        // activity is built.
        signIn(user);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static Fragment shown(HomeActivity home) {
        // Idles first so that fragment transactions posted to the main looper have run before the
        // container is looked up.
        idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Whether the drawer is open once its slide has run (it moves only as the window draws). */
    private static boolean drawerOpen(HomeActivity home) {
        // Makes the drawer advance its slide now, then idles so the remaining steps run.
        home.drawer_layout.computeScroll();
        idle();
        return home.drawer_layout.isDrawerOpen(GravityCompat.START);
    }

    private static void tapRow(HomeActivity home, int row) {
        // Both position and id are the row index; the child index matches the position only while
        // the list is not scrolled.
        home.listMenuContent.performItemClick(home.listMenuContent.getChildAt(row), row, row);
    }

    @After
    public void unpaid() {
        // The paid flag is static, so it is reset after every test; otherwise a purchase in one
        // test would hide the banner in the next.
        BillingClient.setPaidForTest(HomeActivity.SKU_REMOVE_ADS, false);
    }

    @Test
    public void drawerShowsTheUserAndItsRowsShowTheirScreens() {
        User user = user("ann@example.com", "Ann");
        HomeActivity home = open(user);
        // With no intent extra, home opens on the user's own profile.
        assertTrue(shown(home) instanceof MyProfileFragment);
        assertEquals("Ann Doe", home.tv_Profile_Name.getText().toString());
        assertEquals(View.GONE, home.tvCancelSearch.getVisibility());
        click(home.ivMenu);
        assertTrue(drawerOpen(home));
        assertEquals(View.GONE, home.listMenuContent.getChildAt(0).findViewById(R.id.tvNotificationCount).getVisibility());
        tapRow(home, 1);
        assertTrue(shown(home) instanceof SettingFragment);
        // Choosing a row swaps the screen and closes the drawer.
        assertFalse(drawerOpen(home));
    }

    @Test
    public void logoutSignsOutToTheWelcomeScreen() {
        HomeActivity home = open(user("ann@example.com", "Ann"));
        click(home.findViewById(R.id.llLogout));
        Intent welcome = assertStarted(home, LoginOrSignUpActivity.class);
        // CLEAR_TASK is set, so Back cannot return to the signed-out home screen.
        assertTrue((welcome.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(new SessionManager(home).getLoggedInUser());
    }

    @Test
    public void removeAdsIsUnpaidUntilATestPays() {
        HomeActivity home = open(user("ann@example.com", "Ann"));
        tapRow(home, 2);
        // The purchase view is taken once and clicked twice. The first click fails while unpaid
        // and the banner stays; the second succeeds after the flag is set.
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
        User user = user("ann@example.com", "Ann");
        user.blocked = true;
        HomeActivity home = open(user);
        assertTrue(shown(home) instanceof BlockedByAdminFragment);
        // A blocked user gets no menu, only the contact link, which sends a mailto intent to the
        // support address.
        assertFalse(home.ivMenu.isShown());
        click(shown(home).getView().findViewById(R.id.llContactUs));
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + home.getString(R.string.support_email), mail.getDataString());
    }

    private static Intent with(User user) {
        // Screens receive a user as its JSON under User.EXTRA, the same form SessionManager
        // stores.
        return new Intent().putExtra(User.EXTRA, user.toJson());
    }

    private static View chat(Intent intent) {
        // Home built with a user extra opens the chat with that user instead of the profile.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DoChatFragment);
        return home.findViewById(R.id.container);
    }

    private static int messages(View chat) {
        return ((RecyclerView) chat.findViewById(R.id.rvDoChat)).getAdapter().getItemCount();
    }

    @Test
    public void aMatchLeadsToTheChatWhereMessagesAreSentAndKept() {
        User me = user("ann@example.com", "Ann");
        // Ranks all four date types; rank two is index 1, which the preference panel shows as
        // Drink.
        me.dateTypes = Arrays.asList(0, 1, 2, 3);
        signIn(me);
        User match = user("bob@example.com", "Bob");
        ItsMatchActivity itsMatch = Robolectric.buildActivity(ItsMatchActivity.class, with(match)).setup().get();
        assertEquals("Bob Doe", itsMatch.tvMatchName.getText().toString());
        click(itsMatch.findViewById(R.id.llSendMessage));
        Intent home = assertStarted(itsMatch, HomeActivity.class);
        assertTrue(itsMatch.isFinishing());

        View chat = chat(home);
        // Sending with an empty field adds nothing.
        click(chat.findViewById(R.id.ivSend));
        assertEquals(0, messages(chat));
        EditText etChat = chat.findViewById(R.id.etChat);
        type(etChat, "Hi Bob");
        click(chat.findViewById(R.id.ivSend));
        assertEquals("", etChat.getText().toString());
        click(chat.findViewById(R.id.ivPreferences));
        assertEquals(View.VISIBLE, chat.findViewById(R.id.llPreferences).getVisibility());
        assertEquals("Drink", ((TextView) chat.findViewById(R.id.tvTwo)).getText().toString());
        // Choosing the second-ranked preference sends its label, Drink, as a message; tapping the
        // text field then hides the panel.
        click(chat.findViewById(R.id.llImageTwo));
        click(etChat);
        assertEquals(View.GONE, chat.findViewById(R.id.llPreferences).getVisibility());

        // A freshly built chat screen shows both messages, so they come from storage, with Drink
        // second.
        assertEquals(2, messages(chat(home)));
        SessionManager session = new SessionManager(chat.getContext());
        assertEquals("Drink", session.getMessages(match.email).get(1).text);
        // Signing in as Bob switches to the Bob-to-Ann chat key, which holds nothing; Ann is
        // signed back in for the rest of the test.
        session.login(match.email);
        assertTrue(session.getMessages(me.email).isEmpty());
        session.login(me.email);

        itsMatch = Robolectric.buildActivity(ItsMatchActivity.class, with(match)).setup().get();
        click(itsMatch.findViewById(R.id.llKeepPlaying));
        assertTrue(itsMatch.isFinishing());
    }

    @Test
    public void friendProfileShowsTheUserAndHidesWhatIsEmpty() {
        User friend = user("bob@example.com", "Bob");
        friend.photos[1] = image("1");
        friend.photos[4] = image("4");
        friend.religion.add("Hindu");
        friend.height = 181;
        FriendProfileActivity profile = Robolectric.buildActivity(FriendProfileActivity.class, with(friend)).setup().get();
        assertEquals("Bob Doe", profile.friendprofilename.getText().toString());
        assertEquals("181 cm", profile.tvHeight.getText().toString());
        assertEquals(View.VISIBLE, profile.llReligion.getVisibility());
        assertEquals(View.GONE, profile.llEthnicity.getVisibility());
        // Only filled slots count: photos in slots 1 and 4 give two pages and two dots.
        assertEquals(2, profile.vpProfileImages.getAdapter().getCount());
        assertEquals(2, profile.llDots.getChildCount());
        assertEquals(View.VISIBLE, profile.llInstanotConnected.getVisibility());
        click(profile.findViewById(R.id.back));
        assertTrue(profile.isFinishing());
    }

    @Test
    public void ageCountsWholeYearsFromTheBirthdate() {
        // Age counts whole years: one day before the 15 June birthday gives 29, and on that day
        // 30. Someone born 1 March 1991 has not had the birthday by 29 February 2020, so 28. Text
        // that does not parse gives -1. Calendar months count from zero, hence the named
        // constants.
        assertEquals(29, FriendProfileActivity.age("15/06/1990", new GregorianCalendar(2020, Calendar.JUNE, 14)));
        assertEquals(30, FriendProfileActivity.age("15/06/1990", new GregorianCalendar(2020, Calendar.JUNE, 15)));
        assertEquals(28, FriendProfileActivity.age("01/03/1991", new GregorianCalendar(2020, Calendar.FEBRUARY, 29)));
        assertEquals(-1, FriendProfileActivity.age("not a date", new GregorianCalendar()));
    }
}
