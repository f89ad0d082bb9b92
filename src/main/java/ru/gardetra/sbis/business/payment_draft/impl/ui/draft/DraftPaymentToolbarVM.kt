/*
 * Holds the top navigation state of the draft payment screen as a StateFlow and mirrors the title
 * and accept action into ObservableFields for data-bound layouts. The state starts with a visible
 * back button that calls the router's goBack. activate adds an accept item on the right, setTitle
 * replaces the title content, and setVisibility shows or hides the whole bar. Each setter copies
 * the current state, so fields set by earlier calls survive later ones.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import javax.inject.Inject

import androidx.databinding.ObservableField

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationContract
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationState
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.payment_draft.impl.ui.host.PaymentDraftHostRouter
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

class DraftPaymentToolbarVM @Inject constructor(
    router: PaymentDraftHostRouter
) : BaseViewModel(), MoneyTopNavigationContract {

    private val stateFlow =
        MutableStateFlow(
            MoneyTopNavigationState(
                showBackButton = true,
                backButtonAction = { router.goBack() }
            )
        )

    override val state: StateFlow<MoneyTopNavigationState> = stateFlow

    /** Заголовок черновика для разметки тулбара. */
    val draftTitle = ObservableField<CharSequence>()

    /** Действие кнопки подтверждения черновика, null - пока черновик не активирован. */
    val acceptButtonAction = ObservableField<Function0<Unit>>()

    //region API

    fun activate(onAcceptDraft: () -> Unit) {
        // rightItems is replaced, not appended to, so calling activate a second time leaves only
        // the latest accept item.
        stateFlow.update { value ->
            value.copy(
                rightItems = mutableListOf(AcceptDraftItem(onAcceptDraft))
            )
        }
        // The ObservableField gets the same lambda as the toolbar item, so both the layout button
        // and the navigation item run one action.
        acceptButtonAction.set(onAcceptDraft)
    }

    fun setTitle(regulation: String) {
        // The copy keeps the back button, right items and visibility, and changes only the title
        // content.
        stateFlow.value = state.value.copy(contentCreator = { SbisTopNavigationContent.SmallTitle(PlatformSbisString.Value(regulation)) })
        draftTitle.set(regulation)
    }

    fun setVisibility(isVisible: Boolean) {
        stateFlow.value = state.value.copy(isTopNavigationVisible = isVisible)
    }

    //endregion
}
