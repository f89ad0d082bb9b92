/*
 * Hosts the catalog screen and owns its MVI store. It turns store labels into fragments in the
 * body and right containers, dialogs, notifications and the scanner overlay, and turns back
 * presses, menu picks, scans and tab clicks into intents. The constructor does all the wiring: a
 * view-lifecycle callback binds the view, and two coroutines collect barcodes and scroll events
 * only while the fragment is resumed. Fragment transactions go through withChildFragmentManager,
 * which drops them once the state is saved. The right container's content is reported back to the
 * store as a SecondScreen value.
 */
package ru.gardetra.sbis.catalog.presentation.host.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.presentation.host.store.CatalogHostStore.Intent
import ru.gardetra.sbis.catalog.presentation.host.store.CatalogHostStore.Label
import ru.gardetra.sbis.catalog.presentation.host.store.CatalogHostStoreFactory
import ru.gardetra.sbis.catalog.presentation.host.store.SecondScreen
import ru.gardetra.sbis.catalog.presentation.list.crud.NomenclatureListFragmentProvider
import ru.gardetra.sbis.catalog.presentation.module.list.view.SelectionOptionCatalogFragment
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_common.safeBackPressed
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeReceiveHandler
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.crud4.hierarchy_storage.HierarchyListFragment
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import ru.gardetra.sbis.mvi_extension.provideStore
import java.util.UUID

/**
 * Контроллер хоста каталога.
 */
