/*
 * Decrypts hex-encoded ciphertext with a fixed key and cipher transformation, returning the
 * plaintext as a string or null on failure.
 */
package app.util2;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import strings.StringDecoder;

public class CipherUtil {
    public static final String transformName = StringDecoder.decode("");
    public static final String keyHex = StringDecoder.decode("");

    /**
     * Converts the hex input to bytes, builds the key from keyHex, decrypts, then decodes the
     * plaintext with a decoded charset name. A cipher failure returns null, and an unsupported
     * charset also ends in null.
     */
    public static String decrypt(String encryptedText) {
        byte[] encBytes = null;
        try {
            encBytes = hexToBytes(encryptedText);
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] keyBytes = hexToBytes(keyHex);

        byte[] decBytes;
        try {
            Cipher cipher = Cipher.getInstance(transformName);
            cipher.init( Cipher.DECRYPT_MODE, new SecretKeySpec( keyBytes, StringDecoder.decode("")));
            decBytes = cipher.doFinal( encBytes);
        } catch (Exception e) {
            e.printStackTrace();
            decBytes = null;
        }
        if(decBytes == null){
            return null;
        }
        String plainText = null;
        try {
            plainText = new String(decBytes, StringDecoder.decode(""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return plainText;
    }

    /**
     * 十六进制字符串转字节数组
     * @param hexStr
     * @return 字节数组
     */
    public static byte[] hexToBytes(String hexStr) {
        // Null or input shorter than two characters gives an empty array, an odd trailing
        // character is dropped, and a non-hex pair throws NumberFormatException. Example: "0aFF"
        // becomes {10, -1}.
        if (hexStr == null || hexStr.length() < 2) {
            return new byte[0];
        }
        hexStr = hexStr.toLowerCase();
        byte[] bytes = new byte[hexStr.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (Integer.parseInt(hexStr.substring(i * 2, i * 2 + 2), 16) & 0xff);
        }
        return bytes;
    }
}
