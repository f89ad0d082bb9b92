/*
 * Hosts the payment draft screen and passes user actions and results between Android and
 * DraftPaymentScreenVM. The companion factories turn open arguments into an argument bundle.
 * onAttach injects the dependencies, and onCreate then builds the view model, after swapping in
 * the saved screen state when there is one. The view is bound to that view model, and results from
 * the camera, the permission prompt, bank account screens, expense item selection and the confirm
 * dialog are passed to it. Keyboard padding and input focus are saved on pause and restored on
 * resume. Back and swipe handling depend on whether the draft is in edit mode.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.UUID
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.business.common.ui.fragment.safeInject
import ru.gardetra.sbis.business.common.ui.utils.showNavigationPanel
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment_bank_account.decl.events.AccountRemoveEvent
import ru.gardetra.sbis.business.payment_bank_account.decl.events.AccountSelectionEvent
import ru.gardetra.sbis.business.payment_bank_account.decl.events.CreateAccountEvent
import ru.gardetra.sbis.business.payment_bank_account.decl.events.OurAccountSelectionEvent
import ru.gardetra.sbis.business.payment_draft.decl.data.CopyPayment
import ru.gardetra.sbis.business.payment_draft.decl.data.CreateByDiskAttachmentPayment
import ru.gardetra.sbis.business.payment_draft.decl.data.CreatePayment
import ru.gardetra.sbis.business.payment_draft.decl.data.EditPayment
import ru.gardetra.sbis.business.payment_draft.decl.data.PaymentDraftOpenArgs
import ru.gardetra.sbis.business.payment_draft.impl.R
import ru.gardetra.sbis.business.payment_draft.impl.data.emptyCompanyInstance
import ru.gardetra.sbis.business.payment_draft.impl.databinding.PaymentDraftFragmentDraftContainerBinding
import ru.gardetra.sbis.business.payment_draft.impl.domain.ExpenseItemSelectionEvent
import ru.gardetra.sbis.business.payment_draft.impl.ui.host.ConfirmDraftAction
import ru.gardetra.sbis.clients_feature.ClientSingleSelectionContract
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design.navigation.util.NavigationDrawerStateListener
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.mvvm.ViewDisposableHandler
import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.mvvm.createViewDisposableHandler
import ru.gardetra.sbis.mvvm.withFactory
import timber.log.Timber

class DraftPaymentFragment : BaseFragment(), HasAndroidInjector, ClientSingleSelectionContract,
    AdjustResizeHelper.KeyboardEventListener, NavigationDrawerStateListener, FragmentResultListener {

    @Inject
    lateinit var factory: ViewModelFactory<DraftPaymentScreenVM>

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var scrollHelper: ScrollHelper

    /**
     * Single-threaded lazy: the first access builds the view model and runs initialize() once. It
     * needs factory to be injected already, so it must not be read before onAttach.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        withFactory(factory, DraftPaymentScreenVM::class.java).apply { initialize() }
    }

    val viewModel: DraftPaymentScreenVM by viewModelLazy

    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that can run without a view,
     * such as keyboard, post or pause handlers, reach it only through safe calls.
     */
    private var binding: PaymentDraftFragmentDraftContainerBinding? = null

    private val viewDisposableHandler: ViewDisposableHandler = createViewDisposableHandler()

    /**
     * Registered as a field initializer because launchers must be registered before the fragment
     * is created. The callback does not inspect the result; it asks the view model to add the
     * photo from the URI set in the capture intent.
     */
    private val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.addPhotoToAttachments()
        }

    /**
     * Runs after the permission prompt and does not look at the grant map. It builds a capture
     * intent whose EXTRA_OUTPUT is params.cameraPhotoUri, so the camera writes to that URI, and
     * then starts the camera launcher.
     */
    private val permissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse(viewModel.params.cameraPhotoUri))
            cameraLauncher.launch(intent)
        }

    override fun swipeBackEnabled(): Boolean = true

    override fun androidInjector(): AndroidInjector<Any> {
        return childFragmentInjector
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so factory is ready before onCreate first
        // touches viewModel.
        safeInject()
        return super.onAttach(context)
    }

    override fun onBackPressed(): Boolean {
        // Outside edit mode, back is consumed by returning true and the view model decides what
        // happens next. In edit mode the base class handles it.
        return if (!viewModel.isInEdit()) {
            viewModel.onBackStarted()
            true
        } else super.onBackPressed()
    }

    override fun onClickClient(client: CrmClient.Client) {
        viewModel.onContractorSelected(client)
    }

    override fun getFragment(): DraftPaymentFragment = this

    /**
     * The client picker contract is served through the parent fragment manager.
     */
    override fun getSupportFragmentManager(): FragmentManager {
        return parentFragmentManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // After recreation, the bundle saved in onSaveInstanceState replaces the arguments. This
        // happens before the view model is first read, so initialize() sees the saved screen
        // state, not the original open arguments.
        if (savedInstanceState != null) {
            arguments = savedInstanceState.getBundle(DRAFT_SCREEN_STATE)
        }

        // Инициализируем VM до вызова super.onCreate.
        viewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The local binding gets the view model for data binding. Its lifecycleOwner is the view
        // lifecycle, so bound observers stop when the view is destroyed.
        val binding = PaymentDraftFragmentDraftContainerBinding.inflate(inflater, container, false).apply {
            viewModel = this@DraftPaymentFragment.viewModel
        }
        this.binding = binding

        // Both helpers are attached again for each new view.
        viewModel.attachmentsViewer.attachToAndroidComponent(this)
        viewModel.clientBankMediator.attachToAndroidComponent(this)

        binding.lifecycleOwner = viewLifecycleOwner
        return addToSwipeBackLayout(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        // isRemoving is true only for a real removal, not a configuration change. Only then is the
        // draft torn down and the navigation panel shown again.
        if (isRemoving) {
            viewModel.onDestroyDraft()
            showNavigationPanel(scrollHelper)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * One listener serves several request keys. Every bundle is checked for all five payload keys:
     * absent keys give null and are skipped, and a bundle carrying several events dispatches each
     * of them in this order.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        result.getParcelableUniversally<CreateAccountEvent>("CREATE_ACCOUNT_EVENT_KEY")?.let {
            viewModel.onCreateAccountEventReceived(it)
        }
        result.getParcelableUniversally<AccountSelectionEvent>("ACCOUNT_SELECTION_EVENT_KEY")?.let {
            viewModel.onAccountSelectionEventReceived(it)
        }
        result.getParcelableUniversally<AccountRemoveEvent>("ACCOUNT_REMOVE_EVENT_KEY")?.let {
            viewModel.onAccountRemoveEventReceived(it)
        }
        result.getParcelableUniversally<OurAccountSelectionEvent>("OUR_ACCOUNT_SELECTION_EVENT_KEY")?.let {
            viewModel.onOurAccountSelectionEventReceived(it)
        }
        result.getParcelableUniversally<ExpenseItemSelectionEvent>("EXPENSE_ITEM_SELECTION_EVENT_KEY")?.let {
            viewModel.onExpenseItemSelection(it)
        }
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // The toolbar is hidden only in landscape; restoreKeyboardFocus shows it again only in
        // portrait.
        if (DeviceConfigurationUtils.isLandscape(requireContext())) {
            viewModel.toolbarVM.setVisibility(false)
        }
        viewModel.isKeyboardVisible = true
        // Padding is applied in a posted call so the container is laid out first. For example, a
        // keyboardHeight of 800 gives a bottom padding of 800 that lifts the content above the
        // keyboard.
        binding?.paymentDraftRootContainer?.let { container ->
            container.post { applyBottomPadding(container, keyboardHeight) }
        }
        return true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // On close, the toolbar is shown in both orientations and the bottom padding returns to 0.
        viewModel.toolbarVM.setVisibility(true)
        viewModel.isKeyboardVisible = false
        binding?.paymentDraftRootContainer?.let {
            it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, 0)
        }
        return true
    }

    override fun onNavigationDrawerClosed() {
        super.onNavigationDrawerClosed()
    }

    override fun onNavigationDrawerOpened() {
        // Opening the drawer starts the same leave flow as back.
        viewModel.onBackStarted()
    }

    override fun onNavigationDrawerStateChanged() {
        super.onNavigationDrawerStateChanged()
    }

    override fun onPause() {
        // Runs before super.onPause, while the view and its focus still exist.
        saveKeyboardFocus()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        restoreKeyboardFocus()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super under DRAFT_SCREEN_STATE; onCreate reads it back as the arguments.
        outState.putBundle(DRAFT_SCREEN_STATE, viewModel.getScreenState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside edit mode, fling-back is disabled. The finish anchor is set in a posted call
        // because measuredWidth is 0 until the view is measured.
        if (!viewModel.isInEdit()) {
            swipeBackLayout?.setEnableFlingBack(false)
            view.post { updateSwipeFinishAnchor(view) }
        }
        viewModel.clientBankMediator
            .result
            .observe(viewLifecycleOwner) {
                viewModel.onDirectBankFinish(it)
            }
        viewModel.requestCameraPermissionAction.observe(viewLifecycleOwner) {
            // Camera and storage-write permissions are requested together; the result callback
            // opens the camera.
            val permissions = listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).toTypedArray()

            permissionsLauncher.launch(permissions)
        }

        // Both keys are routed to onFragmentResult. Passing this as the lifecycle owner removes
        // the listeners when the fragment is destroyed.
        parentFragmentManager.setFragmentResultListener("BANK_ACCOUNT_EVENT_KEY", this, this)
        parentFragmentManager.setFragmentResultListener("EXPENSE_ITEM_SELECTION_EVENT_KEY", this, this)

        // The ktx extension registers on parentFragmentManager with this fragment as the lifecycle
        // owner. Only a ConfirmDraftAction under the response key reaches the view model.
        setFragmentResultListener("DIALOG_CONFIRM_DRAFT_REQUEST_KEY") { _, bundle ->
            bundle.getParcelableUniversally("CONFIRM_DRAFT_DIALOG_RESPONSE", ConfirmDraftAction::class.java)?.let {
                viewModel.onConfirmDialogReceived(it)
            }
        }
    }

    override fun onViewGoneBySwipe() {
        // A swipe close is forwarded only after the view model reports that leaving was confirmed;
        // otherwise it is only logged.
        if (viewModel.isReturnConfirmed()) {
            viewModel.onViewGoneBySwipe()
        } else {
            Timber.v("Экран был закрыт свайпом без подтверждения через диалог отмены создания платежа.")
        }
    }

    override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) {
        // Outside edit mode, any drag off zero starts the leave flow instead of normal swipe
        // tracking. At zero, or in edit mode, the base class handles it.
        if (fractionScreen != 0f && !viewModel.isInEdit()) {
            viewModel.onBackStarted()
        } else {
            super.onViewPositionChanged(fractionAnchor, fractionScreen)
        }
    }

    private fun saveKeyboardFocus() {
        // Nothing is saved when the keyboard is hidden, so resumableKeyboardFocusId keeps whatever
        // it held.
        if (!viewModel.isKeyboardVisible) {
            return
        }
        binding?.paymentDraftRootContainer?.let {
            it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, 0)
        }
        binding?.root?.apply {
            // Several fields can share PAYMENT_DRAFT_EDIT_TEXT_ID, so the id of the nearest
            // ancestor that has an id is stored to tell them apart.
            findFocus()?.let { focus ->
                if (focus.id == PAYMENT_DRAFT_EDIT_TEXT_ID) {
                    viewModel.resumableKeyboardFocusId = findParentFocusId(focus)
                }
            }
        }
    }

    /**
     * Восстанавливает фокус ввода на нужный виджет: через 500мс открывает экранную клавиатуру
     * на поле ввода внутри сохранённого контейнера.
     */
    private fun restoreKeyboardFocus() {
        // In landscape the toolbar stays hidden, matching onKeyboardOpenMeasure.
        if (!DeviceConfigurationUtils.isLandscape(requireContext())) viewModel.toolbarVM.setVisibility(true)
        viewModel.resumableKeyboardFocusId?.let {
            // Cleared before posting, so each saved focus is restored only once.
            viewModel.resumableKeyboardFocusId = null
            requireView().postDelayed({
                binding?.root?.apply {
                    // First the saved container is found, then the edit text inside it. If either
                    // is missing, or the view was destroyed within the delay, nothing happens.
                    findViewById<View>(it)
                        ?.findViewById<View>(PAYMENT_DRAFT_EDIT_TEXT_ID)
                        ?.let { KeyboardUtils.showKeyboardPost(it) }
                }
            }, 500)
        }
    }

    /** Ищет id ближайшего родительского View, у которого id задан. */
    private fun findParentFocusId(view: View): Int? {
        // Walks up recursively. Example: an edit text inside a FrameLayout with NO_ID inside a
        // container with an id returns the container's id. The walk stops with null when the
        // parent is not a View.
        val parent = view.parent
        return if (parent is View) {
            parent.id.takeIf { parentId -> parentId != View.NO_ID } ?: findParentFocusId(parent)
        } else {
            null
        }
    }

    companion object {

        private const val DRAFT_SCREEN_STATE = "draft_screen_state"

        /**
         * The id shared by the input field of each editable widget; used together with its
         * container's id.
         */
        private val PAYMENT_DRAFT_EDIT_TEXT_ID = R.id.payment_draft_edit_text

        fun newInstance(arguments: PaymentDraftOpenArgs): Fragment {
            // The when covers the four open-argument types, and each maps to a factory that fills
            // a bundle.
            return when (arguments) {
                is CreatePayment -> newCreateInstance(arguments.company, arguments.contractor, arguments.wallet)
                is CreateByDiskAttachmentPayment -> newDiskInstance(
                    arguments.params, arguments.company, arguments.wallet
                )
                is EditPayment -> newEditInstance(arguments.uuid, arguments.type, arguments.openByLink)
                is CopyPayment -> newInstanceById(arguments.id, arguments.contractor)
            }
        }

        /**
         * contractor and walletParams may be null and are stored as null parcelables.
         */
        fun newCreateInstance(
            company: Company,
            contractor: CrmClient.Client?,
            walletParams: Wallet?
        ): DraftPaymentFragment =
            DraftPaymentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("contractor", contractor)
                    putParcelable("company", company)
                    putParcelable("wallet", walletParams)
                }
            }

        /**
         * Same as the create path, but with disk document parameters in place of a contractor.
         */
        fun newDiskInstance(
            documentParams: DiskDocumentParams,
            company: Company,
            walletParams: Wallet?
        ): DraftPaymentFragment =
            DraftPaymentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("disk_params", documentParams)
                    putParcelable("company", company)
                    putParcelable("wallet", walletParams)
                }
            }

        /**
         * All four factories put a company; here it is emptyCompanyInstance().
         */
        fun newEditInstance(
            uuid: UUID,
            type: PaymentDocType,
            openByLink: Boolean
        ): DraftPaymentFragment =
            DraftPaymentFragment().apply {
                arguments = Bundle().apply {
                    // The uuid and the document type are stored as Serializable, not Parcelable.
                    putSerializable("payment_uuid", uuid)
                    putParcelable("company", emptyCompanyInstance())
                    putSerializable("paymentDocType", type)
                    putBoolean("openByLink", openByLink)
                }
            }

        /**
         * Copy path: opens by numeric id, with an optional contractor.
         */
        fun newInstanceById(
            id: Long,
            contractor: CrmClient.Client?
        ): DraftPaymentFragment =
            DraftPaymentFragment().apply {
                arguments = Bundle().apply {
                    putLong("payment_id", id)
                    putParcelable("company", emptyCompanyInstance())
                    putParcelable("contractor", contractor)
                }
            }

        /**
         * Sets only the bottom padding; the other three sides are kept.
         */
        private fun applyBottomPadding(
            container: ConstraintLayout,
            keyboardHeight: Int
        ) {
            container.setPadding(
                container.paddingLeft,
                container.paddingTop,
                container.paddingRight,
                keyboardHeight
            )
        }

        /**
         * An extension in the companion object so it can reach swipeBackLayout. Anchoring at the
         * full measured width sets where a swipe must reach to finish.
         */
        private fun DraftPaymentFragment.updateSwipeFinishAnchor(view: View) {
            swipeBackLayout?.setFinishAnchor(view.measuredWidth)
        }
    }
}
