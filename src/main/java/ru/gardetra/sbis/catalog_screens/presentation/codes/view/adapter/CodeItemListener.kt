package ru.gardetra.sbis.catalog_screens.presentation.codes.view.adapter

import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeViewState
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.CodeInputField
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Обработчик строк списка кодов.
 */
interface CodeItemListener {

    /** Привязано поле типа кода [barcodeType] строки [viewState]. */
    fun onBindBarcodeTypeField(barcodeType: SbisTextView, viewState: CodeViewState, adapterPosition: Int)

    /** Привязано поле ввода выбранной строки [viewState]. */
    fun onBindCodeInputField(codeInputField: CodeInputField, viewState: CodeViewState)

    /** Нажата кнопка применения правок строки. */
    fun onClickApplyChanges(viewState: CodeViewState)

    /** Нажата кнопка удаления строки. */
    fun onClickRemove(viewState: CodeViewState)

    /** Нажата строка. */
    fun onClickSelect(viewState: CodeViewState)

    /** Нажата строка добавления кода. */
    fun onClickCreateItem()

    /** Нажата кнопка отмены правок. */
    fun onClickReset()

    /** У строки с полем [codeInputField] ошибка [message]. */
    fun onError(codeInputField: CodeInputField, message: String, showTooltipOnError: Boolean)

    /** Нужно скрыть клавиатуру. */
    fun onHideKeyboard()
}
