package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.router.CRMAnotherOperatorRouter
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStore
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStoreFactory
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер экрана выбора оператора для переназначения консультации.
 *
 * @param fragment фрагмент, которым управляет контроллер
 * @param viewFactory фабрика вью фрагмента
 * @param storeFactory фабрика стора фрагмента
 */
internal class CRMAnotherOperatorController(
    private val fragment: Fragment,
    viewFactory: (View) -> CRMAnotherOperatorView,
    storeFactory: CRMAnotherOperatorStoreFactory
) {

    private val router = CRMAnotherOperatorRouter()

    private val store: CRMAnotherOperatorStore = fragment.provideStore { storeFactory.create(it) }

    init {
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // The bindings live from view creation until view destruction.
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                view.events
                    .map { event -> event.toIntent() }
                    .bindTo(store)

                store.states
                    .map { state -> state.toModel() }
                    .bindTo(view)

                store.labels.bindTo { label -> onLabel(label) }
            }
        }
    }

    private fun onLabel(label: CRMAnotherOperatorStore.Label) {
        when (label) {
            CRMAnotherOperatorStore.Label.BackButtonClick -> router.onBackPressed()
            CRMAnotherOperatorStore.Label.FilterClick -> router.openChannelsForFilter()
            // The consultation went to the chosen operator, so the screen is left.
            CRMAnotherOperatorStore.Label.OnSuccessReassigning -> router.onBackPressed()
            CRMAnotherOperatorStore.Label.ShowNetworkError -> SbisPopupNotification.pushToast(
                fragment.requireContext(),
                CommonR.string.common_no_network_available_check_connection
            )
        }
    }

    private fun CRMAnotherOperatorView.Event.toIntent(): CRMAnotherOperatorStore.Intent =
        when (this) {
            is CRMAnotherOperatorView.Event.EnterSearchQuery -> CRMAnotherOperatorStore.Intent.SearchQuery(query)
            is CRMAnotherOperatorView.Event.OnItemClick -> CRMAnotherOperatorStore.Intent.OnItemClick(operatorId)
            CRMAnotherOperatorView.Event.BackButtonClick -> CRMAnotherOperatorStore.Intent.BackButtonClick
            CRMAnotherOperatorView.Event.FilterClick -> CRMAnotherOperatorStore.Intent.FilterClick
        }

    private fun CRMAnotherOperatorStore.State.toModel(): CRMAnotherOperatorView.Model =
        CRMAnotherOperatorView.Model(query = query, filter = filter)
}
