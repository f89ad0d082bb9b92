package ru.gardetra.sbis.contractors.generated

/**
 * Класс, хранящий в себе состояние компонента.
 */
class SettingsOfOwnerDirectorViewModelSelectionDataOfOwnerDirectorViewModel(
    /**
     * Идентификатор записи, которая открыта в данный момент.
     */
    var markedKey : TupleOfInt64?,
    /**
     * Сущность, в которой хранится информация о выбранных в контроле значении.
     */
    var selection : SelectionDataOfOwnerDirectorViewModel?
) {

    /**
     * There is no equals or hashCode override, so two instances compare by identity even with
     * equal contents; null fields print as the text "null".
     */
    override fun toString(): String {
        var result =
                "SettingsOfOwnerDirectorViewModelSelectionDataOfOwnerDirectorViewModel{markedKey="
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
