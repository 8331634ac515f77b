/*
 * Validates an e-mail sign-up form and creates the account. check tests the fields in a fixed
 * order and returns the string resource of the first failure, or 0. tvSignUpClick shows that
 * message as a toast. On 0 it builds a User from the trimmed fields, saves it, logs it in and
 * moves on to UploadPhotosActivity. The static helpers pickBirthdate, checkEmail and text use no
 * activity state.
 */
package com.syrinex.welove.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Patterns;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import com.syrinex.welove.R;
import com.syrinex.welove.customview.edittext.EditTextMedium;
import com.syrinex.welove.customview.textview.TextViewRegular;
import com.syrinex.welove.model.User;
import com.syrinex.welove.utils.SessionManager;

import java.util.Calendar;
import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Sign-up with e-mail: checks the form, stores the account, signs in and goes on to the photos.
 */
public class SignUpActivity extends AppCompatActivity {
    EditTextMedium etBirthdate;
    TextViewRegular tvSignUp;
    EditTextMedium etEmail;
    EditTextMedium etFname;
    EditTextMedium etLname;
    EditTextMedium etCollage;
    EditTextMedium etProfession;
    EditTextMedium etPassword;
    EditTextMedium etConfirmPassword;
    CheckBox cbTermsandCondition;
    RadioButton radioFemale;
    RadioButton radioMale;

    private Unbinder unbinder;
    private SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        unbinder = ButterKnife.bind(this);
        session = new SessionManager(this);
    }

    /**
     * Opens a date picker starting eighteen years before today and writes the choice as
     * dd/MM/yyyy, the form FriendProfileActivity.age parses.
     */
    public static void pickBirthdate(Context context, EditText field) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(context, (picker, year, month, day) ->
                field.setText(String.format(Locale.ROOT, "%02d/%02d/%04d", day, month + 1, year)),
                today.get(Calendar.YEAR) - 18, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** The message for the first field that fails, or 0 when all pass. */
    public static int checkEmail(String email) {
        if (email.isEmpty()) return R.string.enter_email;
        // Reached only for non-empty text, and the platform's e-mail pattern decides validity.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) return R.string.invalid_email;
        return 0;
    }

    private int check(String email) {
        int error = checkEmail(email);
        if (error != 0) return error;
        // An e-mail already stored is rejected before any name field is looked at.
        if (session.getUser(email) != null) return R.string.email_registered;
        if (text(etFname).isEmpty()) return R.string.enter_first_name;
        if (text(etLname).isEmpty()) return R.string.enter_last_name;
        if (text(etBirthdate).isEmpty()) return R.string.enter_birthdate;
        // The password is checked untrimmed, so spaces count and the confirmation must match
        // exactly.
        if (etPassword.getText().toString().isEmpty()) return R.string.enter_password;
        if (!etPassword.getText().toString().equals(etConfirmPassword.getText().toString())) return R.string.passwords_differ;
        // Makes sure one radio button is checked, which the gender choice in tvSignUpClick relies
        // on.
        if (!radioMale.isChecked() && !radioFemale.isChecked()) return R.string.choose_gender;
        if (!cbTermsandCondition.isChecked()) return R.string.accept_terms;
        return 0;
    }

    public static String text(EditText field) {
        // Leading and trailing spaces are dropped, so a field holding only spaces counts as empty.
        return field.getText().toString().trim();
    }

    void etBirthdateClick() { pickBirthdate(this, etBirthdate); }

    void tvSignUpClick() {
        String email = text(etEmail);
        int error = check(email);
        if (error != 0) {
            // error is a string resource id, so makeText loads the message text from it.
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
            return;
        }
        User user = new User();
        user.email = email;
        user.password = etPassword.getText().toString();
        user.firstName = text(etFname);
        user.lastName = text(etLname);
        user.birthdate = text(etBirthdate);
        user.college = text(etCollage);
        user.profession = text(etProfession);
        // check has ensured one of the two is checked, so not male means female.
        user.gender = radioMale.isChecked() ? User.MALE : User.FEMALE;
        session.saveUser(user);
        // Login follows the save so the next screen can load this user as the logged-in one.
        session.login(email);
        startActivity(new Intent(this, UploadPhotosActivity.class));
        // Finishing keeps Back from returning to the filled-in form.
        finish();
    }

    void tvTermsandPrivacyClick() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.terms_url))));
    }

    void tvSigninClick() { finish(); }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
