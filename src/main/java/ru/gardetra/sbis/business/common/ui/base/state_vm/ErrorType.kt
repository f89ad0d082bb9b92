package ru.gardetra.sbis.business.common.ui.base.state_vm

/**
 * Тип ошибки, отображаемой заглушкой [InformationVM].
 * Модули дополняют общие типы [UiErrorType] своими перечислениями.
 */
interface ErrorType
