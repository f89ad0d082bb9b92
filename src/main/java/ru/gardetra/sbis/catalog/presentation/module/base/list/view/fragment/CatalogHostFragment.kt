/*
 * Hosts a two-pane catalog screen: a folder list in the body container on the left, and a detail,
 * creation or folder screen in the right container, all managed by the child fragment manager.
 * Router navigation events arrive in onNavigationEvent while the fragment is started. They become
 * child transactions, availability flag updates, an options dialog or a barcode scan launch. A
 * back-stack listener keeps the right pane's visibility, backStackVisibility and the left
 * fragment's visibility in step, and that flag is combined with the availability flags to show or
 * hide the bottom-bar buttons. Back presses, keyboard measurements, active-tab clicks and scanned
 * barcodes go to the child fragments first.
 */
package ru.gardetra.sbis.catalog.presentation.module.base.list.view.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.CatalogFeatureImpl
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogFragmentHostBinding
import ru.gardetra.sbis.catalog.presentation.module.list.CatalogModuleContract
import ru.gardetra.sbis.catalog.presentation.module.list.view.SelectionOptionCatalogFragment
import ru.gardetra.sbis.catalog.presentation.module.list.view.SelectionOptionCatalogHostContract
import ru.gardetra.sbis.catalog.presentation.module.list.view.fragment.CatalogFragment
import ru.gardetra.sbis.catalog.presentation.module.list.view.fragment.CatalogFragmentBottomBarProviderObserver
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeatureImpl
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListDataParams
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListViewConfig
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BarcodeEvent
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.style.unaccentedButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonBackground
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.main_screen_decl.env.BottomBarProviderExt
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption

/**
 * Host-фрагмент для каталога.
 * Поддерживает подстановку любого фрагмента с действиями.
 *
 * @property displayReports отображать или нет отчеты.
 */
