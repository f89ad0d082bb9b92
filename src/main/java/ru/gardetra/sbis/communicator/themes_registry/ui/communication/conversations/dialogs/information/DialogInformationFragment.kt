package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di.DaggerDialogInformationComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di.DialogInformationComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.adapter.ThemeParticipantsAdapter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.design.stubview.support.StubSupportListView
import ru.gardetra.sbis.mvp.fragment.BaseListFragmentWithTwoWayPagination

/**
 * Экран информации о диалоге: название диалога и список его участников.
 */
class DialogInformationFragment :
    BaseListFragmentWithTwoWayPagination<ThemeParticipantListItem, ThemeParticipantsAdapter,
            DialogInformationContract.View, DialogInformationContract.Presenter>(),
    DialogInformationContract.View {

    private lateinit var component: DialogInformationComponent

    private var titleInput: EditText? = null

    override fun getLayoutRes(): Int = R.layout.communicator_fragment_dialog_information

    override fun getPresenterView(): DialogInformationContract.View = this

    override fun inject() {
        val args = requireArguments()
        component = DaggerDialogInformationComponent.builder()
            .conversationName(args.getString(CONVERSATION_NAME_KEY).orEmpty())
            .conversationUuid(args.uuid(CONVERSATION_UUID_KEY)!!)
            .isNewDialog(args.getBoolean(IS_NEW_DIALOG_KEY))
            .videoCallParticipants(args.uuidList(VIDEO_CALL_PARTICIPANTS_KEY))
            .communicatorCommonComponent(ThemesRegistryFacade.themesRegistryDependency.communicatorCommonComponent)
            .communicatorThemeRegistryDependency(ThemesRegistryFacade.themesRegistryDependency)
            .build()
        component.inject(this)
        mAdapter = ThemeParticipantsAdapter()
    }

    override fun createPresenter(): DialogInformationContract.Presenter = component.presenter

    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        val listView = mainView.findViewById<StubSupportListView>(R.id.communicator_dialog_information_participant_list)
        listView.setLayoutManager(LinearLayoutManager(requireContext()))
        listView.setAdapter(mAdapter)
        mSbisListView = listView
        titleInput = mainView.findViewById<EditText>(R.id.communicator_dialog_information_text_input).apply {
            doAfterTextChanged { presenter.onTitleChanged(it?.toString().orEmpty()) }
        }
        mainView.findViewById<View>(R.id.themes_registry_dialog_information_done_button).setOnClickListener {
            presenter.onDoneClick()
        }
    }

    override fun onDestroyView() {
        titleInput = null
        super.onDestroyView()
    }

    /** Текст не переписывается, если пользователь уже ввёл то же самое. */
    override fun showTitle(title: String) {
        val input = titleInput ?: return
        if (input.text?.toString() != title) input.setText(title)
    }

    override fun close() {
        parentFragmentManager.popBackStack()
    }

    companion object {

        private const val CONVERSATION_NAME_KEY = "CONVERSATION_NAME_KEY"
        private const val CONVERSATION_UUID_KEY = "CONVERSATION_UUID_KEY"
        private const val IS_NEW_DIALOG_KEY = "IS_NEW_DIALOG_KEY"
        private const val VIDEO_CALL_PARTICIPANTS_KEY = "VIDEO_CALL_PARTICIPANTS_KEY"

        /**
         * Создать экран информации о диалоге [conversationUuid] с названием [conversationName].
         *
         * @param isNewDialog диалог только создаётся
         * @param videoCallParticipants участники видеозвонка, из которого создаётся диалог
         */
        fun newInstance(
            conversationUuid: UUID,
            conversationName: String,
            isNewDialog: Boolean,
            videoCallParticipants: ArrayList<UUID>?
        ): DialogInformationFragment = DialogInformationFragment().apply {
            arguments = bundleOf(
                CONVERSATION_UUID_KEY to conversationUuid,
                CONVERSATION_NAME_KEY to conversationName,
                IS_NEW_DIALOG_KEY to isNewDialog,
                VIDEO_CALL_PARTICIPANTS_KEY to videoCallParticipants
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
