package ru.gardetra.sbis.webviewer;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import ru.gardetra.sbis.network_native.httpclient.Server;

/**
 * {@link WebView} для просмотра документа по ссылке.
 */
public class DocumentWebView extends WebView {

    /**
     * Слушатель загрузки страницы документа.
     */
    public interface PageLoadingListener {

        void onPageLoadingStarted(@NonNull String url);

        void onPageLoadingFinished(@NonNull String url, @Nullable String title);

        void onPageLoadingError(@Nullable String url);
    }

    @Nullable
    private String documentUrl;

    @Nullable
    private DocumentWebViewClient documentWebViewClient;

    @Nullable
    private PageLoadingListener pageLoadingListener;

    public DocumentWebView(Context context) {
        super(context);
        init(context);
    }

    public DocumentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DocumentWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Настроить представление. Вызывается из конструктора.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void init(final Context context) {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        documentWebViewClient = createWebViewClient();
        setWebViewClient(documentWebViewClient);
    }

    /**
     * Создать клиент, который ведёт загрузку документа.
     */
    @NonNull
    public DocumentWebViewClient createWebViewClient() {
        return new DocumentWebViewClient(getContext());
    }

    /**
     * Ссылка на показываемый документ, null пока она не задана.
     */
    @Nullable
    public String getDocumentUrl() {
        return documentUrl;
    }

    /**
     * Задать ссылку на документ и загрузить его.
     */
    public void setDocumentUrl(@NonNull final String documentUrl) {
        this.documentUrl = documentUrl;
        loadUrl(documentUrl, false);
    }

    /**
     * Загрузить страницу.
     *
     * @param forceNetwork true - загрузить из сети в обход кэша
     */
    public void loadUrl(@NonNull String url, boolean forceNetwork) {
        if (forceNetwork) {
            Map<String, String> headers = new HashMap<>();
            headers.put("Cache-Control", "no-cache");
            headers.put("Pragma", "no-cache");
            loadUrl(url, headers);
        } else {
            loadUrl(url);
        }
    }

    /**
     * Разрешить странице cookies, в том числе сторонние: без них страница документа не видит сессию.
     */
    public void setUiCookies(@NonNull Context context) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(this, true);
    }

    /**
     * Передать странице сессию пользователя: токен {@code token} ставится cookie "sid" рабочего домена стенда.
     */
    public void setToken(@NonNull String token) {
        CookieManager.getInstance().setCookie(Server.getInstance().getHost().getFullHostUrl(), "sid=" + token);
    }

    public void setPageLoadingListener(@Nullable PageLoadingListener pageLoadingListener) {
        this.pageLoadingListener = pageLoadingListener;
    }

    public void setRendererDeathListener(@Nullable WebViewRendererDeathListener rendererDeathListener) {
        if (documentWebViewClient != null) {
            documentWebViewClient.setRendererDeathListener(rendererDeathListener);
        }
    }

    /**
     * Открыть ссылку экраном приложения, если приложение её обрабатывает.
     *
     * @return true, если ссылка открыта
     */
    protected boolean openLocalUrl(@NonNull String url) {
        Context context = getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.getPackageName());
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Является ли ссылка переадресацией (адрес перехода передан в параметре ссылки).
     */
    protected boolean isRedirectUrl(@NonNull String url) {
        Uri uri = Uri.parse(url);
        if (!uri.isHierarchical()) {
            return false;
        }
        String path = uri.getPath();
        if (path != null && path.contains("/redirect")) {
            return true;
        }
        return uri.getQueryParameter("redirect_uri") != null || uri.getQueryParameter("ret_url") != null;
    }

    /**
     * Клиент загрузки документа: сообщает о ходе загрузки и о гибели процесса отрисовки.
     */
    public static class DocumentWebViewClient extends WebViewClient {

        @NonNull
        private final Context context;

        @Nullable
        private WebViewRendererDeathListener rendererDeathListener;

        public DocumentWebViewClient(@NonNull Context context) {
            this.context = context;
        }

        public void setRendererDeathListener(@Nullable WebViewRendererDeathListener rendererDeathListener) {
            this.rendererDeathListener = rendererDeathListener;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            PageLoadingListener listener = listenerOf(view);
            if (listener != null && url != null) {
                listener.onPageLoadingStarted(url);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            PageLoadingListener listener = listenerOf(view);
            if (listener != null && url != null) {
                listener.onPageLoadingFinished(url, view.getTitle());
            }
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            PageLoadingListener listener = listenerOf(view);
            if (listener != null) {
                listener.onPageLoadingError(failingUrl);
            }
        }

        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            if (rendererDeathListener == null) {
                return super.onRenderProcessGone(view, detail);
            }
            rendererDeathListener.onRendererDeath(view);
            return true;
        }

        @Nullable
        private static PageLoadingListener listenerOf(WebView view) {
            return view instanceof DocumentWebView ? ((DocumentWebView) view).pageLoadingListener : null;
        }
    }
}
