/*
 * Builds the intents that open the contractor card and the license purchase screen, plus a link
 * handler that routes contractor links to the card. The overloads without a context use the
 * context given to the constructor and delegate to the overloads that take one. Each intent passes
 * through withNewTaskFlag. The link handler is made by the creator from the injected provider and
 * covers only DocType.CONTRACTOR.
 */
package ru.gardetra.sbis.contractors_card.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.business_tools_decl.contractors.ContractorsCardFeature
import ru.gardetra.sbis.contractors_card.contractorinfo.ContractorInfoActivity
import ru.gardetra.sbis.contractors_card.purchaselicense.ContractorLicenseActivity
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler

/**
 * Реализация фичи "Карточка контрагента" для использования в зависимых экранах
 */
internal class ContractorsCardFeatureImpl(private val context: Context,
                                          private val handlerCreatorProvider: LinkOpenHandlerCreator.Provider)
    : ContractorsCardFeature, LinkOpenHandler.Provider {

    override fun getLinkOpenHandler(): LinkOpenHandler {
        // The router's Context argument is ignored: the intent is built with the constructor
        // context from the preview's full URL.
        return handlerCreatorProvider
            .linkOpenerHandlerCreator
            .createSingleForRouter(arrayOf(DocType.CONTRACTOR)) { preview: LinkPreview, context: Context ->
                getContractorInfoIntent(preview.fullUrl)
            }
    }

    override fun getContractorInfoIntent(url: String): Intent {
        return getContractorInfoIntent(context, url)
    }

    override fun getPurchaseLicenseIntent(): Intent {
        return getPurchaseLicenseIntent(context)
    }

    /**
     * Builds the activity's intent and then lets withNewTaskFlag decide whether a new-task flag is
     * needed for this context.
     */
    override fun getContractorInfoIntent(context: Context, url: String): Intent =
        withNewTaskFlag(ContractorInfoActivity.getIntent(context, url), context)

    override fun getPurchaseLicenseIntent(context: Context): Intent =
        withNewTaskFlag(ContractorLicenseActivity.getIntent(context), context)

    private fun withNewTaskFlag(intent: Intent, context: Context): Intent = intent.apply {
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
        // an Activity, such as the application context. An Activity context keeps the intent
        // unchanged.
        if (context !is Activity) {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
