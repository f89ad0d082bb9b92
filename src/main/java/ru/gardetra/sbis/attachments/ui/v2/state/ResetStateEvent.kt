package ru.gardetra.sbis.attachments.ui.v2.state

import kotlinx.coroutines.flow.Flow

/**
 * Источник события сброса состояния списка (например, при смене параметров).
 */
interface ResetStateEvent {

    /** Событие сброса состояния */
    val onResetStateEvent: Flow<Unit>
}
