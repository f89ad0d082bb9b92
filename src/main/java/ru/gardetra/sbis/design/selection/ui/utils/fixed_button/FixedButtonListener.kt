package ru.gardetra.sbis.design.selection.ui.utils.fixed_button

/**
 * Обработчик нажатия на закреплённую кнопку списка выбора.
 *
 * @param RESULT элемент, связанный с кнопкой
 * @param SCOPE окружение, в котором обрабатывается нажатие (например, активность)
 */
interface FixedButtonListener<in RESULT, in SCOPE> {

    fun onButtonClicked(scope: SCOPE, result: RESULT)
}
