package ru.gardetra.sbis.design.header

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import ru.gardetra.sbis.design.header.data.HeaderTitleSettings
import ru.gardetra.sbis.design.header.data.LeftCustomContent

/**
 * Создать шапку контейнера с заголовком [title], содержимым [leftCustomContent] слева от заголовка и кнопкой закрытия.
 */
fun createHeader(
    context: Context,
    title: HeaderTitleSettings,
    leftCustomContent: LeftCustomContent
): View = (createHeader(context, title) as ViewGroup).apply {
    when (leftCustomContent) {
        is LeftCustomContent.Content -> addView(
            leftCustomContent.viewFactory(context),
            0,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }
}
