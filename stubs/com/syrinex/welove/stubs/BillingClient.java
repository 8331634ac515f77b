/*
 * Stand-in for the app store's billing service, which can't be had here. It answers unpaid for
 * every product; only a test's own call may mark one paid.
 */
package com.syrinex.welove.stubs;

import java.util.HashSet;
import java.util.Set;

public final class BillingClient {

    public interface PurchaseListener {
        void onPurchaseResult(String sku, boolean paid);
    }

    private static final Set<String> paid = new HashSet<>();

    private BillingClient() {
    }

    public static boolean isPurchased(String sku) {
        return paid.contains(sku);
    }

    /** Reports whether the product is paid; the stand-in takes no payment. */
    public static void purchase(String sku, PurchaseListener listener) {
        listener.onPurchaseResult(sku, isPurchased(sku));
    }

    /** For tests only: marks a product paid, or unpaid again. */
    public static void setPaidForTest(String sku, boolean isPaid) {
        if (isPaid) paid.add(sku); else paid.remove(sku);
    }
}
