/*
 * Shows a movable panel whose content area holds a searchable list of social sign-in providers,
 * driven by SocialMoreVM. onCreate injects the factory through the lazily built component.
 * onCreateView inflates the panel and nests the list layout in its content container, and
 * onViewCreated then wires the panel, list, stub, search and view-model observers. Rx
 * subscriptions from the panel and the search field share one CompositeDisposable that is cleared
 * with the view, while LiveData observers follow the view lifecycle. Keyboard callbacks pad the
 * bottom of the empty-state stub by the keyboard height.
 */
package ru.gardetra.sbis.auth_social.more.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.gardetra.sbis.auth_social.AuthSocialPlugin
import ru.gardetra.sbis.auth_social.BR
import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo
import ru.gardetra.sbis.auth_social.adfs.presentation.AdfsActivityContract
import ru.gardetra.sbis.auth_social.databinding.AuthSocialMoreListBinding
import ru.gardetra.sbis.auth_social.databinding.AuthSocialPanelBinding
import ru.gardetra.sbis.auth_social.more.di.DaggerMoreComponent
import ru.gardetra.sbis.auth_social.more.di.MoreComponent
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_dialogs.movablepanel.isEqual
import ru.gardetra.sbis.login.common.utils.extentions.connect

/**
 * Панель с доп соц сервисами.
 *
 * Содержит строку поиска и список соц сервисов.
 */
class SocialMoreFragment : BaseFragment(), AdjustResizeHelper.KeyboardEventListener {

    @Inject
    lateinit var vmFactory: SocialMoreVmFactory

    /**
     * The factory is read lazily on first access, so vmFactory must already be injected by then;
     * inflateListLayout in onCreateView is the first reader.
     */
    private val viewModel: SocialMoreVM by viewModels { vmFactory }

    private var panelBinding: AuthSocialPanelBinding? = null
    private var listBinding: AuthSocialMoreListBinding? = null

    private var adapter: SocialAdapter? = null

    private val disposables = CompositeDisposable()

    /** [MoreComponent] с зависимостями модуля. */
    internal val component: MoreComponent by lazy {
        // Built once per fragment from the plugin's singleton component, with this fragment passed
        // to the factory alongside the shared context and dependency.
        val singletonComponent = AuthSocialPlugin.socialSingletonComponent
        DaggerMoreComponent.factory().create(
            singletonComponent.context,
            this,
            singletonComponent.dependency
        )
    }

