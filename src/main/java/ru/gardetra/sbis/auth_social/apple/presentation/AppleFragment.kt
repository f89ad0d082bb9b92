package ru.gardetra.sbis.auth_social.apple.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.apple.presentation.di.DaggerAppleComponent
import ru.gardetra.sbis.auth_social.databinding.AuthSocialAppleFragmentBinding
import ru.gardetra.sbis.base_components.BaseFragment

/**
 * Фрагмент экрана авторизации с помощью Apple ID: страница авторизации открывается в WebView.
 */
class AppleFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: AppleViewModel

    private var binding: AuthSocialAppleFragmentBinding? = null

    override fun swipeBackEnabled(): Boolean = true

    /**
     * Назад сначала идёт по истории WebView.
     */
    override fun onBackPressed(): Boolean {
        val webView = binding?.authSocialWebview
        return if (webView != null && webView.canGoBack()) {
            webView.goBack()
            true
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerAppleComponent.factory().create(requireContext().applicationContext, this).inject(this)
        arguments?.getString(ARG_URL)?.let(viewModel::open)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = AuthSocialAppleFragmentBinding.inflate(inflater).apply {
            viewModel = this@AppleFragment.viewModel
            with(authSocialWebview) {
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                webViewClient = this@AppleFragment.viewModel.webViewClient
            }
        }
        binding = dataBinding
        return addToSwipeBackLayout(dataBinding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        private const val ARG_URL = "APPLE_AUTH_URL"

        /**
         * Создать экран авторизации, открывающий страницу [url].
         */
        fun newInstance(url: String): AppleFragment =
            AppleFragment().apply { arguments = bundleOf(ARG_URL to url) }
    }
}
