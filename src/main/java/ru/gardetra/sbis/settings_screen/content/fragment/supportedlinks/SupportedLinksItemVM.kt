package ru.gardetra.sbis.settings_screen.content.fragment.supportedlinks

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.settings_screen.BR
import ru.gardetra.sbis.settings_screen.R

/**
 * Модель ячейки списка поддерживаемых ссылок.
 *
 * @property uris пути ссылок, по одному в строке
 * @property hosts хосты ссылок
 */
internal class SupportedLinksItemVM(
    val uris: String,
    val hosts: String
) : UniversalBindingItem("$hosts|$uris") {

    override fun getViewType(): Int = R.layout.settings_screen_item_supported_links

    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).apply {
        put(BR.viewModel, this@SupportedLinksItemVM)
    }
}
