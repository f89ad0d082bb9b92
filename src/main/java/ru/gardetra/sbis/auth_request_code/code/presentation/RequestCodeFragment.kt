/*
 * Shows the code-request screen inside a parent fragment that supplies a Dagger component, from
 * which the view model is built in onCreateView before the binding uses it. Back presses,
 * check-code results and fragment results from the flash call and consent screens are all passed
 * to that view model, so onCreateView must run before any of them.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.auth_request_code.code.di.DaggerRequestCodeComponent
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel
import ru.gardetra.sbis.auth_request_code.databinding.AuthRequestCodeFragmentBinding
import ru.gardetra.sbis.auth_request_code.host.di.HasHostComponent
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.pin_code.decl.PinCodeSuccessResult

class RequestCodeFragment : BaseFragment() {

    /**
     * view model для экрана ввода кода
     * Присвоение значений происходит в onCreateView
     */
    lateinit var viewModel: RequestCodeViewModel

    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        retainInstance = true
        // Requires the parent fragment to implement HasHostComponent with a non-null component;
        // otherwise the cast or the !! throws.
        val component = (parentFragment as HasHostComponent).component!!

        viewModel = DaggerRequestCodeComponent.factory()
            .create(this, component)
            .viewModel()

        val binding = AuthRequestCodeFragmentBinding.inflate(inflater).also {
            it.viewModel = viewModel
            // The title is copied once, at inflation, rather than observed.
            it.authRequestCodeToolbar.leftText.text = viewModel.title.get()
            it.authRequestCodeFields.authRequestCodeUnchangable.setPlaceholder(
                getString(component.requestCodeConfig().recipientHint)
            )
        }

        return addToSwipeBackLayout(binding.root.rootView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // после успешной проверки кода либо требуется дополнительное подтверждение, либо код подтверждён
        viewModel.pinCodeFeature.onRequestCheckCodeResult
            .observe(viewLifecycleOwner) {
                // Any result other than PinCodeSuccessResult throws here; null data, or any data
                // that is not a ConfirmationRequiredException, counts as confirmed.
                val error = (it as PinCodeSuccessResult).data
                val confirmationRequired = error is ConfirmationRequiredException

                if (confirmationRequired) {
                    viewModel.showConfirmationFragment()
                } else {
                    viewModel.onCodeConfirmed()
                }
            }

        // These listeners are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed.
        parentFragmentManager.setFragmentResultListener("FLASH_CALL_RESULT", viewLifecycleOwner) { _, bundle ->
            viewModel.onFlashCallResult(bundle)
        }

        parentFragmentManager.setFragmentResultListener("ConsentFragment.CONSENT_RESULT_KEY", viewLifecycleOwner) { _, bundle ->
            val agreement = bundle.getBoolean("ConsentFragment.ARG_AGREEMENT_GIVEN", false)
            // A bundle without the agreement flag is treated as a refusal (false).
            viewModel.handleAgreementResult(agreement)
        }
    }

    override fun swipeBackEnabled() = true
}
