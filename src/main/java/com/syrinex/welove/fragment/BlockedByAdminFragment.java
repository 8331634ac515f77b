/*
 * Shows a fixed blocked-account screen whose one action opens an email composer addressed to the
 * support address from string resources. View bindings are released when the view is destroyed.
 */
package com.syrinex.welove.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrinex.welove.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class BlockedByAdminFragment extends Fragment {
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blocked_by_admin, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    void llContactUsClicked() {
        // SENDTO with a mailto URI limits the choice to apps that handle email.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email))));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
