package com.google.android.gms.wallet.button;

/**
 * Stand-in for Play services' pay button options: only the fields that the app sets (theme M,
 * type L, corner radius N, allowed payment methods O, whether set P).
 */
public final class ButtonOptions {
    public boolean P;
    public int M;
    public int L;
    public int N;
    public String O;
}
