package ru.gardetra.sbis.toolbox_decl.linkopener

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Хранение ссылки, открытие которой отложено (например, до авторизации).
 */
interface LinkOpenerPendingLinkFeature {

    /** Отложенная ссылка, null - ссылки нет. */
    fun getLink(context: Context): Intent?

    /** Сохранить отложенную ссылку. */
    fun saveLink(context: Context, intent: Intent)

    /**
     * Поставщик [LinkOpenerPendingLinkFeature].
     */
    interface Provider : Feature {

        val linkOpenerPendingLinkFeature: LinkOpenerPendingLinkFeature
    }
}
