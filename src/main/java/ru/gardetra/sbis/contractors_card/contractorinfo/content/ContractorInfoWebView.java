/*
 * Shows a contractor page in a web view that keeps every navigation under its own control: each
 * link click goes through shouldOverrideUrlLoading, which offers it to an optional click listener,
 * reloads the current document in place, opens outside hosts in an external app, or opens internal
 * pages in a new ContractorInfoActivity. Requests for three web font files go to a composite
 * interceptor that can answer them with bundled fonts. Page start, finish and error events are
 * recorded in a state holder, which setDocumentUrl reads so that the same URL is loaded again only
 * after an error. Back navigation is disabled, and history is cleared after every finished page.
 */
package ru.gardetra.sbis.contractors_card.contractorinfo.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.webkit.WebViewAssetLoader;

import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;

import org.apache.commons.lang3.StringUtils;

import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.contractors_card.contract.ContractorUrlClickListener;
import ru.gardetra.sbis.contractors_card.contractorinfo.ContractorInfoActivity;
import ru.gardetra.sbis.contractors_card.contractorinfo.OnShowBlankPageListener;
import ru.gardetra.sbis.contractors_card.contractorinfo.content.requestintercepting.FontReplacingRequestInterceptor;
import ru.gardetra.sbis.contractors_card.contractorinfo.content.requestintercepting.WebViewCompositeRequestInterceptor;
import ru.gardetra.sbis.contractors_card.contractorinfo.content.requestintercepting.WebViewRequestInterceptor;
import ru.gardetra.sbis.contractors_card.contractorinfo.util.webview.WebClientState;
import ru.gardetra.sbis.contractors_card.contractorinfo.util.webview.WebClientStateProvider;
import ru.gardetra.sbis.contractors_card.contractorinfo.util.webview.WebViewClientStateHolder;
import ru.gardetra.sbis.design.utils.DebounceActionHandler;
import ru.gardetra.sbis.network_native.httpclient.Server;
import ru.gardetra.sbis.webviewer.DocumentWebView;
import ru.gardetra.sbis.webviewer.WebViewRendererDeathListener;

import timber.log.Timber;

/**
 * Кастомная версия {@link DocumentWebView}, которая умеет:
 * <ul>
 *     <li> заменять шрифты </li>
 * </ul>
 */
public class ContractorInfoWebView extends DocumentWebView {
    /**
     * Hosts equal to one of these domains or under them count as internal in isInternalUrl, before
     * the server host is checked.
     */
    private static final String[] allowedDomains = new String[] { "sbis.ru" };

    /**
     * Запретить веб вьюхе переходить назад.
     */
    @Override
    public boolean canGoBack() {
        // Any caller that asks whether the view can go back gets false, whatever history exists;
        // onPageFinished also clears the history.
        return false;
    }

    /**
     * Слушатель для попытки заполучить страницу с пустым адресом.
     */
    @Nullable
    private OnShowBlankPageListener blankPageListener;

    /**
     * Слушатель события клика по ссылке в дипе реквизитов.
     */
    @Nullable
    private ContractorUrlClickListener urlClickListener;

    /**
     * Основная ссылка с данного таба.
     */
    @Nullable
    private String rootUrl;

    /**
     * Built by a field initializer, which runs after the parent constructor returns, so
     * getContext() is already set; shouldInterceptRequest consults it for every resource request.
     */
    private final WebViewRequestInterceptor requestInterceptor = createRequestInterceptor();

    /**
     * Filled by the client callbacks for page start, finish and error; read by setDocumentUrl and
     * exposed read-only through getStateProvider.
     */
    private final WebViewClientStateHolder clientStateHolder = new WebViewClientStateHolder();

    /**
     * Assigned only inside createWebViewClient, so setRendererDeathListener needs that method to
     * have run first.
     */
    private DocumentWebViewClient webViewClient;

    public ContractorInfoWebView(Context context) {
        super(context);
    }

