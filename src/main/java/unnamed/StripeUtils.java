/*
 * Static helpers: a Poly1305 tag over a 32-byte key, two mappings from a Throwable to user-facing
 * error text, and shared constants. poly1305Mac reads the key and each message block with
 * readUnsignedInt and writes the tag with writeLittleEndian32. toUiError and getErrorMessage check
 * exception types in the same order; the first returns a Resolvable wrapping a string resource or
 * raw text, the second resolves the text at once through a Context.
 */
package unnamed;

import android.content.Context;

import com.dapurkita.app.demo.R;

import java.util.Arrays;

public abstract class StripeUtils
{
    public static final Level LEVEL_TWO = new Level(2);
    public static final Level LEVEL_THREE = new Level(3);
    public static final Level LEVEL_ZERO = new Level(0);
    public static final Level LEVEL_ONE = new Level(1);
    public static final ViewClassName LIST_VIEW = new ViewClassName("android.widget.ListView");
    public static final ViewClassName RADIO_GROUP = new ViewClassName("android.widget.RadioGroup");
    public static final ViewClassName MENU_ITEM = new ViewClassName("android.view.MenuItem");
    public static final JobKey instance = new JobKey();
    
    // Poly1305 with the accumulator and key kept in five 26-bit limbs.
    public static byte[] poly1305Mac(final byte[] key, final byte[] message) {
        // If ErrorReporter.fail returns, the method returns null instead of a tag.
        if (key.length != 32) {
            ErrorReporter.fail("The key length in bytes must be 32.");
            return null;
        }
        // Splits key bytes 0-15 into five 26-bit limbs at bits 0, 26, 52, 78 and 104, read at
        // offsets 0, 3, 6, 9, 12 and shifted by 0 to 8; the masks also apply the Poly1305 clamp to
        // r.
        final long r0 = readUnsignedInt(0, key) & 0x3FFFFFFL;
        final long r1 = readUnsignedInt(3, key) >> 2 & 0x3FFFF03L;
        final long r2 = readUnsignedInt(6, key) >> 4 & 0x3FFC0FFL;
        final long r3 = readUnsignedInt(9, key) >> 6 & 0x3F03FFFL;
        final long r4 = readUnsignedInt(12, key) >> 8 & 0xFFFFFL;
        // Because 2^130 is congruent to 5 mod p, products that land at 2^130 or above re-enter the
        // low limbs multiplied by 5.
        final long s1 = r1 * 5L;
        final long s2 = r2 * 5L;
        final long s3 = r3 * 5L;
        final long s4 = r4 * 5L;
        final byte[] block = new byte[17];
        long h1 = 0L;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        int i = 0;
        // An empty message skips the loop, leaving h at zero, so the tag is just key bytes 16-31.
        while (i < message.length) {
            // A full block puts the 1 byte at block[16], the 2^128 bit; a 5-byte tail puts it at
            // block[5] and zeroes block[6..16], so no bytes of the previous block remain.
            int length = Math.min(16, message.length - i);
            System.arraycopy(message, i, block, 0, length);
            block[length] = 1;
            if (length != 16) {
                length++;
                Arrays.fill(block, length, 17, (byte) 0);
            }
            // Adds the block into h limb by limb; block[16] << 24 places bit 128 inside limb 4,
            // since 104 + 24 = 128.
            final long m0 = h0 + (readUnsignedInt(0, block) & 0x3FFFFFFL);
            final long m1 = h1 + (readUnsignedInt(3, block) >> 2 & 0x3FFFFFFL);
            final long m2 = h2 + (readUnsignedInt(6, block) >> 4 & 0x3FFFFFFL);
            final long m3 = h3 + (readUnsignedInt(9, block) >> 6 & 0x3FFFFFFL);
            final long m4 = h4 + (readUnsignedInt(12, block) >> 8 & 0x3FFFFFFL | block[16] << 24);
            final long d0 = m4 * s1 + (m3 * s2 + (m2 * s3 + (m1 * s4 + m0 * r0)));
            final long d1 = m4 * s2 + (m3 * s3 + (m2 * s4 + (m1 * r0 + m0 * r1))) + (d0 >> 26);
            final long d2 = m4 * s3 + (m3 * s4 + (m2 * r0 + (m1 * r1 + m0 * r2))) + (d1 >> 26);
            final long d3 = m4 * s4 + (m3 * r0 + (m2 * r1 + (m1 * r2 + m0 * r3))) + (d2 >> 26);
            final long d4 = m4 * r0 + (m3 * r1 + (m2 * r2 + (m1 * r3 + m0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3FFFFFFL;
            // The carry out of limb 4 is worth 2^130 and so re-enters limb 0 times 5, with its
            // overflow moved into h1.
            final long carry = (d4 >> 26) * 5L + (d0 & 0x3FFFFFFL);
            i += 16;
            h2 = d2 & 0x3FFFFFFL;
            h3 = d3 & 0x3FFFFFFL;
            h0 = carry & 0x3FFFFFFL;
            h1 = (d1 & 0x3FFFFFFL) + (carry >> 26);
        }
        final long sum2 = h2 + (h1 >> 26);
        final long limb2 = sum2 & 0x3FFFFFFL;
        final long sum3 = h3 + (sum2 >> 26);
        final long limb3 = sum3 & 0x3FFFFFFL;
        final long sum4 = h4 + (sum3 >> 26);
        final long limb4 = sum4 & 0x3FFFFFFL;
        final long sum0 = (sum4 >> 26) * 5L + h0;
        final long limb0 = sum0 & 0x3FFFFFFL;
        final long limb1 = (h1 & 0x3FFFFFFL) + (sum0 >> 26);
        // g = h + 5 - 2^130: subtracting 1 << 26 from the top limb removes 2^130, so g4 is
        // negative exactly when h < p = 2^130 - 5.
        final long g0 = limb0 + 5L;
        final long g1 = limb1 + (g0 >> 26);
        final long g2 = limb2 + (g1 >> 26);
        final long g3 = limb3 + (g2 >> 26);
        final long g4 = limb4 + (g3 >> 26) - 67108864L;
        // All ones when g4 is negative, choosing h, and zero otherwise, choosing g; the choice
        // uses masks, not a branch.
        final long selectMask = g4 >> 63;
        final long invertedMask = ~selectMask;
        final long out1 = limb1 & selectMask | g1 & 0x3FFFFFFL & invertedMask;
        final long out2 = limb2 & selectMask | g2 & 0x3FFFFFFL & invertedMask;
        final long out3 = limb3 & selectMask | g3 & 0x3FFFFFFL & invertedMask;
        // Repacks the result into four 32-bit words, dropping bits above 128, and adds key bytes
        // 16-31 with carries, giving (h + s) mod 2^128.
        final long word0 = readUnsignedInt(16, key) + ((limb0 & selectMask | g0 & 0x3FFFFFFL & invertedMask | out1 << 26) & 0xFFFFFFFFL);
        final long word1 = readUnsignedInt(20, key) + ((out1 >> 6 | out2 << 20) & 0xFFFFFFFFL) + (word0 >> 32);
        final long word2 = readUnsignedInt(24, key) + ((out2 >> 12 | out3 << 14) & 0xFFFFFFFFL) + (word1 >> 32);
        final long word3 = readUnsignedInt(28, key) + ((out3 >> 18 | (limb4 & selectMask | g4 & invertedMask) << 8) & 0xFFFFFFFFL) + (word2 >> 32)
                & 0xFFFFFFFFL;
        final byte[] tag = new byte[16];
        writeLittleEndian32(0, word0 & 0xFFFFFFFFL, tag);
        writeLittleEndian32(4, word1 & 0xFFFFFFFFL, tag);
        writeLittleEndian32(8, word2 & 0xFFFFFFFFL, tag);
        writeLittleEndian32(12, word3, tag);
        return tag;
    }
    
    /**
     * Little-endian: bytes 01 02 03 04 give 0x04030201; masking with 0xFF stops sign extension.
     * Needs offset + 3 within the array.
     */
    public static long readUnsignedInt(final int offset, final byte[] bytes) {
        return ((long)(bytes[offset] & 0xFF) | (long)(bytes[offset + 1] & 0xFF) << 8 | (long)(bytes[offset + 2] & 0xFF) << 16 | (long)(bytes[offset + 3] & 0xFF) << 24) & 0xFFFFFFFFL;
    }
    
    /**
     * Order: NetworkException gives the network string, then a non-null displayMessage, then a
     * non-null ApiError message, else the generic string; a null field falls through to the next
     * check. A null t throws NullPointerException.
     */
    public static final Resolvable toUiError(final Throwable t) {
        t.getClass();
        NetworkException networkError;
        if (t instanceof NetworkException) {
            networkError = (NetworkException)t;
        }
        else {
            networkError = null;
        }
        if (networkError != null) {
            return ResponseHelper.createWithDefaults(R.string.stripe_network_error_message);
        }
        DisplayableException displayable;
        if (t instanceof DisplayableException) {
            displayable = (DisplayableException)t;
        }
        else {
            displayable = null;
        }
        if (displayable != null) {
            final String displayMessage = displayable.displayMessage;
            if (displayMessage != null) {
                return ResponseHelper.ofString(displayMessage);
            }
        }
        ApiException ex;
        if (t instanceof ApiException) {
            ex = (ApiException)t;
        }
        else {
            ex = null;
        }
        if (ex != null) {
            final ApiError apiError = ex.error;
            if (apiError != null) {
                final String message = apiError.message;
                if (message != null) {
                    return ResponseHelper.ofString(message);
                }
            }
        }
        return ResponseHelper.createWithDefaults(R.string.stripe_something_went_wrong);
    }
    
    /**
     * Same order and fallbacks as toUiError, but returns the resolved text.
     */
    public static final String getErrorMessage(final Throwable t, final Context context) {
        NetworkException networkError;
        if (t instanceof NetworkException) {
            networkError = (NetworkException)t;
        }
        else {
            networkError = null;
        }
        if (networkError != null) {
            final String string = context.getString(R.string.stripe_network_error_message);
            string.getClass();
            return string;
        }
        DisplayableException displayable;
        if (t instanceof DisplayableException) {
            displayable = (DisplayableException)t;
        }
        else {
            displayable = null;
        }
        if (displayable != null) {
            final String displayMessage = displayable.displayMessage;
            if (displayMessage != null) {
                return displayMessage;
            }
        }
        ApiException ex;
        if (t instanceof ApiException) {
            ex = (ApiException)t;
        }
        else {
            ex = null;
        }
        if (ex != null) {
            final ApiError apiError = ex.error;
            if (apiError != null) {
                final String message = apiError.message;
                if (message != null) {
                    return message;
                }
            }
        }
        final String string = context.getString(R.string.stripe_something_went_wrong);
        string.getClass();
        return string;
    }
    
    /**
     * Writes the low 32 bits of value least significant byte first into out[offset..offset+3];
     * 0x04030201 becomes 01 02 03 04.
     */
    public static void writeLittleEndian32(final int offset, long value, final byte[] out) {
        for (int i = 0; i < 4; ++i) {
            out[offset + i] = (byte)(value & 0xFFL);
            value >>= 8;
        }
    }
}
