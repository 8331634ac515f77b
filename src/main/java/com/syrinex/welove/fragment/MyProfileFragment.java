/*
 * Loads the signed-in user from SessionManager, fills the form from it, and edits that same User
 * object in place. Gender, photos, Instagram images and the religion and ethnicity picks change it
 * as soon as they are made, while the text fields and height are copied in only on tvNext. tvNext
 * validates and then saves the whole object, so every in-place change is stored with it. Photo
 * slots travel as request codes 0 to 5, and Instagram results arrive through the Callback methods.
 */
package com.syrinex.welove.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Toast;

import com.syrinex.welove.R;
import com.syrinex.welove.activity.FriendProfileActivity;
import com.syrinex.welove.activity.SignUpActivity;
import com.syrinex.welove.adapter.SelectableListAdapter;
import com.syrinex.welove.customview.edittext.EditTextMedium;
import com.syrinex.welove.customview.edittext.EditTextRegular;
import com.syrinex.welove.model.User;
import com.syrinex.welove.stubs.InstagramClient;
import com.syrinex.welove.utils.SessionManager;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Shows the signed-in user's profile and edits it; tvNext saves.
 */
public class MyProfileFragment extends Fragment implements InstagramClient.Callback {
    ImageView ivMale, ivFemale;
    CheckBox cbMale, cbFemale;
    NumberPicker npHeight;
    RecyclerView rvReligion, rvEthnicity, rvInstaUserImages;
    LinearLayout llPhotoSelection;
    ImageView ivImageOne, ivImageTwo, ivImageThree, ivImageFour, ivImageFive, ivImageSix;
    EditTextRegular etAboutMe;
    LinearLayout llInstaConnected, llInstanotConnected, llInstaView;
    EditTextMedium etEmail, etFname, etLname, etCollage, etProfession, etBirthdate;

