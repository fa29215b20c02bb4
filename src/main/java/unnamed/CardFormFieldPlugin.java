package unnamed;

public final class CardFormFieldPlugin implements ViewPlugin {
}
