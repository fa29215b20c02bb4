package unnamed;

/** Hears of a module install's subscription. */
public interface ModuleInstaller {
    void onReceived(Object subscription);
}
