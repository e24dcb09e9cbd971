/*
 * Sends JSON or multipart form POST requests to endpoints under one fixed service base and turns
 * the reply into a model or a raw string. executeRest and POST both serialize the request model
 * with Gson. executeRest sends it over HttpURLConnection, adding the stored auth header, and POST
 * sends it with an Apache HttpClient; both parse the reply body back with Gson into the given
 * class. The two multipart methods build form parts, optionally with files, and return the reply
 * text unparsed. Every method reads the reply through readIncomingStream and opens and releases
 * its own connection or client, so no connection state is shared.
 */
package com.alrafen.network;

import android.content.Context;

import com.google.gson.Gson;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.util.AppPreference;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.Logger;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;

/**
 * Wraps calls to the base URL under "ws/". Every method returns null on a caught failure, so
 * callers must null-check.
 */
public class NetworkConnection {

    private final String TAG = NetworkConnection.class.getSimpleName();

    public <Req, Resp> Resp executeRest(String path, String request_method, Req model, Class<Resp> class1, Context mContext) {

        String newURL = RetrofitService.url("https://api.service.example/ws/" + path);
        Logger.i(TAG, " path1: " + newURL);
        HttpURLConnection conn = null;
        InputStream responseStream = null;
        try {
            URL url = new URL(newURL);
            conn = (HttpURLConnection) url.openConnection();
            conn.setReadTimeout(20000);
            // Timeouts are in milliseconds: 20 s to wait for reply data and 80 s to establish the
            // connection.
            conn.setConnectTimeout(80000);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.addRequestProperty("Content-Type", "application/json");
            conn.addRequestProperty("Accept", "application/json");
            conn.addRequestProperty("Accept-Charset", "UTF-8");
            // The auth header is sent only when the stored headers map exists, and its value is
            // that map's "auth" entry.
            if (AppPreference.getInstance(mContext).getHeaders() != null) {
                conn.setRequestProperty("auth", AppPreference.getInstance(mContext).getHeaders().get("auth"));
            }
            conn.setRequestMethod("POST");
            // Request properties must be set before this call, because HttpURLConnection rejects
            // header changes once it is connected.
            conn.connect();
            Gson gson = new Gson();
            String postData = gson.toJson(model);

            Logger.i(TAG, " req param: " + postData);

            byte[] data = null;
            // Both branches produce the same UTF-8 bytes; the StandardCharsets constant is used
            // only when AppUtilities.isKitKat() is true.
            if (AppUtilities.isKitKat()) {
                data = postData.getBytes(StandardCharsets.UTF_8);
            } else {
                data = postData.getBytes("UTF-8");
            }
            OutputStream out = conn.getOutputStream();

            DataOutputStream dos = new DataOutputStream(out);

            dos.write(data);

            dos.flush();
            // Closing the stream finishes the request body, which must happen before the reply is
            // requested below.
            dos.close();

            // For an error status (400 and above) getInputStream throws, so the body is not parsed
            // and the method returns null from the catch block.
            responseStream = conn.getInputStream();

            Logger.i(TAG, conn.getResponseCode() + " response code");

            String responseString = readIncomingStream(responseStream);

            Logger.i(TAG, "1 response: " + responseString);

            // An empty reply gives the empty string, which Gson turns into null rather than an
            // exception.
            Resp resp = gson.fromJson(responseString, class1);

            return resp;

        } catch (Exception e) {
            // Malformed URLs, I/O errors, error statuses and JSON syntax errors all land here and
            // fall through to the null return.
            e.printStackTrace();

        } finally {
            conn.disconnect();
        }
        return null;
    }


