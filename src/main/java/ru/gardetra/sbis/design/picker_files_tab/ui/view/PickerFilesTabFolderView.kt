package ru.gardetra.sbis.design.picker_files_tab.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.picker_files_tab.R
import ru.gardetra.sbis.design.theme.res.SbisString

/**
 * Строка папки во вкладке Файлы: иконка и заголовок, в оформлении папок [PickerFilesTabView].
 */
class PickerFilesTabFolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0, R.style.PickerFilesTabSourceFolderContainerStyle) {

    private val iconView = TextView(context, null, 0, R.style.PickerFilesTabSourceFolderIconStyle).apply {
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
    }

    private val titleView = TextView(context, null, 0, R.style.PickerFilesTabSourceFolderTitleStyle)

    init {
        isClickable = true
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(iconView)
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** Задать иконку папки. */
    fun setIcon(icon: SbisMobileIcon.Icon) {
        iconView.text = icon.character.toString()
    }

    /** Задать заголовок папки. */
    fun setTitle(title: SbisString) {
        titleView.text = title.getCharSequence(context)
    }
}
