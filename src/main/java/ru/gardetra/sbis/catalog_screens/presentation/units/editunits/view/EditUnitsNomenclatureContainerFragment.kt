/*
 * Shows a dialog form for one unit pack, with a read-only name field and a quantity field, inside
 * an SbisContainer. The form's fields are bound to an injected view model. The Parcelable Creator
 * stores the input data, turns it into fragment arguments, and wires two things: the header's
 * accept button to onAccept, and a closeContainer lambda that closes the container. In onCreate
 * the arguments are read and passed to a Dagger component, which injects the view model,
 * navigation events and tooltip helper. After that, the view model's navigation events either mark
 * a field as wrong and show an error tooltip, or close the container after a successful save.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view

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
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.data.classifier.Classifier
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogEditUnitsDefaultBinding
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ModuleNavigationEvent
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureListener
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.createParcelableFragmentContainer
import ru.gardetra.sbis.design.header.createHeader
import ru.gardetra.sbis.design.header.data.HeaderAcceptSettings
import ru.gardetra.sbis.design.header.data.HeaderTitleSettings
import ru.gardetra.sbis.design.utils.KeyboardUtils

/** Фрагмент для отображения и редактирования единиц измерения. */
internal class EditUnitsNomenclatureContainerFragment : Fragment(), UnitsNomenclatureListener {

    /**
     * Found by handleClassifierClick: it checks the container's parent fragment first, then the
     * container's activity.
     */
    interface Host {
        /** Необходимо показать фрагмент выбора единицы. */
        fun onClickShowClassifierFragment()

        /** Необходимо закрыть контейнер. */
        fun onDismissDialog() {}
    }

    companion object {
        /**
         * These argument keys are written by Creator.getFragment and read back in onCreate and by
         * isChangeMode, so the two sides must use the same constants.
         */
        private const val EDITABLE_UNITS_KEY = "EDITABLE_UNITS_KEY"
        private const val EXISTS_UNITS_KEY = "EXISTS_UNITS_KEY"
        private const val IS_CHANGE_MODE_KEY = "IS_CHANGE_MODE_KEY"

        /**
         * The returned container shows the content built by Creator under the given tag.
         * existsPacks is copied into the arguments unchanged.
         */
        fun newInstance(
            editableUnits: Packs?,
            existsPacks: List<Packs.Pack>,
            isChangeMode: Boolean,
            tag: String
        ): SbisContainer =
            createParcelableFragmentContainer(
                Creator(editableUnits, existsPacks, isChangeMode),
                tag
            )

        /** Обработка нажатия на иконку поля наименования */
        private fun handleClassifierClick(fragment: EditUnitsNomenclatureContainerFragment, view: View) {
            // This fragment's parent is the container fragment, so the Host is looked up one level
            // above it. requireParentFragment throws if there is no parent fragment.
            val parentFragment = fragment.requireParentFragment()
            val host = parentFragment.parentFragment as? Host ?: parentFragment.activity as? Host
            // If neither the grandparent fragment nor the activity implements Host, this throws
            // IllegalStateException with the message below.
            checkNotNull(host) { "Parent fragment or activity should implement ${Host::class.java.canonicalName}." }
            host.onClickShowClassifierFragment()
        }

        /**
         * Being Parcelable lets the container save this creator with its state and use it again
         * after recreation.
         */
        @Parcelize
        class Creator(
            private val editableUnits: Packs?,
            private val existsPacks: List<Packs.Pack>,
            private val isChangeMode: Boolean
        ) : ContentCreator<FragmentContent>, Parcelable {

            override fun createContent(): FragmentContent = object : FragmentContent {
                // Lets the header's accept button reach the fragment. It stays null until
                // getFragment or onRestoreFragment sets it.
                private var createdFragment: EditUnitsNomenclatureContainerFragment? = null

                // Returns a dimension resource id, not a pixel value.
                override fun customWidth(): Int =
                    ru.gardetra.sbis.catalog_common.R.dimen.catalog_container_dialog_width

                override fun getFragment(containerFragment: SbisContainerImpl): EditUnitsNomenclatureContainerFragment {
                    return EditUnitsNomenclatureContainerFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable(EDITABLE_UNITS_KEY, editableUnits)
                            // putParcelableArrayList needs an ArrayList, so the list is copied
                            // into one.
                            putParcelableArrayList(EXISTS_UNITS_KEY, ArrayList(existsPacks))
                            putBoolean(IS_CHANGE_MODE_KEY, isChangeMode)
                        }
                    }.also { newFragment ->
                        createdFragment = newFragment
                        // The lambda uses the container's own view model, so
                        // SuccessfulSaveBaseUnits closes this container and not some other one.
                        newFragment.closeContainer = { containerFragment.viewModel.closeContainer() }
                    }
                }

                // A fragment restored by the FragmentManager does not pass through getFragment, so
                // the reference and the close lambda are set again here. The cast throws if a
                // different fragment type is restored.
                override fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) {
                    createdFragment = (fragment as EditUnitsNomenclatureContainerFragment)
                        .apply {
                            closeContainer = { containerFragment.viewModel.closeContainer() }
                        }
                }

