package ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract

/**
 * События панели управления записью.
 */
sealed interface RecordControlEvent {

    /** Нажата кнопка отправки записи (доступна, когда запись зафиксирована). */
    object OnSendClick : RecordControlEvent

    /** Нажата отмена записи (доступна, когда запись зафиксирована). */
    object OnCancelClick : RecordControlEvent

    /** Панель скрыта анимацией [RecordControlViewApi.animateHiding]. */
    object OnHidden : RecordControlEvent
}
