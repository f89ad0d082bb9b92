/*
 * Shows the Apple sign-in page in a WebView inside a normal-style dialog. onCreate builds the view
 * model through the Dagger component, passing the context, the fragment and a retained lifecycle
 * wrapper. onCreateView binds that view model to the layout and gives the view model's web client
 * to the WebView. Back presses first step back through the WebView history and close the dialog
 * only when there is no history left.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import ru.gardetra.sbis.auth_social.R
import ru.gardetra.sbis.auth_social.web.apple.presentation.di.DaggerAppleComponent
import ru.gardetra.sbis.base_components.fragment.dialog.BaseDialogFragment
import ru.gardetra.sbis.login.common.databinding.AuthCommonWebviewFragmentBinding
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain

internal class AppleDialogFragment : BaseDialogFragment() {

    companion object {
        internal const val APPLE_TAG = "APPLE_TAG"
    }

    internal lateinit var viewModel: AppleViewModel
    /**
     * Created lazily: the init block forces it at once if the fragment already counts as created,
     * and otherwise when the lifecycle reaches CREATED.
     */
    private val wrapperLazy: Lazy<LifecycleAttendant<Fragment>> = lazy {
        retain { this }
    }

    val wrapper: LifecycleAttendant<Fragment>
        get() = wrapperLazy.value

    init {
        if (isCreated) {
            wrapper
        } else {
            lifecycleScope.launchWhenCreated { wrapperLazy.value }
        }
    }

    /**
     * Перехватываем back по webView
     */
    private fun setupBackstack(webView: WebView) {
        val dialog = dialog as? ComponentDialog ?: return
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // If the dialog is not a ComponentDialog, no interception is registered.
        dialog.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) webView.goBack()
                else dismiss()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AuthSocialDialogTheme)

        // Reading wrapper here also creates it if the deferred launch in init has not run yet.
        viewModel = DaggerAppleComponent.factory().create(requireContext(), this, wrapper).viewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: AuthCommonWebviewFragmentBinding = AuthCommonWebviewFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        val webView: WebView = binding.authSocialWebview
        webView.settings.apply {
            // Every page load goes to the network instead of the WebView cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        webView.webViewClient = viewModel.webViewClient
        setupBackstack(binding.authSocialWebview)
        // The root view is returned, so the bound layout becomes the dialog's content.
        return binding.root.rootView
    }
}
