/*
 * Loads a bundled asset fully into memory and decodes it as UTF-8. It reaches the assets through
 * the application context, so callers need no context.
 */
package util;

import com.dalvono.carinsurancecomp.CarApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a file from src/main/assets as UTF-8 text. Safe to call off the main thread.
 */
public class AssetReader {

    public static String read(String name) {
        // try-with-resources closes the stream on success and on failure.
        try (InputStream in = CarApplication.getContext().getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies in 8 KB chunks, but the whole content ends up in memory, so this suits small
            // files.
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            // Decoding happens once, over all the bytes, so a multi-byte character split across
            // two chunks still decodes correctly.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing or unreadable asset is a packaging fault, so it is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}
