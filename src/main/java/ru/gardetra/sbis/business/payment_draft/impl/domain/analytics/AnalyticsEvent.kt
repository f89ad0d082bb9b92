/*
 * Sealed analytics events: each subclass supplies action, which key returns unchanged, while extra
 * builds a fresh Bundle holding the same FUNCTIONAL and CONTEXT values for every event.
 */
package ru.gardetra.sbis.business.payment_draft.impl.domain.analytics

import android.os.Bundle
import androidx.core.os.bundleOf

sealed class AnalyticsEvent {

    abstract val action: String

    /** Имя события аналитики. */
    val key: String
        get() = action

    /** Параметры события: функционал и контекст, в котором оно произошло. */
    val extra: Bundle
        get() = bundleOf("functional" to FUNCTIONAL, "context" to CONTEXT)

    class Create(val regulation: String, val byScan: Boolean) : AnalyticsEvent() {
        // Example: regulation "x" with byScan true gives "payment_create_x_by_scan", and with
        // false gives "payment_create_x".
        override val action: String
            get() = if (byScan) "payment_create_${regulation}_by_scan" else "payment_create_$regulation"
    }

    companion object {
        const val FUNCTIONAL = "payment_draft"
        const val CONTEXT = "payment_draft_screen"
    }
}
