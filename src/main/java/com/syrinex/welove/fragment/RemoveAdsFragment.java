/*
 * Offers one purchase, the remove-ads SKU defined by HomeActivity, and reports its outcome in a
 * toast.
 */
package com.syrinex.welove.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.syrinex.welove.R;
import com.syrinex.welove.activity.HomeActivity;
import com.syrinex.welove.customview.textview.TextViewRegular;
import com.syrinex.welove.stubs.BillingClient;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class RemoveAdsFragment extends Fragment {
    TextViewRegular tvPurchase;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_remove_ads, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    void tvPurchaseClick() {
        // Whatever the outcome, the host's banner is refreshed after the toast, so the host must
        // be a HomeActivity for the cast inside.
        BillingClient.purchase(HomeActivity.SKU_REMOVE_ADS, (sku, paid) -> {
            Toast.makeText(getContext(), paid ? R.string.ads_removed : R.string.purchase_failed, Toast.LENGTH_SHORT).show();
            ((HomeActivity) getActivity()).updateBannerAd();
        });
    }

    @Override
    public void onDestroyView() {
        // Unbinding drops the bound views once the fragment's view is gone.
        super.onDestroyView();
        unbinder.unbind();
    }
}
