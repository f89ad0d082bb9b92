package ru.gardetra.sbis.catalog.nomenclature.crud.generated

/**
 * Класс, хранящий в себе состояние компонента.
 */
class SettingsOfCategoryViewModelSelectionDataOfCategoryViewModel(
    /**
     * Идентификатор записи, которая открыта в данный момент.
     */
    var markedKey : TupleOfUuid?,
    /**
     * Сущность, в которой хранится информация о выбранных в контроле значении.
     */
    var selection : SelectionDataOfCategoryViewModel?
) {

    /**
     * There is no equals or hashCode override, so two instances compare by identity even with
     * equal contents; null fields print as "null".
     */
    override fun toString(): String {
        var result = "SettingsOfCategoryViewModelSelectionDataOfCategoryViewModel{markedKey="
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
