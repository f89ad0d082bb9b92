package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.ChatSettingsAdapter
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di.ChatSettingsComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di.DaggerChatSettingsComponent
import ru.gardetra.sbis.design.stubview.support.StubSupportListView
import ru.gardetra.sbis.mvp.fragment.BaseListFragmentWithTwoWayPagination

/**
 * Экран настроек чата: список участников чата.
 */
class ChatSettingsFragment :
    BaseListFragmentWithTwoWayPagination<ChatSettingsItem, ChatSettingsAdapter,
            ChatSettingsContract.View, ChatSettingsContract.Presenter>(),
    ChatSettingsContract.View {

    private lateinit var component: ChatSettingsComponent

    override fun getLayoutRes(): Int = R.layout.communicator_fragment_chat_settings

    override fun getPresenterView(): ChatSettingsContract.View = this

    /** Компонент строится по аргументам экрана из [createArgs]. */
    override fun inject() {
        val args = requireArguments()
        component = DaggerChatSettingsComponent.builder()
            .setFragment(this)
            .newChat(args.getBoolean(NEW_CHAT_KEY))
            .chatUuid(args.uuid(CHAT_UUID_KEY))
            .draftChat(args.getBoolean(DRAFT_CHAT_KEY))
            .communicatorCommonComponent(ThemesRegistryFacade.themesRegistryDependency.communicatorCommonComponent)
            .communicatorDialogChatDependency(ThemesRegistryFacade.themesRegistryDependency)
            .build()
        component.inject(this)
        mAdapter = ChatSettingsAdapter()
        mAdapter.onParticipantClick = { presenter.onParticipantClick(it) }
    }

    override fun createPresenter(): ChatSettingsContract.Presenter = component.chatSettingsPresenter

    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        val listView = mainView.findViewById<StubSupportListView>(R.id.communicator_chat_settings_content_container)
        listView.setLayoutManager(LinearLayoutManager(requireContext()))
        listView.setAdapter(mAdapter)
        mSbisListView = listView
    }

    override fun openPersonCard(personUuid: UUID) {
        val intent = ThemesRegistryFacade.themesRegistryDependency.personCardProvider
            .createPersonCardIntent(requireContext(), personUuid)
        startActivity(intent)
    }

    companion object {

        private const val CHAT_UUID_KEY = "CHAT_UUID_KEY"
        private const val NEW_CHAT_KEY = "NEW_CHAT_KEY"
        private const val DRAFT_CHAT_KEY = "DRAFT_CHAT_KEY"

        /** Аргументы настроек чата [chatUuid] (null - новый чат ещё не создан). */
        fun createArgs(chatUuid: UUID?, newChat: Boolean, draftChat: Boolean): Bundle =
            bundleOf(CHAT_UUID_KEY to chatUuid, NEW_CHAT_KEY to newChat, DRAFT_CHAT_KEY to draftChat)

        /** Экран настроек чата с аргументами [args] из [createArgs]. */
        fun newInstance(args: Bundle): ChatSettingsFragment = ChatSettingsFragment().apply { arguments = args }

        private fun Bundle.uuid(key: String): UUID? =
            if (Build.VERSION.SDK_INT >= 33) {
                getSerializable(key, UUID::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(key) as? UUID
            }
    }
}
