package ru.gardetra.sbis.webviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

/**
 * Фрагмент просмотра документа по ссылке в [DocumentWebView].
 * Родительский фрагмент или активность, реализующие [DocumentViewerHolder], получают заголовок загруженной страницы.
 */
open class DocumentViewerFragment<T : DocumentWebView> : Fragment(), DocumentWebView.PageLoadingListener {

    /**
     * Владелец фрагмента просмотра документа.
     */
    interface DocumentViewerHolder {

        /**
         * Загружена страница документа с заголовком [title].
         */
        fun onPageTitleLoaded(title: String?)
    }

    /** Представление документа, null пока нет view фрагмента. */
    protected var webView: T? = null
        private set

    private var progressView: View? = null
    private var stubView: View? = null

    private var documentUrl: String? = null
    private var documentUuid: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            documentUrl = it.getString(DOCUMENT_URL_KEY)
            documentUuid = it.getString(DOCUMENT_UUID_KEY)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.docwebviewer_viewer_fragment, container, false)
        @Suppress("UNCHECKED_CAST")
        val documentWebView = root.findViewById<DocumentWebView>(R.id.docwebviewer_document_web_view) as T
        documentWebView.setPageLoadingListener(this)
        webView = documentWebView
        progressView = root.findViewById(R.id.docwebviewer_page_loading_progress)
        stubView = root.findViewById(R.id.docwebviewer_stub)
        // Ссылка, заданная до создания view или сохранённая при пересоздании, загружается сразу.
        documentUrl?.let { documentWebView.setDocumentUrl(it) }
        return root
    }

    /**
     * Показать документ по ссылке [url] с идентификатором [uuid].
     */
    fun setUrl(url: String, uuid: String?) {
        documentUrl = url
        documentUuid = uuid
        webView?.let {
            showLoading()
            it.setDocumentUrl(url)
        }
    }

    /**
     * Обработать нажатие "Назад": вернуться на предыдущую страницу документа, если она есть.
     *
     * @return true, если нажатие обработано.
     */
    open fun onBackPressed(): Boolean {
        val view = webView ?: return false
        if (!view.canGoBack()) return false
        view.goBack()
        return true
    }

    override fun onPageLoadingStarted(url: String) = showLoading()

    override fun onPageLoadingFinished(url: String, title: String?) {
        progressView?.isVisible = false
        holder()?.onPageTitleLoaded(title)
    }

    override fun onPageLoadingError(url: String?) {
        progressView?.isVisible = false
        stubView?.isVisible = true
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onPause() {
        webView?.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(DOCUMENT_URL_KEY, documentUrl)
        outState.putString(DOCUMENT_UUID_KEY, documentUuid)
    }

    override fun onDestroyView() {
        webView?.let {
            it.setPageLoadingListener(null)
            it.destroy()
        }
        webView = null
        progressView = null
        stubView = null
        super.onDestroyView()
    }

    private fun showLoading() {
        stubView?.isVisible = false
        progressView?.isVisible = true
    }

    private fun holder(): DocumentViewerHolder? =
        parentFragment as? DocumentViewerHolder ?: activity as? DocumentViewerHolder

    private companion object {
        const val DOCUMENT_URL_KEY = "DOCUMENT_VIEWER_URL"
        const val DOCUMENT_UUID_KEY = "DOCUMENT_VIEWER_UUID"
    }
}
