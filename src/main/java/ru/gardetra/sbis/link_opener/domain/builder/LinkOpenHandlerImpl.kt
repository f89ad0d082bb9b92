package ru.gardetra.sbis.link_opener.domain.builder

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.data.LinkDocSubtype
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandlerPriority

/**
 * Обработчик открытия ссылок из правил [rules]: ссылку открывает первое подходящее правило.
 */
class LinkOpenHandlerImpl(val rules: List<Rule>) : LinkOpenHandler {

    /** Правило с наибольшим приоритетом, подходящее ссылке [preview], или null. */
    fun findRule(preview: LinkPreview): Rule? =
        rules.filter { it.matches(preview) }.maxByOrNull { it.priority.ordinal }

    /**
     * Правило открытия ссылок: типы [types] и подтипы [subtypes] документа (пустой набор подтипов - любой подтип),
     * действие [action] либо построитель интента [intentBuilder] для запуска.
     */
    class Rule(
        val types: Set<DocType>,
        val subtypes: Set<LinkDocSubtype>,
        val priority: LinkOpenHandlerPriority,
        val action: ((LinkPreview, Context) -> Unit)?,
        val intentBuilder: ((LinkPreview, Context) -> Intent?)?
    ) {
        fun matches(preview: LinkPreview): Boolean =
            preview.docType in types && (subtypes.isEmpty() || preview.docSubtype in subtypes)

        /** Открыть ссылку [preview]; false, если правилу нечего запустить. */
        fun open(preview: LinkPreview, context: Context): Boolean {
            action?.let {
                it(preview, context)
                return true
            }
            val intent = intentBuilder?.invoke(preview, context) ?: return false
            context.startActivity(intent)
            return true
        }
    }
}
