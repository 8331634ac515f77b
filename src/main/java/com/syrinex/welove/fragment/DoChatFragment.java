/*
 * Shows the conversation with one match. The match arrives as JSON in the arguments, and the
 * signed-in user and the stored messages come from SessionManager. Every send, typed or from a
 * date-type shortcut, goes through send, which stores the message under the match's email and
 * appends it to the list the RecyclerView shows.
 */
package com.syrinex.welove.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrinex.welove.R;
import com.syrinex.welove.activity.UserDatePreferencesActivity;
import com.syrinex.welove.adapter.ChatAdapter;
import com.syrinex.welove.customview.edittext.EditTextRegular;
import com.syrinex.welove.customview.textview.TextViewRegular;
import com.syrinex.welove.model.Message;
import com.syrinex.welove.model.User;
import com.syrinex.welove.utils.SessionManager;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The chat with one match, given as its JSON in the arguments; the panel offers the user's ranked
 * date types as messages.
 */
public class DoChatFragment extends Fragment {
    RecyclerView rvDoChat;
    LinearLayout llPreferences;
    ImageView civOne, civTwo, civThree, civFour;
    TextViewRegular tvOne, tvTwo, tvThree, tvFour;
    EditTextRegular etChat;

    private Unbinder unbinder;
    private SessionManager session;
    private User match, user;
    private List<Message> messages;

    /**
     * Use this instead of the constructor, so the match can be rebuilt from the arguments when the
     * fragment is recreated.
     */
    public static DoChatFragment newInstance(User match) {
        Bundle args = new Bundle();
        args.putString(User.EXTRA, match.toJson());
        DoChatFragment fragment = new DoChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_do_chat, container, false);
        // Binding comes first, because every line below touches the bound views.
        unbinder = ButterKnife.bind(this, view);
        session = new SessionManager(getContext());
        user = session.getLoggedInUser();
        match = User.fromJson(getArguments().getString(User.EXTRA));
        // Messages are keyed by the match's email.
        messages = session.getMessages(match.email);
        rvDoChat.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDoChat.setAdapter(new ChatAdapter(messages));
        // The four slots show the user's date types in rank order, and their labels are the text
        // the shortcut clicks below send.
        UserDatePreferencesActivity.showDateTypes(user.dateTypes, new ImageView[]{civOne, civTwo, civThree, civFour},
                new TextView[]{tvOne, tvTwo, tvThree, tvFour});
        return view;
    }

    private void send(String text) {
        // Empty text, including a box that held only spaces before trimming, sends nothing.
        if (text.isEmpty()) return;
        Message message = new Message(text, true, System.currentTimeMillis());
        session.addMessage(match.email, message);
        messages.add(message);
        // The new message is the last row, at size minus one, and the list scrolls so it is
        // visible.
        rvDoChat.getAdapter().notifyItemInserted(messages.size() - 1);
        rvDoChat.scrollToPosition(messages.size() - 1);
    }

    /**
     * Hides the date-type panel when the chat box is used.
     */
    void etChat() { llPreferences.setVisibility(View.GONE); }

    void ivSendClick() {
        send(etChat.getText().toString().trim());
        // The box is cleared even when nothing was sent.
        etChat.setText("");
    }

    void ivPreferencesClick() {
        llPreferences.setVisibility(llPreferences.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    void llImageOneClick() { send(tvOne.getText().toString()); }
    void llImageTwoClick() { send(tvTwo.getText().toString()); }
    void llImageThreeClick() { send(tvThree.getText().toString()); }
    void llImageFourClick() { send(tvFour.getText().toString()); }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
