/*
 * Replaces this web view in its parent with a new one from the provider, keeping the old view's
 * id, child index and layout params so the new view takes its place.
 */
package ru.gardetra.sbis.contractors_card.contractorinfo.util

import android.content.Context
import android.view.ViewGroup
import ru.gardetra.sbis.contractors_card.contractorinfo.content.ContractorInfoWebView
import ru.gardetra.sbis.webviewer.DocumentWebView

/**
 * Пересоздание WebView.
 * Нужно, чтобы отображать по новой подготовленную страницу.
 */
internal fun DocumentWebView.recreateContractorInfoWebView(provider: (Context) -> ContractorInfoWebView): ContractorInfoWebView {
    // The cast fails if the view has no parent or the parent is not a ViewGroup; the index is read
    // before removal so the new view goes back to the same position.
    val parent = parent as ViewGroup
    val index = parent.indexOfChild(this)
    parent.removeView(this)
    return provider.invoke(context).apply {
        id = this@recreateContractorInfoWebView.id
        parent.addView(this, index, this@recreateContractorInfoWebView.layoutParams)
    }
}
