/*
 * Two strings: TextUtil.repeat of H with 10, and that rule twice joined by a newline.
 */
package unnamed;

public abstract class RuleConstants {
    public static final String horizontalRule = TextUtil.repeat("H", 10);
    public static final String doubleRule = RuleConstants.horizontalRule + '\n' + RuleConstants.horizontalRule;
}
