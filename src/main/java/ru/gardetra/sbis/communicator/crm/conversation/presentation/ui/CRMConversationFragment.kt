package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communication_decl.crm.CRMConsultationParams
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView

/**
 * Экран переписки консультации CRM по параметрам [CRMConsultationParams]: открытие существующей
 * консультации или создание новой.
 */
class CRMConversationFragment : Fragment() {

    companion object {
        private const val ARG_PARAMS = "ARG_CRM_CONSULTATION_PARAMS"

        /** Создаёт экран переписки по параметрам [params]. */
        fun newInstance(params: CRMConsultationParams): CRMConversationFragment =
            CRMConversationFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_PARAMS, params) }
            }
    }

    /** Параметры открытия переписки. */
    val params: CRMConsultationParams by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(ARG_PARAMS, CRMConsultationParams::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<CRMConsultationParams>(ARG_PARAMS)
        } ?: throw IllegalStateException("CRMConversationFragment is created without params")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(
                SbisTopNavigationView(inflater.context).apply {
                    showBackButton = true
                    backBtn.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
                },
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            )
        }
}
