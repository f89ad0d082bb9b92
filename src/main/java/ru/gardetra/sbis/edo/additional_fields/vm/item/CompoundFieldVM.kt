package ru.gardetra.sbis.edo.additional_fields.vm.item

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.mode.FieldValueChangedListener
import ru.gardetra.sbis.edo.additional_fields.vm.item.base.ValueDescFactory

/**
 * ViewModel поля сложного (составного) типа, для которых отображение текущего значения и его редактирование
 * производится через разные способы.
 * Сначала текущее значение поля отображается во вьюхе поля, а при нажатии на нее отображается редактор,
 * другое поле ввода или диалоговое окно, с помощью которого можно задать новое значение.
 *
 * @param VALUE тип значения поля.
 * @param MODEL тип модели поля.
 * @param DESC тип текстового представления значения поля.
 * @param EDITOR тип компонента редактора, позволяющего задать новое значение.
 * @param VM тип ViewModel
 * @see FieldVM базовая ViewModel полей.
 *
 * @param model модель поля.
 * @param valueDescFactory генератор текстового представления текущего значения поля.
 * @constructor конструктор VM
 */
sealed class CompoundFieldVM<VALUE, MODEL : AdditionalItemModel.Field<VALUE>, DESC, EDITOR,
        VM : CompoundFieldVM<VALUE, MODEL, DESC, EDITOR, VM>>(
    model: MODEL,
    private val valueDescFactory: ValueDescFactory<MODEL, DESC>
) : FieldVM<VALUE, MODEL, VM>(model) {

    /**
     * The description is built from the initial model during construction, before any editor or
     * listener is set.
     */
    private val valueDescState: MutableStateFlow<DESC> = MutableStateFlow(valueDescFactory.createDesc(model))

    /** Текстовое представление текущего значения поля. */
    val valueDesc: StateFlow<DESC> get() = valueDescState

    private val editorState: MutableStateFlow<EDITOR?> = MutableStateFlow(null)

    /**
     * Редактор поля, он будет доступен, если поле находится в режиме редактирования и можно менять значения.
     */
    val editor: StateFlow<EDITOR?> get() = editorState

    /**
     * Скрыть редактор поля.
     */
    fun clearEditor() {
        // Hiding the editor also drops the listener, so later changes are not reported to it.
        editorState.value = null
        valueChangedListener = null
    }

    /**
     * Показать редактор поля.
     *
     * @param editor компонент редактора.
     */
    fun setEditor(editor: EDITOR, valueChangedListener: FieldValueChangedListener) {
        // The editor and listener are set together, and clearEditor removes both.
        editorState.value = editor
        this.valueChangedListener = valueChangedListener
    }

    /**
     * Обновить текстовое представление значения при изменении значения поля.
     */
    override fun onValueChangedFixed(notifyChanges: Boolean) {
        // The base class handles the change first, and the description is then rebuilt from
        // currentModel.
        super.onValueChangedFixed(notifyChanges)
        valueDescState.value = valueDescFactory.createDesc(currentModel)
    }

    override fun mergeFrom(otherItem: VM) {
        super.mergeFrom(otherItem)

        // The description is copied only when it differs from the other item's.
        if (valueDesc.value != otherItem.valueDesc.value) {
            valueDescState.value = otherItem.valueDesc.value
        }
        // The editor is copied even when it is null, which hides this item's editor. The
        // valueChangedListener is not taken from the other item.
        editorState.value = otherItem.editor.value
    }
}
