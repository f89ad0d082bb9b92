package ru.gardetra.sbis.design.header

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import ru.gardetra.sbis.design.header.data.HeaderTitleSettings
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor

/**
 * Создать шапку контейнера с заголовком [titleSettings] и кнопкой закрытия; при [hasBottomDivider] под шапкой
 * проводится разделитель.
 */
fun createHeader(
    context: Context,
    titleSettings: HeaderTitleSettings,
    hasBottomDivider: Boolean
): View {
    val header = createHeader(context, titleSettings)
    if (!hasBottomDivider) return header
    return LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(header, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(
            View(context).apply { setBackgroundColor(SeparatorColor.DEFAULT.getValue(context)) },
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BorderThickness.S.getDimenPx(context))
        )
    }
}
