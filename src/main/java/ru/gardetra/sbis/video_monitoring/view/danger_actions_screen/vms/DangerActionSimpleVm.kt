package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms

/**
 * Возможный вариант страницы опасного события
 *
 * @property eventId идентификатор события, нужен для определения изменений
 * @property title содержит название события
 */
internal data class DangerActionSimpleVm(
    val eventId: Long,
    val startTimestamp: Long,
    val title: String
): ClickableDangerActionVm(startTimestamp) {

    companion object {
        /**
         * Identity needs both eventId and start time, so the same event id with a different start
         * counts as a different item.
         */
        val areItemsTheSame: (DangerActionSimpleVm, DangerActionSimpleVm) -> Boolean =
                { lhs, rhs -> lhs.eventId == rhs.eventId && lhs.startTimestamp == rhs.startTimestamp }
        /**
         * dateTime depends on showDay, so toggling day display counts as a content change.
         */
        val areContentsTheSame: (DangerActionSimpleVm, DangerActionSimpleVm) -> Boolean =
                { lhs, rhs -> lhs.title == rhs.title && lhs.dateTime == rhs.dateTime }
    }
}
