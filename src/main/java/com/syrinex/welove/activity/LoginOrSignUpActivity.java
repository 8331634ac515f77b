/*
 * Runs the welcome screen. onCreate builds intro pages from the intro_pages strings with a dot
 * indicator, restores the saved language into a number picker and applies it, and registers the
 * Facebook login callback. The language picker sits in llLanguages. Tapping the language label
 * opens it, Done saves and applies the choice, and Cancel just closes it. E-mail sign-in runs in a
 * dialog and compares the typed password with the account stored in SessionManager before opening
 * HomeActivity.
 */
package com.syrinex.welove.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.syrinex.welove.R;
import com.syrinex.welove.adapter.ViewsPagerAdapter;
import com.syrinex.welove.customview.textview.TextViewRegular;
import com.syrinex.welove.model.User;
import com.syrinex.welove.utils.SessionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The welcome screen: intro pages, language, e-mail sign-up and sign-in, Facebook sign-in.
 */
public class LoginOrSignUpActivity extends AppCompatActivity {
    LoginButton fb_login_button;
    ViewPager view_pager;
    LinearLayout layoutDots;
    TextViewRegular tvChooseLanguage;
    NumberPicker npLanguage;
    LinearLayout llLanguages;

    private Unbinder unbinder;
    private SessionManager session;
    /**
     * Same order as the languages array, so one picker index selects both the code and its label.
     */
    private String[] languageCodes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_or_sign_up);
        unbinder = ButterKnife.bind(this);
        session = new SessionManager(this);

        List<TextView> pages = new ArrayList<>();
        for (String text : getResources().getStringArray(R.array.intro_pages)) {
            TextView page = new TextView(this);
            page.setText(text);
            page.setGravity(Gravity.CENTER);
            pages.add(page);
        }
        view_pager.setAdapter(new ViewsPagerAdapter(pages));
        // Dots are drawn once for page 0, because the listener fires only on changes.
        showDots(layoutDots, pages.size(), 0);
        view_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDots(layoutDots, pages.size(), position);
            }
        });

        languageCodes = getResources().getStringArray(R.array.language_codes);
        // languages must line up entry for entry with language_codes, since the picker range is
        // taken from the codes.
        npLanguage.setDisplayedValues(getResources().getStringArray(R.array.languages));
        npLanguage.setMinValue(0);
        npLanguage.setMaxValue(languageCodes.length - 1);
        // indexOf gives -1 when no language is saved or the saved code is not listed. max turns
        // that into the first entry.
        int language = Math.max(0, Arrays.asList(languageCodes).indexOf(session.getLanguage()));
        npLanguage.setValue(language);
        applyLanguage(language);

        fb_login_button.registerCallback(new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Success only opens sign-up; the login result is not read here.
                startActivity(new Intent(LoginOrSignUpActivity.this, SignUpActivity.class));
            }

            @Override
            public void onCancel() {
                Toast.makeText(LoginOrSignUpActivity.this, R.string.facebook_cancelled, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(FacebookException error) {
                Toast.makeText(LoginOrSignUpActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Rebuilds the whole row on each call: count dots, with only the one at current selected, so
     * the dot drawable's selected state marks the page. A current outside 0..count-1 leaves every
     * dot unselected. The padding is in pixels. FriendProfileActivity uses this too.
     */
    static void showDots(LinearLayout dots, int count, int current) {
        dots.removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(dots.getContext());
            dot.setImageResource(R.drawable.dot);
            dot.setSelected(i == current);
            dot.setPadding(4, 4, 4, 4);
            dots.addView(dot);
        }
    }

    private void applyLanguage(int index) {
        Locale locale = new Locale(languageCodes[index]);
        // This changes the process-wide default as well as this activity's resources. Views
        // already showing text keep it, so the label below is set directly.
        Locale.setDefault(locale);
        Configuration config = new Configuration(getResources().getConfiguration());
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        tvChooseLanguage.setText(npLanguage.getDisplayedValues()[index]);
    }

    void tvChooseLanguageClick() { llLanguages.setVisibility(View.VISIBLE); }

    void tvDoneClick() {
        int index = npLanguage.getValue();
        // The choice is saved before applying it, so it outlives this screen and is restored on
        // the next start.
        session.setLanguage(languageCodes[index]);
        applyLanguage(index);
        llLanguages.setVisibility(View.GONE);
    }

    void tvCancelClick() {
        // Closes without saving or applying the value shown in the picker.
        llLanguages.setVisibility(View.GONE);
    }

    void tvEmailClick() { startActivity(new Intent(this, SignUpActivity.class)); }
    void llFacebookLoginClick() { fb_login_button.performClick(); }

    void tvLoginClick() {
        // The root is null because the dialog places the form itself.
        View form = getLayoutInflater().inflate(R.layout.dialog_login, null);
        EditText etEmail = form.findViewById(R.id.etEmail);
        EditText etPassword = form.findViewById(R.id.etPassword);
        // The e-mail is trimmed, but the password is passed exactly as typed, matching how sign-up
        // stores it.
        new AlertDialog.Builder(this)
                .setTitle(R.string.sign_in)
                .setView(form)
                .setPositiveButton(R.string.sign_in, (dialog, which) ->
                        signIn(SignUpActivity.text(etEmail), etPassword.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void signIn(String email, String password) {
        // null means no account is stored for this e-mail.
        User user = session.getUser(email);
        if (user == null) {
            Toast.makeText(this, R.string.unknown_email, Toast.LENGTH_SHORT).show();
        } else if (!user.password.equals(password)) {
            Toast.makeText(this, R.string.wrong_password, Toast.LENGTH_SHORT).show();
        } else {
            // Login comes before HomeActivity starts, because HomeActivity reads the logged-in
            // user in onCreate.
            session.login(email);
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
