/*
 * Holds at most one ContractorInfoWebView for the contractor card. obtain hands out the pooled
 * view, or a new one if the pool is empty, and rebinds it to the caller's context. release rebinds
 * the view to the pool's own context and stores it. prefetch warms up WebView loading, obtains a
 * view, gives it the token and URL, then releases it so a later obtain can reuse that view.
 */
package ru.gardetra.sbis.contractors_card.contractorinfo.util.webview

import android.content.Context
import android.content.MutableContextWrapper

import ru.gardetra.sbis.contractors_card.contractorinfo.content.ContractorInfoNestedWebView
import ru.gardetra.sbis.contractors_card.contractorinfo.content.ContractorInfoWebView
import ru.gardetra.sbis.objectpool.base.InflatableConcurrentObjectPool
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Реализация простого пула вебвиев для инфо по контрагенту, которая хранит не более 1 элемента.
 */
internal class SingleWebViewPool(
    private val context: Context,
    private val loginInterface: LoginInterface,
) : InflatableConcurrentObjectPool<ContractorInfoWebView>(PoolSize), WebViewPool {

    /**
     * When take() returns null, a new view is built. In either case the view's
     * MutableContextWrapper is pointed at the caller's context.
     */
    override fun obtain(context: Context): ContractorInfoWebView = (take() ?: createNestedWebView(context)).also {
        (it.context as? MutableContextWrapper)?.baseContext = context
    }

    override fun prefetch(context: Context, url: String) {
        WebViewAsyncLoader.load()
        obtain(context).also {
            // The token is applied only when loginInterface has one, and always before the
            // document URL is set.
            loginInterface.token?.let(it::setToken)
            it.setDocumentUrl(url)
        }.let(::release)
    }

    override fun createInstance(): ContractorInfoWebView = createNestedWebView(context)

    /**
     * Switching the wrapper back to the pool's context before put keeps the stored view from
     * referring to the caller's context.
     */
    override fun release(view: ContractorInfoWebView) {
        (view.context as? MutableContextWrapper)?.baseContext = context
        put(view)
    }

    private fun createNestedWebView(context: Context): ContractorInfoWebView {
        return ContractorInfoNestedWebView(MutableContextWrapper(context))
    }

    private companion object {
        const val PoolSize = 1
    }
}
