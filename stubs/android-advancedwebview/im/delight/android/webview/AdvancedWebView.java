// Stand-in for im.delight.android.webview.AdvancedWebView of the android-advancedwebview library (not served by
// the registry). Written from the project's callers: a WebView that reports page loading, page errors, downloads
// and requests for pages of other hosts to one listener.
package im.delight.android.webview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A WebView that reports what happens to the pages it loads to a {@link Listener}. */
public class AdvancedWebView extends WebView {

    /** Receives the events of the pages an {@link AdvancedWebView} loads. */
    public interface Listener {

        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onPageError(int errorCode, String description, String failingUrl);

        void onDownloadRequested(
            String url,
            String suggestedFilename,
            String mimeType,
            long contentLength,
            String contentDisposition,
            String userAgent
        );

        void onExternalPageRequest(String url);
    }

    private Listener listener;

    public AdvancedWebView(Context context) {
        super(context);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the listener of the page events; the activity is the one that shows this view
     * (the stand-in needs nothing from it). */
    public void setListener(Activity activity, Listener listener) {
        this.listener = listener;
        setWebViewClient(listener != null ? new ListenerClient() : new WebViewClient());
        if (listener != null) {
            setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
                String suggestedFilename = Uri.parse(url).getLastPathSegment();
                listener.onDownloadRequested(
                    url, suggestedFilename, mimeType, contentLength, contentDisposition, userAgent
                );
            });
        } else {
            setDownloadListener(null);
        }
    }

    /** Whether the url points to a host other than that of the page shown now. */
    private boolean isExternal(String url) {
        String current = getUrl();
        if (current == null || url == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        String scheme = target.getScheme();
        if (scheme == null || !(scheme.equals("http") || scheme.equals("https"))) {
            return false;
        }
        String host = Uri.parse(current).getHost();
        return host == null || !host.equalsIgnoreCase(target.getHost());
    }

    private final class ListenerClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (listener != null) {
                listener.onPageStarted(url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (listener != null) {
                listener.onPageFinished(url);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (listener != null && request.isForMainFrame()) {
                listener.onPageError(
                    error.getErrorCode(),
                    error.getDescription() != null ? error.getDescription().toString() : null,
                    request.getUrl().toString()
                );
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            if (listener != null && isExternal(url)) {
                listener.onExternalPageRequest(url);
                return true;
            }
            return false;
        }
    }
}
