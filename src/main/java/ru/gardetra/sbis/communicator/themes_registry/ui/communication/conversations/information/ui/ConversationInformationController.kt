package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ConversationInformationFragment
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.Intent
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.Label
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.State
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер экрана информации о переписке: создаёт вью и стор и связывает их.
 *
 * @param fragment фрагмент экрана
 * @param viewFactory фабрика вью по корневому представлению фрагмента
 * @param data параметры переписки
 * @param router роутер экрана
 * @param storeFactory фабрика стора экрана
 */
internal class ConversationInformationController @AssistedInject constructor(
    @Assisted private val fragment: ConversationInformationFragment,
    viewFactory: ConversationInformationView.Factory,
    private val data: ConversationInformationData,
    private val router: ConversationInformationRouter,
    private val storeFactory: ConversationInformationStoreFactory
) {

    /** Один стор на фрагмент: пересозданная вью привязывается к нему же. */
    val store: ConversationInformationStore = provideStore(fragment, ConversationInformationStore::class) {
        storeFactory.create()
    }

    init {
        router.attachNavigator(WeakLifecycleNavigator<Fragment>(fragment))
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner: LifecycleOwner? ->
            viewLifecycleOwner?.lifecycle?.addObserver(
                object : LifecycleEventObserver {

                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        val lifecycle = source.lifecycle
                        when (event) {
                            Lifecycle.Event.ON_CREATE -> {
                                val view = viewFactory(fragment.requireView())
                                bind {
                                    view.events.map(::handleEvent) bindTo { intent -> intent?.let(store::accept) }
                                    store.states.map(::mapState) bindTo view
                                    store.labels bindTo { handleLabel(it) }
                                    store.states bindTo { state ->
                                        fragment.showTab(state.selectedTab, state.conversation?.chatPermissions?.canAddParticipant == true)
                                    }
                                }.attachTo(lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                            }
                            Lifecycle.Event.ON_DESTROY -> lifecycle.removeObserver(this)
                            else -> Unit
                        }
                    }
                }
            )
        }
    }

    /** Событие вью в намерение стора; события навигации уходят в роутер и дают null. */
    private fun handleEvent(event: ConversationInformationView.Event): Intent? = when (event) {
        is ConversationInformationView.Event.SelectTab -> Intent.SelectTab(event.tab)
        is ConversationInformationView.Event.TitleChanged -> Intent.EditTitle.End(event.title)
        ConversationInformationView.Event.CopyLinkClick -> Intent.CopyLink
        ConversationInformationView.Event.DeleteClick -> Intent.DeleteConversation
        is ConversationInformationView.Event.ParticipantClick -> {
            router.showPersonCard(event.uuid)
            null
        }
        ConversationInformationView.Event.AddFilesClick -> {
            router.showFilesPicker()
            null
        }
    }

    private fun mapState(state: State): ConversationInformationView.Model =
        ConversationInformationView.Model(
            title = state.conversation?.title.orEmpty(),
            canEditTitle = !data.isChat || state.conversation?.chatPermissions?.canChangeName == true,
            selectedTab = state.selectedTab,
            participantUuid = state.participantViewData?.uuid
        )

    private fun handleLabel(label: Label) {
        when (label) {
            is Label.CopyLink -> label.link?.let { link ->
                ClipboardManager.copyToClipboard(fragment.requireContext(), link)
                Toast.makeText(fragment.requireContext(), R.string.communicator_link_copied, Toast.LENGTH_LONG).show()
            }
            is Label.AddFiles -> fragment.addFiles(label.items, label.compressImages)
            Label.OnParticipantAdded -> store.accept(Intent.SelectTab(ConversationInformationTab.PARTICIPANTS))
            is Label.ShowCreateNewTask -> ThemesRegistryFacade.themesRegistryDependency
                .tasksCreateFeature
                ?.showTaskCreation(fragment, label.uuid, label.callback)
        }
    }
}