                // In change mode the header shows an accept icon and hides cancel; otherwise it
                // shows no accept button and keeps cancel. A tap on accept does nothing while no
                // fragment has been created or restored.
                override fun getHeaderView(context: Context, container: SbisContainer): View =
                    createHeader(
                        context = context,
                        titleSettings = HeaderTitleSettings.TextResTitle(R.string.catalog_screens_classifiers_title),
                        acceptSettings = if (isChangeMode) HeaderAcceptSettings.IconAccept else HeaderAcceptSettings.NoneAccept,
                        cancelIsVisible = !isChangeMode,
                        onAccept = { createdFragment?.onAccept() }
                    )
            }
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView. Event handlers use safe calls so that
     * late events are skipped.
     */
    private var binding: CatalogScreensDialogEditUnitsDefaultBinding? = null
    /**
     * Set from outside by Creator and cleared in onDestroyView. Until it is set again, a
     * successful save does not close anything.
     */
    var closeContainer: (() -> Unit)? = null

    /**
     * Filled by inject(this) in onCreate, so the view model must not be read before onCreate runs.
     */
    @set:Inject
    @set:JvmName("setViewModel\$catalog_screens_release")
    internal lateinit var viewModel: EditUnitsNomenclatureContract.ViewModel

    @set:Inject
    @set:JvmName("setExternalNavigationEvents\$catalog_screens_release")
    internal lateinit var externalNavigationEvents: ExternalNavigationEvents

    @set:Inject
    @set:JvmName("setTooltipInterface\$catalog_screens_release")
    internal lateinit var tooltipInterface: TooltipInterface

    /**
     * Read from the arguments on first access. It is false if the key is missing.
     */
    private val isChangeMode: Boolean by lazy { requireArguments().getBoolean(IS_CHANGE_MODE_KEY) }

    /** Приватный метод для отображения краткой ошибки */
    private fun showErrorTooltip(view: View, text: String) {
        // Shows the text as an error-styled tooltip below the view, with its pointer at the start
        // edge.
        tooltipInterface.showTooltip(
            this,
            view,
            text,
            state = TooltipState.ERROR,
            position = TooltipPosition.BOTTOM,
            pointerPosition = TooltipPointerPosition.START
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val editableUnits = requireArguments().getParcelableUniversally(EDITABLE_UNITS_KEY, Packs::class.java)
        val arguments = requireArguments()
        // API 33 and later use the typed overload; older versions use the deprecated one. orEmpty
        // turns a missing list into an empty one.
        val existUnits: List<Packs.Pack> = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getParcelableArrayList(EXISTS_UNITS_KEY, Packs.Pack::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelableArrayList<Packs.Pack>(EXISTS_UNITS_KEY)
        }.orEmpty()
        // Injection has to finish here, before onCreateView binds viewModel. The fragment itself
        // is given to the factory along with the parsed arguments.
        CatalogScreenSingletonComponent.get(requireContext()).editUnitsNomenclatureComponentFactory().create(
            editableUnits,
            existUnits,
            this
        ).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (container != null) {
            // Makes the container match its parent's width. The cast throws if the container's
            // layout params are not MarginLayoutParams.
            container.layoutParams = (container.layoutParams as ViewGroup.MarginLayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        // Uses a themed clone of the inflater. attachToRoot is false because the fragment manager
        // adds the returned view itself.
        return CatalogScreensDialogEditUnitsDefaultBinding.inflate(
            inflater.cloneInThemeWrapper(requireContext()),
            container,
            false
        ).apply {
            // Without a lifecycle owner, LiveData-backed binding expressions would not update the
            // views.
            lifecycleOwner = viewLifecycleOwner
            model = viewModel
            binding = this@apply
        }.root
    }

    override fun onDestroyView() {
        // Drops the view references so the destroyed view hierarchy is not kept in memory.
        binding = null
        closeContainer = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The !! is safe here because onCreateView has just set binding.
        with(binding!!) {
            with(nameEdit) {
                // поле наименования недоступно для ввода, иконка справа всегда видна
                rightIcon1.visibility = View.VISIBLE
                // The name can only change through the classifier picker, which reports back
                // through onChangeClassifier.
                inputField.isEnabled = false
            }

            // количество редактируется только в режиме изменения
            balanceEdit.inputField.isEnabled = isChangeMode

            // Outside change mode the icon is shown but does nothing when tapped.
            if (isChangeMode) {
                nameEdit.rightIcon1.setOnClickListener {
                    handleClassifierClick(this@EditUnitsNomenclatureContainerFragment, it)
                }
            }
        }

        with(viewModel) {
            // Observing with the view's lifecycle stops delivery once the view is destroyed, so
            // events never reach a null binding through this observer.
            navigationEvent.observe(
                viewLifecycleOwner,
                ::handleNavigationEvent
            )
        }
    }

    private fun handleNavigationEvent(event: ModuleNavigationEvent) {
        // Every validation-error branch follows the same order: hide the keyboard, mark the field
        // as wrong, then show a tooltip anchored to that field.
        when (event) {
            ModuleNavigationEvent.BaseUnitsNotEntered -> binding?.nameEdit?.let { nameEdit ->
                nameEdit.hideKeyboard()
                nameEdit.setError()
                nameEdit.rightIcon1.visibility = View.VISIBLE
                showErrorTooltip(nameEdit, getString(R.string.catalog_screens_eror_msg_empty_field))
            }
            ModuleNavigationEvent.BalanceLessThanZero -> binding?.balanceEdit?.let { balance ->
                balance.hideKeyboard()
                balance.setError()
                KeyboardUtils.hideKeyboard(requireView())
                showErrorTooltip(balance, getString(R.string.catalog_screens_selling_empty_quantity_error))
            }
            ModuleNavigationEvent.BalanceGreaterThanMaxValue -> binding?.balanceEdit?.let { balance ->
                balance.hideKeyboard()
                balance.setError()
                KeyboardUtils.hideKeyboard(requireView())
                // The maximum quantity is passed into the message as an Int.
                showErrorTooltip(
                    balance,
                    getString(
                        R.string.catalog_screens_selling_empty_above_max,
                        viewModel.maxQuantity.toInt()
                    )
                )
            }
            ModuleNavigationEvent.NotUniqueUnits -> binding?.nameEdit?.let { nameEdit ->
                nameEdit.hideKeyboard()
                nameEdit.setError()
                KeyboardUtils.hideKeyboard(requireView())
                showErrorTooltip(nameEdit, getString(R.string.catalog_screens_units_duplicate_failure))
            }
            ModuleNavigationEvent.AlreadyHasWeightUnits -> binding?.nameEdit?.let { nameEdit ->
                nameEdit.hideKeyboard()
                nameEdit.setError()
                KeyboardUtils.hideKeyboard(requireView())
                showErrorTooltip(nameEdit, getString(R.string.catalog_screens_units_already_has_weight_failure))
            }
            // Closes the container only while closeContainer is set; otherwise nothing happens.
            ModuleNavigationEvent.SuccessfulSaveBaseUnits -> closeContainer?.invoke()
            ModuleNavigationEvent.ChangeBaseUnits -> {
                // Clears the error mark left by an earlier name validation failure after a new
                // unit is chosen.
                binding?.nameEdit?.resetError()
            }
        }
    }

    /** Приватный метод для сворачивания клавиатуры */
    private fun View.hideKeyboard() {
        // Hides the keyboard only when it is currently showing for this view.
        when (KeyboardUtils.isKeyboardVisible(this)) {
            true -> KeyboardUtils.hideKeyboard(this)
            false -> {}
        }
    }

    /** Сохраняет изменения по нажатию на кнопку подтверждения */
    fun onAccept() {
        viewModel.onClickSave()
    }

    override fun onChangeClassifier(classifier: Classifier) {
        // Receives the classifier picked after onClickShowClassifierFragment and hands it to the
        // view model as the new base unit.
        viewModel.onChangeBaseUnits(classifier)
    }
}
