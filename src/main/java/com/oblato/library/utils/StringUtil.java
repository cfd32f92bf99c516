package com.oblato.library.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * String helpers, and the AES used on the bodies of api calls above 10000.
 *
 * <p>AES scheme (the server implements the same):
 * <ul>
 * <li>cipher: {@code AES/ECB/PKCS5Padding} (AES-128, no IV);</li>
 * <li>key: the 16 raw bytes of MD5 over the UTF-8 bytes of the user's token;</li>
 * <li>plain text: the UTF-8 bytes of the JSON text;</li>
 * <li>cipher text on the wire: standard Base64 (alphabet A-Z a-z 0-9 + /, "=" padding), on one
 * line without line breaks ({@code android.util.Base64.NO_WRAP}).</li>
 * </ul>
 */
public final class StringUtil {

    /**
     * Separator between the encrypted pieces of an answer read by {@link #AESToStringForSplit}.
     */
    public static final String AES_SPLIT = "\n";

    private static final String AES_TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private StringUtil() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * "" for null, otherwise String.valueOf(o) (numbers included, e.g. 1.5 gives "1.5").
     */
    public static String toString(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    /**
     * Formats epoch milliseconds with the pattern (e.g. "yyyy-MM-dd HH:mm") in the device's time
     * zone; "" for null.
     */
    public static String longTimeToString(Long millis, String pattern) {
        if (millis == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Encrypts text with the key derived from token (see the class comment) and returns the
     * cipher text as one line of standard Base64.
     */
    public static String toAES(String text, String token) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, aesKey(token));
        byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    /**
     * Decrypts an answer made of one or more encrypted pieces. The text is split on "\n"
     * ({@link #AES_SPLIT}); each piece, with surrounding white space (such as a "\r") removed, is
     * Base64-decoded and decrypted with the key derived from token (see the class comment); empty
     * pieces are skipped. The decrypted texts are joined in their order with nothing between
     * them. An answer of a single piece is therefore just that piece decrypted.
     */
    public static String AESToStringForSplit(String text, String token) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, aesKey(token));
        StringBuilder result = new StringBuilder();
        for (String piece : text.split(AES_SPLIT)) {
            piece = piece.trim();
            if (piece.isEmpty()) {
                continue;
            }
            byte[] decrypted = cipher.doFinal(Base64.decode(piece, Base64.DEFAULT));
            result.append(new String(decrypted, StandardCharsets.UTF_8));
        }
        return result.toString();
    }

    /**
     * AES-128 key: MD5 over the UTF-8 bytes of token (16 bytes).
     */
    private static SecretKeySpec aesKey(String token) throws GeneralSecurityException {
        byte[] md5 = MessageDigest.getInstance("MD5").digest(token.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(md5, "AES");
    }
}
