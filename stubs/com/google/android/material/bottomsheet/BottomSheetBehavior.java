package com.google.android.material.bottomsheet;

/**
 * Stand-in for the material library's bottom sheet behaviour (AAR only), with the inset fields
 * that the app's insets listener sets and reads: the top (w) and bottom (v) insets, whether
 * bottom (o), left (p) and right (q) padding and left (s), right (t) and top (u) margins follow the
 * system insets, and the gesture inset (m); J counts the updates of the peek height.
 */
public class BottomSheetBehavior<V> {
    public int w;
    public int v;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    public int m;
    public int peekUpdates;

    public void J() {
        peekUpdates++;
    }
}
