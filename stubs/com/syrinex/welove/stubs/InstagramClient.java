/*
 * Stand-in for the Instagram sign-in and media service, which can't be had here: it refuses to
 * connect and to fetch images.
 */
package com.syrinex.welove.stubs;

import java.util.List;

public final class InstagramClient {

    public interface Callback {
        void onImages(List<String> imageUris);

        void onError(String message);
    }

    private static final String REFUSED = "Instagram is not available";

    private InstagramClient() {
    }

    public static void connect(Callback callback) {
        callback.onError(REFUSED);
    }

    public static void fetchImages(Callback callback) {
        callback.onError(REFUSED);
    }
}
