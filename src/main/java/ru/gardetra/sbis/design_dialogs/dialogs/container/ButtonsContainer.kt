package ru.gardetra.sbis.design_dialogs.dialogs.container

import android.view.View

/**
 * Контейнер с плавающими кнопками, которые содержимое может разместить поверх себя.
 */
interface ButtonsContainer {

    /**
     * Добавить кнопку. Кнопки упорядочены по [Button.Params.order].
     */
    fun addButton(button: Button)

    /**
     * Убрать кнопку с идентификатором [buttonId].
     */
    fun removeButton(buttonId: String)

    /**
     * Привязать прокручиваемый view, при прокрутке которого кнопки прячутся.
     */
    fun bindScrollingView(view: ScrollingView)

    /**
     * Отвязать прокручиваемый view.
     */
    fun unbindScrollingView(view: ScrollingView)

    /**
     * Показать или скрыть панель кнопок.
     */
    fun changeButtonsPanelVisibility(isVisible: Boolean)

    /**
     * Кнопка контейнера.
     *
     * @property params идентификатор и порядок кнопки
     * @property value view кнопки
     */
    data class Button(val params: Params, val value: View) {

        /**
         * @property id идентификатор кнопки
         * @property order порядок кнопки среди других: меньшие стоят раньше
         */
        data class Params(val id: String, val order: Int)
    }

    /**
     * Прокручиваемое содержимое, на прокрутку которого реагируют кнопки.
     */
    sealed interface ScrollingView {

        /**
         * Вложенный прокручиваемый контейнер.
         */
        data class Nested(val view: View) : ScrollingView
    }
}
