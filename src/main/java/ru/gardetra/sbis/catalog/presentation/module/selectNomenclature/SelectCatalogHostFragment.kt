/*
 * Shows a catalog list inside a dialog, either in the normal dialog style or as a side panel on
 * the right, and reports the user's choice or the closing of the dialog to the parent fragment
 * manager as a fragment result under the caller's request key. Arguments written by newInstance
 * are read lazily. onCreate picks the style and gets the barcode feature and router from the
 * component provider. The router sends navigation events here only between onStart and onStop, and
 * they switch child CatalogFragment instances per folder. Barcodes arrive from the scanner
 * activity or from hardware scanner key events, and both end in setBarcode on the current child.
 */
package ru.gardetra.sbis.catalog.presentation.module.selectNomenclature

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature.ScannerKeyEventHandler
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogFragmentSelectHostBinding
import ru.gardetra.sbis.catalog.presentation.module.list.CatalogModuleContract.ChangeAvailableScan
import ru.gardetra.sbis.catalog.presentation.module.list.CatalogModuleContract.ShowBarcodeReader
import ru.gardetra.sbis.catalog.presentation.module.list.view.fragment.CatalogFragment
import ru.gardetra.sbis.catalog.presentation.module.list.view.fragment.CatalogFragmentBottomBarProviderObserver
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListDataParams
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListViewConfig
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogSelectHostResult
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.ClickFolder
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.ClickNomenclature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.ClickToCloseCatalog
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.SelectItem
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BarcodeEvent
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.style.unaccentedButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonBackground
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.main_screen_decl.env.BottomBarProviderExt

/**
 * Самостоятельный фрагмент, который выглядит как диалоговое окно и показывает список достпуных им номенклатур,
 * позволяет выбрать одну из них или закрыть окно, нажав на кнопку назад или "х" в углу.
 *
 */
