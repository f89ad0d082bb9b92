package ru.gardetra.sbis.settings_screen_common.content.header

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import ru.gardetra.sbis.settings_screen_common.R
import ru.gardetra.sbis.settings_screen_common.content.ItemVMImpl
import ru.gardetra.sbis.settings_screen_common.content.PlainString
import ru.gardetra.sbis.settings_screen_common.content.ResId
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Заголовок группы элементов экрана настроек: не реагирует на нажатия и не выделяется.
 *
 * @param title текст заголовка
 */
class Header(title: String) : Item {

    private val viewModel = ItemVMImpl()

    /** Модель заголовка. */
    val titleVM = TitleVMImpl().apply { initialize(title, 0) }

    override fun getViewModel(): ItemVM = viewModel

    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View {
        val view = inflater.inflate(R.layout.settings_screen_header, null, false)
        val titleView = view.findViewById<TextView>(R.id.settings_screen_title)
        titleVM.title.observeForever { data ->
            titleView.text = when (data) {
                is PlainString -> data.text
                is ResId -> if (data.resId != 0) resources.getString(data.resId) else ""
                else -> ""
            }
        }
        titleVM.titleVisibility.observeForever { titleView.visibility = it }
        return view
    }

    override fun clickable(): Boolean = false

    override fun highlightable(): Boolean = false
}
