package ru.gardetra.sbis.mobile.eo.generated

/**
 * Отправитель комплекта отчетности.
 * @param [caption] Название отправителя
 */
class Sender(var caption: String?) {

    constructor() : this(null)

    override fun toString(): String = "Sender{caption=$caption}"
}
