package ru.gardetra.sbis.attachments.base.presentation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.stubview.support.StubSupportListView

/**
 * Настраивает список по умолчанию: вертикальный [LinearLayoutManager] и адаптер [adapter].
 */
fun StubSupportListView.configureDefault(adapter: RecyclerView.Adapter<*>) {
    setLayoutManager(LinearLayoutManager(context))
    setAdapter(adapter)
}
