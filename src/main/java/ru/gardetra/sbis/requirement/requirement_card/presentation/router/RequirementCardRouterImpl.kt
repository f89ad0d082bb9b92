/*
 * Routes the requirement card's navigation: closing finishes the card's own activity, and document
 * links open in the browser through the context held by the router.
 */
package ru.gardetra.sbis.requirement.requirement_card.presentation.router

import android.content.Context

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.requirement.requirement_card.presentation.RequirementCardActivity

/**
 * Реализация роутера карточки требования.
 *
 * @property context контекст для открытия ссылок.
 */
internal class RequirementCardRouterImpl(private val context: Context) : RequirementCardRouter {

    override fun closeCard(androidComponent: AndroidComponent) {
        // The type check is false for a null activity, so nothing is closed then.
        if(androidComponent.activity is RequirementCardActivity) {
            androidComponent.activity?.finish()
        }
    }

    /**
     * Opens only the url through CommonUtils.
     */
    override fun showDocumentLink(title: String?, url: String) {
        CommonUtils.openLinkInBrowser(context, url)
    }

}
