@file:JvmName("Utils")

package ru.gardetra.sbis.common.media_selection_pane.util

import android.content.Context
import android.os.Bundle
import kotlin.jvm.JvmOverloads
import ru.gardetra.sbis.common.media_selection_pane.OptionItem
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption

/**
 * Создание модели данных [OptionItem] для переданного [MediaOption] и локализацией.
 *
 * @param option Исходный вариант опции [MediaOption].
 * @param provider [ResourceProvider] для получения локализации.
 */
@JvmOverloads
fun createOptionItem(
    option: MediaOption,
    provider: ResourceProvider,
    applyLocalization: Boolean = true
): OptionItem =
    option.buildOptionItem(applyLocalization, provider::getString)

/**
 * Создание списка MVC моделей 'опция с названием и иконкой'.
 *
 * @param options Доступные опции [MediaOption].
 * @param context Контекст для получения локализации.
 */
fun createOptionItems(
    options: Array<out MediaOption>,
    context: Context
): Array<out OptionItem> {
    // Localization is always applied here, unlike createOptionItem, where it can be turned off.
    return options.map {
        it.buildOptionItem(true, context::getString)
    }.toTypedArray()
}

/**
 * The title is always resolved, so every option needs a valid name string. A missing icon (-1)
 * becomes an empty string, and a missing tint becomes 0.
 */
fun MediaOption.buildOptionItem(applyLocalization: Boolean, getString: (Int) -> String): OptionItem {
    val title = getString(nameResId())
    val icon = iconResId()
        .takeIf { it != -1 }
        ?.let { getString(it) }.orEmpty()
    val iconTint = iconColorResId() ?: 0
    return OptionItem(this, title, icon, iconTint, applyLocalization)
}

/**
 * Метод для десериализации массива [MediaOption] из [Bundle].
 *
 * @param bundle Переданный в окно [Bundle]
 * @param extra ключ, по которому будет получен массив [MediaOption], десериализован из [Bundle]
 */
internal fun getOptions(bundle: Bundle?, extra: String?): Array<MediaOption> {
    // A null bundle, a null key or an absent array all yield an empty array rather than null.
    return (extra?.takeIf { bundle != null }
        ?.let { bundle?.getIntArray(it) }
        ?.map { MediaOption.fromValue(it) }
        ?.toTypedArray()
        ?: arrayOf())
}
