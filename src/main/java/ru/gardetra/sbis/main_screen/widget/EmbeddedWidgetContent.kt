package ru.gardetra.sbis.main_screen.widget

import android.view.View
import android.view.ViewGroup
import io.reactivex.Observable
import ru.gardetra.sbis.design.navigation.view.adapter.NavAdapter
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemContent

/**
 * Содержимое пункта меню - встроенный виджет [widget], который показывается всегда.
 */
internal class EmbeddedWidgetContent(private val widget: View) : NavigationItemContent {

    override val visibility: Observable<Boolean> = Observable.just(true)

    override fun createView(parent: ViewGroup): View {
        // The same widget is moved to the new parent when the menu is rebuilt.
        (widget.parent as? ViewGroup)?.removeView(widget)
        return widget
    }
}

/**
 * Добавить пункт [item], который в меню показывается встроенным виджетом [embeddedWidget].
 */
internal fun <T : NavigationItem> NavAdapter<T>.add(item: T, embeddedWidget: View) =
    add(item, null, null, EmbeddedWidgetContent(embeddedWidget), null, null)
