/*
 * Shows a dialog for adding or changing a nomenclature pack, hosted inside an SbisContainer. A
 * caller builds it through newInstance or create, which store the base pack list, the edited pack
 * and the mode flag in the fragment arguments. onCreate reads them back, finds the host that
 * exposes the store and injects the view model and tooltip helper. The view binds the layout to
 * that view model, fills the units menu from availableBaseUnits and turns navigation events into
 * field errors with tooltips or, after a successful save, into closing the container.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogEditPacksDefaultBinding
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract.ModuleNavigationEvent
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureHostContract
import ru.gardetra.sbis.design.container.ContainerViewModel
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
import ru.gardetra.sbis.design.header.createContainerHeaderTitled
import ru.gardetra.sbis.design.utils.KeyboardUtils
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/**
 * Диалог для изменения выбранной упаковки.
 */
internal class EditPackNomenclatureContainerFragment : Fragment(), FragmentContent {

    /**
     * Set by the inject call in onCreate, so it is ready before onCreateView binds it to the
     * layout.
     */
    @set:Inject
    @set:JvmName("setViewModel\$catalog_screens_release")
    internal lateinit var viewModel: EditPackNomenclatureContract.ViewModel

    @set:Inject
    @set:JvmName("setTooltipInterface\$catalog_screens_release")
    internal lateinit var tooltipInterface: TooltipInterface

    /**
     * Read once from the arguments on first use; if the key is absent, Bundle.getBoolean yields
     * false, meaning add mode.
     */
    private val isChangeMode: Boolean by lazy {
        requireArguments().getBoolean(IS_CHANGE_MODE_KEY)
    }

    /**
     * Assigned in getFragment or onRestoreFragment; it must be set before a SuccessSave event
     * arrives, otherwise closeContainer hits an uninitialized lateinit.
     */
    private lateinit var containerViewModel: ContainerViewModel

    /**
     * Non-null only between onCreateView and onDestroyView, so handlers use binding?.let and skip
     * their work when no view exists.
     */
    private var binding: CatalogScreensDialogEditPacksDefaultBinding? = null
    /**
     * Rebuilt on each non-null availableBaseUnits emission; stays null until the first one, and
     * showUnitsMenu does nothing while it is null.
     */
    private var menu: SbisMenu? = null

    override fun customWidth(): Int {
        // Returns a dimension resource id, not a pixel value.
        return ru.gardetra.sbis.catalog_common.R.dimen.catalog_container_dialog_width
    }

    override fun getFragment(containerFragment: SbisContainerImpl): Fragment {
        // Grabs the container's view model here, because only the container instance can supply
        // it; SuccessSave needs it later to close the dialog.
        containerViewModel = containerFragment.viewModel
        return this
    }

    override fun getHeaderView(context: Context, container: SbisContainer): View {
        // The title is the same in both modes; only the callbacks differ by mode.
        return createContainerHeaderTitled(
            context,
            R.string.catalog_screens_btn_add_pack,
            if (isChangeMode) {
                ::onAccept
            } else {
                // In change mode the first callback routes to onAccept, which asks the view model
                // to save; in add mode it is null.
                null
            },
            if (!isChangeMode) {
                {}
            } else {
                // In add mode the second slot gets a no-op lambda, in change mode it is null, so
                // exactly one of the two callbacks is ever non-null.
                null
            }
        )
    }

