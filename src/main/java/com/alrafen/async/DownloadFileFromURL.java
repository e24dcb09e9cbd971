/*
 * Downloads one file over HTTP into the AlraFen folder on external storage as an AsyncTask, then
 * sets two views so that tapping them opens the saved file. doInBackground copies the response to
 * disk in 512-byte chunks and publishes a percentage against the size given to the constructor,
 * which onProgressUpdate shows on the progress bar. The saved path, or null on any failure, goes
 * to onPostExecute, which hides the download icon and the progress layout and sets click listeners
 * that call OpenFile. Callers pass the URL and the target file name as the first two execute
 * arguments.
 */
package com.alrafen.async;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alrafen.R;
import com.alrafen.screen.chats.SingleUserChatAdapter;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.Logger;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import timber.log.Timber;

/**
 * Async Task to download file from URL
 */
public class DownloadFileFromURL extends AsyncTask<String, String, String> {
    private ProgressBar pDialog;

    private View fileView;

    private String orgName;
    private TextView textView;
    private Context context;
    private SingleUserChatAdapter adatper;
    private ImageView ivDownload;
    private long fileSize;

    private RelativeLayout rlProgressSend;

    public DownloadFileFromURL(TextView textView, View fileView, Context context, SingleUserChatAdapter adatper, ImageView ivDownload, ProgressBar pDialog, String fileSize, RelativeLayout rlProgressSend) {
        this.textView = textView;
        this.context = context;
        this.fileView = fileView;
        this.adatper = adatper;
        this.ivDownload = ivDownload;
        this.pDialog = pDialog;
        // fileSize arrives as a decimal string and is parsed here, so a non-numeric value throws
        // NumberFormatException from the constructor before any download starts; the parsed byte
        // count is the divisor for the progress percentage.
        this.fileSize = Long.parseLong(fileSize);
        this.rlProgressSend = rlProgressSend;
    }

    /**
     * Before starting background thread
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Downloading file in background thread
     */
    @Override
    protected String doInBackground(String... f_url) {

        String path = null;
        InputStream input = null;
        OutputStream output = null;
        try {
            URL url = new URL(f_url[0]);
            URLConnection conection = url.openConnection();
            conection.connect();

            // input stream to read file - with 8k buffer
            input = new BufferedInputStream(url.openStream(), 8192);
            // The second execute argument is the file name used under the folder; it is checked
            // against the folder below before anything is written.
            orgName = f_url[1];

            if (!(new File(Environment.getExternalStorageDirectory() + File.separator + "AlraFen").exists())) {

                (new File("/sdcard/AlraFen" + File.separator)).mkdirs();

            }
            File outFile = new File("/sdcard/AlraFen" + File.separator + orgName);
            // Rejects names that resolve outside the folder, such as "../x", whose canonical path
            // is "/sdcard/x"; the IOException falls into the catch, so the task returns null.
            if (!isInsideFolder(outFile, new File("/sdcard/AlraFen"))) {
                input.close();
                throw new IOException("Invalid file name: " + orgName);
            }
            path = outFile.getPath();
            // Output stream to write file
            output = new FileOutputStream(outFile);

            byte data[] = new byte[512];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                total += count;
                // publishing the progress....
                // After this onProgressUpdate will be called
                publishProgress("" + (int) ((total * 100) / fileSize));
                // writing data to file
                output.write(data, 0, count);
            }

            // flushing output
            output.flush();

            // closing streams
            output.close();
            input.close();

        } catch (Exception e) {
            Timber.e(e);
            // Any failure, including a bad URL, a rejected name or an I/O error mid-copy, clears
            // path so that onPostExecute receives null.
            path = null;
        } finally {
            // The finally closes streams that an exception left open before the closes inside the
            // try; by the Closeable contract, closing an already closed stream has no effect.
            closeQuietly(output);
            closeQuietly(input);
        }
        return path;
    }

    /**
     * Closes a stream that may be null and logs an IOException rather than rethrowing it, so
     * cleanup in finally cannot replace the task's result.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException e) {
            Timber.e(e);
        }
    }

    /**
     * The folder's own path does not count as inside. The trailing separator stops a sibling such
     * as "/sdcard/AlraFenX" from matching.
     */
    private static boolean isInsideFolder(File file, File folder) throws IOException {
        // Canonical paths resolve "..", "." and symbolic links, so the check uses where the file
        // really lands, not the name as written.
        String folderPath = folder.getCanonicalPath();
        return file.getCanonicalPath().startsWith(folderPath + File.separator);
    }

    /**
     * Updating progress bar
     */
    @Override
    protected void onProgressUpdate(String... progress) {
        // setting progress percentage
        pDialog.setProgress(Integer.parseInt(progress[0]));

    }

    /**
     * After completing background task
     * Let the views open the downloaded file and hide the download controls
     **/
    @Override
    protected void onPostExecute(String file_url) {
        Logger.i("path :::", "::::= " + file_url);

        // Both listeners capture the final path; when the download failed that path is null, and a
        // tap shows the file-not-found toast from OpenFile instead of starting a viewer.
        textView.setOnClickListener(view -> OpenFile(file_url));
        fileView.setOnClickListener(view -> OpenFile(file_url));

        // The download icon and progress layout are hidden whether the download succeeded or
        // failed.
        ivDownload.setVisibility(View.GONE);
        rlProgressSend.setVisibility(View.GONE);

    }

    /**
     * Builds an ACTION_VIEW intent for the path and picks the MIME type by testing which extension
     * text the path contains, in the order Word, PDF, text, PowerPoint; the first match wins, so
     * "report.pdf.txt" gets application/pdf.
     */
    private void OpenFile(String downloadedDocURI) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (downloadedDocURI != null) {
            File f = new File(downloadedDocURI);
            Uri uri = null;
            // The URI comes from AppUtilities.getFileUri, and the read-permission grant added
            // below applies to it.
            uri = AppUtilities.getFileUri(downloadedDocURI, context);
            if (downloadedDocURI.contains(".doc") || downloadedDocURI.contains(".docx")) {
                // Word document
                intent.setDataAndType(uri, "application/msword");
            } else if (downloadedDocURI.contains(".pdf")) {
                // PDF file
                intent.setDataAndType(uri, "application/pdf");
            } else if (downloadedDocURI.contains(".txt")) {
                // Text file
                intent.setDataAndType(uri, "application/txt");
            } else if (downloadedDocURI.contains(".ppt") || downloadedDocURI.contains(".pptx")) {
                // Powerpoint file
                intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
            }
            // setFlags replaces any earlier flags, so the read grant must come afterwards through
            // addFlags; NEW_TASK lets startActivity work when context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            try {
                // When no app can view the type, ActivityNotFoundException is caught and only
                // printed, so the tap has no visible effect.
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, context.getString(R.string.error_msg_file_not_found), Toast.LENGTH_LONG).show();
        }
    }
}
