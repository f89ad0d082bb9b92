/*
 * Shows an s.bdoc document inside a fragment that can be hosted by different dialog containers,
 * switching between a progress bar, a stub and a scrollable document as the view model's state
 * flow changes. The document is drawn through a composite binding that combines a rich text layout
 * and a widget player, and that binding's actions go back to the view model. Outside a custom
 * container a contents button is placed either into the host's buttons container or onto a
 * floating panel of its own. Tapping it goes through the view model, which emits a navigation
 * action that opens the contents delegate, and an item picked there scrolls the text. Host
 * features such as immersive mode, insets, button panels and slider title updates are looked up at
 * runtime and used only when the host provides them. Dagger injection in onCreate must come before
 * the first use of the view model, and the view objects exist only from onCreateView until the end
 * of onDestroyView.
 */
package ru.gardetra.sbis.sabydoc_viewer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentButtonParams
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.style.navigationButtonStyle
import ru.gardetra.sbis.design.navigation.view.view.fab.behavior.installHideOnScrollBehavior
import ru.gardetra.sbis.design.navigation.view.view.fab.behavior.slideTo
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.view_ext.UiUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.ButtonsContainer
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContainerInsetParams
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContainerInsetsProvider
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.sabydoc_viewer.R
import ru.gardetra.sbis.sabydoc_viewer.SabyDocViewerPlugin
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDocContent
import ru.gardetra.sbis.sabydoc_viewer.databinding.SabydocFloatingButtonBinding
import ru.gardetra.sbis.sabydoc_viewer.databinding.SabydocFragmentViewerBinding
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerArgs
import ru.gardetra.sbis.sabydoc_viewer.di.DaggerSabyDocViewerComponent
import ru.gardetra.sbis.sabydoc_viewer.ui.binding.SabyDocViewBinding
import ru.gardetra.sbis.sabydoc_viewer.ui.binding.SabyDocViewCompositeBinding
import ru.gardetra.sbis.sabydoc_viewer.ui.contents.SabyDocContentsViewDelegate
import ru.gardetra.sbis.sabydoc_viewer.view.setOnSingleTapListener
import ru.gardetra.sbis.viewer.decl.slider.ViewerSlider
import ru.gardetra.sbis.viewer.decl.viewer.Viewer

/**
 * Фрагмент s.bdoc файла.
 */
internal class SabyDocViewerFragment : BaseFragment(), Content, Viewer {
    /**
     * Picks the BaseFragment implementation by name among the supertypes, so back handling stays
     * with the base fragment.
     */
    override fun onBackPressed(): Boolean = super<BaseFragment>.onBackPressed()

    companion object {

        /**
         * Ключ аргументов просмотрщика в [Bundle] фрагмента.
         */
        private const val VIEWER_ARGS_KEY = "VIEWER_ARGS"

        /**
         * Создает новый фрагмент.
         *
         * @param args аргументы для просмотрщика, могут содержать [Uri] для получения файла или необходимую информацию,
         * чтобы посчитать её по URI вручную.
         */
        fun newInstance(args: SabyDocViewerArgs): SabyDocViewerFragment {
            return SabyDocViewerFragment().apply {
                arguments = Bundle().apply {
                    // The arguments bundle keeps the args across fragment recreation, and
                    // viewerArgs reads them back under the same key.
                    putParcelable(VIEWER_ARGS_KEY, args)
                }
            }
        }
    }


    /**
     * Биндинг экрана.
     */
    private var binding: SabydocFragmentViewerBinding? = null

    /**
     * Привязка отображения документа.
     */
    private var viewBinding: SabyDocViewBinding<SabyDocContent>? = null

    /**
     * Кнопка навигации.
     */
    private var contentsButton: SbisRoundButton? = null

    /**
     * Экран навигации.
     */
    private var contentsDelegate: SabyDocContentsViewDelegate? = null

    /**
     * Контейнер кнопок.
     */
    private var buttonsContainer: ButtonsContainer? = null

