package ru.gardetra.sbis.date_picker.month.items

/**
 * Модель пустой ячейки перед первым днём месяца. Все пустые ячейки равны.
 */
class EmptyVM {

    override fun equals(other: Any?): Boolean = other is EmptyVM

    override fun hashCode(): Int = EmptyVM::class.hashCode()
}