    private Unbinder unbinder;
    private SessionManager session;
    private User user;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_profile, container, false);
        unbinder = ButterKnife.bind(this, view);
        session = new SessionManager(getContext());
        user = session.getLoggedInUser();
        (User.FEMALE.equals(user.gender) ? cbFemale : cbMale).setChecked(true);
        npHeight.setMinValue(100);
        npHeight.setMaxValue(250);
        // The picker spans 100 to 250, and an unset height of 0 starts it at 170.
        npHeight.setValue(user.height == 0 ? 170 : user.height);
        showList(rvReligion, R.array.religions, user.religion);
        showList(rvEthnicity, R.array.ethnicities, user.ethnicity);
        // Needs at most six entries in user.photos, one for each image view in showPhoto; a null
        // entry leaves its view as it is.
        for (int i = 0; i < user.photos.length; i++) showPhoto(i);
        etAboutMe.setText(user.aboutMe);
        etEmail.setText(user.email);
        etFname.setText(user.firstName);
        etLname.setText(user.lastName);
        etCollage.setText(user.college);
        etProfession.setText(user.profession);
        etBirthdate.setText(user.birthdate);
        rvInstaUserImages.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        showInstagram();
        return view;
    }

    private void showList(RecyclerView list, int items, List<String> picked) {
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The no-op listener makes the rows editable, and each tick goes straight into the user's
        // list passed in here.
        list.setAdapter(new SelectableListAdapter(getResources().getStringArray(items), picked, () -> { }));
    }

    private void showPhoto(int i) {
        String photo = user.photos[i];
        if (photo != null) {
            // The slot index picks the view in order, one to six.
            new ImageView[]{ivImageOne, ivImageTwo, ivImageThree, ivImageFour, ivImageFive, ivImageSix}[i].setImageURI(Uri.parse(photo));
        }
    }

    private void showInstagram() {
        FriendProfileActivity.showInstagram(user.instagramImages, llInstaConnected, llInstanotConnected, rvInstaUserImages);
    }

    private void chooseGender(boolean male, boolean checked) {
        // An uncheck never changes the gender. When checking one box clears the other, that call
        // finds one box still checked and returns. When the user unchecks the only checked box, it
        // is checked again, which re-enters this method with checked true.
        if (!checked) {
            // exactly one stays chosen
            if (!cbMale.isChecked() && !cbFemale.isChecked()) (male ? cbMale : cbFemale).setChecked(true);
            return;
        }
        // Reached only for a check: the gender follows that box and the other box is cleared.
        user.gender = male ? User.MALE : User.FEMALE;
        (male ? cbFemale : cbMale).setChecked(false);
        ivMale.setSelected(male);
        ivFemale.setSelected(!male);
    }

    void ivMaleClick() { cbMale.setChecked(true); }
    void ivFemaleClick() { cbFemale.setChecked(true); }
    void cbmaleonCheckedChanged(CompoundButton button, boolean checked) { chooseGender(true, checked); }
    void cbFemaleonCheckedChanged(CompoundButton button, boolean checked) { chooseGender(false, checked); }

    private void edit(EditText field) {
        // Lets the field take focus from a touch and gives it focus now.
        field.setFocusableInTouchMode(true);
        field.requestFocus();
    }

    void AboutClick() { edit(etAboutMe); }
    void EmailClick() { edit(etEmail); }
    void FnameClick() { edit(etFname); }
    void LnameClick() { edit(etLname); }
    void CollageClick() { edit(etCollage); }
    void ProfessionClick() { edit(etProfession); }
    void BirthdateClick() { edit(etBirthdate); }
    /**
     * The date picker is handed the birthdate field.
     */
    void etBirthdateClick() { SignUpActivity.pickBirthdate(getContext(), etBirthdate); }

    private void pickPhoto(int slot) {
        // The slot number goes out as the request code and comes back in onActivityResult to say
        // which photo changed.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), slot);
    }

    void llImageOneClick() { pickPhoto(0); }
    void llImageTwoClick() { pickPhoto(1); }
    void llImageThreeClick() { pickPhoto(2); }
    void llImageFourClick() { pickPhoto(3); }
    void llImageFiveClick() { pickPhoto(4); }
    void llImageSixClick() { pickPhoto(5); }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, or a result with no URI, leaves the photo unchanged.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
        // Stores the content URI string, which reaches storage only when tvNext saves.
        user.photos[requestCode] = data.getData().toString();
        showPhoto(requestCode);
    }

    void ivInstaConnectClick() { InstagramClient.connect(this); }
    void tvUpdateInstaImagesClick() { InstagramClient.fetchImages(this); }

    @Override
    public void onImages(List<String> imageUris) {
        // The fetched list replaces the stored one, and the section is redrawn.
        user.instagramImages = imageUris;
        showInstagram();
    }

    @Override
    public void onError(String message) { Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show(); }

    void tvNextClick() {
        String email = SignUpActivity.text(etEmail);
        int error = SignUpActivity.checkEmail(email);
        boolean newEmail = !email.equalsIgnoreCase(user.email);
        // The checks run in order and each runs only while error is still 0, so the first failure
        // is the one shown.
        if (error == 0 && newEmail && session.getUser(email) != null) error = R.string.email_registered;
        if (error == 0 && SignUpActivity.text(etFname).isEmpty()) error = R.string.enter_first_name;
        if (error == 0 && SignUpActivity.text(etLname).isEmpty()) error = R.string.enter_last_name;
        if (error != 0) {
            Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
            return;
        }
        // For a changed email, the record under the old one is removed before the user is saved
        // under the new one, and login then points the session at it.
        if (newEmail) session.removeUser(user.email);
        user.email = email;
        user.firstName = SignUpActivity.text(etFname);
        user.lastName = SignUpActivity.text(etLname);
        user.college = SignUpActivity.text(etCollage);
        user.profession = SignUpActivity.text(etProfession);
        user.birthdate = SignUpActivity.text(etBirthdate);
        user.aboutMe = SignUpActivity.text(etAboutMe);
        user.height = npHeight.getValue();
        session.saveUser(user);
        session.login(email);
        Toast.makeText(getContext(), R.string.saved, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
