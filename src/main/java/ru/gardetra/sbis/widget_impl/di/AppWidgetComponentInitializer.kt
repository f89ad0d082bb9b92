/*
 * Builds the generated component from the held context and dependencies. Each call creates a new
 * graph, so scoped objects are not shared between calls.
 */
package ru.gardetra.sbis.widget_impl.di

import android.content.Context
import ru.gardetra.sbis.widget.WidgetDependencies

class AppWidgetComponentInitializer(private val context: Context, private val dependencies: WidgetDependencies) {

    fun createComponent(): AppWidgetComponent {
        return DaggerAppWidgetComponent.factory().create(context, dependencies)
    }

    fun init() = createComponent()
}
