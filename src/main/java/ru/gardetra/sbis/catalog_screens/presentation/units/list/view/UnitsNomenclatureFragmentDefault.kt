/*
 * Shows a nomenclature item's base unit, its list of extra packs and the balance, and wires the
 * screen to an injected view model. The fragment must be created through newInstance, because
 * onCreate reads the init params from the arguments and uses them to build the injection
 * component. User clicks go straight to the view model, and view model LiveData drives both the
 * views and the navigation events. Those events open the pack and unit edit containers as child
 * fragments or show dialogs. Results come back through onContentAction, onChangeClassifier,
 * onDismissDialog and the child back stack listener, which tells the view model when the units
 * edit container is gone.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.getButtonModelWithDefaultAction
import ru.gardetra.sbis.catalog_common.safeBackPressed
import ru.gardetra.sbis.catalog_common.showConfirmationDialog
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.data.classifier.Classifier
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentUnitsDefaultBinding
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureHostContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureContainerFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureContainerFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.adapter.UnitsNomenclatureAdapter
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.mergeAttrsWithCurrentTheme
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

/**
 * Bundle key written by newInstance and read back in onCreate; both sides must use this same key
 * or onCreate fails on the missing value.
 */
private const val EXTRA_INIT_PARAMS = "INIT_PARAMS"
/**
 * Tag of the units edit container in childFragmentManager, looked up again by onChangeClassifier
 * and onChildBackStackChanged.
 */
private const val EDIT_UNITS_NOMENCLATURE_CONTAINER_CREATOR_TAG = "EDIT_UNITS_NOMENCLATURE_CONTAINER_CREATOR_TAG"
/**
 * Tag handed to the pack edit container when it is created for the ShowAddPack event.
 */
private const val EDIT_PACK_NOMENCLATURE_CONTAINER_CREATOR_TAG = "EDIT_PACK_NOMENCLATURE_CONTAINER_CREATOR_TAG"
/**
 * Dialog tags are also used to skip showing a dialog when one with the same tag is already
 * attached.
 */
private const val UNITS_NOMENCLATURE_CONFIRM_DIALOG_TAG = "UNITS_NOMENCLATURE_CONFIRM_DIALOG_TAG"
private const val UNITS_NOMENCLATURE_SAVE_ERROR_DIALOG_TAG = "UNITS_NOMENCLATURE_SAVE_ERROR_DIALOG_TAG"
/**
 * Button ids of the remove confirmation dialog, matched against actionId in onContentAction.
 */
private const val UNITS_NOMENCLATURE_CONFIRM_DELETE_ACTION_ID = "UNITS_NOMENCLATURE_CONFIRM_DELETE_ACTION_ID"
private const val UNITS_NOMENCLATURE_CONFIRM_DECLINE_ACTION_ID = "UNITS_NOMENCLATURE_CONFIRM_DECLINE_ACTION_ID"

/**
 * Default-реализация фрагмента единиц товара.
 */
