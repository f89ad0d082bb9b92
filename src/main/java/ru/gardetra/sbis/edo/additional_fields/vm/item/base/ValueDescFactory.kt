package ru.gardetra.sbis.edo.additional_fields.vm.item.base

/**
 * Фабрика описания значения поля для отображения.
 */
fun interface ValueDescFactory<in MODEL, out DESC> {

    /**
     * Создать описание значения поля [model].
     */
    fun createDesc(model: MODEL): DESC
}
