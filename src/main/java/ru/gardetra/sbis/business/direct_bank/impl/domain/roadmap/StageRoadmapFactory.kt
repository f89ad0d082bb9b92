/*
 * Builds the ordered list of stages a direct bank exchange runs through and wraps it in a roadmap
 * class chosen by the config subtype. The list comes either from the config, in create, or from
 * stages stored in a Bundle, in recreate. Both paths hand the roadmap a mutable list that it later
 * consumes stage by stage. recreate reads the same key that StageRoadmapImpl.saveState writes.
 */
package ru.gardetra.sbis.business.direct_bank.impl.domain.roadmap

import android.os.Bundle
import javax.inject.Inject
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage

class StageRoadmapFactory @Inject constructor() {

    /**
     * Payment stages run in this order: connection, permissions, document, account integration, an
     * optional user confirmation, sending, then success; for example, with isConfirmationRequired
     * false the list holds six stages, and with it true it holds seven.
     */
    private fun ClientBankConfig.Payment.createStages(): MutableList<DirectBankStage> =
        mutableListOf<DirectBankStage>().apply {
            add(DirectBankStage.CheckConnection(this@createStages))
            add(DirectBankStage.CheckPermissions(this@createStages, BANK_STATEMENT_PERMISSION_SCOPE))
            add(DirectBankStage.CheckDocument(this@createStages))
            add(DirectBankStage.CheckAccountIntegration(this@createStages))
            if (isConfirmationRequired) {
                add(DirectBankStage.UserConfirmation(this@createStages))
            }
            addAll(
                listOf(
                    DirectBankStage.SendPaymentRequest(this@createStages),
                    DirectBankStage.CompleteSuccess(this@createStages)
                )
            )
        }

    /**
     * Statement stages have no document check or confirmation; the period panel starts with a null
     * argument and comes before the request is sent, giving six stages in every case.
     */
    private fun ClientBankConfig.Statement.createStages(): MutableList<DirectBankStage> =
        mutableListOf<DirectBankStage>().apply {
            add(DirectBankStage.CheckConnection(this@createStages))
            add(DirectBankStage.CheckPermissions(this@createStages, BANK_STATEMENT_PERMISSION_SCOPE))
            add(DirectBankStage.CheckAccountIntegration(this@createStages))
            add(DirectBankStage.ShowStatementPeriodPanel(this@createStages, null))
            add(DirectBankStage.SendStatementRequest(this@createStages))
            add(DirectBankStage.CompleteSuccess(this@createStages))
        }

    fun create(requestConfig: ClientBankConfig): ExchangeRoadmap {
        // Neither when has an else branch, so Payment and Statement cover every ClientBankConfig,
        // and both whens pick the same subtype.
        val stages: MutableList<DirectBankStage> = when (requestConfig) {
            is ClientBankConfig.Payment -> requestConfig.createStages()
            is ClientBankConfig.Statement -> requestConfig.createStages()
        }
        return when (requestConfig) {
            is ClientBankConfig.Payment -> PaymentStageRoadmap(stages)
            is ClientBankConfig.Statement -> StatementStageRoadmap(stages)
        }
    }

    fun recreate(requestConfig: ClientBankConfig, savedState: Bundle): ExchangeRoadmap {
        // The result is null when the key is absent from the Bundle.
        val stages = savedState.getParcelableArrayList<DirectBankStage>(STAGES_PARAM)?.toMutableList()
        // A missing or empty list falls back to StubStageRoadmap, whose has() returns false; the
        // config only chooses the roadmap class here.
        return stages?.takeIf { it.isNotEmpty() }?.let {
            when (requestConfig) {
                is ClientBankConfig.Payment -> PaymentStageRoadmap(it)
                is ClientBankConfig.Statement -> StatementStageRoadmap(it)
            }
        } ?: StubStageRoadmap()
    }

    companion object {

        const val BANK_STATEMENT_PERMISSION_SCOPE = "БанковскаяВыписка"

        /**
         * Bundle key shared with StageRoadmapImpl.saveState.
         */
        const val STAGES_PARAM = "STAGES_PARAM"
    }
}
