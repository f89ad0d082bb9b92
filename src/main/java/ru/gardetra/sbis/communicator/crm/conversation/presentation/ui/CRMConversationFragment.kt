package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationCase
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationCreationParams
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationOpenParams
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationParams
import ru.gardetra.sbis.communicator.base.conversation.data.model.ToolbarData
import ru.gardetra.sbis.communicator.crm.conversation.CRMConversationPlugin
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.crm.conversation.di.DaggerCRMConversationComponent
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel.CRMConversationViewModel
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView

/**
 * Экран переписки консультации CRM по параметрам [CRMConsultationParams]: открытие существующей
 * консультации или создание новой. Граф экрана строится при создании; поле ввода отправляет
 * сообщение презентеру панели ввода.
 */
class CRMConversationFragment : Fragment(), CRMConversationContract.CRMConversationViewContract {

    private lateinit var presenter: CRMConversationContract.CRMConversationPresenterContract
    private var input: EditText? = null

    companion object {
        private const val ARG_PARAMS = "ARG_CRM_CONSULTATION_PARAMS"

        /** Создаёт экран переписки по параметрам [params]. */
        fun newInstance(params: CRMConsultationParams): CRMConversationFragment =
            CRMConversationFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_PARAMS, params) }
            }
    }

    /** Параметры открытия переписки. */
    val params: CRMConsultationParams by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(ARG_PARAMS, CRMConsultationParams::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<CRMConsultationParams>(ARG_PARAMS)
        } ?: throw IllegalStateException("CRMConversationFragment is created without params")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this)[CRMConversationViewModel::class.java]
        val params = params
        if (params is CRMConsultationOpenParams && viewModel.conversationUuid == null) {
            viewModel.conversationUuid = params.consultationId
        }
        presenter = DaggerCRMConversationComponent.builder()
            .viewModel(viewModel)
            .viewModelStoreOwner(this)
            .crmConversationSingletonComponent(CRMConversationPlugin.singletonComponent)
            .conversationData(
                when (params) {
                    is CRMConsultationCreationParams -> CRMCoreConversationInfo(params.crmConsultationCase, isNewConsultationMode = true)
                    is CRMConsultationOpenParams -> CRMCoreConversationInfo(CRMConsultationCase.Sbis)
                }
            )
            .build()
            .crmConversationPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        presenter.detachView()
        input = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun scrollToLastMessage() = Unit

    override fun setMessagePanelEnabled(enabled: Boolean) {
        input?.isEnabled = enabled
    }

    override fun clearMessageText() {
        input?.text?.clear()
    }

    override fun showSendMessageError() {
        Toast.makeText(requireContext(), ru.gardetra.sbis.communicator.design.R.string.communicator_failed_to_send_quick_message, Toast.LENGTH_SHORT).show()
    }

    override fun showToolbarData(data: ToolbarData) = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(
                SbisTopNavigationView(inflater.context).apply {
                    showBackButton = true
                    backBtn.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
                },
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            )
            input = EditText(inflater.context).apply {
                imeOptions = EditorInfo.IME_ACTION_SEND
                setOnEditorActionListener { _, actionId, _ ->
                    (actionId == EditorInfo.IME_ACTION_SEND).also { if (it) presenter.onSendClicked(text.toString()) }
                }
            }
            addView(input, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
}
