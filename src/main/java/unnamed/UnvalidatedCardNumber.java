/*
 * Card number built from raw user text, with derived values computed once in the constructor.
 * Separators '-' and ' ' are stripped to form the normalized string, from which come its length, a
 * 19-character flag, a six-character BIN when there are at least six characters, and a Luhn check.
 * format groups a prefix of the normalized text with spaces at positions taken from a pattern set.
 * Equality, hashing and toString use only the raw text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class UnvalidatedCardNumber extends BaseCardNumber {
    /**
     * Characters removed during normalization; all others, letters included, are kept.
     */
    public static final Set separators;

    public final String denormalized;

    public final String normalized;

    /**
     * Checks length only, not that the characters are digits.
     */
    public final boolean isNineteenDigits;

    public final boolean isLuhnValid;

    public final int normalizedLength;

    /**
     * Null when the normalized text is shorter than six characters; the first six characters are
     * used whether or not they are digits.
     */
    public final CardBin bin;

    /**
     * Example with pattern {4, 9, 14} and target 16 over "4242424242424242": boundaries become 4,
     * 8, 12, giving slots "4242", "4242", "4242", and the remainder "4242" goes in the next empty
     * slot, so the result is "4242 4242 4242 4242".
     */
    public final String format(int target) {
        // A target with no entry in patterns uses the default pattern.
        Set pattern = (Set) BaseCardNumber.patterns.get(target);
        if (pattern == null) {
            pattern = BaseCardNumber.defaultPattern;
        }
        String text = Texts.prefix(this.normalized, target);
        String[] result = new String[pattern.size() + 1];
        int length = text.length();
        Iterator boundaries = IterableOps.toSorted(IterableOps.toMutable(pattern)).iterator();
        int i = 0;
        int builtLen = 0;
        while (boundaries.hasNext()) {
            int idx = i;
            i += 1;
            if (idx < 0) {
                CollectionSupport.throwIndexOverflow();
                throw null;
            }
            int rawBoundary = ((Number) boundaries.next()).intValue();
            // Pattern positions count the separators already placed, so the slot index is
            // subtracted to get an offset into the unspaced text.
            int boundary = rawBoundary - idx;
            // A boundary at or past the text end fills no slot; with six characters and the
            // example pattern only "4242" is filled here.
            if (length > boundary) {
                result[idx] = text.substring(builtLen, boundary);
                builtLen = boundary;
            }
        }
        // Finds the first null slot; the array has one slot more than the pattern, so there is
        // room for the tail.
        int open = 0;
        for (int j = 0; j < result.length; j++) {
            if (result[j] == null) {
                open = j;
                break;
            }
            open = -1;
        }
        Integer firstOpenIdx;
        if (open == -1) {
            firstOpenIdx = null;
        } else {
            firstOpenIdx = open;
        }
        if (firstOpenIdx != null) {
            int firstOpenIdx1 = firstOpenIdx.intValue();
            // The tail after the last filled boundary goes in that slot, giving "4242 42" for six
            // characters.
            result[firstOpenIdx1] = text.substring(builtLen);
        }
        ArrayList onlyFilled = new ArrayList();
        // Collection stops at the first null, so only the leading run of filled slots is joined.
        for (int k = 0; k < result.length; k++) {
            String candidate = result[k];
            if (candidate == null) {
                break;
            }
            onlyFilled.add(candidate);
        }
        return IterableOps.joinToString(onlyFilled, " ", null, null, null, 62);
    }

    /**
     * Equality and hash use the raw text, so "4242-4242" and "42424242" are unequal despite one
     * normalized form.
     */
    @Override
    public final int hashCode() {
        return this.denormalized.hashCode();
    }

    static {
        separators = SetBuilders.setOf(Character.valueOf('-'), Character.valueOf(' '));
    }

    @Override
    public final String toString() {
        String value = this.denormalized;
        return StringConcat.concat3("Unvalidated(denormalized=", value, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UnvalidatedCardNumber)) {
                return false;
            }
            UnvalidatedCardNumber that = (UnvalidatedCardNumber) other;
            if (!Equality.areEqual(this.denormalized, that.denormalized)) {
                return false;
            }
        }
        return true;
    }

    public UnvalidatedCardNumber(String denormalized) {
        denormalized.getClass();
        this.denormalized = denormalized;
        StringBuilder normalizedBuilder = new StringBuilder();
        for (int i = 0; i < denormalized.length(); i++) {
            char d = denormalized.charAt(i);
            if (!UnvalidatedCardNumber.separators.contains(Character.valueOf(d))) {
                normalizedBuilder.append(d);
            }
        }
        String candidate = normalizedBuilder.toString();
        this.normalized = candidate;
        this.normalizedLength = candidate.length();
        this.isNineteenDigits = this.normalizedLength == 19;
        String digits = Texts.prefix(candidate, 6);
        int len = digits.length();
        CardBin bins = null;
        if (len != 6) {
            digits = null;
        }
        if (digits != null) {
            bins = new CardBin(digits);
        }
        this.bin = bins;
        // Luhn checksum over the digits, right to left; any non-digit makes it invalid
        int total = 0;
        boolean alternate = true;
        // An empty normalized string skips the loop with total 0 and so counts as Luhn-valid.
        int i = this.normalized.length() - 1;
        while (true) {
            boolean isLuhnValid = false;
            if (-1 < i) {
                char c = this.normalized.charAt(i);
                // Character.isDigit also accepts non-ASCII digits, whose numeric value is used.
                if (Character.isDigit(c)) {
                    int value = Character.getNumericValue(c);
                    boolean nextAlternate = !alternate;
                    if (!alternate) {
                        value *= 2;
                    }
                    if (value > 9) {
                        value -= 9;
                    }
                    total += value;
                    alternate = nextAlternate;
                    i -= 1;
                } else {
                    this.isLuhnValid = false;
                    return;
                }
            } else {
                if (total % 10 == 0) {
                    isLuhnValid = true;
                }
                this.isLuhnValid = isLuhnValid;
                return;
            }
        }
    }
}
