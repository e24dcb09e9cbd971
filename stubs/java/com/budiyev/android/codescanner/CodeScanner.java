// Stand-in for the code-scanner library (com.budiyev.android.codescanner.CodeScanner): the camera is
// a device, so the host (or a test) hands over what it decoded with deliver(text), or a camera
// failure with deliverError(error). Like the library's single-scan mode, a decode stops the preview
// until startPreview() is called again.
package com.budiyev.android.codescanner;

import android.content.Context;

public class CodeScanner {
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;
    private boolean previewActive;

    public interface DecodeCallback {
        void onDecoded(String text);
    }

    public interface ErrorCallback {
        void onError(Throwable error);
    }

    public CodeScanner(Context context, CodeScannerView view) {
    }

    public void setDecodeCallback(DecodeCallback callback) {
        decodeCallback = callback;
    }

    public void setErrorCallback(ErrorCallback callback) {
        errorCallback = callback;
    }

    public void startPreview() {
        previewActive = true;
    }

    public void releaseResources() {
        previewActive = false;
    }

    /** Called by the host with a decoded code; ignored while the preview is not running. */
    public void deliver(String text) {
        if (previewActive && decodeCallback != null) {
            previewActive = false;
            decodeCallback.onDecoded(text);
        }
    }

    public void deliverError(Throwable error) {
        previewActive = false;
        if (errorCallback != null)
            errorCallback.onError(error);
    }
}
