/*
 * Creates RemoteViews either from a layout resource or through a RemoteViewsBuilder configured by
 * a lambda; Provider exposes the factory as a feature.
 */
package ru.gardetra.sbis.widget.factory

import android.widget.RemoteViews
import androidx.annotation.LayoutRes
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface RemoteViewsFactory : Feature {

    fun create(@LayoutRes layoutId: Int): RemoteViews

    fun create(init: RemoteViewsBuilder.() -> Unit): RemoteViews

    interface Provider : Feature {
        fun getRemoteViewsFactory(): RemoteViewsFactory
    }
}
