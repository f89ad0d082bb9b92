/*
 * Shows a pack form inside an SBIS container. newInstance wraps a parcelable Creator in a
 * container, and the container later calls createContent to build this fragment with its argument
 * Bundle. onCreate reads those arguments, finds the host store through the container and injects
 * the view model and tooltip interface; this must happen before onCreateView binds the view model.
 * onViewCreated turns base-unit lists into a menu, clears field errors on input, and handles
 * navigation events by showing error tooltips or closing the container. Change mode, read from the
 * arguments, decides whether the inputs, the units menu and the header accept icon are active.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogEditPacksRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureHostContract
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.createParcelableFragmentContainer
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.context_menu.DefaultItem
import ru.gardetra.sbis.design.context_menu.MenuItemState
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenuWithLocators
import ru.gardetra.sbis.design.context_menu.utils.CheckboxIcon
import ru.gardetra.sbis.design.header.createHeader
import ru.gardetra.sbis.design.header.data.HeaderAcceptSettings
import ru.gardetra.sbis.design.header.data.HeaderTitleSettings
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Диалог для добавления или редактирования паков номенклатуры.
 */
internal class EditPackNomenclatureDialogFragment : Fragment(),
    FragmentBackPress,
    FragmentContent {

    /**
     * Lazy, so the Bundle is read on first use in onViewCreated or getHeaderView; a missing key
     * yields false, meaning read-only.
     */
    private val changeModeLazy = lazy { requireArguments().getBoolean(IS_CHANGE_MODE_KEY) }

    /**
     * Rebuilt on each non-null availableBaseUnits emission and cleared in onDestroyView; while
     * null, tapping the units field shows nothing.
     */
    private var unitsMenu: SbisMenu? = null

    /**
     * Set by the component's inject(this) in onCreate; the JvmName pins the JVM setter name that
     * the injection code calls.
     */
    @set:Inject
    @set:JvmName("setViewModel\$catalog_screens_release")
    internal lateinit var viewModel: EditPackNomenclatureContract.ViewModel

    @set:Inject
    @set:JvmName("setTooltipInterface\$catalog_screens_release")
    internal lateinit var tooltipInterface: TooltipInterface

    /**
     * Non-null only between onCreateView and onDestroyView, so observers and event handlers reach
     * it with safe calls.
     */
    private var binding: CatalogScreensDialogEditPacksRetailBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        // The typed getter exists only from API 33; older devices use the untyped one. orEmpty
        // turns a missing key into an empty list.
        val packList =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelableArrayList(PACKS_LIST_KEY, Packs::class.java)
            } else {
                arguments.getParcelableArrayList<Packs>(PACKS_LIST_KEY)
            }.orEmpty()
        // May be null, since newInstance accepts a null pack; it is passed to the factory
        // unchanged.
        val editablePack = arguments.getParcelableUniversally(EDITABLE_PACKS_KEY, Packs::class.java)
        // The host contract is looked up starting from the container that holds this dialog
        val sbisContainer = findSbisContainer()
        // Resolution order is the container itself, then the container's parent fragment, then its
        // activity. A container that is neither a host nor a Fragment throws
        // IllegalArgumentException, and no host at all throws IllegalStateException.
        val navigationStore = (sbisContainer as? EditPackNomenclatureHostContract)
            ?: ((sbisContainer as? Fragment) ?: throw IllegalArgumentException()).run {
                parentFragment?.let { it as? EditPackNomenclatureHostContract }
                    ?: (activity as? EditPackNomenclatureHostContract)
            }
            ?: throw IllegalStateException(
                "Parent fragment or activity should implement " +
                    "${EditPackNomenclatureHostContract::class.java.canonicalName}."
            )
        // Injection must finish here, because onCreateView reads the lateinit viewModel and would
        // throw if it were still unset.
        CatalogScreenSingletonComponent.get(requireContext())
            .editPackNomenclatureComponentFactory()
            .create(this, navigationStore.store, packList, editablePack)
            .inject(this)
    }

    /**
     * Returning false leaves the back press unconsumed, so only the keyboard is hidden before
     * normal handling.
     */
    override fun onBackPressed(): Boolean {
        KeyboardUtils.hideKeyboard(requireView())
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Reassigning layoutParams makes the container apply the MATCH_PARENT width; the cast
        // requires margin layout params.
        container?.apply {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = params
        }
        // attachToParent is false because the fragment manager attaches the returned root itself.
        val binding = CatalogScreensDialogEditPacksRetailBinding.inflate(
            inflater.cloneInThemeWrapper(requireContext()),
            container,
            false
        ).apply {
            // The lifecycle owner lets LiveData used in binding expressions update the layout and
            // stop with the view.
            lifecycleOwner = viewLifecycleOwner
            model = viewModel
        }
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        unitsMenu = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding was assigned in onCreateView, which runs just before this callback.
        binding!!.run {
            // In read-only mode both inputs are disabled and no click listener is set, so the
            // units menu cannot open.
            nameEdit.getInputField().isEnabled = isChangeMode
            balanceEdit.getInputField().isEnabled = isChangeMode
            if (isChangeMode) {
                units.setOnClickListener {
                    showUnitsMenu(view, this@EditPackNomenclatureDialogFragment, it)
                }
            }
        }

        viewModel.run {
            // Null lists are ignored and the previous menu is kept. A selected unit shows ON and
            // the others MIXED; clicking an item passes that unit back to
            // onChangeBaseCurrentPacks.
            availableBaseUnits.observe(viewLifecycleOwner) { units ->
                units?.let { list ->
                    unitsMenu = SbisMenu(
                        items = list.map { vm ->
                            DefaultItem(
                                title = vm.stringName,
                                state = if (vm.isSelected) {
                                    MenuItemState.ON
                                } else {
                                    MenuItemState.MIXED
                                },
                                onClickListener = { viewModel.onChangeBaseCurrentPacks(vm) }
                            )
                        },
                        checkboxIcon = CheckboxIcon.MARKER
                    )
                }
            }

            // Errors are cleared only when text becomes non-empty; emptying the field does not set
            // one, since errors come only from navigation events.
            name.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) binding?.nameEdit?.resetError()
            }
            balance.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) binding?.balanceEdit?.resetError()
            }
            // A null event is skipped. Every branch below either marks a field and shows an error
            // tooltip or closes the dialog.
            navigation.observe(viewLifecycleOwner) { event ->
                event?.let { handleNavigationEvent(it) }
            }
        }
    }

    private fun handleNavigationEvent(event: EditPackNomenclatureContract.ModuleNavigationEvent) {
        when (event) {
            // The max quantity goes through toInt before it is formatted into the warning text.
            EditPackNomenclatureContract.ModuleNavigationEvent.BalanceGreaterThanMaxValue -> {
                getString(
                    R.string.catalog_screens_selling_empty_above_max,
                    viewModel.maxQuantity.toInt()
                ).let { warningMessage ->
                    binding?.balanceEdit?.run {
                        setError()
                        showTooltip(this, warningMessage)
                    }
                }
            }
            EditPackNomenclatureContract.ModuleNavigationEvent.BalanceLessThanZero -> {
                getString(R.string.catalog_screens_selling_empty_quantity_error)
                    .let { warningMessage ->
                        binding?.balanceEdit?.run {
                            setError()
                            showTooltip(this, warningMessage)
                        }
                    }
            }
            EditPackNomenclatureContract.ModuleNavigationEvent.PackNameNotEntered -> {
                getString(R.string.catalog_screens_eror_msg_empty_field).let { warningMessage ->
                    binding?.nameEdit?.run {
                        setError()
                        showTooltip(this, warningMessage)
                    }
                }
            }
            // Unlike the other errors, this tooltip is placed above the name field instead of the
            // default bottom.
            EditPackNomenclatureContract.ModuleNavigationEvent.NotUniquePack ->
                getString(R.string.catalog_screens_units_pack_unique_warning_message)
                    .let { warningMessage ->
                        binding?.nameEdit?.run {
                            setError()
                            showTooltip(
                                this,
                                warningMessage,
                                TooltipPosition.TOP
                            )
                        }
                    }

            is EditPackNomenclatureContract.ModuleNavigationEvent.SuccessSave -> finish()
        }
    }

    private inline val isChangeMode: Boolean
        get() = changeModeLazy.value

    /**
     * The container receives this same instance as its content; restoring needs no extra work, so
     * onRestoreFragment does nothing.
     */
    override fun getFragment(containerFragment: SbisContainerImpl): Fragment = this

    override fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) = Unit

    /**
     * Closes only when the direct parent fragment is an SbisContainer; otherwise the call does
     * nothing.
     */
    fun finish() {
        (parentFragment as? SbisContainer)?.viewModel?.closeContainer()
    }

    /**
     * Returns a dimension resource ID, not a pixel value.
     */
    override fun customWidth(): Int = ru.gardetra.sbis.catalog_common.R.dimen.catalog_container_dialog_width

    /**
     * In read-only mode the header has neither an accept icon nor an onAccept handler, so saving
     * is only possible in change mode.
     */
    override fun getHeaderView(context: Context, container: SbisContainer): View =
        createHeader(
            context = context,
            titleSettings = HeaderTitleSettings.TextResTitle(R.string.catalog_screens_btn_add_pack),
            acceptSettings = when (isChangeMode) {
                true -> HeaderAcceptSettings.IconAccept
                false -> HeaderAcceptSettings.NoneAccept
            },
            true,
            onAccept = if (isChangeMode) {
                { viewModel.onClickSave() }
            } else {
                null
            }
        )

    /**
     * Every tooltip here uses the error state with the pointer at the start; callers pick only the
     * vertical position.
     */
    private fun showTooltip(
        view: View,
        text: String,
        position: TooltipPosition = TooltipPosition.BOTTOM
    ) {
        tooltipInterface.showTooltip(
            fragment = this,
            view = view,
            text = text,
            state = TooltipState.ERROR,
            position = position,
            pointerPosition = TooltipPointerPosition.START
        )
    }

    /**
     * The keyboard is hidden first so the menu is not covered. Both locators are anchored to the
     * tapped units view: left-aligned horizontally and bottom-aligned vertically.
     */
    private fun showUnitsMenu(view: View, fragment: EditPackNomenclatureDialogFragment, anchor: View) {
        KeyboardUtils.hideKeyboard(view)
        val horizontalLocator = AnchorHorizontalLocator(
            horizontalAlignment = HorizontalAlignment.LEFT,
            innerPosition = false,
        ).apply { anchorView = anchor }

        val verticalLocator = AnchorVerticalLocator(
            verticalAlignment = VerticalAlignment.BOTTOM,
            innerPosition = true,
        ).apply { anchorView = anchor }

        // If no unit list has arrived yet, unitsMenu is null and nothing is shown. The child
        // fragment manager ties the menu to this fragment.
        fragment.unitsMenu?.showMenuWithLocators(
            fragmentManager = fragment.childFragmentManager,
            verticalLocator = verticalLocator,
            horizontalLocator = horizontalLocator
        )
    }

    internal companion object {
        private const val PACKS_LIST_KEY: String = "PACKS_LIST_KEY"
        private const val EDITABLE_PACKS_KEY: String = "EDITABLE_PACKS_KEY"
        private const val IS_CHANGE_MODE_KEY: String = "IS_CHANGE_MODE_KEY"
        private const val EDIT_PACKS_DIALOG_FRAGMENT_TAG: String = "EDIT_PACKS_DIALOG_FRAGMENT_TAG"

        /**
         * Returns a container, not the fragment; the fragment is created later through
         * Creator.createContent.
         */
        fun newInstance(
            basePacksList: List<Packs>,
            editablePacks: Packs?,
            isChangeMode: Boolean,
            tag: String = EDIT_PACKS_DIALOG_FRAGMENT_TAG
        ): SbisContainer =
            Creator(basePacksList, editablePacks, isChangeMode)
                .createParcelableFragmentContainer(tag)

        /**
         * The list is copied into an ArrayList because putParcelableArrayList requires that type.
         */
        private fun createFragment(
            basePacksList: List<Packs>,
            editablePacks: Packs?,
            isChangeMode: Boolean
        ): EditPackNomenclatureDialogFragment =
            EditPackNomenclatureDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(PACKS_LIST_KEY, ArrayList(basePacksList))
                    putParcelable(EDITABLE_PACKS_KEY, editablePacks)
                    putBoolean(IS_CHANGE_MODE_KEY, isChangeMode)
                }
            }

        /**
         * Looks first at the parent fragment, then at the activity if it implements SbisContainer.
         * An activity that does not implement it, or a null activity, ends in
         * IllegalStateException.
         */
        private fun Fragment.findSbisContainer(): SbisContainer =
            (this.parentFragment as? SbisContainer)
                ?: (if (this.activity == null || this.activity is SbisContainer) {
                    this.activity as? SbisContainer
                } else {
                    null
                })
                ?: throw IllegalStateException(
                    "Parent fragment or activity should implement ${SbisContainer::class.java.canonicalName}."
                )

        /**
         * Parcelable, so the container can store the creator with its list, pack and mode and
         * rebuild the fragment from it.
         */
        @Parcelize
        internal class Creator(
            private val basePacksList: List<Packs>,
            private val editablePacks: Packs?,
            private val isChangeMode: Boolean,
        ) : ContentCreator<EditPackNomenclatureDialogFragment>, Parcelable {
            override fun createContent(): EditPackNomenclatureDialogFragment =
                createFragment(basePacksList, editablePacks, isChangeMode)
        }
    }
}
