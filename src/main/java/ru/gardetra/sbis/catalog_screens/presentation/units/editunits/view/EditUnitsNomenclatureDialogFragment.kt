/*
 * Shows a screen, opened inside an SbisContainer, for viewing or editing one unit of measure (a
 * Packs entry) against the list of units that already exist. The arguments written by
 * createFragment are read in onCreate to build a DI component, which injects the view model and
 * the tooltip helper. The layout is then data-bound to that view model. The view model reports
 * outcomes through navigationEvent, which this fragment turns into field errors with tooltips, a
 * closed classifier picker, or a closed container. In change mode the name field's icon opens that
 * picker, and the chosen classifier goes back to the view model through onChangeBaseUnits.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.MarginLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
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
import ru.gardetra.sbis.catalog_decl.catalog.Packs.Pack
import ru.gardetra.sbis.catalog_decl.catalog.register
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogEditUnitsRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.host.ClassifierHostFragmentContract
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.host.ClassifierHostFragmentContract.ClassifierFragmentResult
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.host.ClassifierHostFragmentContract.ClassifierFragmentResult.CancelSelectClassifier
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.host.ClassifierHostFragmentContract.ClassifierFragmentResult.ChangeClassifier
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.host.ClassifierHostFragmentContract.ClassifierHostFragmentFactory
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ModuleNavigationEvent
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ModuleNavigationEvent.AlreadyHasWeightUnits
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ModuleNavigationEvent.BalanceGreaterThanMaxValue
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ModuleNavigationEvent.BalanceLessThanZero
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ModuleNavigationEvent.BaseUnitsNotEntered
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ModuleNavigationEvent.ChangeBaseUnits
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ModuleNavigationEvent.NotUniqueUnits
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ModuleNavigationEvent.SuccessfulSaveBaseUnits
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.createParcelableFragmentContainer
import ru.gardetra.sbis.design.header.createHeader
import ru.gardetra.sbis.design.header.data.HeaderAcceptSettings
import ru.gardetra.sbis.design.header.data.HeaderTitleSettings
import ru.gardetra.sbis.design.utils.KeyboardUtils

internal class EditUnitsNomenclatureDialogFragment : Fragment(), FragmentBackPress, FragmentContent {

    /** Вью модель для вью редактирования единицы измерения товара в карточке. */
    @set:Inject
    @set:JvmName("setViewModel\$catalog_screens_release")
    internal lateinit var viewModel: EditUnitsNomenclatureContract.ViewModel

    /**
     * Shows the error tooltips anchored to input fields. It is injected in onCreate, so nothing
     * may use it before that.
     */
    @set:Inject
    @set:JvmName("setTooltipInterface\$catalog_screens_release")
    internal lateinit var tooltipInterface: TooltipInterface

    /**
     * Non-null only between onCreateView and onDestroyView. Event handlers reach it through
     * binding?., so an event that arrives with no view is ignored.
     */
    private var binding: CatalogScreensDialogEditUnitsRetailBinding? = null

    /** Признак того, что переданная единица измерения может редактироваться. */
    private val isChangeModeLazy by lazy {
        // Read on first access, after createFragment has set the arguments. It is false when the
        // key is absent.
        requireArguments().getBoolean(IS_CHANGE_MODE_KEY)
    }

    /** Базовая едница измерения. */
    private val baseUnitLazy by lazy {
        // Null when createFragment was given a null baseUnit.
        requireArguments().getString(BASE_UNIT_KEY)
    }

    private val disposables = CompositeDisposable()

    /**
     * Set in onCreate and used by showClassifiersDialog to build the picker. Being lateinit, it
     * throws if read before onCreate.
     */
    private lateinit var classifierFragmentFactory: ClassifierHostFragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any click can open the picker, so that picker results
        // reach handleClassifierFragmentResult.
        classifierFragmentFactory = register(
            ClassifierHostFragmentContract(),
            this,
            ::handleClassifierFragmentResult
        )
        // May be null, since createFragment accepts a null Packs.
        val editableUnits =
            requireArguments().getParcelableUniversally(EDITABLE_UNITS_KEY, Packs::class.java)
        // API 33 and later use the typed overload and older versions use the untyped one. orEmpty
        // turns a missing list into an empty one.
        val alreadyExistsUnits = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelableArrayList(EXISTS_UNITS_KEY, Packs.Pack::class.java)
        } else {
            requireArguments().getParcelableArrayList<Packs.Pack>(EXISTS_UNITS_KEY)
        }.orEmpty()

        // Builds the screen component from the arguments and this fragment, then injects viewModel
        // and tooltipInterface. This must finish before onCreateView, which binds viewModel to the
        // layout.
        CatalogScreenSingletonComponent
            .get(requireContext())
            .editUnitsNomenclatureComponentFactory()
            .create(editableUnits , alreadyExistsUnits, this)
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stretches the parent container to full width. The cast throws ClassCastException if its
        // layout params are not MarginLayoutParams.
        if (container != null) {
            val lp = container.layoutParams as MarginLayoutParams
            lp.width = MATCH_PARENT
            container.layoutParams = lp
        }
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        val binding = CatalogScreensDialogEditUnitsRetailBinding.inflate(
            inflater.cloneInThemeWrapper(requireContext()),
            container,
            false
        )
        // Ties the layout's LiveData bindings to the view lifecycle, so they stop updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
        this.binding = binding
        return binding.root
    }

    /**
     * Releases the binding and clears disposables before the view is destroyed.
     */
    override fun onDestroyView() {
        binding = null
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is set in onCreateView, which runs before this method.
        binding!!.run {
            // Typing in the name field is disabled. A name can be chosen only through the icon,
            // and only in change mode, where the icon opens the picker.
            nameEdit.rightIcon1.visible(true)
            nameEdit.inputField.setEnabled(false)
            // A null or blank baseUnit leaves the label as laid out. With "kg", the label text is
            // the count-in-base string formatted with "kg".
            baseUnit?.let {
                if (it.isBlank()) null else it
            }?.let { baseUnit ->
                labelInPack.text = getString(R.string.catalog_screens_count_in_base, baseUnit)
            }
            // The balance field accepts input only in change mode.
            balanceEdit.inputField.setEnabled(isChangeMode)
            if (isChangeMode) {
                nameEdit.rightIcon1.setOnClickListener {
                    showClassifiersDialog(this@EditUnitsNomenclatureDialogFragment, it)
                }
            }
        }
        // Observing with viewLifecycleOwner stops event delivery after onDestroyView.
        viewModel.navigationEvent.observe(viewLifecycleOwner, ::handleNavigationEvent)
    }

    private val baseUnit: String?
        get() = baseUnitLazy

    private val isChangeMode: Boolean
        get() = isChangeModeLazy

    /**
     * The accept icon and its save callback appear only in change mode. In view mode onAccept is
     * null, and cancel is always shown.
     */
    override fun getHeaderView(context: Context, container: SbisContainer): View =
        createHeader(
            context = context,
            titleSettings = HeaderTitleSettings.TextResTitle(R.string.catalog_screens_units),
            acceptSettings = if (isChangeMode) HeaderAcceptSettings.IconAccept else HeaderAcceptSettings.NoneAccept,
            cancelIsVisible = true,
            onAccept = when{
                // The inner braces make this branch a function value, which calls onClickSave when
                // the header's accept is pressed.
                isChangeMode -> { { viewModel.onClickSave() } }
                else -> null
            },
        )

    /**
     * A fragment in right_panel_container handles back first. If it does not consume it, the
     * classifier dialog is dismissed and back is consumed anyway. With no such fragment, the
     * keyboard is hidden and false lets the caller handle back.
     */
    override fun onBackPressed(): Boolean {
        childFragmentManager.findFragmentById(R.id.right_panel_container)?.let {
            if (it is FragmentBackPress && it.onBackPressed()) {
                return true
            }
            dismissClassifiersDialog()
            return true
        }

        KeyboardUtils.hideKeyboard(requireView())
        return false
    }

    /**
     * Returns a dimension resource id, not a pixel value.
     */
    override fun customWidth(): Int = ru.gardetra.sbis.catalog_common.R.dimen.catalog_container_dialog_width

    /**
     * Each validation failure follows the same order: hide the keyboard if it shows for the field,
     * mark the field as an error, hide the keyboard from the root view, then show a tooltip under
     * the field.
     */
    private fun handleNavigationEvent(navigationEvent: ModuleNavigationEvent) {
        when (navigationEvent) {
            BaseUnitsNotEntered -> {
                binding?.run {
                    nameEdit?.run {
                        hideKeyboardIfVisible(nameEdit)
                        setError()
                        KeyboardUtils.hideKeyboard(requireView())
                        // Only this case forces the picker icon to be visible alongside the error.
                        rightIcon1.visibility = View.VISIBLE
                        showErrorTooltip(nameEdit, getString(R.string.catalog_screens_eror_msg_empty_field))
                    }
                }
            }
            BalanceLessThanZero -> {
                binding?.run {
                    balanceEdit?.run {
                        hideKeyboardIfVisible(balanceEdit)
                        setError()
                        KeyboardUtils.hideKeyboard(requireView())
                        showErrorTooltip(balanceEdit, getString(R.string.catalog_screens_selling_empty_quantity_error))
                    }
                }
            }
            BalanceGreaterThanMaxValue -> {
                binding?.run {
                    balanceEdit?.run {
                        hideKeyboardIfVisible(balanceEdit)
                        setError()
                        KeyboardUtils.hideKeyboard(requireView())
                        // toInt truncates, so a maxQuantity of 999.9 appears as 999 in the
                        // message.
                        showErrorTooltip(balanceEdit, getString(R.string.catalog_screens_selling_empty_above_max, viewModel.maxQuantity.toInt()))
                    }
                }
            }
            NotUniqueUnits -> {
                binding?.run {
                    nameEdit?.run {
                        hideKeyboardIfVisible(nameEdit)
                        setError()
                        KeyboardUtils.hideKeyboard(requireView())
                        showErrorTooltip(nameEdit, getString(R.string.catalog_screens_units_duplicate_failure))
                    }
                }
            }
            AlreadyHasWeightUnits -> {
                binding?.run {
                    nameEdit ?.run {
                        hideKeyboardIfVisible(nameEdit)
                        setError()
                        KeyboardUtils.hideKeyboard(requireView())
                        showErrorTooltip(nameEdit, getString(R.string.catalog_screens_units_already_has_weight_failure))
                    }
                }
            }
            // Sent after a classifier is accepted. It clears the name error and closes the picker,
            // which handleClassifierFragmentResult leaves open on ChangeClassifier.
            ChangeBaseUnits -> {
                binding?.nameEdit?.run {
                    resetError()
                    dismissClassifiersDialog()
                }
            }
            // Closes the whole container, not just this fragment.
            SuccessfulSaveBaseUnits -> {
                finish()
            }
        }
    }

    /**
     * Asks KeyboardUtils whether the keyboard is showing for this view, and hides it only in that
     * case.
     */
    private fun hideKeyboardIfVisible(view: View) {
        val keyboardVisible = KeyboardUtils.isKeyboardVisible(view)
        if (keyboardVisible) {
            KeyboardUtils.hideKeyboard(view)
        }
    }

    /** Закрывает контейнер, в котором открыт фрагмент. */
    fun finish() {
        (parentFragment as? SbisContainer)?.viewModel?.closeContainer()
    }

    /**
     * Shows the text in error style, below the view, with the pointer at its start.
     */
    private fun showErrorTooltip(view: View, text: String) {
        tooltipInterface.showTooltip(
            this,
            view,
            text,
            state = TooltipState.ERROR,
            position = TooltipPosition.BOTTOM,
            pointerPosition = TooltipPointerPosition.START
        )
    }

    private fun showClassifiersDialog(
        fragment: EditUnitsNomenclatureDialogFragment,
        view: View
    ) {
        // Shown on childFragmentManager under a fixed tag, so that dismissClassifiersDialog and
        // onBackPressed can find it again.
        val content = fragment.classifierFragmentFactory.create(true)
        content.show(fragment.childFragmentManager, CLASSIFIERS_DIALOG_FRAGMENT_TAG)
    }

    /**
     * Does nothing when no fragment has the tag or when that fragment is not a DialogFragment.
     */
    private fun dismissClassifiersDialog() {
        childFragmentManager.findFragmentByTag(CLASSIFIERS_DIALOG_FRAGMENT_TAG)
            ?.let {
                if (it is DialogFragment) it.dismiss()
            }
    }

    /**
     * Cancelling closes the picker here. A chosen classifier only goes to the view model, and any
     * other result type is ignored.
     */
    private fun handleClassifierFragmentResult(result: ClassifierFragmentResult) {
        if (result == CancelSelectClassifier) {
            dismissClassifiersDialog()
        } else if (result is ChangeClassifier) {
            viewModel.onChangeBaseUnits(result.classifier)
        }
    }

    /**
     * The container shows this same instance as its content.
     */
    override fun getFragment(containerFragment: SbisContainerImpl): Fragment = this

    override fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) {
    }

    companion object {
        /**
         * Argument keys, written by createFragment and read in onCreate and the lazy properties.
         */
        private const val BASE_UNIT_KEY = "BASE_UNIT_KEY"
        private const val EDITABLE_UNITS_KEY = "EDITABLE_UNITS_KEY"
        private const val EXISTS_UNITS_KEY = "EXISTS_UNITS_KEY"
        private const val IS_CHANGE_MODE_KEY = "IS_CHANGE_MODE_KEY"
        /** Тэг фрагмента диалога выбора классификатора. */
        private const val CLASSIFIERS_DIALOG_FRAGMENT_TAG = "CLASSIFIERS_DIALOG_FRAGMENT_TAG"

        /**
         * Wraps a parcelable Creator in a container, so the container can rebuild the fragment
         * with the same arguments after being recreated from saved state.
         */
        fun newInstance(
            editableUnits: Packs?,
            existsPacks: List<Pack>,
            baseUnit: String?,
            isChangeMode: Boolean,
            tag: String = "EDIT_UNITS_DIALOG_FRAGMENT_TAG"
        ): SbisContainer =
            createParcelableFragmentContainer(
                Creator(editableUnits, existsPacks, baseUnit, isChangeMode),
                tag
            )

        /**
         * Holds the constructor arguments in parcelable form. createContent builds a fresh
         * fragment from them each time it is called.
         */
        @Parcelize
        private class Creator(
            private val editableUnits: Packs?,
            private val existsPacks: List<Pack>,
            private val baseUnit: String?,
            private val isChangeMode: Boolean
        ) : ContentCreator<EditUnitsNomenclatureDialogFragment>, Parcelable {

            override fun createContent(): EditUnitsNomenclatureDialogFragment {
                return createFragment(
                    editableUnits,
                    existsPacks,
                    baseUnit,
                    isChangeMode
                )
            }
        }

        /**
         * Builds the fragment directly and stores every parameter in its arguments under the keys
         * above.
         */
        internal fun createFragment(
            editableUnits: Packs?,
            existsPacks: List<Pack>,
            baseUnit: String?,
            isChangeMode: Boolean
        ): EditUnitsNomenclatureDialogFragment =
            EditUnitsNomenclatureDialogFragment().apply {
                val args = Bundle()
                args.putParcelable(EDITABLE_UNITS_KEY, editableUnits)
                // Copied into an ArrayList because putParcelableArrayList requires that type.
                args.putParcelableArrayList(EXISTS_UNITS_KEY, ArrayList(existsPacks))
                args.putString(BASE_UNIT_KEY, baseUnit)
                args.putBoolean(IS_CHANGE_MODE_KEY, isChangeMode)
                arguments = args
            }
    }
}