    public ContractorInfoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContractorInfoWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Запускает активность, добавляя флаг новой задачи, если контекст не является активностью.
     */
    private void startContractorInfoIntent(@NonNull Intent intent) {
        Context context = getContext();
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @NonNull
    private WebViewRequestInterceptor createRequestInterceptor() {
        // One resources path handler is shared by all three interceptors, each of which maps a
        // requested web font file name to a bundled resource font.
        WebViewAssetLoader.ResourcesPathHandler handler = new WebViewAssetLoader.ResourcesPathHandler(getContext());
        return new WebViewCompositeRequestInterceptor(
                new FontReplacingRequestInterceptor("TensorFont.woff2", "font/roboto_regular.ttf", handler),
                new FontReplacingRequestInterceptor("TensorFontBold.woff2", "font/roboto_bold.ttf", handler),
                new FontReplacingRequestInterceptor("cbuc-icons.woff2", "font/cbuc_icons.ttf", handler)
        );
    }

    /**
     * Expects the host already lowercased; the domain is lowercased here. With host
     * "api.example.com" and domain "Example.com", the domain becomes "example.com" and the host
     * matches by the ".example.com" suffix, while "badexample.com" does not match because the dot
     * is required. A null or empty domain never matches.
     */
    private static boolean isHostOfDomain(@NonNull String host, @Nullable String domain) {
        if (domain == null || domain.isEmpty()) {
            return false;
        }
        String normalizedDomain = domain.toLowerCase(Locale.ROOT);
        return host.equals(normalizedDomain) || host.endsWith("." + normalizedDomain);
    }

    private boolean matchesInstalledDocumentUrl(@NonNull String url) {
        boolean result = url.equals(getInstalledDocumentUrl());
        if (!result) {
            var fixedUrl = StringUtils.replace(url, "/page/contractor/", "/contractor/", 1);
            result = fixedUrl.length() != url.length() && fixedUrl.equals(getInstalledDocumentUrl());
        }
        return result;
    }

    /**
     * Outside callers always get null here; code in this class reads the parent's stored URL
     * through getInstalledDocumentUrl instead.
     */
    @Nullable
    @Override
    public String getDocumentUrl() {
        return null;
    }

    @Nullable
    private String getInstalledDocumentUrl() {
        return super.getDocumentUrl();
    }

    @NonNull
    public WebClientStateProvider getStateProvider() {
        return clientStateHolder;
    }

    /**
     * Turns off built-in zoom controls, appends the app's user agent to the default one, and has
     * the view use cached resources whenever they exist, even expired ones, before going to the
     * network.
     */
    @Override
    public void init(final Context context) {
        super.init(context);
        getSettings().setBuiltInZoomControls(false);
        getSettings().setUserAgentString(getSettings().getUserAgentString() + " " + Server.getUserAgent());
        getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        this.setWebChromeClient(new WebChromeClient() {
            // When the page closes its window, the blank page listener, if one is set, is told so.
            @Override
            public void onCloseWindow(WebView window) {
                super.onCloseWindow(window);
                if (blankPageListener != null) {
                    blankPageListener.onShowBlankPage();
                }
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                result.confirm();
                return true;
            }
        });
    }

    @Override
    public void setDocumentUrl(@NonNull final String documentUrl) {
        if (!Objects.equals(getInstalledDocumentUrl(), documentUrl)
                || clientStateHolder.checkState(documentUrl, WebClientState.Error.class)) {
            Timber.tag("ContractorInfoWebView").d("setDocumentUrl %s", documentUrl);
            super.setDocumentUrl(documentUrl);
        }
    }

    public void setOnShowBlankPageListener(@Nullable OnShowBlankPageListener blankPageListener) {
        this.blankPageListener = blankPageListener;
    }

    @Override
    public void setRendererDeathListener(@Nullable WebViewRendererDeathListener rendererDeathListener) {
        webViewClient.setRendererDeathListener(rendererDeathListener);
    }

    public void setRootUrl(@Nullable String rootUrl) {
        this.rootUrl = rootUrl;
    }

    public void setUrlClickListener(@Nullable ContractorUrlClickListener urlClickListener) {
        this.urlClickListener = urlClickListener;
    }

    @Override
    @NonNull
    public DocumentWebViewClient createWebViewClient() {
        // Stores the client in a field so that setRendererDeathListener can reach it later.
        return webViewClient = new DocumentWebViewClient(getContext()) {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                clientStateHolder.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(@NonNull final WebView view, @NonNull final String url) {
                // A listener that returns true takes over the click completely, before any of the
                // checks below.
                if (urlClickListener != null && urlClickListener.onUrlClick(url)) {
                    return true;
                }

                // A link to the document already shown, including its "/page/contractor/" form, is
                // reloaded inside this view and opens no new screen.
                if (matchesInstalledDocumentUrl(url)) {
                    ContractorInfoWebView.this.loadUrl(url, true);
                    return true;
                } else if (!isInternalUrl(url)) {
                    CommonUtils.openLinkInExternalApp(view.getContext(), url);
                } else if (!openLocalUrl(url)){
                    DebounceActionHandler.Companion.getINSTANCE().handle(() -> openInContractorInfo(url));
                }
                // Every path returns true, so the WebView never navigates to a clicked link on its
                // own.
                return true;
            }

            // Returns Unit because the debounce handler takes a Kotlin function; rootUrl is passed
            // on so that the new screen receives the same root link.
            private Unit openInContractorInfo(@Nullable String url) {
                startContractorInfoIntent(ContractorInfoActivity.getIntent(ContractorInfoWebView.this.getContext(), url, rootUrl));
                return Unit.INSTANCE;
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Under the WebViewClient contract, a null response lets the WebView load the
                // resource itself.
                return requestInterceptor.proceedRequest(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                clientStateHolder.onPageFinished(view, url);
                // Together with canGoBack returning false, this keeps no back stack between pages.
                ContractorInfoWebView.this.clearHistory();
                final CookieManager cookieManager = CookieManager.getInstance();
                String cookies = cookieManager.getCookie(url);
                // When the cookies for the finished URL have no "sid=" entry, the same URL is
                // loaded again through loadUrl(url, true).
                if (cookies == null || !cookies.contains("sid=")) {
                    ContractorInfoWebView.this.loadUrl(url, true);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                clientStateHolder.onReceivedError(view, errorCode, description, failingUrl);
            }

            // Checks the allowed domains first, then isRedirectUrl, and last the host of the
            // configured server. If the server URL has no scheme, for example "online.example.ru",
            // Uri.parse finds no host and the raw string is used as the domain.
            private boolean isInternalUrl(@NonNull final String url) {
                String host = Uri.parse(url).getHost();
                if (host != null) {
                    host = host.toLowerCase(Locale.ROOT);
                    for (String domain : allowedDomains) {
                        if (isHostOfDomain(host, domain)) {
                            return true;
                        }
                    }
                }

                if (isRedirectUrl(url)) {
                    return true;
                }

                // Reached only after the redirect check, so a URL without a host may still count
                // as internal through isRedirectUrl.
                if (host == null) {
                    return false;
                }
                String hostUrl = Server.getInstance().getHost().getHostUrl();
                if (hostUrl == null) {
                    return false;
                }
                String serverHost = Uri.parse(hostUrl).getHost();
                if (serverHost == null) {
                    serverHost = hostUrl;
                }
                return isHostOfDomain(host, serverHost);
            }
        };
    }
}
