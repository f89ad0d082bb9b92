/*
 * Statement roadmap whose stage list is wrapped with Collections.synchronizedList, so each single
 * list call is synchronized, and which reports the Statement analytics event.
 */
package ru.gardetra.sbis.business.direct_bank.impl.domain.roadmap

import java.util.Collections
import ru.gardetra.sbis.business.direct_bank.impl.analytics.AnalyticsEvent
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage

/**
 * Дорожная карта стадий для запроса банковской выписки.
 */
internal class StatementStageRoadmap(initStages: MutableList<DirectBankStage>) : StageRoadmapImpl() {

    override val stages = Collections.synchronizedList(initStages)
    override val analyticsEvent = AnalyticsEvent.Statement()
}
