// Stand-in for androidx.webkit.internal.WebViewGlueCommunicator of the androidx.webkit library (not served by the
// registry). Written from the project's callers: only getWebViewClassLoader, which loads the WebView provider.
package androidx.webkit.internal;

import android.os.Build;
import android.webkit.WebView;

import androidx.annotation.Nullable;

/** Access to the WebView provider of the device. */
public final class WebViewGlueCommunicator {

    private WebViewGlueCommunicator() {
    }

    /** Loads the WebView provider and returns its class loader (null before Android 9). */
    @Nullable
    public static ClassLoader getWebViewClassLoader() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return WebView.getWebViewClassLoader();
        }
        return null;
    }
}
