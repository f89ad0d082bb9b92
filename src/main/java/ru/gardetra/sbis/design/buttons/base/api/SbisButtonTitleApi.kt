package ru.gardetra.sbis.design.buttons.base.api

import android.content.Context
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.buttons.base.utils.drawers.ButtonTextDrawer

/**
 * API заголовка кнопки.
 */
interface SbisButtonTitleApi {

    /** Установить заголовок [title] (null — убрать заголовок). */
    fun setTitle(title: CharSequence?)

    /** Установить заголовок из строкового ресурса [stringRes]. */
    fun setTitleRes(@StringRes stringRes: Int)

    /** Масштабировать ли заголовок вместе с системным размером шрифта (null — как у кнопки). */
    fun setTitleScaleOn(isTitleScaleOn: Boolean?)
}

/**
 * Реализация [SbisButtonTitleApi] поверх отрисовщика заголовка кнопки, который читает [titleGetter] и записывает [titleSetter].
 */
class SbisButtonTitleApiAdapter(
    private val titleGetter: () -> ButtonTextDrawer?,
    private val titleSetter: (ButtonTextDrawer?) -> Unit,
    private val context: Context
) : SbisButtonTitleApi {

    override fun setTitle(title: CharSequence?) {
        titleSetter(title?.takeIf { it.isNotEmpty() }?.let { ButtonTextDrawer(it, titleGetter()?.scaleOn) })
    }

    override fun setTitleRes(@StringRes stringRes: Int) = setTitle(context.getString(stringRes))

    override fun setTitleScaleOn(isTitleScaleOn: Boolean?) {
        titleGetter()?.let { titleSetter(ButtonTextDrawer(it.text, isTitleScaleOn)) }
    }
}