    /**
     * Every validation event follows one pattern: hide the keyboard if it is up, mark the
     * offending field with setError, then show an error tooltip beneath it.
     */
    private fun handleNavigationEvent(navigationEvent: ModuleNavigationEvent) {
        when (navigationEvent) {
            ModuleNavigationEvent.PackNameNotEntered -> {
                binding?.let { binding ->
                    binding.nameEdit.apply {
                        // Hiding the keyboard first keeps it from covering the tooltip anchored
                        // under the field.
                        hideKeyboardIfVisible(binding.nameEdit)
                        setError()
                    }
                    showErrorTooltip(
                        binding.nameEdit,
                        getString(R.string.catalog_screens_eror_msg_empty_field)
                    )
                }
            }
            ModuleNavigationEvent.BalanceLessThanZero -> {
                binding?.let { binding ->
                    binding.balanceEdit.apply {
                        hideKeyboardIfVisible(binding.balanceEdit)
                        setError()
                    }
                    showErrorTooltip(
                        binding.balanceEdit,
                        getString(R.string.catalog_screens_selling_empty_quantity_error)
                    )
                }
            }
            ModuleNavigationEvent.BalanceGreaterThanMaxValue -> {
                binding?.let { binding ->
                    binding.balanceEdit.apply {
                        hideKeyboardIfVisible(binding.balanceEdit)
                        setError()
                    }
                    showErrorTooltip(
                        binding.balanceEdit,
                        getString(
                            R.string.catalog_screens_selling_empty_above_max,
                            viewModel.maxQuantity.toInt()
                        )
                    )
                }
            }
            // A duplicate pack name is reported on the name field, like an empty name.
            ModuleNavigationEvent.NotUniquePack -> {
                binding?.let { binding ->
                    binding.nameEdit.apply {
                        hideKeyboardIfVisible(binding.nameEdit)
                        setError()
                    }
                    showErrorTooltip(
                        binding.nameEdit,
                        getString(R.string.catalog_screens_units_pack_unique_warning_message)
                    )
                }
            }
            ModuleNavigationEvent.SuccessSave -> {
                // Only a successful save closes the dialog; any validation failure leaves it open
                // for correction.
                containerViewModel.closeContainer()
            }
        }
    }

    /**
     * Shows an error-styled tooltip below the given view with its pointer at the start edge,
     * scoped to this fragment.
     */
    private fun showErrorTooltip(attachedView: View, tooltipText: String) {
        tooltipInterface.showTooltip(
            fragment = this,
            view = attachedView,
            text = tooltipText,
            state = TooltipState.ERROR,
            position = TooltipPosition.BOTTOM,
            pointerPosition = TooltipPointerPosition.START
        )
    }

    /**
     * Public so the header can call it by reference; saving and all validation happen in the view
     * model, whose outcome comes back as a navigation event.
     */
    fun onAccept() {
        viewModel.onClickSave()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        val basePackList =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelableArrayList<Packs>(PACKS_LIST_KEY, Packs::class.java)
                    .orEmpty()
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelableArrayList<Packs>(PACKS_LIST_KEY)
                    .orEmpty()
            }
        // The edited pack may be absent, because create stores whatever nullable value it was
        // given.
        val editablePack = arguments.getParcelableUniversally(EDITABLE_PACKS_KEY, Packs::class.java)
        val containerOwner = findContainer()
        // Host lookup order: the container itself, then the container fragment's parent fragment,
        // then its activity. A container that is not a Fragment and not a host throws
        // IllegalArgumentException.
        val parent = containerOwner as? EditPackNomenclatureHostContract ?: when (containerOwner) {
            is Fragment -> {
                containerOwner.parentFragment as? EditPackNomenclatureHostContract
                    ?: containerOwner.activity as? EditPackNomenclatureHostContract
            }
            else -> throw IllegalArgumentException()
        }
            ?: checkNotNull(null) {
                "Parent fragment or activity should implement ${EditPackNomenclatureHostContract::class.java.canonicalName}."
            }

