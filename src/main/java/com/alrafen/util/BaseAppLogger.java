/*
 * Base for file-backed loggers: subclasses supply the logging methods, the directory and file
 * names, and the singleton returned after setup. createLogger places a log file under external
 * storage, deleting any earlier file so each run starts empty. It stores that file in a static
 * field shared by every subclass. writeLogInFile then appends lines, but only once the file exists
 * and, from API 23, only while WRITE_EXTERNAL_STORAGE is granted.
 */
package com.alrafen.util;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public abstract class BaseAppLogger {
    /**
     * Static, so the last createLogger call from any subclass decides where every instance writes.
     */
    private static File logFile;

    public abstract void i(String tag, String message);

    public abstract void e(String tag, String message);

    public abstract void exception(String tag, Throwable th);

    public abstract void d(String tag, String message);

    public abstract void networkLog(String tag, String message);

    protected abstract String setDirNameForLog();

    protected abstract String setFileNameForLog();

    protected String setFileExtension() {
        return ".txt";
    }

    protected abstract BaseAppLogger getSingletonObject();

    public BaseAppLogger createLogger() {
        try {
            File storageFile = getStorageFile();
            // The extension is appended to the directory name, giving a folder such as
            // <storage>/logs.txt that holds the file named by setFileNameForLog.
            File file = new File(storageFile.toString() + '/' + setDirNameForLog() + setFileExtension());
            AppLogs.getInstance().i(AppLogs.APP_EXCEPTION_LOG, "mkdirs " + file.mkdirs());
            logFile = new File(file, setFileNameForLog());
            // Deleting before createNewFile discards the previous log. Failures are only logged,
            // and the singleton is returned either way.
            if (logFile.exists()) {
                AppLogs.getInstance().i(AppLogs.APP_EXCEPTION_LOG, "deleteFile " + logFile.delete());
            }
            AppLogs.getInstance().i(AppLogs.APP_EXCEPTION_LOG, "CreateNewFile " + logFile.createNewFile());
        } catch (Exception e) {
            AppLogs.getInstance().exception(AppLogs.APP_EXCEPTION_LOG, e);
        }
        return getSingletonObject();
    }

    private File getStorageFile() {
        File dataDirectory = null;
            // The internal data directory is used only when the external-storage state is null;
            // otherwise the external storage root is used.
            if (Environment.getExternalStorageState() == null) {
                //create new file directory object
                dataDirectory = new File(Environment.getDataDirectory().toString());
                if (!dataDirectory.exists()) {
                    AppLogs.getInstance().i(AppLogs.APP_EXCEPTION_LOG, "getStorageFile == null, mkdirs " + dataDirectory.mkdir());
                }
            } else if (Environment.getExternalStorageState() != null) {
                dataDirectory = new File(Environment.getExternalStorageDirectory().toString());
                if (!dataDirectory.exists()) {
                    AppLogs.getInstance().i(AppLogs.APP_EXCEPTION_LOG, "getExternalStorageState != null,  mkdirs " + dataDirectory.mkdir());
                }
            }
        return dataDirectory;
    }

    private void writeLog(String message) {
        try {
            // Writes only after createLogger has produced an existing file; otherwise the message
            // is dropped and only the missing file is reported.
            if (!(logFile == null || !logFile.exists())) {
                // The file is opened in append mode and closed on each call, so every message
                // becomes one line at the end.
                PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(logFile, true)));
                AppLogs.getInstance().d(AppLogs.APP_LOG, "PrintWriter " + out);
                out.println(message);
                out.flush();
                out.close();
            } else {
                AppLogs.getInstance().d(AppLogs.APP_LOG, "logFile " + logFile);
            }
        } catch (IOException e) {
            AppLogs.getInstance().exception(AppLogs.APP_EXCEPTION_LOG, e);
        }
    }

    public void writeLogInFile(Application context, String message) {
        // Below API 23 the storage permission is granted at install, so no runtime check is made.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                writeLog(message);
            } else  {
                AppLogs.getInstance().i(AppLogs.APP_EXCEPTION_LOG, "permission Manifest.permission.WRITE_EXTERNAL_STORAGE isDenied "+ message);
            }
        } else {
            writeLog(message);
        }
    }
}
