/*
 * Models one row of the danger actions list and carries two comparison lambdas for list updates.
 * The first decides whether two rows are the same entry, and the second decides whether that
 * entry's visible content changed.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms

/**
 * Элемент списка опасных действий
 * @property title заголовок
 * @property subtitle подзаголовок
 */
internal data class DangerActionVm(
    private val eventId: Long,
    private val startTimestamp: Long,
    val title: String,
    val subtitle: String,
    val personName: String,
    val personPosition: String,
    val sum: String
) : ClickableDangerActionVm(startTimestamp) {

    companion object {
        /**
         * Rows match only when both eventId and startTimestamp are equal, so the same event with
         * another start time counts as a separate row.
         */
        val areItemsTheSame: (DangerActionVm, DangerActionVm) -> Boolean = { oldItem, newItem ->
            oldItem.eventId == newItem.eventId && oldItem.startTimestamp == newItem.startTimestamp
        }
        /**
         * Compares only the shown fields, including dateTime inherited from the parent class.
         */
        val areIContentsTheSame: (DangerActionVm, DangerActionVm) -> Boolean = { oldItem, newItem ->
            oldItem.title == newItem.title
                    && oldItem.subtitle == newItem.subtitle
                    && oldItem.personName == newItem.personName
                    && oldItem.personPosition == newItem.personPosition
                    && oldItem.dateTime == newItem.dateTime
                    && oldItem.sum == newItem.sum
        }
    }
}
