package ru.gardetra.sbis.toolbox_decl.linkopener.builder

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.data.LinkDocSubtype
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler

/**
 * Создание обработчиков открытия ссылок.
 */
interface LinkOpenHandlerCreator {

    /** Создать обработчик по описанию [init]. */
    fun create(init: LinkOpenHandlerBuilder.() -> Unit): LinkOpenHandler

    /** Создать обработчик ссылок одного типа, который открывает ссылку действием [handler]. */
    fun createSingle(
        type: DocType,
        subtypes: Array<LinkDocSubtype> = emptyArray(),
        handler: (LinkPreview, Context) -> Unit
    ): LinkOpenHandler

    /** Создать обработчик ссылок одного типа, который запускает активность по [handler]. */
    fun createSingleForRouter(
        type: DocType,
        subtypes: Array<LinkDocSubtype> = emptyArray(),
        handler: (LinkPreview, Context) -> Intent
    ): LinkOpenHandler

    /**
     * Создать обработчик ссылок нескольких типов, который запускает активность по [handler];
     * null от [handler] - ссылка этим обработчиком не открывается.
     */
    fun createSingleForRouter(
        type: Array<DocType>,
        handler: (LinkPreview, Context) -> Intent?
    ): LinkOpenHandler

    /**
     * Поставщик [LinkOpenHandlerCreator].
     */
    interface Provider : Feature {

        val linkOpenerHandlerCreator: LinkOpenHandlerCreator
    }
}
