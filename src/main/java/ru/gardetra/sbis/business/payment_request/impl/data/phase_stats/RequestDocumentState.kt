package ru.gardetra.sbis.business.payment_request.impl.data.phase_stats

import android.os.Parcelable
import androidx.annotation.StringRes

/**
 * Интерфейс состояния документа
 */
internal interface RequestDocumentState : Parcelable {
    /** Идентификатор состояния документа. */
    val id: String

    /** Идентификатор строкового представления статуса документа. */
    @get:StringRes
    val textResId: Int
}
