package ru.gardetra.sbis.localfeaturetoggle.data

/**
 * Локально переключаемые функции приложения.
 *
 * @property description описание функции для экрана переключения
 */
enum class FeatureSet(val description: String) {
    MENTIONS("Упоминания в сообщениях"),
    FILES_TASKS_DIALOG("Задачи по файлам в диалоге"),
    NAVIGATION_FILTER("Фильтр навигации")
}
