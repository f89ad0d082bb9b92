package ru.gardetra.sbis.link_opener.contract

import androidx.annotation.ColorRes
import ru.gardetra.sbis.link_opener.R

/**
 * Настройки модуля определения и открытия ссылок.
 *
 * @property hosts дополнительные хосты, ссылки на которые считаются ссылками приложения.
 * @property isProgressEnabled показывать ли индикатор, пока ссылка определяется и открывается.
 * @property toolbarColorRes цвет панели браузера, в котором открываются внешние ссылки.
 */
data class LinkOpenerFeatureConfiguration(
    val hosts: List<String> = emptyList(),
    val isProgressEnabled: Boolean = true,
    @ColorRes val toolbarColorRes: Int = R.color.link_opener_toolbar_white
) {
    companion object {
        /** Настройки по умолчанию. */
        @JvmField
        val DEFAULT = LinkOpenerFeatureConfiguration()
    }
}
