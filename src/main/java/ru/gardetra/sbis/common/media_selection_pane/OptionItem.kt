package ru.gardetra.sbis.common.media_selection_pane

import androidx.annotation.ColorRes
import kotlin.jvm.JvmField
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption

/**
 * Представление элемента с иконкой и названием.
 *
 * @property option   опция, связываемая с элементом.
 * @property name     заголовок элемента.
 * @property iconText иконка от шрифта Sbis, которая будет отображаться у элемента.
 *                    Если пустая, то значит элемент без иконки, он будет отображаться выбранным.
 * @property iconColor цвет ресурса цвета, в который нужно покрасить иконку. Не учитывается, когда пустая.
 * @property hasDivider признак, что снизу у элемента есть разделитель; true - да, false - нет.
 * @property isActivated признак активности элемента.
 */
data class OptionItem(
    @JvmField val option: MediaOption,
    @JvmField val name: String,
    @JvmField val iconText: String,
    @JvmField @ColorRes val iconColor: Int = 0,
    val hasDivider: Boolean = true,
    val isActivated: Boolean = false
) : MediaPaneItem() {

    /**
     * Returns only the title instead of the generated data-class text, so logs and debug output
     * show just the item's name.
     */
    override fun toString(): String {
        return name
    }
}
