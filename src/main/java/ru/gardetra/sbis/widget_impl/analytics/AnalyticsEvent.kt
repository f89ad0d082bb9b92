package ru.gardetra.sbis.widget_impl.analytics

/**
 * Базовый класс информационного события фичи "Виджет".
 *
 * @param action Действие.
 */
sealed class AnalyticsEvent(open val action: String) {

    companion object {
        /** Функциональная область. */
        const val FUNCTIONAL = "widget"

        /** Контекст. */
        const val CONTEXT = "home_screen"
    }

    /**
     * Виджет включен.
     */
    class Enabled : AnalyticsEvent("widget_enabled")

    /**
     * Виджет выключен.
     */
    class Disabled : AnalyticsEvent("widget_disabled")

    /**
     * Обновление виджета.
     *
     * @property action Действие.
     *
     * @param label Наименование.
     * @param byUser Обновление по действию пользователя.
     */
    class Update(val label: String, val byUser: Boolean) : AnalyticsEvent("widget_update_") {

        /** @SelfDocumented */
        override val action: String
            get() {
                // For example, Update("list", true).action is "widget_update_list_by_user", and
                // Update("list", false).action is "widget_update_list".
                var actionModifier = label
                if (byUser) {
                    actionModifier += "_by_user"
                }
                return super.action + actionModifier
            }
    }
}
