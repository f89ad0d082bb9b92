package ru.gardetra.sbis.business.payment_draft.impl.domain.analytics

sealed class AnalyticsEvent {

    abstract val action: String

    class Create(val regulation: String, val byScan: Boolean) : AnalyticsEvent() {
        override val action: String
            get() = if (byScan) "payment_create_${regulation}_by_scan" else "payment_create_$regulation"
    }

    companion object {
        const val FUNCTIONAL = "payment_draft"
        const val CONTEXT = "payment_draft_screen"
    }
}
