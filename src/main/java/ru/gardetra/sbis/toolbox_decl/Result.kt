package ru.gardetra.sbis.toolbox_decl

/**
 * Результат выполнения операции.
 *
 * @property success успешно ли выполнена операция
 * @property errorText текст ошибки для показа пользователю, если операция не выполнена
 */
data class Result(
    val success: Boolean,
    val errorText: String = ""
) {

    companion object {

        /** Успешный результат операции. */
        @JvmField
        val SUCCESS = Result(true)
    }
}
