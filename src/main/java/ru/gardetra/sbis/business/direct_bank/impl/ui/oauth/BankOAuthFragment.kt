/*
 * Shows a bank authorization web page inside a movable panel and reports the outcome through the
 * fragment result API under the key "CLIENT_BANK_RESULT_KEY". onCreate injects the view model
 * factory. The view binds the view model, sends web view navigation through a client built from
 * the view model's certificate resolver and redirect handler, and loads every URL the view model
 * publishes. When the panel reaches its zero height, viewModel.interrupt is called, and the shadow
 * click moves the panel to that height. A published response is forwarded as the result and closes
 * the overlay. If the fragment is removed while no response exists, an interrupt result is posted
 * instead.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui.oauth

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.business.direct_bank.impl.DirectBankPlugin
import ru.gardetra.sbis.business.direct_bank.impl.R
import ru.gardetra.sbis.business.direct_bank.impl.data.oauth.BankOAuthInfo
import ru.gardetra.sbis.business.direct_bank.impl.data.oauth.BankOAuthResponse
import ru.gardetra.sbis.business.direct_bank.impl.databinding.DirectBankImplBankAuthContentBinding
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_dialogs.movablepanel.isEqual
import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.mvvm.withFactory

/**
 * Фрагмент для открытия webview с авторизацией пользователя в ДБО
 */
class BankOAuthFragment : BaseFragment(), AdjustResizeHelper.KeyboardEventListener {

    /**
     * Holds the panel state subscription so onDestroyView can dispose it together with the view.
     */
    private var subscription: Disposable? = null

    @Inject
    lateinit var factory: ViewModelFactory<@JvmSuppressWildcards BankOAuthVM>

    /**
     * This is lazy because factory is lateinit and is filled only by the injection in onCreate.
     * Reading viewModel before that would fail.
     */
    private val viewModel: BankOAuthVM by lazy { withFactory(factory, BankOAuthVM::class.java) }

    /**
     * This zero-percent height is used as the closed position: the shadow click sets it, and the
     * state subscription interrupts when it is reached.
     */
    private val minPeekHeight = MovablePanelPeekHeight.Percent(0.0f)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run here, before onCreateView first touches the lazy viewModel that
        // reads the factory.
        DirectBankPlugin.getDirectBankComponent()
            .bankOAuthFragmentComponentFactory()
            .create(this)
            .inject(this)
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.direct_bank_impl_bank_auth_fragment, container, false)
        // The content binding is inflated into the container of the outer layout and attached
        // there (true), so the returned view already contains the web view.
        val bindings = DirectBankImplBankAuthContentBinding.inflate(
            inflater,
            view.findViewById<ViewGroup>(R.id.direct_bank_impl_content_view_container_id),
            true
        )
        bindings.viewModel = viewModel
        bindings.directBankAuthWebview.webViewClient =
            BankOAuthWebViewClient(viewModel.certificateResolver, viewModel::redirectHandler)
        val panel = view.findViewById<MovablePanel>(R.id.direct_bank_impl_auth_movable_panel)
        panel.setupPanel()
        panel.setOnShadowClickListener {
            resetPeekHeight(panel)
        }
        // Observing with viewLifecycleOwner ties URL delivery to this view's lifetime, so a
        // recreated view observes again and stale web views are not driven.
        viewModel.loadUrl.observe(viewLifecycleOwner) { url ->
            bindings.directBankAuthWebview.loadUrl(url)
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        subscription?.dispose()
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        requireView().findViewById<View>(R.id.direct_bank_auth_webview_container)?.setPadding(0, 0, 0, 0)
        return true
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // The bottom padding equals the keyboard height, which keeps the web content above the
        // keyboard; the close callback clears it.
        requireView().findViewById<View>(R.id.direct_bank_auth_webview_container)?.setPadding(0, 0, 0, keyboardHeight)
        return false
    }

    override fun onPause() {
        super.onPause()
        // The interrupt result is attempted on every pause, but sendInterruptResult posts it only
        // during removal.
        sendInterruptResult()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each response the view model publishes ends the flow through onAuthFinish.
        viewModel.response.observe(viewLifecycleOwner) {
            onAuthFinish(it)
        }
    }

    private fun resetPeekHeight(panel: MovablePanel) {
        panel.setPeekHeight(minPeekHeight)
    }

    private fun MovablePanel.setupPanel() {
        val fullPeek = MovablePanelPeekHeight.Percent(1.0f)
        val peek = MovablePanelPeekHeight.Percent(0.75f)
        // The three heights are full, 75% and zero, and the panel starts at 75%.
        setPeekHeightList(listOf(fullPeek, peek, minPeekHeight), peek)
        // Every panel state equal to the zero height interrupts the view model.
        subscription = panelStateSubject.subscribe {
            if (it.isEqual(minPeekHeight)) {
                viewModel.interrupt()
            }
        }
    }

    private fun onAuthFinish(response: BankOAuthResponse) {
        // The bundle is built from the response. After posting it, the overlay holder removes this
        // fragment, and the cast requires the activity to be an OverlayFragmentHolder.
        supportFragmentManager.setFragmentResult("CLIENT_BANK_RESULT_KEY", response.toBundle())
        (activity as OverlayFragmentHolder).removeFragment()
    }

    private fun sendInterruptResult() {
        // A result is posted only when no response exists yet and the fragment is being removed. A
        // normal finish, or a pause without removal, posts nothing from here.
        if (viewModel.response.value == null && isRemoving) {
            // The interrupt result is built from the view model's config, so the listener can tell
            // which bank request was abandoned.
            val bundle = BankOAuthResponse.interrupt(viewModel.config).toBundle()
            supportFragmentManager.setFragmentResult("CLIENT_BANK_RESULT_KEY", bundle)
        }
    }

    /** @SelfDocumented */
    companion object {

        /**
         * Создание фрагмента авторизации в ДБО
         */
        fun newInstance(config: ClientBankConfig, info: BankOAuthInfo): BankOAuthFragment {
            return BankOAuthFragment().apply {
                // The arguments are stored under the keys "config" and "ARG_BANK_OAUTH_INFO", and
                // whatever reads them must use the same keys.
                arguments = Bundle().apply {
                    putParcelable("config", config)
                    putParcelable("ARG_BANK_OAUTH_INFO", info)
                }
            }
        }
    }
}
