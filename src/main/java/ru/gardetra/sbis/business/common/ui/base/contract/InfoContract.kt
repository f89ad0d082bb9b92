package ru.gardetra.sbis.business.common.ui.base.contract

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.design.stubview.StubViewImageType

/**
 * Контракт заглушки с информацией об ошибке или отсутствии данных (ячейка information_stub_view).
 */
interface InfoContract {

    /** Картинка заглушки, null - без картинки. */
    val imageType: StubViewImageType?

    /** Атрибут темы с картинкой заглушки, 0 - картинка задаётся [imageType]. */
    @get:AttrRes
    val imageAttr: Int

    /** Заголовок заглушки. */
    @get:StringRes
    val title: Int

    /** Комментарий заглушки, null - без комментария. */
    @get:StringRes
    val description: Int?

    /** Выделенная (нажимаемая) часть комментария, 0 - без неё. */
    @get:StringRes
    val activeCommentResId: Int

    /** Дополнительный текст ошибки. */
    val errorText: String

    /** Показывать ли картинку. */
    val showIcon: ObservableBoolean

    /** Заголовок и комментарий выводятся одним текстом. */
    val mergeTitleAndComment: Boolean

    /** Заглушка занимает всю доступную высоту родителя. */
    val shouldPlaceholderTakeAllAvailableHeightInParent: Boolean

    /** Нажатие на выделенный текст заглушки. */
    fun onHighlightedTextClick()
}
