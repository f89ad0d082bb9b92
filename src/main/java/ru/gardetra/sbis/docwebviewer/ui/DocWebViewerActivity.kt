package ru.gardetra.sbis.docwebviewer.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.docwebviewer.R

/**
 * Активность просмотра документа по ссылке во встроенном веб-просмотрщике.
 */
class DocWebViewerActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
        }
        setContentView(webView)
        title = intent.getStringExtra(EXTRA_TITLE) ?: getString(R.string.docwebviewer_default_title)
        if (savedInstanceState == null) {
            intent.getStringExtra(EXTRA_URL)?.let(webView::loadUrl)
        } else {
            webView.restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView.saveState(outState)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_TITLE = "DOC_WEB_VIEWER_TITLE"
        private const val EXTRA_URL = "DOC_WEB_VIEWER_URL"
        private const val EXTRA_DOCUMENT_UUID = "DOC_WEB_VIEWER_DOCUMENT_UUID"

        /**
         * Создать [Intent] активности.
         *
         * @param title заголовок экрана, null - заголовок по умолчанию
         * @param url ссылка на документ
         * @param documentUuid идентификатор документа, если он известен
         */
        fun newIntent(context: Context, title: String?, url: String, documentUuid: String?): Intent =
            Intent(context, DocWebViewerActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_DOCUMENT_UUID, documentUuid)
    }
}
