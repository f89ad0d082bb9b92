package ru.gardetra.sbis.edo.additional_fields.decl.service

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels

/**
 * Проверка условий видимости доп. полей документа.
 */
interface AdditionalFieldsConditionsChecker {

    /**
     * Проверить условия для моделей [models] и вернуть модели с учётом условий.
     */
    suspend fun checkConditions(models: AdditionalItemsModels): AdditionalItemsModels

    /**
     * Нужно ли проверять условия при изменении значений доп. полей.
     */
    fun isNeedCheckConditions(): Boolean
}
