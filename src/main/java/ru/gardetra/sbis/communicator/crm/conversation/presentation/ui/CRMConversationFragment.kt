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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationCase
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationCreationParams
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationOpenParams
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationParams
import ru.gardetra.sbis.communicator.base.conversation.data.model.ToolbarData
import ru.gardetra.sbis.communicator.crm.conversation.CRMConversationPlugin
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.communicator.crm.conversation.di.DaggerCRMConversationComponent
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel.CRMConversationViewModel
import ru.gardetra.sbis.design.message_view.ui.MessageView
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import timber.log.Timber

/**
 * Экран переписки консультации CRM по параметрам [CRMConsultationParams]: открытие существующей
 * консультации или создание новой. Граф экрана строится при создании; список показывает сообщения
 * коллекции переписки, поле ввода отправляет сообщение презентеру панели ввода.
 */
class CRMConversationFragment : Fragment(), CRMConversationContract.CRMConversationViewContract {

    private lateinit var presenter: CRMConversationContract.CRMConversationPresenterContract
    private var input: EditText? = null
    private val messagesAdapter = MessagesAdapter()
    private val viewDisposables = CompositeDisposable()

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
        presenter.messages
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(messagesAdapter::setMessages, Timber::e)
            .storeIn(viewDisposables)
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        presenter.detachView()
        viewDisposables.clear()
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
            addView(
                RecyclerView(inflater.context).apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
                    adapter = messagesAdapter
                },
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f)
            )
            input = EditText(inflater.context).apply {
                imeOptions = EditorInfo.IME_ACTION_SEND
                setOnEditorActionListener { _, actionId, _ ->
                    (actionId == EditorInfo.IME_ACTION_SEND).also { if (it) presenter.onSendClicked(text.toString()) }
                }
            }
            addView(input, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }

    /** Сообщения переписки: каждое показывается пузырём [MessageView] по его данным. */
    private class MessagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var messages: List<CRMConversationMessage> = emptyList()

        fun setMessages(newMessages: List<CRMConversationMessage>) {
            messages = newMessages
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = messages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(MessageView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as MessageView).viewData = messages[position].viewData
        }
    }
}
