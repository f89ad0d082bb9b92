package ru.gardetra.sbis.design.view.input.base

import androidx.annotation.AttrRes
import ru.gardetra.sbis.design.view.input.R

/**
 * Статус валидации поля ввода с сообщением [message] под полем.
 *
 * @property tag атрибут темы цвета статуса.
 */
sealed class ValidationStatus(@AttrRes val tag: Int) {

    /** Сообщение статуса. */
    abstract val message: CharSequence

    /** Обычное состояние. */
    data class Default(override val message: CharSequence = "") :
        ValidationStatus(R.attr.inputView_validationDefaultColor)

    /** Ошибка. */
    data class Error(override val message: CharSequence = "") :
        ValidationStatus(R.attr.inputView_validationErrorColor)

    /** Предупреждение. */
    data class Warning(override val message: CharSequence = "") :
        ValidationStatus(R.attr.inputView_validationWarningColor)

    /** Успех. */
    data class Success(override val message: CharSequence = "") :
        ValidationStatus(R.attr.inputView_validationSuccessColor)
}
