/*
 * Shows the screen about blocked applications; the fragment only carries its arguments and starts
 * injection. create packs the app set and the user domain into the arguments. onCreate injects the
 * fragment, then hands it to the controller factory with a function that builds the view layer
 * from the root view.
 */
package ru.gardetra.sbis.login.screens.blocked

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthBlockedFragmentBinding
import ru.gardetra.sbis.login.screens.blocked.di.BlockedAssistedFactory
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedViewImpl

/**
 * Фрагмент с информацией о заблокированных приложениях.
 */
internal class BlockedFragment : Fragment(R.layout.auth_blocked_fragment) {

    companion object {
        private const val ARG_BLOCKED_DOMAIN = "ARG_BLOCKED_DOMAIN"
        private const val ARG_BLOCKED_APPS = "ARG_BLOCKED_APPS"

        fun create(availableApps: HashSet<String>, userDomain: String): BlockedFragment =
            BlockedFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_BLOCKED_APPS, availableApps)
                    putString(ARG_BLOCKED_DOMAIN, userDomain)
                }
            }
    }

    @Inject
    lateinit var controllerFactory: BlockedAssistedFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that controllerFactory is set before the next
        // line of inject uses it.
        inject()
        super.onCreate(savedInstanceState)
    }

    fun inject() {
        AndroidSupportInjection.inject(this)
        // The lambda receives a root view and binds the generated layout binding to it, so the
        // view layer wraps an existing view instead of inflating a new one.
        controllerFactory.inject(this) { BlockedViewImpl(AuthBlockedFragmentBinding.bind(it)) }
    }
}