internal class CatalogHostFragment : Fragment(),
    SelectionOptionCatalogHostContract,
    CatalogFragment.Host,
    RouterNavigationEvent.Listener,
    FragmentBackPress,
    KeyboardDetector.Delegate,
    ActiveTabOnClickListener {

    /**
     * Set in onCreate from the catalog component and used only to build the folder-creation
     * screen.
     */
    private lateinit var catalogScreensFeature: CatalogScreensFeature
    /**
     * Holds this fragment as its listener only between onStart and onStop.
     */
    private lateinit var routerCatalogNavigationEvent: RouterNavigationEvent
    /**
     * Read from arguments and passed on to the nomenclature and nomenclature-creation screens.
     */
    private var displayReports = false
    /**
     * Read from arguments and passed to every list and nomenclature screen this host creates.
     * Together with newDesign, it also decides whether bottom-bar buttons are wired at all.
     */
    private var editModeActive = false
    /**
     * Read from arguments. It is passed to every list screen, and its newDesign flag decides
     * whether a scan button is created.
     */
    private lateinit var catalogListViewConfig: CatalogListViewConfig
    private lateinit var scrollHelper: ScrollHelper
    /**
     * When the component returns null here, scan requests do nothing.
     */
    private var barcodeFeature: BarcodeFeature? = null

    /**
     * Published when the bottom bar's add callback fires. The scan event below is published the
     * same way.
     */
    override val onClickAdd: SingleLiveEvent<Unit> = SingleLiveEvent()
    override val onClickScan: SingleLiveEvent<Unit> = SingleLiveEvent()
    /**
     * Receives each option chosen in the add-options dialog, via onClickOptionMenu.
     */
    override val onClickOption: SingleLiveEvent<BottomSheetOption> = SingleLiveEvent()

    private val catalogFeature = CatalogFeatureImpl()
    private val catalogCardFeature: CatalogCardFeature = CatalogCardFeatureImpl()
    /**
     * Both flags start as false, so the buttons stay hidden until a ChangeAvailableCreation or
     * ChangeAvailableScan event arrives. Starting with a value also lets combineLatest emit as
     * soon as it is observed.
     */
    private val creationAvailability = MutableLiveData(false)
    private val scanAvailability = MutableLiveData(false)

    /**
     * True while a fragment sits in the right container. Only updateVisibility writes it, and it
     * hides the bottom-bar buttons while the right pane is open.
     */
    private val backStackVisibility = MutableLiveData(false)

    /**
     * Лаунчер для захвата штрих-кода.
     */
    private val barcodeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::handleScannerResult)

    /**
     * Обработать результат сканирования штрих-кода.
     */
    private fun handleScannerResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val data = result.data
        // Cancelled scans and results without an Intent are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val barcode = data.extras?.getString("BARCODE_KEY")
            // The code is read from the "BARCODE_KEY" extra and forwarded only while this fragment
            // has a view.
            if (barcode != null && view != null) {
                setBarcode(barcode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments were set, and the `!!` below throws when the
        // view config is absent, so instances must come from newInstance.
        val arg = requireArguments()
        displayReports = arg.getBoolean(DISPLAY_REPORTS_KEY)
        editModeActive = arg.getBoolean(EDIT_MODE_ACTIVE)
        catalogListViewConfig = arg.getParcelableUniversally(VIEW_PARAMS_KEY, CatalogListViewConfig::class.java)!!

        // All lateinit dependencies are filled here, before onCreateView and the navigation
        // handlers use them.
        CatalogComponentProvider.get(requireContext()).apply {
            barcodeFeature = barcodeFeature()
            catalogScreensFeature = catalogScreensFeature()
            routerCatalogNavigationEvent = routerNavigationEvent()
            scrollHelper = scrollHelper()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only the first creation adds the root list; after recreation the child manager already
        // holds a body fragment. The root goes on the back stack under the body tag, so the entry
        // count starts at 1, which onBackPressed treats as the floor.
        if (childFragmentManager.findFragmentById(R.id.catalog_body) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.catalog_body, CatalogFragment.newInstance(CatalogListDataParams(parentUUID = null, editModeActive = editModeActive), viewParams = catalogListViewConfig), null)
                .addToBackStack(FRAGMENT_CONTAINER_BACK_STACK_TAG)
                .commit()
        }
        val binding = CatalogFragmentHostBinding.inflate(inflater, container, false)
        // The listener is tied to the view lifecycle, so back-stack tracking starts and stops with
        // the view.
        setupBackStackListener(binding.catalogFragmentContainerRight)

        initFloatingActionsButtons()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Navigation events are handled only while the fragment is started; onStop clears the
        // listener again.
        routerCatalogNavigationEvent.setListener(this)
    }

    override fun onStop() {
        super.onStop()
        routerCatalogNavigationEvent.setListener(null)
    }

    override fun onKeyboardOpenMeasure(sizeKeyboard: Int): Boolean {
        var result = false

        // The right pane is asked first, then the body. Because the call comes before `|| result`,
        // each delegate gets the measurement even after an earlier one handled it. Example: right
        // returns true and body returns false, so the body is still notified and the result is
        // true.
        childFragmentManager.findFragmentById(R.id.catalog_fragment_container_right)?.findKeyboardDelegate()?.let {
            result = it.onKeyboardOpenMeasure(sizeKeyboard) || result
        }

        childFragmentManager.findFragmentById(R.id.catalog_body)?.findKeyboardDelegate()?.let {
            result = it.onKeyboardOpenMeasure(sizeKeyboard) || result
        }

        return result
    }

    override fun onKeyboardCloseMeasure(sizeKeyboard: Int): Boolean {
        var isHandled = false

        // Same order and non-short-circuit rule as for keyboard opening: both panes are told, and
        // true comes back if either handled it.
        childFragmentManager.findFragmentById(R.id.catalog_fragment_container_right)?.findKeyboardDelegate()?.let {
            isHandled = it.onKeyboardCloseMeasure(sizeKeyboard) || isHandled
        }

        childFragmentManager.findFragmentById(R.id.catalog_body)?.findKeyboardDelegate()?.let {
            isHandled = it.onKeyboardCloseMeasure(sizeKeyboard) || isHandled
        }

        return isHandled
    }

    override fun onBackPressed(): Boolean {
        // Fallback order: the right child's own handler, then the body's handler, then closing the
        // right pane, then popping one body entry.
        childFragmentManager.findFragmentById(R.id.catalog_fragment_container_right)?.let {
            if (it is FragmentBackPress && it.onBackPressed()) {
                return true
            }
        }
        childFragmentManager.findFragmentById(R.id.catalog_body)?.let {
            if (it is FragmentBackPress && it.onBackPressed()) {
                return true
            }
        }
        if (childFragmentManager.findFragmentById(R.id.catalog_fragment_container_right) != null) {
            // Closing the right pane takes one back press: its tagged entry is popped inclusively
            // and the body stays as it was.
            childFragmentManager.popBackStack(
                RIGHT_FRAGMENT_CONTAINER_BACK_STACK_TAG,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            return true
        } else if (!childFragmentManager.isStateSaved && childFragmentManager.backStackEntryCount > 1) {
            childFragmentManager.popBackStack()
            return true
        }
        return false
    }

    /**
     * Установить штрих-код
     *
     * @param barcode штрих-код.
     */
    fun setBarcode(barcode: String) {
        // Only a body fragment implementing BarcodeEvent receives the code; any other body drops
        // it.
        val fragment = childFragmentManager.findFragmentById(R.id.catalog_body)
        if (fragment != null && fragment is BarcodeEvent) {
            fragment.setBarcode(barcode)
        }
    }

    override fun onActiveTabClicked(item: NavigationItem) {
        // Re-clicks on the active tab reach only the body fragment, and only if it implements the
        // listener.
        val fragment = childFragmentManager.findFragmentById(R.id.catalog_body)
        if (fragment is ActiveTabOnClickListener) {
            fragment.onActiveTabClicked(item)
        }
    }

    override fun onClickOptionMenu(option: BottomSheetOption) {
        // Republishes the dialog choice so observers of onClickOption receive it once.
        onClickOption.value = option
    }

    /**
     * Инициализация [LiveData] для плавающих кнопок внизу экрана.
     */
    private fun initFloatingActionsButtons() {
        // The provider is looked up on the parent fragment first, then on the activity. With
        // neither, the method returns without creating buttons or observers.
        val provider: BottomBarProviderExt = parentFragment as? BottomBarProviderExt
            ?: activity as? BottomBarProviderExt
            ?: return
        // Buttons are wired only in edit mode or with the new design; otherwise the FAB is
        // switched off with swapFabButton(false).
        if (editModeActive || catalogListViewConfig.newDesign) {
            // A scan button exists only with the new design. Otherwise it is null and its
            // visibility is never bound.
            val scanButton = if (catalogListViewConfig.newDesign) {
                SbisButton(requireContext()).apply {
                    id = R.id.catalog_scan_fab_button
                    model = SbisButtonModel(
                        SbisButtonTextIcon(SbisMobileIcon.Icon.smi_Skan),
                        SbisButtonTitle(getString(R.string.catalog_scan), HorizontalPosition.LEFT),
                        background = SbisButtonBackground.Contrast,
                        style = unaccentedButtonStyle
                    )
                }
            } else null

            // Gets the provider, the optional scan button and callbacks that publish onClickAdd
            // and onClickScan. It is registered on the view lifecycle, so it follows the view
            // rather than the fragment.
            val observer = CatalogFragmentBottomBarProviderObserver(
                provider,
                scanButton,
                { onClickAdd.value = Unit },
                { onClickScan.value = Unit }
            )
            viewLifecycleOwner.lifecycle.addObserver(observer)

            // The FAB is shown only without a right pane and with creation available. Example:
            // backStack false and createAvailable true gives visible; opening a nomenclature sets
            // backStack to true and hides it, even though creation is still available.
            combineLatest(backStackVisibility, creationAvailability) { backStack, createAvailable ->
                !backStack && createAvailable
            }.observe(viewLifecycleOwner) { isVisible -> provider.swapFabButton(isVisible) }

            // Same rule for the scan button, driven by scanAvailability.
            scanButton?.let { button ->
                combineLatest(backStackVisibility, scanAvailability) { backStack, scanAvailable ->
                    !backStack && scanAvailable
                }.observe(viewLifecycleOwner) { isVisible -> button.isVisible = isVisible }
            }
        } else {
            provider.swapFabButton(false)
        }
    }

    /**
     * Запустить модуль сканирования.
     */
    private fun launchBarcodeReader() {
        // The capture intent uses ManualInputStrategy.NONE. If the feature, its reader or the
        // intent is null, nothing is launched; otherwise the result arrives in
        // handleScannerResult.
        barcodeFeature?.barcodeReaderFeature?.createIntentBarcodeCaptureActivity(
            requireContext(),
            BarcodeReaderParams(ManualInputStrategy.NONE, false, null, null, 0L, true)
        )?.let { barcodeLauncher.launch(it) }
    }

    /**
     * Подставить новый фрагмент на левую часть экрана.
     *
     * @param fragment фрагмент списка разделов.
     */
    private fun showCatalogBody(fragment: Fragment) {
        // Each folder step is recorded under the body tag, so a back press restores the previous
        // list.
        childFragmentManager.beginTransaction()
            .replace(R.id.catalog_body, fragment)
            .addToBackStack(FRAGMENT_CONTAINER_BACK_STACK_TAG)
            .commit()
    }

    /**
     * Подставить новый фрагмент на правую часть экрана.
     *
     * @param fragment фрагмент списка разделов.
     */
    private fun showRightContainer(fragment: Fragment) {
        // Earlier right-pane entries are popped before the push, so a new right screen replaces
        // the previous one instead of stacking on it. Both operations are queued on the same
        // manager and run in order.
        childFragmentManager.popBackStack(
            RIGHT_FRAGMENT_CONTAINER_BACK_STACK_TAG,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        childFragmentManager.beginTransaction()
            .replace(R.id.catalog_fragment_container_right, fragment)
            .addToBackStack(RIGHT_FRAGMENT_CONTAINER_BACK_STACK_TAG)
            .commit()
    }

    /**
     * Установить слушатель изменений в back stack.
     *
     * @param rightContainer фрэйм на правой части экрана для фрагмента.
     */
    private fun setupBackStackListener(rightContainer: View) {
        // The same listener instance is used for both adding and removing, so removal matches
        // registration.
        val backStackListener = FragmentManager.OnBackStackChangedListener {
            updateVisibility(rightContainer, this)
        }
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // Runs once on start to match visibility to the current back stack before any
                // change arrives. After that, it listens to both the activity's manager and the
                // child manager.
                backStackListener.onBackStackChanged()
                activity?.supportFragmentManager?.addOnBackStackChangedListener(backStackListener)
                childFragmentManager.addOnBackStackChangedListener(backStackListener)
            }

            override fun onStop(owner: LifecycleOwner) {
                // Syncs one last time on stop, then unregisters from both managers.
                backStackListener.onBackStackChanged()
                activity?.supportFragmentManager?.removeOnBackStackChangedListener(backStackListener)
                childFragmentManager.removeOnBackStackChangedListener(backStackListener)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // The observer removes itself when the view lifecycle is destroyed.
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    /**
     * Обновить видимость правого фрэйма для фрагмента.
     *
     * @param rightContainer правый фрэйм фрагмента.
     */
    private fun updateVisibility(rightContainer: View, fragment: CatalogHostFragment) {
        // A container without an id cannot be looked up with findFragmentById, so visibility is
        // left unchanged.
        if (rightContainer.id == View.NO_ID) {
            return
        }
        val rightFragment: Fragment? = fragment.childFragmentManager.findFragmentById(rightContainer.id)
        val isRightFragment = rightFragment != null
        // The container is visible exactly when a right fragment exists. The same value feeds
        // combineLatest, and the left list, if it is a BaseCatalogFragment, is told it is visible
        // only when there is no right pane.
        rightContainer.isVisible = isRightFragment
        fragment.backStackVisibility.value = isRightFragment

        val leftFragment = fragment.childFragmentManager.findFragmentById(R.id.catalog_body) as? BaseCatalogFragment<*>
        leftFragment?.onChangeVisibility(!isRightFragment)
    }

    private fun showAddOptionsDialog(options: List<BottomSheetOption>) {
        // The tag check stops a second dialog from opening on repeated clicks while one is
        // showing.
        if (childFragmentManager.findFragmentByTag(OPTIONS_DIALOG_TAG) == null) {
            SelectionOptionCatalogFragment.newInstance(ArrayList(options))
                .show(childFragmentManager, OPTIONS_DIALOG_TAG)
        }
    }

    companion object {

        /**
         * Ключ, по которому передается признак раздела с отчетами.
         */
        private const val DISPLAY_REPORTS_KEY = "DISPLAY_REPORTS_KEY"

        /**
         * Ключ, по которому передается признак редактирования каталога.
         */
        private const val EDIT_MODE_ACTIVE = "EDIT_MODE_ACTIVE"

        /**
         * Ключ, по которому передаются параметры отображения списка каталога.
         */
        private const val VIEW_PARAMS_KEY = "VIEW_PARAMS_KEY"

        /**
         * Тэг для возрата назад в сплит-компоните.
         */
        private const val RIGHT_FRAGMENT_CONTAINER_BACK_STACK_TAG = "RIGHT_FRAGMENT_CONTAINER_BACK_STACK_TAG"

        /**
         * Тег для возврата назад в сплит-компоненте.
         */
        private const val FRAGMENT_CONTAINER_BACK_STACK_TAG = "CATALOG_FRAGMENT_CONTAINER_BACK_STACK_TAG"

        /**
         * Признак диалога.
         */
        private const val OPTIONS_DIALOG_TAG = "CATALOG_ADD_OPTION_TAG"

        /**
         * Найти фрагмент, который может обработать открытие/закрытие клавиатуры, если фрагмент его поддерживает.
         */
        private fun Fragment.findKeyboardDelegate() = this as? KeyboardDetector.Delegate

        /**
         * Объединить последние значения двух источников.
         * Результат выдается только после того, как оба источника выдали значение.
         */
        private inline fun <A, B, R> combineLatest(
            first: LiveData<A>,
            second: LiveData<B>,
            crossinline combine: (A, B) -> R
        ): LiveData<R> {
            // The latest values live in captured locals, and the notifier emits only once both are
            // non-null. A MediatorLiveData observes its sources only while it has active
            // observers.
            val result = MediatorLiveData<R>()
            var firstValue: A? = null
            var secondValue: B? = null
            val notifier = {
                val firstLatest = firstValue
                val secondLatest = secondValue
                if (firstLatest != null && secondLatest != null) {
                    result.value = combine(firstLatest, secondLatest)
                }
            }
            result.addSource(first) {
                firstValue = it
                notifier()
            }
            result.addSource(second) {
                secondValue = it
                notifier()
            }
            return result
        }

        /**
         * Создать новый экземпляр фрагмента.
         */
        fun newInstance(
            needDisplayReports: Boolean,
            editModeActive: Boolean,
            catalogListViewConfig: CatalogListViewConfig
        ): Fragment {
            val fragment = CatalogHostFragment()
            val args = Bundle()
            // These keys are read back in onCreate; the view config must be stored here, or the
            // `!!` there throws.
            args.putBoolean(DISPLAY_REPORTS_KEY, needDisplayReports)
            args.putBoolean(EDIT_MODE_ACTIVE, editModeActive)
            args.putParcelable(VIEW_PARAMS_KEY, catalogListViewConfig)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onNavigationEvent(navigationEvent: NavigationEvent) {
        // Each event becomes a child transaction, a flag update, a dialog or a scanner launch.
        // Types not listed are ignored.
        when (navigationEvent) {
            is CatalogFeature.ClickFolder -> {
                // A null folder means the root. Entries under the body tag are popped inclusively
                // before a fresh root list is pushed, so the root does not stack on a folder
                // chain.
                if (navigationEvent.catalogFolder == null) {
                    childFragmentManager.popBackStack(
                        FRAGMENT_CONTAINER_BACK_STACK_TAG,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
                // The folder and the event's sort go into the new list's data params, together
                // with the current edit mode.
                showCatalogBody(
                    CatalogFragment.newInstance(
                        params = CatalogListDataParams(
                            parentUUID = navigationEvent.catalogFolder,
                            editModeActive = editModeActive,
                            sortingField = navigationEvent.sort
                        ),
                        viewParams = catalogListViewConfig
                    )
                )
            }

            is CatalogFeature.ClickNomenclature -> {
                // This local `view` shadows Fragment.view, which is why the host's view is written
                // as this.view below.
                val view = navigationEvent.catalogNomenclature
                showRightContainer(
                    catalogFeature.createNomenclatureFragment(
                        nomenclatureUUID = view.uuid,
                        displayReports = displayReports,
                        editModeActive = editModeActive
                    ).also {
                        // The keyboard is hidden and focus cleared as soon as the screen is
                        // created, before the right-pane transaction is queued.
                        this.view?.let { hostView ->
                            KeyboardUtils.hideKeyboard(hostView)
                            hostView.clearFocus()
                        }
                    }
                )
            }

            is CatalogModuleContract.ClickCreateNomenclature -> {
                showRightContainer(
                    catalogCardFeature.getCreateNomenclatureFragment(
                        parentUuid = navigationEvent.parentUUID,
                        displayReports = displayReports
                    ).also {
                        // Same keyboard and focus handling as for opening a nomenclature.
                        this.view?.let { hostView ->
                            KeyboardUtils.hideKeyboard(hostView)
                            hostView.clearFocus()
                        }
                    }
                )
            }

            is CatalogModuleContract.ChangeAvailableCreation -> {
                // Feeds the add-button visibility through combineLatest.
                creationAvailability.value = navigationEvent.availableCreation
            }

            is CatalogModuleContract.ChangeAvailableScan -> {
                // Feeds the scan-button visibility; with no scan button this has no visible
                // effect.
                scanAvailability.value = navigationEvent.availableScan
            }

            is CatalogModuleContract.ShowBarcodeReader -> {
                launchBarcodeReader()
            }

            is CatalogModuleContract.ClickAddOptions -> {
                // Opens the options dialog unless one is already shown; the choice comes back
                // through onClickOptionMenu.
                showAddOptionsDialog(navigationEvent.options)
            }

            is CatalogFeature.ClickAddFolder -> {
                // The folder-creation screen opens in the right pane under the parent from the
                // event.
                showRightContainer(
                    catalogScreensFeature.folderFragment(
                        parentUUID = navigationEvent.parentUuid
                    ).also {
                        this.view?.let { hostView ->
                            KeyboardUtils.hideKeyboard(hostView)
                            hostView.clearFocus()
                        }
                    }
                )
            }
            is CatalogFeature.ResetScrollState -> {
                // Sends a soft fake scroll-up event through the shared scroll helper.
                scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE_SOFT)
            }
        }
    }
}
