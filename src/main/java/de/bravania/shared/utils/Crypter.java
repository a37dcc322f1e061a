/*
 * Encrypts and decrypts strings with AES-GCM. The 256-bit key is the SHA-256 digest of a fixed
 * constant, so every side running this class derives the same key. Each encryption uses a fresh
 * random 12-byte IV that travels in front of the cipher text. A null input gives null in both
 * directions.
 */
package de.bravania.shared.utils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts secrets that the server hands to its clients, such as the database password. The text
 * is AES-GCM with a key both sides share, sent as Base64 of the 12-byte IV followed by the cipher
 * text.
 */
public final class Crypter
{
    private static final String SHARED_SECRET = "bravania-client-server";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    private Crypter() {}

    public static String encrypt(final String plain, final Charset charset) throws CrypterException
    {
        if ( plain == null ) return null;
        try
        {
            final byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            // GCM appends a 16-byte tag (TAG_BITS 128), so 5 plain bytes give 21 encrypted bytes,
            // 33 with the IV, and 44 Base64 characters.
            final byte[] crypted = cipher(Cipher.ENCRYPT_MODE, iv).doFinal(plain.getBytes(charset));
            return Base64.getEncoder().encodeToString(ByteBuffer.allocate(iv.length + crypted.length).put(iv).put(crypted).array());
        }
        catch (GeneralSecurityException e)
        {
            throw new CrypterException("Verschlüsselung fehlgeschlagen", e);
        }
    }

    public static String decrypt(final String crypted, final Charset charset) throws CrypterException
    {
        if ( crypted == null ) return null;
        try
        {
            final byte[] bytes = Base64.getDecoder().decode(crypted);
            // The first 12 bytes are the IV and the rest, tag included, is decrypted. Changed text
            // or a wrong key fails the tag check with a GeneralSecurityException, and bad Base64
            // throws an IllegalArgumentException; both become a CrypterException.
            final Cipher cipher = cipher(Cipher.DECRYPT_MODE, Arrays.copyOf(bytes, IV_LENGTH));
            return new String(cipher.doFinal(bytes, IV_LENGTH, bytes.length - IV_LENGTH), charset);
        }
        catch (GeneralSecurityException | IllegalArgumentException e)
        {
            throw new CrypterException("Entschlüsselung fehlgeschlagen", e);
        }
    }

    private static Cipher cipher(final int mode, final byte[] iv) throws GeneralSecurityException
    {
        final byte[] key = MessageDigest.getInstance("SHA-256").digest(SHARED_SECRET.getBytes(StandardCharsets.UTF_8));
        final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, iv));
        return cipher;
    }
}
