package ru.gardetra.sbis.business.direct_bank.impl.domain.roadmap

import ru.gardetra.sbis.business.direct_bank.impl.analytics.AnalyticsEvent
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage

/**
 * Пустая дорожная карта для случая, когда сохраненных стадий нет.
 */
internal class StubStageRoadmap : StageRoadmapImpl() {

    /**
     * Always empty: has() is false and next() throws.
     */
    override val stages = mutableListOf<DirectBankStage>()
    override val analyticsEvent = AnalyticsEvent.Stub()
}
