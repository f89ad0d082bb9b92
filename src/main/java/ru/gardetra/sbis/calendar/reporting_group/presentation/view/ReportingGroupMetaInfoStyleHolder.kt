package ru.gardetra.sbis.calendar.reporting_group.presentation.view

import android.content.Context
import android.graphics.Color
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Хранилище стилей дополнительной информации для ячейки.
 *
 * @property metaInfoIconTextSize - размер текста главной иконки.
 * @property metaInfoIconColor - цвет главной иконки.
 * @property metaInfoTextColor - цвет главного текста.
 * @property metaInfoTextTextSize - размер главного текста.
 * @property metaInfoItemIconTextSize - размер иконки элемента.
 * @property metaInfoIconMarginEnd - отступ от главной иконки до текста.
 * @property metaInfoTextMarginEnd - отступ от текста до иконки элемента.
 */
class ReportingGroupMetaInfoStyleHolder(
    var metaInfoIconTextSize: Float = 0f,
    var metaInfoIconColor: Int = Color.MAGENTA,
    var metaInfoTextColor: Int = Color.MAGENTA,
    var metaInfoTextTextSize: Float = 0f,
    var metaInfoItemIconTextSize: Float = 0f,
    var metaInfoIconMarginEnd: Int = 0,
    var metaInfoTextMarginEnd: Int = 0
) {
    /**
     * The constructor defaults (zero sizes, magenta colours) are replaced here with theme values.
     */
    companion object {
        fun create(context: Context): ReportingGroupMetaInfoStyleHolder {
            return ReportingGroupMetaInfoStyleHolder().apply {
                // The main icon and the item icon both use IconSize.M.
                metaInfoIconTextSize = IconSize.M.getDimen(context)
                metaInfoIconColor = StyleColor.UNACCENTED.getIconColor(context)
                metaInfoTextColor = StyleColor.UNACCENTED.getTextColor(context)
                // Text size comes from getScaleOffDimen, while icon sizes use getDimen.
                metaInfoTextTextSize = FontSize.M.getScaleOffDimen(context)
                metaInfoItemIconTextSize = IconSize.M.getDimen(context)
                // Both margins are whole pixels from design dimensions and are added directly into
                // the view's measured width.
                metaInfoIconMarginEnd = context.resources
                    .getDimensionPixelSize(R.dimen.calendar_design_reporting_event_meta_info_icon_padding_end)
                metaInfoTextMarginEnd = context.resources
                    .getDimensionPixelSize(R.dimen.calendar_design_reporting_event_meta_info_text_padding_end)

            }
        }
    }
}
