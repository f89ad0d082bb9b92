package ru.gardetra.sbis.design.header

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.header.data.HeaderTitleSettings
import ru.gardetra.sbis.design.header.data.RightCustomContent
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight

/**
 * Создать шапку контейнера с заголовком [titleSettings] и содержимым [rightCustomContent] справа от заголовка.
 * При [isHeaderBackButtonVisible] слева от заголовка показывается кнопка «назад», которая закрывает диалог,
 * иначе справа - кнопка закрытия.
 */
fun createHeader(
    context: Context,
    titleSettings: HeaderTitleSettings,
    isHeaderBackButtonVisible: Boolean,
    rightCustomContent: RightCustomContent
): View = (createHeader(context, titleSettings, cancelIsVisible = !isHeaderBackButtonVisible) as ViewGroup).apply {
    if (isHeaderBackButtonVisible) {
        addView(
            SbisTextView(context).apply {
                gravity = Gravity.CENTER
                typeface = TypefaceManager.getSbisMobileIconTypeface(context)
                text = SbisMobileIcon.Icon.smi_arrowBack.asString()
                setTextSize(TypedValue.COMPLEX_UNIT_PX, IconSize.X2L.getDimen(context))
                setTextColor(IconColor.DEFAULT.getValue(context))
                minWidth = InlineHeight.M.getDimenPx(context)
                setOnClickListener { FragmentManager.findFragment<DialogFragment>(it).dismiss() }
            },
            0,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }
    when (rightCustomContent) {
        // Содержимое встаёт сразу за заголовком, перед кнопками шапки.
        is RightCustomContent.Content -> addView(
            rightCustomContent.content(context),
            if (isHeaderBackButtonVisible) 2 else 1,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }
}
