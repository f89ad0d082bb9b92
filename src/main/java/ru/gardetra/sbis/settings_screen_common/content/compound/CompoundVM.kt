package ru.gardetra.sbis.settings_screen_common.content.compound

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.settings_screen_common.content.TextData
import ru.gardetra.sbis.settings_screen_common.content.header.TitleVM
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Модель представления составного элемента экрана настроек: заголовок, краткое содержание,
 * дополнительный текст и иконка.
 */
interface CompoundVM : TitleVM, ItemVM {

    /** Краткое содержание. */
    val subTitle: LiveData<TextData>

    val subTitleVisibility: LiveData<Int>

    /** Дополнительный текст. */
    val extra: LiveData<TextData>

    val extraColorAttr: LiveData<Int>

    val extraTextSize: LiveData<FontSize>

    val extraVisibility: LiveData<Int>

    /** Иконка, пиктограмма в левой части. */
    val icon: LiveData<String>

    val iconColorAttr: LiveData<Int>

    val iconSize: LiveData<IconSize>

    val iconVisibility: LiveData<Int>

    fun showExtra(extra: CharSequence)

    fun showExtra(@StringRes extra: Int)

    fun showSummary(summary: CharSequence)

    fun showSummary(@StringRes summary: Int)

    /** Показать иконку [iconString] цветом [colorAttr] размера [size]; пустая строка скрывает иконку. */
    fun showIcon(iconString: String, @AttrRes colorAttr: Int, size: IconSize = IconSize.DEFAULT)

    /** Это тот же элемент, что [otherItem]. */
    fun areTheSame(otherItem: CompoundVM): Boolean

    /** Содержимое совпадает с [otherItem]: сравниваются текущие значения. */
    fun hasTheSameContent(otherItem: CompoundVM): Boolean = this == otherItem
}
