/*
 * Hosts the ESIA sign-in web page. onCreate gets the view model from a new DaggerEsiaComponent,
 * and onCreateView inflates the web view layout, binds the view model to it and gives the WebView
 * the view model's client. Back presses walk the WebView history before the screen is left. The
 * binding exists only between onCreateView and onDestroyView.
 */
package ru.gardetra.sbis.auth_social.esia.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.databinding.AuthSocialWebviewFragmentBinding
import ru.gardetra.sbis.auth_social.esia.presentation.di.DaggerEsiaComponent
import ru.gardetra.sbis.base_components.BaseFragment

/**
 * Фрагмент экрана авторизации через ESIA.
 */
internal class EsiaFragment : BaseFragment() {

    @Inject
    internal lateinit var viewModel: EsiaViewModel
    private var binding: AuthSocialWebviewFragmentBinding? = null

    override fun swipeBackEnabled(): Boolean {
        return true
    }

    /**
     * If the WebView has history, one step back is taken and the press counts as handled;
     * otherwise the base fragment decides. The view must exist here because binding is
     * dereferenced.
     */
    override fun onBackPressed(): Boolean =
        if (binding!!.authSocialWebview.canGoBack()) {
            binding!!.authSocialWebview.goBack()
            true
        } else {
            super.onBackPressed()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component is built with the application context, so the context it holds does not
        // keep the activity alive.
        viewModel = DaggerEsiaComponent.factory().create(requireContext().applicationContext, this).viewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setRetainInstance(true)

        val dataBinding = AuthSocialWebviewFragmentBinding.inflate(inflater).apply {
            viewModel = this@EsiaFragment.viewModel
            with(authSocialWebview) {
                // Pages are always fetched from the network rather than the cache, and redirects
                // go to the view model's SocialWebClient.
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                webViewClient = this@EsiaFragment.viewModel.webViewClient
            }
        }
        binding = dataBinding

        return addToSwipeBackLayout(dataBinding.root.rootView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
