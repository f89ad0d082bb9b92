package ru.gardetra.sbis.business.direct_bank.impl.domain.roadmap

import java.util.Collections

import ru.gardetra.sbis.business.direct_bank.impl.analytics.AnalyticsEvent
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage

/**
 * Дорожная карта для выполнения трансферов.
 *
 * @param initStages - этапы, которые нужно выполнить для трансфера
 */
class PaymentStageRoadmap(initStages: List<DirectBankStage>) : StageRoadmapImpl() {

    /**
     * synchronizedList wraps initStages without copying, so the caller's list is changed by this
     * roadmap.
     */
    override val stages: MutableList<DirectBankStage> = Collections.synchronizedList(initStages)

    /**
     * Marks analytics for this roadmap as a payment.
     */
    override val analyticsEvent = AnalyticsEvent.Payment()
}
