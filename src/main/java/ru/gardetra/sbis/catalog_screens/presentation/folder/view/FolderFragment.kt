/*
 * Runs a folder-editing screen whose view model drives navigation, errors and a save-on-exit
 * prompt, and which can open a classifier picker in its right container. injectDi reads the parent
 * UUID from the arguments, picks a retail or default layout by theme, and builds the DI component
 * that supplies layoutId, scrollHelper and tooltipInterface. onCreateView binds the view model's
 * viewState into that layout, nested in a FrameLayout root. Navigation events open the picker, a
 * tooltip or the save dialog, or leave the screen. Picker results and dialog button ids flow back
 * as view model calls, and back presses reach the right panel first and the view model only when
 * that panel is empty.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.getButtonModelWithDefaultAction
import ru.gardetra.sbis.catalog_common.isThemeRetail
import ru.gardetra.sbis.catalog_common.safeBackPressed
import ru.gardetra.sbis.catalog_common.showConfirmationDialog
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.catalog.register
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.host.ClassifierHostFragment
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.host.ClassifierHostFragmentContract
import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.catalog_common.R as CatalogCommonR
import ru.gardetra.sbis.common.R as CommonR

internal class FolderFragment : AbstractFragment<FolderContract.ViewModel>(), ContentActionHandler {

    companion object {

        /**
         * The UUID is kept as a string under "parent_uuid", and a null UUID is stored as a null
         * string, which injectDi reads back as a null parent.
         */
        fun newInstance(parentUUID: UUID?): FolderFragment =
            FolderFragment().apply {
                arguments = Bundle().apply {
                    putString("parent_uuid", parentUUID?.toString())
                }
            }
    }

    /**
     * This is the layout resource the component was built with in injectDi, so onCreateView
     * inflates the theme-specific layout; it is 0 until injection.
     */
    @set:Inject
    @Named("FOLDER_COMPONENT_LAYOUT_ID_RES_NAMED_KEY")
    @set:JvmName("setLayoutId\$catalog_screens_release")
    internal var layoutId = 0

    @set:Inject
    @set:JvmName("setScrollHelper\$catalog_screens_release")
    internal lateinit var scrollHelper: ScrollHelper

    @set:Inject
    @set:JvmName("setTooltipInterface\$catalog_screens_release")
    internal lateinit var tooltipInterface: TooltipInterface

    /**
     * Assigned in onCreateView and used only when a ShowChoiceClassifierList event arrives;
     * results it produces go to handleClassifierFragmentResult.
     */
    private lateinit var classifierFragmentFactory: ClassifierHostFragmentContract.ClassifierHostFragmentFactory

    override fun injectDi() {
        // A missing or null argument gives a null parent, while a malformed string makes
        // UUID.fromString throw.
        val parentUUID = arguments?.getString("parent_uuid", null)?.let { UUID.fromString(it) }
        // Only a true theme check selects the retail layout; otherwise the default layout is used.
        val layoutId = when (requireContext().isThemeRetail()) {
            true -> R.layout.catalog_screens_layout_folder_retail
            else -> R.layout.catalog_screens_layout_folder_default
        }

        CatalogScreenSingletonComponent.get(requireContext())
            .folderComponentBuilder()
            .with(this)
            .parentUuid(parentUUID)
            .layoutId(layoutId)
            .build()
            .inject(this)
    }

    /**
     * Returns true whenever the right container holds any fragment, even one that is neither
     * removed nor handled, so the press never reaches the view model while the panel is occupied.
     */
    override fun onBackPressed(): Boolean {
        val fragment = childFragmentManager.findFragmentById(R.id.right_container)
        if (fragment != null) {
            // The child fragment gets the first chance to handle the press. It is removed only if
            // it declines or does not implement FragmentBackPress, and only when it is a
            // ClassifierHostFragment.
            if (fragment !is FragmentBackPress || !fragment.onBackPressed()) {
                if (fragment is ClassifierHostFragment) {
                    removeRightFragment(fragment)
                }
            }
            return true
        }
        // With an empty panel the view model decides, and it may answer with a BackPressed or
        // ConfirmationExit navigation event.
        return viewModel.onBackPressed()
    }

    /**
     * These ids match the buttons built in showSaveChangesDialog; the cancel button and any other
     * id fall through with no action.
     */
    override fun onContentAction(actionId: String, bundle: Bundle?) {
        when (actionId) {
            "CONFIRM_SAVE_NOMENCLATURE_KEY"    -> viewModel.onClickSaveFolder()
            "DECLINE_SAVE_NOMENCLATURE_KEY"    -> viewModel.onClickForceCloseFolder()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The themed inflater is used only for the nested content layout, while the root frame is
        // inflated with the plain inflater.
        val themedInflater = inflater.cloneInThemeWrapper(requireContext())
        // Registering here ties the picker's results to handleClassifierFragmentResult for this
        // view.
        classifierFragmentFactory =
            ClassifierHostFragmentContract().register(this, ::handleClassifierFragmentResult)
        // The root frame hosts the injected content layout, which the attachToRoot=true inflate
        // below adds into it.
        val rootLayout = inflater.inflate(
            R.layout.catalog_screens_fragment_folder,
            container,
            false
        ) as? FrameLayout
        // The layout's binding expressions read viewState through the BR.viewState variable.
        DataBindingUtil.inflate<ViewDataBinding>(
            themedInflater,
            layoutId,
            rootLayout,
            true
        ).setVariable(BR.viewState, viewModel.viewState)
        return rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fake downward scroll is sent on every resume of the view and a fake upward scroll when
        // the view is destroyed, both through the shared scrollHelper. The observer then
        // unregisters itself.
        viewLifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {

                override fun onResume(owner: LifecycleOwner) {
                    scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN_FAKE)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE)
                    owner.lifecycle.removeObserver(this)
                }
            }
        )

        // Hides the keyboard each time the view stops, and unregisters itself when the view
        // lifecycle is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {

                override fun onStop(owner: LifecycleOwner) {
                    KeyboardUtils.hideKeyboard(view)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    owner.lifecycle.removeObserver(this)
                }
            }
        )

        // Layouts without an R.id.toolbar view simply get no close handler.
        view.findViewById<Toolbar>(R.id.toolbar)?.apply {
            leftIcon.setOnClickListener(::onCloseClick)
        }

        // Null values are ignored, and events are handled only while the view lifecycle is active.
        viewModel.navigationEvent
            .observe(viewLifecycleOwner) { it?.let { event -> handleNavigationEvent(event) } }
        viewModel.errorMsg
            .observe(viewLifecycleOwner) { it?.let { msg -> showError(msg) } }
    }

    private fun onCloseClick(view: View) {
        viewModel.onClickClose()
    }

    /**
     * Both results close the picker; a changed classifier is passed to the view model before the
     * panel is removed.
     */
    private fun handleClassifierFragmentResult(result: ClassifierHostFragmentContract.ClassifierFragmentResult) {
        when (result) {
            ClassifierHostFragmentContract.ClassifierFragmentResult.CancelSelectClassifier     -> closeClassifier()
            is ClassifierHostFragmentContract.ClassifierFragmentResult.ChangeClassifier        -> {
                viewModel.changeClassifier(result.classifier)
                closeClassifier()
            }
        }
    }

    /**
     * Обрабатывает события навигации из [viewModel].
     */
    private fun handleNavigationEvent(event: FolderContract.ModuleNavigationEvent) {
        when (event) {
            FolderContract.ModuleNavigationEvent.BackPressed -> {
                // The keyboard is hidden before the screen is left.
                view?.let { KeyboardUtils.hideKeyboard(it) }
                safeBackPressed()
            }
            FolderContract.ModuleNavigationEvent.ConfirmationExit    -> showSaveChangesDialog()
            FolderContract.ModuleNavigationEvent.ShowChoiceClassifierList -> {
                // The tablet flag is passed to the factory, which decides how the picker is built
                // for the device.
                showRightFragment(
                    classifierFragmentFactory.create(DeviceConfigurationUtils.isTablet(requireContext()))
                )
            }
            is FolderContract.ModuleNavigationEvent.ShowTooltip -> {
                // If the view is gone or no view has event.viewId, the tooltip is dropped by
                // returning early.
                val targetView = view
                    ?.findViewById<View>(event.viewId)
                    ?: return
                tooltipInterface.showTooltip(
                    fragment = this,
                    anchorView = targetView,
                    text = event.text,
                    state = event.state,
                    position = event.position,
                    pointerPosition = event.pointerPosition
                )
                // The keyboard is hidden on the anchor view once the tooltip has been requested.
                KeyboardUtils.hideKeyboard(targetView)
            }
        }
    }

    /**
     * Показывает фрагмент с классификаторами
     */
    private fun showRightFragment(fragment: Fragment) {
        // Adding the transaction to the back stack gives removeRightFragment an entry to pop
        // later.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.right_container, fragment)
            .addToBackStack(null)
            .commit()

        view?.let { KeyboardUtils.hideKeyboard(it) }

        // The container becomes visible only here; removeRightFragment sets it back to GONE.
        view?.findViewById<View>(R.id.right_container)?.visibility = View.VISIBLE
    }

    /**
     * Закрывает правую панель с классификаторами
     */
    private fun closeClassifier() {
        val fragment = childFragmentManager.findFragmentById(R.id.right_container)
        if (fragment is ClassifierHostFragment) {
            removeRightFragment(fragment)
        }
    }

    /**
     * Удаляет фрагмент [fragment]
     */
    private fun removeRightFragment(fragment: Fragment) {
        // commitNow removes the fragment at once, and the following popBackStack drops the
        // back-stack entry that showRightFragment added.
        childFragmentManager
            .beginTransaction()
            .remove(fragment)
            .commitNow()

        childFragmentManager.popBackStack()

        view?.let { KeyboardUtils.hideKeyboard(it) }

        view?.findViewById<View>(R.id.right_container)?.visibility = View.GONE
    }

    /**
     * Показывает ошибку [message].
     */
    private fun showError(message: String) {
        // A single default-action button is shown, and the tag keeps this dialog apart from the
        // save dialog.
        showConfirmationDialog(
            fragment = this,
            tag = "ERROR_FOLDER_DIALOG_TAG",
            title = message,
            style = ConfirmationDialogStyle.ERROR,
            buttons = { listOf(getButtonModelWithDefaultAction()) }
        )
    }

    /**
     * Открывает диалог предложения сохранить изменения в папке при выходе.
     */
    private fun showSaveChangesDialog() {
        // Of the three buttons, yes and no return through onContentAction by their ids, while
        // cancel uses the default action and has no case there, so the screen stays open.
        showConfirmationDialog(
            fragment = this,
            tag = "CONFIRMATION_SAVE_DIALOG_TAG",
            title = getString(CatalogCommonR.string.catalog_common_save_changes_title),
            subtitle = getString(CatalogCommonR.string.catalog_common_save_changes_subtitle),
            buttons = {
                listOf(
                    ButtonModel(
                        id = "CONFIRM_SAVE_NOMENCLATURE_KEY",
                        textRes = CatalogCommonR.string.catalog_common_yes_action,
                        isPrimary = true
                    ),
                    ButtonModel(
                        id = "DECLINE_SAVE_NOMENCLATURE_KEY",
                        textRes = CatalogCommonR.string.catalog_common_no_action
                    ),
                    getButtonModelWithDefaultAction(
                        CommonR.string.dialog_button_cancel,
                        isPrimary = false
                    )
                )
            }
        )
    }
}
