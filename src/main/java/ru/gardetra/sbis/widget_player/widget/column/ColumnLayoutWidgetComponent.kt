/*
 * Registers the column widget. ColumnLayoutElementFactory parses the elements, and they are cached
 * under the ColumnLayoutElement class key with DEFAULT_VM pooling. Each widget is a GroupWidget
 * whose view is a VerticalBlockLayout built through viewGroupRenderer. Margins and the gap come
 * from columnLayoutOptions and are converted to pixels against the widget context at inflation.
 */
package ru.gardetra.sbis.widget_player.widget.column

import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey
import ru.gardetra.sbis.widget_player.layout.VerticalBlockLayout
import ru.gardetra.sbis.widget_player.layout.widget.GroupWidget
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetInflater
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings
import ru.gardetra.sbis.widget_player.layout.widget.viewGroupRenderer
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams

/**
 * Фабрика компонента виджета колонки.
 */
class ColumnLayoutWidgetComponent : WidgetComponentFactory {

    override fun WidgetOptions.create(): WidgetComponent<ColumnLayoutElement> = WidgetComponent(
        elementFactory = ColumnLayoutElementFactory,
        inflater = WidgetInflater { context -> createWidget(this@create, context) },
        null,
        cacheKey = ElementCacheKey(ColumnLayoutElement::class.java),
        WidgetPoolSettings.DEFAULT_VM
    )

    companion object {
        private fun createWidget(
            options: WidgetOptions,
            context: WidgetContext
        ): Widget<ColumnLayoutElement> = GroupWidget(
            context = context,
            renderer = viewGroupRenderer {
                // The layout is built inside the renderer lambda, so every inflated widget owns a
                // separate view.
                VerticalBlockLayout(context).apply {
                    setDefaultWidgetLayoutParams().apply {
                        // By default both margins are offset M, because the builder initialises
                        // marginBottom from marginTop; changing marginTop afterwards leaves
                        // marginBottom unchanged.
                        topMargin = options.columnLayoutOptions.marginTop.getValuePx(context)
                        bottomMargin = options.columnLayoutOptions.marginBottom.getValuePx(context)
                    }
                    // The vertical space between stacked children is offset S unless it is
                    // configured otherwise.
                    gapSize = options.columnLayoutOptions.gapSize.getValuePx(context)
                }
            }
        )
    }
}
