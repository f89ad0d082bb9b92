/*
 * Reassigns a consultation to the chosen employee on the IO dispatcher. It first sends a
 * reassign-to-operator analytics event. It then calls the consultation service's changeOperator
 * with the consultation id and comment from the screen params. The service is taken from its
 * provider lazily, on first use.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.common.analytics.CRMChatWorkEvent
import ru.gardetra.sbis.communicator.common.analytics.ReassignConsultationTarget
import ru.gardetra.sbis.communicator.crm.conversation.CRMConversationPlugin
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams
import ru.gardetra.sbis.consultations.generated.ConsultationService

internal class CRMAnotherOperatorInteractorImpl(
    consultationServiceProvider: DependencyProvider<ConsultationService>,
    private val params: CRMAnotherOperatorParams,
) : CRMAnotherOperatorInteractor {
    private val consultationService by lazy { consultationServiceProvider.get() }

    override suspend fun reassignConsultationToOperator(userId: UUID) {
        withContext(Dispatchers.IO) {
            // Analytics is skipped silently if any link in the plugin dependency chain is null.
            // The event is sent before the service call, so it is recorded even when the
            // reassignment fails.
            CRMConversationPlugin.crmConversationDependency?.analyticsUtilProvider?.analyticsUtil?.sendAnalytics(
                CRMChatWorkEvent.ReassignConsultation(ReassignConsultationTarget.OPERATOR)
            )
            consultationService.changeOperator(
                params.consultationId,
                userId,
                null,
                null,
                params.comment,
            )
        }
    }
}
