/*
 * Shows ESIA sign-in as a themed dialog holding a WebView. onCreate builds a Dagger component from
 * the application context, this fragment and a retained wrapper, and takes the view model from it.
 * The view then binds that model, uses the model's web client to watch redirects and sends back
 * presses through the page history.
 */
package ru.gardetra.sbis.auth_social.web.esia.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.auth_social.R
import ru.gardetra.sbis.auth_social.web.esia.presentation.di.DaggerEsiaComponent
import ru.gardetra.sbis.base_components.fragment.dialog.BaseDialogFragment
import ru.gardetra.sbis.login.common.databinding.AuthCommonWebviewFragmentBinding
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Фрагмент с диалогом Esia.
 *
 */
internal class EsiaDialogFragment : BaseDialogFragment() {

    private val wrapper: LifecycleAttendant<Fragment> by retain { this }
    internal lateinit var viewModel: EsiaViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate, before the dialog exists, so the theme applies to the dialog.
        setStyle(STYLE_NORMAL, R.style.AuthSocialDialogTheme)
        val component = DaggerEsiaComponent.factory()
            .create(requireContext().applicationContext, this, wrapper)
        viewModel = component.viewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return AuthCommonWebviewFragmentBinding.inflate(inflater).apply {
            viewModel = this@EsiaDialogFragment.viewModel
            authSocialWebview.apply {
                // The cache is off, so each opening fetches the login pages anew.
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                // The view model's client reports redirects, and that is how the auth result is
                // caught.
                webViewClient = this@EsiaDialogFragment.viewModel.webViewClient
            }
            setupBackstack(authSocialWebview)
        }.root.rootView
    }


    private fun setupBackstack(webView: WebView) {
        // Only a ComponentDialog has a back dispatcher; for any other dialog no callback is added.
        dialog?.let { dialog ->
            if (dialog is ComponentDialog) {
                // The callback is bound to the view lifecycle, so it is removed when the view is
                // destroyed.
                dialog.onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            // Back moves through the page history, and the dialog closes only when
                            // there is no earlier page.
                            if (webView.canGoBack()) {
                                webView.goBack()
                            } else
                                dismiss()
                        }
                    }
                )
            }
        }
    }

    companion object {
        /**
         * Тэг для фрагмента с диалогом Esia.
         */
        const val ESIA_TAG = "ESIA_TAG"
    }

}
