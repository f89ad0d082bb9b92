package ru.gardetra.sbis.catalog.generated

/**
 * Результат удаления номенклатур.
 */
class DeleteResult(
    var result: Boolean,
    /** Сообщения об использовании удаляемых. */
    var usedMsg: ArrayList<String>,
    /** Сообщения о неудалённых. */
    var notDelMsg: ArrayList<String>
)
