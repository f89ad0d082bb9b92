/*
 * Screen where the user picks personal or company registration: the injected view model is bound
 * to the inflated layout, whose buttons call the view model's router actions, and the root view is
 * wrapped for swipe-back dismissal.
 */
package ru.gardetra.sbis.login.registration.presentation.accounttype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.databinding.AuthRegistrationAccountTypeSelectionFragmentBinding

/**
 * Фрагмент - экран выбора типа регистрации (как частное лицо или как представитель организации).
 */
class AccountTypeSelectionFragment : BaseFragment() {

    /** ViewModel экрана. */
    @Inject
    lateinit var viewModel: AccountTypeSelectionViewModel

    val injector = Injector(this)

    /**
     * viewModel is lateinit, so injection must finish before this runs; otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        retainInstance = true
        val binding = AuthRegistrationAccountTypeSelectionFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        return addToSwipeBackLayout(binding.root.rootView)
    }

    override fun onBackPressed() = true

    override fun swipeBackEnabled() = true
}
