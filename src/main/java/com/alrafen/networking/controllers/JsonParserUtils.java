/*
 * Static helpers that turn JSON text into Gson models, taking the text either from an app asset
 * file or from an org.json object or array. The asset readers open the file, read it into a byte
 * buffer sized by available(), decode it as UTF-8 and then parse it. If the file is missing they
 * show a toast with the error, and they log any failure. Each asset reader returns null after a
 * caught failure. The helpers hold no state, so calls are independent.
 */
package com.alrafen.networking.controllers;

import android.content.Context;

import com.google.gson.Gson;
import com.alrafen.util.AppLogs;
import com.alrafen.util.AppToast;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParserUtils {

    /**
     * Convert Json String inTo Model
     */
    private static <RequestModel> RequestModel convertToModel(String json, Class<RequestModel> aClass) {
        // Any Gson exception, such as a syntax error or a type mismatch, is logged under APP_LOG
        // and gives null; null or empty json also yields null from Gson.
        try {
            Gson gson = new Gson();
            return gson.fromJson(json, aClass);
        } catch (Exception e) {
            AppLogs.getInstance().exception(AppLogs.APP_LOG, e);
        }
        return null;
    }

    /**
     * Convert Json String inTo Model, logging the parsed model
     */
    private static <RequestModel> RequestModel convertToModelCopy(String json, Class<RequestModel> aClass) {
        // Parses the text once for the log line and again for the return value, so the logged
        // object and the returned one are separate instances with the same content.
        try {
            Gson gson = new Gson();
            RequestModel model = gson.fromJson(json, aClass);
            AppLogs.getInstance().i(AppLogs.APP_NETWORK_LOG, "convertToModelCopy model " + model);
            return new Gson().fromJson(json, aClass);
        } catch (Exception e) {
            AppLogs.getInstance().exception(AppLogs.APP_LOG, e);
        }
        return null;
    }

    /**
     * Read the File from asset and convert inTo the String
     */
    static String readJsonFromAssetInString(Context context, String fileName) {
        // The buffer is sized from available() and filled by one read() call, and its bytes are
        // then decoded as UTF-8.
        try {
            InputStream inputStream = context.getAssets().open(fileName);
            int size = inputStream.available();
            byte[] fileByteArray = new byte[size];
            inputStream.read(fileByteArray);
            inputStream.close();
            return new String(fileByteArray, "UTF-8");
        } catch (FileNotFoundException fnfe) {
            AppToast.showToast(context, fnfe.getMessage());
            AppLogs.getInstance().exception(AppLogs.APP_EXCEPTION_LOG, fnfe);
        } catch (Exception e) {
            AppLogs.getInstance().exception(AppLogs.APP_EXCEPTION_LOG, e);
        }
        return null;
    }

    /**
     * Read the Json From Asset to Model
     */
    public static <T> T readJsonFromAssetToModel(Context context, String fileName, Class<T> aClass) {
        // A null result here can mean a missing file, a read error or bad JSON, because
        // convertToModel also swallows parse errors and returns null.
        try {
            InputStream inputStream = context.getAssets().open(fileName);
            int size = inputStream.available();
            byte[] fileByteArray = new byte[size];
            inputStream.read(fileByteArray);
            inputStream.close();
            return convertToModel(new String(fileByteArray, "UTF-8"), aClass);
        } catch (FileNotFoundException fnfe) {
            AppToast.showToast(context, fnfe.getMessage());
            AppLogs.getInstance().exception(AppLogs.APP_EXCEPTION_LOG, fnfe);
        } catch (Exception e) {
            AppLogs.getInstance().exception(AppLogs.APP_EXCEPTION_LOG, e);
        }
        return null;
    }

    /**
     * Read the Json File from asset to Model
     */
    static <RequestModel> RequestModel readJsonFromAssetToModelCopy(Context context, String fileName, Class<RequestModel> modelClass) {
        // Same as readJsonFromAssetToModel, but parses through convertToModelCopy, which also logs
        // the parsed model under APP_NETWORK_LOG.
        try {
            InputStream inputStream = context.getAssets().open(fileName);
            int size = inputStream.available();
            byte[] fileByteArray = new byte[size];
            inputStream.read(fileByteArray);
            inputStream.close();
            return convertToModelCopy(new String(fileByteArray, "UTF-8"), modelClass);
        } catch (FileNotFoundException fnfe) {
            AppToast.showToast(context, fnfe.getMessage());
            AppLogs.getInstance().exception(AppLogs.APP_EXCEPTION_LOG, fnfe);
        } catch (Exception e) {
            AppLogs.getInstance().exception(AppLogs.APP_EXCEPTION_LOG, e);
        }
        return null;
    }

    /**
     * Read the JSON file from assets and convert inTo ListModel
     */
    public static <T> List<T> readJsonFromAssetToListModel(Context context, String fileName, T modelClass) {
        // modelClass is cast to java.lang.reflect.Type, so callers must pass a Type such as a
        // TypeToken's getType() for a list; any other object makes the cast throw and the method
        // returns null.
        try {
            InputStream inputStream = context.getAssets().open(fileName);
            int size = inputStream.available();
            byte[] fileByteArray = new byte[size];
            inputStream.read(fileByteArray);
            inputStream.close();
            return new Gson().fromJson(new String(fileByteArray, "UTF-8"), (Type) modelClass);
        } catch (FileNotFoundException fnfe) {
            AppToast.showToast(context, fnfe.getMessage());
            AppLogs.getInstance().exception(AppLogs.APP_EXCEPTION_LOG, fnfe);
        } catch (Exception e) {
            AppLogs.getInstance().exception(AppLogs.APP_EXCEPTION_LOG, e);
        }
        return null;
    }

    /**
     * Convert the Json Array inTo Array List
     */
    public static <RequestModel> ArrayList<RequestModel> convertToArrayModelList(JSONArray jsonArray, Type typeToken) {
        // The JSONArray is turned back into text for Gson, which builds an ArrayList when
        // typeToken describes a list type, for example a TypeToken for List<Item>. A null array or
        // a parse error is logged and gives null.
        try {
            Gson gson = new Gson();
            return gson.fromJson(jsonArray.toString(), typeToken);
        } catch (Exception e) {
            AppLogs.getInstance().exception(AppLogs.APP_LOG, e);
        }
        return null;
    }


    /**
     * Find the JsonArray form JsonObject using Key and Convert It inTo the ArrayList
     */
    public static <RequestModel> ArrayList<RequestModel> convertToArrayListModelByKey(JSONObject jsonObject, String key, Type type) {
        try {
            // getJSONArray throws JSONException when the key is missing or its value is not an
            // array, which is logged and gives null. Gson parse errors are not caught and reach
            // the caller.
            JSONArray jsonArray = jsonObject.getJSONArray(key);
            return new Gson().fromJson(jsonArray.toString(), type);
        } catch (JSONException e) {
            AppLogs.getInstance().exception(AppLogs.APP_LOG, e);
        }
        return null;
    }

    /**
     * Find the nested JsonObject form JsonObject using Key and Convert It inTo the Single Model
     */
    public static <RequestModel> RequestModel convertToModelByKey(JSONObject jsonObject, String key, Class<RequestModel> classType) {
        try {
            // getJSONObject throws JSONException when the key is missing or not an object, which
            // gives null. Gson errors propagate to the caller.
            JSONObject jsonArray = jsonObject.getJSONObject(key);
            return new Gson().fromJson(jsonArray.toString(), classType);
        } catch (JSONException e) {
            AppLogs.getInstance().exception(AppLogs.APP_LOG, e);
        }
        return null;
    }

}
