/*
 * Its empty constructor leaves L, M and N null until assigned.
 */
package unnamed;

public class ScreenViewModelBuilder {
    public Object L;
    public Object M;
    public qc8 N;

    public ScreenViewModelBuilder() {
    }
}
