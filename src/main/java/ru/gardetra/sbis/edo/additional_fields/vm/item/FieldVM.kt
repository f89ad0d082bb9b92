/*
 * Keeps one editable field model in state flows and carries user edits across list refreshes. The
 * value, validation status and nesting level are exposed as read-only flows over private mutable
 * ones. updateValue writes the new value to both the value flow and the model, then
 * onValueChangedFixed marks the field changed, notifies the listener and resets validation. When
 * the list diffs items, hasTheSameContent pushes a locally changed value and the validation status
 * onto the incoming item, and mergeFrom adopts a new model while keeping that value.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import androidx.annotation.CallSuper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.mode.FieldValueChangedListener
import ru.gardetra.sbis.edo.additional_fields.vm.item.base.ItemVM
import ru.gardetra.sbis.edo.additional_fields.vm.mapper.itemLevel
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * VM is the concrete subclass itself, so the comparison and merge methods receive the other item
 * with its own model type.
 */
sealed class FieldVM<VALUE, MODEL : AdditionalItemModel.Field<VALUE>, out VM : FieldVM<VALUE, MODEL, VM>>(
    model: MODEL
) : ItemVM, ComparableItem<@UnsafeVariance VM> {

    override val itemLevel: StateFlow<Int>
        get() = _itemLevel

    val currentModel: MODEL
        get() = model.value

    val model: StateFlow<MODEL>
        get() = _model

    val validationStatus: StateFlow<ValidationStatus>
        get() = _validationStatus

    val value: StateFlow<VALUE>
        get() = _value

    /**
     * Set to true by every fixed change and never reset here; it decides whether the local value
     * wins over the incoming one in hasTheSameContent and mergeFrom.
     */
    var isValueChanged: Boolean = false

    var valueChangedListener: FieldValueChangedListener? = null

    private val _model: MutableStateFlow<MODEL> =
        MutableStateFlow(model)

    private val _value: MutableStateFlow<VALUE> =
        MutableStateFlow(model.value)

    private val _itemLevel: MutableStateFlow<Int> =
        MutableStateFlow(model.itemLevel())

    private val _validationStatus =
        MutableStateFlow<ValidationStatus>(defaultValidationStatus)

    /**
     * Фиксировать изменённое значение поля без уведомления об изменениях.
     */
    fun fixValue() = fixValue(false)

    @CallSuper
    open fun onValueChangedFixed(notifyChanges: Boolean = true) {
        isValueChanged = true
        if (notifyChanges) {
            valueChangedListener?.onFieldValueChangedFixed(currentModel.id)
        }
        // Any fixed change clears an earlier validation error or warning back to the default
        // status.
        _validationStatus.value = defaultValidationStatus
    }

    open fun onValueChanged() {
        valueChangedListener?.onFieldValueChanged(currentModel.id)
    }

    /**
     * Зафиксировать изменённое значение.
     * @see fixValue
     */
    open fun fixValue(notifyChanges: Boolean = true) = Unit

    fun updateValue(value: VALUE?, notifyChanges: Boolean = true) {
        // Writing an equal value returns early, so it neither marks the field changed nor notifies
        // the listener.
        if (currentModel.value != value) {
            // The cast is unchecked, so a null, which NumberFieldVM passes to clear the value,
            // reaches the flow and the model as it is.
            @Suppress("UNCHECKED_CAST")
            _value.value = value as VALUE
            currentModel.value = value
            onValueChangedFixed(notifyChanges)
        }
    }

    fun setValidationStatus(validationStatus: ValidationStatus) {
        _validationStatus.value = validationStatus
    }

    override fun areTheSame(otherItem: @UnsafeVariance VM): Boolean {
        return currentModel.id == otherItem.currentModel.id
    }

    override fun hasTheSameContent(otherItem: @UnsafeVariance VM): Boolean {
        // Commits any pending text first, so the comparison below sees the edit the user is still
        // typing.
        fixValue()
        val curModel = currentModel
        val otherModel = otherItem.currentModel
        if (curModel != otherModel) {
            // For example, if the user changed this value to 5 and the refreshed model carries 3,
            // the other item gets 5 and is marked changed as well.
            if (curModel.value != otherModel.value
                && isValueChanged
            ) {
                // Изменённое значение переносится в модель другого элемента
                otherModel.value = curModel.value
                otherItem._model.value = otherModel
                otherItem.isValueChanged = true
            }
        }
        otherItem.setValidationStatus(validationStatus.value)
        // Always false, so the list treats every matched item as changed and rebinds it.
        return false
    }

    @CallSuper
    open fun mergeFrom(otherItem: @UnsafeVariance VM) {
        if (currentModel != otherItem.currentModel) {
            if (currentModel.value != otherItem.currentModel.value) {
                // Изменённое значение сохраняется в новой модели
                _model.value = if (isValueChanged) {
                    val otherModel = otherItem.currentModel
                    otherModel.value = currentModel.value
                    otherModel
                } else {
                    _value.value = otherItem.currentModel.value
                    otherItem.currentModel
                }
            } else {
                _model.value = otherItem.currentModel
            }
        }
        // The level flow is updated only when it differs.
        if (itemLevel.value != otherItem.itemLevel.value) {
            _itemLevel.value = otherItem._itemLevel.value
        }
    }
}
