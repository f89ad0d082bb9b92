/*
 * Binds the login entry screen's inflated layout to an MVI model and event stream. The constructor
 * attaches click, value-change and focus listeners once, and each turns user input into an
 * EntryView.Event passed to dispatch; the renderer later pushes each new Model into the views. The
 * diff renderer compares single model properties and calls only the render methods whose property
 * changed, so each render method must be repeatable for its own piece of state. The debug panel
 * lives in a ViewStub that is inflated the first time a visible debug state arrives. Its binding
 * is kept in a nullable field that is cleared when the fragment's view is destroyed.
 */
package ru.gardetra.sbis.login.screens.mainscreen.ui

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.common.util.getCompatDrawable
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.SbisMenuItem
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.tabs.api.SbisTabsStyle
import ru.gardetra.sbis.design.tabs.util.tabs
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.res.SbisDimen
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.design.utils.extentions.applyWidth
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView
import ru.gardetra.sbis.login.common.R as LoginCommonR
import ru.gardetra.sbis.login.common.utils.extentions.hideKeyboard
import ru.gardetra.sbis.login.databinding.AuthFieldsLayoutBinding
import ru.gardetra.sbis.login.databinding.AuthFieldsStubDebugViewsBinding
import ru.gardetra.sbis.login.databinding.AuthEntryFragmentBinding
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs
import ru.gardetra.sbis.login.utils.createTransparentAuthButtonStyle
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Takes an already inflated fragment binding; screenArgs decides once, in setupLogo, whether
 * logoType is applied or a back arrow is drawn instead.
 */
