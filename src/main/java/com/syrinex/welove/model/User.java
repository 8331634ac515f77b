/*
 * Holds one account's profile, photos, date-type ranking and search preferences, and converts it
 * to and from JSON with one shared Gson. SessionManager stores that JSON under the account's
 * e-mail, and screens pass it as an intent extra under EXTRA.
 */
package com.syrinex.welove.model;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * One account, kept on the device as JSON and handed between screens the same way.
 */
public class User {
    public static final String EXTRA = "user";
    public static final String MALE = "male", FEMALE = "female";

    private static final Gson GSON = new Gson();

    public String email, password, firstName, lastName, birthdate, gender, college, profession;
    public int height;
    public String aboutMe, quoteQuestion, quoteAnswer, kids;
    public List<String> religion = new ArrayList<>();
    public List<String> ethnicity = new ArrayList<>();
    /**
     * Six fixed photo slots; an empty slot stays null, so the slots need not be filled in order.
     */
    public String[] photos = new String[6];
    public List<String> instagramImages = new ArrayList<>();
    /** Indexes into the date_types array, in ranked order. */
    public List<Integer> dateTypes = new ArrayList<>();
    public boolean interestedInMale, interestedInFemale;
    /**
     * Gson runs this class's no-argument constructor before filling fields, so these defaults also
     * hold for stored JSON that lacks these fields.
     */
    public int ageMin = 18, ageMax = 60, distanceMin = 1, distanceMax = 100;
    public boolean blocked;

    public String getName() {
        return firstName + " " + lastName;
    }

    /**
     * Returns the lowest-numbered filled slot, e.g. slot 1 when only slots 1 and 4 hold photos,
     * and null when all six are empty.
     */
    public String getFirstPhoto() {
        for (String photo : photos) {
            if (photo != null) return photo;
        }
        return null;
    }

    public String toJson() {
        return GSON.toJson(this);
    }

    public static User fromJson(String json) {
        return GSON.fromJson(json, User.class);
    }
}
