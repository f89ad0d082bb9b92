package ru.gardetra.sbis.link_opener.domain.builder

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerBuilder
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.data.LinkDocSubtype
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandlerPriority

/**
 * Построитель обработчика открытия ссылок: каждая ветка [on] даёт одно правило [LinkOpenHandlerImpl.Rule].
 */
class LinkOpenHandlerBuilderImpl : LinkOpenHandlerBuilder {

    private val rules = mutableListOf<LinkOpenHandlerImpl.Rule>()

    override fun on(init: LinkOpenHandlerBuilder.Branch.() -> Unit) {
        rules.add(BranchImpl().apply(init).toRule())
    }

    /** Собрать обработчик из добавленных веток. */
    fun build(): LinkOpenHandler = LinkOpenHandlerImpl(rules.toList())

    private class BranchImpl : LinkOpenHandlerBuilder.Branch {
        private val types = linkedSetOf<DocType>()
        private val subtypes = linkedSetOf<LinkDocSubtype>()
        private var priority = LinkOpenHandlerPriority.NORMAL
        private var action: ((LinkPreview, Context) -> Unit)? = null
        private var intentBuilder: ((LinkPreview, Context) -> Intent?)? = null

        override fun getType(): DocType? = types.firstOrNull()

        override fun setType(type: DocType?) {
            types.clear()
            type?.let(types::add)
        }

        override fun types(vararg types: DocType) {
            this.types.addAll(types)
        }

        override fun subtypes(vararg subtypes: LinkDocSubtype) {
            this.subtypes.addAll(subtypes)
        }

        override fun priority(priority: LinkOpenHandlerPriority) {
            this.priority = priority
        }

        override fun accomplish(action: (LinkPreview, Context) -> Unit) {
            this.action = action
        }

        override fun accomplishStart(builder: (LinkPreview, Context) -> Intent?) {
            intentBuilder = builder
        }

        fun toRule() = LinkOpenHandlerImpl.Rule(types.toSet(), subtypes.toSet(), priority, action, intentBuilder)
    }
}

/** Обработчик открытия ссылок, собранный из веток [init]. */
fun LinkOpenHandlerBuilderImpl(init: LinkOpenHandlerBuilder.() -> Unit): LinkOpenHandler =
    LinkOpenHandlerBuilderImpl().apply(init).build()
