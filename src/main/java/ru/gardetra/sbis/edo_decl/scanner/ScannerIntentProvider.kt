package ru.gardetra.sbis.edo_decl.scanner

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана сканирования документов.
 */
interface ScannerIntentProvider : Feature {

    /** Intent активности сканера с заголовком [title]. */
    fun getScannerActivityIntent(context: Context, title: String): Intent
}
