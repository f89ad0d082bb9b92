package ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui

import androidx.annotation.StringRes

/**
 * Модель блока "Задачи"
 *
 * @property typeIcon ресурс иконки
 * @property title значение для заголовка блока
 * @property responsible имя ответственного в виде строки
 * @property unreadCount количество непрочитанных задач
 * @property allCount общее количество задач
 * @property isVisible видимость
 */
internal data class TasksModel(
    @StringRes val typeIcon: Int,
    @StringRes val title: Int,
    val responsible: String,
    val unreadCount: Long,
    val allCount: Long,
    val isVisible: Boolean) {

    /**
     * Флаг наличия непросмотренных задач.
     */
    val hasUnreadTasks get() = unreadCount != 0L

    /**
     * Флаг наличия любых задач.
     */
    val hasAllTasks get() = allCount != 0L
}
