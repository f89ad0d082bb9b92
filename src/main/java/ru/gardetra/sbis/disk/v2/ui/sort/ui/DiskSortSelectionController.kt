/*
 * Runs a sort-choice screen hosted in a fragment: a store from provideStore keeps the state, and
 * each view lifecycle of the fragment gets a new view bound to it. States become view models for
 * the view, view events become intents for the store, and store labels either publish the chosen
 * sort through the activity's fragment manager under the injected request key or close the
 * fragment. Each binder is attached to the view lifecycle that created it, so bindings never span
 * two views.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.disk.v2.ui.sort.DiskSortSelectionResult
import ru.gardetra.sbis.disk.v2.ui.sort.di.DiskSortSelectionDIScope
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionStore
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionStoreFactory
import ru.gardetra.sbis.disk.v2.ui.utils.closeMe
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер выбора способа сортировки документов.
 *
 */
@DiskSortSelectionDIScope
internal class DiskSortSelectionController @Inject constructor(
    private val fragment: Fragment,
    private val storeFactory: DiskSortSelectionStoreFactory,
    viewFactory: DiskSortSelectionView.Factory,
    @Named("DiskSortSelectionDIComponent.REQUEST_KEY_NAME") private val requestKey: String
) {

    /**
     * Стор, через который осуществляется взаимодействие с бизнес-логикой.
     */
    private val store = fragment.provideStore(DiskSortSelectionStore::class, storeFactory::create)

    /**
     * A null owner, meaning no view exists, is skipped by the safe calls, so binding happens only
     * when a view lifecycle appears.
     */
    init {
        // Tied to the source view lifecycle, so binding follows its create and destroy events, not
        // the fragment's own lifecycle.
        val mode = BinderLifecycleMode.CREATE_DESTROY
        // Привязка создаётся для каждого жизненного цикла вью фрагмента
        fragment.viewLifecycleOwnerLiveData.observeForever { owner: LifecycleOwner? ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                // An observer added late still receives ON_CREATE, because the lifecycle replays
                // the events it has already passed.
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_CREATE) {
                        // A new view wrapper is built for every view lifecycle, so it is never
                        // reused across recreated views.
                        val view = viewFactory(fragment.requireView())
                        bind {
                            // Renders the current state right away, while the binder is being
                            // built, before any emission from states is collected.
                            view.render(store.state.toViewModel())

                            // Отображение стейта на вью
                            store.states.map { it.toViewModel() } bindTo view

                            // Преобразование событий вью в интенты
                            view.events.map { it.toIntent() } bindTo store

                            // Обработка лейблов
                            store.labels bindTo ::handleLabel
                        }.attachTo(source.lifecycle, mode)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // Detaches this observer once its lifecycle ends, so the lifecycle keeps
                        // no reference to it; the next view lifecycle gets its own observer.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    /**
     * Обработка лейбла [DiskSortSelectionStore.Label].
     */
    private fun handleLabel(label: DiskSortSelectionStore.Label) {
        // Sending the result does not close the screen; closing needs a separate Close label, so
        // the store decides whether and when both happen.
        when (label) {
            is DiskSortSelectionStore.Label.SendResult -> sendResult(label.result)
            is DiskSortSelectionStore.Label.Close -> fragment.closeMe()
        }
    }

    /**
     * Передача результата родительскому компоненту.
     */
    private fun sendResult(result: DiskSortSelectionResult) {
        // The result goes to the activity's fragment manager, so only a listener registered there
        // under the same requestKey receives it.
        fragment.requireActivity().supportFragmentManager.setFragmentResult(
            requestKey, Bundle().apply { putParcelable("DiskSortSelectionFragment.RESULT_KEY", result) }
        )
    }

    /**
     * Привести стейт [DiskSortSelectionStore.State] к модели экрана [DiskSortSelectionView.ViewModel].
     */
    private fun DiskSortSelectionStore.State.toViewModel(): DiskSortSelectionView.ViewModel =
        DiskSortSelectionView.ViewModel(
            sorts,
            selectedSort
        )

    /**
     * Преобразовать событие [DiskSortSelectionView.Event] во внутренний интент [DiskSortSelectionStore.Intent].
     */
    private fun DiskSortSelectionView.Event.toIntent(): DiskSortSelectionStore.Intent =
        when (this) {
            is DiskSortSelectionView.Event.OnSortSelected ->
                DiskSortSelectionStore.Intent.OnSortSelected(sort)
        }
}
