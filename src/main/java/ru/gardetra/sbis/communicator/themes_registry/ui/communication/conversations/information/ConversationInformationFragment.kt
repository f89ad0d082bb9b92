/*
 * Shows information about one conversation and swaps the content of its tab container on request.
 * onCreate reads the ConversationInformationData that newInstance stored, keeps it for showTab and
 * passes it, with this fragment, to a Dagger component whose injector returns the controller.
 * showTab puts a participants, files or links fragment into the container, tagged with the tab's
 * name, or empties the container for tasks. Files picked elsewhere reach the files tab through
 * addFiles and the filesReceiver hook that the attaching files content installs.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationInformationFilesContent
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryPlugin
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListFragment
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.view.ChatParticipantsFragment
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.view.ChatParticipantsHostFragment
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.presentation.view.DialogParticipantsFragment
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di.DaggerConversationInformationComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationController
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationView
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationViewImpl
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * Экран информации о переписке (чате или диалоге): название, вкладки участников, файлов, задач и ссылок.
 */
class ConversationInformationFragment : Fragment() {

    /**
     * Set from the value that inject(this) returns in onCreate; this class does not call it again.
     */
    private lateinit var controller: ConversationInformationController

    /** Параметры переписки из аргументов экрана. */
    private lateinit var informationData: ConversationInformationData

    /** Обработчик выбранных для переписки файлов, его задаёт вкладка файлов. */
    var filesReceiver: ((items: List<SbisPickedItem>, compressImages: Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Added before super.onCreate, so a files tab restored with the child fragments also gets the hook.
        childFragmentManager.addFragmentOnAttachListener { _, child ->
            if (child is ConversationInformationFilesContent) {
                // The hook ignores the compressImages flag and always passes false to the files
                // content.
                filesReceiver = { items, _ -> child.addFiles(items, false) }
            }
        }
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments were set, and the !! throws when DATA_KEY
        // holds nothing, so the fragment must be built through newInstance.
        val data = requireArguments().run {
            // From API 33 the class-typed getParcelable overload is used; older versions fall back
            // to the deprecated untyped one.
            if (Build.VERSION.SDK_INT >= 33) {
                getParcelable(DATA_KEY, ConversationInformationData::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(DATA_KEY)
            }
        }!!
        informationData = data
        // The component gets the common communicator dependencies, a view factory that builds
        // ConversationInformationViewImpl, the data and this fragment; the object returned by
        // inject(this) becomes the controller.
        controller = DaggerConversationInformationComponent.factory()
            .create(
                ThemesRegistryFacade.themesRegistryDependency.communicatorCommonComponent,
                ConversationInformationView.Factory(::ConversationInformationViewImpl),
                data,
                this
            )
            .injector()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.communicator_fragment_conversation_information, container, false)

    /** Передать выбранные файлы [items] вкладке файлов; без открытой вкладки они не добавляются. */
    internal fun addFiles(items: List<SbisPickedItem>, compressImages: Boolean) {
        // Does nothing while filesReceiver is null, for example before the files content has
        // attached or after another tab has been shown.
        filesReceiver?.invoke(items, compressImages)
    }

    /**
     * Показать в контейнере вкладок содержимое вкладки [tab]; [canAddParticipants] - в чат можно добавлять участников.
     * Уже показанная вкладка не пересоздаётся; у вкладки задач своего содержимого нет.
     */
    internal fun showTab(tab: ConversationInformationTab, canAddParticipants: Boolean) {
        // Every content fragment is added with tab.name as its tag, so a matching tag means the
        // requested tab is already showing; calling showTab(LINKS, …) twice therefore replaces the
        // container only once.
        if (childFragmentManager.findFragmentById(R.id.communicator_conversation_information_tabs_content_container)?.tag == tab.name) return
        val data = informationData
        val content: Fragment? = when (tab) {
            // Chats get the host fragment, which receives canAddParticipants; dialogs get the
            // dialog participants list, which ignores that flag.
            ConversationInformationTab.PARTICIPANTS -> if (data.isChat) {
                ChatParticipantsHostFragment.newInstance(ChatParticipantsFragment.createArgs(data.conversationUuid, canAddParticipants))
            } else {
                DialogParticipantsFragment.newInstance(data.conversationUuid, data.isNewConversation, null, false)
            }
            // Null when the plugin has no factory or its provider returns null; the container is
            // then emptied, as for tasks.
            ConversationInformationTab.FILES -> ThemesRegistryPlugin.conversationFilesFragmentFactory?.get()
                ?.createConversationFilesFragment(data.conversationUuid)
            ConversationInformationTab.LINKS -> ConversationLinksListFragment.newInstance(data.conversationUuid)
            ConversationInformationTab.TASKS -> null
        }
        // Leaving the files tab detaches the hook, so addFiles stops reaching the old files
        // content. For the files tab, the attach listener from onCreate sets the hook again once
        // the new content attaches.
        if (tab != ConversationInformationTab.FILES) filesReceiver = null
        val transaction = childFragmentManager.beginTransaction()
        if (content != null) {
            transaction.replace(R.id.communicator_conversation_information_tabs_content_container, content, tab.name)
        } else {
            // With no content, the current fragment, if there is one, is removed so the previous
            // tab's content does not stay on screen.
            childFragmentManager.findFragmentById(R.id.communicator_conversation_information_tabs_content_container)
                ?.let(transaction::remove)
        }
        // commit only schedules the transaction; the container, and with it the tag check above,
        // changes when the transaction runs.
        transaction.commit()
    }

    companion object {

        private const val DATA_KEY = "CONVERSATION_INFORMATION_DATA_KEY"

        /** Создать экран информации о переписке с параметрами [data]. */
        fun newInstance(data: ConversationInformationData): ConversationInformationFragment =
            ConversationInformationFragment().apply {
                // The data is stored under the private key that onCreate reads back, and it stays
                // with the arguments bundle when the fragment is recreated.
                arguments = bundleOf(DATA_KEY to data)
            }
    }
}