internal class EntryViewImpl(
    internal val entryBinding: AuthEntryFragmentBinding,
    private val logoType: SbisLogoType,
    private val screenArgs: EntryScreenArgs
) : BaseMviView<EntryView.Model, EntryView.Event>(), EntryView {

    /**
     * Each diff entry compares one property of the new model with the previous model's by equality
     * and runs its block only when it differs, and also on the first render. For example, a model
     * where only phoneNumber changed calls setPhoneNumber and nothing else.
     */
    override val renderer: ViewRenderer<EntryView.Model> = diff<EntryView.Model> {
        diff(get = { it.selectedTab }) { renderSelectedTab(it) }
        diff(get = { it.topButton }) { renderTopButton(it) }
        diff(get = { it.isInProgress }) { setInProgress(isInProgress = it) }
        diff(get = { it.debugState }) { renderDebugState(it) }
        diff(get = { it.isPasswordShown }) { setPasswordShown(isShown = it) }
        diff(get = { it.fieldsValidation }) { renderValidation(it) }
        diff(get = { it.isQrButtonShown }) { setQrButtonVisible(isShown = it) }
        diff(get = { it.isSsoWithoutSocnetsShown }) { setSsoWithoutSocnetsVisible(isShown = it) }
        diff(get = { it.isRequestCodeLinkShown }) { setRequestCodeLinkVisible(isShown = it) }
        diff(get = { it.phoneNumber }) { setPhoneNumber(it) }
    }

    /**
     * Null until the debug stub is inflated, and null again after the view lifecycle's onDestroy;
     * renderDebugState uses this null check to choose between inflating and re-rendering.
     */
    private var debugViewsBinding: AuthFieldsStubDebugViewsBinding? = null

    /**
     * Apart from the demo button in renderTopButton and the debug views in renderDebugViews,
     * listeners are attached only here, before any model is rendered.
     */
    init {
        setupLogo()
        with(entryBinding) {
            authGradient.background = createGradientDrawable(entryBinding.root.context)
            // Taps on the content area and on the screen root both send the same OnRootClicked
            // event.
            authFieldsLayout.authContentLayout.setOnClickListener { dispatch(EntryView.Event.OnRootClicked) }
            authEntryRoot.setOnClickListener { dispatch(EntryView.Event.OnRootClicked) }
            // Arrow and title act as one back control; setupLogo makes both visible or hides both.
            authBackArrow.setOnClickListener { dispatch(EntryView.Event.OnBackClicked) }
            authBackTitle.setOnClickListener { dispatch(EntryView.Event.OnBackClicked) }
            authBtnDemo.setOnClickListener { dispatch(EntryView.Event.AuthByDemo) }
        }
        setupTabs()
        setupFocusListeners()
        setupEntryTab()
        setupRegTab()
        observeViewLifecycle()
    }

    /**
     * The fio and phone/email listeners receive both the tab binding and this view. The button
     * reads both fields at click time, so the event carries the text as it stands at that moment.
     */
    private fun setupRegTab() {
        with(entryBinding.authFieldsLayout.authRegTabContent) {
            authFio.setOnValueChanged(FioValueChangedListener(this, this@EntryViewImpl))
            authPhoneOrEmail.setOnValueChanged(PhoneOrEmailValueChangedListener(this, this@EntryViewImpl))
            authRegBtn.setOnClickListener {
                val fio = authFio.value.toString()
                val phoneOrEmail = authPhoneOrEmail.value.toString()
                dispatch(EntryView.Event.RegButtonClicked(fio, phoneOrEmail))
            }

            // Both registration inputs start with a default status holding a single space, until
            // renderValidation applies the model's statuses.
            val defaultStatus = ValidationStatus.Default(" ")
            authFio.setValidationStatus(defaultStatus)
            authPhoneOrEmail.setValidationStatus(defaultStatus)
        }
    }

    /**
     * Tabs come from TabsDefinition.INSTANCE and wrap their content width; the style uses theme
     * attributes only.
     */
    private fun setupTabs() {
        with(entryBinding.authFieldsLayout.authTabsHeader) {
            authTabs.isWidthWrapContent = true
            authTabs.setTabs(tabs(TabsDefinition.INSTANCE))
            authTabs.setStyle(
                SbisTabsStyle(
                    SbisColor.Attr(DesignR.attr.textColor),
                    SbisColor.Attr(DesignR.attr.textColor),
                    false,
                    SbisDimen.Attr(DesignR.attr.fontSize_3xl_scaleOff),
                    SbisColor.Attr(DesignR.attr.brandColor)
                )
            )
            authTabs.setOnTabClickListener { tab ->
                dispatch(EntryView.Event.HideKeyboard(authTabs))
                // tab.id is asserted non-null, so a tab without an id throws here; HideKeyboard is
                // always dispatched before TabSelected.
                dispatch(EntryView.Event.TabSelected(tab.id!!))
            }
        }
    }

    /**
     * A state with isVisible false does nothing here, so a panel that is already inflated keeps
     * its current visibility and content.
     */
    private fun renderDebugState(debugState: EntryStore.DebugViewsState) {
        if (debugState.isVisible) {
            if (debugViewsBinding == null) inflateDebugStub(debugState)
            else renderDebugViews(debugState)
        }
    }

    private fun setSsoWithoutSocnetsVisible(isShown: Boolean) {
        with(entryBinding.authFieldsLayout.authEntryTabContent) {
            authSsoWithoutSocnets.isVisible = isShown
            // When isShown is false, the QR button's width is left as it was. measuredWidth is 0
            // before the first measure pass, so in that case the QR button gets width 0.
            if (isShown) {
                // The QR button takes the width of the SSO button as long as the latter is not gone
                authQrBtn.applyWidth(authSsoWithoutSocnets.takeIf { it.visibility != View.GONE }?.measuredWidth ?: 0)
            }
        }
    }

    private fun setRequestCodeLinkVisible(isShown: Boolean) {
        entryBinding.authFieldsLayout.authEntryTabContent.authLogin.setLinkVisible(isShown)
    }

    /**
     * An empty number never overwrites the login field, so text typed by the user stays; only a
     * non-empty value replaces it.
     */
    private fun setPhoneNumber(phoneNumber: String) {
        with(entryBinding.authFieldsLayout.authEntryTabContent.authLogin) {
            if (phoneNumber.isNotEmpty()) value = phoneNumber
        }
    }

    /**
     * The login-only step and the password step are mutually exclusive: isShown true hides
     * authFirstBtn and shows authPassword with authSecondBtn, and false does the reverse.
     */
    private fun setPasswordShown(isShown: Boolean) {
        with(entryBinding.authFieldsLayout.authEntryTabContent) {
            authFirstBtn.isVisible = isShown.not()
            authPassword.isVisible = isShown
            authSecondBtn.isVisible = isShown
        }
    }

    /**
     * Only views whose own visibility is VISIBLE are switched. isVisible does not look at parents,
     * so views on the hidden tab are still included when they themselves are visible. Hidden views
     * keep their previous state until the next change of isInProgress.
     */
    private fun setInProgress(isInProgress: Boolean) {
        with(entryBinding.authFieldsLayout) {
            with(authEntryTabContent) {
                listOf(authFirstBtn, authSecondBtn, authRegTabContent.authRegBtn).filter { it.isVisible }.forEach {
                    it.setState(if (isInProgress) SbisButtonState.IN_PROGRESS else SbisButtonState.ENABLED)
                }
                listOf<SingleLineInputView>(authLogin, authPassword, authRegTabContent.authFio, authRegTabContent.authPhoneOrEmail).filter { it.isVisible }.forEach {
                    it.setReadOnly(isInProgress)
                }
            }
            // The demo button is disabled during progress whether or not it is visible.
            entryBinding.authBtnDemo.isEnabled = isInProgress.not()
        }
    }

    private fun setQrButtonVisible(isShown: Boolean) {
        entryBinding.authFieldsLayout.authEntryTabContent.authQrBtn.isVisible = isShown
    }

    /**
     * NONE_TAB shows the title header with the entry content and leaves the registration content
     * untouched. REG_TAB and ENTRY_TAB show the tabs header and swap the two contents. No branch
     * here sets either header to hidden.
     */
    private fun renderSelectedTab(selectedTab: EntryStore.SelectedTab) {
        val layout = entryBinding.authFieldsLayout
        when (selectedTab) {
            EntryStore.SelectedTab.NONE_TAB -> {
                layout.authTitleHeader.root.isVisible = true
                setEntryTabVisible(layout, isVisible = true)
            }
            EntryStore.SelectedTab.REG_TAB -> {
                layout.authTabsHeader.root.isVisible = true
                setEntryTabVisible(layout, isVisible = false)
                setRegTabVisible(layout, isVisible = true)
            }
            EntryStore.SelectedTab.ENTRY_TAB -> {
                layout.authTabsHeader.root.isVisible = true
                setEntryTabVisible(layout, isVisible = true)
                setRegTabVisible(layout, isVisible = false)
            }
            else -> {
            }
        }
    }

    /**
     * Text and demo visibility come from the model; the click listener is set again to the same
     * AuthByDemo event as in init.
     */
    private fun renderTopButton(topButton: EntryStore.TopButtonSettings) {
        with(entryBinding.authBtnDemo) {
            setText(topButton.textResId)
            setOnClickListener { dispatch(EntryView.Event.AuthByDemo) }
            isVisible = topButton.isDemoVisible
        }
    }

    /**
     * All four inputs get their status on every change of fieldsValidation, including the inputs
     * on the tab that is not shown.
     */
    private fun renderValidation(validation: EntryView.Validation) {
        val layout = entryBinding.authFieldsLayout
        layout.authEntryTabContent.apply {
            authLogin.setValidationStatus(validation.loginValidationStatus)
            authPassword.setValidationStatus(validation.passwordValidationStatus)
        }
        layout.authRegTabContent.apply {
            authFio.setValidationStatus(validation.fioStatus)
            authPhoneOrEmail.setValidationStatus(validation.phoneOrEmailStatus)
        }
    }

    private fun setEntryTabVisible(layout: AuthFieldsLayoutBinding, isVisible: Boolean) {
        layout.authEntryTabContent.root.isVisible = isVisible
    }

    private fun setRegTabVisible(layout: AuthFieldsLayoutBinding, isVisible: Boolean) {
        layout.authRegTabContent.root.isVisible = isVisible
    }

    /**
     * Runs once from init, so later models cannot switch between the logo and the back arrow.
     */
    private fun setupLogo() {
        if (screenArgs.shouldDrawArrow()) {
            with(entryBinding) {
                authSbisLogo.isVisible = false
                authBackTitle.isVisible = true
                authBackArrow.isVisible = true
            }
        } else {
            with(entryBinding) {
                authSbisLogo.setType(logoType)
                authBackTitle.isVisible = false
                authBackArrow.isVisible = false
            }
        }
    }

    // Drops the debug views binding together with the fragment's view
    private fun observeViewLifecycle() {
        // findFragment throws when the root has no fragment above it. runCatching turns that into
        // null, so no observer is added and the binding is then never cleared by this path.
        runCatching { FragmentManager.findFragment<Fragment>(entryBinding.root) }.getOrNull()?.viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                debugViewsBinding = null
            }
        })
    }

    /**
     * Needs debugViewsBinding to be set; it is called from the inflate listener right after
     * binding, or from renderDebugState once inflated. Every call replaces the listeners, so the
     * menu and link click always use the latest state's stands.
     */
    private fun renderDebugViews(debugState: EntryStore.DebugViewsState) {
        with(debugViewsBinding!!) {
            val stand = debugState.host.name
            authStandSpinner.setText(stand)
            authDomainTextInput.value = debugState.host.hostUrl
            authVersionNumber.setText(debugState.version)
            authDebugAccountList.apply {
                setFilter(debugState.host.name)
                setOnClickAccountAction { login, password ->
                    dispatch(EntryView.Event.AuthByLoginPassword(login, password))
                }
            }
            // Each allowed stand name becomes a menu item. Server.Host.valueOf needs the name to
            // match a Host constant exactly, otherwise tapping that item throws
            // IllegalArgumentException.
            val menu = SbisMenu(
                content = debugState.allowedStands.map {
                    SbisMenuItem(title = it, onClick = { dispatch(EntryView.Event.StandSelected(it, Server.Host.valueOf(it).hostUrl)) })
                },
                isFooterEnabled = true
            )
            authStandSpinner.setOnClickListener { dispatch(EntryView.Event.ShowStandMenu(menu, it)) }
            // Sends the current stand name with whatever URL is typed into the domain field at
            // click time.
            authDomainTextInput.setOnLinkClickListener { dispatch(EntryView.Event.StandSelected(stand, authDomainTextInput.value.toString())) }
            authSelectAccount.isVisible = debugState.isHelperAppButtonVisible
            authSelectAccount.setOnClickListener { dispatch(EntryView.Event.OnAccountSelectClick) }
            authSendLogs.setOnClickListener { dispatch(EntryView.Event.OnSendLogsClick) }
        }
    }

    /**
     * ViewStub calls the inflate listener inside inflate(), so debugViewsBinding is bound and the
     * views are rendered before this returns.
     */
    private fun inflateDebugStub(debugState: EntryStore.DebugViewsState): View {
        with(entryBinding.authFieldsLayout) {
            with(authDebugStub.viewStub!!) {
                setOnInflateListener { _, inflated ->
                    debugViewsBinding = AuthFieldsStubDebugViewsBinding.bind(inflated)
                    getCompatDrawable(
                        root.context,
                        LoginCommonR.drawable.auth_common_debug_views_bg
                    )?.let {
                        // Alpha runs from 0 to 255, so 40 draws the background at about 16%
                        // opacity.
                        it.alpha = 40
                        debugViewsBinding!!.authDebugContainer.background = it
                    }
                    renderDebugViews(debugState)
                }
                return inflate()
            }
        }
    }

    private fun setupEntryTab() {
        with(entryBinding.authFieldsLayout.authEntryTabContent) {
            val defaultStatus = ValidationStatus.Default(" ")
            authLogin.setValidationStatus(defaultStatus)
            authPassword.setValidationStatus(defaultStatus)

            // Only the login is sent, because at this step setPasswordShown keeps the password
            // field hidden.
            authFirstBtn.setOnClickListener { dispatch(EntryView.Event.FirstEntryButtonClicked(authLogin.value.toString())) }
            authSecondBtn.setOnClickListener {
                val login = authLogin.value.toString()
                val password = authPassword.value.toString()
                // Focus is cleared and the keyboard hidden before the login event is dispatched.
                authPassword.clearFocus()
                authPassword.hideKeyboard()
                dispatch(EntryView.Event.AuthByLoginPassword(login, password))
            }
            authForgot.setOnClickListener { dispatch(EntryView.Event.ForgotPasswordClicked(authLogin.value.toString())) }
            authLogin.apply {
                // The "get code" link starts hidden; setRequestCodeLinkVisible later shows or
                // hides it from the model's isRequestCodeLinkShown.
                setLinkText(resources.getString(LoginCommonR.string.auth_common_get_code))
                setFontIconLink(false)
                setLinkVisible(false)

                setOnLinkClickListener(LoginLinkClickListener(this@with, this@EntryViewImpl))
                setOnValueChanged(LoginValueChangedListener(this@with, this@EntryViewImpl))
            }
            // Login, password and registration listeners get the tab binding plus this view, not
            // plain lambdas.
            authPassword.setOnValueChanged(PasswordValueChangedListener(this, this@EntryViewImpl))
            authQrBtn.setOnClickListener { dispatch(EntryView.Event.QrButtonClicked) }
            authQrBtn.setStyle(createTransparentAuthButtonStyle(root.context))
            authSsoWithoutSocnets.setStyle(createTransparentAuthButtonStyle(root.context))
            authSsoWithoutSocnets.setOnClickListener { dispatch(EntryView.Event.BigSsoButtonClicked) }
        }
    }

    /**
     * One shared listener serves the root and the content layout. Focus changes on a detached view
     * are ignored, and losing focus never sends an event.
     */
    private fun setupFocusListeners() {
        val focusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus && view.isAttachedToWindow) dispatch(EntryView.Event.HideKeyboard(view))
        }

        entryBinding.authEntryRoot.onFocusChangeListener = focusChangeListener
        entryBinding.authFieldsLayout.authContentLayout.onFocusChangeListener = focusChangeListener
    }
}
