/*
 * Shows a list of payment requests in one of three modes chosen by the companion factories: all
 * requests or one company's requests, one company's requests in a given state, or a mass-passage
 * variant built on top of existing arguments. After injection in onAttach, onCreate routes the
 * mass FAB button to runMassPassageComponent. onCreateView then builds the list component view
 * model and connects it to the screen view model's LiveData and flows, so filter changes reset the
 * list, refresh requests reload it and stub visibility drives the FAB and app bar. onViewCreated
 * registers the fragment-result and app bar listeners, and onDestroyView removes them together
 * with the FAB that setupMassFab added to the activity's floating button panel. fabBinding and
 * appBarOffsetListener are the state shared between these callbacks.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.list

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject
import kotlin.math.abs
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.bind_adapter.setMarginAttrRes
import ru.gardetra.sbis.business.common.ui.fragment.resetToSummaryScreen
import ru.gardetra.sbis.business.common.ui.fragment.safeInject
import ru.gardetra.sbis.business.common.ui.utils.TestableIdProvider
import ru.gardetra.sbis.business.common.ui.utils.applyTestId
import ru.gardetra.sbis.business.common.ui.utils.hideNavigationPanel
import ru.gardetra.sbis.business.common.ui.utils.showNavigationPanel
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment_request.decl.data.PhaseRequests
import ru.gardetra.sbis.business.payment_request.decl.data.models.RequestPassingState
import ru.gardetra.sbis.business.payment_request.impl.R
import ru.gardetra.sbis.business.payment_request.impl.data.emptyCompanyInstance
import ru.gardetra.sbis.business.payment_request.impl.databinding.RequestFabContainerBinding
import ru.gardetra.sbis.business.payment_request.impl.databinding.RequestFragmentListBinding
import ru.gardetra.sbis.business.payment_request.impl.di.PaymentRequestComponent
import ru.gardetra.sbis.business.payment_request.impl.domain.RequestFilterResult
import ru.gardetra.sbis.business.payment_request.impl.domain.list.IPassageFactory
import ru.gardetra.sbis.business.payment_request.impl.ui.host.ConfirmMassAction
import ru.gardetra.sbis.business.payment_request.impl.ui.list.mass_passages.RequestMassPassagesFragmentFactoryImpl
import ru.gardetra.sbis.business.payment_request.impl.ui.list.mass_passages.RequestMassPassagesResultPopupConfigProvider
import ru.gardetra.sbis.business.payment_request.impl.ui.utils.RequestsTestableIdProvider
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesConfig
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesExecutionType
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFilter
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestListModel
import ru.gardetra.sbis.mvvm.BR
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain
import timber.log.Timber

/**
 * Фрагмент для работы с реестром запросов на оплату.
 * В зависимости от данных, можно создать разные экземпляры фрагмента, который будет для разных целей.
 *
 * @see .newInstance для создания потомка фрагмента для реестра всех запросов на оплату
 * @see .newInstance для создания потомка фрагмента для реестра по конкретной компании
 */
