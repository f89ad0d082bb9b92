/*
 * Confirmation screen for the GosKey flow. It inflates a data-bound layout, passes the shared view
 * model and the event listener into the binding, left-aligns both buttons and prepends a header
 * with the GosKey signature icon.
 */
package ru.gardetra.sbis.certificate_activation.presentation.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.gardetra.sbis.certificate_activation.R
import ru.gardetra.sbis.certificate_activation.databinding.CertactGoskeyConfirmationContentBinding
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.HorizontalAlignment

/** @SelfDocumented */
internal class GosKeyConfirmationFragment : ConfirmationFragment() {

    /** @SelfDocumented */
    private var binding: CertactGoskeyConfirmationContentBinding? = null

    /** @SelfDocumented */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = CertactGoskeyConfirmationContentBinding
        .inflate(inflater, container, false)
        .also { binding = it }
        .root

    /** @SelfDocumented */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding was set in onCreateView, so it is non-null here, and the run block writes the
        // layout's data-binding variables.
        binding?.run {
            // The qualified this is needed because inside run the bare name refers to the
            // binding's own viewModel property.
            viewModel = this@GosKeyConfirmationFragment.viewModel
            clickListener = uiEventListener
            // The view lifecycle owner lets lifecycle-aware observables bound in the layout update
            // the views and stop with them.
            lifecycleOwner = viewLifecycleOwner

            certactGoskeyOpenAppButton.setAlign(HorizontalAlignment.LEFT)
            certactGoskeySendAgainButton.setAlign(HorizontalAlignment.LEFT)

            val headerView = getHeaderView(
                getString(R.string.certact_goskey_confirmation_sign_title),
                /* mobileIconString = */ SbisMobileIcon.Icon.smi_SignatureGosKey.character.toString()
            )
            // Index 0 puts the header before the layout's existing children.
            certactGoskeyConfirmationLayout.addView(headerView, /* index = */ 0)
        }
    }

    /** @SelfDocumented */
    override fun onDestroyView() {
        // Clearing the reference releases the view hierarchy while the fragment instance itself
        // may live on.
        binding = null
        super.onDestroyView()
    }

    companion object {

        /**
         * @SelfDocumented
         */
        fun newInstance() = GosKeyConfirmationFragment()
    }
}
