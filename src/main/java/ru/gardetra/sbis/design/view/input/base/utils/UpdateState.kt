package ru.gardetra.sbis.design.view.input.base.utils

/**
 * Обработчик изменения состояния поля ввода: контроллер вызывает его, когда нужно пересчитать части поля.
 */
fun interface UpdateState {

    /** Состояние поля изменилось. */
    fun onChange()
}
