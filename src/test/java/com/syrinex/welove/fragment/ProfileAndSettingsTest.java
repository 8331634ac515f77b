/*
 * Drives the profile and settings screens inside HomeActivity, checking that edits are validated,
 * stored through SessionManager and shown again when the screen is rebuilt; also tests
 * RangeSeekBar's touch handling on its own. Each screen test stores a signed-in user, builds home,
 * opens the screen, then reads the stored user back after saving.
 */
package com.syrinex.welove.fragment;

import static com.syrinex.welove.TestUtil.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.*;
import android.widget.FrameLayout;

import com.syrinex.welove.*;
import com.syrinex.welove.activity.HomeActivity;
import com.syrinex.welove.customview.seekbar.RangeSeekBar;
import com.syrinex.welove.model.User;
import com.syrinex.welove.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class ProfileAndSettingsTest {

    /**
     * Home opens on the profile screen, and the ivMore click switches to settings. Idling lets the
     * fragment change finish before the container's fragment is cast to the wanted type.
     */
    private static <T> T open(Class<T> screen, boolean settings) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        if (settings) click(home.findViewById(R.id.ivMore));
        idle();
        return screen.cast(home.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    private static User stored() {
        // Reads the user fresh from storage on every call, so it shows only what was saved.
        return new SessionManager(RuntimeEnvironment.getApplication()).getLoggedInUser();
    }

    @Test
    public void myProfileEditsAreCheckedSavedAndShownAgain() {
        signIn(user("ann@example.com", "Ann"));
        MyProfileFragment profile = open(MyProfileFragment.class, false);
        assertTrue(profile.cbFemale.isChecked() && profile.ivFemale.isSelected());
        click(profile.ivMale);
        assertTrue(profile.cbMale.isChecked() && profile.ivMale.isSelected());
        // Male and female are exclusive: choosing male clears female.
        assertFalse(profile.cbFemale.isChecked() || profile.ivFemale.isSelected());
        profile.cbMale.setChecked(false);
        // Unticking the only chosen gender is undone, so one always stays chosen.
        assertTrue(profile.cbMale.isChecked());

        // The first name is read-only until tapped, which makes it focusable and focused.
        assertFalse(profile.etFname.isFocusable());
        click(profile.etFname);
        assertTrue(profile.etFname.hasFocus());
        type(profile.etFname, "Anna");
        type(profile.etLname, "");
        // Religion row 1 is Christian, as the saved list shows below.
        click(profile.rvReligion.getChildAt(1));
        profile.npHeight.setValue(180);
        click(profile.getView().findViewById(R.id.llImageTwo));
        Activity home = profile.getActivity();
        Intent pick = shadowOf(home).getNextStartedActivity();
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse(image("5"))));

        assertEquals(View.VISIBLE, profile.llInstanotConnected.getVisibility());
        click(profile.getView().findViewById(R.id.ivInstaConnect));
        assertEquals("Instagram is not available", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        click(profile.getView().findViewById(R.id.tvNext));
        // With the last name empty, Next shows enter_last_name and saves nothing, not even the new
        // photo in slot two.
        assertToast(home, R.string.enter_last_name);
        assertNull(stored().photos[1]);
        type(profile.etLname, "Roe");
        click(profile.getView().findViewById(R.id.tvNext));
        assertToast(home, R.string.saved);

        // A rebuilt home reloads the profile from storage, which shows the edits were kept.
        profile = open(MyProfileFragment.class, false);
        assertEquals("Anna", profile.etFname.getText().toString());
        assertTrue(profile.cbMale.isChecked());
        assertEquals(180, profile.npHeight.getValue());
        assertEquals(Arrays.asList("Christian"), stored().religion);
        assertEquals(image("5"), stored().photos[1]);
    }

    @Test
    public void settingsAreShownEditedAndSaved() {
        User user = user("ann@example.com", "Ann");
        // Ranking 3, 2, 1, 0 puts Fun first and Coffee fourth.
        user.dateTypes = Arrays.asList(3, 2, 1, 0);
        user.religion.add("Hindu");
        signIn(user);
        SettingFragment settings = open(SettingFragment.class, true);
        assertEquals("Fun", settings.tvOne.getText().toString());
        assertEquals("Coffee", settings.tvFour.getText().toString());
        String[] questions = settings.getResources().getStringArray(R.array.quote_questions);
        assertEquals(questions[0], settings.tvQuestion.getText().toString());
        click(settings.ivLeftQuote);
        // The question arrows wrap: left from the first question shows the last, and two rights
        // then land on question 1.
        assertEquals(questions[questions.length - 1], settings.tvQuestion.getText().toString());
        click(settings.ivRightQuote);
        click(settings.ivRightQuote);
        type(settings.etQuote, "Long walks");
        // The age bar starts at User's default minimum of 18.
        assertEquals(18, settings.rangebarAge.getSelectedMinValue());

        click(settings.ivFemale);
        assertTrue(settings.cbFemale.isChecked() && settings.ivFemale.isSelected());
        assertFalse(settings.rbReligionNotToSay.isChecked());
        // Choosing not to say for religion clears the stored Hindu.
        click(settings.rbReligionNotToSay);
        assertTrue(settings.rbReligionNotToSay.isChecked());
        click(settings.rvEthnicity.getChildAt(0));
        click(settings.rbEthnicityNotToSay);
        // Ethnicity rows and not to say exclude each other: not to say clears row 0, and picking
        // row 1 unticks not to say, so only Asian is saved.
        click(settings.rvEthnicity.getChildAt(1));
        assertFalse(settings.rbEthnicityNotToSay.isChecked());
        click(settings.getView().findViewById(R.id.tvNext));
        assertToast(settings.getContext(), R.string.saved);

        User saved = stored();
        assertEquals(questions[1], saved.quoteQuestion);
        assertEquals("Long walks", saved.quoteAnswer);
        assertTrue(saved.interestedInFemale && !saved.interestedInMale);
        assertTrue(saved.religion.isEmpty());
        assertEquals(Arrays.asList("Asian"), saved.ethnicity);
        // A rebuilt settings screen shows the saved question.
        assertEquals(questions[1], open(SettingFragment.class, true).tvQuestion.getText().toString());
    }

    @Test
    public void rangeBarDragsTheNearestThumbWithinBounds() {
        RangeSeekBar bar = new RangeSeekBar(RuntimeEnvironment.getApplication(), null);
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(bar);
        bar.setMinValue(0);
        bar.setMaxValue(100);
        // Values outside the bounds are clamped: -5 and 140 become 0 and 100.
        bar.setSelectedValues(-5, 140);
        assertEquals(Arrays.asList(0, 100), Arrays.asList(bar.getSelectedMinValue(), bar.getSelectedMaxValue()));
        int left = 12; // the thumb's radius at this density
        // A width of 1000 plus one thumb radius on each side leaves a 1000-pixel track starting at
        // x = left, so each unit is 10 pixels.
        bar.layout(0, 0, 1000 + 2 * left, 40);
        List<Number> changes = new ArrayList<>(), finals = new ArrayList<>();
        bar.setOnRangeSeekbarChangeListener((min, max) -> changes.addAll(Arrays.asList(min, max)));
        bar.setOnRangeSeekbarFinalValueListener((min, max) -> finals.addAll(Arrays.asList(min, max)));

        touch(bar, MotionEvent.ACTION_DOWN, left + 700);
        // A press at 700 pixels maps to 70. The max thumb, 30 away, is nearer than the min thumb,
        // 70 away, so the max moves.
        assertEquals(Arrays.asList(0, 70), changes);
        touch(bar, MotionEvent.ACTION_MOVE, left + 2000);
        touch(bar, MotionEvent.ACTION_UP, left + 2000);
        // Dragging past the end clamps the max to 100, and release reports the final pair.
        assertEquals(Arrays.asList(0, 100), finals);

        touch(bar, MotionEvent.ACTION_DOWN, left + 200);
        touch(bar, MotionEvent.ACTION_MOVE, left + 1500);
        // A press at 20 takes the min thumb; dragging it to 150 stops at the max, so both read
        // 100.
        assertEquals(Arrays.asList(100, 100), Arrays.asList(bar.getSelectedMinValue(), bar.getSelectedMaxValue()));
        touch(bar, MotionEvent.ACTION_UP, left + 1500);
        touch(bar, MotionEvent.ACTION_DOWN, left - 50);
        // A press left of the track pulls the min thumb back to 0 while the max stays at 100.
        assertEquals(0, bar.getSelectedMinValue());
        assertEquals(100, bar.getSelectedMaxValue());
    }

    private static void touch(View view, int action, float x) {
        // y = 20 is the middle of the 40-pixel-high bar.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 20, 0));
    }
}
