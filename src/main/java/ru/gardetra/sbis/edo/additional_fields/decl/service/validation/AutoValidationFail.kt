package ru.gardetra.sbis.edo.additional_fields.decl.service.validation

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.item.Item

/**
 * Полная информация для каждой неудачной валидации доп. полей.
 *
 * @param itemToScroll Моделью поля ввода на которую требуется проскроллить список, чтобы продемонстрировать ошибку.
 */
class AutoValidationFail(
    val itemToScroll: Item<out Any, out RecyclerView.ViewHolder>,
)
