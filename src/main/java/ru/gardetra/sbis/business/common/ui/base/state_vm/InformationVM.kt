package ru.gardetra.sbis.business.common.ui.base.state_vm

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.design.stubview.StubViewMode

/**
 * Вью-модель заглушки с информацией об ошибке или отсутствии данных.
 *
 * @property type тип ошибки
 * @property imageType картинка заглушки
 * @property title заголовок
 * @property description комментарий
 */
class InformationVM(
    val type: ErrorType,
    override val imageType: StubViewImageType? = null,
    @StringRes override val title: Int,
    @StringRes override val description: Int? = null
) : BaseObservable(), InfoContract {

    /**
     * Заглушка с картинкой, заданной атрибутом темы [image].
     *
     * @param errorType тип ошибки
     * @param image атрибут темы с картинкой заглушки, 0 - без картинки
     * @param title заголовок
     * @param description комментарий
     */
    constructor(
        errorType: ErrorType,
        @AttrRes image: Int = 0,
        @StringRes title: Int,
        @StringRes description: Int? = null
    ) : this(errorType, null, title, description) {
        imageAttr = image
    }

    /**
     * Заглушка с заголовком [headerText] и комментарием [bodyText].
     *
     * @param errorType тип ошибки
     * @param imageType картинка заглушки
     */
    constructor(
        @StringRes headerText: Int,
        errorType: ErrorType,
        imageType: StubViewImageType? = null,
        @StringRes bodyText: Int? = null
    ) : this(errorType, imageType, headerText, bodyText)

    /** Атрибут темы с картинкой заглушки, 0 - картинка задаётся [imageType]. */
    @AttrRes
    override var imageAttr: Int = 0
        private set

    override val showIcon = ObservableBoolean(false)

    override var errorText: String = ""

    /** Выделенная (нажимаемая) часть комментария, 0 - без неё. */
    @StringRes
    override var activeCommentResId: Int = 0

    /** Название иконки для всплывающего уведомления об ошибке, 0 - без иконки. */
    @StringRes
    var popupIconResId: Int = 0

    @set:JvmName("updateMergeTitleAndComment")
    override var mergeTitleAndComment: Boolean = true

    @set:JvmName("updateShouldPlaceholderTakeAllAvailableHeightInParent")
    override var shouldPlaceholderTakeAllAvailableHeightInParent: Boolean = false

    /**
     * Действие по нажатию на выделенный текст заглушки, получает [type].
     */
    @set:JvmName("updateHighlightedStubTextAction")
    var highlightedStubTextAction: ((ErrorType) -> Unit)? = null

    /** Заглушка занимает всю доступную высоту родителя. */
    fun setShouldPlaceholderTakeAllAvailableHeightInParent(value: Boolean) {
        shouldPlaceholderTakeAllAvailableHeightInParent = value
    }

    /** Заголовок и комментарий выводятся одним текстом. */
    fun setMergeTitleAndComment(value: Boolean) {
        mergeTitleAndComment = value
    }

    /** Действие по нажатию на выделенный текст заглушки. */
    fun setHighlightedStubTextAction(action: (ErrorType) -> Unit) {
        highlightedStubTextAction = action
    }

    /** Режим отображения заглушки. */
    @set:JvmName("updateStubMode")
    var stubMode: StubViewMode = StubViewMode.BASE

    /** Заглушка не ниже своей минимальной высоты. */
    @set:JvmName("updateStubMinHeight")
    var stubMinHeight: Boolean = false

    /** Режим отображения заглушки. */
    fun setStubMode(mode: StubViewMode) {
        stubMode = mode
    }

    /** Заглушка не ниже своей минимальной высоты. */
    fun setStubMinHeight(value: Boolean) {
        stubMinHeight = value
    }

    /**
     * true если заглушка показывает ошибку типа [errorType].
     */
    fun isType(errorType: ErrorType): Boolean = type == errorType

    /**
     * Настроить заглушку блоком [block] (заглушка доступна и как получатель, и как параметр).
     */
    fun configure(block: InformationVM.(InformationVM) -> Unit): InformationVM = apply { block(this) }

    override fun onHighlightedTextClick() {
        highlightedStubTextAction?.invoke(type)
    }

    /**
     * Текст заглушки: заголовок, комментарий и текст ошибки через перевод строки.
     *
     * @param getString получение строки по идентификатору ресурса
     */
    fun toString(getString: (Int) -> String): String =
        listOfNotNull(getString(title), description?.let(getString), errorText.takeIf { it.isNotEmpty() })
            .joinToString("\n")

    /**
     * Освободить заглушку: сбросить действие по нажатию.
     */
    fun dispose() {
        highlightedStubTextAction = null
    }
}
