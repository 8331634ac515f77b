/*
 * Lets the user rank four date types into four slots, then stores the order together with an
 * about-me text. ranking holds the type index placed in each slot, or null for an empty slot, and
 * rank and setSlot keep it in step with the slot views. Done requires every slot to be filled. It
 * then writes ranking to the logged-in user and opens HomeActivity in a fresh task. The static
 * showDateType and showDateTypes draw a type by its index into the date_type_icons and date_types
 * arrays.
 */
package com.syrinex.welove.activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.syrinex.welove.R;
import com.syrinex.welove.customview.edittext.EditTextRegular;
import com.syrinex.welove.customview.textview.TextViewRegular;
import com.syrinex.welove.model.User;
import com.syrinex.welove.utils.SessionManager;

import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Ranks the four date types: a tap on a type fills the next free slot, a tap on a slot empties it.
 */
public class UserDatePreferencesActivity extends AppCompatActivity {
    ImageView civCoffee, civDrink, civFood, civFun;
    ImageView civOne, civTwo, civThree, civFour;
    TextViewRegular tvOne, tvTwo, tvThree, tvFour;
    TextViewRegular tvCoffee, tvDrink, tvFood, tvFun;
    ImageView ivtmpOne, ivtmpTwo, ivtmpThree, ivtmpFour;
    EditTextRegular etAboutMe;

    private Unbinder unbinder;
    /**
     * Slot i holds a type index 0..3 or null. No type appears twice, because rank refuses a type
     * already placed.
     */
    private final Integer[] ranking = new Integer[4];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_date_preferences);
        unbinder = ButterKnife.bind(this);
        ImageView[] types = {civCoffee, civDrink, civFood, civFun};
        ImageView[] slots = {civOne, civTwo, civThree, civFour};
        for (int i = 0; i < types.length; i++) {
            final int index = i;
            // index is final, so each listener keeps its own value: type listener i ranks type i,
            // and slot listener i empties slot i.
            types[i].setOnClickListener(v -> rank(index));
            slots[i].setOnClickListener(v -> setSlot(index, null));
        }
    }

    /** Shows a date type (an index into date_types), or nothing for null. */
    static void showDateType(ImageView icon, TextView label, Integer type) {
        if (type == null) {
            icon.setImageDrawable(null);
            label.setText(null);
            return;
        }
        TypedArray icons = icon.getResources().obtainTypedArray(R.array.date_type_icons);
        icon.setImageResource(icons.getResourceId(type, 0));
        // The TypedArray is recycled once the resource id has been read.
        icons.recycle();
        label.setText(label.getResources().getStringArray(R.array.date_types)[type]);
    }

    public static void showDateTypes(List<Integer> types, ImageView[] icons, TextView[] labels) {
        // icons and labels need at least as many entries as types.
        for (int i = 0; i < types.size(); i++) showDateType(icons[i], labels[i], types.get(i));
    }

    private void rank(int type) {
        // Example: tapping the food view (2) and then the coffee view (0) gives [2, 0, null,
        // null], and a second food tap does nothing. Tapping slot one empties it to [null, 0,
        // null, null]. A tap on the fun view (3) then fills that first gap: [3, 0, null, null].
        if (Arrays.asList(ranking).contains(type)) return;
        int free = Arrays.asList(ranking).indexOf(null);
        // When all four slots are full, indexOf returns -1 and the tap is ignored.
        if (free >= 0) setSlot(free, type);
    }

    private void setSlot(int slot, Integer type) {
        ranking[slot] = type;
        showDateType(new ImageView[]{civOne, civTwo, civThree, civFour}[slot],
                new TextView[]{tvOne, tvTwo, tvThree, tvFour}[slot], type);
        // The placeholder shows only while the slot is empty.
        new ImageView[]{ivtmpOne, ivtmpTwo, ivtmpThree, ivtmpFour}[slot]
                .setVisibility(type == null ? View.VISIBLE : View.GONE);
    }

    void tvDoneClick() {
        if (Arrays.asList(ranking).contains(null)) {
            Toast.makeText(this, R.string.rank_all, Toast.LENGTH_SHORT).show();
            return;
        }
        SessionManager session = new SessionManager(this);
        User user = session.getLoggedInUser();
        // Arrays.asList gives a fixed-size list backed by ranking, in slot order.
        user.dateTypes = Arrays.asList(ranking);
        user.aboutMe = SignUpActivity.text(etAboutMe);
        session.saveUser(user);
        // The sign-up screens are cleared from the task, so Back does not return to them.
        startActivity(new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
