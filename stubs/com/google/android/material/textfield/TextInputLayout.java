package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the material library's text field layout (AAR only): O is the frame around its
 * edit text, n1 its state sets.
 */
public class TextInputLayout extends LinearLayout {
    public static final int[][] n1 = new int[][] {new int[] {android.R.attr.state_enabled}, new int[0]};
    public View O;

    public TextInputLayout(Context context) {
        super(context);
    }
}
