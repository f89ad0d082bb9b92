package ru.gardetra.sbis.edo_decl.doc_opener

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Открытие документов подходящей карточкой.
 */
interface DocOpener : Feature {

    /** Открыть документ по запросу [request]. */
    fun open(context: Context, request: OpenDocRequest)

    /** Создать [Intent] открытия документа по запросу [request]. */
    fun createOpenIntent(context: Context, request: OpenDocRequest): Intent
}
