/*
 * Shows the matched user and the logged-in user side by side, reading the match from the JSON
 * string in User.EXTRA. Keep playing just closes the screen. Send message forwards the same JSON
 * unchanged to HomeActivity under EXTRA_MATCH, which opens the chat with that match.
 */
package com.syrinex.welove.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.syrinex.welove.R;
import com.syrinex.welove.customview.textview.TextViewItsMatch;
import com.syrinex.welove.model.User;
import com.syrinex.welove.utils.SessionManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Tells the user of a match, given as its JSON in User.EXTRA; offers to keep playing or to chat.
 */
public class ItsMatchActivity extends AppCompatActivity {
    CircleImageView civMatchProfileImage;
    CircleImageView civMyProfileImage;
    TextViewItsMatch tvMatchName;

    private Unbinder unbinder;
    /**
     * The raw JSON is kept rather than the parsed User, so it can be passed on as it arrived.
     */
    private String match;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_its_match);
        unbinder = ButterKnife.bind(this);
        match = getIntent().getStringExtra(User.EXTRA);
        User matched = User.fromJson(match);
        User me = new SessionManager(this).getLoggedInUser();
        // A photo is set only when present; otherwise the layout's own image stays.
        if (matched.getFirstPhoto() != null) civMatchProfileImage.setImageURI(Uri.parse(matched.getFirstPhoto()));
        if (me.getFirstPhoto() != null) civMyProfileImage.setImageURI(Uri.parse(me.getFirstPhoto()));
        tvMatchName.setText(matched.getName());
    }

    void llKeepPlayingClicked() { finish(); }

    void llSendMessageClicked() {
        startActivity(new Intent(this, HomeActivity.class).putExtra(HomeActivity.EXTRA_MATCH, match));
        // Finishing means Back from the chat does not return to this screen.
        finish();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