@Suppress("LongParameterList")
internal class CatalogHostController @AssistedInject constructor(
    viewFactory: (View) -> CatalogHostView,
    @Assisted val fragment: Fragment,
    val storeFactory: CatalogHostStoreFactory,
    val params: CatalogFeature.CatalogParams,
    val catalogScreensFeature: CatalogScreensFeature,
    val scrollHelper: ScrollHelper,
    val barcodeFeature: BarcodeFeature?,
    val barcodeReceiveHandler: BarcodeReceiveHandler?,
    private val nomenclatureCard: CatalogCardFeature,
) {
    /**
     * The store is created from the injected factory through the fragment's provideStore. Every
     * intent in this class and in the click actions goes to this one store.
     */
    val store = fragment.provideStore { storeFactory.create() }
    /**
     * This is true only between a call that set the background colour and the next restore, so the
     * theme colour is written back once rather than on every false flag.
     */
    private var statusBarChanged = false
    /**
     * This is null when the activity is not an OverlayFragmentHolder. Back handling then skips the
     * overlay, and showScan shows nothing.
     */
    private val overlayFragmentHolder by lazy { fragment.activity as? OverlayFragmentHolder }

    /**
     * Option values 1 and 2 are the keys that onClickOptionMenu maps to folder and nomenclature
     * creation, so the two places must stay in step.
     */
    private val options: ArrayList<BottomSheetOption> by lazy {
        val createFolderOption =
            BottomSheetOption.createSimpleOption(fragment.getString(R.string.catalog_folder_title_menu), 1)
        createFolderOption.setIcon(fragment.getString(DesignR.string.design_mobile_icon_add_folder))
        val createNomenclatureOption = BottomSheetOption.createSimpleOption(
            fragment.getString(R.string.catalog_header_title_menu),
            2)
        createNomenclatureOption.setIcon(fragment.getString(DesignR.string.design_mobile_icon_paper_box))
        arrayListOf(createFolderOption, createNomenclatureOption)
    }

    /**
     * The body container holds the nomenclature hierarchy list. The right container holds the
     * second screen that setupRightContainer tracks.
     */
    val bodyContainerId = R.id.catalog_body
    val rightContainerId = R.id.catalog_fragment_container_right

    init {
        // Коллбэк, вызываемый при подключении биндера.
        val attachCallback = BinderAttachCallback(viewFactory, fragment, BinderLifecycleMode.CREATE_DESTROY, this)
        // observeForever is not tied to any lifecycle, so the callback runs for every new view
        // lifecycle owner, including null after the view is gone, which it ignores.
        fragment.viewLifecycleOwnerLiveData.observeForever { attachCallback(it) }
        fragment.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the fragment drops below RESUMED and
            // restarts it on return, so barcodes are handled only while resumed.
            fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                BarcodeObserver(this@CatalogHostController).observe()
            }
        }
        fragment.lifecycleScope.launch {
            fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                ScrollEventObserver(this@CatalogHostController).observe()
            }
        }

        // A camera scan first performs a back press on the fragment to leave the scanner, then
        // goes through onBarcode like any other barcode.
        barcodeFeature?.barcodeReaderFeature?.let { barcodeReaderFeature ->
            barcodeReaderFeature.getBarcodeScanEventContainer(fragment.requireContext())?.let {
                registerCameraScanEventHandler(fragment, it) { barcode ->
                    safeBackPressed(fragment)
                    onBarcode(barcode)
                }
            }
        }
    }

    /**
     * With true, it paints the status bar in the default background colour and remembers that.
     * With false, it restores the theme's statusBarColor, but only if an earlier true changed it.
     * With no activity or window, nothing happens.
     */
    fun adaptStatusBar(asBackgroundColor: Boolean = false) {
        fragment.activity?.window?.let { window ->
            if (asBackgroundColor) {
                window.statusBarColor = BackgroundColor.DEFAULT.getValue(fragment.requireContext())
                statusBarChanged = true
            } else if (statusBarChanged) {
                window.statusBarColor =
                    ThemeUtil.getThemeColorInt(fragment.requireContext(), android.R.attr.statusBarColor)
                statusBarChanged = false
            }
        }
    }

    /**
     * Удаляет фрагмент в правом контейнере.
     */
    fun clearRightContainer() = withChildFragmentManager(popBackStack)

    /**
     * Each label maps to exactly one UI action; ListAction is deliberately ignored here.
     */
    fun handleLabels(label: Label) {
        when (label) {
            Label.Back -> safeBackPressed(fragment)
            is Label.OpenNomenclatureList -> openNomenclatureList(label.dataParams)
            Label.ShowCreationScreen -> showCreationScreen()
            Label.ShowScan -> showScan()
            is Label.ShowDeleteConfirmation -> withChildFragmentManager(confirmationDialog)
            is Label.ShowCreateFolder -> showCreateFolder(label.parentUUID)
            is Label.ShowCreateNomenclature -> showCreateNomenclature(label.parentUUID)
            is Label.ShowNomenclature -> showNomenclature(label.uuid)
            is Label.ListAction -> Unit
            is Label.ShowNotification -> {
                // The message text is resolved against the fragment context only when the
                // notification is pushed.
                SbisPopupNotification.push(
                    label.style,
                    label.message.getString(fragment.requireContext())
                )
            }
            is Label.ShowAlert -> withChildFragmentManager(alert(label))
        }.let { /* when как выражение: проверка полноты веток */ }
    }

    /**
     * Открывает фрагмент в правом контейнере, предварительно очистив его.
     */
    fun showRightFragment(
        secondScreen: SecondScreen,
        fragmentFactoryBlock: () -> Fragment
    ) {
        // Hides the keyboard and drops focus before the old right screen is removed.
        fragment.view?.let {
            KeyboardUtils.hideKeyboard(it)
            it.clearFocus()
        }

        // The tagged entries are popped first, so each call replaces the right screen instead of
        // piling new back stack entries on top.
        clearRightContainer()
        withChildFragmentManager { fragmentManager ->
            fragmentManager.beginTransaction().run {
                // The SecondScreen name becomes the fragment tag, which setupRightContainer later
                // parses back with valueOf to report which screen is open.
                replace(rightContainerId, fragmentFactoryBlock(), secondScreen.toString())
                addToBackStack(RIGHT_FRAGMENT_CONTAINER_BACK_STACK_TAG)
                commit()
            }
        }
    }

    /**
     * Callback для получения ШК.
     */
    fun onBarcode(barcode: String) {
        // The store receives the barcode before the external receive handler, if there is one, is
        // notified.
        store.accept(Intent.BarcodeScanned(barcode))
        barcodeReceiveHandler?.receiveBarcode()
    }

    /**
     * Выполняет [block] над childFragmentManager, если его состояние ещё не сохранено.
     */
    fun withChildFragmentManager(block: (FragmentManager) -> Unit) {
        // Transactions after the state is saved would throw, so the block is skipped silently in
        // that case, and callers get no sign that nothing ran.
        fragment.childFragmentManager.takeIf { !it.isStateSaved }?.let { block(it) }
    }

    /**
     * Настраивает отслеживание состояния правого контейнера.
     */
    fun setupRightContainer() {
        val fragmentManager = fragment.childFragmentManager
        val onBackStackListener = FragmentManager.OnBackStackChangedListener {
            val currentFragment = fragmentManager.findFragmentById(rightContainerId)
            // A null result means the right container is empty. A missing tag, or a tag that is
            // not a SecondScreen name, is reported as OTHER.
            val currentSecondScreen = currentFragment?.let {
                try {
                    it.tag?.let { tag -> SecondScreen.valueOf(tag) } ?: SecondScreen.OTHER
                } catch (t: Throwable) {
                    SecondScreen.OTHER
                }
            }
            // For example, after showNomenclature the tag NOMENCLATURE is reported as
            // SecondScreen.NOMENCLATURE, and after clearRightContainer null is reported.
            store.accept(Intent.OnRightContainerStatus(currentSecondScreen))
        }
        fragment.viewLifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    // Reporting once on start brings the store in line with the current container
                    // even if no back stack change follows.
                    onBackStackListener.onBackStackChanged()
                    // It listens to both the activity's and the child manager's back stacks, so a
                    // change in either refreshes the status.
                    fragment.activity?.supportFragmentManager?.addOnBackStackChangedListener(onBackStackListener)
                    fragmentManager.addOnBackStackChangedListener(onBackStackListener)
                }

                override fun onStop(owner: LifecycleOwner) {
                    // A final report goes out before the listeners are removed, so the store holds
                    // the container state as of the stop.
                    onBackStackListener.onBackStackChanged()
                    fragment.activity?.supportFragmentManager?.removeOnBackStackChangedListener(onBackStackListener)
                    fragmentManager.removeOnBackStackChangedListener(onBackStackListener)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    // The observer is tied to one view lifecycle and unregisters itself when that
                    // lifecycle ends.
                    owner.lifecycle.removeObserver(this)
                }
            }
        )
    }

    /**
     * Показать меню для создания новых записей.
     */
    private fun showCreationScreen() = withChildFragmentManager { fragmentManager ->
        // Меню уже добавлено в менеджер — повторно не показываем.
        val bottomSheet = fragmentManager.findFragmentByTag(TAG_BOTTOM_SHEET_DIALOG)
        if (bottomSheet != null) return@withChildFragmentManager
        // The lazily built options list is created once, and the same list is passed on every
        // show.
        SelectionOptionCatalogFragment.newInstance(options)
            .show(fragmentManager, TAG_BOTTOM_SHEET_DIALOG)
    }

    /**
     * Показать экран создания папки.
     */
    private fun showCreateFolder(parentUUID: UUID?) =
        showRightFragment(SecondScreen.CREATE_FOLDER) {
            catalogScreensFeature.folderFragment(parentUUID)
        }

    /**
     * Показать экран создания номенклатуры.
     */
    private fun showCreateNomenclature(parentUUID: UUID?) =
        showRightFragment(SecondScreen.CREATE_NOMENCLATURE) {
            nomenclatureCard.getCreateNomenclatureFragment(parentUUID, displayReports = params.displayReports)
        }

    /**
     * Открыть экран номенклатуры.
     */
    private fun showNomenclature(uuid: UUID?) =
        showRightFragment(SecondScreen.NOMENCLATURE) {
            nomenclatureCard.getNomenclatureFragment(uuid, params.displayReports, params.editModeActive, false)
        }

    /**
     * Открывает список номенклатуры.
     */
    private fun openNomenclatureList(dataParams: CatalogFeature.CatalogListDataParams) =
        withChildFragmentManager(newNomenclatureList(dataParams))

    /**
     * Обрабатывает нажатие на активную вкладку.
     * Отправляет фейковое событие скролла вверх.
     */
    fun onActiveTabClicked() {
        // The intent is sent before the soft fake scroll-up. ScrollEventCollector reacts only to
        // SCROLL_UP_FAKE, not to this soft variant.
        store.accept(Intent.ClickActiveTab)
        scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE_SOFT)
    }

    /**
     * Этот метод вызывается, если была нажата кнопка "Назад".
     * Сначала событие получает оверлей, затем фрагмент правого контейнера (иначе контейнер очищается),
     * после этого выполняется возврат из текущей папки.
     *
     * @return true, если событие было обработано, иначе false
     */
    fun onBackPressed(): Boolean {
        val childManager = fragment.childFragmentManager
        val overlayFragmentBackPressed = overlayFragmentHolder?.handlePressed() ?: false
        if (overlayFragmentBackPressed) {
            return true
        } else {
            val fragment = childManager.findFragmentById(rightContainerId)
            if (fragment != null) {
                // If the right fragment declines the press, or cannot handle it, the whole right
                // container is cleared, so this branch always consumes the event.
                if (fragment is FragmentBackPress && fragment.onBackPressed()) {
                    return true
                } else {
                    clearRightContainer()
                    return true
                }
            } else if (store.state.folder != null) {
                // Inside a folder, the body list goes up one level. The press counts as handled
                // even if the body is not a HierarchyListFragment.
                val bodyFragment = childManager.findFragmentById(bodyContainerId)
                (bodyFragment as? HierarchyListFragment)?.goBackFolder()
                return true
            }
        }
        // This is reached only at the root, with no overlay consuming the press and an empty right
        // container, which leaves back handling to the caller.
        return false
    }

    /**
     * Обрабатывает клик на пункт меню создания номенклатуры.
     */
    fun onClickOptionMenu(option: BottomSheetOption) {
        // Any other option value is ignored.
        when (option.optionValue) {
            1 -> store.accept(Intent.ClickCreateFolder)
            2 -> store.accept(Intent.ClickCreateNomenclature)
        }
    }

    /**
     * Включает режим сканирования.
     */
    private fun showScan() {
        // The scan request does nothing without the reader feature, a created host fragment, or an
        // overlay holder.
        barcodeFeature?.barcodeReaderFeature?.let { feature ->
            val params = BarcodeReaderParams(
                manualInputStrategy = ManualInputStrategy.NONE,
                showFlashlightInHeader = true
            )

            feature.createBarcodeReaderHostFragment(params)?.let { fragment ->
                overlayFragmentHolder?.setFragment(fragment, false)
            }
        }
    }

    private fun alert(label: Label.ShowAlert): (FragmentManager) -> Unit = { fragmentManager ->
        ConfirmationDialog.show(
            ConfirmationDialog.UseCase.OkDialog(
                title = label.title?.getString(fragment.requireContext()),
                message = label.message.getString(fragment.requireContext()),
                dialogStyle = label.style,
                buttonActions = dialogButtonAction
            ),
            fragmentManager
        )
    }

    /**
     * Replaces the body with a fresh hierarchy list for these data params, without a back stack
     * entry, so back does not restore the previous list.
     */
    private fun newNomenclatureList(dataParams: CatalogFeature.CatalogListDataParams): (FragmentManager) -> Unit =
        { fragmentManager ->
            val fragment = HierarchyListFragment.newInstance(
                NomenclatureListFragmentProvider(
                    NomenclatureListContractProvider(),
                    dataParams,
                    params.catalogListViewConfig,
                ),
                Bundle()
            )
            fragmentManager.commit {
                replace(bodyContainerId, fragment)
            }
        }

    private companion object {
        private const val RIGHT_FRAGMENT_CONTAINER_BACK_STACK_TAG = "RIGHT_FRAGMENT_CONTAINER_BACK_STACK_TAG"
        private const val TAG_BOTTOM_SHEET_DIALOG = "CATALOG_ADD_OPTION_TAG"

        /**
         * Pops back to, and including, the entry tagged for the right container, which removes the
         * right screen.
         */
        private val popBackStack: (FragmentManager) -> Unit = { fragmentManager: FragmentManager ->
            fragmentManager.popBackStack(
                RIGHT_FRAGMENT_CONTAINER_BACK_STACK_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }

        private val confirmationDialog: (FragmentManager) -> Unit = { fragmentManager: FragmentManager ->
            ConfirmationDialog.show(createDeleteDialog(), fragmentManager)
        }

        /**
         * Every dialog button only closes the dialog container; which button was pressed is
         * ignored.
         */
        private val dialogButtonAction: (ContainerViewModel, ConfirmationButtonId) -> Unit =
            { viewModel, _ -> viewModel.closeContainer() }
    }
}
