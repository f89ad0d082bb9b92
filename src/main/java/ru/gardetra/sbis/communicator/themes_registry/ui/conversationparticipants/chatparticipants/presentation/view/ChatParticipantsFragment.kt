package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.view

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.communication_decl.conversation_information.ConversationInformationSearchableContent
import ru.gardetra.sbis.communicator.generated.Permissions
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.adapter.ThemeParticipantsAdapter
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract.ChatParticipantsViewContract
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di.ChatParticipantsComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di.DaggerChatParticipantsComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.router.ChatParticipantsRouterImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.viewmodel.ChatParticipantsViewModel
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.design.stubview.support.StubSupportListView
import ru.gardetra.sbis.mvp.fragment.BaseListFragmentWithTwoWayPagination

/**
 * Список участников чата: корень или одна папка участников. Папки открываются друг над другом
 * в [ChatParticipantsHostFragment].
 */
class ChatParticipantsFragment :
    BaseListFragmentWithTwoWayPagination<ThemeParticipantListItem, ThemeParticipantsAdapter,
            ChatParticipantsViewContract.View, ChatParticipantsViewContract.Presenter>(),
    ChatParticipantsViewContract.View,
    ConversationInformationSearchableContent {

    private lateinit var component: ChatParticipantsComponent

    /** Адаптер списка, внедряется компонентом. */
    @Inject
    fun setAdapter(adapter: ThemeParticipantsAdapter) {
        mAdapter = adapter
    }

    override fun getLayoutRes(): Int = R.layout.communicator_fragment_conversation_participants_list

    override fun getPresenterView(): ChatParticipantsViewContract.View = this

    /**
     * Компонент строится по аргументам экрана; состояние папок общее у всех папок хоста.
     */
    override fun inject() {
        val args = requireArguments()
        val host = requireParentFragment()
        component = DaggerChatParticipantsComponent.builder()
            .communicatorCommonComponent(ThemesRegistryFacade.themesRegistryDependency.communicatorCommonComponent)
            .communicatorDialogChatDependency(ThemesRegistryFacade.themesRegistryDependency)
            .viewModel(ViewModelProvider(host)[ChatParticipantsViewModel::class.java])
            .router(ChatParticipantsRouterImpl(host.childFragmentManager, R.id.communicator_chat_participants_content_container))
            .conversationUuid(args.uuid(CHAT_UUID_KEY)!!)
            .chatPermissions(Permissions(args.getBoolean(CAN_ADD_PARTICIPANT_KEY)))
            .build()
        component.inject(this)
        mAdapter.onParticipantClick = { presenter.onParticipantClick(it) }
        mAdapter.onFolderClick = { presenter.onFolderClick(it) }
    }

    override fun createPresenter(): ChatParticipantsViewContract.Presenter =
        component.presenter.also { it.setFolder(requireArguments().uuid(FOLDER_UUID_KEY)) }

    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        val listView = mainView.findViewById<StubSupportListView>(R.id.communicator_participant_list)
        listView.setLayoutManager(LinearLayoutManager(requireContext()))
        listView.setAdapter(mAdapter)
        mSbisListView = listView
    }

    override fun openPersonCard(personUuid: UUID) {
        val intent = ThemesRegistryFacade.themesRegistryDependency.personCardProvider
            .createPersonCardIntent(requireContext(), personUuid)
        startActivity(intent)
    }

    override fun openFolder(folder: ThemeParticipantListItem.ThemeParticipantFolder) {
        component.router.openFolder(arguments, folder)
    }

    /** Назад закрывает открытую папку; в корне назад обрабатывает хост. */
    override fun onBackPressed(): Boolean = component.router.back()

    /** Перезапросить участников, например после их добавления. */
    fun refreshParticipantsList() {
        presenter.forceReloadDataList()
    }

    override fun setSearchQuery(query: String) {
        presenter.onSearchQueryChanged(query)
    }

    companion object {

        private const val CHAT_UUID_KEY = "CHAT_UUID_KEY"
        private const val CAN_ADD_PARTICIPANT_KEY = "CAN_ADD_PARTICIPANT_KEY"
        private const val FOLDER_UUID_KEY = "FOLDER_UUID_KEY"

        /** Аргументы корня участников чата [chatUuid]; [canAddParticipant] - можно добавлять участников. */
        fun createArgs(chatUuid: UUID, canAddParticipant: Boolean): Bundle =
            bundleOf(CHAT_UUID_KEY to chatUuid, CAN_ADD_PARTICIPANT_KEY to canAddParticipant)

        /** Корень участников чата с аргументами [args] из [createArgs]. */
        fun newInstance(args: Bundle?): ChatParticipantsFragment = newInstance(args, null)

        /** Папка участников [folder] (null - корень) чата с аргументами [args] из [createArgs]. */
        fun newInstance(args: Bundle?, folder: ThemeParticipantListItem.ThemeParticipantFolder?): ChatParticipantsFragment =
            ChatParticipantsFragment().apply {
                arguments = Bundle(args ?: Bundle()).apply {
                    if (folder != null) putSerializable(FOLDER_UUID_KEY, folder.uuid) else remove(FOLDER_UUID_KEY)
                }
            }

        private fun Bundle.uuid(key: String): UUID? =
            if (Build.VERSION.SDK_INT >= 33) {
                getSerializable(key, UUID::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(key) as? UUID
            }
    }
}
