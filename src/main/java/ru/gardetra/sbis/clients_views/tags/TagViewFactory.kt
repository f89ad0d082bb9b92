/*
 * Declares how tag views and the overflow ellipsis view are built for a given context.
 */
package ru.gardetra.sbis.clients_views.tags

import android.content.Context
import android.view.View

internal interface TagViewFactory {

    fun createTagView(context: Context, model: TagViewModel): View

    fun createEllipsisView(context: Context): View
}
