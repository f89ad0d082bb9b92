package ru.gardetra.sbis.business.direct_bank.impl.analytics

import android.os.Bundle
import androidx.core.os.bundleOf

/** Имя события в аналитике: функциональная область. */
internal val AnalyticsEvent.key: String
    get() = AnalyticsEvent.FUNCTIONAL

/** Параметры события в аналитике: контекст и действие. */
internal val AnalyticsEvent.extra: Bundle
    get() = bundleOf(
        "context" to context,
        "action" to getAction()
    )
