package ru.gardetra.sbis.design.view.input.text.api.single_line

import android.view.View

/**
 * API однострочного поля ввода: ссылка справа от строки ввода.
 */
interface SingleLineInputViewApi {

    /** Обработчик нажатия на ссылку; получает поле. */
    var onLinkClickListener: ((View) -> Unit)?

    /** Занимает ли ссылка место справа. */
    var isLinkVisible: Boolean

    /** Показывается ли ссылка иконкой шрифта. */
    var isFontIconLink: Boolean

    /** Текст ссылки; пустой текст скрывает ссылку. */
    var linkText: String
}
