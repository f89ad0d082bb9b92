package ru.gardetra.sbis.requirement.requirement_card.presentation.router

import ru.gardetra.sbis.android_ext_decl.AndroidComponent

/**
 * Роутер карточки требования.
 */
internal interface RequirementCardRouter {

    /** Закрыть карточку, открытую в [androidComponent]. */
    fun closeCard(androidComponent: AndroidComponent)

    /** Открыть ссылку [url] на документ с заголовком [title]. */
    fun showDocumentLink(title: String?, url: String)
}