        // Injection must stay in onCreate, before onCreateView, since the binding and observers
        // read viewModel.
        CatalogScreenSingletonComponent.get(requireContext())
            .editPackNomenclatureComponentFactory()
            .create(this, parent.store, basePackList, editablePack)
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Forces the parent view to full width; the cast assumes its layout params are
        // MarginLayoutParams.
        container?.let {
            val params = it.layoutParams as ViewGroup.MarginLayoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = params
        }
        // Inflation uses the context returned by cloneInThemeWrapper instead of the inflater's own
        // one.
        val cataloContext = inflater.cloneInThemeWrapper(requireContext())
        val binding = CatalogScreensDialogEditPacksDefaultBinding.inflate(cataloContext, container, false)
            .also { binding ->
                binding.lifecycleOwner = viewLifecycleOwner
                binding.model = viewModel
            }
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding and menu here avoids holding views past the view lifecycle; menu is
        // rebuilt on the next view creation.
        binding = null
        menu = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Safe to assert, because onCreateView sets binding just before this callback.
        val binding = this.binding!!
        with(binding) {
            // Both inputs are editable only in change mode; in add mode they are disabled.
            nameEdit.inputField.isEnabled = isChangeMode
            balanceEdit.inputField.isEnabled = isChangeMode
            if (isChangeMode) {
                // The units picker opens only in change mode; in add mode the units view has no
                // click listener.
                units.setOnClickListener {
                    showUnitsMenu(view, it)
                }
            }
        }
        with(viewModel) {
            availableBaseUnits.observe(viewLifecycleOwner) { baseUnits ->
                if (baseUnits != null) {
                    // Each unit becomes a menu item: the selected unit shows ON and the others
                    // MIXED, and tapping one passes that unit to onChangeBaseCurrentPacks. A null
                    // emission keeps the previous menu.
                    menu = SbisMenu(
                        items = baseUnits.map { unit ->
                            DefaultItem(
                                title = unit.stringName,
                                state = if (unit.isSelected) {
                                    MenuItemState.ON
                                } else {
                                    MenuItemState.MIXED
                                },
                                onClickListener = {
                                    viewModel.onChangeBaseCurrentPacks(unit)
                                }
                            )
                        },
                        checkboxIcon = CheckboxIcon.MARKER
                    )
                }
            }
            // Typing a non-empty name clears an error set by PackNameNotEntered or NotUniquePack;
            // clearing the field does not set the error again.
            name.observe(viewLifecycleOwner) { name ->
                if (!name.isNullOrEmpty()) {
                    binding.nameEdit.resetError()
                }
            }
            // Same for balance: a non-empty value clears a range error set by BalanceLessThanZero
            // or BalanceGreaterThanMaxValue.
            balance.observe(viewLifecycleOwner) { balance ->
                if (!balance.isNullOrEmpty()) {
                    binding.balanceEdit.resetError()
                }
            }
            // Null events are filtered out before dispatch.
            navigation.observe(viewLifecycleOwner) { navigationEvent ->
                if (navigationEvent != null) {
                    handleNavigationEvent(navigationEvent)
                }
            }
        }
    }

    @StyleRes
    override fun theme(): Int {
        return super.theme()
    }

    private fun showUnitsMenu(view: View, anchorView: View) {
        // Closes the keyboard before the popup so it does not overlap the menu.
        KeyboardUtils.hideKeyboard(view)
        // Both locators anchor to the tapped view, left-aligned horizontally and bottom-aligned
        // vertically.
        val horizontalLocator = AnchorHorizontalLocator(
            horizontalAlignment = HorizontalAlignment.LEFT,
            innerPosition = false
        ).apply { this.anchorView = anchorView }
        val verticalLocator = AnchorVerticalLocator(
            verticalAlignment = VerticalAlignment.BOTTOM,
            innerPosition = true
        ).apply { this.anchorView = anchorView }
        // Shown through childFragmentManager, so the menu lives as a child of this fragment.
        menu?.let { menu ->
            menu.showMenuWithLocators(
                fragmentManager = childFragmentManager,
                horizontalLocator = horizontalLocator,
                verticalLocator = verticalLocator
            )
        }
    }

    /**
     * State is rebuilt from the arguments in onCreate; only the container's view model is bound again.
     */
    override fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) {
        (fragment as? EditPackNomenclatureContainerFragment)?.containerViewModel = containerFragment.viewModel
    }

    /**
     * Argument keys shared by create, which writes them, and onCreate and isChangeMode, which read
     * them.
     */
    companion object {
        private const val PACKS_LIST_KEY = "PACKS_LIST_KEY"
        private const val EDITABLE_PACKS_KEY = "EDITABLE_PACKS_KEY"
        private const val IS_CHANGE_MODE_KEY = "IS_CHANGE_MODE_KEY"

        /**
         * Carries the same three inputs as create and is Parcelable, so it can be stored in a
         * Bundle; createContent builds a new fragment from them each time it is called.
         */
        @Parcelize
        class Creator(
            val basePacksList: List<Packs>,
            val editablePacks: Packs?,
            val isChangeMode: Boolean
        ) : ContentCreator<EditPackNomenclatureContainerFragment>, Parcelable {

            override fun createContent(): EditPackNomenclatureContainerFragment {
                return create(
                    basePacksList = basePacksList,
                    editablePack = editablePacks,
                    isChangeMode = isChangeMode
                )
            }
        }

        /**
         * Получить целевой контейнер для фрагмента
         */
        private fun Fragment.findContainer(): SbisContainer {
            // Parent fragment wins over the activity; if neither is an SbisContainer,
            // checkNotNull(null) throws IllegalStateException.
            return parentFragment as? SbisContainer
                ?: activity as? SbisContainer
                ?: checkNotNull(null) {
                    "Parent fragment or activity should implement ${SbisContainer::class.java.canonicalName}."
                }
        }

        /**
         * Создать диалог в виде контейнера.
         *
         * @param basePacksList  Базовые упаковки номенклатуры в виде списка.
         * @param editablePack   Упаковка, которую можно редактировать. Пример,
         * очищенная номенклатура для добавления новой или нажатая для изменения.
         * @param isChangeMode   Флаг, что открыт режим изменения, а не добавления.
         * @param tag            Тег для нового созданного контейнера.
         * @return Контейнер с диалогом для редактирования упаковки.
         */
        fun newInstance(
            basePacksList: List<Packs>,
            editablePack: Packs?,
            isChangeMode: Boolean,
            tag: String
        ): SbisContainer = createParcelableFragmentContainer(
            contentCreator = Creator(
                basePacksList = basePacksList,
                editablePacks = editablePack,
                isChangeMode = isChangeMode
            ),
            tag = tag
        )

        /**
         * Создать фрагмент с диалогом.
         *
         * @param basePacksList  Базовые упаковки номенклатуры в виде списка.
         * @param editablePack   Упаковка, которую можно редактировать. Пример,
         * очищенная номенклатура для добавления новой или нажатая для изменения.
         * @param isChangeMode   Флаг, что открыт режим изменения, а не добавления.
         * @return Фрагмент с диалогом для редактирования упаковки.
         */
        fun create(
            basePacksList: List<Packs>,
            editablePack: Packs?,
            isChangeMode: Boolean
        ): EditPackNomenclatureContainerFragment =
            EditPackNomenclatureContainerFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because putParcelableArrayList accepts
                    // only that type.
                    putParcelableArrayList(PACKS_LIST_KEY, ArrayList(basePacksList))
                    // A null pack is stored as is, which is how add mode with no preset pack is
                    // passed along.
                    putParcelable(EDITABLE_PACKS_KEY, editablePack)
                    putBoolean(IS_CHANGE_MODE_KEY, isChangeMode)
                }
            }

        /**
         * Hides the keyboard only when KeyboardUtils reports it visible, so a call with no
         * keyboard shown does nothing.
         */
        private fun hideKeyboardIfVisible(view: View) {
            if (KeyboardUtils.isKeyboardVisible(view)) {
                KeyboardUtils.hideKeyboard(view)
            }
        }
    }
}
