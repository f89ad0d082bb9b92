/*
 * Shows a retail product's units screen: a read-only base unit field, a list of additional packs,
 * and footer buttons that add packs or units. User clicks go straight to the view model. Its
 * LiveData values toggle icon and footer visibility and fill the texts and the list. Its
 * navigation events open edit dialogs, the classifier panel in the right container, or
 * confirmation and error dialogs. Dialog button results come back through onContentAction, and the
 * classifier result through the registered factory callback. Dependencies are injected in onAttach
 * from the parcelable init params, so the arguments must be set by newInstance before the fragment
 * is attached.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.R as CatalogCommonR
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.getButtonModelWithDefaultAction
import ru.gardetra.sbis.catalog_common.safeBackPressed
import ru.gardetra.sbis.catalog_common.showConfirmationDialog
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_decl.catalog.register
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentUnitsRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.host.ClassifierHostFragmentContract
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.host.ClassifierHostFragmentContract.ClassifierFragmentResult
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureHostContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureDialogFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureDialogFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.adapter.UnitsNomenclatureAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

/**
 * Bundle key that newInstance writes the init params under and onAttach reads them from; both
 * sides must use the same key.
 */
private const val INIT_PARAMS_KEY = "INIT_PARAMS"
/**
 * Passed to the edit-units dialog and compared with the tag of each detached child in
 * rightContainerCallbacks.
 */
private const val EDIT_UNITS_NOMENCLATURE_TAG = "EDIT_UNITS_NOMENCLATURE_TAG"
/**
 * Tag of the remove confirmation dialog; the ShowConfirmRemoveDialog handler looks it up so that a
 * second copy is not shown.
 */
private const val UNITS_NOMENCLATURE_CONFIRM_DIALOG_TAG = "UNITS_NOMENCLATURE_CONFIRM_DIALOG_TAG"
/**
 * Tag of the save error dialog; the ShowErrorDialog handler looks it up so that a second copy is
 * not shown.
 */
private const val UNITS_NOMENCLATURE_SAVE_ERROR_DIALOG_TAG = "UNITS_NOMENCLATURE_SAVE_ERROR_DIALOG_TAG"
/**
 * Id of the Yes button in the remove dialog; onContentAction maps it to onClickConfirmRemoveItem.
 */
private const val UNITS_NOMENCLATURE_CONFIRM_DELETE_ACTION_ID = "UNITS_NOMENCLATURE_CONFIRM_DELETE_ACTION_ID"
/**
 * Id of the No button in the remove dialog; onContentAction maps it to onClickDeclineRemoveItem.
 */
private const val UNITS_NOMENCLATURE_CONFIRM_DECLINE_ACTION_ID = "UNITS_NOMENCLATURE_CONFIRM_DECLINE_ACTION_ID"

/**
 * Фрагмент экрана
 */
