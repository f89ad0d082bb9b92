package ru.gardetra.sbis.business.money_impl.data.models.cashdocument.entrails

import java.util.UUID

/**
 * Базовая модель представления контрагента для использования в локальных моделях Деньги.
 */
class Contractor(
    val uuid: UUID,
    val cloudId: Long,
    val name: String,
    val shortName: String = "",
    val shortNameWithoutLegalForm: String = "",
    val inn: String = "",
    val kpp: String = ""
) {

    /**
     * Доступное наименование контрагента: краткое без организационно-правовой формы,
     * иначе краткое, иначе полное.
     */
    val availableName: String
        get() = when {
        // A name made only of spaces counts as missing, so it falls through to the next option.
        // The full name is returned even if it is blank.
        !shortNameWithoutLegalForm.isBlank() -> shortNameWithoutLegalForm
        !shortName.isBlank() -> shortName
        else -> name
    }
}
