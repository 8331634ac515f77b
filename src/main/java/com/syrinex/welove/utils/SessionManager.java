/*
 * Stores all app data in one private SharedPreferences file under prefixed keys: account JSON per
 * e-mail, the signed-in e-mail, each chat's message list and the language code. Every e-mail
 * passes through key(), so lookups ignore case and surrounding spaces. Chat keys include the
 * signed-in e-mail, so login must come before messages are read or added. apply() updates the
 * in-memory values at once and writes to disk in the background.
 */
package com.syrinex.welove.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrinex.welove.model.Message;
import com.syrinex.welove.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the app's data on the device: accounts by e-mail, the signed-in e-mail, chat messages per
 * match and the chosen language.
 */
public class SessionManager {
    private static final String PREFS = "welove";
    private static final String KEY_ACCOUNT = "account_";
    private static final String KEY_SIGNED_IN = "signed_in";
    private static final String KEY_CHAT = "chat_";
    private static final String KEY_LANGUAGE = "language";

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    public SessionManager(Context context) {
        // The application context is used so that holding this object does not keep an activity
        // alive.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    public User getUser(String email) {
        String json = prefs.getString(KEY_ACCOUNT + key(email), null);
        return json == null ? null : User.fromJson(json);
    }

    public void saveUser(User user) {
        prefs.edit().putString(KEY_ACCOUNT + key(user.email), user.toJson()).apply();
    }

    public void removeUser(String email) { prefs.edit().remove(KEY_ACCOUNT + key(email)).apply(); }

    public void login(String email) { prefs.edit().putString(KEY_SIGNED_IN, key(email)).apply(); }

    public void logout() { prefs.edit().remove(KEY_SIGNED_IN).apply(); }

    public User getLoggedInUser() {
        String email = prefs.getString(KEY_SIGNED_IN, null);
        return email == null ? null : getUser(email);
    }

    private String chatKey(String matchEmail) {
        return KEY_CHAT + prefs.getString(KEY_SIGNED_IN, "") + "_" + key(matchEmail);
    }

    /** The signed-in user's messages with this match, oldest first. */
    public List<Message> getMessages(String matchEmail) {
        String json = prefs.getString(chatKey(matchEmail), null);
        if (json == null) return new ArrayList<>();
        return gson.fromJson(json, new TypeToken<List<Message>>() {}.getType());
    }

    public void addMessage(String matchEmail, Message message) {
        // Rewrites the whole list for each new message, which relies on getMessages returning a
        // list that can be appended to.
        List<Message> messages = getMessages(matchEmail);
        messages.add(message);
        prefs.edit().putString(chatKey(matchEmail), gson.toJson(messages)).apply();
    }

    /** The chosen language's code, or null before one is chosen. */
    public String getLanguage() {
        return prefs.getString(KEY_LANGUAGE, null);
    }

    public void setLanguage(String code) { prefs.edit().putString(KEY_LANGUAGE, code).apply(); }
}
