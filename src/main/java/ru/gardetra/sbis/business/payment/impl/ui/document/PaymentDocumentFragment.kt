/*
 * Shows one payment document as a card: a scrolling list of document items, a swipe-to-refresh
 * container, a message panel for the document's conversation and operation buttons at the bottom.
 * Data comes from PaymentDocumentScreenVM as LiveData observed in onViewCreated: item results are
 * flattened and reloaded into the adapter, and PaymentDocumentAction values are dispatched by
 * handleAction. Scroll and fling listeners on the list turn list movement back into actions on
 * viewModel.action, which handleAction then consumes to show or hide the timeline header and the
 * message panel. Dependencies are injected in onAttach, before onCreate first reads the lazy view
 * model. The binding and message panel objects live from onCreateView until onDestroyView, so
 * every later callback reaches them through null-safe calls.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.FragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import java.util.UUID

import javax.inject.Inject

import kotlin.Lazy

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.fragment.ShowHideControlsScrollListener
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.business.payment.impl.R
import ru.gardetra.sbis.business.payment.impl.contract.PaymentDocumentDependency
import ru.gardetra.sbis.business.payment.impl.databinding.PaymentFragmentCardBinding
import ru.gardetra.sbis.business.payment.impl.domain.document.PaymentCardItemsProvider
import ru.gardetra.sbis.business.payment.impl.ui.document.items.PaymentAttachmentItemContainer
import ru.gardetra.sbis.business.payment.impl.ui.document.items.PaymentBaseDocsItemsContainer
import ru.gardetra.sbis.business.payment.impl.ui.document.items.PaymentDocumentAdapter
import ru.gardetra.sbis.business.payment.impl.ui.document.items.PaymentTimelineItemsContainer
import ru.gardetra.sbis.business.payment.impl.ui.document.result.PaymentResult
import ru.gardetra.sbis.business.payment.impl.ui.host.ConfirmPaymentAction
import ru.gardetra.sbis.business.payment_bank_account.decl.events.OurAccountSelectionEvent
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.communicator.generated.SendMessageResult
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.counter.SbisButtonCounter
import ru.gardetra.sbis.design.counters.sbiscounter.InfoSbisCounterStyle
import ru.gardetra.sbis.design.utils.extentions.hide
import ru.gardetra.sbis.design.utils.extentions.show
import ru.gardetra.sbis.message_panel.contract.MessagePanelController
import ru.gardetra.sbis.message_panel.delegate.MessagePanelInitializerDelegate
import ru.gardetra.sbis.message_panel.model.CoreConversationInfo
import ru.gardetra.sbis.message_panel.view.MessagePanel
import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.mvvm.withFactory

import timber.log.Timber

import ru.gardetra.sbis.business.common.R as CommonR

/**
 * Фрагмент карточки платёжного документа.
 * Отображает сведения документа, список вложений, сообщений и таймлайн документа.
 * Предоставляет функционал отправки сообщения.
 */
