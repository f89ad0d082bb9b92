package ru.gardetra.sbis.edo.additional_fields.decl.service.validation

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels

/**
 * Валидатор доп. полей при отправке документа на сервер.
 */
interface AdditionalFieldsValidator {

    /**
     * Провалидировать модели доп полей при отпраке на сервер.
     * @param models Модели доп. полей.
     * @return Результат проверки.
     */
    suspend fun validate(models: AdditionalItemsModels): Result

    /**
     * Результат валидации доп. полей.
     */
    sealed interface Result {
        /**
         * Проверка пройдена успешно.
         */
        object Success : Result

        /**
         * Ошибка проверки.
         * Не привязана к проверяемым данным, например, из-за отсутствия сети.
         * @param exception Исключение возникшее при проверке.
         */
        class CheckFailed(val exception: Exception) : Result

        /**
         * Ошибка проверки.
         * Привязана к проверяемым данным.
         * @param validationFailures Список валидаций полей вместе с сообщениями об ошибке.
         */
        class Error(val validationFailures: List<AdditionalFieldsValidationFailure>) : Result
    }
}
