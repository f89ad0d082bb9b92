package ru.gardetra.sbis.employee_common.navigator

/**
 * Хранилище для навигатора на слое EmployeeCommon.
 */
object NavigatorHolder {

    /**
     * Возвращает текущий аттачнутый навигатор.
     */
    var navigator: Navigator? = null

    /**
     * Replaces any navigator already attached, because only one is held at a time.
     */
    fun attach(newNavigator: Navigator) {
        navigator = newNavigator
    }

    fun detach() {
        navigator = null
    }
}
