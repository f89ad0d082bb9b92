/*
 * Turns one rules check for a UUID into a cold Flow that yields the first CheckRulesResult
 * reported by the controller and then ends.
 */
package ru.gardetra.sbis.calendar.usecase.vacation

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import ru.gardetra.sbis.wtm_doc.generated.CheckRulesResult
import ru.gardetra.sbis.wtm_doc.generated.VacationController
import java.util.UUID

internal class CheckRulesUseCase(
    private val vacationController: VacationController
) {

    constructor() : this(VacationController.instance())

    /**
     * The update subscription exists before checkRules is called, so a result raised during that
     * call is still caught. awaitClose disables the subscription once the flow closes or its
     * collector is cancelled.
     */
    fun invoke(uuid: UUID): Flow<CheckRulesResult> = callbackFlow {
        val subscription = vacationController.checkRulesUpdated()
            .subscribe(object : VacationController.CheckRulesUpdatedCallback() {
                override fun onEvent(e: CheckRulesResult) {
                    trySendBlocking(e)
                    close()
                }
            })
        vacationController.checkRules(uuid)
        awaitClose {
            subscription.disable()
        }
    }
}
