package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.presentation.view

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.communication_decl.conversation_information.ConversationInformationSearchableContent
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.adapter.ThemeParticipantsAdapter
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsViewContract
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di.DaggerDialogParticipantsComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di.DialogParticipantsComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.design.stubview.support.StubSupportListView
import ru.gardetra.sbis.mvp.fragment.BaseListFragmentWithTwoWayPagination

/**
 * Список участников диалога на экране информации о переписке.
 */
class DialogParticipantsFragment :
    BaseListFragmentWithTwoWayPagination<ThemeParticipantListItem, ThemeParticipantsAdapter,
            DialogParticipantsViewContract.View, DialogParticipantsViewContract.Presenter>(),
    DialogParticipantsViewContract.View,
    ConversationInformationSearchableContent {

    private lateinit var component: DialogParticipantsComponent

    /** Адаптер списка, внедряется компонентом. */
    @Inject
    fun setAdapter(adapter: ThemeParticipantsAdapter) {
        mAdapter = adapter
    }

    override fun getLayoutRes(): Int = R.layout.communicator_fragment_conversation_participants_list

    override fun getPresenterView(): DialogParticipantsViewContract.View = this

    /** Компонент строится по аргументам экрана и внедряет адаптер до создания презентера. */
    override fun inject() {
        val args = requireArguments()
        component = DaggerDialogParticipantsComponent.builder()
            .communicatorCommonComponent(ThemesRegistryFacade.themesRegistryDependency.communicatorCommonComponent)
            .communicatorDialogChatDependency(ThemesRegistryFacade.themesRegistryDependency)
            .conversationUuid(args.uuid(CONVERSATION_UUID_KEY)!!)
            .isNewDialog(args.getBoolean(IS_NEW_DIALOG_KEY))
            .videoCallParticipants(args.uuidList(VIDEO_CALL_PARTICIPANTS_KEY))
            .isFromCollage(args.getBoolean(IS_FROM_COLLAGE_KEY))
            .build()
        component.inject(this)
        mAdapter.onParticipantClick = { presenter.onParticipantClick(it) }
    }

    override fun createPresenter(): DialogParticipantsViewContract.Presenter = component.presenter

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

    override fun setSearchQuery(query: String) {
        presenter.onSearchQueryChanged(query)
    }

    companion object {

        private const val CONVERSATION_UUID_KEY = "CONVERSATION_UUID_KEY"
        private const val IS_NEW_DIALOG_KEY = "IS_NEW_DIALOG_KEY"
        private const val VIDEO_CALL_PARTICIPANTS_KEY = "VIDEO_CALL_PARTICIPANTS_KEY"
        private const val IS_FROM_COLLAGE_KEY = "IS_FROM_COLLAGE_KEY"

        /**
         * Создать список участников диалога [conversationUuid].
         *
         * @param isNewDialog диалог только создаётся
         * @param videoCallParticipants участники видеозвонка, из которого создаётся диалог
         * @param isFromCollage экран открыт из коллажа участников
         */
        fun newInstance(
            conversationUuid: UUID,
            isNewDialog: Boolean,
            videoCallParticipants: ArrayList<UUID>?,
            isFromCollage: Boolean
        ): DialogParticipantsFragment = DialogParticipantsFragment().apply {
            arguments = bundleOf(
                CONVERSATION_UUID_KEY to conversationUuid,
                IS_NEW_DIALOG_KEY to isNewDialog,
                VIDEO_CALL_PARTICIPANTS_KEY to videoCallParticipants,
                IS_FROM_COLLAGE_KEY to isFromCollage
            )
        }

        private fun Bundle.uuid(key: String): UUID? =
            if (Build.VERSION.SDK_INT >= 33) {
                getSerializable(key, UUID::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(key) as? UUID
            }

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        private fun Bundle.uuidList(key: String): ArrayList<UUID>? = getSerializable(key) as? ArrayList<UUID>
    }
}
