/*
 * Acts as the view layer of a nomenclature card, while state and logic stay in the view model.
 * injectDi turns the arguments written by newInstance into a DI component that fills the injected
 * fields, and it sets layoutId, which onCreateView force-unwraps, so injectDi has to run first.
 * onCreateView inflates a themed shell with a data-bound body. onViewCreated wires keyboard
 * padding, focus-driven keyboard hiding, the toolbars and their scroll listener, then observes the
 * view model's LiveData streams. Navigation events become router calls or confirmation dialogs,
 * and dialog button keys return through onContentAction as view model calls.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.base_components.keyboard.createCompoundDelegate
import ru.gardetra.sbis.base_components.keyboard.createDispatcherToNestedFragment
import ru.gardetra.sbis.base_components.keyboard.createViewHeightResizer
import ru.gardetra.sbis.catalog_card.BR
import ru.gardetra.sbis.catalog_card.CatalogCardSingletonComponent
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.nom.contract.CategoryChangeType
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureBarcodeConsumer
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureRouter
import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelper
import ru.gardetra.sbis.catalog_card.nom.model.NomenclatureMenuItem
import ru.gardetra.sbis.catalog_card.nom.viewer.CatalogCardImageViewerArgs
import ru.gardetra.sbis.catalog_common.data.ImageInfo
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryFragmentFactory
import ru.gardetra.sbis.catalog_common.data.nomtype.TypeFragmentFactory
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.view.ShowFragmentInNomenclatureInterface
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_common.showConfirmationDialog
import ru.gardetra.sbis.catalog_common.isThemeRetail
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_decl.catalog.register
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.design.CbucIcon
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.style.successButtonStyle
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonSize
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * UI класс модуля номенклатуры.
 */
