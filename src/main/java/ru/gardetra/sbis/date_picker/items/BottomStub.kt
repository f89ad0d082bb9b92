package ru.gardetra.sbis.date_picker.items

/**
 * Модель отступа в конце списка. Все отступы равны.
 */
class BottomStub {

    override fun equals(other: Any?): Boolean = other is BottomStub

    override fun hashCode(): Int = BottomStub::class.hashCode()
}
