/*
 * Registers the root widget: elements are made by ElementFactory, and the inflater builds a
 * GroupWidget whose view is a VerticalBlockLayout. The layout's gap and paddings come from the
 * rootLayoutOptions of the WidgetOptions the component was created with. Each is converted to
 * pixels against the view's context.
 */
package ru.gardetra.sbis.widget_player.widget.root.layout

import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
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
 * Виджет, служащий корнем для дочерних компонентов
 * @see [RootLayoutElement]
 */
internal class RootLayoutWidgetComponent : WidgetComponentFactory {

    /**
     * The WidgetOptions receiver is captured by the inflater lambda, so every inflated root layout
     * reads these options; elements are cached under the RootLayoutElement class key.
     */
    override fun WidgetOptions.create() = WidgetComponent(
        ElementFactory,
        WidgetInflater { context ->
            createRootLayout(this, context)
        },
        null,
        ElementCacheKey(RootLayoutElement::class.java),
        WidgetPoolSettings.DEFAULT_VM,
    )


    private object ElementFactory : WidgetElementFactory<RootLayoutElement> {
        // Builds a RootLayoutElement from the tag name and attributes, taking only resources from
        // the environment.
        override fun create(
            name: String,
            attributes: WidgetAttributes,
            environment: WidgetEnvironment,
        ) = RootLayoutElement(
            name = name,
            attributes = attributes,
            resources = environment.resources,
        )
    }

    private companion object {
        private fun createRootLayout(options: WidgetOptions, context: WidgetContext): Widget<RootLayoutElement> {
            return GroupWidget(
                context = context,
                renderer = viewGroupRenderer {
                    VerticalBlockLayout(context).apply {
                        setDefaultWidgetLayoutParams()
                        // this.context is the view's Android context, not the WidgetContext
                        // parameter, which an unqualified context would name inside apply.
                        gapSize = options.rootLayoutOptions.columnGap.getValuePx(this.context)

                        val paddingLeft = options.rootLayoutOptions.paddingLeft.getValuePx(this.context)
                        val paddingTop = options.rootLayoutOptions.paddingTop.getValuePx(this.context)
                        val paddingRight = options.rootLayoutOptions.paddingRight.getValuePx(this.context)
                        val paddingBottom = options.rootLayoutOptions.paddingBottom.getValuePx(this.context)
                        // setPadding takes left, top, right, bottom in that order, not the order
                        // the values are read above.
                        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
                    }
                },
            )
        }
    }
}
