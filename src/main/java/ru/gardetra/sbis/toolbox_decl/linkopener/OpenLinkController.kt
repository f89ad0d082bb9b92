package ru.gardetra.sbis.toolbox_decl.linkopener

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Открытие ссылок зарегистрированными обработчиками.
 */
interface OpenLinkController {

    /** Открыть ссылку и не ждать результата. */
    fun processAndForget(url: String)

    /** Открыть ссылку из [intent] и не ждать результата. */
    fun processAndForget(intent: Intent)

    /** Открыть разобранную ссылку и не ждать результата. */
    fun processAndForget(linkPreview: LinkPreview)

    /**
     * Поставщик [OpenLinkController].
     */
    interface Provider : Feature {

        val openLinkController: OpenLinkController
    }
}
