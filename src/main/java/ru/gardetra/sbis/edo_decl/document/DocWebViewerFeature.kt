package ru.gardetra.sbis.edo_decl.document

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича просмотра документа по ссылке во встроенном веб-просмотрщике.
 */
interface DocWebViewerFeature : Feature {

    /**
     * Открыть документ по ссылке.
     *
     * @param title заголовок экрана, null - заголовок по умолчанию
     * @param url ссылка на документ
     */
    fun showDocumentLink(context: Context, title: String?, url: String)

    /**
     * Создать [Intent] активности просмотра документа по ссылке.
     *
     * @param title заголовок экрана, null - заголовок по умолчанию
     * @param url ссылка на документ
     * @param documentUuid идентификатор документа, если он известен
     */
    fun createDocumentActivityIntent(
        context: Context,
        title: String?,
        url: String,
        documentUuid: String?
    ): Intent
}