    /**
     * Аргументы для просмотрщика, могут содержать [Uri] для получения файла или необходимую информацию,
     * чтобы посчитать её по URI вручную.
     */
    override val viewerArgs: SabyDocViewerArgs by lazy(LazyThreadSafetyMode.NONE) {
        // The lazy is not synchronized, so it must first be read on one thread, in practice the
        // main thread. The !! fails at once if the fragment was created without newInstance.
        requireArguments().getParcelableUniversally(VIEWER_ARGS_KEY, SabyDocViewerArgs::class.java)!!
    }

    /**
     * Set by the Dagger component in onCreate; the viewModels factory lambda reads it on first
     * access of viewModel, so touching viewModel earlier throws.
     */
    @Inject
    lateinit var viewModelFactory: SabyDocViewerViewModelFactory

    private val viewModel: SabyDocViewerViewModel by viewModels { viewModelFactory }

    /**
     * Подписки на события, которые должны исчезнуть при уничтожении вью.
     */
    private val disposables = CompositeDisposable()

    /**
     * Внедряет зависимости Dagger.
     *
     * @see BaseFragment.onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the component from a themed context, the plugin's attachments loading manager and
        // the viewer args, which are read here for the first time, then injects viewModelFactory.
        DaggerSabyDocViewerComponent.factory().create(
            SbisThemedContextFactory.createFrom(this),
            SabyDocViewerPlugin.viewerDependency.attachmentsLoadingManager,
            viewerArgs
        ).inject(this)
    }

    /**
     * Раздувает `layout` фрагмента и при необходимости добавляет кнопку оглавления.
     *
     * @see BaseFragment.onCreateView
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is inflated with attachToParent set to false because the fragment machinery
        // attaches the returned view itself.
        val binding = SabydocFragmentViewerBinding.inflate(inflater, container, false).also {
            // A new composite binding is created for each view and dropped in onDestroyView, so it
            // never outlives the views it wraps.
            viewBinding = SabyDocViewCompositeBinding(
                richTextLayout = it.sabydocTextView,
                widgetPlayer = it.sabydocWidgetPlayer
            )
            // Applied before the view is shown so the stub never sits under the toolbar or status
            // bar.
            applyStubPadding(it.sabydocStubView)
            // Кнопку оглавления добавляем только вне кастомного контейнера.
            if (needsContentsButton()) {
                // Null when no host implements ButtonsContainer, in which case the button falls
                // back to the fragment's own floating panel below.
                buttonsContainer = ContentFragmentUtils.anyContainerAs(this, ButtonsContainer::class.java)

                // The button is built in code with a fixed id so it can be found the same way
                // whichever parent it ends up in.
                contentsButton = SbisRoundButton(it.root.context).also { button ->
                    button.id = R.id.sabydoc_button_contents_id

                    button.style = navigationButtonStyle
                    button.icon = SbisButtonTextIcon(SbisMobileIcon.Icon.smi_Contents)

                    // With a host buttons container, the button is registered under the shared
                    // contents-button params and the container follows the nested scroll view;
                    // removeContentsButton undoes both using the same id and view.
                    buttonsContainer?.let { cont ->
                        cont.addButton(
                            ButtonsContainer.Button(
                                AttachmentButtonParams.sabydocContentsButton,
                                button
                            )
                        )

                        cont.bindScrollingView(
                            ButtonsContainer.ScrollingView.Nested(it.sabydocScrollableContainer)
                        )
                    } ?: run {
                        // Without a host container the button goes onto the fragment's own
                        // floating panel, which is part of this view and is destroyed with it.
                        addFloatingButton(button, it.root)
                    }
                }
                // The delegate is anchored to the root view id and exists only when the button
                // does, so every later contentsDelegate?. call does nothing inside a custom
                // container.
                contentsDelegate = SabyDocContentsViewDelegate(this, R.id.sabydoc_root_view)
            }
            // In a custom container the host controls layout, so children may draw past the
            // padding, the scrollbar is hidden and the scroll view's padding is reset to zero.
            if (isCustomContainer()) {
                it.root.clipToPadding = false
                it.root.clipChildren = false
                it.sabydocScrollableContainer.isVerticalScrollBarEnabled = false
                it.sabydocScrollableContainer.setPadding(0, 0, 0, 0)
            }
        }
        // Stored before returning so requireBinding works from here until onDestroyView clears it.
        this.binding = binding
        return requireBinding().root
    }

    /**
     * Выполняет очистку при уничтожении представления [binding].
     *
     * @see BaseFragment.onDestroyView
     */
    override fun onDestroyView() {
        // The content binding is detached and the listeners and button are released before the
        // fields are nulled, because releaseViewListeners and removeContentsButton still read the
        // binding through requireBinding.
        super.onDestroyView()
        getContentBinding().onDetach()
        releaseViewListeners()
        removeContentsButton()

        binding = null
        viewBinding = null
        contentsButton = null
    }

