/*
 * A view model that keeps a qc8, the Android Application, a ModuleBindingFactory and a
 * ViewModelSavedState, each assigned as given.
 */
package unnamed;

import android.app.Application;

public class rc8 extends ViewModelBase {
    public qc8 L;
    public Application M;
    public ModuleBindingFactory N;
    public ViewModelSavedState O;

    public rc8(qc8 L, Application M, ModuleBindingFactory N, ViewModelSavedState O) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
    }
}
