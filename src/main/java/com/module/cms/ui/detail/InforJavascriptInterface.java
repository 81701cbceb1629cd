/*
 * Bridges JavaScript in a WebView page to native code. The page calls openImage or openAD, and
 * each call is forwarded to an ImageJavascriptInterfaceListener on the Activity's UI thread. The
 * image list is fixed at construction and is what openImage passes on, together with the position
 * sent by the page.
 */
package com.module.cms.ui.detail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.JavascriptInterface;

import java.util.List;

public class InforJavascriptInterface {

    /**
     * Used only to post callbacks with runOnUiThread.
     */
    private Activity context;
    private List<String> imageUrls;
    private ImageJavascriptInterfaceListener listener;

    /**
     * Implemented by the host screen; both callbacks run on the UI thread.
     */
    interface ImageJavascriptInterfaceListener {
        void onClickImage(List<String> imagePaths, int selectPosition);
        void onClickAD(String url, boolean isSelf);
    }

    public InforJavascriptInterface(Activity context, List<String> imageUrls, ImageJavascriptInterfaceListener listener) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.listener = listener;

    }

    /**
     * The img argument is not read; the listener gets the constructor's list and pos exactly as
     * the page sent it, with no check against the list size.
     */
    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public void openImage(String img, int pos) {
        showImage(imageUrls, pos);
    }


    //广告点击跳转到原生
    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public void openAD(String url, boolean isSelf) {
        responseClickAD(url, isSelf);
    }


    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public void copyText(String title, String content) {

    }

    private void responseClickAD(final String url, final boolean isSelf) {

        // JavaScript interface methods run on a WebView background thread, so the callback is
        // posted to the main thread before it can touch views.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The check runs when the Runnable executes, so a null listener silently drops the
                // click.
                if (listener != null)
                    listener.onClickAD(url, isSelf);
            }
        });
    }

    private void showImage(final List<String> imagePath, final int selectPosition) {
        // With an empty list nothing is posted, so a click on a page with no collected images does
        // nothing.
        if (imagePath.isEmpty()) return;

        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (listener != null)
                    listener.onClickImage(imagePath, selectPosition);
            }
        });
    }
}