    /**
     * Подключает отображение документа, обработчики и подписки после создания представления.
     *
     * @see BaseFragment.onViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: the content binding is attached first, then initViewListeners starts
        // collecting its actionFlow, and only then do view model states start calling setContent
        // on it.
        super.onViewCreated(view, savedInstanceState)
        getContentBinding().onAttach(this)
        initViewListeners()
        subscribeToViewModel()
    }

    /**
     * Отступ сверху заглушки, который равен высоте тулбара и высоте статусбара.
     */
    private fun applyStubPadding(stubView: StubView) {
        // For example, a 168 px toolbar and a 72 px status bar give a top padding of 240 px, while
        // the left, right and bottom padding stay as inflated.
        val topOffset = UiUtils.getToolBarHeight(stubView.context) + StatusBarHelper.getStatusBarHeight(stubView.context)
        stubView.setPadding(stubView.paddingLeft, topOffset, stubView.paddingRight, stubView.paddingBottom)
    }

    /**
     * Разместить кнопку оглавления на собственной плавающей панели.
     */
    private fun addFloatingButton(button: SbisRoundButton, parent: ViewGroup) {
        // attachToRoot is true here, so the panel is added straight into the fragment root.
        val fabBinding = SabydocFloatingButtonBinding.inflate(
            LayoutInflater.from(requireContext()),
            parent,
            true
        )
        // The panel hides and shows itself as the content scrolls.
        fabBinding.sabydocFloatingPanel.installHideOnScrollBehavior()
        fabBinding.sabydocFloatingPanel.addView(
            button,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )

        // The panel moves up by the host's bottom inset, so an inset of 120 gives slideTo(-120).
        // Repeated values are skipped, and the subscription lives in disposables until
        // onDestroyView clears it.
        ContentFragmentUtils.anyContainerAs(this, ContainerInsetsProvider::class.java)?.run {
            bottomInset
                .distinctUntilChanged()
                .subscribe {
                    fabBinding.sabydocFloatingPanel.slideTo(-it.actualSize)
                }.also { disposables.add(it) }
        }
    }

