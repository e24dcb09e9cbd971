/*
 * A package-private static helper that reads an input stream to its end and returns the text with
 * "\n" after each line, closing the reader when done.
 */
package com.alrafen.networking.controllers;

import android.os.Build;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

class NetworkConnection {

    private final String TAG = NetworkConnection.class.getSimpleName();

    /**
     * Convert the inputStream inTo a string, one line per line read
     */
    static String readIncomingStream(final InputStream inputStream) {

        BufferedReader br = null;
        // Below API 19 the reader decodes with the platform default charset instead of UTF-8.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            br = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        } else {
            br = new BufferedReader(new InputStreamReader(inputStream));
        }
        StringBuilder sb = new StringBuilder();
        String line;
        try {

            while ((line = br.readLine()) != null) {
                sb.append(line + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

}
