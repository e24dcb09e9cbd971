/*
 * Fetches place autocomplete suggestions: autocomplete builds a query URL, reads the whole HTTP
 * response into a string, and parses it with Gson into a PlacesBean. The call blocks on network
 * I/O, so it must run off the Android main thread.
 */
package com.alrafen.util;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alrafen.bean.PlacesBean;
import com.alrafen.networking.controllers.RetrofitService;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

public class PlaceAPI {
    private static final String TAG = PlaceAPI.class.getSimpleName();

    private static final String PLACES_API_BASE = "https://maps.googleapis.com/maps/api/place";
    private static final String TYPE_AUTOCOMPLETE = "/autocomplete";
    private static final String OUT_JSON = "/json";

    /**
     * Returns null when the request fails, because the empty result string makes Gson return null,
     * and also when the response is not valid JSON; input must not be null because it is
     * URL-encoded.
     */
    public PlacesBean autocomplete(String input, boolean restrictToCities, String language) {
        HttpURLConnection conn = null;
        StringBuilder jsonResults = new StringBuilder();
        try {
            StringBuilder sb = new StringBuilder(RetrofitService.url(PLACES_API_BASE + TYPE_AUTOCOMPLETE + OUT_JSON));
            sb.append("?key=YOUR_PLACES_API_KEY");
            sb.append("&language=" + language);
            sb.append("&input=" + URLEncoder.encode(input, "utf8"));
            if (restrictToCities) {
                sb.append("&types=(cities)");
            }
            // Results are always limited to the one country code set here.
            String country = "ind";
            sb.append("&components=country:" + country);
            String path = sb.toString();
            // The API key is masked so it never reaches the log
            Logger.i(TAG, "path: " + path.replaceFirst("key=[^&]*", "key=***"));

            URL url = new URL(path);
            conn = (HttpURLConnection) url.openConnection();
            InputStreamReader in = new InputStreamReader(conn.getInputStream());

            // Load the results into a StringBuilder
            int read;
            char[] buff = new char[1024];
            // read gives the number of chars filled, or -1 at end of stream; appending only that
            // many handles a short last chunk, e.g. a 2500-char body arrives as 1024, 1024 and
            // 452.
            while ((read = in.read(buff)) != -1) {
                jsonResults.append(buff, 0, read);
            }
        } catch (MalformedURLException e) {
            Logger.e(TAG, "Error processing Places API URL", e);
        } catch (IOException e) {
            Logger.e(TAG, "Error connecting to Places API", e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }

        Log.d(TAG, jsonResults.toString());

        PlacesBean placesBean = null;
        try {
            Gson gson = new Gson();
            placesBean = gson.fromJson(jsonResults.toString(), PlacesBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return placesBean;
    }
}