    /**
     * Инициализировать обработчики нажатий и жестов и отступы.
     */
    fun initViewListeners() {
        val binding = requireBinding()

        // A single tap switches immersive mode only when some host supports it; otherwise taps are
        // not handled here.
        ContentFragmentUtils.anyContainerAs(this, HasImmersiveMode::class.java)?.let { hasImmersiveMode ->
            binding.sabydocScrollableContainer.setOnSingleTapListener {
                hasImmersiveMode.switchImmersiveModeState()
            }
        }

        contentsButton?.setOnClickListener {
            // The click does not open the contents directly; the view model decides and answers
            // through navigationAction.
            viewModel.onFabClick()
        }

        ContentFragmentUtils.anyContainerAs(this, ContainerInsetsProvider::class.java)?.let { provider ->
            val initialTopPadding = binding.sabydocScrollableContainer.paddingTop
            provider.topInset
                .map(ContainerInsetParams::fullSize)
                .distinctUntilChanged()
                .subscribe { inset ->
                    binding.sabydocScrollableContainer.updatePadding(top = initialTopPadding + inset.toInt())
                }
                .also { disposables.add(it) }
        }

        // Collected in the view lifecycle scope, so collection stops when the view is destroyed
        // and starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            getContentBinding().actionFlow.collect {
                viewModel.onSabyDocViewAction(it)
            }
        }
    }

    /**
     * Удалить подписки на обработчики нажатий и жестов.
     */
    private fun releaseViewListeners() {
        // clear disposes the current subscriptions but keeps the composite usable for the next
        // view, unlike dispose.
        disposables.clear()

        requireBinding().sabydocScrollableContainer.setOnSingleTapListener(null)

        contentsButton?.let {
            it.setOnClickListener(null)
        }
    }

    /**
     * Подписаться на события во вью модели.
     */
    private fun subscribeToViewModel() {
        val binding = requireBinding()

        viewLifecycleOwner.lifecycleScope.launch {
            // Each state shows exactly one of the progress bar, the stub or the scroll container
            // and hides the other two.
            viewModel.state.collect { state ->
                when (state) {
                    is SabyDocViewerState.Content -> {
                        // Immersive mode is allowed only while a document is shown; Loading and
                        // Stub turn it off.
                        ContentFragmentUtils.containerAs(this@SabyDocViewerFragment, HasImmersiveMode::class.java)
                            ?.changeImmersiveModeSupport(true)
                        binding.sabydocStubView.visibility = View.GONE
                        binding.sabydocProgressBar.visibility = View.GONE
                        binding.sabydocScrollableContainer.visibility = View.VISIBLE
                        // The button's visibility follows the state's flag only while content is
                        // shown; in the other states it is always hidden.
                        contentsButton?.visibility = if (state.fabVisibility) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        // Runs on every Content emission, so each new state hands the document to
                        // the binding again.
                        getContentBinding().setContent(state.document.content)
                    }
                    SabyDocViewerState.Loading -> {
                        ContentFragmentUtils.containerAs(this@SabyDocViewerFragment, HasImmersiveMode::class.java)
                            ?.changeImmersiveModeSupport(false)
                        binding.sabydocStubView.visibility = View.GONE
                        binding.sabydocScrollableContainer.visibility = View.GONE
                        contentsButton?.visibility = View.GONE
                        binding.sabydocProgressBar.visibility = View.VISIBLE
                    }
                    is SabyDocViewerState.Stub -> {
                        ContentFragmentUtils.containerAs(this@SabyDocViewerFragment, HasImmersiveMode::class.java)
                            ?.changeImmersiveModeSupport(false)
                        binding.sabydocProgressBar.visibility = View.GONE
                        binding.sabydocScrollableContainer.visibility = View.GONE
                        contentsButton?.visibility = View.GONE
                        binding.sabydocStubView.visibility = View.VISIBLE
                        // The stub shows whatever content the Stub state carries.
                        binding.sabydocStubView.content = state.content
                    }
                }
            }
        }

        // Only a slider host gets title updates. Empty titles are filtered out, and a copy of the
        // args with the new title is sent while the fragment's own viewerArgs keep the title they
        // were created with.
        ContentFragmentUtils.anyContainerAs(this, ViewerSlider::class.java)?.let { viewerSlider ->
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.title.filter { it.isNotEmpty() }.collect { title ->
                    viewerSlider.updateViewerArgs(
                        when (val currentViewerArgs = viewerArgs) {
                            is SabyDocViewerArgs.ByUri -> currentViewerArgs.copy(title = title)
                            is SabyDocViewerArgs.ByIds -> currentViewerArgs.copy(title = title)
                        }
                    )
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationAction.collect { action ->
                handleNavigationAction(action)
            }
        }

        // Both flows are collected only when the contents delegate exists, which is only outside a
        // custom container.
        contentsDelegate?.let { contents ->
            viewLifecycleOwner.lifecycleScope.launch {
                contents.selectedItemId.collect {
                    // An item picked in the contents panel scrolls the text to the matching
                    // section.
                    scrollToNavigationId(it)
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // While the contents panel is visible the host's button panel is hidden, and it is
                // shown again when the panel closes.
                contents.panelVisibleState.collect { visible ->
                    buttonsContainer?.also { container ->
                        container.changeButtonsPanelVisibility(!visible)
                    }
                }
            }
        }
    }

    private fun handleNavigationAction(action: SabyDocViewerNavigationAction) {
        when (action) {
            is SabyDocViewerNavigationAction.OpenAttachmentViewerSlider -> {
                // Nothing opens if the plugin has no slider intent factory or the factory returns
                // no intent.
                val viewerSliderIntentFactory = SabyDocViewerPlugin.viewerDependency.viewerSliderIntentFactory
                viewerSliderIntentFactory?.createViewerSliderIntent(requireContext(), action.args)?.let { intent ->
                    startActivity(intent)
                }
            }
            is SabyDocViewerNavigationAction.OpenContents -> {
                // Immersive mode is switched on before the contents panel is shown.
                ContentFragmentUtils.anyContainerAs(this, HasImmersiveMode::class.java)?.changeImmersiveModeState(true)

                // Passes the section currently on screen so the panel can mark it.
                contentsDelegate?.show(action.contents, currentNavigationId())
            }
        }
    }

    /**
     * Прокрутить текст на Id пункта в навигации.
     * @param navigationId Id пункта в навигации.
     */
    private fun scrollToNavigationId(navigationId: String) {
        // A null position for an unknown id means no scroll. Otherwise the target is position plus
        // padding minus the header reserve: a position of 500 with padding 100 and a reserve of 40
        // scrolls to 560.
        getContentBinding().findNavigationPosition(navigationId)?.run {
            requireBinding().sabydocScrollableContainer.apply {
                smoothScrollTo(0, this@run + paddingTop - getTextHeaderReserveOffset())
            }
        }
    }

    /**
     * Получить текущий идентификатор пункта в навигации.
     * @return идентификатор пункта в навигации.
     */
    private fun currentNavigationId(): String? {
        return requireBinding().run {
            val canScrollDown = sabydocScrollableContainer.canScrollVertically(1)
            val canScrollUp = sabydocScrollableContainer.canScrollVertically(-1)

            // At the very bottom the last section may never reach the top of the screen, so the
            // last id is returned. Content that cannot scroll either way falls to the position
            // lookup.
            if (!canScrollDown && canScrollUp) {
                getContentBinding().findLastNavigationId()
            } else {
                // This reverses the scroll formula: scrollY 560, padding 100 and reserve 40 give
                // max(460, 0) + 40 = 500, the same position that scrolling to a section uses.
                val targetPosition = sabydocScrollableContainer.scrollY - sabydocScrollableContainer.paddingTop
                getContentBinding().findSelectedNavigationIdBefore(
                    max(targetPosition, 0) + getTextHeaderReserveOffset()
                )
            }
        }
    }

    /**
     * Получить [Binding] экрана, либо бросить [NullPointerException].
     */
    private fun requireBinding(): SabydocFragmentViewerBinding {
        // Valid only from the end of onCreateView until onDestroyView nulls the field.
        return binding!!
    }

    /**
     * Проверить, используется ли содержимое в качестве самостоятельного контейнера.
     */
    private fun isCustomContainer() = viewerArgs.customContainer

    /**
     * Получить [Binding] отображения документа, либо бросить [NullPointerException].
     */
    private fun getContentBinding(): SabyDocViewBinding<SabyDocContent> {
        // Set in onCreateView and cleared in onDestroyView; calls outside that window throw.
        return viewBinding!!
    }

    /**
     * Необходимо ли добавлять кнопку оглавления.
     * @return Необходимо ли добавлять кнопку оглавления.
     */
    private fun needsContentsButton() = !isCustomContainer()

    /**
     * Удалить кнопку оглавления.
     */
    private fun removeContentsButton() {
        // Only a button placed in the host container needs removing; the floating panel goes away
        // with the fragment view.
        buttonsContainer?.also { container ->
            container.removeButton(AttachmentButtonParams.sabydocContentsButton.id)

            // Passes a new Nested wrapper around the same scroll view that was bound in
            // onCreateView.
            container.unbindScrollingView(
                ButtonsContainer.ScrollingView.Nested(
                    requireBinding().sabydocScrollableContainer
                )
            )
            // Cleared so the next view looks the host container up again in onCreateView.
            buttonsContainer = null
        }
    }

    /**
     * Получить высоту для компенсации шапки.
     * @return высота для компенсации шапки.
     */
    private fun getTextHeaderReserveOffset(): Int {
        // The same pixel offset is used by both scrollToNavigationId and currentNavigationId, so
        // scrolling to a section and finding the current one agree.
        return resources.getDimensionPixelSize(R.dimen.sabydoc_viewer_text_header_reserve_offset)
    }
}
