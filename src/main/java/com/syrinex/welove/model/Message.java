/*
 * Holds one chat message's text, sender flag and time; SessionManager keeps lists of these as JSON
 * for each match.
 */
package com.syrinex.welove.model;

/**
 * One chat message; mine is true for those the signed-in user sent.
 */
public class Message {
    public String text;
    public boolean mine;
    public long time;

    public Message(String text, boolean mine, long time) {
        this.text = text;
        this.mine = mine;
        this.time = time;
    }
}
