package ru.gardetra.sbis.docwebviewer

import android.app.Activity
import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.docwebviewer.ui.DocWebViewerActivity
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature

/**
 * Реализация [DocWebViewerFeature]: документ открывается в [DocWebViewerActivity].
 */
internal class DocWebViewerFeatureImpl : DocWebViewerFeature {

    override fun showDocumentLink(context: Context, title: String?, url: String) {
        val intent = createDocumentActivityIntent(context, title, url, null)
        if (context !is Activity) {
            // Вне активности новую активность можно запустить только в новой задаче.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    override fun createDocumentActivityIntent(
        context: Context,
        title: String?,
        url: String,
        documentUuid: String?
    ): Intent = DocWebViewerActivity.newIntent(context, title, url, documentUuid)
}
