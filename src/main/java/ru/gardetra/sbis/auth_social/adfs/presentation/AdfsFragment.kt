/*
 * Shows the ADFS login page in a WebView whose state lives in AdfsVM. onCreate builds the Dagger
 * component to get the view model. onCreateView binds the view model to the layout and hands its
 * SocialWebClient to the WebView, so redirects and SSL errors reach the view model and then
 * AdfsRouter. The AdfsInfo travels in the fragment arguments set by create().
 */
package ru.gardetra.sbis.auth_social.adfs.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo
import ru.gardetra.sbis.auth_social.adfs.di.DaggerAdfsComponent
import ru.gardetra.sbis.auth_social.databinding.AuthSocialWebviewFragmentBinding
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Фрагмент для работы с ADFS.
 */
class AdfsFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: AdfsVM
    private var binding: AuthSocialWebviewFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is obtained in onCreate so it exists before onCreateView binds it. The
        // component is rebuilt on each creation, but ViewModelProvider returns the view model
        // already stored for this fragment.
        viewModel = DaggerAdfsComponent.factory().create(requireContext().applicationContext, this).viewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        retainInstance = true
        val binding = AuthSocialWebviewFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.authSocialWebview.apply {
            settings.apply {
                // LOAD_NO_CACHE makes each load fetch the login page from the network instead of
                // the cache, and the app's own user agent is sent with it.
                cacheMode = WebSettings.LOAD_NO_CACHE
                userAgentString = Server.getUserAgent()
            }
            // WebView callbacks go through the view model's client, and this is what lets a
            // redirect carrying a code finish the flow.
            webViewClient = viewModel.webViewClient
        }
        this.binding = binding
        return binding.root.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped together with the view, so it is not held after the view is
        // destroyed while the fragment lives on.
        binding = null
    }

    companion object {

        const val ARG_ADFS_INFO = "ARG_ADFS_INFO"

        /**
         * Создает новый фрагмент для работы с ADFS.
         *
         * @param info информация, необходимая для работы с ADFS.
         *
         * @return фрагмент для работы с ADFS.
         */
        fun create(info: AdfsInfo) = AdfsFragment().apply {
            arguments = Bundle().apply {
                // AdfsModule.provideAdfsInfo reads this back under the same key.
                putParcelable(ARG_ADFS_INFO, info)
            }
        }
    }
}