class PaymentDocumentFragment : BaseFragment(), HasAndroidInjector, AdjustResizeHelper.KeyboardEventListener,
    ShowHideControlsScrollListener.OnShowHideListener, FragmentResultListener {

    /**
     * Both interpolators use factor 2 and are reused for every animation: deceleration when
     * onShowControls brings the operation button back, acceleration when onHideControls moves it
     * off screen.
     */
    private val decelerateInterpolator = DecelerateInterpolator(2f)
    private val accelerateInterpolator = AccelerateInterpolator(2f)

    /**
     * Only the size of this list is used, as the position threshold in handleScroll. With 5 cells,
     * the timeline header appears once the first completely visible item is at position 6 or
     * later.
     */
    private val availableCells = PaymentCardItemsProvider().getAvailableCells()

    /**
     * Set during onAttach; it must be filled before viewModelLazy is first read, which happens in
     * onCreate.
     */
    @Inject
    lateinit var factory: ViewModelFactory<PaymentDocumentScreenVM>

    @Inject
    lateinit var dependency: PaymentDocumentDependency

    /**
     * Returned from androidInjector() so that child fragments of this screen are injected from
     * here.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Built on first access through the injected factory, and initialize() runs once at that
     * moment; onCreate is the first place that reads it.
     */
    private val viewModelLazy: Lazy<PaymentDocumentScreenVM> = lazy {
        withFactory(factory, PaymentDocumentScreenVM::class.java).apply { initialize() }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; runnables posted to views may run
     * after it is cleared and then do nothing.
     */
    private var binding: PaymentFragmentCardBinding? = null
    /**
     * Recomputed on each read; null when there is no binding or when the list holds an adapter of
     * another type.
     */
    private val paymentAdapter: PaymentDocumentAdapter?
        get() = binding?.paymentDetails?.adapter as? PaymentDocumentAdapter

    /**
     * Assigned at most once per view by createMessagePanel; a non-null value makes later
     * createMessagePanel calls return at once.
     */
    private var messagePanelController: MessagePanelController? = null
    private var messagePanelInitializer: MessagePanelInitializerDelegate<*>? = null

    private val viewModel: PaymentDocumentScreenVM
        get() = viewModelLazy.value

    /**
     * The injection block is not run here; fragmentInjector.inject() in onAttach runs it.
     */
    private val fragmentInjector: FragmentInjector = withInjection {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Dispatches every action the view model emits; each branch only touches views that still
     * exist, and MessageSent and null fall through without effect.
     */
    private fun handleAction(action: PaymentDocumentAction?) = when (action) {
        is PaymentDocumentAction.AddMessageRecipient -> {
            messagePanelController?.setRecipients(action.recipients, true)
        }
        is PaymentDocumentAction.OpenRecipientsSelection -> {
            messagePanelController?.requestRecipientsSelection()
        }
        is PaymentDocumentAction.CreateMessagePanel -> {
            createMessagePanel(action.uuid)
        }
        is PaymentDocumentAction.ShowTimelineHeader -> {
            binding?.paymentTimelineHeader?.show(300)
        }
        is PaymentDocumentAction.HideTimelineHeader -> {
            binding?.paymentTimelineHeader?.hide(300)
        }
        is PaymentDocumentAction.ShowMessagePanel -> {
            binding?.let {
                it.paymentOperationButton.visibility = View.INVISIBLE // скрываем кнопку операции под клавиатуру
                // Showing the panel is posted to the panel's queue, so the 300 ms animation starts
                // after the current pass, while the keyboard request below is issued straight
                // away.
                it.paymentMessagePanel.post {
                    showMessagePanelView(it)
                }
                if (action.showKeyboard) {
                    it.paymentMessagePanel.showKeyboard()
                }
            }
        }
        is PaymentDocumentAction.HideMessagePanel -> {
            binding?.let {
                // Mirrors ShowMessagePanel: the hide animation is posted, while the operation
                // button and keyboard are changed straight away.
                it.paymentMessagePanel.post {
                    hideMessagePanelView(it)
                }
                it.paymentOperationButton.visibility = View.VISIBLE // возвращаем кнопку операции обратно
                it.paymentMessagePanel.hideKeyboard()
            }
        }
        is PaymentDocumentAction.Refresh -> {
            binding?.let {
                // The indicator is switched on in a posted runnable, and the same listener that
                // the swipe gesture uses is called directly to start the reload.
                it.paymentRefresh.post { showRefreshIndicator(it) }
                viewModel.onSwipeRefresh.onRefresh()
            }
        }
        is PaymentDocumentAction.ShowEdoPassagePanel -> {
            // The callback gets the child fragment manager, so whatever it shows is attached as a
            // child of this fragment.
            action.callback.invoke(childFragmentManager)
        }
        is PaymentDocumentAction.AddToMovement -> {
            viewModel.prepareToMove()
        }
        is PaymentDocumentAction.ScrollToUnreadMessage -> {
            // Posted so the scroll runs after pending adapter changes are laid out and uses the
            // adapter's item count at that time.
            binding?.paymentDetails?.run {
                post {
                    // Скроллим в конец списка
                    scrollDetailsToBottom()
                }
            }
        }
        PaymentDocumentAction.MessageSent, null -> {
        }
    }

    /**
     * Stops the refresh indicator for both outcomes, then either shows the list or replaces it
     * with the error stub.
     */
    private fun handleItemsResult(result: PaymentResult) {
        binding?.paymentRefresh?.isRefreshing = false
        val adapter = paymentAdapter
        when (result) {
            is PaymentResult.Success -> {
                binding?.paymentDetails?.visibility = View.VISIBLE
                binding?.paymentError?.visibility = View.GONE
                binding?.paymentProgress?.visibility = View.GONE
                val sourceList = result.items
                // Only the first container of each grouped type is expanded; any further container
                // of the same type stays in the list as a single item.
                val groupedTimeline =
                    sourceList.filterIsInstance<PaymentTimelineItemsContainer>().firstOrNull()

                val groupedDocuments =
                    sourceList.filterIsInstance<PaymentBaseDocsItemsContainer>().firstOrNull()

                // Each container is replaced in place by its children, e.g. [A, Timeline(t1, t2),
                // B] becomes [A, t1, t2, B]. The timeline is expanded first, and the documents
                // container's index is then looked up in the already changed list.
                val list = sourceList.toMutableList()
                groupedTimeline?.run {
                    val index = list.indexOf(this)
                    list.removeAt(index)
                    list.addAll(index, this.items)
                }
                groupedDocuments?.run {
                    val index = list.indexOf(this)
                    list.removeAt(index)
                    list.addAll(index, this.items)
                    // Sets backgrounds on the views that are laid out at positions 0 and 1 at this
                    // moment, before reload runs; when no view is laid out there, nothing changes.
                    applyCardBackgrounds()
                }
                Timber.d("PaymentDocument: Обновление адаптера PaymentDocumentAdapter новыми списочными данными.")
                adapter?.reload(list)
                // Скроллим к последнему итему только после получения результата успеха
                if (result.scrollToLastItem) {
                    binding?.paymentDetails?.post {
                        scrollToLastIndex(list)
                    }
                }

                binding?.paymentOperationButton?.visibility = View.VISIBLE
            }
            is PaymentResult.Fail -> {
                // On failure the list, progress and operation button are hidden, and the stub
                // content from the result fills the error view.
                binding?.paymentDetails?.visibility = View.GONE
                binding?.paymentProgress?.visibility = View.GONE
                binding?.paymentOperationButton?.visibility = View.GONE
                binding?.paymentError?.visibility = View.VISIBLE
                binding?.paymentError?.setContent(result.stubContent)
            }
        }
    }

    /**
     * Does nothing once a controller exists. If messagePanelInitializer is still null, the
     * controller stays null too, so a later call can try again.
     */
    private fun createMessagePanel(docUuid: UUID) {
        if (messagePanelController != null) return

        val holder = binding?.paymentMessagePanel
        holder?.let {
            val infoType = ConversationType.DOCUMENT_CONVERSATION
            // Describes a document conversation bound to docUuid; the remaining positional
            // arguments are passed as fixed values.
            val info = CoreConversationInfo(
                infoType,
                null,
                false,
                false,
                false,
                0,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                true,
                true,
                true,
                documentUuid = docUuid
            )
            // Recipient changes go to the view model, sending hides the keyboard, and a sent
            // result posts MessageSent only when it carries a message UUID, while the expected
            // UUID is passed on even when it is null.
            messagePanelController = messagePanelInitializer?.initMessagePanel(it, info)?.apply {
                setOnRecipientsChanged(viewModel.onMessagePanelRecipientsChanged)
                setOnMessageSending {
                    binding?.let { binding ->
                        binding.paymentMessagePanel.hideKeyboard()
                    }
                }
                setOnMessageSent { result: SendMessageResult ->
                    if (result.messageUuid != null) {
                        viewModel.action.postValue(PaymentDocumentAction.MessageSent)
                    }
                    viewModel.messagesEventsWrapper.setExpectedMessageUuid(result.messageUuid)
                }
            }

            // Only the ACTION_DOWN of a back key press counts, so one press is handled once. After
            // 150 ms it is treated as a keyboard close with height 0, which moves the panel back
            // to its resting position.
            it.setOnKeyPreImeListener(object : MessagePanel.OnKeyPreImeListener {
                override fun onKeyPreImeEvent(event: KeyEvent) {
                    if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                        Handler(Looper.getMainLooper()).postDelayed({ onKeyboardCloseMeasure(0) }, 150)
                    }
                }
            })
        }
    }

    /**
     * Fed by the touch listener in onCreateView; the touch listener returns false whatever this
     * returns, so the list still handles every touch itself.
     */
    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent?,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // Runs for every fling, before the null check, so a fling with missing events still
            // updates the panel state.
            handleFling(velocityY)
            return if (e1 == null || e2 == null) {
                false
            } else {
                super.onFling(e1, e2, velocityX, velocityY)
            }
        }
    }

    /**
     * Only acts when the list has items and all of them fit on screen completely, because then no
     * scroll events arrive. Example: first completely visible 0, last 4, itemCount 5 gives 4 - 0 +
     * 1 = 5 >= 5. A negative velocityY shows the panel and disables refresh, a positive one hides
     * it and enables refresh, and zero does nothing.
     */
    private fun handleFling(velocityY: Float) {
        val adapter = paymentAdapter
        if ((adapter?.itemCount ?: 0) == 0) {
            return
        }
        val layoutManager = binding?.paymentDetails?.layoutManager as? LinearLayoutManager ?: return
        val isAllItemsVisible =
            layoutManager.findLastCompletelyVisibleItemPosition() - layoutManager.findFirstCompletelyVisibleItemPosition() + 1 >= layoutManager.itemCount
        if (isAllItemsVisible) {
            when {
                velocityY < 0 -> {
                    setRefreshEnabled(isEnabled = false)
                    viewModel.action.postValue(PaymentDocumentAction.ShowMessagePanel(false))
                }
                velocityY > 0 -> {
                    setRefreshEnabled(isEnabled = true)
                    viewModel.action.postValue(PaymentDocumentAction.HideMessagePanel)
                }
            }
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            handleScroll(dy)
        }
    }

    /**
     * Ignores callbacks with dy of 0. Unlike handleFling, it sets actions synchronously with
     * setValue, so handleAction runs before this method returns.
     */
    private fun handleScroll(dy: Int) {
        if (dy == 0) {
            return
        }
        val layoutManager =
            binding?.paymentDetails?.layoutManager as? LinearLayoutManager ?: return
        if (layoutManager.findFirstCompletelyVisibleItemPosition() > availableCells.size) {
            viewModel.action.setValue(PaymentDocumentAction.ShowTimelineHeader)
        } else {
            viewModel.action.setValue(PaymentDocumentAction.HideTimelineHeader)
        }
        // The panel appears only while scrolling with positive dy and the last item completely
        // visible, e.g. itemCount 10 and last completely visible 9; any other scroll hides it.
        if (dy > 0 && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) {
            viewModel.action.setValue(PaymentDocumentAction.ShowMessagePanel(false))
        } else {
            viewModel.action.setValue(PaymentDocumentAction.HideMessagePanel)
        }
    }

    /**
     * Disabling also stops a running indicator, because isRefreshing is not reset by isEnabled
     * alone.
     */
    private fun setRefreshEnabled(isEnabled: Boolean) {
        binding?.paymentRefresh?.isEnabled = isEnabled
        if (!isEnabled) {
            binding?.paymentRefresh?.isRefreshing = false
        }
    }

    /**
     * Uses the adapter's current count; scrollToLastIndex below uses the size of the list it is
     * given.
     */
    private fun scrollDetailsToBottom() {
        val adapter = binding?.paymentDetails?.adapter ?: return
        binding?.paymentDetails?.scrollToPosition(adapter.itemCount - 1)
    }

    private fun scrollToLastIndex(list: List<*>) {
        binding?.paymentDetails?.scrollToPosition(list.lastIndex)
    }

    /**
     * Brings the operation button back only from GONE, leaving INVISIBLE as it is; an empty phase
     * hides the phase button instead of showing a blank title.
     */
    private fun showPassageButton(phase: String) {
        if (binding?.paymentOperationButton?.visibility == View.GONE) {
            binding?.paymentOperationButton?.visibility = View.VISIBLE
        }
        binding?.paymentPhaseButton?.let { button ->
            if (phase.isNotEmpty()) {
                button.visibility = View.VISIBLE
                button.setTitle(phase)
            } else {
                button.visibility = View.GONE
            }
        }
    }

    /**
     * Same 300 ms duration as the timeline header animations.
     */
    private fun showMessagePanelView(binding: PaymentFragmentCardBinding) {
        binding.paymentMessagePanel.show(300)
    }

    private fun hideMessagePanelView(binding: PaymentFragmentCardBinding) {
        binding.paymentMessagePanel.hide(300)
    }

    private fun showRefreshIndicator(binding: PaymentFragmentCardBinding) {
        binding.paymentRefresh.isRefreshing = true
    }

    override fun swipeBackEnabled(): Boolean = true

    /**
     * Keeps the keyboard from staying open after the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        binding?.paymentMessagePanel?.hideKeyboard()
    }

    /**
     * Builds the binding, wires the list, buttons and refresh, picks the root id, then creates the
     * message panel delegate; the returned view is wrapped for swipe-back.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentFragmentCardBinding.inflate(inflater, container, false).apply {
            // Inside apply, viewModel means the binding's layout variable, so the fragment's view
            // model is reached through the qualified this.
            viewModel = this@PaymentDocumentFragment.viewModel
            paymentRefresh.setOnRefreshListener(this@PaymentDocumentFragment.viewModel.onSwipeRefresh)
            paymentDetails.run{
                adapter = this@PaymentDocumentFragment.viewModel.createAdapter()
                // Отключаем анимацию перерисовки
                (itemAnimator as? SimpleItemAnimator)?.apply {
                    supportsChangeAnimations = false
                    moveDuration = 0L
                    changeDuration = 0L
                    removeDuration = 0L
                }
                // Отслеживаем fling-жесты по списку
                GestureDetectorCompat(context, gestureListener).run {
                    // Returning false passes every touch on to the RecyclerView, while the
                    // detector only watches it for flings.
                    setOnTouchListener { _, event ->
                        this.onTouchEvent(event)
                        false
                    }
                }
                addOnScrollListener(scrollListener)
            }
            paymentMessageButton.setOnClickListener {
                this@PaymentDocumentFragment.viewModel.onMessagesButtonClick()
            }
            paymentPhaseButton.setOnClickListener {
                this@PaymentDocumentFragment.viewModel.onPhaseButtonClick()
            }
            paymentToPayButton.setOnClickListener {
                this@PaymentDocumentFragment.viewModel.onToPayButtonClick()
            }
            paymentPayButton.setOnClickListener {
                this@PaymentDocumentFragment.viewModel.onPayButtonClick()
            }
        }
        // The root id differs for bank documents and for payment requests.
        if (viewModel.isBankDocument) {
            binding?.root?.id = R.id.payment_document_card
        } else {
            binding?.root?.id = R.id.payment_request_card
        }
        initMessagePanelDelegate()
        viewModel.attachmentsViewer.attachToAndroidComponent(this)
        viewModel.clientBankMediator.attachToAndroidComponent(this)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding!!.lifecycleOwner = viewLifecycleOwner
        // Non-null here because the binding was assigned just above.
        return addToSwipeBackLayout(binding!!.root)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onDestroyView() {
        // Clears listeners, the adapter and the panel callbacks before dropping the binding, so
        // nothing keeps calling into this view after it is destroyed.
        super.onDestroyView()
        binding?.run {
            paymentDetails.clearOnScrollListeners()
            paymentDetails.setOnTouchListener(null)
            paymentDetails.adapter = null
            paymentMessageButton.setOnClickListener(null)
            paymentMessagePanel.setOnKeyPreImeListener(null)
            paymentPhaseButton.setOnClickListener(null)
        }
        // Cleared together with the controller, so the next onCreateView creates a new delegate
        // and a new panel.
        messagePanelInitializer = null
        messagePanelController?.apply {
            setOnRecipientsChanged(null)
            setOnMessageSending(null)
            setOnMessageSent(null)
        }
        messagePanelController = null
        binding = null
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and are
     * added again for a new view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            items.observe(viewLifecycleOwner, ::handleItemsResult)
            // A true value adds a newly built decoration; a false value adds nothing.
            isDividerBeforeTimelineEnabled.observe(viewLifecycleOwner, { isEnabled ->
                this@PaymentDocumentFragment.drawDividerBeforeTimeline(isEnabled)
            })
            messagesCount.observe(viewLifecycleOwner) { count ->
                binding?.paymentMessageButton?.apply {
                    // Builds a new button model that differs only in the counter.
                    model = model.copy(counter = (SbisButtonCounter(count, InfoSbisCounterStyle)))
                }
            }
            backgroundColor.observe(viewLifecycleOwner) { color ->
                binding?.paymentRefresh?.setBackgroundResource(color)
            }
            action.observe(viewLifecycleOwner, { this@PaymentDocumentFragment.handleAction(it) })
            clientBankMediator.result.observe(viewLifecycleOwner, { result ->
                onDirectBankFinish(result)
            })
            passageButton.observe(viewLifecycleOwner, { showPassageButton(it) })
            isToPayButtonEnabled.observe(viewLifecycleOwner, { isEnabled ->
                this@PaymentDocumentFragment.binding?.paymentToPayButton?.let { setButtonEnabled(it, isEnabled) }
            })
            isPayButtonEnabled.observe(viewLifecycleOwner, { isEnabled ->
                this@PaymentDocumentFragment.binding?.paymentPayButton?.let { setButtonEnabled(it, isEnabled) }
            })
        }
        // Both result listeners are registered on the parent fragment manager with this fragment
        // as lifecycle owner; the bank account key is delivered to onFragmentResult.
        parentFragmentManager.setFragmentResultListener("BANK_ACCOUNT_EVENT_KEY", this, this)
        setFragmentResultListener("PAYMENT_CONFIRM_REQUEST_KEY") { _, bundle ->
            bundle.getParcelableUniversally("CONFIRM_PAYMENT_DIALOG_RESPONSE", ConfirmPaymentAction::class.java)
                ?.also { viewModel.onConfirmDialogReceived(it) }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs the injection block given to withInjection, filling the lateinit fields.
        fragmentInjector.inject()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the message panel delegate store its own state in the same bundle.
        messagePanelInitializer?.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is the first access to viewModel, so it creates the view model through the injected
        // factory before super.onCreate runs.
        viewModel.initialize(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onViewGoneBySwipe() {
        viewModel.onViewGoneBySwipe()
    }

    override fun onShowControls() {
        binding?.paymentOperationButton?.animate()
            ?.translationY(0f)
            ?.setInterpolator(decelerateInterpolator)
            ?.start()
    }

    override fun onHideControls() {
        binding?.paymentOperationButton?.let {
            // Moves the button down by its height plus bottom margin, e.g. 48 + 16 = 64 px; the
            // layout params must be MarginLayoutParams.
            val newTranslation = it.height + (it.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin.toFloat()
            it.animate()
                .translationY(newTranslation)
                .setInterpolator(accelerateInterpolator)
                .start()
        }
    }

    private fun drawDividerBeforeTimeline(isEnabled: Boolean) {
        if (isEnabled) {
            binding?.paymentDetails?.addItemDecoration(decorationData)
        }
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // Lifts the panel by the keyboard height so it stays above the keyboard; returning true
        // reports the event as handled.
        setMessagePanelTranslation(keyboardHeight)
        messagePanelInitializer?.onKeyboardOpenMeasure(keyboardHeight)
        return true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // The panel always goes back to offset 0, while the delegate still receives the measured
        // height.
        setMessagePanelTranslation(0)
        messagePanelInitializer?.onKeyboardCloseMeasure(keyboardHeight)
        return true
    }

    private fun setMessagePanelTranslation(keyboardHeight: Int) {
        binding?.paymentMessagePanel?.apply {
            translationY = -keyboardHeight.toFloat()
        }
    }

    private fun initMessagePanelDelegate() {
        // At most one delegate per view.
        if (messagePanelInitializer != null) {
            return
        }

        messagePanelInitializer = MessagePanelInitializerDelegate.createCommunicatorMessagePanelInitializer(requireActivity(), this, false)
        // Если данные уже получены, то создаем панель сообщений здесь
        if (viewModel.items.value is PaymentResult.Success) {
            createMessagePanel(viewModel.documentUuid)
        }
    }

    /**
     * Despite its name, this changes only visibility: a disabled button is removed from layout
     * with GONE.
     */
    private fun setButtonEnabled(button: SbisButton, isEnabled: Boolean) {
        if (isEnabled) {
            button.visibility = View.VISIBLE
        } else {
            button.visibility = View.GONE
        }
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // API 33 and later use the typed getParcelable; older versions read an untyped Parcelable
        // and cast it, so a wrong type gives null. requestKey is not checked, since only one key
        // is registered with this listener.
        val event: OurAccountSelectionEvent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result.getParcelable("OUR_ACCOUNT_SELECTION_EVENT_KEY", OurAccountSelectionEvent::class.java)
        } else {
            result.getParcelable<Parcelable>("OUR_ACCOUNT_SELECTION_EVENT_KEY") as? OurAccountSelectionEvent
        }
        if (event != null) {
            viewModel.onOurAccountSelectionEventReceived(event)
        }
    }

    private fun applyCardBackgrounds() {
        // The first laid-out item gets rounded top corners and the second gets the default card
        // background.
        val roundedDrawableUp = ContextCompat.getDrawable(requireContext(), CommonR.drawable.rounded_top_corners_card_background)
        val defaultDrawable = ContextCompat.getDrawable(requireContext(), CommonR.drawable.card_default_background)
        (binding?.paymentDetails?.layoutManager?.findViewByPosition(0))?.background = roundedDrawableUp
        (binding?.paymentDetails?.layoutManager?.findViewByPosition(1))?.background = defaultDrawable
    }

    /**
     * Each read builds a new decoration and loads the drawable again, so every call from
     * drawDividerBeforeTimeline adds a separate instance.
     */
    private val decorationData: ItemTypeSpecificDecoration
        get() {
            val drawable = ContextCompat.getDrawable(requireContext(),
                R.drawable.payment_detail_item_divider
            )
            // Dividers are drawn only for PaymentAttachmentItemContainer items.
            val decorationsList = listOf(
                ItemsDecorationData(
                    listOf(PaymentAttachmentItemContainer::class.java),
                    drawable
                )
            )
            return ItemTypeSpecificDecoration(decorationsList)
        }

    companion object {
        /**
         * Создание нового экземпляра фрагмента.
         * @param arguments параметры экрана.
         * @return Новый экземпляр.
         */
        fun newInstance(arguments: PaymentDocArgs): PaymentDocumentFragment = PaymentDocumentFragment().apply {
            val bundle = Bundle()
            // Arguments are stored under the "payment_document" key of the fragment's arguments
            // bundle.
            bundle.putParcelable("payment_document", arguments)
            this.arguments = bundle
        }
    }
}
