/*
 * Connects an MVI store for the outcomes list to a view that is rebuilt for each fragment view
 * lifecycle. load gets the store through provideStore, keyed by the fragment and
 * RevenueDetailsStore, and passes a lambda that builds it from the factory. It then hands the
 * store to bindViewToStore. That method binds view events to store intents, store states to view
 * models, and store labels to navigation, all for the life of one fragment view.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.OutcomesMovableFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.domain.OutcomesState
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.domain.OutcomesStoreFactory
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.domain.RevenueDetailsStore
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmAdjuster
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmMapper
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore

class OutcomesMovableController @Inject constructor(
    private val fragment: OutcomesMovableFragment,
    private val viewFactory: (View) -> OutcomesMovableView,
    private val storeFactory: OutcomesStoreFactory,
    private val vmMapper: SalesOutcomesVmMapper,
    private val adjuster: SalesOutcomesVmAdjuster,
    private val router: SalesOutcomesListRouter,
    private val filter: SalesOutcomesFilter
) {

    fun load() {
        provideStore(fragment, RevenueDetailsStore::class) {
            storeFactory.create()
        }.also(::bindViewToStore)
    }

    private fun bindViewToStore(store: RevenueDetailsStore) {
        // observeForever is not tied to a lifecycle, so this observer stays registered. Each
        // non-null view lifecycle owner gets its own lifecycle observer, and the null value the
        // fragment posts between views is skipped.
        fragment.viewLifecycleOwnerLiveData.observeForever {
            it?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // The view lifecycle reports ON_CREATE only after the fragment view
                            // has been created, so requireView returns the current view.
                            val view = fragment.requireView()
                            val outcomesView = viewFactory.invoke(view)
                            bind {
                                // toIntent returns null for events that have no store intent, and
                                // filterNotNull drops those events before they reach the store.
                                outcomesView.events.map { it.toIntent() }
                                    .filterNotNull() bindTo store
                                // Every new state builds a complete model, and the view receives
                                // that whole model.
                                store.states.map { buildModel(it) } bindTo outcomesView
                                store.labels bindTo { label -> label.route(router, filter, fragment) }
                            }.also { binder -> binder.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY) }
                        }
                        // Removing the observer on destroy releases it from the finished view
                        // lifecycle. The next view's owner arrives through the LiveData and gets a
                        // fresh observer.
                        Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                        else -> {

                        }
                    }
                }
            })
        }
    }

    /**
     * Создать модель для отображения списка расходов.
     */
    private fun buildModel(state: OutcomesState) = vmMapper.apply(state.salesOutcomesListResult.dataList)
        .apply { adjuster.adjust(null, this) }
        .filterIsInstance<ProceedsDetailVM>().let {
            // apply ignores whatever adjust returns and passes the mapped list on. After that,
            // filterIsInstance keeps only ProceedsDetailVM cells, so other cell types never reach
            // the view.
            OutcomesMovableView.Model(
                revenueDetails = it,
                initialLoading = state.initialLoading,
                stubInfo = state.stubVM
            )
        }

}
