package ru.gardetra.sbis.employee_common.common_controller_wrapper.model

/**
 * Видимость данных профиля.
 */
enum class VisibilityStatus {
    /** Никому */
    NONE,

    /** Коллегам */
    FOR_COLLEAGUES,

    /** Всем */
    FOR_ALL;

    /** Видны ли данные хоть кому-то. */
    val isVisibleType: Boolean
        get() = this != NONE
}
