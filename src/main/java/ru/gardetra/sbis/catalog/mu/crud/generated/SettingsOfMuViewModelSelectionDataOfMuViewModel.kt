package ru.gardetra.sbis.catalog.mu.crud.generated

/**
 * Класс, хранящий в себе состояние компонента.
 */
class SettingsOfMuViewModelSelectionDataOfMuViewModel(
    /**
     * Идентификатор записи, которая открыта в данный момент.
     */
    var markedKey : TupleOfUuid?,
    /**
     * Сущность, в которой хранится информация о выбранных в контроле значении.
     */
    var selection : SelectionDataOfMuViewModel?
) {

    /**
     * There is no equals or hashCode override, so two instances compare by identity even with
     * equal contents; null fields print as "null".
     */
    override fun toString(): String {
        var result = "SettingsOfMuViewModelSelectionDataOfMuViewModel{markedKey="
        result += this.markedKey
        result += ",selection="
        result += this.selection
        return "$result}"
    }

    /**
     * Создание структуры со значениями по умолчанию.
     */
    constructor() : this(null,
            null)
}
