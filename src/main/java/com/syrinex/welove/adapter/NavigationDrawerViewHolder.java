/*
 * Field-only holder for a row's container, icon, title and count views, with no behaviour of its
 * own.
 */
package com.syrinex.welove.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syrinex.welove.customview.textview.TextViewRegular;

class NavigationDrawerViewHolder {
    LinearLayout llMain;
    ImageView ivIcon;
    TextViewRegular tvTitle,tvNotificationCount;
}
