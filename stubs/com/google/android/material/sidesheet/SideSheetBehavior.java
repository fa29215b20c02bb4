package com.google.android.material.sidesheet;

import unnamed.DragHelper;

/**
 * Stand-in for the material library's side sheet behaviour (AAR only): its drag helper i, its
 * state h (2 while settling) and s, which sets the state.
 */
public class SideSheetBehavior {
    public DragHelper i;
    public int h;

    public void s(int state) {
        this.h = state;
    }
}
