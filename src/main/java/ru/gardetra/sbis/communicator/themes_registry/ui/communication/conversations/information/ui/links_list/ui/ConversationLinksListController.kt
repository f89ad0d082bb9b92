package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ru.gardetra.sbis.communicator.common.util.result_mediator.MessageUuidMediator
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListStore
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListStoreFactory
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер списка ссылок.
 * @property fragment фрагмент
 * @property router роутер
 * @property store стор
 *
 * @constructor
 * @param fragment фрагмент
 * @param viewFactory фабрика вью
 * @param router роутер
 * @param storeFactory фабрика сторов
 */
internal class ConversationLinksListController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted viewFactory: ConversationLinksListView.Factory,
    private val router: ConversationLinksListRouter,
    storeFactory: ConversationLinksListStoreFactory
) {

    /**
     * Declared before init so the store already exists when the view observer below can start
     * binding to it.
     */
    internal val store: ConversationLinksListStore = fragment.provideStore { storeFactory.create(it) }

    init {
        // The navigator is attached in the constructor, before any label reaches handleLabel, so
        // router calls always find one.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // This LiveData emits a new owner each time the fragment's view is created and null when
        // it is destroyed; observeForever keeps receiving these across every view recreation.
        fragment.viewLifecycleOwnerLiveData.observeForever(
            Observer(LifecycleAttacher(viewFactory, fragment, BinderLifecycleMode.CREATE_DESTROY, this))
        )
    }

    /**
     * Контроллер не обрабатывает сам системный Back. Поэтому не будем останавливать отработку хоста.
     */
    fun onBackPressed(): Boolean = false

    /**
     * Обработать лейбл
     *
     * @param label лейбл
     */
    internal fun handleLabel(label: ConversationLinksListStore.Label): Unit? =
        when (label) {
            is ConversationLinksListStore.Label.ShowLinkMenu -> router.showLinkMenu(
                label.anchor,
                label.model.isPinned,
                label.model.messageId != null
            ) {
                // The chosen option is sent back with the same model and anchor, so the store
                // knows which link and popup it applies to.
                store.accept(
                    ConversationLinksListStore.Intent.MenuOptionSelected(it, label.model, label.anchor)
                )
            }
            is ConversationLinksListStore.Label.GoToMessage -> label.uuid?.let {
                // A label with a null uuid is dropped here and handleLabel returns null; otherwise
                // the uuid is handed out as a result through the fragment.
                MessageUuidMediator().provideResult(fragment, it)
            }
        }

    /**
     * Преобразовать эвент [ConversationLinksListView.Event] во входное намерение
     * [ConversationLinksListStore.Intent].
     *
     * @param event эвент
     */
    internal fun mapEventToIntent(event: ConversationLinksListView.Event) = event.toIntent()

    /**
     * Преобразовать стейт в модель [ConversationLinksListView.Model].
     *
     * @param storeState стейт
     */
    internal fun mapStateToModel(storeState: ConversationLinksListStore.State): ConversationLinksListView.Model {
        return ConversationLinksListView.Model()
    }

    /**
     * Установить поисковый запрос.
     *
     * @param query запрос
     */
    fun setSearchQuery(query: String) {
        // The query is forwarded unchanged, including an empty string.
        store.accept(
            ConversationLinksListStore.Intent.SearchQueryChanged(query)
        )
    }
}