internal class SelectCatalogHostFragment : DialogFragment(), RouterNavigationEvent.Listener,
    FragmentBackPress {

    /**
     * Read on first access. requireArguments and the trailing !! throw if the fragment was not
     * built through newInstance or the key is missing.
     */
    private val dataParams by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelableUniversally(DATA_PARAMS_KEY, CatalogListDataParams::class.java)!!
    }

    private val viewConfig by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelableUniversally(VIEW_PARAMS_KEY, CatalogListViewConfig::class.java)!!
    }

    /**
     * Kept tri-state on purpose: it is null when the key is absent, so CatalogFragment receives
     * null rather than false. newInstance stores the key only for a non-null caller value.
     */
    private val forceShowBackBtn by lazy(LazyThreadSafetyMode.NONE) {
        val args: Bundle = requireArguments()
        if (args.containsKey(FORCE_SHOW_BACK_BTN_KEY)) {
            args.getBoolean(FORCE_SHOW_BACK_BTN_KEY)
        } else {
            null
        }
    }

    /**
     * Falls back to false when there are no arguments, while the other lazy fields throw in that
     * case.
     */
    private val isSideWindow by lazy {
        arguments?.getBoolean(SIDE_WINDOW_KEY) ?: false
    }

    /** Компонент-посредник для работы с навигацией. */
    private lateinit var routerModule: RouterNavigationEvent

    /** Биндинг макета фрагмента. */
    private var binding: CatalogFragmentSelectHostBinding? = null

    /**
     * Stays null only until onCreate. Every use goes through a safe call, so a missing feature
     * skips scanning instead of failing.
     */
    private var barcodeFeature: BarcodeFeature? = null

    /**
     * Starts as false, so the scan button stays hidden until a child reports ChangeAvailableScan.
     */
    private val availableScan = MutableLiveData<Boolean>(false)

    /** Лаунчер, который стартует активити со сканером. */
    private val barcodeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleScannerResult(it)
        }

    /**
     * Folder navigation is undone first: each ClickFolder added one back stack entry, so two
     * folders deep means two presses pop and the third closes the dialog. The pop is skipped once
     * state is saved, because popBackStackImmediate would throw then.
     */
    override fun onBackPressed(): Boolean {
        if (!childFragmentManager.isStateSaved && childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStackImmediate()
            return true
        }

        // dismiss returns Unit when a dialog exists and the safe call yields null otherwise, so
        // this reports handled only when there was a dialog to close.
        return dialog?.dismiss() != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isSideWindow) {
            setStyle(STYLE_NORMAL, R.style.CatalogSelectDialogSide)
        } else {
            setStyle(STYLE_NORMAL, R.style.CatalogSelectDialog)
        }
        // Resolved in onCreate so that the router already exists when onStart registers the
        // listener.
        val provider = CatalogComponentProvider.get(requireContext())
        barcodeFeature = provider.barcodeFeature()
        routerModule = provider.routerNavigationEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Only the fragment's own layout uses this themed inflater. The child CatalogFragment
        // inflates with its own inflater.
        val themedInflater =
            inflater.cloneInContext(ContextThemeWrapper(context, R.style.CatalogDefaultTheme))

        // After recreation the child fragment manager restores its previous child. Adding a new
        // root CatalogFragment unconditionally would stack a duplicate over it.
        if (childFragmentManager.findFragmentById(R.id.catalog_body) == null) {
            childFragmentManager.beginTransaction()
                .add(
                    R.id.catalog_body,
                    CatalogFragment.newInstance(
                        dataParams,
                        forceShowBackBtn,
                        viewConfig = viewConfig
                    )
                ).commit()
        }
        // The binding is kept until onDestroyView clears it, so it never outlives the view.
        return CatalogFragmentSelectHostBinding.inflate(themedInflater, container, false).also {
            this.binding = it
        }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Close is published on every dismissal, whatever caused it, including after SelectedItem was
     * already published.
     */
    override fun onDismiss(dialog: DialogInterface) {
        publishResult(CatalogSelectHostResult.Close)
        super.onDismiss(dialog)
    }

    /**
     * Events of any other type are ignored.
     */
    override fun onNavigationEvent(navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is ClickFolder -> {
                // Builds a copy of the original data params with the clicked folder, filters and
                // sort, and pushes it onto the back stack. The entry is named after the folder
                // uuid, and a null folder gives the name "null".
                replaceFragment(
                    CatalogFragment.newInstance(
                        dataParams.copy(
                            catalogFolder = navigationEvent.catalogFolder,
                            filterByWarehouse = navigationEvent.filterByWarehouse,
                            filterByOrganization = navigationEvent.filterByOrganization,
                            sort = navigationEvent.sort
                        ),
                        forceShowBackBtn,
                        viewConfig = viewConfig
                    ), navigationEvent.catalogFolder?.uuid.toString()
                )
            }
            is ClickNomenclature -> {
                // Publishes the choice without dismissing the dialog. The same holds for
                // SelectItem below.
                publishResult(CatalogSelectHostResult.SelectedItem(navigationEvent.catalogNomenclature))
            }
            is ShowBarcodeReader -> {
                openBarcodeReader()
            }
            is ChangeAvailableScan -> {
                // Feeds the LiveData that addScanButtonToBottomBar observes to show or hide the
                // scan button.
                availableScan.value = navigationEvent.availableScan
            }
            is SelectItem -> {
                publishResult(CatalogSelectHostResult.SelectedItem(navigationEvent.item))
            }
            is ClickToCloseCatalog -> dialog?.dismiss()
            else -> {
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and clearing in onStop means router events that arrive while the
        // fragment is stopped are not handled here.
        routerModule.setListener(this)
    }

    override fun onStop() {
        super.onStop()
        routerModule.setListener(null)
    }

    /**
     * Order matters: the bottom bar button comes first, because in side-window mode the early
     * returns below skip the back-key listener and the scanner hookup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addScanButtonToBottomBar()
        if (isSideWindow) {
            val dialog = dialog ?: return
            dialog.window?.run {
                // The panel takes 80% of the screen width at full height and is pinned to the
                // right. For example, a screen 1080 px wide gives 864 px.
                val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
                val height = ViewGroup.LayoutParams.MATCH_PARENT
                setLayout(width, height)
                setGravity(Gravity.END)
            } ?: return
        }
        // Sends the back key on ACTION_UP through onBackPressed, so child pages pop before the
        // dialog closes. Other keys return false and keep their default handling.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                onBackPressed()
            } else false
        }
        // Tied to the view lifecycle, so the scanner hookup lives exactly as long as the dialog's
        // view.
        val barcodeFlowSubscriberObserver = object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                barcodeFeature?.run {
                    dialog?.run {
                        // No wrapping happens when the feature gives no handler for this dialog.
                        // The type check stops a second wrapper when the view is recreated over
                        // the same window.
                        getScannerKeyboardEventHandler(this)?.let { scannerKeyboardEventListener ->
                            dialog?.window?.apply {
                                // Способ встроить scannerKeyboardEventListener в цепочку диспатча
                                if (callback !is ScannerWindowCallback) {
                                    callback = ScannerWindowCallback(callback, scannerKeyboardEventListener)
                                }
                            }
                        }
                    }
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // The original callback is restored only if our wrapper is still installed, which
                // leaves any callback swapped in later alone.
                dialog?.window?.run {
                    (callback as? ScannerWindowCallback)?.let {
                        callback = it.original
                    }
                }
                // The observer removes itself, so it does not stay attached to the destroyed view
                // lifecycle.
                owner.lifecycle.removeObserver(this)
            }

        }
        viewLifecycleOwner.lifecycle.addObserver(barcodeFlowSubscriberObserver)
    }

    /** Задает штрихкод текущему фрагменту. */
    fun setBarcode(barcode: String) {
        (childFragmentManager.findFragmentById(R.id.catalog_body)?.takeIf { it is BarcodeEvent } as? BarcodeEvent)
            ?.setBarcode(barcode)
    }

    /** Обработка результата активити со сканером. */
    private fun handleScannerResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val data = result.data
        // Only a successful result with data is used. The barcode is read from the "BARCODE_KEY"
        // extra and dropped when the view is already gone.
        if (resultCode == Activity.RESULT_OK && data != null) {
            data.extras?.getString("BARCODE_KEY")?.let {
                if (view != null) {
                    setBarcode(it)
                }
            }
        }
    }

    private fun addScanButtonToBottomBar() {
        // The button is added only in the new design with a toolbar, and only when the parent
        // fragment or, failing that, the activity provides a bottom bar.
        if (viewConfig.newDesign && viewConfig.needToolbar) {
            val bottomBarProviderExt =
                (parentFragment as? BottomBarProviderExt) ?: (activity as? BottomBarProviderExt)
            if (bottomBarProviderExt == null) return
            val sbisButton = SbisButton(requireContext())
            sbisButton.id = R.id.catalog_scan_fab_button
            val title = SbisButtonTitle(getString(R.string.catalog_scan), HorizontalPosition.LEFT)
            val icon = SbisButtonTextIcon(SbisMobileIcon.Icon.smi_Skan)

            // Initial visibility is taken from the current availableScan value, because the
            // LiveData observer below updates it only after the view lifecycle starts.
            sbisButton.model = SbisButtonModel(
                icon = icon,
                title = title,
                background = SbisButtonBackground.Contrast,
                colorStyle = unaccentedButtonStyle
            )
            (availableScan.value == true).also { availableScan ->
                sbisButton.visibility = if (availableScan) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            // The click lambda opens the barcode reader, and the observer is bound to the view
            // lifecycle so the button follows the view.
            val bottomBarProviderObserver = CatalogFragmentBottomBarProviderObserver(
                bottomBarProviderExt,
                sbisButton,
                null
            ) {
                openBarcodeReader()
            }
            viewLifecycleOwner.lifecycle.addObserver(bottomBarProviderObserver)
            // Keeps the button in sync with ChangeAvailableScan events, and is removed together
            // with the view.
            availableScan.observe(viewLifecycleOwner) {
                sbisButton.visibility = if (it) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    /** Открывает камеру со сканером. */
    private fun openBarcodeReader() {
        // The scanner is asked for one scan, no manual input, and to close itself afterwards. If
        // the barcode feature or its reader feature is missing, nothing is launched.
        val barcodeCaptureActivityIntent = barcodeFeature?.barcodeReaderFeature
            ?.createIntentBarcodeCaptureActivity(
                context = requireContext(),
                barcodeReaderParams = BarcodeReaderParams(
                    manualInputStrategy = ManualInputStrategy.NONE,
                    closeAfterScan = true,
                    maxScanCount = 1
                )
            )
        barcodeCaptureActivityIntent?.let {
            barcodeLauncher.launch(it)
        }
    }

    private fun publishResult(result: CatalogFeature.CatalogSelectHostResult) {
        // The result goes to the manager that holds this dialog. The !! requires REQUEST_KEY,
        // which newInstance always writes.
        parentFragmentManager.setFragmentResult(
            requireArguments().getString(REQUEST_KEY)!!,
            bundleOf(SELECT_CATALOG_HOST_RESULT_KEY to result)
        )
    }

    /** Нужен для того, что бы события клавиш диалога сначала попадали в скан-хандлер */
    class ScannerWindowCallback(
        val original: Window.Callback,
        private val keyEventHandler: ScannerKeyEventHandler
    ) : Window.Callback by original {
        override fun dispatchKeyEvent(event: KeyEvent): Boolean {
            // The scanner handler gets each key event first, and an event it consumes never
            // reaches the dialog. All other Window.Callback methods are delegated to the original
            // through by.
            if (keyEventHandler.setKeyEvent(event)) {
                return true
            }
            return original.dispatchKeyEvent(event)
        }
    }

    private fun replaceFragment(fragment: Fragment, breadcrumbsTag: String) {
        // Each call adds one named back stack entry, which onBackPressed later pops.
        childFragmentManager.beginTransaction()
            .replace(R.id.catalog_body, fragment)
            .addToBackStack(breadcrumbsTag)
            .commit()
    }

    companion object {

        /** Ключ, по которому создаётся бандл с данными. */
        private const val DATA_PARAMS_KEY = "DATA_PARAMS_KEY"

        /** Ключ, по которому создаётся бандл с конфигом внешнего вида. */
        private const val VIEW_PARAMS_KEY = "VIEW_PARAMS_KEY"

        /** Ключ, по которому создаётся бандл с флагом для отображения кнопки. */
        private const val FORCE_SHOW_BACK_BTN_KEY = "FORCE_SHOW_BACK_BTN_KEY"

        /** Ключ, по которому создаётся бандл с результатом. */
        private const val SELECT_CATALOG_HOST_RESULT_KEY = "SELECT_CATALOG_HOST_RESULT_KEY"

        /** Ключ, по которому создаётся бандл с ключом, по которому нужно отправлять результат. */
        private const val REQUEST_KEY = "REQUEST_KEY"

        /** Ключ, по которому создаётся бандл с флагом для отображения каталога в виде боковой панели. */
        private const val SIDE_WINDOW_KEY = "SIDE_WINDOW_KEY"

        /**
         * Создаёт новый экземпляр [SelectCatalogHostFragment], кладёт в бандл аргументов [dataParams].
         *
         * @param dataParams            данные для фильтрации списка
         * @param forceShowBackBtn      принудительно отображать кнопку возврата.
         * @param catalogListViewConfig конфиг для внешнего вида каталога
         */
        fun newInstance(
            dataParams: CatalogListDataParams,
            forceShowBackBtn: Boolean?,
            catalogListViewConfig: CatalogListViewConfig,
            asSideWindow: Boolean = false,
            requestKey: String
        ): DialogFragment {
            val component = SelectCatalogHostFragment()
            val args = Bundle()
            args.putParcelable(DATA_PARAMS_KEY, dataParams)
            args.putParcelable(VIEW_PARAMS_KEY, catalogListViewConfig)
            // Writing the flag only when it is non-null lets the lazy reader tell "not given"
            // apart from false.
            forceShowBackBtn?.let {
                args.putBoolean(FORCE_SHOW_BACK_BTN_KEY, it)
            }
            args.putString(REQUEST_KEY, requestKey)
            args.putBoolean(SIDE_WINDOW_KEY, asSideWindow)
            component.arguments = args
            return component
        }

        fun extractResult(data: Bundle): CatalogSelectHostResult {
            // The !! throws when the bundle was not produced by publishResult, so pass only
            // results received under this fragment's request key.
            return data.getParcelableUniversally(
                SELECT_CATALOG_HOST_RESULT_KEY,
                CatalogSelectHostResult::class.java
            )!!
        }
    }
}
