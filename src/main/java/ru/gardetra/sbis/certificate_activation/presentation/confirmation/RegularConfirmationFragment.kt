/*
 * Confirmation screen set up by a ConfirmationService passed through the arguments bundle.
 * newInstance stores the service, and onCreateView reads it back into the data-bound layout and
 * adds a header with the mail icon. The binding stays a local variable because nothing uses it
 * after the view is built.
 */
package ru.gardetra.sbis.certificate_activation.presentation.confirmation

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.gardetra.sbis.certificate_activation.R
import ru.gardetra.sbis.certificate_activation.databinding.CertactRegularConfirmationContentBinding
import ru.gardetra.sbis.certificate_activation.domain.ConfirmationService

/** @SelfDocumented */
internal class RegularConfirmationFragment : ConfirmationFragment() {

    /** @SelfDocumented */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = CertactRegularConfirmationContentBinding.inflate(inflater, container, false)
        // API 33 and above uses the typed getSerializable. Older versions cast with as?, which
        // yields null rather than throwing if the value is missing or of another type.
        binding.service = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // requireArguments throws if the fragment has no arguments, which newInstance always
            // supplies.
            requireArguments().getSerializable(CONFIRMATION_SERVICE_ARG, ConfirmationService::class.java)
        } else {
            requireArguments().getSerializable(CONFIRMATION_SERVICE_ARG) as? ConfirmationService
        }
        binding.lifecycleOwner = viewLifecycleOwner

        val headerView = getHeaderView(
            getString(R.string.certact_regular_confirmation_title),
            getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_mail)
        )
        val headerViewPosition = 0
        // Position 0 puts the header before the layout's existing children.
        binding.certactRegularConfirmationLayout.addView(headerView, headerViewPosition)

        return binding.root
    }

    companion object {

        /**
         * Создаёт новый экземпляр [RegularConfirmationFragment].
         */
        fun newInstance(service: ConfirmationService) = RegularConfirmationFragment().apply {
            // Storing the service in the arguments bundle lets it come back when the system
            // recreates the fragment.
            arguments = Bundle().apply {
                putSerializable(CONFIRMATION_SERVICE_ARG, service)
            }
        }
    }
}

/**
 * Key shared by newInstance and onCreateView, so writing and reading use the same string.
 */
private const val CONFIRMATION_SERVICE_ARG = "CONFIRMATION_SERVICE_ARG"