    /**
     * Reads the stream to its end and appends "\n" after every line, including the last, so
     * "a\r\nb" becomes "a\nb\n". The reader is closed in finally, which also closes the given
     * stream. If an IOException occurs mid-read, the text read so far is returned, and an empty
     * stream gives "".
     */
    public String readIncomingStream(final InputStream inputStream) {

        BufferedReader br = null;
        // When isKitKat() is false, the reader decodes with the platform default charset instead
        // of explicit UTF-8.
        if (AppUtilities.isKitKat()) {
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


    /**
     * Apache HttpClient variant of executeRest with the same URL building and Gson parsing. It
     * sends no auth header. Any exception is logged and the method returns null.
     */
    public <Req, Resp> Resp POST(String mUrl, Req object, Class<Resp> class1) {
        String path = RetrofitService.url("https://api.service.example/ws/" + mUrl);

        Logger.i(TAG, " path2: " + path);
        // This text stays as the body only when the entity's content stream is null, and it is
        // then what gets handed to Gson.
        String jsonstring = "Did not work!";
        CloseableHttpClient client = HttpClientBuilder.create().build();
        try {
            HttpPost post = new HttpPost(path);
            // Create the POST object and add the parameters

            Gson gson = new Gson();
            String req = gson.toJson(object);
            Logger.i(TAG, "req" + req);

            // The two-argument StringEntity encodes the JSON as UTF-8 bytes.
            StringEntity entity = new StringEntity(req, "UTF-8");

            post.setEntity(entity);
            post.addHeader("Accept", "application/json");
            post.addHeader("Content-type", "application/json");
            post.addHeader("Accept-Charset", "UTF-8");


            HttpResponse response = client.execute(post);
            HttpEntity httpEntity = response.getEntity();

            InputStream is = httpEntity.getContent();
            if (is != null) {
                jsonstring = readIncomingStream(is);

            }

            Logger.i(TAG, "2 response" + jsonstring);
            Resp resp = gson.fromJson(jsonstring, class1);

            return resp;

        } catch (Exception e) {
            Logger.d("InputStream", e.getLocalizedMessage());
        } finally {
            try {
                // The client is closed whatever the outcome; the reply stream has already been
                // read fully by then.
                client.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return null;

    }

    /**
     * Posts a profile form as multipart and returns the raw reply text. The user_type value is
     * sent under the form field name "gender", and auth is sent both as a header and as a form
     * part. Only IOException is caught, so other exceptions reach the caller.
     */
    public String hitMultipart(String imagePath, String fname, String countrycode, String phoneNumber, String user_type, String auth, String endPoint) {
        String returnStr = null;
        String path = RetrofitService.url("https://api.service.example/ws/" + endPoint);
        Logger.i(TAG, "path " + path);
        Logger.i(TAG, "imagePath " + imagePath);
        HttpClient client = new DefaultHttpClient();
        try {
            HttpPost post = new HttpPost(path);
            post.addHeader("Accept-Charset", "UTF-8");
            post.addHeader("auth", auth);
            StringBody fn = new StringBody(fname, ContentType.MULTIPART_FORM_DATA.withCharset("UTF-8"));
            StringBody countryCode = new StringBody(countrycode, ContentType.MULTIPART_FORM_DATA.withCharset("UTF-8"));

            StringBody phone = new StringBody(phoneNumber, ContentType.MULTIPART_FORM_DATA.withCharset("UTF-8"));

            StringBody type = new StringBody(user_type, ContentType.MULTIPART_FORM_DATA.withCharset("UTF-8"));

            StringBody auth4 = new StringBody(auth, ContentType.MULTIPART_FORM_DATA.withCharset("UTF-8"));

            MultipartEntityBuilder builder = MultipartEntityBuilder.create();
            // BROWSER_COMPATIBLE mode writes part headers the way browsers do.
            builder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);

            // The profile_image part is added only for a non-null path. A path to a missing file
            // fails when the entity is written during execute, and that IOException gives the null
            // return.
            if (imagePath != null) {
                File imageFile = new File(imagePath);
                builder.addPart("profile_image", new FileBody(imageFile));
            }
            builder.addPart("fname", fn);
            builder.addPart("country_code", countryCode);
            builder.addPart("phone", phone);
            builder.addPart("gender", type);
            builder.addPart("auth", auth4);

            post.setEntity(builder.build());
            HttpResponse response = client.execute(post);

            HttpEntity httpEntity = response.getEntity();

            InputStream is = httpEntity.getContent();
            returnStr = readIncomingStream(is);
            Logger.i(TAG, "multi response" + returnStr);
            return returnStr;

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Shutting down the connection manager releases the client's connections, so each call
            // uses a fresh client.
            client.getConnectionManager().shutdown();
        }
        return null;
    }

    /**
     * Posts a chat message with any number of image files as multipart and returns the raw reply
     * text. imagePath must be non-null; an empty list sends no image parts. message, recipient_id
     * and action are always sent, while chat_id, lead_id and search_str are sent only when
     * non-null.
     */
    public String hitMultipartForZoopMessage(final List<String> imagePath, String message, String search_str, String chat_id, String recipient_id, String action, String auth, String lead_id, String endPoint) {
        String returnStr = null;
        String path = RetrofitService.url("https://api.service.example/ws/" + endPoint);
        Logger.i(TAG, "path " + path);
        Logger.i(TAG, "imagePath " + imagePath);
        HttpClient client = new DefaultHttpClient();
        try {
            HttpPost post = new HttpPost(path);
            post.addHeader("Accept-Charset", "UTF-8");
            post.addHeader("auth", auth);
            StringBody mssg = new StringBody(message, ContentType.MULTIPART_FORM_DATA.withCharset("UTF-8"));
            StringBody recipientid = new StringBody(recipient_id, ContentType.MULTIPART_FORM_DATA.withCharset("UTF-8"));
            StringBody actions = new StringBody(action, ContentType.MULTIPART_FORM_DATA.withCharset("UTF-8"));
            MultipartEntityBuilder builder = MultipartEntityBuilder.create();
            builder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
            // The counter is incremented before use, so a list of two paths produces parts
            // "image1" and "image2".
            int i = 0;
            for (String str : imagePath) {
                File imageFile = new File(str);
                FileBody file = new FileBody(imageFile);
                i++;
                builder.addPart("image" + i, file);
            }

            builder.addPart("message", mssg);
            // chat_id and lead_id parts use ContentType.MULTIPART_FORM_DATA without the UTF-8
            // charset that is applied to the other text parts.
            if (chat_id != null) {
                StringBody chatid = new StringBody(chat_id, ContentType.MULTIPART_FORM_DATA);
                builder.addPart("chat_id", chatid);
            }
            if (lead_id != null) {
                StringBody leadid = new StringBody(lead_id, ContentType.MULTIPART_FORM_DATA);
                builder.addPart("lead_id", leadid);
            }
            if (search_str != null) {
                StringBody searchstr = new StringBody(search_str, ContentType.MULTIPART_FORM_DATA.withCharset("UTF-8"));
                builder.addPart("search_str", searchstr);
            }
            builder.addPart("recipient_id", recipientid);
            builder.addPart("action", actions);
            post.setEntity(builder.build());
            HttpResponse response = client.execute(post);
            HttpEntity httpEntity = response.getEntity();
            InputStream is = httpEntity.getContent();
            returnStr = readIncomingStream(is);
            Logger.i(TAG, "multi response" + returnStr);
            return returnStr;

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            client.getConnectionManager().shutdown();
        }
        return null;
    }

}
