package ru.gardetra.sbis.design.selection.ui.view.selecteditems.model

/**
 * Элемент панели выбранных элементов.
 *
 * @property id идентификатор элемента
 */
abstract class SelectedItem(val id: String) {

    /** Действие по нажатию на элемент (кнопку закрытия). */
    @set:JvmName("updateOnClick")
    var onClick: () -> Unit = {}

    /** Задать действие по нажатию на элемент. */
    fun setOnClick(onClick: () -> Unit) {
        this.onClick = onClick
    }
}
