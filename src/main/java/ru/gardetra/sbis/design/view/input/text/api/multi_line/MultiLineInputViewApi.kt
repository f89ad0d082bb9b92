package ru.gardetra.sbis.design.view.input.text.api.multi_line

import android.view.View
import androidx.annotation.Px
import ru.gardetra.sbis.design.view.input.text.utils.model.MultilineRightIcon

/**
 * API многострочного поля ввода.
 */
interface MultiLineInputViewApi {

    /** Количество строк текста. */
    val lineCount: Int

    /** Максимальное количество видимых строк, не меньше [minLines]. */
    var maxLines: Int

    /** Минимальное количество строк, не больше [maxLines]. */
    var minLines: Int

    /** Иконка справа от последней видимой строки; null — без иконки. */
    var rightIconView: MultilineRightIcon?

    /** Обработчик нажатия на иконку [rightIconView]; получает поле. */
    var onRightIconViewClickListener: ((View) -> Unit)?

    /** Высота строки текста. */
    @get:Px
    val lineHeight: Int
}
