/*
 * Holds the open arguments and the router for the host screen. On initialization it asks the
 * router to show the inner draft screen, but only when no state was restored.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.host

import javax.inject.Inject
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.payment_draft.decl.data.PaymentDraftOpenArgs
import ru.gardetra.sbis.business.payment_draft.impl.di.HostArguments

/**
 * Главная ViewModel экрана, которая открывает внутренний экран формирования черновика ПП
 */
class PaymentDraftHostScreenVM @Inject constructor(
    @HostArguments private val arguments: PaymentDraftOpenArgs,
    val router: PaymentDraftHostRouter
) : BaseViewModel() {

    override fun onInitialization() {
        // A restored state skips this call, so the router does not open the draft screen a second
        // time.
        if (!hasRestoredState) {
            router.showPaymentDraft(arguments)
        }
    }
}