class NomenclatureFragment : AbstractFragment<NomenclatureContract.ViewModel>(),
    NomenclatureBarcodeConsumer, ContentActionHandler, KeyboardAware, KeyboardDetector.Delegate,
    ImageSelectorHelper.View, ShowFragmentInNomenclatureInterface, SelectionClickOptionMenuListener {

    /**
     * Optional: when absent, the reports button keeps its layout text and the REPORT menu option
     * gets a null name. The setter keeps a fixed JVM name with the module suffix Kotlin gives
     * internal members.
     */
    @set:Inject
    @set:JvmName("setEmbeddingFragmentProvider\$catalog_card_release")
    internal var embeddingFragmentProvider: NomenclatureEmbeddingFragmentProvider? = null

    /**
     * Handles every screen change the navigation observer asks for, and gets the first chance in
     * onBackPressed.
     */
    @set:Inject
    @set:JvmName("setRouter\$catalog_card_release")
    internal lateinit var router: NomenclatureRouter

    /**
     * Receives the fake scroll events sent in onResume and onDestroy when needModifyScrollState is
     * set.
     */
    @set:Inject
    @set:JvmName("setScrollHelper\$catalog_card_release")
    internal lateinit var scrollHelper: ScrollHelper

    /**
     * Optional; when it is null, ShowImageViewer events open nothing.
     */
    @set:Inject
    @set:JvmName("setViewerSliderIntentFactory\$catalog_card_release")
    internal var viewerSliderIntentFactory: ViewerSliderIntentFactory? = null

    /**
     * Gets this fragment as result listener in onViewCreated and loses it in onDestroy; its state
     * is saved and restored together with the fragment's.
     */
    @set:Inject
    @set:JvmName("setImageSelectorHelper\$catalog_card_release")
    internal lateinit var imageSelectorHelper: ImageSelectorHelper

    /**
     * Shows the tooltips requested by ShowTooltip events.
     */
    @set:Inject
    @set:JvmName("setTooltipInterface\$catalog_card_release")
    internal lateinit var tooltipInterface: TooltipInterface

    /**
     * Read once from the arguments on first use. newInstance writes it with a default of true, and
     * a bundle without the key reads as false. Gates both fake scroll events.
     */
    private val needModifyScrollState by lazy { requireArguments().getBoolean(NEED_MODIFY_SCROLL_STATE_KEY) }

    // Перекрывает экран и перехватывает касания на время блокировки UI.
    private val blankView: View by lazy {
        // One lazily created instance is reused: the isBlockingUI observer adds it to the fragment
        // root when blocking starts and removes it when blocking ends, so it sits above the
        // children added earlier.
        View(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            isClickable = true
            isFocusable = true
        }
    }

    /**
     * Lazy, so the same button object outlives view recreation, which is why onViewCreated
     * detaches it from any old toolbar first. It starts hidden, and a click goes to the view
     * state's onClickChangeMode rather than to the view model.
     */
    private val toolbarSaveButton: SbisRoundButton by lazy {
        SbisRoundButton(requireContext()).apply {
            id = ru.gardetra.sbis.catalog_card.R.id.catalog_card_btn_toolbar_save
            icon = SbisButtonTextIcon(SbisMobileIcon.Icon.smi_checked)
            size = SbisRoundButtonSize.S
            style = successButtonStyle
            visibility = View.GONE

            setOnClickListener {
                viewModel.nomenclatureViewState.onClickChangeMode()
            }
        }
    }

    /**
     * Draws the smi_navBarMore glyph as text, so the text size acts as the icon size. Like the
     * save button it is lazy and reused across views, and it starts hidden.
     */
    private val toolbarOptionsButton: SbisTextView by lazy {
        SbisTextView(requireContext(), ru.gardetra.sbis.design.R.style.MobileFontStyle).apply {
            // The same X2S offset, in pixels, is applied to all four sides.
            Offset.X2S.let { padding ->
                setPadding(
                    padding.getDimenPx(context),
                    padding.getDimenPx(context),
                    padding.getDimenPx(context),
                    padding.getDimenPx(context)
                )
            }
            id = ru.gardetra.sbis.catalog_card.R.id.catalog_card_btn_toolbar_action
            text = SbisMobileIcon.Icon.smi_navBarMore.character.toString()
            textSize = IconSize.X7L.getDimen(context)
            setTextColor(IconColor.DEFAULT.getValue(context))
            visibility = View.GONE

            setOnClickListener {
                viewModel.onClickMenu()
            }
        }
    }

    /**
     * Holds the focus subscriptions of the current view. onDestroyView calls clear, which disposes
     * them but, unlike dispose, lets the next view add new ones.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set only in injectDi, either from LAYOUT_ID_KEY or by theme; onCreateView force-unwraps it.
     */
    private var layoutId: Int? = null
    /**
     * Compound delegate built in onViewCreated and dropped in onDestroyView; keyboard callbacks
     * arriving outside that span only update keyboardOpened.
     */
    private var keyboardDelegate: KeyboardDetector.Delegate? = null
    /**
     * True once an open measure has arrived with no close since; onKeyboardCloseMeasure returns it
     * and resets it.
     */
    private var keyboardOpened: Boolean = false
    /**
     * Editable field views looked up in onViewCreated for isAnyFieldFocused. Any of them is null
     * when the chosen layout lacks that id, and all are cleared in onDestroyView.
     */
    private var nameView: View? = null
    private var priceView: View? = null
    private var descriptionView: View? = null
    private var bodyCodeView: View? = null
    private var columnCodeView: View? = null
    /**
     * Looked up in onViewCreated and possibly absent from the layout, so every use tolerates null.
     */
    private var progressIndicator: SbisLoadingIndicator? = null
    /**
     * Exists only while a toolbar is present and the root view is attached; the detach callback
     * unregisters it and sets it to null.
     */
    private var scrollListener: ToolbarScrollListener? = null
    /**
     * Obtained by registering result callbacks with the router's contracts in onViewCreated. Stays
     * null when the router offers no contract, and the matching navigation events then do nothing.
     */
    private var categoryFragmentFactory: CategoryFragmentFactory? = null
    private var typeFragmentFactory: TypeFragmentFactory? = null

    /**
     * The chosen images arrive as URI strings and go to the view model unchanged.
     */
    override fun addImages(imageUriStringList: List<String>) {
        viewModel.onSelectedImages(imageUriStringList)
    }

    /**
     * Barcodes are dropped while no view exists, that is, before onCreateView returns or after
     * onDestroyView; a null barcode is passed on as it is.
     */
    override fun consumeBarcode(barcode: String?) {
        if (view != null) {
            viewModel.onBarcodeEvent(barcode)
        }
    }

    override fun injectDi() {
        val nomenclatureIdentifier: NomenclatureIdentifier? =
            requireArguments().getParcelableUniversally(NOMENCLATURE_IDENTIFIER, NomenclatureIdentifier::class.java)

        // From API 33 the typed getSerializable overload is used. Older versions use the
        // deprecated untyped one with an as? cast, so a value of another type yields null instead
        // of throwing.
        val parentGroupUUID: UUID? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requireArguments().getSerializable(NOMENCLATURE_PARENT_UUID_KEY, UUID::class.java)
        else
            @Suppress("DEPRECATION") requireArguments().getSerializable(NOMENCLATURE_PARENT_UUID_KEY) as? UUID

        val prefilledFields = requireArguments().getParcelableUniversally(
            PRE_FILLED_FIELDS,
            CatalogCardFeature.PrefilledFields::class.java
        )
        val needDisplayReports = requireArguments().getBoolean(NEED_DISPLAY_REPORTS_KEY)
        val editModeActive = requireArguments().getBoolean(EDIT_MODE_ACTIVE)
        val closeAfterSave = requireArguments().getBoolean(CLOSE_AFTER_SAVE)
        val restrictTransitionToCodes = requireArguments().getBoolean(RESTRICT_TRANSITION_TO_CODES)
        // Stock floor price display is requested only outside the retail theme.
        val showStockFloorPrice = !requireContext().isThemeRetail()
        // An explicit LAYOUT_ID_KEY wins. Otherwise the retail theme gets the retail layout and
        // every other theme the default one. newInstance writes the key only for a non-null
        // layoutId, so containsKey tells the two cases apart.
        layoutId = arguments?.takeIf { it.containsKey(LAYOUT_ID_KEY) }?.getInt(LAYOUT_ID_KEY)
            ?: if (requireContext().isThemeRetail()) {
                ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_nomenclature_retail
            } else {
                ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_nomenclature
            }

        // Looked up on a cloned theme wrapper; the null branch below covers the case where no
        // value comes back.
        val descriptionMaxLinesResId =
            ThemeUtil.getDataFromAttrOrNull(
                requireContext().cloneInThemeWrapper(),
                ru.gardetra.sbis.catalog_common.R.attr.catalogCommonDescriptionCardMaxLines,
                false
            )
        // The attribute data is used as an integer resource id; without it the limit falls back to
        // Int.MAX_VALUE. Example: an attribute pointing at an integer resource of 3 gives 3.
        val descriptionMaxLines =
            if (descriptionMaxLinesResId != null) resources.getInteger(descriptionMaxLinesResId.toInt())
            else Int.MAX_VALUE
        // Every builder input comes from the arguments or the theme values read above.
        val testBuilder = CatalogCardSingletonComponent.get(requireContext())
            .nomenclatureComponentBuilder()
            .fragment(this)
            .nomIdentifier(nomenclatureIdentifier)
            .prefilledFields(prefilledFields)
            .nomenclatureParentUUID(parentGroupUUID)
            .displayReports(needDisplayReports)
            .editModeActive(editModeActive)
            .showStockFloorPrice(showStockFloorPrice)
            .restrictTransitionToCodes(restrictTransitionToCodes)
            .closeAfterSave(closeAfterSave)
            .descriptionMaxLines(descriptionMaxLines)
        val component = testBuilder.build()
        component.inject(this)
    }

    /**
     * Delegates to the activity's back handling, so whatever that does applies here too; nothing
     * happens when the fragment has no activity.
     */
    fun finish() {
        activity?.onBackPressed()
    }

    /**
     * Works on the root view only, and does nothing once the view is gone.
     */
    fun hideKeyboard() {
        view?.let { KeyboardUtils.hideKeyboard(it) }
    }

    /**
     * Inflates the shell layout in CatalogCardTheme over a cloned theme. The same themed inflater
     * then puts the data-bound body layout straight into catalog_card_container_body.
     */
    @SuppressLint("ResourceType")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contextWrapper = ContextThemeWrapper(
            requireContext().cloneInThemeWrapper(),
            ru.gardetra.sbis.catalog_card.R.style.CatalogCardTheme
        )

        val wrappedInflater = inflater.cloneInContext(contextWrapper)
        val root = wrappedInflater.inflate(
            ru.gardetra.sbis.catalog_card.R.layout.catalog_card_fragment_nomenclature,
            container,
            false
        )

        // Attaching to the body container (true) adds the body to the shell; layoutId!! throws if
        // injectDi has not run.
        DataBindingUtil.inflate<ViewDataBinding>(
            wrappedInflater,
            layoutId!!,
            root.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_container_body),
            true
        ).run {
            // The binding's viewModel variable receives nomenclatureViewState, not the view model
            // itself.
            setVariable(BR.viewModel, viewModel.nomenclatureViewState)
        }

        return root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here and cleared in onDestroy, so image results reach this fragment from the first
        // view until destruction.
        imageSelectorHelper.setResultListener(this)
        // Each view registers a fresh callback wrapper around the view model and replaces the
        // factory kept from an earlier view.
        categoryFragmentFactory = router
            .categoryFragmentContract
            ?.register(this, NomenclatureCategoryChangeFunction(viewModel))
        typeFragmentFactory = router
            .typeFragmentContract
            ?.register(this, NomenclatureTypeChangeFunction(viewModel))
        // Both containers are required; a layout without them fails here with a
        // NullPointerException.
        val contentFragmentContainer: View =
            view.findViewById<View>(ru.gardetra.sbis.catalog_card.R.id.catalog_card_container_body)!!
        val contentFragmentFrame: View =
            view.findViewById<View>(ru.gardetra.sbis.catalog_card.R.id.catalog_card_fragment_container)!!
        // The compound delegate runs two parts on each keyboard change. The first pads the body
        // container's bottom by the keyboard height. The second forwards to the fragment inside
        // catalog_card_fragment_container and resizes that frame.
        keyboardDelegate = createCompoundDelegate(
            listOf<KeyboardDetector.Delegate>(
                object : KeyboardDetector.Delegate {
                    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
                        contentFragmentContainer.setPadding(
                            contentFragmentContainer.paddingLeft,
                            contentFragmentContainer.paddingTop,
                            contentFragmentContainer.paddingRight,
                            0
                        )
                        return true
                    }

                    // Example: an 800 px keyboard gives the body container 800 px of bottom
                    // padding, and closing sets it back to 0; the other three paddings stay as
                    // they are.
                    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
                        contentFragmentContainer.setPadding(
                            contentFragmentContainer.paddingLeft,
                            contentFragmentContainer.paddingTop,
                            contentFragmentContainer.paddingRight,
                            keyboardHeight
                        )
                        return true
                    }
                },
                createDispatcherToNestedFragment(
                    ru.gardetra.sbis.catalog_card.R.id.catalog_card_fragment_container,
                    createViewHeightResizer(contentFragmentFrame)
                )
            )
        )
        val dataList: View? = view.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_data_list)
        val dataListHeader: View? = view.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_header)
        val sbisToolbar: SbisTopNavigationView? = view.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_sbis_toolbar)
        val customToolbar: View? = view.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_custom_toolbar)
        priceView = view.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_price)
        nameView = view.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_name)
        descriptionView = view.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_description_edit)
        bodyCodeView = view.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_body_code)
        columnCodeView = view.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_column_code)
        progressIndicator = view.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_progress)
        // Builds one focus-change stream per field. A field missing from the layout contributes an
        // empty stream, so merge works with any subset present.
        val allViews = listOf(
            nameView,
            priceView,
            descriptionView,
            bodyCodeView,
            columnCodeView
        ).map { v -> v?.let { RxView.focusChanges(it) } ?: Observable.empty<Boolean>() }
        // On any focus change the keyboard is hidden only if none of the five fields holds focus
        // afterwards, so focus leaving the fields closes it.
        Observable.merge(allViews).subscribe {
            if (!isAnyFieldFocused()) {
                hideKeyboard()
            }
        }.add(disposables)

        // Clearing focus on the list also clears focus held by a view inside it, and for a tracked
        // field the focus stream above then hides the keyboard. Returning false leaves the touch
        // to normal handling.
        dataList?.setOnTouchListener { v, _ ->
            v.clearFocus()
            false
        }

        if (customToolbar != null) {
            // The custom toolbar grows by the status bar inset and pads its content below it.
            customToolbar.bindInsetsListener()
        }
        if (sbisToolbar != null) {
            // Starts with an empty title; ToolbarScrollListener then hides the title view until
            // the header scrolls away.
            sbisToolbar.setContent(
                SbisTopNavigationContent.SmallTitle(PlatformSbisString.Value(""))
            )

            // The left icon is a back arrow glyph whose click closes the screen through finish;
            // its color and shadow depend on isOldToolbarDesign.
            sbisToolbar.leftIconView?.run {
                text = SbisMobileIcon.Icon.smi_arrowBack.character.toString()
                textSize = IconSize.X2L.getDimen(context)
                visibility = View.VISIBLE
                setTextColor(
                    if (sbisToolbar.isOldToolbarDesign)
                        IconColor.CONTRAST.getValue(context)
                    else
                        StyleColor.PRIMARY.getIconColor(context)
                )
                setOnClickListener {
                    finish()
                }

                if (sbisToolbar.isOldToolbarDesign) {
                    applyToolbarShadow(sbisToolbar.isOldToolbarDesign)
                }
            }

            // The lazy buttons may still hang in a toolbar from an earlier view. A view can have
            // only one parent, so they are detached before setRightItems.
            toolbarOptionsButton.applyToolbarShadow(sbisToolbar.isOldToolbarDesign)
            toolbarOptionsButton.removeFromParent()
            toolbarSaveButton.removeFromParent()
            sbisToolbar.setRightItems(listOf<View>(toolbarSaveButton, toolbarOptionsButton))
            sbisToolbar.setSyncState(SbisTopNavigationSyncState.Running)
            // Passing the toolbar's parent makes the inset listener give that parent the same
            // height as the toolbar.
            sbisToolbar.bindInsetsListener(sbisToolbar.parent as? View)
        }

        // The listener is made only when a toolbar exists, and its constructor force-unwraps the
        // data list, so such layouts must also contain catalog_card_data_list.
        if (sbisToolbar != null || customToolbar != null) {
            scrollListener = ToolbarScrollListener(
                dataList,
                dataListHeader,
                sbisToolbar,
                customToolbar?.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_toolbar_name),
                customToolbar?.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_toolbar_background)

            ).also { listener ->

                view.viewTreeObserver.addOnScrollChangedListener(listener)
                // Unregistering on detach reads the field, so the field must still hold this
                // listener then. Setting it to null stops later setPictureMode calls from reaching
                // a detached listener.
                view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {

                    override fun onViewAttachedToWindow(v: View) { /** do nothing **/ }

                    override fun onViewDetachedFromWindow(v: View) {
                        v.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
                        scrollListener = null
                    }

                })
            }
        }

        // Tied to the view lifecycle: the keyboard is hidden whenever the view stops, and the
        // observer removes itself when the view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onStop(owner: LifecycleOwner) {
                hideKeyboard()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
            }

        })
        // The reports button takes the provider's name only outside the retail theme, and only if
        // the layout has the button.
        val provider = embeddingFragmentProvider
        if (provider != null && !requireContext().isThemeRetail()) {
            view.findViewById<SbisTextView>(ru.gardetra.sbis.catalog_card.R.id.catalog_card_btn_reports)?.text = provider.getName()
        }

        // Forwarded only while a scroll listener exists; without a toolbar the value is ignored.
        viewModel.toolbarModeWithPicture.observe(viewLifecycleOwner, Observer { toolbarModePicture ->
            scrollListener?.setPictureMode(toolbarModePicture)
        })

        // Blocking shows the progress indicator with delayed showing and an appearance delay of
        // 500, and lays blankView over the root. Unblocking clears the delay, hides the indicator
        // and removes the overlay; removeView does nothing if blankView is not a child.
        viewModel.isBlockingUI.observe(viewLifecycleOwner, Observer { shouldBlock ->
            if (shouldBlock) {
                with(progressIndicator) {
                    this?.isDelayedShowing = true
                    this?.appearanceDelay = 500
                }
                progressIndicator?.visible(true)
                (view as? ViewGroup)?.addView(blankView)
            } else {
                with(progressIndicator) {
                    this?.isDelayedShowing = false
                    this?.appearanceDelay = 0
                }
                progressIndicator?.visible(false)
                (view as? ViewGroup)?.removeView(blankView)
            }
        })

        // Each navigation event maps to a router call, a dialog or a keyboard action; both save
        // result events only hide the keyboard here.
        viewModel.navigation.observe(viewLifecycleOwner, Observer { event ->
            when (event) {
                NomenclatureContract.ModuleNavigationEvent.BackPress -> finish()
                is NomenclatureContract.ModuleNavigationEvent.AlertDialogSaveChanges -> showCloseDialog()
                is NomenclatureContract.ModuleNavigationEvent.AfterSuccessSaveChanges,
                is NomenclatureContract.ModuleNavigationEvent.FailureSaveChanges -> {
                    hideKeyboard()
                }

                is NomenclatureContract.ModuleNavigationEvent.AlertDialogRemove -> showDeleteDialog()
                is NomenclatureContract.ModuleNavigationEvent.ShowOptionMenu -> showOptionMenu(event.options)
                is NomenclatureContract.ModuleNavigationEvent.ShowCodes -> {
                    router.showCodes(event.codesModel, event.changeMode, event.nomName)
                }

                is NomenclatureContract.ModuleNavigationEvent.ShowReports -> router.showReports(event.nomenclatureId)
                is NomenclatureContract.ModuleNavigationEvent.ShowAddImagesDialog -> {
                    // Skips the dialog when the fragment is not added, since showing it needs
                    // childFragmentManager.
                    if (this.isAdded) {
                        hideKeyboard()
                        imageSelectorHelper.showAddImagesDialog(childFragmentManager)
                    }
                }

                is NomenclatureContract.ModuleNavigationEvent.ShowTooltip -> showTooltip(event)
                is NomenclatureContract.ModuleNavigationEvent.ShowNomType -> typeFragmentFactory
                    ?.create(true)
                    ?.also { router.showRightFragment(it) }

                is NomenclatureContract.ModuleNavigationEvent.ShowMarkedProductionGroup -> {
                    // Each event gets its own selector wrapper around the view model.
                    router.showMarkedProductionGroupChoice(
                        event.markedProductionGroup,
                        MarkedProductionGroupSelectorFunction(viewModel)
                    )
                }

                is NomenclatureContract.ModuleNavigationEvent.ShowMarkedProductionType -> {
                    router.showMarkedProductionTypeChoice(
                        event.markedProductionType,
                        event.markedProductionGroup,
                        MarkedProductionTypeSelectorFunction(viewModel)
                    )
                }

                is NomenclatureContract.ModuleNavigationEvent.ShowUnits -> router.showUnits(event.initParams)
                is NomenclatureContract.ModuleNavigationEvent.ShowBalance -> router.showBalance(event.nom)
                is NomenclatureContract.ModuleNavigationEvent.ShowChoiceVatRate -> router.showVatRate(
                    event.vatRate,
                    event.envd,
                    event.excisableProducts,
                    event.isExcisableReadOnly,
                    event.isExcisableProductsVisible,
                    VatRateChangeFunction(viewModel)
                )

                is NomenclatureContract.ModuleNavigationEvent.ShowChoiceNomenclatureCategory -> {
                    // The retail theme opens the category picker through router.showRightFragment;
                    // other themes open it as a dialog tagged NOM_CATEGORY_DIALOG_TAG.
                    if (requireContext().isThemeRetail()) {
                        categoryFragmentFactory
                            ?.createRetail()
                            ?.also { router.showRightFragment(it) }
                    } else {
                        categoryFragmentFactory
                            ?.create()
                            ?.also { router.showDialogFragment(it, NOM_CATEGORY_DIALOG_TAG) }
                    }
                }

                NomenclatureContract.ModuleNavigationEvent.HideReports -> router.hideReports()
                // Both close events close the same sub-card fragment through the router.
                NomenclatureContract.ModuleNavigationEvent.CloseNomenclatureCategoryScreen,
                NomenclatureContract.ModuleNavigationEvent.CloseNomType -> router.closeSubCartFragment()

                is NomenclatureContract.ModuleNavigationEvent.ShowImageViewer -> {
                    // Started for a result under DELETE_IMAGE_REQUEST_CODE, so onActivityResult
                    // can pick up an image to delete; nothing opens if the factory is absent or
                    // returns null.
                    viewerSliderIntentFactory?.createViewerSliderIntent(
                        requireContext(),
                        createViewerSliderArgs(event)
                    )?.run {
                        @Suppress("DEPRECATION")
                        startActivityForResult(this, DELETE_IMAGE_REQUEST_CODE)
                    }
                }

                is NomenclatureContract.ModuleNavigationEvent.DialogCategoryChanges -> {
                    showCategoryChangeDialog(event)
                }
            }
        })
        viewModel.alertDialogInfo.observe(viewLifecycleOwner, Observer {
            // The triple holds the dialog style, the title and an optional description, each
            // string resolved against the current context.
            showInfoDialog(it.first, it.second.getString(requireContext()), it.third?.getString(requireContext()))
        })
        viewModel.toastMsg.observe(viewLifecycleOwner, Observer {
            // Despite the stream's name, a non-blank message is shown through showError as an
            // error dialog, not as a Toast; blank messages are dropped.
            it.getString(requireContext())
                .takeUnless { message -> message.isBlank() }
                ?.also { message -> this.showError(message) }
        })
        viewModel.progress.observe(viewLifecycleOwner, Observer {
            // Toggles the same indicator that isBlockingUI controls, but without the overlay or
            // delay changes.
            progressIndicator?.visible(it)
        })
    }

    override fun onResume() {
        super.onResume()
        // Sends the downward fake scroll event only when no fragment sits in the body container
        // and scroll state handling was requested; onDestroy sends the matching upward one.
        if (isBodyFragmentEmpty() && isModifyScrollStateEnabled()) {
            scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN_FAKE)
        }
    }

    override fun onDestroyView() {
        // Drops what was held for the old view. The lazy toolbar buttons and blankView are kept
        // and reused by the next view.
        super.onDestroyView()
        keyboardDelegate = null
        disposables.clear()
        nameView = null
        priceView = null
        descriptionView = null
        bodyCodeView = null
        columnCodeView = null
    }

    override fun onDestroy() {
        // The image result listener is detached before super.onDestroy; the upward fake scroll
        // event is sent only under the same flag as in onResume.
        imageSelectorHelper.setResultListener(null)
        if (isModifyScrollStateEnabled()) {
            scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE)
        }
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Helper state goes into the same bundle before the fragment's own state.
        imageSelectorHelper.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // Restored before super, mirroring onSaveInstanceState; a null bundle is passed on as it
        // is.
        imageSelectorHelper.onRestoreInstanceState(savedInstanceState)
        super.onViewStateRestored(savedInstanceState)
    }

    override fun onBackPressed(): Boolean {
        // The router gets the first chance, and the view model is asked only if the router did not
        // consume the press; true means the press was handled.
        return router.onBackPressed() || viewModel.onBackPressed()
    }

    override fun onContentAction(actionKey: String, data: Bundle?) {
        // Keys come from the button providers of this package. Example: yes in the delete dialog
        // sends CONFIRM_DELETE_NOMENCLATURE_KEY, which reaches onClickRemoveConfirmed; any
        // unmatched key is ignored.
        when (actionKey) {
            CONFIRM_DELETE_NOMENCLATURE_KEY -> viewModel.onClickRemoveConfirmed()
            CONFIRM_SAVE_NOMENCLATURE_KEY -> viewModel.onClickSaveAndClose()
            DECLINE_SAVE_NOMENCLATURE_KEY -> viewModel.onClickClosedWithoutSave()
            CONFIRM_ADD_CATEGORY_KEY -> viewModel.onClickChangeCategory()
            CONFIRM_RESET_CATEGORY_KEY -> viewModel.onClickResetCategory()
        }
    }

    override fun onClickOptionMenu(optionMenuId: Int) {
        // optionMenuId is the ordinal that showOptionMenu stored as optionValue, so indexing
        // values() maps it back; an id outside the enum range throws.
        viewModel.onClickOptionMenu(NomenclatureMenuItem.values()[optionMenuId])
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // Forwards to the compound delegate, marks the keyboard open and always reports the
        // measure as handled.
        keyboardDelegate?.onKeyboardOpenMeasure(keyboardHeight)
        keyboardOpened = true
        return true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        keyboardDelegate?.onKeyboardCloseMeasure(keyboardHeight)
        // Returns whether an open was seen since the last close, then resets the flag. Example:
        // open then close returns true; a second close in a row returns false.
        return keyboardOpened.also { keyboardOpened = false }
    }

    override fun onFilesInAttachmentMenuSelected(files: List<String>) {
        imageSelectorHelper.onFilesInAttachmentMenuSelected(files)
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles only the viewer's request code and does not look at resultCode; the image to
        // delete is read from the IMAGE_INFO_FOR_DELETE extra.
        if (requestCode == DELETE_IMAGE_REQUEST_CODE && data != null) {
            val imageInfoForDelete: ImageInfo? = data.getParcelableExtra(IMAGE_INFO_FOR_DELETE)

            if (imageInfoForDelete != null) {
                viewModel.onDeleteImage(imageInfoForDelete)
            }
        }
    }

    fun showError(message: String) {
        // Every error message uses the same tag and the single button from ErrorButtonsProvider.
        showConfirmationDialog(
            this,
            ERROR_NOMENCLATURE_DIALOG_TAG,
            message,
            style = ConfirmationDialogStyle.ERROR,
            buttons = ErrorButtonsProvider
        )
    }

    /**
     * Error dialogs requested through the interface reuse showError.
     */
    override fun showErrorDialog(message: String) {
        showError(message)
    }

    override fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun showFragment(fragment: Fragment) {
        // Fragments requested through ShowFragmentInNomenclatureInterface open through
        // router.showRightFragment.
        router.showRightFragment(fragment)
    }

    /**
     * Uses the caller's style with the single button from DefaultConfirmButtonsProvider.
     */
    private fun showInfoDialog(style: ConfirmationDialogStyle, title: String, description: String?) {
        showConfirmationDialog(
            this,
            ALERT_DIALOG_INFO_TAG,
            title,
            description,
            style,
            buttons = DefaultConfirmButtonsProvider
        )
    }

    /**
     * The yes key of this dialog returns through onContentAction as
     * CONFIRM_DELETE_NOMENCLATURE_KEY.
     */
    private fun showDeleteDialog() {
        showConfirmationDialog(
            this,
            DELETE_NOMENCLATURE_DIALOG_TAG,
            getString(ru.gardetra.sbis.catalog_card.R.string.catalog_card_retail_remove_nomenclature_dialog_title),
            buttons = DeleteConfirmButtonsProvider
        )
    }

    /**
     * Offers yes, no and cancel; yes and no return as CONFIRM_SAVE_NOMENCLATURE_KEY and
     * DECLINE_SAVE_NOMENCLATURE_KEY.
     */
    private fun showCloseDialog() {
        showConfirmationDialog(
            this,
            CLOSE_NOMENCLATURE_DIALOG_TAG,
            getString(ru.gardetra.sbis.catalog_common.R.string.catalog_common_save_changes_title),
            getString(ru.gardetra.sbis.catalog_common.R.string.catalog_common_save_changes_subtitle),
            buttons = SaveConfirmButtonsProvider
        )
    }

    private fun showCategoryChangeDialog(event: NomenclatureContract.ModuleNavigationEvent.DialogCategoryChanges) {
        // RESET confirms with CONFIRM_RESET_CATEGORY_KEY; every other type confirms with
        // CONFIRM_ADD_CATEGORY_KEY.
        val confirmKey = if (event.categoryChangeType == CategoryChangeType.RESET) {
            CONFIRM_RESET_CATEGORY_KEY
        } else {
            CONFIRM_ADD_CATEGORY_KEY
        }
        // Only CHANGE gets a subtitle, with the old and new category names filled into
        // catalog_card_change_category_subtitle; other types show the title alone.
        val description = if (event.categoryChangeType == CategoryChangeType.CHANGE) {
            getString(
                ru.gardetra.sbis.catalog_card.R.string.catalog_card_change_category_subtitle,
                event.oldCategoryName,
                event.newCategoryName
            )
        } else {
            null
        }
        showConfirmationDialog(
            this,
            SAVE_CHANGE_CATEGORY_DIALOG_TAG,
            getString(ru.gardetra.sbis.catalog_card.R.string.catalog_card_save_category_change_title),
            description,
            buttons = CategoryChangeButtonsProvider(confirmKey)
        )
    }

    private fun showOptionMenu(options: List<NomenclatureMenuItem>) {
        // Returns early while a sheet with this tag is still attached, so repeated menu events do
        // not stack sheets.
        if (childFragmentManager.findFragmentByTag(NOM_OPTIONS_DIALOG_TAG) != null) return
        // The when has no else branch, so it covers every NomenclatureMenuItem value. Each option
        // stores the item's ordinal, which onClickOptionMenu turns back into the item.
        val bottomSheetOptions = options.map { item ->
            when (item) {
                NomenclatureMenuItem.REPORT -> BottomSheetOption().apply {
                    // Takes its name from the embedding provider, so the name is null when no
                    // provider was injected.
                    name = embeddingFragmentProvider?.getName()
                    optionValue = item.ordinal
                    icon = CbucIcon.Icon.cbi_Motion.character.toString()
                }

                NomenclatureMenuItem.CHANGE -> BottomSheetOption().apply {
                    name = getString(ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_change)
                    optionValue = item.ordinal
                    icon = CbucIcon.Icon.cbi_Edit.character.toString()
                }

                NomenclatureMenuItem.ADD_IMAGE -> BottomSheetOption().apply {
                    name = getString(ru.gardetra.sbis.catalog_card.R.string.catalog_card_add_images)
                    optionValue = item.ordinal
                    icon = CbucIcon.Icon.cbi_Attach.character.toString()
                }

                NomenclatureMenuItem.REMOVE -> BottomSheetOption().apply {
                    name = getString(ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_remove)
                    optionValue = item.ordinal
                    icon = CbucIcon.Icon.cbi_Erase.character.toString()
                    // Remove is the only option tinted with the danger color.
                    iconColor = StyleColor.DANGER.getIconColor(requireContext())
                }
            }
        }
        // The keyboard is closed before the sheet appears.
        hideKeyboard()
        SelectionOptionNomenclatureFragment.newInstance(bottomSheetOptions.asArrayList())
            .show(childFragmentManager, NOM_OPTIONS_DIALOG_TAG)
    }

    private fun showTooltip(tooltipModel: NomenclatureContract.ModuleNavigationEvent.ShowTooltip) {
        // Returns silently when the view is gone or the anchor id is not in it.
        val anchorView = view?.findViewById<View>(tooltipModel.viewId) ?: return
        val text = tooltipModel.text.getString(requireContext())
        val pointerPosition: TooltipPointerPosition = tooltipModel.pointerPosition
        val position: TooltipPosition = tooltipModel.position
        tooltipInterface.showTooltip(
            this,
            anchorView,
            text,
            0,
            tooltipModel.state,
            position,
            pointerPosition
        )
    }

    /**
     * Each image is wrapped with the view state's edit permission as read at the moment the viewer
     * opens.
     */
    private fun createViewerSliderArgs(event: NomenclatureContract.ModuleNavigationEvent.ShowImageViewer) =
        ViewerSliderArgs(
            ArrayList(event.images.map { CatalogCardImageViewerArgs(it, viewModel.nomenclatureViewState.permissionEdit) }),
            event.selectedImagePosition,
            ThumbnailListDisplayArgs(true)
        )

    private fun SbisTextView.applyToolbarShadow(isOldToolbarDesign: Boolean) {
        // A shadow of radius 2 offset by 4 px on each axis; the color is DEFAULT on the old design
        // and CONTRAST on the new.
        setShadowLayer(
            2f,
            4f,
            4f,
            if (isOldToolbarDesign) {
                IconColor.DEFAULT.getValue(requireContext())
            } else {
                IconColor.CONTRAST.getValue(requireContext())
            }
        )
    }

    private fun View.bindInsetsListener(parentView: View? = null) {
        // Sets the height to the top inset plus InlineHeight.XL, on this view and on parentView if
        // given, and pads the top by the inset. Example: a 63 px inset with a 120 px XL height
        // gives 183 px of height and 63 px of top padding. The insets are returned unconsumed.
        setOnApplyWindowInsetsListener { _, insets ->
            val statusBarInset = insets.systemWindowInsetTop
            parentView?.updateLayoutParams {
                height = statusBarInset + InlineHeight.XL.getDimenPx(context)
            }
            updateLayoutParams {
                height = statusBarInset + InlineHeight.XL.getDimenPx(context)
            }
            setPadding(
                paddingLeft,
                statusBarInset,
                paddingRight,
                paddingBottom
            )
            insets
        }
    }

    private fun View?.removeFromParent() {
        // Does nothing for a null receiver, a view without a parent or a parent that is not a
        // ViewGroup.
        if (this == null) return
        (parent as? ViewGroup)?.removeView(this)
    }

    /**
     * A missing field counts as not focused.
     */
    private fun isAnyFieldFocused(): Boolean =
        nameView?.isFocused == true
            || priceView?.isFocused == true
            || descriptionView?.isFocused == true
            || bodyCodeView?.isFocused == true
            || columnCodeView?.isFocused == true

    /**
     * Проверяет отсутствует ли фрагмент с телом номенклатуры.
     */
    private fun isBodyFragmentEmpty(): Boolean {
        // Looks the fragment up by the body container id in the child fragment manager.
        return childFragmentManager.findFragmentById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_container_body) == null
    }

    /**
     * Проверяет нужно ли модифицировать scroll-состояние при переключении контента.
     */
    private fun isModifyScrollStateEnabled(): Boolean {
        return needModifyScrollState
    }

    /**
     * Helper class for managing toolbar's background and title visibility.
     */
    private class ToolbarScrollListener(
        private val contentView: View?,
        private val headerView: View?,
        private val toolbarView: SbisTopNavigationView?,
        private val titleBackgroundView: View?,
        private val overlayView: View?
    ) : ViewTreeObserver.OnScrollChangedListener {

        /**
         * Last computed scrolled-past-header state; onScrollChanged acts only when it flips, so
         * each crossing animates once.
         */
        private var toolbarVisible = false
        /**
         * Taken from the platform's short animation time.
         */
        private val animationDuration: Long
        /**
         * True until setPictureMode says otherwise; only in picture mode does scrolling toggle the
         * toolbar background.
         */
        private var pictureMode = true

        init {
            // The title starts hidden. This call comes before animationDuration is assigned, so it
            // must not animate.
            updateTitle(visible = false)
            // contentView is force-unwrapped, so the listener needs the data list.
            animationDuration = contentView!!.context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        }

        /**
         * Picture mode makes the toolbar background transparent unless the header is already
         * scrolled away; leaving picture mode makes it solid at once.
         */
        fun setPictureMode(toolbarModePicture: Boolean) {
            pictureMode = toolbarModePicture
            if (toolbarModePicture) {
                if (!toolbarVisible) {
                    updateToolbar(false, withAnimation = false)
                }
            } else {
                updateToolbar(true, withAnimation = false)
            }
            // Outside retail the header's top margin is 0 in picture mode and the toolbar's layout
            // height otherwise (0 without a toolbar view). Example: a 56 px toolbar height gives a
            // 56 px margin. headerView is force-unwrapped.
            if (headerView!!.context.isThemeRetail()) return
            val layoutParams = headerView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = if (toolbarModePicture) 0 else toolbarView?.let { it.layoutParams.height } ?: 0
            headerView.layoutParams = layoutParams
        }

        fun updateTitle(visible: Boolean, withAnimation: Boolean = false) {
            // With the top navigation view the title view is shown or hidden at once. run then
            // yields Unit, so the elvis branch runs only without a toolbar view, and the custom
            // title background fades instead.
            toolbarView?.run {
                titleView?.visibility = if (visible) View.VISIBLE else View.GONE
            } ?: titleBackgroundView?.run {
                if (withAnimation) animateAlpha(this, visible)
                else alpha = if (visible) 1f else 0f
            }
        }

        fun updateToolbar(visible: Boolean, withAnimation: Boolean = false) {
            // When visible, the old design uses the theme header color and the new design the
            // navigation background attribute; when hidden the background is transparent. Without
            // a toolbar view the overlay's alpha changes instead.
            toolbarView?.run {
                setBackgroundColor(
                    if (visible) {
                        if (isOldToolbarDesign) {
                            val color = ThemeUtil.getHeaderColor(currContext)
                            SbisColor.Int(color)
                        } else {
                            SbisColor.Attr(ru.gardetra.sbis.design.topNavigation.R.attr.SbisTopNavigation_backgroundColor)
                        }
                    } else {
                        SbisColor.Res(android.R.color.transparent)
                    }
                )
            } ?: overlayView?.run {
                if (withAnimation) animateAlpha(this, visible)
                else alpha = if (visible) 1f else 0f
            }
        }

        /**
         * Fades to alpha 1 or 0 over animationDuration.
         */
        private fun animateAlpha(view: View, visible: Boolean) =
            view.animate()
                .setDuration(animationDuration)
                .alpha(if (visible) 1f else 0f)
                .start()

        override fun onScrollChanged() {
            // Skips the case where both scrollY and the header's top are 0.
            if (contentView!!.scrollY == 0 && headerView!!.top == 0) return

            // Visible once scrolling reaches the header's top. Example: header top 300 and scrollY
            // 320 give true and fade the title in; scrolling back to 100 gives false.
            val visible = contentView.scrollY >= headerView!!.top

            if (visible != toolbarVisible) {
                updateTitle(visible = visible, withAnimation = true)
                // Outside picture mode the toolbar stays solid, so only the title changes.
                if (pictureMode) {
                    updateToolbar(visible = visible, withAnimation = true)
                }
                toolbarVisible = visible
            }
        }

    }

    companion object {
        /**
         * Argument keys written by newInstance and read back in injectDi and
         * needModifyScrollState.
         */
        private const val NOMENCLATURE_IDENTIFIER = "NOMENCLATURE_IDENTIFIER"
        private const val NOMENCLATURE_PARENT_UUID_KEY = "NOMENCLATURE_PARENT_UUID"
        private const val PRE_FILLED_FIELDS = "PRE_FILLED_FIELDS"
        private const val NEED_DISPLAY_REPORTS_KEY = "NEED_DISPLAY_REPORTS"
        private const val EDIT_MODE_ACTIVE = "EDIT_MODE_ACTIVE"
        private const val CLOSE_AFTER_SAVE = "CLOSE_AFTER_SAVE"
        private const val RESTRICT_TRANSITION_TO_CODES = "RESTRICT_TRANSITION_TO_CODES"
        private const val NEED_MODIFY_SCROLL_STATE_KEY = "NEED_MODIFY_SCROLL_STATE_KEY"
        private const val LAYOUT_ID_KEY = "LAYOUT_ID_KEY"
        /**
         * Request code for the image viewer, matched in onActivityResult.
         */
        private const val DELETE_IMAGE_REQUEST_CODE = 15
        /**
         * Extra that carries the ImageInfo to delete in the viewer's result.
         */
        private const val IMAGE_INFO_FOR_DELETE = "DELETE_IMAGE_RESULT"
        /**
         * Dialog tags; NOM_OPTIONS_DIALOG_TAG also serves to detect an option sheet that is
         * already shown.
         */
        private const val NOM_CATEGORY_DIALOG_TAG = "NOM_CATEGORY_DIALOG_TAG"
        private const val NOM_OPTIONS_DIALOG_TAG = "NOM_OPTIONS_DIALOG_TAG"
        private const val ALERT_DIALOG_INFO_TAG = "ALERT_DIALOG_INFO_TAG"
        private const val DELETE_NOMENCLATURE_DIALOG_TAG = "DELETE_NOMENCLATURE_DIALOG_TAG"
        private const val CLOSE_NOMENCLATURE_DIALOG_TAG = "CLOSE_NOMENCLATURE_DIALOG_TAG"
        private const val SAVE_CHANGE_CATEGORY_DIALOG_TAG = "SAVE_CHANGE_CATEGORY_DIALOG_TAG"
        private const val ERROR_NOMENCLATURE_DIALOG_TAG = "ERROR_NOMENCLATURE_DIALOG_TAG"

        /**
         * Action keys shared with the button providers in this package and matched in
         * onContentAction.
         */
        internal const val CONFIRM_DELETE_NOMENCLATURE_KEY = "CONFIRM_DELETE_NOMENCLATURE_KEY"
        internal const val CONFIRM_SAVE_NOMENCLATURE_KEY = "CONFIRM_SAVE_NOMENCLATURE_KEY"
        internal const val DECLINE_SAVE_NOMENCLATURE_KEY = "DECLINE_SAVE_NOMENCLATURE_KEY"
        internal const val CONFIRM_ADD_CATEGORY_KEY = "CONFIRM_ADD_CATEGORY_KEY"
        internal const val CONFIRM_RESET_CATEGORY_KEY = "CONFIRM_RESET_CATEGORY_KEY"

        /**
         * Создание инстанса фрагмента.
         *
         * @param nomenclatureIdentifier      идентификатор номенклатуры.
         * @param needDisplayReports          требуется ли отображать отчеты
         * @param editModeActive              сразу запускает редактирование контета
         * @param closeAfterSave              закрыть экран после сохранения номенклатуры
         * @param nomenclatureParentUUID      идентификатор папки для сохранения новой номенкулатуры
         * @param prefilledFields             поля для предзаполнения
         * @param restrictTransitionToCodes   запрет редактирования и открытия окна штрих-кодов и иерархии
         * @param needModifyScrollState       требуется ли управлять scroll-состоянием главного экрана каталога при
         *                                    переключении контента
         * @param layoutId                    id-ресурса макета фрагмента номенклатуры
         *
         * @return Инстанс фрагмента.
         */
        fun newInstance(
            nomenclatureIdentifier: NomenclatureIdentifier?,
            needDisplayReports: Boolean,
            editModeActive: Boolean,
            closeAfterSave: Boolean,
            nomenclatureParentUUID: UUID?,
            prefilledFields: CatalogCardFeature.PrefilledFields?,
            restrictTransitionToCodes: Boolean,
            needModifyScrollState: Boolean = true,
            @LayoutRes layoutId: Int? = null
        ): NomenclatureFragment {
            // Null identifiers, UUIDs and prefilled fields are stored as they are; layoutId is
            // stored only when given, so injectDi can fall back to the theme layout.
            return NomenclatureFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(NOMENCLATURE_IDENTIFIER, nomenclatureIdentifier)
                    putSerializable(NOMENCLATURE_PARENT_UUID_KEY, nomenclatureParentUUID)
                    putParcelable(PRE_FILLED_FIELDS, prefilledFields)
                    putBoolean(EDIT_MODE_ACTIVE, editModeActive)
                    putBoolean(CLOSE_AFTER_SAVE, closeAfterSave)
                    putBoolean(NEED_DISPLAY_REPORTS_KEY, needDisplayReports)
                    putBoolean(RESTRICT_TRANSITION_TO_CODES, restrictTransitionToCodes)
                    putBoolean(NEED_MODIFY_SCROLL_STATE_KEY, needModifyScrollState)
                    layoutId?.let {
                        putInt(LAYOUT_ID_KEY, it)
                    }
                }
            }
        }
    }

}
