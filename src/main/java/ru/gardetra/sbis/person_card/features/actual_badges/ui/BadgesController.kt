package ru.gardetra.sbis.person_card.features.actual_badges.ui

import android.view.ViewStub
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.bindTo
import ru.gardetra.sbis.mvi_extension.findStore
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.features.actual_badges.ActualBadgeListContainer
import ru.gardetra.sbis.person_card.features.actual_badges.store.BadgesStore
import ru.gardetra.sbis.person_card.features.actual_badges.store.BadgesStoreFactory
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore
import ru.gardetra.sbis.person_card.features.host.store.resolveStoreFragment
import ru.gardetra.sbis.person_card.features.utils.provideMyStore

/**
 * Класс для управления логикой блока бейджей.
 *
 * @param fragment фрагмент, на котором отображается блок бейджей.
 * @param badgesViewFactory фабрика для создания вью блока бейджей.
 * @param badgesStoreFactory фабрика для создания стора блока бейджей.
 * @param isBadgesFeatureAvailable признак возможности использование фичи бейджей.
 *
 * @constructor Создать объект контроллера блока бейджей.
 */
internal class BadgesController(
    fragment: Fragment,
    badgesViewFactory: BadgesView.Factory,
    badgesStoreFactory: BadgesStoreFactory,
    isBadgesFeatureAvailable: Boolean
) {

    // Стор PersonCard'а. Требуется для обработки эффектов блока бейджей.
    private val hostStoreLazy: Lazy<PersonCardHostStore> = findStore(fragment, PersonCardHostStore::class)

    // Стор блока бейджей.
    private val badgesStore: BadgesStore = provideMyStore(
        fragment.resolveStoreFragment(),
        BadgesStore::class,
        StoreCreator(badgesStoreFactory)
    )

    init {
        // Without the feature no view is inflated or bound, but the badges store is still created
        // above.
        if (isBadgesFeatureAvailable) {
            attachBadgesBinder(fragment, BinderLifecycleMode.CREATE_DESTROY, badgesViewFactory)
        }
    }

    /**
     * Прикрепить байндер виджета бейджей.
     *
     * @param fragment фрагмент, к которому прикрепляется байндер.
     * @param lifecycleMode режим жизненного цикла байндера.
     * @param viewFactory фабрика для создания вью байндера.
     */
    fun attachBadgesBinder(
        fragment: Fragment,
        lifecycleMode: BinderLifecycleMode,
        viewFactory: BadgesView.Factory
    ) {
        val lifecycleBinderAttacher = LifecycleBinderAttacher(fragment, lifecycleMode, viewFactory)
        // The LiveData emits a new owner each time the fragment's view is created and null after
        // it is destroyed. A fresh lifecycle observer is added per view instance, so bindings
        // always follow the current view.
        fragment.viewLifecycleOwnerLiveData.observeForever(Observer { lifecycleBinderAttacher(it) })
    }

    /**
     * Объект для предоставления логики преобразования событий во вью в интенты.
     */
    private val eventToIntentMapper = EventToIntentMapper

    /**
     * Преобразователь событий во вью в интенты.
     */
    private object EventToIntentMapper : (BadgesView.Event) -> BadgesStore.Intent {
        /**
         * The when is exhaustive over the sealed Event, so a new event type will not compile until
         * it gets a branch here.
         */
        override fun invoke(event: BadgesView.Event): BadgesStore.Intent =
            when (event) {
                is BadgesView.Event.OnBadgeClick -> BadgesStore.Intent.BadgeClicked(event.args)
                is BadgesView.Event.OnBadgeAvailable -> BadgesStore.Intent.OnBadgeAvailable(event.isAvailable)
            }
    }

    /**
     * Класс для инициализации байндеров для блока бейджей.
     *
     * @property view вью блока бейджей.
     */
    private inner class BindingsInitializer(private val view: BadgesView) : (BindingsBuilder) -> Unit {

        override fun invoke(builder: BindingsBuilder) = with(builder) {
            // View events become store intents through the same mapper for every view instance.
            bindTo(view.events.map(eventToIntentMapper), badgesStore)
            bindTo(badgesStore.labels) { label ->
                when (label) {
                    is BadgesStore.Label.RouteToBadgesList -> {
                        // The host store is resolved lazily, on the first label, not when the
                        // controller is built.
                        hostStoreLazy.value.accept(PersonCardHostStore.Intent.OpenBadges(label.args))
                    }
                    is BadgesStore.Label.SendBadgeAvailableFlag -> {
                        hostStoreLazy.value.accept(PersonCardHostStore.Intent.PermissionsForBadges(label.isAvailable))
                    }
                }
            }
        }
    }

    /**
     * Класс, определяющий логику прикрепления байндеров виджета бейджей к фрагменту исходя из его жизненного цикла.
     *
     * @property fragment фрагмент.
     * @property lifecycleMode режим жизненного цикла байндера.
     * @property viewFactory фабрика для создания вью байндера.
     *
     * @constructor Создает логику прикрепления байндеров виджета бейджей.
     */
    private inner class LifecycleBinderAttacher(
        private val fragment: Fragment,
        private val lifecycleMode: BinderLifecycleMode,
        private val viewFactory: BadgesView.Factory
    ) : (LifecycleOwner?) -> Unit {

        override fun invoke(viewLifecycleOwner: LifecycleOwner?) {
            // A null owner, sent after the view is destroyed, is ignored.
            viewLifecycleOwner?.lifecycle?.addObserver(BinderLifecycleObserver(fragment, lifecycleMode, viewFactory))
        }

        /**
         * Наблюдатель за вью жизненного цикла фрагмента.
         *
         * @property fragment фрагмент, жизненный цикл которого отслеживается.
         * @property lifecycleMode режим жизненного цикла байндера.
         * @property viewFactory фабрика для создания вью байндера.
         */
        private inner class BinderLifecycleObserver(
            private val fragment: Fragment,
            private val lifecycleMode: BinderLifecycleMode,
            private val viewFactory: BadgesView.Factory
        ) : LifecycleEventObserver {

            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {
                        // The view lifecycle reaches ON_CREATE only once the fragment's view
                        // exists, so requireView() does not throw here. Each recreated view brings
                        // its own stub, so inflate() runs once per stub.
                        val viewStub = fragment.requireView().findViewById<ViewStub>(R.id.person_card_badges_stub)
                        // The stub's layout must inflate to ActualBadgeListContainer, or this cast
                        // throws.
                        val badgesView = viewFactory(viewStub.inflate() as ActualBadgeListContainer)
                        // Bindings are tied to the view lifecycle, not the fragment's, so they
                        // never outlive the view that produced the events.
                        bind { BindingsInitializer(badgesView)(this) }.attachTo(source.lifecycle, lifecycleMode)
                    }
                    // A view lifecycle owner is not reused after ON_DESTROY, so its observer is
                    // dropped here.
                    Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                    else -> Unit
                }
            }
        }
    }

    /**
     * Создатель интерфейс для создания store блока бейджей.
     *
     * @property storeFactory фабрика для создания store блока бейджей.
     */
    private class StoreCreator(private val storeFactory: BadgesStoreFactory) : (StateKeeper) -> BadgesStore {

        /**
         * The StateKeeper lets the store save and restore its state.
         */
        override fun invoke(stateKeeper: StateKeeper): BadgesStore = storeFactory.create(stateKeeper)
    }
}
