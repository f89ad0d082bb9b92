/*
 * Shows a movable bottom panel for signing in through SSO providers and social networks, with one
 * of two content layouts picked by the SsoCase stored in the fragment arguments. onCreate injects
 * dependencies, then builds the SSO launcher and the social-network manager. Both route their
 * results into the shared SsoVM. onCreateView inflates the panel and its content, and
 * onViewCreated wires the provider list, search, stubs and panel heights. View-model LiveData then
 * drive the adapter, the stubs and the launch of the chosen provider, while the Rx subscriptions
 * for search and panel state are collected in one CompositeDisposable that onDestroy disposes.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation

import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_dialogs.movablepanel.isEqual
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.BR
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.databinding.AuthSsoPanelBinding
import ru.gardetra.sbis.login.databinding.AuthSsoPanelContentBinding
import ru.gardetra.sbis.login.databinding.AuthSsoPanelContentRegBinding
import ru.gardetra.sbis.login.screens.sso.SsoExternalCallbacks
import ru.gardetra.sbis.login.screens.sso.SsoLauncher
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocnetManager
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Фрагмент панели авторизации через SSO и соцсети.
 *
 * @property vmFactory фабрика для создания [SsoVM].
 *
 * @see SsoCase
 * @see SsoPanelFragment.create
 *
 */
class SsoPanelFragment : BaseFragment(), ConfirmationButtonHandler {

    /**
     * Set by AndroidSupportInjection in onCreate; the lazy ssoVm delegate reads it, so touching
     * ssoVm before injection would fail on the uninitialized lateinit property.
     */
    @Inject
    lateinit var vmFactory: SsoVmFactory

    //region UI
    //region binding
    private var authBinding: AuthSsoPanelBinding? = null
    /**
     * Only one of contentBinding and regContentBinding is non-null for a given view, chosen in
     * inflateContent; onViewCreated branches on which one is set.
     */
    private var contentBinding: AuthSsoPanelContentBinding? = null
    private var regContentBinding: AuthSsoPanelContentRegBinding? = null
    private var socialAdapter: SsoAdapter? = null
    //endregion

    //region other
    private var launcher: SsoLauncher? = null
    /**
     * Stays null when the social feature is unavailable or the case is FAKE; createSocnetView then
     * hides the social container instead of filling it.
     */
    private var socnetManager: SocnetManager? = null
    //endregion

