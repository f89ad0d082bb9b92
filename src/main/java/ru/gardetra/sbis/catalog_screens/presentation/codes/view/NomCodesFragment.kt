/*
 * Shows the codes of one nomenclature item in a list and lets the user add, select, edit, retype
 * or remove them through a view model. newInstance packs the arguments. injectDi reads them back
 * to build the DI component, and onViewCreated binds a CodesAdapter and subscribes to the view
 * model's live data. Row callbacks from the adapter and dialog button ids from onContentAction are
 * forwarded to the view model. Scans run through an activity result launcher whose barcode goes
 * back to the view model. Only the most recently bound code input field has its text written into
 * its row state.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.getButtonModelWithDefaultAction
import ru.gardetra.sbis.catalog_common.showConfirmationDialog
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentCodesBinding
import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesContract
import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesHostContract
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.BarCodeTypeVm
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeValidateResult
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeViewState
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeVmFooter
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.adapter.CodeItemListener
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.adapter.CodesAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.context_menu.DefaultItem
import ru.gardetra.sbis.design.context_menu.MenuItemState
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenuWithLocators
import ru.gardetra.sbis.design.context_menu.utils.CheckboxIcon
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import timber.log.Timber

/**
 * Вью номенклатурных кодов.
 */
internal class NomCodesFragment : AbstractFragment<NomCodesContract.ViewModel>(),
    ContentActionHandler, CodeItemListener, NomCodesHostContract.ActionHandler {

    /**
     * Argument and dialog keys. The argument keys must match between newInstance, injectDi and
     * onViewCreated.
     */
    companion object {
        private const val CHANGE_MODE_KEY = "CHANGE_MODE_KEY"
        private const val CODES_MODEL_KEY = "CODES_MODEL_KEY"
        private const val NOMENCLATURE_NAME = "NOMENCLATURE_NAME"
        private const val NEED_ITEM_DIVIDER = "NEED_ITEM_DIVIDER"
        private const val CONFIRM_REMOVE_DIALOG_KEY = "CONFIRM_REMOVE_DIALOG_KEY"

        /**
         * The code model, change mode and name are read back in injectDi, and the divider flag in
         * onViewCreated. A null nomName is stored as is and later read back as null.
         */
        fun newInstance(
            codesModel: CodesModel,
            changeMode: Boolean,
            nomName: String? = null,
            needItemDivider: Boolean = true
        ): NomCodesFragment {
            val fragment = NomCodesFragment()
            val bundle = Bundle()
            bundle.putParcelable(CODES_MODEL_KEY, codesModel)
            bundle.putBoolean(CHANGE_MODE_KEY, changeMode)
            bundle.putString(NOMENCLATURE_NAME, nomName)
            bundle.putBoolean(NEED_ITEM_DIVIDER, needItemDivider)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * When this stays null, a scanner navigation event launches nothing.
     */
    @set:Inject
    @set:JvmName("setBarcodeReaderFeature\$catalog_screens_release")
    internal var barcodeReaderFeature: BarcodeReaderFeature? = null

    /**
     * Set by injection in injectDi and used only by showErrorTooltip.
     */
    @set:Inject
    @set:JvmName("setTooltipInterface\$catalog_screens_release")
    internal lateinit var tooltipInterface: TooltipInterface

    /**
     * Non-null only from onCreateView until onDestroyView, which is what the binding!! calls in
     * between rely on.
     */
    private var binding: CatalogScreensFragmentCodesBinding? = null

    /**
     * Created in onViewCreated, before any observer that calls adapter!! can fire.
     */
    private var adapter: CodesAdapter? = null

    /**
     * Rebuilt on every barcode type field bind, so it is usable only after the first row has been
     * bound.
     */
    private lateinit var popupMenu: SbisMenu

    private val disposables = CompositeDisposable()

    /**
     * Holds at most one text subscription. It is replaced on each input field bind and disposed on
     * select, create, reset and view destruction.
     */
    private var textSubscription: Disposable? = null

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created. Results go to handleBarcodeResult.
     */
    @Suppress("Deprecation")
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::handleBarcodeResult)

    /**
     * Requires an arguments bundle that holds a CodesModel, as newInstance writes it. Otherwise
     * injection fails with an exception.
     */
    override fun injectDi() {
        val arguments = arguments
        if (arguments != null) {
            val codesModel = arguments.getParcelableUniversally(CODES_MODEL_KEY, CodesModel::class.java)
            if (codesModel != null) {
                val changeMode = arguments.getBoolean(CHANGE_MODE_KEY)
                val nomName = arguments.getString(NOMENCLATURE_NAME)
                // The component is built from this fragment plus the stored mode and name, and it
                // fills the injected fields, including the view model.
                CatalogScreenSingletonComponent.get(requireContext())
                    .nomCodesComponentBuilder()
                    .with(this@NomCodesFragment)
                    .codesModel(codesModel)
                    .changeMode(changeMode)
                    .nomenclatureName(nomName)
                    .build()
                    .inject(this@NomCodesFragment)
                // Returning here is what skips the exception below once injection has succeeded.
                return
            }
        }
        // Reached when there are no arguments or the parcelable model is absent, for example if
        // the fragment was created without newInstance.
        throw RuntimeException("Null pointer exception - codes model is null")
    }

    /**
     * The view model is notified, but false is returned whatever it does.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater is cloned with a theme wrapper so the layout is inflated in that theme.
        // Attaching is left to the fragment manager, hence false.
        binding = CatalogScreensFragmentCodesBinding.inflate(
            inflater.cloneInThemeWrapper(requireContext()),
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets the change mode to pick its row behaviour and this fragment as the
        // CodeItemListener for every row callback.
        adapter = CodesAdapter(viewModel.changeMode, this)
        with(binding!!.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(false)
            adapter = this@NomCodesFragment.adapter
            // Falls back to true when the key is absent, which matches the newInstance default.
            val needItemDivider = requireArguments().getBoolean(NEED_ITEM_DIVIDER, true)
            if (needItemDivider) {
                addItemDecoration(
                    SimpleDividerItemDecoration(
                        context,
                        ru.gardetra.sbis.catalog_common.R.drawable.catalog_common_item_divider
                    ).apply {
                        setEndInset(1)
                    }
                )
            }
            // Change animations are switched off so partial updates from applyChanges redraw rows
            // in place without a crossfade. The cast assumes the default animator type.
            itemAnimator?.let { (it as SimpleItemAnimator).supportsChangeAnimations = false }
        }
        viewModel.run {
            // A null list is ignored.
            codes.observe(viewLifecycleOwner) {
                it?.run {
                    // The list is copied so that adding the footer never mutates the view model's
                    // list. In change mode, for example, 3 codes become 4 items with CodeVmFooter
                    // last.
                    val data = ArrayList(it)
                    if (viewModel.changeMode) {
                        data.add(CodeVmFooter)
                    }
                    adapter!!.reload(data)
                }
            }
            // The dialog cannot be cancelled, so the user must press one of the two buttons. Their
            // ids come back through onContentAction as confirmRemove or declineRemove.
            confirmRemoveDialog.observe(viewLifecycleOwner) {
                showConfirmationDialog(
                    this@NomCodesFragment,
                    CONFIRM_REMOVE_DIALOG_KEY,
                    getString(R.string.catalog_screens_retail_warning_dialog_title),
                    cancelable = false,
                    buttons = {
                        listOf(
                            ButtonModel(
                                id = "DELETE_SUBMIT",
                                textRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_yes_action,
                                isPrimary = true
                            ),
                            ButtonModel(
                                id = "DELETE_DECLINE",
                                textRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_no_action,
                                isPrimary = false
                            )
                        )
                    }
                )
            }
            // Raised when an added code already belongs to another item. See
            // showAlertOnValidationCodeResult.
            banAddedCodeExistDialog.observe(viewLifecycleOwner) { codeResult ->
                showAlertOnValidationCodeResult(codeResult)
            }
            // Blank messages are dropped. Any other message is shown as an error dialog, not as a
            // toast.
            toastMsg.observe(viewLifecycleOwner) { message ->
                if (!message.isBlank()) {
                    this@NomCodesFragment.showError(message)
                }
            }
            // Applies a partial change set to the adapter instead of reloading the whole list.
            changedItems.observe(viewLifecycleOwner) { result ->
                result?.run { adapter!!.applyChanges(this) }
            }
            // A parent fragment that implements the host contract wins over the activity. If
            // neither implements it, the value is dropped.
            accessManualScan.observe(viewLifecycleOwner) {
                val hostContract: NomCodesHostContract? = when {
                    parentFragment is NomCodesHostContract -> parentFragment as NomCodesHostContract
                    activity is NomCodesHostContract -> activity as NomCodesHostContract
                    else -> null
                }
                hostContract?.onChangedManualScanAccessibility(it)
            }
            navigation.observe(viewLifecycleOwner) {
                handleNavigationEvent(it)
            }
        }
    }

    /**
     * The view references are released and the text subscription is disposed, because the input
     * field it listens to belongs to the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        disposables.clear()
        textSubscription?.run { dispose() }
        hideKeyboard()
    }

    /**
     * Dispatches dialog button ids, which match the ButtonModel ids built in this fragment. Ids
     * that are not listed are ignored.
     */
    override fun onContentAction(actionId: String, bundle: Bundle?) {
        when (actionId) {
            "DELETE_SUBMIT" -> viewModel.confirmRemove()
            "DELETE_DECLINE" -> viewModel.declineRemove()
            "ADD_EXIST_CODE" -> viewModel.confirmAddExistCode()
            "SAVE_SUBMIT" -> viewModel.confirmAdd()
        }
    }

    /**
     * Offers barcode types for one row. It checks the current codes for an existing vendor code
     * and an existing short code, and lets BarCodeTypeVm.values decide which types to offer from
     * those flags.
     */
    override fun onBindBarcodeTypeField(barcodeType: SbisTextView, viewState: CodeViewState, adapterPosition: Int) {
        val isVendorCodeExist =
            viewModel.codes.value?.firstOrNull { it.codeVm.barcodeTypeVm == BarCodeTypeVm.VENDOR_CODE } != null
        val isShortCodeExist =
            viewModel.codes.value?.firstOrNull { it.codeVm.barcodeTypeVm == BarCodeTypeVm.SHORT } != null
        val popupMenuItems =
            BarCodeTypeVm.values(isVendorCodeExist, true, isShort = isShortCodeExist).map { type ->
                val state = when (viewState.changeBarCodeTypeVm ?: viewState.codeVm.barcodeTypeVm) {
                    type -> MenuItemState.ON
                    else -> MenuItemState.MIXED
                }
                // Looking the type up by ordinal in the full values() array yields the same
                // constant that was offered.
                DefaultItem(
                    title = getString(type.description),
                    onClick = { viewModel.changeBarcodeType(viewState, BarCodeTypeVm.values()[type.ordinal]) },
                    state = state
                )
            }
        popupMenu =
            SbisMenu(
                items = popupMenuItems,
                checkboxIcon = CheckboxIcon.MARKER,
                scrollableHeight = true
            )
        // The menu is anchored to the tapped field, left-aligned and opening below it.
        val horizontalLocator =
            AnchorHorizontalLocator(horizontalAlignment = HorizontalAlignment.LEFT, avoidOverlapContentArea = true)
                .also {
                    it.anchorView = barcodeType
                }
        val verticalLocator =
            AnchorVerticalLocator(verticalAlignment = VerticalAlignment.BOTTOM, avoidOverlapContentArea = false).also {
                it.anchorView = barcodeType
            }
        // The keyboard is hidden first so that it does not cover the menu.
        barcodeType.setOnClickListener {
            hideKeyboard()
            popupMenu.showMenuWithLocators(childFragmentManager, verticalLocator, horizontalLocator)
        }
    }

    /**
     * The previous subscription is disposed first, so only the newest bound field writes its text.
     * Each change is stored in that row's changeText, and stream errors are only logged.
     */
    override fun onBindCodeInputField(codeInputField: CodeInputField, viewState: CodeViewState) {
        if (textSubscription?.isDisposed == false) {
            textSubscription?.dispose()
        }
        textSubscription = codeInputField.textChangesObservable().subscribe(
                { viewState.changeText = it },
                Timber::e
            )
    }

    /**
     * The row state, including the pending text and type, goes to the view model to be applied.
     */
    override fun onClickApplyChanges(viewState: CodeViewState) {
        viewModel.applyChanges(viewState)
    }

    override fun onClickRemove(viewState: CodeViewState) {
        hideKeyboard()
        viewModel.remove(viewState)
    }

    /**
     * The text subscription is dropped before the selection changes, so later events from the old
     * field cannot overwrite state.
     */
    override fun onClickSelect(viewState: CodeViewState) {
        hideKeyboard()
        textSubscription?.run { dispose() }
        viewModel.select(viewState)
    }

    /**
     * The old field's subscription is dropped before the view model adds a row.
     */
    override fun onClickCreateItem() {
        textSubscription?.run { dispose() }
        viewModel.add()
    }

    override fun onClickReset() {
        hideKeyboard()
        textSubscription?.run { dispose() }
        viewModel.resetSelect()
    }

    /**
     * Posted to the field's message queue, so the tooltip and error state run after the current
     * bind or layout pass.
     */
    override fun onError(codeInputField: CodeInputField, message: String, showTooltipOnError: Boolean) {
        codeInputField.post { showErrorTooltip(showTooltipOnError, codeInputField, message) }
    }

    override fun onShowBarcodeScanner() {
        viewModel.onShowBarcodeScanner()
    }

    override fun onHideKeyboard() {
        hideKeyboard()
    }

    /**
     * Codes other than short ones get a message that names both items and an OK button
     * ("ADD_EXIST_CODE") that leads to confirmAddExistCode, plus Cancel. Short codes get only a
     * dismiss button, so the code cannot be added anyway.
     */
    private fun showAlertOnValidationCodeResult(result: CodeValidateResult) {
        val isNotShortCodeType = result.codeVm.barcodeTypeVm != BarCodeTypeVm.SHORT
        val message = if (isNotShortCodeType) {
            getString(
                R.string.catalog_screens_retail_online_exist_subtitle,
                result.codeVm.value,
                result.nomName,
                viewModel.nomenclatureName
            )
        } else {
            getString(
                R.string.catalog_screens_retail_online_exist_strong_subtitle,
                result.codeVm.value,
                result.nomName
            )
        }
        showConfirmationDialog(
            this,
            "ERROR_DIALOG_EXIST_CODE",
            getString(R.string.catalog_screens_retail_warning_dialog_attention),
            message,
            ConfirmationDialogStyle.ERROR,
            buttons = {
                when (isNotShortCodeType) {
                    true -> listOf(
                        ButtonModel(
                            id = "ADD_EXIST_CODE",
                            textRes = ru.gardetra.sbis.common.R.string.dialog_button_ok,
                            isPrimary = true
                        ),
                        getButtonModelWithDefaultAction(
                            ru.gardetra.sbis.common.R.string.dialog_button_cancel,
                            false
                        )
                    )
                    else -> listOf(
                        getButtonModelWithDefaultAction(isPrimary = false)
                    )
                }
            }
        )
    }

    /**
     * For the scanner, a missing feature or a null intent means nothing is launched. The
     * parameters turn off manual input, close the scanner after the first scan and allow one code.
     */
    private fun handleNavigationEvent(event: NomCodesContract.ModuleNavigationEvent) {
        when (event) {
            is NomCodesContract.ModuleNavigationEvent.ShowBarcodeScanner -> {
                barcodeReaderFeature?.createIntentBarcodeCaptureActivity(
                    requireContext(),
                    BarcodeReaderParams(
                        manualInputStrategy = ManualInputStrategy.NONE,
                        closeAfterScan = true,
                        maxCodesCount = 1
                    )
                )?.run {
                    resultLauncher.launch(this)
                }
            }
            is NomCodesContract.ModuleNavigationEvent.HideKeyboard -> {
                hideKeyboard()
            }
        }
    }

    /**
     * Acts only on RESULT_OK with data that carries a "BARCODE_KEY" string.
     */
    @Suppress("Deprecation")
    private fun handleBarcodeResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val data = result.data
        if (resultCode == Activity.RESULT_OK && data != null) {
            data.extras?.run {
                val barcode = getString("BARCODE_KEY")
                // The barcode is skipped if the fragment's view was destroyed while the scanner
                // was open.
                if (barcode != null && view != null) {
                    viewModel.onBarcodeEvent(barcode)
                }
            }
        }
    }

    /**
     * Shows the message as the dialog's title with a single default button, under a fixed tag.
     */
    fun showError(errorMessage: String) {
        showConfirmationDialog(
            this,
            "ERROR_NOMENCLATURE_DIALOG_TAG",
            errorMessage,
            style = ConfirmationDialogStyle.ERROR,
            buttons = { listOf(getButtonModelWithDefaultAction()) }
        )
    }

    /**
     * The tooltip needs the caller's request and an attached fragment, and it is shown through the
     * parent fragment, which requireParentFragment insists on. The field is marked with an error
     * and the keyboard is hidden in every case.
     */
    private fun showErrorTooltip(showTooltipOnError: Boolean, codeInputField: CodeInputField, errorMessage: String) {
        if (showTooltipOnError && isAdded && activity != null) {
            tooltipInterface.showTooltip(
                requireParentFragment(),
                codeInputField,
                errorMessage,
                0,
                position = TooltipPosition.TOP
            )
        }
        codeInputField.setError()
        hideKeyboard()
    }

    /**
     * Does nothing once the fragment has no view.
     */
    fun hideKeyboard() {
        view?.run {
            KeyboardUtils.hideKeyboard(this)
        }
    }
}
