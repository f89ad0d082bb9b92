package ru.gardetra.sbis.diskmobile.generated

import ru.gardetra.sbis.attachments.generated.OperationErrorInfo

/**
 * Состояние операции загрузки файла.
 * @param [status] Состояние операции
 * @param [progress] Прогресс в процентах, если известен
 * @param [error] Сведения об ошибке, если операция завершилась ошибкой
 */
class FileLoadingOperation(
    var status: OperationState,
    var progress: Int?,
    var error: OperationErrorInfo?
) {
    override fun toString(): String = "FileLoadingOperation{status=$status,progress=$progress,error=$error}"
}
