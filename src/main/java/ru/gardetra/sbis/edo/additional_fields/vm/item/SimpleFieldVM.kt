package ru.gardetra.sbis.edo.additional_fields.vm.item

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.mode.FieldValueChangedListener

/**
 * Базовый контроллер простого поля на основе [AdditionalItemModel.Field].
 *
 * @param model Модель поля.
 */
abstract class SimpleFieldVM<VALUE, MODEL : AdditionalItemModel.Field<VALUE>, VM : SimpleFieldVM<VALUE, MODEL, VM>>(
    model: MODEL
) : FieldVM<VALUE, MODEL, VM>(model) {

    /**
     * Starts read-only; only enableEditing sets it to true.
     */
    private val editableState = MutableStateFlow(false)
    val editable: StateFlow<Boolean> = editableState // публичное неизменяемое состояние

    /**
     * Переключить представление в режим только отображения значения.
     */
    fun disableEditing() {
        editableState.value = false
        // The listener is removed together with the flag, so a read-only field reports no value
        // changes.
        valueChangedListener = null
    }

    /**
     * Переключить представление в режим редактирования значения.
     */
    fun enableEditing(valueChangedListener: FieldValueChangedListener) {
        editableState.value = true
        this.valueChangedListener = valueChangedListener
    }

    override fun mergeFrom(otherItem: VM) {
        super.mergeFrom(otherItem)
        // Copied after the base merge, so the merged item takes the other item's editing mode.
        editableState.value = otherItem.editableState.value
    }
}
