package ru.gardetra.sbis.notification.data.mapper.notification.report

import android.graphics.Color
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.SbisMobileIcon.Icon
import ru.gardetra.sbis.notification.data.viewmodel.ReportingIconHolder
import timber.log.Timber

/**
 * Парсит иконку из ViewModel
 */
private fun parseIconCharacter(model: JsonViewModel) : String? {
    val iconCaption = model.getAsStringNonEmpty("Caption") ?: return null
    try {
        // The caption gets the "smi_" prefix to match the enum constant names; valueOf throws
        // IllegalArgumentException for an unknown name, which is logged and turned into null.
        val iconCode = Icon.valueOf("smi_${iconCaption}")
        return iconCode.character.toString()
    } catch (e: IllegalArgumentException) {
        // Строка из бэка не конвертируется в корректный шрифт
        Timber.d(e)
    }
    return null
}

/**
 * Парсит цвет иконки из ViewModel
 */
private fun parseIconColor(model: JsonViewModel) : Int? {
    val hexColor = model.getAsStringNonEmpty("Color") ?: return null
    try {
        // parseColor throws IllegalArgumentException on an unrecognised format; this is logged and
        // null is returned.
        return Color.parseColor(hexColor)
    } catch (e: IllegalArgumentException) {
        // Строка из бэка не конвертируется в корректный цвет
        Timber.d(e)
    }
    return null
}

/**
 * Получает вьюмодель иконки
 */
private fun getIconViewModel(model: JsonViewModel) : JsonViewModel? {
    val iconVmFieldName = "icon"
    return model.getAsViewModel(iconVmFieldName)
}

/**
 * Вьюмодель может содержать иконку. Если ее удалось прочитать, то ее надо отобразить.
 * Если у holder так и нет иконки, то вместо нее ставится изображение, полученное из [document].
 */
internal fun mapIcon(holder: ReportingIconHolder, model: JsonViewModel, document: () -> String) {
    val iconViewModel = getIconViewModel(model)
    if (iconViewModel != null) {
        val character = parseIconCharacter(iconViewModel)
        val color = parseIconColor(iconViewModel)
        // Icon and color are applied only as a pair, so if either fails to parse the holder keeps
        // whatever it had before.
        if (character != null && color != null) {
            holder.icon = character
            holder.iconColor = color
        }
    }
    // The document lambda runs only when the holder still has no icon, set here or earlier.
    if (holder.icon == null) {
        holder.senderIconUrl = document()
    }
}

/**
 * Вариант с заглушкой: если из вьюмодели не удалось прочесть иконку или цвет,
 * используются переданные [icon] и [color].
 */
internal fun mapIcon(holder: ReportingIconHolder, model: JsonViewModel, icon: Icon, color: Int) {
    val iconViewModel = getIconViewModel(model)
    // Icon and color fall back independently, so a parsed icon can be shown with the fallback
    // color or the other way round.
    val iconCharacter = if (iconViewModel != null) { parseIconCharacter(iconViewModel) } else { null } ?: icon.character.toString()
    holder.icon = iconCharacter
    val iconColor = if (iconViewModel != null) { parseIconColor(iconViewModel) } else { null } ?: color
    holder.iconColor = iconColor
}
