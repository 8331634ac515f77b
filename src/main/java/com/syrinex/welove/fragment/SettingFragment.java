/*
 * Reads the signed-in user from SessionManager and wires each control to write into that User
 * object: the range bars on release, the interest boxes on each change, and the religion and
 * ethnicity lists on each tick. tvNext then copies in the chosen quote question and answer and
 * saves the whole object. The question is stored as its text and found again by lookup when the
 * screen opens.
 */
package com.syrinex.welove.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.syrinex.welove.R;
import com.syrinex.welove.activity.UserDatePreferencesActivity;
import com.syrinex.welove.adapter.SelectableListAdapter;
import com.syrinex.welove.customview.edittext.EditTextRegular;
import com.syrinex.welove.customview.seekbar.RangeSeekBar;
import com.syrinex.welove.customview.textview.TextViewRegular;
import com.syrinex.welove.model.User;
import com.syrinex.welove.utils.SessionManager;

import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The signed-in user's settings: quote, ranked date types, age and distance ranges, who they are
 * interested in, religion and ethnicity; tvNext saves.
 */
public class SettingFragment extends Fragment {
    CircleImageView civOne, civTwo, civThree, civFour;
    ImageView ivRightQuote, ivLeftQuote;
    TextViewRegular tvOne, tvTwo, tvThree, tvFour;
    EditTextRegular etQuote;
    RangeSeekBar rangebarAge, rangebarDistance;
    ImageView ivMale, ivFemale;
    CheckBox cbMale, cbFemale;
    RecyclerView rvReligion, rvEthnicity;
    RadioButton rbReligionNotToSay, rbEthnicityNotToSay;
    TextViewRegular tvQuestion;

    private Unbinder unbinder;
    private SessionManager session;
    private User user;
    private String[] questions;
    /**
     * Index into questions of the question now shown.
     */
    private int question;
    private SelectableListAdapter religions, ethnicities;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        unbinder = ButterKnife.bind(this, view);
        session = new SessionManager(getContext());
        user = session.getLoggedInUser();

        questions = getResources().getStringArray(R.array.quote_questions);
        // indexOf gives -1 when the saved question is not in the array, for example when it is
        // null, so the first question is shown instead.
        question = Math.max(0, Arrays.asList(questions).indexOf(user.quoteQuestion));
        tvQuestion.setText(questions[question]);
        etQuote.setText(user.quoteAnswer);

        UserDatePreferencesActivity.showDateTypes(user.dateTypes, new ImageView[]{civOne, civTwo, civThree, civFour},
                new TextView[]{tvOne, tvTwo, tvThree, tvFour});

        // Bounds are set first because each setter re-clamps the selection: the default 0 to 100
        // becomes 18 to 100, then 18 to 60, and then the user's values are clamped into that.
        rangebarAge.setMinValue(18);
        rangebarAge.setMaxValue(60);
        // A saved range outside the bounds is only shown clamped; the user fields keep the old
        // values until a drag ends.
        rangebarAge.setSelectedValues(user.ageMin, user.ageMax);
        // The user's range changes only on release, not while dragging.
        rangebarAge.setOnRangeSeekbarFinalValueListener((min, max) -> {
            user.ageMin = min.intValue();
            user.ageMax = max.intValue();
        });
        rangebarDistance.setMinValue(1);
        rangebarDistance.setMaxValue(100);
        rangebarDistance.setSelectedValues(user.distanceMin, user.distanceMax);
        rangebarDistance.setOnRangeSeekbarFinalValueListener((min, max) -> {
            user.distanceMin = min.intValue();
            user.distanceMax = max.intValue();
        });

        // The two boxes are independent, so both or neither may be on.
        cbMale.setChecked(user.interestedInMale);
        cbFemale.setChecked(user.interestedInFemale);

        religions = showList(rvReligion, R.array.religions, user.religion, rbReligionNotToSay);
        ethnicities = showList(rvEthnicity, R.array.ethnicities, user.ethnicity, rbEthnicityNotToSay);
        return view;
    }

    private SelectableListAdapter showList(RecyclerView list, int items, List<String> picked, RadioButton notToSay) {
        // Not-to-say starts checked exactly when nothing is picked, and any tick in the list
        // clears it.
        notToSay.setChecked(picked.isEmpty());
        SelectableListAdapter adapter = new SelectableListAdapter(getResources().getStringArray(items), picked,
                () -> notToSay.setChecked(false));
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        return adapter;
    }

    void ivLeftQuoteClick() {
        // Adding length minus one before the modulo steps back without going negative; with five
        // questions, index 0 moves to 4.
        question = (question + questions.length - 1) % questions.length;
        tvQuestion.setText(questions[question]);
    }

    void ivRightQuoteClick() {
        // Wraps from the last question to the first.
        question = (question + 1) % questions.length;
        tvQuestion.setText(questions[question]);
    }

    void ivMaleClick() { cbMale.toggle(); }
    void ivFemaleClick() { cbFemale.toggle(); }

    void cbmaleonCheckedChanged(CompoundButton button, boolean checked) {
        user.interestedInMale = checked;
        ivMale.setSelected(checked);
    }

    void cbFemaleonCheckedChanged(CompoundButton button, boolean checked) {
        user.interestedInFemale = checked;
        ivFemale.setSelected(checked);
    }

    /**
     * Empties the user's own religion list and redraws the rows.
     */
    void rbReligionNotToSayClick() { religions.clearPicks(); }
    void rbEthnicityNotToSayClick() { ethnicities.clearPicks(); }

    void tvNextClick() {
        // The question is saved as text, matching the lookup in onCreateView.
        user.quoteQuestion = questions[question];
        user.quoteAnswer = etQuote.getText().toString().trim();
        session.saveUser(user);
        Toast.makeText(getContext(), R.string.saved, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