    /**
     * Лаунчер для получения ответа авторизации через [AdfsActivityContract].
     */
    val activityLauncher: ActivityResultLauncher<AdfsInfo> by lazy {
        // Registration happens on first access of this lazy property, so that access must come
        // early in the fragment lifecycle, before registerForActivityResult stops accepting
        // registrations.
        registerForActivityResult(AdfsActivityContract()) {
            // Each ADFS result is handed to the view model unchanged.
            viewModel.processOtherResponse(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so vmFactory is already set while the base class's
        // onCreate runs.
        component.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AuthSocialPanelBinding.inflate(inflater, container, false)
        // The list layout is attached directly into the panel's content container.
        // inflateListLayout also stores it in listBinding, which onViewCreated depends on.
        inflateListLayout(inflater, binding.authSocialMovablePanel.getContentContainer()!!)
        panelBinding = binding
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposed only in onDestroy; onDestroyView merely clears it, because a disposed
        // CompositeDisposable disposes anything added afterwards.
        disposables.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing drops the subscriptions made in onViewCreated so a recreated view does not get
        // duplicate handlers, and the container stays usable.
        disposables.clear()
        // Nulling the bindings and adapter drops references to the destroyed view. The keyboard
        // callbacks and hideKeyboardAndClose null-check them.
        adapter = null
        listBinding = null
        panelBinding = null
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // Removes the bottom padding that was added while the keyboard was open.
        listBinding?.let { binding ->
            binding.authSocialMoreStub.setPadding(0, 0, 0, 0)
        }
        return true
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // Only the bottom edge grows; for example, an 800 px keyboard gives 800 px bottom padding
        // and zero on the other sides.
        listBinding?.let { binding ->
            binding.authSocialMoreStub.setPadding(0, 0, 0, keyboardHeight)
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        panelBinding?.let { panelBinding ->
            setupPanel(panelBinding.authSocialMovablePanel)
        }
        listBinding?.let { listBinding ->
            setupList(listBinding)
            // Runs before observeViewModel so the inflate listener is registered before the
            // lastSsoProvider observer can inflate the stub.
            setupLastProviderStub(listBinding)
            setupSearch(listBinding)
            observeViewModel(listBinding)
        }
    }

    private fun inflateListLayout(
        inflater: LayoutInflater,
        container: ViewGroup
    ): AuthSocialMoreListBinding {
        val binding = AuthSocialMoreListBinding.inflate(inflater, container, true)
        listBinding = binding
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding
    }

    private fun setupPanel(authSocialMovablePanel: MovablePanel) {
        // Two stops, 1.0 fully open and 0.0 closed; the panel starts at the full height.
        val maxPeekHeight = MovablePanelPeekHeight.Percent(1.0f)
        val minPeekHeight = MovablePanelPeekHeight.Percent(0.0f)
        authSocialMovablePanel.setPeekHeightList(
            listOf(
                maxPeekHeight,
                minPeekHeight,
            ),
            maxPeekHeight
        )

        observePanelState(authSocialMovablePanel, minPeekHeight)
    }

    private fun observePanelState(
        panel: MovablePanel,
        closedPeekHeight: MovablePanelPeekHeight.Percent,
    ) {
        // Every panel state equal to the 0.0 stop is treated as a close, which hides the keyboard
        // and tells the view model to close.
        connect(
            panel.panelStateSubject
                .filter { it.isEqual(closedPeekHeight) }
                .subscribe { hideKeyboardAndClose() },
            disposables
        )
    }

    private fun hideKeyboardAndClose() {
        listBinding?.authSocialSearch?.hideKeyboard()
        viewModel.closePanel()
    }

    private fun setupList(listBinding: AuthSocialMoreListBinding) {
        // A new adapter is made for each view and released in onDestroyView.
        val adapter = SocialAdapter()
        this.adapter = adapter
        listBinding.authSocialList.setAdapter(adapter)
    }

    private fun setupSearch(listBinding: AuthSocialMoreListBinding) {
        val searchQueries = listBinding.authSocialSearch.searchQueryChangedObservable()
        val searchCancels = listBinding.authSocialSearch.cancelSearchObservable()

        connect(
            searchQueries.subscribe { viewModel.findProviders(it) },
            disposables
        )
        connect(
            searchCancels.subscribe { _ -> listBinding.authSocialSearch.searchText = "" },
            disposables
        )
    }

    private fun setupLastProviderStub(listBinding: AuthSocialMoreListBinding) {
        listBinding.authSocialMoreStub.setContent(viewModel.defaultStubState)
        // Runs when the stub inflates. It binds the last provider if one is present, then
        // re-anchors the top of the search field to the bottom of the inflated view.
        listBinding.authSocialLastProviderStub.setOnInflateListener { _, inflated ->
            viewModel.lastSsoProvider.value?.let { lastSsoProvider ->
                listBinding.authSocialLastProviderStub.binding?.setVariable(
                    BR.viewModel,
                    lastSsoProvider
                )
            }

            // Меняем расположение: нужно подвинуть список ниже
            ConstraintSet().apply {
                // Cloning copies the current constraints, so applying the set changes only the
                // search field's top constraint.
                clone(listBinding.authSocialMoreContent)
                connect(
                    listBinding.authSocialSearch.id,
                    ConstraintSet.TOP,
                    inflated.id,
                    ConstraintSet.BOTTOM
                )
            }.applyTo(listBinding.authSocialMoreContent)
        }
    }


    private fun observeViewModel(listBinding: AuthSocialMoreListBinding) {
        // False uses GONE, so the progress view takes no space.
        viewModel.observeProgress.observe(viewLifecycleOwner) { isVisible ->
            listBinding.authSocialProgress.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        viewModel.items.observe(viewLifecycleOwner) { items ->
            adapter?.reload(items)
            // Stub content is chosen before the stub is shown. An empty list with empty search
            // text gets the default stub; with text such as "abc" it gets NO_FILTER_RESULTS. A
            // non-empty list just hides the stub.
            updateStubState(listBinding, items.isEmpty())
            listBinding.authSocialMoreStub.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.lastSsoProvider.observe(viewLifecycleOwner) {
            // Any emission, even a null value, asks for inflation. The provider itself is bound in
            // the inflate listener, not here.
            listBinding.authSocialLastProviderStub.viewStub?.inflate()
        }
    }

    private fun updateStubState(listBinding: AuthSocialMoreListBinding, isEmpty: Boolean) {
        // When the list is not empty the stub is hidden, so its content is left as it is.
        if (!isEmpty) return

        if (listBinding.authSocialSearch.searchText.isEmpty()) {
            listBinding.authSocialMoreStub.setContent(viewModel.defaultStubState)
        } else {
            listBinding.authSocialMoreStub.setCase(StubViewCase.NO_FILTER_RESULTS)
        }
    }
}
