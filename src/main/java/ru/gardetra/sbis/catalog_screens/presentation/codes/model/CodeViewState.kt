package ru.gardetra.sbis.catalog_screens.presentation.codes.model

import java.util.UUID
import ru.gardetra.sbis.catalog_screens.presentation.codes.viewModel.SingleSelectionController

/**
 * Состояние строки списка кодов: сохранённый код и его несохранённые правки.
 *
 * @property alreadySaved код уже сохранён у номенклатуры
 * @property codeVm сохранённый код
 * @property changeText введённое, ещё не применённое значение
 */
open class CodeViewState(
    override val identifier: UUID = UUID.randomUUID(),
    var alreadySaved: Boolean,
    var codeVm: CodeVm,
    var changeText: String? = null
) : SingleSelectionController.Selectable {

    /** Строка выбрана для редактирования. */
    override var isSelected: Boolean = false

    /** Выбранный, ещё не применённый тип. */
    var changeBarCodeTypeVm: BarCodeTypeVm? = null

    /** Введено пустое значение. */
    var emptyTextError: Boolean = false

    /** Такой код уже есть в списке. */
    var alreadyExistError: Boolean = false

    /** Код не прошёл проверку. */
    var hasValidateError: Boolean = false

    /** Показывать ли подсказку с ошибкой. */
    var showTooltipOnError: Boolean = false

    /** Есть ли правки значения или типа, отличные от сохранённых. */
    fun hasChanges(): Boolean =
        (changeText != null && changeText != codeVm.value) ||
            (changeBarCodeTypeVm != null && changeBarCodeTypeVm != codeVm.barcodeTypeVm)

    /** Есть ли у строки ошибка проверки. */
    fun hasValidationError(): Boolean = emptyTextError || alreadyExistError || hasValidateError

    /** Сохранить [result] как код строки и сбросить правки и ошибки. */
    fun applyChanges(result: CodeVm) {
        codeVm = result
        alreadySaved = true
        reset()
    }

    /** Заменить правки на [changeText] и [barcodeType] и сбросить ошибки. */
    fun reset(changeText: String? = null, barcodeType: BarCodeTypeVm? = null) {
        this.changeText = changeText
        changeBarCodeTypeVm = barcodeType
        emptyTextError = false
        alreadyExistError = false
        hasValidateError = false
        showTooltipOnError = false
    }
}

/**
 * Подвал списка кодов (строка добавления кода), идёт последним в режиме изменения.
 */
object CodeVmFooter : CodeViewState(
    identifier = UUID(0L, 0L),
    alreadySaved = true,
    codeVm = CodeVm(BarCodeTypeVm.USER, "")
)
