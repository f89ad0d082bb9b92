/*
 * Shows the ADFS sign-in page in a WebView bound to AdfsVM. onCreate builds the Dagger component
 * from the application context, the fragment and the auth plugin's dependencies, and takes the
 * view model from it. onCreateView then inflates the binding, configures the WebView and hands it
 * that view model's web client, so onCreate must run first. The binding exists only between
 * onCreateView and onDestroyView.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings

import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.common.databinding.AuthCommonWebviewFragmentBinding
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsInfo
import ru.gardetra.sbis.login.screens.sso.adfs.di.DaggerAdfsComponent
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Фрагмент для загрузки страницы ADFS.
 */
class AdfsFragment : BaseFragment() {

    /**
     * Assigned in onCreate from the component's viewModel(). Because it is lateinit, reading it
     * before then throws.
     */
    @Inject
    lateinit var viewModel: AdfsVM

    // Обёртка создаётся сразу, если фрагмент уже создан, иначе - при переходе в состояние CREATED.
    val wrapper: LifecycleAttendant<AdfsFragment> by lazy { LifecycleAttendant(this) }.also { retained ->
        if (isCreated()) {
            // Reading value is what triggers the lazy initializer, and the result itself is
            // discarded.
            retained.value
        } else {
            lifecycleScope.launchWhenCreated { retained.value }
        }
    }

    /**
     * Null outside the view's lifetime. It is cleared in onDestroyView so the fragment keeps no
     * reference to destroyed views.
     */
    private var binding: AuthCommonWebviewFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = DaggerAdfsComponent.factory().create(
            requireContext().applicationContext,
            this,
            AuthPlugin.singletonComponent.dependency
        ).viewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthCommonWebviewFragmentBinding.inflate(inflater).apply {
            viewModel = this@AdfsFragment.viewModel
        }.apply {
            // Caching is off, so each load goes to the network. The user agent is the one the
            // app's HTTP client reports.
            authSocialWebview.settings.apply {
                cacheMode = WebSettings.LOAD_NO_CACHE
                userAgentString = Server.getUserAgent()
            }
        }.apply {
            // AdfsVM's init installs the redirect and SSL-error callbacks on this client, so page
            // events reach the view model.
            authSocialWebview.webViewClient = this@AdfsFragment.viewModel.webViewClient
        }
        this.binding = binding
        return binding.root.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {

        /**
         * The same key is read by AdfsActivity from its intent extras and written by create into
         * the fragment arguments.
         */
        const val ARG_ADFS_INFO = "ARG_ADFS_INFO"

        fun create(adfsInfo: AdfsInfo) = AdfsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_ADFS_INFO, adfsInfo)
            }
        }
    }
}