    //region ConfirmationButtonHandler
    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        // Every confirmation button closes the hosting container, whatever its tag or id.
        sbisContainer.viewModel.closeContainer()
    }
    //endregion

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so vmFactory is ready before anything resolves ssoVm, including
        // the launcher and social callbacks created below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        createLauncher()
        setupSocialFeature()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AuthSsoPanelBinding.inflate(inflater, container, false)

        // The non-null assertion throws if the panel layout provides no content container.
        val contentContainer = binding.authSsoMovablePanel.contentContainer!!
        inflateContent(inflater, contentContainer)

        authBinding = binding

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The launcher is created in onCreate, so it lives as long as the fragment, not its view.
        launcher = null
        disposables.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        socialAdapter = null
        // Clears the spanned link text before the content binding is released.
        contentBinding?.authTextOnlyStub?.text = ""
        contentBinding = null
        regContentBinding = null
        authBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        authBinding?.authSsoMovablePanel?.setupMovablePanel()
        // The standard content gets the full setup; setupLastProviderStub must run before
        // observeViewModel so its inflate listener exists before the last-provider observer can
        // inflate the stub.
        contentBinding?.let {
            with(it) {
                setupTitle()
                setupAdapter()
                setupLastProviderStub()
                setupSearch()
                createSocnetView(this.authSocContainer)
                observeViewModel()
            }
        } ?: run {
            // Registration layout: only the social block is built, and the manager is switched to
            // REG mode and rebuilt; no LiveData observers are attached in this branch.
            regContentBinding?.let { createSocnetView(it.authSocContainer) }
            socnetManager?.setModeAndRebuild(SocnetManager.Mode.REG)
        }
    }
    //endregion

    //region Methods
    private fun createLauncher() {
        // The callbacks forward SSO results and error message ids straight to the view model,
        // which resolves lazily on first use.
        launcher = SsoLauncher(
            this,
            AuthPlugin.singletonComponent.dependency.getMsalFeature(),
            AuthPlugin.singletonComponent.dependency.getNetworkUtils(),
            object : SsoExternalCallbacks {
                override fun onResult(result: SsoResult) {
                    ssoVm.processResponse(result)
                }

                override fun showErrorDialog(msgRes: Int) {
                    ssoVm.showErrorDialog(msgRes)
                }
            }
        )
    }

    /**
     * REGISTRATION inflates the registration layout; ENTRY, FAKE and every other case use the
     * standard content. Both attach to the container, bind ssoVm and use the view lifecycle for
     * data binding.
     */
    private fun inflateContent(inflater: LayoutInflater, container: ViewGroup): ViewDataBinding = when (case) {
        SsoCase.REGISTRATION -> {
            val binding = AuthSsoPanelContentRegBinding.inflate(inflater, container, true).apply {
                regContentBinding = this
                viewModel = ssoVm
                lifecycleOwner = viewLifecycleOwner
            }
            binding
        }
        else -> {
            val binding = AuthSsoPanelContentBinding.inflate(inflater, container, true).apply {
                contentBinding = this
                viewModel = ssoVm
                lifecycleOwner = viewLifecycleOwner
            }
            binding
        }
    }

    private fun AuthSsoPanelContentBinding.setupTitle() {
        // Only ENTRY gets the redesign title; any other case reaching this layout shows the
        // registration title.
        val titleId = when (case) {
            SsoCase.ENTRY -> R.string.auth_sso_title_redesign
            else -> R.string.auth_sso_title_reg
        }
        authSocialTitle.setText(titleId)
    }

    private fun AuthSsoPanelContentBinding.setupAdapter() {
        socialAdapter = SsoAdapter()
        authSocialList.adapter = socialAdapter
    }

    private fun AuthSsoPanelContentBinding.setupSearch() {
        val searchObservable = authSocialSearch.searchQueryChangedObservable()
        val cancelSearchObservable = authSocialSearch.cancelSearchObservable()

        // Each query change asks the view model to filter providers; cancelling only clears the
        // search text.
        searchObservable
            .subscribe { query -> ssoVm.findProviders(query) }
            .connect(disposables)

        cancelSearchObservable
            .subscribe { authSocialSearch.setSearchText("") }
            .connect(disposables)

        // Tapping the fit-content area expands the panel to full height, and processPanelState
        // then hides this area and focuses the search.
        authFitContentClickArea.setOnClickListener {
            authBinding?.authSsoMovablePanel?.peekHeight = searchPeekHeight
        }
    }

    private fun AuthSsoPanelContentBinding.showTextOnlyStub() {
        authSsoStub.isVisible = false
        authTextOnlyStub.apply {
            isVisible = true
            text = createSetupLinkText()
            // LinkMovementMethod is what lets the ClickableSpan inside the text receive taps.
            movementMethod = LinkMovementMethod()
        }
    }

    private fun AuthSsoPanelContentBinding.showEmptyStub() {
        authSsoStub.isVisible = true
        authTextOnlyStub.isVisible = false
        // The stub view shows the no-filter-results state, used when a search matched nothing.
        authSsoStub.case = StubViewCase.NO_FILTER_RESULTS
    }

    private fun AuthSsoPanelContentBinding.setupLastProviderStub() {
        // The link stub is shown by default until the provider list reports otherwise.
        showTextOnlyStub()

        // Runs once the last-provider stub is inflated; the current last provider, if any, is
        // bound as its viewModel variable.
        authSocialLastProviderStub.setOnInflateListener { _, inflated ->
            val lastProviderModel = ssoVm.lastSsoProvider.value
            if (lastProviderModel != null) {
                authSocialLastProviderStub.binding?.setVariable(
                    BR.viewModel,
                    lastProviderModel
                )
            }

            // Clones the current constraints, anchors the search field's top to the bottom of the
            // inflated view with the margin, and applies them back so the search sits below the
            // last provider.
            val stubConstraintMargin = inflated.resources.getDimensionPixelSize(R.dimen.auth_sso_search_to_stub_margin)
            ConstraintSet().apply {
                clone(authSocialMoreContent)
                connect(authSocialSearch.id, ConstraintSet.TOP, inflated.id, ConstraintSet.BOTTOM, stubConstraintMargin)
            }.applyTo(authSocialMoreContent)
        }
    }

    private fun setupSocialFeature() {
        // Returns early, leaving socnetManager null, when the dependency gives no social feature
        // or the case is FAKE.
        val socialFeature = AuthPlugin.singletonComponent.dependency.getSocialFeature() ?: return

        if (case == SsoCase.FAKE) return

        socnetManager = socialFeature.createManager(this, callbacks = object : SocnetManager.Callbacks {
            override fun onSocialResult(data: SocialAuthData) {
                ssoVm.processResponse(data)
            }

            @MainThread
            override fun onMoreClicked() {
                super.onMoreClicked()
            }
        })
    }

    /**
     * Hides the container when there is no manager or create returns null.
     */
    private fun createSocnetView(container: ViewGroup) = socnetManager?.create(container)
        ?: container.setVisibility(View.GONE)

    /**
     * Builds stub_1, then stub_2 as the link, then stub_3; with stub_1 of length 10 and stub_2 of
     * length 6 the span covers [10, 16), so only stub_2 is clickable.
     */
    private fun createSetupLinkText(): SpannedString {
        val url = getString(R.string.auth_sso_setup_link)
        val linkColor = SbisColor.Attr(ru.gardetra.sbis.design.R.attr.secondaryTextColor).getColor(requireContext())

        val builder = SpannableStringBuilder()
        builder.append(getString(R.string.auth_sso_stub_1))
        val link = LinkSpan(linkColor, url)
        val linkStart = builder.length
        builder.append(getString(R.string.auth_sso_stub_2))
        builder.setSpan(link, linkStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(getString(R.string.auth_sso_stub_3))

        return SpannedString(builder)
    }

    private fun AuthSsoPanelContentBinding.observeViewModel() {
        // Any progress emission hides the keyboard.
        ssoVm.observeProgress.observe(viewLifecycleOwner, {
            authSocialSearch.hideKeyboard()
        })
        // The adapter reloads first, then the stubs are chosen by whether the new list is empty.
        ssoVm.items.observe(viewLifecycleOwner, {
            socialAdapter?.reload(it)
            updateStubVisibility(it.isEmpty())
        })
        ssoVm.lastSsoProvider.observe(viewLifecycleOwner, {
            // Разметка последнего провайдера создаётся, когда он становится известен
            if (it != null && !authSocialLastProviderStub.isInflated) {
                authSocialLastProviderStub.viewStub?.inflate()
            }
        })

        ssoVm.observeProviderClicked.observe(viewLifecycleOwner, {
            // Each provider click starts the SSO flow; nothing launches once onDestroy has cleared
            // launcher.
            launcher?.launch(it)
        })
    }

    private fun AuthSsoPanelContentBinding.updateStubVisibility(isListEmpty: Boolean) {
        // An empty list with empty search text shows the setup link; an empty list with a query
        // shows the no-results stub; a non-empty list hides both stubs.
        if (isListEmpty) {
            if (authSocialSearch.searchText.isEmpty()) {
                showTextOnlyStub()
            } else {
                showEmptyStub()
            }
        } else {
            authTextOnlyStub.isVisible = false
            authSsoStub.isVisible = false
        }
    }

    private fun MovablePanel.setupMovablePanel() {
        isShadowEnabled = true
        // A tap on the shadow collapses the panel to the closed height, which processPanelState
        // treats as closing.
        onShadowClickListener = {
            peekHeight = closedPeekHeight
        }

        // Limits the panel to the three heights in peekHeightList and opens it at the default one.
        setPeekHeightList(peekHeightList, defaultPeekHeight)

        observePanelState()
    }
    //endregion

    //region Observe Events
    private fun MovablePanel.observePanelState() {
        // Panel height changes are handled in processPanelState until disposables is disposed.
        panelStateSubject
            .subscribe(::processPanelState)
            .connect(disposables)
    }

    private fun processPanelState(panelState: MovablePanelPeekHeight) {
        when {
            // Back at default height: the fit-content area returns and the search is cleared with
            // the keyboard hidden.
            panelState.isEqual(defaultPeekHeight) -> {
                contentBinding?.apply {
                    authFitContentClickArea.isVisible = true
                    authSsoStub.isVisible = false
                    authSocialSearch.clearSearch()
                    authSocialSearch.hideKeyboard()
                }
            }
            panelState.isEqual(closedPeekHeight) -> {
                contentBinding?.let {
                    it.authSocialSearch.hideKeyboard()
                }
                // Reaching zero height tells the view model to close the panel.
                ssoVm.closePanel()
            }
            // Full height: the fit-content area is hidden and the cursor is placed in the search.
            panelState.isEqual(searchPeekHeight) -> {
                contentBinding?.let {
                    it.authFitContentClickArea.isVisible = false
                    it.authSocialSearch.showCursorInSearch()
                }
            }
        }
    }
    //endregion

    //region retain
    val wrapper: LifecycleAttendant<SsoPanelFragment> by retain()
    //endregion

    //region delegates
    private val ssoVm by viewModels<SsoVM> { vmFactory }
    /**
     * The registration panel opens at 20% of the height (0.2f), every other case at 40% (0.4f).
     */
    private val defaultPeekHeight: MovablePanelPeekHeight.Percent by lazy { MovablePanelPeekHeight.Percent(if (case == SsoCase.REGISTRATION) 0.2f else 0.4f) }
    private val searchPeekHeight: MovablePanelPeekHeight.Percent by lazy { MovablePanelPeekHeight.Percent(1f) }
    private val closedPeekHeight: MovablePanelPeekHeight.Percent by lazy { MovablePanelPeekHeight.Percent(0f) }
    /**
     * API 33 and later use the typed getSerializable; older versions cast the result. A missing or
     * wrong-typed value falls back to ENTRY, and requireArguments throws if no arguments were set,
     * which create always does.
     */
    val case: SsoCase by lazy {
        val arguments = requireArguments()
        val ssoCase = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments.getSerializable(ARG_IS_SSO_CASE, SsoCase::class.java)
        else
            arguments.getSerializable(ARG_IS_SSO_CASE) as? SsoCase
        ssoCase ?: SsoCase.ENTRY
    }
    private val peekHeightList: List<MovablePanelPeekHeight.Percent> by lazy {
        // Holds full, closed and default heights, the only heights setupMovablePanel allows.
        listOf(
            searchPeekHeight,
            closedPeekHeight,
            defaultPeekHeight
        )
    }
    /**
     * Shared by the search and panel-state subscriptions and disposed only in onDestroy.
     */
    private val disposables = CompositeDisposable()
    //endregion
    //endregion

    private class LinkSpan(private val color: Int, private val url: String) : ClickableSpan() {

        override fun onClick(widget: View) {
            // Opens the configured setup URL in a browser app, using the tapped view's context.
            openInBrowserApp(widget.context, url)
        }

        // Draws the link underlined in the theme's secondary text color instead of the default
        // link style.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
            ds.color = color
        }
    }

    //region Companion
    companion object {

        /**
         * Bundle key under which create stores the SsoCase that the case property reads back.
         */
        private const val ARG_IS_SSO_CASE = "ARG_IS_SSO_CASE"

        /**
         * Создание фрагмента
         *
         * @param case - кейс запуска SSO
         *
         * @return фрагмент панели SSO.
         */
        fun create(
            case: SsoCase = SsoCase.ENTRY
        ): SsoPanelFragment = SsoPanelFragment().apply {
            // Stores the case as a Serializable so the lazy case property can restore it after
            // recreation.
            arguments = Bundle().apply {
                putSerializable(ARG_IS_SSO_CASE, case)
            }
        }
    }
    //endregion
}
