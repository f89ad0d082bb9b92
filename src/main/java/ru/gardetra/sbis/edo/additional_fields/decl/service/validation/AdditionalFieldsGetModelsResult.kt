package ru.gardetra.sbis.edo.additional_fields.decl.service.validation

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.list.view.item.Item

/**
 * Результат получения моделей доп. полей.
 *
 * Результат может сигнализировать о неуспешной валидации полей, для этого в [ValidationFail.itemToScroll]
 * возвращается модель поля, на которую нужно проскроллить список групп.
 *
 */
sealed interface AdditionalFieldsGetModelsResult {

    /**
     * Успешное получение моделей доп. полей.
     * @param models Модели доп. полей, которые готовы для отображения и использования.
     */
    class Success(val models: AdditionalItemsModels?): AdditionalFieldsGetModelsResult

    /**
     * Валидация закончилась ошибкой.
     * @param itemToScroll Моделью поля ввода на которую требуется проскроллить список, чтобы продемонстрировать ошибку.
     */
    class ValidationFail(
        val itemToScroll: Item<out Any, out RecyclerView.ViewHolder>?,
    ) : AdditionalFieldsGetModelsResult
}
