package unnamed;


/** A view model that MultiFactory makes. */
public abstract class ul8 extends ViewModelBase {
}
