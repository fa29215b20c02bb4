package unnamed;

/** What a sheet layout shows; SheetLayouts.render takes it as it is. */
public class SheetModel {
}