class RequestListFragment :
    VMFragment<RequestScreenVM, RequestFragmentListBinding>(),
    AdjustResizeHelper.KeyboardEventListener,
    TestableIdProvider,
    ActiveTabOnClickListener {

    companion object {

        /**
         * Bundle key under which the mass-passage session UUID is stored with putSerializable.
         */
        const val ARG_SESSION_KEY = "SESSION_KEY"

        /**
         * Фабричный метод для создания потомка фрагмента для реестра всех запросов на оплату.
         *
         * @param company         модель компании, по которой нужно получить реестр запросов на оплату, возможна эмпти-компания, если нужно получить реестр всех запросов
         * @param hasActiveRequest признак наличия активного запроса на оплату, нужен для определения доступных действий
         * @return новый экземпляр фрагмента для работы с реестром запросов на оплату
         */
        fun newInstance(
            company: Company = emptyCompanyInstance(),
            hasActiveRequest: Boolean = false
        ): RequestListFragment {
            val fragment = RequestListFragment()

            val args = Bundle()
            args.putParcelable("company", company)
            args.putBoolean("hasActive", hasActiveRequest)
            // The receiver id here is only the company UUID string, while the PhaseRequests
            // variant appends the state name, so the two variants give different ids for the same
            // company.
            args.putString(
                "requestReceiverId",
                company.uuid.toString()
            )
            fragment.arguments = args

            return fragment
        }

        /**
         * Фабричный метод для создания потомка фрагмента для реестра запросов на оплату.
         *
         * @param args аргументы для отображения реестра
         * @return новый экземпляр фрагмента для работы с реестром запросов на оплату
         */
        fun newInstance(args: PhaseRequests): RequestListFragment {
            val fragment = RequestListFragment()

            val fragmentArgs = Bundle()
            fragmentArgs.putParcelable("company", args.company)
            // requestStateType is stored as a Parcelable, and "hasActive" is not set by this
            // variant.
            fragmentArgs.putParcelable("requestStateType", args.requestStateType)

            // The id joins the UUID and the state's name with an underscore, so one company in two
            // states yields two distinct ids.
            fragmentArgs.putString(
                "requestReceiverId",
                "${args.company.uuid}_${args.requestStateType.name}"
            )
            fragment.arguments = fragmentArgs

            return fragment
        }

        /**
         * Фабричный метод для создания потомка фрагмента для работы с реестром запросов на оплату в режиме массовой оплаты.
         *
         * @param args       исходные аргументы фрагмента
         * @param filter     фильтры для отображения
         * @param sessionKey идентификатор сессии массовой оплаты
         * @return новый экземпляр фрагмента для работы с реестром запросов на оплату
         */
        fun newInstance(
            args: Bundle?,
            filter: Parcelable,
            sessionKey: UUID
        ): RequestListFragment {
            val fragment = RequestListFragment()
            fragment.arguments = args
            // Starts from the caller's arguments, or from an empty Bundle when they are null, so
            // the company, state and receiver keys carry over and the mass-passage keys are added
            // on top.
            val fragmentArgs = fragment.arguments ?: Bundle()
            fragmentArgs.putParcelable(
                "filterMassPassageInitData",
                filter
            )
            fragmentArgs.putBoolean("isInMassPassage", true)
            fragmentArgs.putSerializable(ARG_SESSION_KEY, sessionKey)
            // Assigning again is what attaches the new Bundle when args was null.
            fragment.arguments = fragmentArgs

            return fragment
        }
    }

    /**
     * Filled by safeInject in onAttach and read in runMassPassageComponent to reach the
     * mass-passage dependency.
     */
    @Inject
    lateinit var component: PaymentRequestComponent

    /**
     * Receives list scroll deltas from bindListComponent and shows or hides the navigation panel
     * on keyboard events.
     */
    @Inject
    lateinit var scrollHelper: ScrollHelper

    /**
     * Провайдер для создания уникальных идентификаторов для модулей.
     */
    private val testableIdProvider = RequestsTestableIdProvider

    /**
     * Холдер для обертки.
     */
    private val wrapperHolder: Lazy<LifecycleAttendant<RequestListFragment>> = lazy { retain { this } }

    /**
     * The init path and the wrapper getter both read the same Lazy, so the attendant is created
     * once whichever of them runs first.
     */
    init {
        // Обертка создается сразу, если фрагмент уже создан, иначе - при переходе в состояние CREATED
        if (isCreated) {
            wrapperHolder.value
        } else {
            lifecycleScope.launchWhenCreated { wrapperHolder.value }
        }
    }

    /**
     * Тема экрана.
     */
    @StyleRes
    private val theme = R.style.RequestMainRegisterTheme

    /**
     * Идентификатор ресурса для layout.
     */
    @LayoutRes
    private var layout = R.layout.request_fragment_list

    /**
     * Класс view model.
     */
    private val screenVmClass = RequestScreenVM::class.java

    /**
     * Valid only while the view exists; onDestroyView clears it after removing the FAB.
     */
    private var fabBinding: RequestFabContainerBinding? = null

    /**
     * A single instance is kept so that onDestroyView removes exactly the listener added in
     * onViewCreated; its collapsed flag lives as long as the fragment, not the view.
     */
    private val appBarOffsetListener = AppBarOffsetListener()

    /**
     * Обертка фрагмента.
     */
    val wrapper: LifecycleAttendant<RequestListFragment>
        get() = wrapperHolder.value

    /**
     * Привязывание компонента Списка.
     *
     * @param listViewModel view-модель компонента
     */
    private fun bindListComponent(listViewModel: ListComponentViewViewModel<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, PaymentRequestFilter, PaymentRequestListModel>) {
        // The screen view model is passed as the first-item factory only in the unused state
        // outside the mass-passage panel; otherwise null is passed.
        val isNeedFirstItemFactory =
            viewModel.isUnusedState && !viewModel.isInMassPassagePanel
        binding.requestListComponent
            .bindViewModel(listViewModel, if (isNeedFirstItemFactory) viewModel else null)
        if (viewModel.supportTabNavScroll) {
            // Each scroll event forwards the delta dy together with the list's current absolute
            // vertical offset.
            listViewModel.onScrollEvent
                .observe(viewLifecycleOwner) {
                    scrollHelper.onScroll(
                        it.dy,
                        binding.requestListComponent.list.computeVerticalScrollOffset()
                    )
                }
        }
        binding.requestListComponent.list.navMenuPadding(true)
        // Outside the mass-passage panel, the IN_PROCESSING state merges isRefreshing and
        // stubVisibility into one stream, and a true value from either one refreshes the
        // statistics panel of the first item.
        if (viewModel.requestState == RequestPassingState.IN_PROCESSING && !viewModel.isInMassPassagePanel) {
            val mediator = MediatorLiveData<Boolean>()
            mediator.addSource(
                listViewModel.isRefreshing
            ) { refreshing: Boolean? -> mediator.setValue(refreshing) }
            mediator.addSource(listViewModel.stubVisibility) { stubVisibility: Boolean? ->
                mediator.setValue(
                    stubVisibility
                )
            }
            mediator.observe(
                viewLifecycleOwner
            ) { needRefresh: Boolean ->
                if (needRefresh) {
                    viewModel.firstItemVM.statsPanelVM
                        .refresh()
                }
            }
        }
    }

    private fun setupMassFab(
        show: Boolean, inflater: LayoutInflater, container: ViewGroup?
    ) {
        // When hidden, only the visibility flag changes; an existing FAB view is not removed here.
        if (!show) {
            viewModel.massFabVM.isVisible.set(false)
            return
        }
        // The panel is searched for in the activity, not in this fragment's view, using the id
        // from the view model's configuration.
        val containerId = viewModel.configuration.mainFabContainer
        val fabContainer =
            requireActivity().findViewById<SbisFloatingButtonPanel>(containerId)
        // With no panel, the error is logged and the method returns, so the visibility flag keeps
        // its previous value.
        if (fabContainer == null) {
            Timber.e(
                NullPointerException(
                    "Не найден контейнер "
                            + SbisFloatingButtonPanel::class.java.name
                            + " для идентификатора "
                            + containerId
                )
            )
            return
        }
        // Inflated without attaching; container only supplies layout params, and the mass-passage
        // theme clone from onCreateView is not used here.
        val binding = RequestFabContainerBinding.inflate(inflater, container, false)
        binding.setVariable(BR.viewModel, viewModel.massFabVM)
        // The add is posted to the panel's queue, but fabBinding is stored at once so
        // onDestroyView can later reach the root and its parent panel.
        fabContainer.post { addFabToPanel(fabContainer, binding) }
        fabBinding = binding
        viewModel.massFabVM.isVisible.set(true)
    }

    private fun addFabToPanel(
        fabContainer: SbisFloatingButtonPanel,
        binding: RequestFabContainerBinding
    ) {
        fabContainer.addView(binding.root)
    }

    @get:LayoutRes
    override val layoutId: Int
        get() {
            // Returns the last value given to setLayoutId, defaulting to request_fragment_list.
            return layout
        }

    fun setLayoutId(@LayoutRes layout: Int) {
        this.layout = layout
    }

    @get:StyleRes
    override val themeId: Int
        get() {
            return theme
        }

    override val vmClass: Class<RequestScreenVM>
        get() {
            return screenVmClass
        }

    override fun onActiveTabClicked(item: NavigationItem) {
        // Acts only while resumed, and does nothing when the list component has no children.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            if (binding.requestListComponent.childCount == 0) return
            // The cast requires the list to use a LinearLayoutManager.
            val firstVisibleItemPosition =
                (binding.requestListComponent.list.layoutManager as LinearLayoutManager)
                    .findFirstCompletelyVisibleItemPosition()
            // If the first item is fully visible the list is already at the top, so a tap resets
            // to the summary screen; otherwise the first tap scrolls to the top and a second tap
            // resets.
            if (firstVisibleItemPosition == 0) {
                resetToSummaryScreen()
            } else {
                binding.requestListComponent.list.scrollToPosition(0)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are set before any later
        // lifecycle callback reads them.
        safeInject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before any view exists, so the FAB click handler is ready whenever the
        // FAB is inflated later.
        viewModel.massFabVM
            .processOnMeButtonClickListener = ::runMassPassageComponent
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var cloneInflater = inflater
        // When a mass-passage session key is present, the inflater is cloned with
        // RequestMassPassageTheme so the screen layout inflates under that theme overlay.
        if (viewModel.massPassageSessionKey != null) {
            cloneInflater = inflater.cloneInContext(
                ContextThemeWrapper(
                    requireContext(),
                    R.style.RequestMassPassageTheme
                )
            )
        }
        val view = super.onCreateView(cloneInflater, container, savedInstanceState).applyTestId(this)

        // The repository, mapper and stub factory are wrapped in lazy so the view model is read
        // only when the list component first needs them.
        val componentVM = createListComponentViewViewModel(
            this,
            lazy(viewModel::repoWrapper),
            lazy(viewModel::mapper),
            lazy { RequestStubViewContentFactory(viewModel.isSearchUsed) },
            60,
            20,
            ""
        )
        bindListComponent(componentVM)
        componentVM.onItemClick
            .observe(viewLifecycleOwner) { model: PaymentRequestListModel -> viewModel.onRequestClick(model) }
        // A visible stub pins the collapsing app bar so it no longer hides on scroll.
        componentVM.stubVisibility
            .observe(viewLifecycleOwner) { noNeedHide: Boolean ->
                setNeedHideOnScrollSearchPanel(noNeedHide)
            }
        // A second observer on the same stream hides the mass FAB while the stub is shown and
        // shows it otherwise.
        componentVM.stubVisibility
            .observe(viewLifecycleOwner) { stubVisible: Boolean ->
                viewModel.massFabVM.isVisible.set(
                    !stubVisible
                )
            }
        // Each new filter value resets the list component to that filter.
        viewModel.filterState.observe(
            viewLifecycleOwner
        ) { filter: PaymentRequestFilter -> componentVM.reset(filter) }
        // Every emission calls setupMassFab, passing the original inflater and requestContainer as
        // the parent for layout params.
        viewModel.showMassFab.observe(
            viewLifecycleOwner
        ) { showFab: Boolean ->
            setupMassFab(
                showFab,
                inflater,
                binding.requestContainer
            )
        }
        viewModel.refreshRequest.observe(
            viewLifecycleOwner
        ) { componentVM.refresh() }
        // Collection pauses whenever the view lifecycle drops below RESUMED and stops when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.massFabVM.refreshRequestFlow.collect {
                componentVM.refresh()
            }
        }
        // Lets data-binding expressions follow LiveData for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the same listener instance that onViewCreated added.
        binding.requestAppBar.removeOnOffsetChangedListener(appBarOffsetListener)
        // The FAB root is detached from its panel only when showMassFab is currently true; in
        // every case the binding reference is dropped.
        val isFabVisible = viewModel.showMassFab.value == true
        if (isFabVisible) {
            fabBinding?.root?.let { fabRoot ->
                (fabRoot.parent as? SbisFloatingButtonPanel)?.removeView(fabRoot)
            }
        }
        fabBinding = null
        // Both keys must match the ones registered in onViewCreated, including the requestState
        // suffix on the activity-level one.
        clearFragmentResultListener("MASS_CONFIRM_REQUEST_KEY")
        requireActivity().supportFragmentManager.clearFragmentResultListener("REQUEST_FILTER_REQUEST_KEY" + viewModel.requestState)
    }

    override fun swipeBackEnabled() = true

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // The navigation panel comes back when the keyboard closes and hides when it opens.
        scrollHelper.showNavigationPanel()
        return true
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        scrollHelper.hideNavigationPanel()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each popup event from the view model is pushed as an SbisPopupNotification with its
        // style, text and icon.
        addViewDisposable {
            viewModel.observePopupNotification()
                .subscribe { event ->
                    SbisPopupNotification.push(
                        requireContext(),
                        event.style,
                        event.text,
                        event.icon
                    )
                }
        }
        // A missing or unreadable CONFIRM_MASS_DIALOG_RESPONSE payload is ignored.
        setFragmentResultListener("MASS_CONFIRM_REQUEST_KEY") { _, bundle ->
            bundle.getParcelableUniversally(
                "CONFIRM_MASS_DIALOG_RESPONSE",
                ConfirmMassAction::class.java
            )?.let { data ->
                viewModel.onConfirmMassPassageReceived(data)
            }
        }
        // Registered on the activity's fragment manager with requestState appended to the key, so
        // each list fragment only hears filter results for its own state; the fragment is the
        // lifecycle owner, and onDestroyView clears the listener explicitly.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "REQUEST_FILTER_REQUEST_KEY" + viewModel.requestState, this
        ) { _, bundle ->
            handleFilterResult(bundle)
        }
        val appBar = binding.requestAppBar
        appBar.addOnOffsetChangedListener(appBarOffsetListener)
        // Despite its name this is the stub view, which gets the rounded top-corner card
        // background and offset_xs for the first and third margin arguments.
        val list = binding.requestListComponent.stubView
        list.background = ContextCompat
            .getDrawable(requireContext(), ru.gardetra.sbis.business.common.R.drawable.rounded_top_corners_card_background)
        list.setMarginAttrRes(ru.gardetra.sbis.design.R.attr.offset_xs, null, ru.gardetra.sbis.design.R.attr.offset_xs, null)
    }

    private fun handleFilterResult(bundle: Bundle) {
        val eventData =
            bundle.getParcelableUniversally("FILTER_EVENT", RequestFilterResult::class.java)
        // A bundle without a FILTER_EVENT of the expected type is ignored.
        eventData?.let {
            viewModel.onRequestFilterResultReceived(it)
        }
    }

    override fun onViewGoneBySwipe() {
        viewModel.onViewGoneBySwipe()
    }

    private fun runMassPassageComponent() {
        // Runs in the fragment's lifecycleScope; a null operation from the view model ends the
        // coroutine without starting anything.
        lifecycleScope.launch {
            val operation = viewModel.createMassOperation() ?: return@launch
            // Starts the mass-passage flow in childFragmentManager with a passage factory, an
            // execution by operation built from this fragment's arguments and the mass-passage
            // document filter, and a result popup that shows the completion string.
            component.dependency
                .createMassPassageComponent(this@RequestListFragment)
                .start(
                    childFragmentManager,
                    MassPassagesConfig(
                        IPassageFactory(),
                        MassPassagesExecutionType.ByOperation(
                            operation,
                            RequestMassPassagesFragmentFactoryImpl(
                                arguments,
                                viewModel.filter.prepareMassPassageDocListFilter()
                            )
                        ),
                        RequestMassPassagesResultPopupConfigProvider(getString(R.string.request_process_completed))
                    )
                )
        }
    }

    /**
     * Метод для отключения скрытия поисковой панели при скролле.
     * @param noNeedHide признак отсутствия необходимости скрытия элементов
     */
    private fun setNeedHideOnScrollSearchPanel(noNeedHide: Boolean) {
        val collapsed = binding.requestCollapsingAppBar
        val param =
            collapsed.layoutParams as AppBarLayout.LayoutParams
        if (noNeedHide) {
            // Zero flags keep the collapsing app bar fixed in place.
            param.scrollFlags = 0
        } else {
            // Scroll, enter-always and snap make the app bar scroll away with the list, come back
            // on any upward scroll, and settle fully open or fully closed.
            param.scrollFlags =
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
        }
        // Assigning the params back applies the changed flags.
        collapsed.layoutParams = param
    }


    @IdRes
    override fun <T : Fragment> optId(fragment: T, position: Int): Int? {
        // Delegates to the shared RequestsTestableIdProvider.
        return testableIdProvider.optId(fragment, position)
    }

    /**
     * Tracks whether the app bar is fully collapsed and hides the search panel keyboard on each
     * change into the collapsed state.
     */
    private inner class AppBarOffsetListener : AppBarLayout.OnOffsetChangedListener {

        private var isCollapsed = false

        override fun onOffsetChanged(appBar: AppBarLayout, offset: Int) {
            // Collapsed means the offset magnitude equals the full scroll range; for example, with
            // a range of 200, an offset of -200 counts as collapsed and -150 does not, and a range
            // of 0 with offset 0 also counts as collapsed.
            val isCollapsedNow = abs(offset) == appBar.totalScrollRange
            // Only changes of state act, so repeated offsets at the same end do not hide the
            // keyboard again.
            if (isCollapsed != isCollapsedNow) {
                isCollapsed = isCollapsedNow
                if (isCollapsed) {
                    viewModel.searchVm.hideKeyboardForPanel()
                }
            }
        }
    }
}
