package ru.gardetra.sbis.design.confirmation_dialog

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.defaultButtonStyle
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Идентификаторы стандартных кнопок диалога подтверждения.
 */
enum class ConfirmationButtonId {
    OK,
    YES,
    NO,
    CANCEL
}

/**
 * Стиль диалога подтверждения: цвет маркера над содержимым.
 */
enum class ConfirmationDialogStyle(internal val styleColor: StyleColor) {
    PRIMARY(StyleColor.PRIMARY),
    SUCCESS(StyleColor.SUCCESS),
    WARNING(StyleColor.WARNING),
    ERROR(StyleColor.DANGER)
}

/**
 * Расположение кнопок диалога подтверждения.
 */
enum class ConfirmationButtonOrientation {
    /** В строку. */
    HORIZONTAL,

    /** В столбец. */
    VERTICAL,

    /** В строку, а если она не помещается по ширине — в столбец. */
    AUTO
}

/**
 * Кнопка диалога подтверждения.
 *
 * @property id идентификатор кнопки, передаётся в обработчик нажатия.
 * @property textRes ресурс текста кнопки.
 * @property style стиль кнопки.
 * @property isPrimary основная ли кнопка диалога.
 * @property testMark идентификатор view кнопки.
 */
data class ButtonModel<ID> @JvmOverloads constructor(
    val id: ID,
    @StringRes val textRes: Int,
    val style: SbisButtonStyle = defaultButtonStyle,
    val isPrimary: Boolean = false,
    @IdRes val testMark: Int = android.view.View.NO_ID
) {

    /**
     * Кнопка [id] с текстом [textRes] в стиле по умолчанию; [isDefaultAction] — основное ли это действие диалога.
     */
    constructor(id: ID, @StringRes textRes: Int, isDefaultAction: Boolean) : this(id, textRes, isPrimary = isDefaultAction)

    /**
     * Кнопка [id] с текстом [titleId] в стиле [style]; [isDefaultButton] — основная ли это кнопка диалога.
     */
    constructor(
        @StringRes titleId: Int,
        id: ID,
        style: SbisButtonStyle = defaultButtonStyle,
        isDefaultButton: Boolean = false
    ) : this(id, titleId, style, isPrimary = isDefaultButton)
}

/**
 * Обработчик нажатий кнопок диалога подтверждения, которым может быть родительский фрагмент или активити диалога.
 */
interface ConfirmationButtonHandler {

    /**
     * Нажата кнопка с идентификатором [id] в диалоге с тегом [tag], показанном в контейнере [sbisContainer].
     */
    fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl)
}

/**
 * Кнопка диалога подтверждения со стандартным идентификатором [ConfirmationButtonId].
 */
typealias ConfirmationButton = ButtonModel<ConfirmationButtonId>
