/*
 * Adapts a consultation-list open event into a no-argument fragment factory for the router.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFeatureContract

/** Провайдер фрагмента списка обращений. */
internal class ConsultationFragmentProvider(
    private val pair: Pair<UUID, SupportConsultationListFeatureContract>
) : () -> Fragment {
    /**
     * Reads the contract's fragment on each call; the UUID in the pair is ignored here.
     */
    override fun invoke(): Fragment = pair.second.fragment
}