internal class UnitsNomenclatureFragmentRetail : AbstractFragment<UnitsNomenclatureContract.ViewModel>(),
    EditPackNomenclatureHostContract, ContentActionHandler {

    /**
     * Valid only between onCreateView and onDestroyView; the !! reads in onCreateView and
     * onViewCreated rely on that window.
     */
    private var binding: CatalogScreensFragmentUnitsRetailBinding? = null

    /**
     * Registered non-recursively in onViewCreated, so only direct children of childFragmentManager
     * are seen. When the fragment tagged EDIT_UNITS_NOMENCLATURE_TAG detaches, the view model is
     * told that the right container closed.
     */
    private val rightContainerCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
            if (f.tag == EDIT_UNITS_NOMENCLATURE_TAG) {
                viewModel.onClosedFragmentRightContainer()
            }
        }
    }

    /**
     * Created once with the fragment. create(true) builds the classifier fragment for the right
     * panel, and its results arrive in handleClassifierFragmentResult.
     */
    private val classifierHostFactory =
        register(ClassifierHostFragmentContract(), this, ::handleClassifierFragmentResult)

    /**
     * When the right panel holds a fragment, back is always consumed here, even if that fragment
     * does not handle it. Only with an empty panel does the view model decide the result.
     */
    override fun onBackPressed(): Boolean {
        with(childFragmentManager) {
            val fragment = findFragmentById(R.id.right_panel_container)
            fragment?.let {
                // The child gets the first chance; the panel closes unless the child is a
                // FragmentBackPress and its onBackPressed returns exactly true.
                if (it !is FragmentBackPress || it.onBackPressed() != true) {
                    closeRightPanel()
                }
                return true
            }
        }
        return viewModel.onBackPress()
    }

    /**
     * Receives button presses from the confirmation dialogs; any id other than the two
     * remove-dialog ids is ignored.
     */
    override fun onContentAction(actionId: String, args: Bundle?) {
        when (actionId) {
            UNITS_NOMENCLATURE_CONFIRM_DELETE_ACTION_ID -> viewModel.onClickConfirmRemoveItem()
            UNITS_NOMENCLATURE_CONFIRM_DECLINE_ACTION_ID -> viewModel.onClickDeclineRemoveItem()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates from a clone of the inflater wrapped in a theme via cloneInThemeWrapper, rather
        // than from the given inflater as is.
        val wrapper = inflater.cloneInThemeWrapper(requireContext())
        binding = CatalogScreensFragmentUnitsRetailBinding.inflate(wrapper, container, false)
        return binding!!.root
    }

    /**
     * Clears the binding and unregisters the callbacks, so a recreated view registers them again
     * without receiving each detach event twice.
     */
    override fun onDestroyView() {
        binding = null
        childFragmentManager.unregisterFragmentLifecycleCallbacks(rightContainerCallbacks)
        super.onDestroyView()
    }


    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        // The false flag limits the callbacks to direct children, not fragments nested inside
        // them.
        childFragmentManager.registerFragmentLifecycleCallbacks(rightContainerCallbacks, false)

        // A new adapter is built for each view; it forwards item clicks and remove clicks directly
        // to the view model.
        val adapter = UnitsNomenclatureAdapter(
            viewModel::onClickItem,
            viewModel::onClickRemoveItem
        )
        val viewBinding = binding!!
        viewBinding.run {
            unitsList.run {
                layoutManager = LinearLayoutManager(unitsList.context)
                setAdapter(adapter)
                setHasFixedSize(false)
            }
            balanceEdit.run {
                rightIcon1.setOnClickListener { viewModel.onClickShowUnitsList() }
                rightIcon2.setOnClickListener { viewModel.onClickRemoveBaseUnits() }
                // The base unit cannot be typed in; it changes only through rightIcon1, which asks
                // to show the units list.
                inputField.isEnabled = false
            }
            closeButton.setOnClickListener { safeBackPressed() }
            footer.btnAddPack.setOnClickListener { viewModel.onClickAddPacks() }
            footer.btnAddPackIcon.setOnClickListener { viewModel.onClickAddPacks() }
            footer.btnAddUnits.setOnClickListener { viewModel.onClickAddUnits() }
        }
        viewModel.run {
            // This observer and the next two treat a null value like false: the view is set to
            // GONE unless the value is true.
            changeMode.observe(viewLifecycleOwner) {
                viewBinding.balanceEdit.rightIcon1.visibility = if (it == true) View.VISIBLE else View.GONE
            }
            addMode.observe(viewLifecycleOwner) {
                viewBinding.footer.root.visibility = if (it == true) View.VISIBLE else View.GONE
            }
            removeBaseUnits.observe(viewLifecycleOwner) {
                viewBinding.balanceEdit.rightIcon2.visibility = if (it == true) View.VISIBLE else View.GONE
            }
            strBalance.observe(viewLifecycleOwner) {
                viewBinding.balance.setText(it)
            }
            basePacks.observe(viewLifecycleOwner) {
                viewBinding.balanceEdit.setText(it?.title)
            }
            additionalPacks.observe(viewLifecycleOwner) {
                // A null list is skipped, so the adapter keeps showing its previous content.
                it?.let(adapter::reload)
            }
            navigationEvents.observe(viewLifecycleOwner) { event ->
                when (event) {
                    is UnitsNomenclatureContract.NavigationEvents.ShowAddPack -> {
                        EditPackNomenclatureDialogFragment.newInstance(
                            event.baseListPacks,
                            event.editablePack,
                            event.isChangeMode
                        ).show(
                            childFragmentManager,
                            ScreenHorizontalLocator(),
                            ScreenVerticalLocator()
                        )
                    }
                    is UnitsNomenclatureContract.NavigationEvents.ShowAddUnits -> {
                        EditUnitsNomenclatureDialogFragment.newInstance(
                            event.editableUnits,
                            event.existsPacks,
                            event.baseUnit,
                            event.isChangeMode,
                            EDIT_UNITS_NOMENCLATURE_TAG
                        ).show(
                            childFragmentManager,
                            ScreenHorizontalLocator(),
                            ScreenVerticalLocator()
                        )
                    }
                    is UnitsNomenclatureContract.NavigationEvents.ShowUnitsList -> {
                        // With show set to true, a new classifier fragment replaces the right
                        // panel content; with show set to false, the panel is closed.
                        if (event.show) {
                            showRightPanel(classifierHostFactory.create(true))
                        } else {
                            closeRightPanel()
                        }
                    }
                    is UnitsNomenclatureContract.NavigationEvents.ShowConfirmRemoveDialog -> {
                        // If a dialog with this tag is already attached, the event is dropped, so
                        // repeated events leave only one dialog on screen.
                        if (childFragmentManager.findFragmentByTag(UNITS_NOMENCLATURE_CONFIRM_DIALOG_TAG) == null) {
                            showRemoveConfirmDialog(requireContext(), event.isPack)
                        }
                    }
                    is UnitsNomenclatureContract.NavigationEvents.ShowErrorDialog -> {
                        if (childFragmentManager.findFragmentByTag(UNITS_NOMENCLATURE_SAVE_ERROR_DIALOG_TAG) == null) {
                            showSaveErrorDialog(requireContext(), event.titleRes, event.subtitleRes)
                        }
                    }
                }
            }
        }
    }

    /**
     * Notifies the view model first, then synchronously pops the latest back stack entry. Each
     * showRightPanel call adds one entry, so this removes the last panel that was shown.
     */
    private fun closeRightPanel() {
        viewModel.onClosedFragmentRightContainer()
        childFragmentManager.popBackStackImmediate()
    }

    /**
     * addToBackStack(null) is what lets closeRightPanel's pop restore the previous container
     * content. commit is asynchronous, so the fragment is not in the container right after this
     * call.
     */
    private fun showRightPanel(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.right_panel_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * The title depends on isPack: the pack text when true, the general removal text otherwise.
     * Yes is the default button and carries the delete action id.
     */
    private fun showRemoveConfirmDialog(context: Context, isPack: Boolean) {
        showConfirmationDialog(
            tag = UNITS_NOMENCLATURE_CONFIRM_DIALOG_TAG,
            title = context.getString(
                if (isPack) {
                    R.string.catalog_screens_units_remove_retail_pack_title
                } else {
                    R.string.catalog_screens_units_remove_title
                }
            ),
            subtitle = null,
            buttons = {
                listOf(
                    ButtonModel(
                        id = UNITS_NOMENCLATURE_CONFIRM_DELETE_ACTION_ID,
                        text = CatalogCommonR.string.catalog_common_yes_action,
                        isDefault = true
                    ),
                    ButtonModel(
                        id = UNITS_NOMENCLATURE_CONFIRM_DECLINE_ACTION_ID,
                        text = CatalogCommonR.string.catalog_common_no_action
                    )
                )
            }
        )
    }

    /**
     * A cancel closes the units list, a ChangeClassifier result passes the chosen classifier on as
     * the new base unit, and any other result is ignored.
     */
    private fun handleClassifierFragmentResult(classifierFragmentResult: ClassifierFragmentResult) {
        when (classifierFragmentResult) {
            ClassifierFragmentResult.CancelSelectClassifier -> {
                viewModel.closeUnitsList()
            }

            is ClassifierFragmentResult.ChangeClassifier -> {
                viewModel.onChangeBaseUnits(classifierFragmentResult.classifier)
            }

            else -> Unit
        }
    }

    /**
     * Shows an error-style dialog with a single default button; the subtitle is left out when
     * subtitleRes is null.
     */
    private fun showSaveErrorDialog(context: Context, titleRes: Int, subtitleRes: Int?) {
        showConfirmationDialog(
            tag = UNITS_NOMENCLATURE_SAVE_ERROR_DIALOG_TAG,
            title = context.getString(titleRes),
            subtitle = subtitleRes?.let(::getString),
            style = ConfirmationDialogStyle.ERROR,
            buttons = { listOf(getButtonModelWithDefaultAction()) }
        )
    }

    companion object {

        /**
         * Stores the init params under INIT_PARAMS_KEY. A fragment created any other way has no
         * arguments, so requireArguments in onAttach throws.
         */
        fun newInstance(initParams: UnitsNomenclatureInitParams): Fragment {
            return UnitsNomenclatureFragmentRetail()
                .apply {
                    arguments = Bundle()
                        .apply {
                            putParcelable(INIT_PARAMS_KEY, initParams)
                        }
                }
        }
    }

    /**
     * Set by inject(this) in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @set:Inject
    @set:JvmName("setUnitsNomenclatureStore\$catalog_screens_release")
    internal lateinit var unitsNomenclatureStore: UnitsNomenclatureStore

    override val store: UnitsNomenclatureStore
        get() = unitsNomenclatureStore

    /**
     * Reads the init params, then builds the units component from the singleton component with
     * this fragment and those params. It injects the store before the view exists, and a missing
     * params entry fails on the !!.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val initParams = requireArguments()
            .getParcelableUniversally(INIT_PARAMS_KEY, UnitsNomenclatureInitParams::class.java)!!
        CatalogScreenSingletonComponent.get(requireContext())
            .unitsComponentBuilder()
            .fragment(this)
            .initParams(initParams)
            .build()
            .inject(this)
    }

    /**
     * Left empty because onAttach has already done the injection.
     */
    override fun injectDi() {}
}
