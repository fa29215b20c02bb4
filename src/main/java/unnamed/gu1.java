/*
 * Holds sixteen provider and factory slots, and the no-argument constructor sets none of them, so
 * each stays null until assigned. Two slots are DelegateFactory, whose delegate can be set after
 * creation.
 */
package unnamed;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public class gu1 {
    public Provider a;
    public Factory b;
    public Provider c;
    public Provider d;
    public Factory e;
    public Provider f;
    public TwoSourceSwitchingProvider g;
    public Factory h;
    public j6 i;
    public ModuleBindingFactory j;
    public RequestFactorySettingsProvider k;
    public Provider l;
    public Provider m;
    public DelegateFactory n;
    public DelegateFactory o;
    public Provider p;

    public gu1() {
    }
}
