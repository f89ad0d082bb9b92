package ru.gardetra.sbis.communication_decl.analytics

import android.os.Bundle

/**
 * Событие аналитики мессенджера.
 */
interface AnalyticsEvent {

    /** Функционал (модуль), к которому относится событие. */
    val functional: String

    /** Контекст события: экран, раздел. */
    val analyticContext: String

    /** Действие пользователя или описание события. */
    val event: String

    /** Дополнительные параметры события, по умолчанию их нет. */
    val bundle: Bundle
        get() = Bundle.EMPTY
}
