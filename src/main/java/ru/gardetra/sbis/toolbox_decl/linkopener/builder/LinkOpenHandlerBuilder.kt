package ru.gardetra.sbis.toolbox_decl.linkopener.builder

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.data.LinkDocSubtype
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandlerPriority

/**
 * Построитель обработчика открытия ссылок.
 */
interface LinkOpenHandlerBuilder {

    /** Добавить обработку ссылок, описанную в [init]. */
    fun on(init: Branch.() -> Unit)

    /**
     * Описание обработки ссылок одного вида.
     */
    interface Branch : LinkOpenHandlerBranchType {

        /** Обрабатывать ссылки нескольких типов. */
        fun types(vararg types: DocType)

        /** Обрабатывать только указанные подтипы документа. */
        fun subtypes(vararg subtypes: LinkDocSubtype)

        /** Приоритет обработчика. */
        fun priority(priority: LinkOpenHandlerPriority)

        /** Открыть ссылку действием [action]. */
        fun accomplish(action: (LinkPreview, Context) -> Unit)

        /** Открыть ссылку запуском активности, [Intent] которой строит [builder]. */
        fun accomplishStart(builder: (LinkPreview, Context) -> Intent?)
    }
}
