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
     * Кнопка [buttonId] с текстом [stringResourceId] в стиле по умолчанию; [viewId] — идентификатор view кнопки.
     */
    constructor(buttonId: ID, @StringRes stringResourceId: Int, @IdRes viewId: Int) :
        this(buttonId, stringResourceId, testMark = viewId)

    /**
     * Кнопка [id] с текстом [titleId] в стиле [style]; [isDefaultButton] — основная ли это кнопка диалога.
     */
    constructor(
        @StringRes titleId: Int,
        id: ID,
        style: SbisButtonStyle = defaultButtonStyle,
        isDefaultButton: Boolean = false
    ) : this(id, titleId, style, isPrimary = isDefaultButton)

    /**
     * Кнопка [id] с текстом [text] в стиле [buttonStyle]. [useLoadingState] — просьба показать на кнопке
     * загрузку после нажатия: у этого диалога состояния загрузки нет, кнопка остаётся обычной.
     */
    constructor(
        id: ID,
        @StringRes text: Int,
        @Suppress("UNUSED_PARAMETER") useLoadingState: Boolean = false,
        buttonStyle: SbisButtonStyle = defaultButtonStyle
    ) : this(id, text, buttonStyle)

    /** Доступна ли кнопка для нажатия. */
    var isEnabled: Boolean = true

    companion object {

        /**
         * Кнопка [id] с текстом [text] в стиле [buttonStyle], доступная для нажатия, если [isEnabled];
         * [clickId] — идентификатор view кнопки.
         */
        @JvmName("withClickId")
        operator fun <ID> invoke(
            id: ID,
            @StringRes text: Int,
            buttonStyle: SbisButtonStyle,
            isEnabled: Boolean,
            @IdRes clickId: Int
        ): ButtonModel<ID> = ButtonModel(id, text, buttonStyle, testMark = clickId).also { it.isEnabled = isEnabled }

        /**
         * Кнопка [id] с текстом [titleRes] в стиле [style]; [tag] — идентификатор view кнопки.
         */
        operator fun <ID> invoke(
            id: ID,
            @StringRes titleRes: Int,
            style: SbisButtonStyle = defaultButtonStyle,
            @IdRes tag: Int = android.view.View.NO_ID
        ): ButtonModel<ID> = ButtonModel(id, titleRes, style, testMark = tag)

        /**
         * Кнопка [buttonId] с текстом [text] в стиле [style]; [viewId] — идентификатор view кнопки.
         */
        operator fun <ID> invoke(
            @StringRes text: Int,
            buttonId: ID,
            style: SbisButtonStyle = defaultButtonStyle,
            @IdRes viewId: Int = android.view.View.NO_ID
        ): ButtonModel<ID> = ButtonModel(buttonId, text, style, testMark = viewId)

        /**
         * Кнопка [id] с текстом [textRes] в стиле [style]; [viewId] — идентификатор view кнопки.
         */
        operator fun <ID> invoke(
            @StringRes textRes: Int,
            style: SbisButtonStyle = defaultButtonStyle,
            id: ID,
            @IdRes viewId: Int
        ): ButtonModel<ID> = ButtonModel(id, textRes, style, testMark = viewId)

        /**
         * Кнопка [id] с текстом [stringRes] в стиле [style]; [viewId] — идентификатор view кнопки.
         */
        @JvmName("withStringRes")
        operator fun <ID> invoke(
            id: ID,
            @StringRes stringRes: Int,
            @IdRes viewId: Int? = null,
            style: SbisButtonStyle = defaultButtonStyle
        ): ButtonModel<ID> = ButtonModel(id, stringRes, style, testMark = viewId ?: android.view.View.NO_ID)

        /**
         * Кнопка [id] с текстом [labelResId] в стиле [buttonStyle].
         */
        @JvmName("withLabel")
        operator fun <ID> invoke(
            id: ID,
            @StringRes labelResId: Int,
            buttonStyle: SbisButtonStyle = defaultButtonStyle
        ): ButtonModel<ID> = ButtonModel(id, labelResId, buttonStyle)

        /**
         * Кнопка [confirmButtonActionId] с текстом [confirmButtonText] в стиле [style];
         * [drawClearFormButton] — основная ли это кнопка диалога, [viewId] — идентификатор view кнопки.
         */
        @JvmName("withConfirmAction")
        operator fun <ID> invoke(
            confirmButtonActionId: ID,
            @StringRes confirmButtonText: Int,
            drawClearFormButton: Boolean = false,
            @IdRes viewId: Int = android.view.View.NO_ID,
            style: SbisButtonStyle = defaultButtonStyle
        ): ButtonModel<ID> =
            ButtonModel(confirmButtonActionId, confirmButtonText, style, isPrimary = drawClearFormButton, testMark = viewId)

        /**
         * Кнопка [actionId] с текстом [title] в стиле [style]; [isPreferable] — основная ли это кнопка диалога,
         * [viewId] — идентификатор view кнопки.
         */
        @JvmName("withAction")
        operator fun <ID> invoke(
            actionId: ID,
            @StringRes title: Int,
            isPreferable: Boolean = false,
            style: SbisButtonStyle = defaultButtonStyle,
            @IdRes viewId: Int = android.view.View.NO_ID
        ): ButtonModel<ID> = ButtonModel(actionId, title, style, isPrimary = isPreferable, testMark = viewId)

        /**
         * Кнопка [clickActionKey] с текстом [titleResId] в стиле по умолчанию; [isPrimary] — основная ли это кнопка
         * диалога.
         */
        @JvmName("withClickAction")
        operator fun <ID> invoke(
            clickActionKey: ID,
            @StringRes titleResId: Int,
            isPrimary: Boolean = false
        ): ButtonModel<ID> = ButtonModel(clickActionKey, titleResId, isPrimary = isPrimary)

        /**
         * Кнопка [id] с текстом [text] в стиле по умолчанию; [isDefault] — основная ли это кнопка диалога,
         * [viewId] — идентификатор view кнопки.
         */
        @JvmName("withDefault")
        operator fun <ID> invoke(
            id: ID,
            @StringRes text: Int,
            isDefault: Boolean,
            @IdRes viewId: Int = android.view.View.NO_ID
        ): ButtonModel<ID> = ButtonModel(id, text, isPrimary = isDefault, testMark = viewId)

        /**
         * Кнопка [id] с текстом [text] в стиле [style]; [isApprovalButton] — основная ли это кнопка диалога.
         */
        @JvmName("withApproval")
        operator fun <ID> invoke(
            id: ID,
            @StringRes text: Int,
            isApprovalButton: Boolean,
            style: SbisButtonStyle = defaultButtonStyle
        ): ButtonModel<ID> = ButtonModel(id, text, style, isPrimary = isApprovalButton)

        /**
         * Кнопка [id] с текстом [text] в стиле по умолчанию; [viewId] — идентификатор view кнопки.
         */
        @JvmName("withViewId")
        operator fun <ID> invoke(
            id: ID,
            @StringRes text: Int,
            @IdRes viewId: Int
        ): ButtonModel<ID> = ButtonModel(id, text, testMark = viewId)

        /**
         * Кнопка [id] с текстом [textRes] в стиле по умолчанию; [buttonId] — идентификатор view кнопки,
         * [isPrimary] — основная ли это кнопка диалога.
         */
        @JvmName("withButtonViewId")
        operator fun <ID> invoke(
            id: ID,
            @StringRes textRes: Int,
            @IdRes buttonId: Int,
            isPrimary: Boolean = false
        ): ButtonModel<ID> = ButtonModel(id, textRes, isPrimary = isPrimary, testMark = buttonId)

        /**
         * Кнопка [buttonId] с текстом [buttonTextRes] в стиле [dynamicStyle]; [id] — идентификатор view кнопки,
         * [isPrimary] — основная ли это кнопка диалога.
         */
        @JvmName("withButtonText")
        operator fun <ID> invoke(
            buttonId: ID,
            @StringRes buttonTextRes: Int,
            @IdRes id: Int = android.view.View.NO_ID,
            dynamicStyle: SbisButtonStyle = defaultButtonStyle,
            isPrimary: Boolean = false
        ): ButtonModel<ID> = ButtonModel(buttonId, buttonTextRes, dynamicStyle, isPrimary, id)
    }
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
