package ru.gardetra.sbis.contractors_card.contractorinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.contractors_card.contractorinfo.content.ContractorInfoViewDelegate
import ru.gardetra.sbis.contractors_card.contractorinfo.content.ContractorInfoViewDelegateFactory
import ru.gardetra.sbis.contractors_card.contractorinfo.content.ContractorInfoWebView
import ru.gardetra.sbis.contractors_card.di.ContractorsCardSingletonComponent
import ru.gardetra.sbis.webviewer.WebViewRendererDeathListener

/**
 * Фрагмент сведений об организации: страница по ссылке в [ContractorInfoWebView].
 * Вид экрана задаёт [ContractorInfoViewDelegate], выбранный по ссылке.
 */
class ContractorInfoFragment : Fragment(), OnShowBlankPageListener, WebViewRendererDeathListener {

    companion object {
        private const val URL_KEY = "CONTRACTOR_INFO_URL"
        private const val ROOT_URL_KEY = "CONTRACTOR_INFO_ROOT_URL"

        /**
         * Фрагмент сведений по ссылке [url] с основной ссылкой [rootUrl] (null - [url] сам является основной).
         */
        @JvmStatic
        fun newInstance(url: String, rootUrl: String?): ContractorInfoFragment = ContractorInfoFragment().apply {
            arguments = bundleOf(URL_KEY to url, ROOT_URL_KEY to rootUrl)
        }

        /**
         * Заранее загружает класс фрагмента, см. WebViewAsyncLoader.
         */
        @JvmStatic
        fun verify() {}
    }

    private val url: String
        get() = requireArguments().getString(URL_KEY).orEmpty()

    private val rootUrl: String
        get() = requireArguments().getString(ROOT_URL_KEY) ?: url

    private lateinit var viewDelegate: ContractorInfoViewDelegate

    private var webView: ContractorInfoWebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDelegate = ContractorInfoViewDelegateFactory.fromUrl(url)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(viewDelegate.getLayoutRes(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDelegate.initViews(view)
        showPage(viewDelegate.inflateWebView(view))
    }

    /**
     * Настраивает [view] и открывает в ней страницу; страница, уже загруженная в вью из пула, не перезагружается.
     */
    private fun showPage(view: ContractorInfoWebView) {
        webView = view
        val dependency = ContractorsCardSingletonComponent.instance.dependency
        view.setRootUrl(rootUrl)
        view.setOnShowBlankPageListener(this)
        view.setRendererDeathListener(this)
        view.setUrlClickListener(ContractorTelClickListenerImpl(this, url, dependency))
        dependency?.loginInterface?.token?.let(view::setToken)
        if (view.documentUrl != url) {
            view.setDocumentUrl(url)
        }
    }

    override fun onShowBlankPage() {
        activity?.finish()
    }

    /**
     * The dead view is replaced by a new one in the same place, which loads the page again.
     */
    override fun onRendererDeath(webView: WebView) {
        val oldView = this.webView ?: return
        releaseListeners(oldView)
        val newView = viewDelegate.recreateWebView(oldView)
        this.webView = null
        showPage(newView)
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onPause() {
        webView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        webView?.let(::releaseListeners)
        webView = null
        viewDelegate.destroyViews()
        super.onDestroyView()
    }

    private fun releaseListeners(view: ContractorInfoWebView) {
        view.setOnShowBlankPageListener(null)
        view.setRendererDeathListener(null)
        view.setUrlClickListener(null)
    }
}