internal class UnitsNomenclatureFragmentDefault : Fragment(),
    EditUnitsNomenclatureContainerFragment.Host,
    UnitsNomenclatureListener,
    ContentActionHandler,
    EditPackNomenclatureHostContract,
    FragmentBackPress {

    /**
     * Set by inject() in onCreate; reading it before that throws because the property is lateinit.
     */
    @set:Inject
    @set:JvmName("setViewModel\$catalog_screens_release")
    internal lateinit var viewModel: UnitsNomenclatureContract.ViewModel

    @set:Inject
    @set:JvmName("setUnitsNomenclatureStore\$catalog_screens_release")
    internal lateinit var unitsNomenclatureStore: UnitsNomenclatureStore

    /**
     * Overrides an interface property by returning the injected store, so this property is only
     * usable after onCreate.
     */
    override val store: UnitsNomenclatureStore
        get() = unitsNomenclatureStore

    /**
     * Adapter and binding exist only between view creation and onDestroyView, where both are
     * nulled so the fragment holds no destroyed views.
     */
    private var adapter: UnitsNomenclatureAdapter? = null

    private var binding: CatalogScreensFragmentUnitsDefaultBinding? = null

    /**
     * Kept as one instance so the same reference can be added in onStart and removed in onStop.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        onChildBackStackChanged()
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        // requireArguments throws if there is no bundle, and the !! throws if the params are
        // absent, so any creation path other than newInstance crashes here.
        val initParams = requireArguments().getParcelableUniversally(EXTRA_INIT_PARAMS, UnitsNomenclatureInitParams::class.java)!!
        // Injection runs before super.onCreate, so the fields are already set when super.onCreate
        // restores child fragments that may call back into this host.
        CatalogScreenSingletonComponent.get(requireContext()).unitsComponentBuilder()
            .fragment(this)
            .initParams(initParams)
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation uses a cloned themed context rather than the fragment's own context, so the
        // layout's views take that theme.
        val themeWrapper = requireContext().cloneInThemeWrapper()
        TypedValue().resourceId.takeIf { it != 0 }?.let {
            requireContext().mergeAttrsWithCurrentTheme(
                ru.gardetra.sbis.design.container.R.attr.sbisContainerTheme,
                it
            )
        }
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = CatalogScreensFragmentUnitsDefaultBinding.inflate(
            inflater.cloneInContext(themeWrapper),
            container,
            false
        )
        return requireNotNull(binding).root
    }

    /**
     * Clearing the binding and adapter here means view callbacks that run later find null and do
     * nothing.
     */
    override fun onDestroyView() {
        binding = null
        adapter = null
        super.onDestroyView()
    }

    /**
     * The host is looked up first as the parent fragment and then as the activity. If neither
     * implements Host, an IllegalStateException is thrown. The ShowUnitsList navigation event also
     * reaches this method.
     */
    override fun onClickShowClassifierFragment() {
        // Получаем хоста
        val host = parentFragment as? Host
            ?: activity as? Host
            ?: throw IllegalStateException(
                "Parent fragment or activity should implement ${Host::class.java.canonicalName}."
            )
        host.onClickShowClassifierFragment()
    }

    /**
     * A dismissed dialog is reported to the view model as the right container closing, the same
     * call onChildBackStackChanged makes.
     */
    override fun onDismissDialog() {
        viewModel.onClosedFragmentRightContainer()
    }

    /**
     * The classifier is routed to the first child of the open units edit container that implements
     * UnitsNomenclatureListener. For example, while that container is open, the item goes to its
     * inner screen. With no container, or no such child, the view model receives it as a change of
     * units.
     */
    override fun onChangeClassifier(item: Classifier) {
        // Поиск фрагмента-контейнера редактирования единиц товара
        val unitsEditContainerFragment =
            childFragmentManager.findFragmentByTag(EDIT_UNITS_NOMENCLATURE_CONTAINER_CREATOR_TAG)
        // Дочерний фрагмент контейнера, реализующий UnitsNomenclatureListener
        val changeClassifierListener =
            unitsEditContainerFragment?.childFragmentManager?.fragments?.firstOrNull { it is UnitsNomenclatureListener } as? UnitsNomenclatureListener
        // Если такой фрагмент есть, передаём классификатор ему,
        // иначе единица измерения выбрана не внутри контейнера редактирования, значит хост - мы
        if (changeClassifierListener != null) {
            changeClassifierListener.onChangeClassifier(item)
        } else {
            // передаём классификатор вьюмодели
            viewModel.onChangeUnits(item)
        }
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Создание адаптера
        adapter = UnitsNomenclatureAdapter(
            viewModel::onClickItem,
            viewModel::onClickRemoveItem
        )
        // Подписка на изменения back stack дочерних фрагментов на время жизни view
        val lifecycleObserver = object : DefaultLifecycleObserver {

            override fun onStart(owner: LifecycleOwner) {
                childFragmentManager.addOnBackStackChangedListener(backStackListener)
                backStackListener.onBackStackChanged()
            }

            override fun onStop(owner: LifecycleOwner) {
                backStackListener.onBackStackChanged()
                childFragmentManager.removeOnBackStackChangedListener(backStackListener)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // On destroy the observer removes itself from the lifecycle it was added to.
                owner.lifecycle.removeObserver(this)
            }
        }
        viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        // необходимо при изменении размеров helper, инвалидировать декорации, для перерисовки divider'a
        binding?.unitsNomenclatureConstraintHelper?.apply {
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                // view уже прошла layout
                binding?.unitsList?.invalidateItemDecorations()
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        binding?.unitsList?.invalidateItemDecorations()
                    }
                })
            }
        }
        // Настройка разметки
        val binding = binding!!
        binding.apply {
            unitsList.apply {
                layoutManager = LinearLayoutManager(context)
                // The label is needed because inside unitsList.apply a bare adapter would mean the
                // RecyclerView's own property.
                adapter = this@UnitsNomenclatureFragmentDefault.adapter
                setHasFixedSize(false)
            }
            balanceEdit.apply {
                rightIcon1.setOnClickListener(::onShowUnitsListClick)
                rightIcon2.setOnClickListener(::onRemoveBaseUnitsClick)
                // The base unit field cannot be typed into; its text comes only from basePacks,
                // and it is changed through rightIcon1.
                inputField.isEnabled = false
            }
            // Tablets show a close icon and phones a back arrow; both send the click to
            // onBackButtonClick.
            val isTablet = DeviceConfigurationUtils.isTablet(requireContext())
            val leftIconSymbol = (if (isTablet) {
                SbisMobileIcon.Icon.smi_navBarClose
            } else {
                SbisMobileIcon.Icon.smi_arrowBack
            }).character.toString()
            toolbar.leftIcon.text = leftIconSymbol
            toolbar.leftIcon.setOnClickListener(::onBackButtonClick)
            footer.apply {
                btnAddPack.setOnClickListener(::onAddPacksClick)
                btnAddPackIcon.setOnClickListener(::onAddPackIconClick)
                btnAddUnits.setOnClickListener(::onAddUnitsClick)
            }
        }
        // Подписки на обновления модели
        viewModel.apply {
            // A null value counts as false, which hides rightIcon1 and selects the disabled
            // border. The drawable is resolved through the theme, and a result of 0 clears the
            // background instead of loading it.
            changeMode.observe(viewLifecycleOwner) {
                binding.balanceEdit.rightIcon1.isVisible = it == true
                val backgroundRes = ThemeUtil.getThemeDrawable(
                    binding.balanceEdit.context,
                    if (it == true) {
                        ru.gardetra.sbis.catalog_common.R.drawable.catalog_common_edit_enable_border
                    } else {
                        ru.gardetra.sbis.catalog_common.R.drawable.catalog_common_edit_disable_border
                    }
                )
                binding.balanceEdit.background = if (backgroundRes != 0) {
                    ContextCompat.getDrawable(binding.balanceEdit.context, backgroundRes)
                } else null
            }
            // The footer with the add buttons is visible only while addMode is true.
            addMode.observe(viewLifecycleOwner) { binding.footer.root.isVisible = it == true }
            removeBaseUnits.observe(viewLifecycleOwner) { binding.balanceEdit.rightIcon2.isVisible = it == true }
            strBalance.observe(viewLifecycleOwner) { binding.balance.text = it }
            basePacks.observe(viewLifecycleOwner) { binding.balanceEdit.text = it?.title }
            // A null pack list is ignored and leaves the adapter's current items in place.
            additionalPacks.observe(viewLifecycleOwner) { it?.let { adapter?.reload(it) } }
            navigationEvents.observe(viewLifecycleOwner) {
                when (it) {
                    is UnitsNomenclatureContract.NavigationEvents.ShowUnitsList -> if (it.show) onClickShowClassifierFragment()
                    is UnitsNomenclatureContract.NavigationEvents.ShowAddPack -> EditPackNomenclatureContainerFragment.newInstance(
                        it.baseListPacks,
                        it.editablePack,
                        it.isChangeMode,
                        EDIT_PACK_NOMENCLATURE_CONTAINER_CREATOR_TAG,
                    ).show(
                        childFragmentManager,
                        ScreenHorizontalLocator(),
                        ScreenVerticalLocator(),
                    )
                    is UnitsNomenclatureContract.NavigationEvents.ShowAddUnits -> EditUnitsNomenclatureContainerFragment.newInstance(
                        it.editableUnits,
                        it.existsPacks,
                        it.isChangeMode,
                        EDIT_UNITS_NOMENCLATURE_CONTAINER_CREATOR_TAG,
                    ).show(
                        childFragmentManager,
                        ScreenHorizontalLocator(),
                        ScreenVerticalLocator(),
                    )
                    is UnitsNomenclatureContract.NavigationEvents.ShowConfirmRemoveDialog -> {
                        // The tag check prevents a second confirmation dialog if the same event is
                        // observed again while one is already attached.
                        if (childFragmentManager.findFragmentByTag(UNITS_NOMENCLATURE_CONFIRM_DIALOG_TAG) == null) {
                            showRemoveConfirmDialog(requireContext())
                        }
                    }
                    is UnitsNomenclatureContract.NavigationEvents.ShowErrorDialog -> {
                        if (childFragmentManager.findFragmentByTag(UNITS_NOMENCLATURE_SAVE_ERROR_DIALOG_TAG) == null) {
                            showSaveErrorDialog(requireContext(), it.titleRes, it.subtitleRes)
                        }
                    }
                }
            }
        }
    }

    /**
     * Back press handling is left entirely to the view model, whose result is returned unchanged.
     */
    override fun onBackPressed(): Boolean = viewModel.onBackPress()

    private fun onShowUnitsListClick(view: View) {
        viewModel.onClickShowUnitsList()
    }

    private fun onRemoveBaseUnitsClick(view: View) {
        viewModel.onClickRemoveBaseUnits()
    }

    private fun onBackButtonClick(view: View) {
        safeBackPressed()
    }

    /**
     * The pack button and its icon trigger the same view model action.
     */
    private fun onAddPacksClick(view: View) {
        viewModel.onClickAddPacks()
    }

    private fun onAddPackIconClick(view: View) {
        viewModel.onClickAddPacks()
    }

    private fun onAddUnitsClick(view: View) {
        viewModel.onClickAddUnits()
    }

    /**
     * Only the two confirmation button ids are handled; any other actionId, such as one from the
     * error dialog, is ignored.
     */
    override fun onContentAction(actionId: String, params: Bundle?) {
        when (actionId) {
            UNITS_NOMENCLATURE_CONFIRM_DELETE_ACTION_ID -> viewModel.onClickConfirmRemoveItem()
            UNITS_NOMENCLATURE_CONFIRM_DECLINE_ACTION_ID -> viewModel.onClickDeclineRemoveItem()
        }
    }

    /**
     * Отслеживает закрытие правой шторки по изменению back stack дочерних фрагментов.
     */
    private fun onChildBackStackChanged() {
        // проверим, открыт ли контейнер редактирования единиц товара
        val activeVisibleFragment =
            childFragmentManager.findFragmentByTag(EDIT_UNITS_NOMENCLATURE_CONTAINER_CREATOR_TAG)

        // Fires whenever the units edit container is absent, including the manual calls in onStart
        // and onStop, so the view model can be told more than once that the container closed.
        if (activeVisibleFragment == null) {
            // контейнера нет - шторка закрыта
            viewModel.onClosedFragmentRightContainer()
        }
    }

    /**
     * Shows a yes/no dialog with "yes" as the primary button. The button ids return through
     * onContentAction as a confirmed or declined removal.
     */
    private fun showRemoveConfirmDialog(context: Context) {
        showConfirmationDialog(
            this,
            UNITS_NOMENCLATURE_CONFIRM_DIALOG_TAG,
            context.getString(R.string.catalog_screens_units_remove_title),
            null,
            buttons = {
                listOf(
                    ButtonModel(
                        id = UNITS_NOMENCLATURE_CONFIRM_DELETE_ACTION_ID,
                        textRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_yes_action,
                        isPrimary = true,
                    ),
                    ButtonModel(
                        id = UNITS_NOMENCLATURE_CONFIRM_DECLINE_ACTION_ID,
                        textRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_no_action,
                    ),
                )
            },
        )
    }

    /**
     * Shows an error-styled dialog with a single default button; the subtitle is left out when
     * subtitleResId is null.
     */
    private fun showSaveErrorDialog(context: Context, titleResId: Int, subtitleResId: Int?) {
        showConfirmationDialog(
            this,
            UNITS_NOMENCLATURE_SAVE_ERROR_DIALOG_TAG,
            context.getString(titleResId),
            subtitleResId?.let { getString(it) },
            ConfirmationDialogStyle.ERROR,
            buttons = { listOf(getButtonModelWithDefaultAction()) },
        )
    }

    /**
     * Контракт хоста фрагмента.
     */
    interface Host {
        /**
         * Must be implemented by the parent fragment or the activity; otherwise
         * onClickShowClassifierFragment throws.
         */
        fun onClickShowClassifierFragment()
    }

    companion object {
        /**
         * Places the init params in the arguments, which onCreate requires, so this is the only
         * working way to create the fragment.
         */
        fun newInstance(initParams: UnitsNomenclatureInitParams): Fragment =
            UnitsNomenclatureFragmentDefault().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_INIT_PARAMS, initParams)
                }
            }
    }
}
