/*
 * Shows the screen for choosing a recovery channel. It inflates a data-binding layout, binds the
 * injected view model to it and wraps the root in a swipe-back container. Back presses are passed
 * to the view model.
 */
package ru.gardetra.sbis.login.recovery.presentation.recoveryways

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.databinding.AuthPasswordRecoveryWaysFragmentBinding

/**
 * Экран выбора тип получателя СМС или email с кодом восстановления.
 */
class PasswordRecoveryWaysFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: PasswordRecoveryWaysViewModel

    private val injector: Injector = Injector(this)

    override fun onBackPressed() = viewModel.onBackPressed()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Retaining the instance keeps this fragment object, and its `viewModel` field, across
        // configuration changes.
        retainInstance = true
        val binding = AuthPasswordRecoveryWaysFragmentBinding.inflate(inflater).apply {
            this.viewModel = this@PasswordRecoveryWaysFragment.viewModel
        }
        // For a freshly inflated view that is not attached to a window, `rootView` is the binding
        // root itself.
        return addToSwipeBackLayout(binding.root.rootView)
    }

    override fun swipeBackEnabled() = true

    companion object {

        /**
         * Возвращает новый экземпляр фрагмента
         */
        @JvmStatic
        fun newInstance() = PasswordRecoveryWaysFragment()
    }
}
