/*
 * Holds five constructor values and twenty-one more slots: nineteen typed as providers or
 * factories, and two as plain objects. The constructor sets none of these slots, so each stays
 * null until something assigns it.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public class ku1 {
    public Provider A;
    public Provider B;
    public Provider C;
    public Provider D;
    public Provider E;
    public Provider d;
    public Provider e;
    public Provider f;
    public TwoSourceSwitchingProvider g;
    public Factory h;
    public ModuleSwitchingProvider i;
    public Provider k;
    public RequestFactorySettingsProvider l;
    public Object m;
    public Provider n;
    public Object p;
    public RequestFactorySettingsProvider q;
    public Provider t;
    public Provider u;
    public Provider w;
    public Provider z;
    public s75 L;
    public kv4 M;
    public zm3 N;
    public Application O;
    public ViewModelSavedState P;

    public ku1(s75 L, kv4 M, zm3 N, Application O, ViewModelSavedState P) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
    }

    public mx1 a() {
        return null;
    }

    public bn6 b() {
        return null;
    }
}
