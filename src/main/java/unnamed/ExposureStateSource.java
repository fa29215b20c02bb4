package unnamed;

/** Tells the exposure and balance states. */
public interface ExposureStateSource {
    ExposureMetaState getExposureState();

    BalanceMetaState getBalanceState();
}
