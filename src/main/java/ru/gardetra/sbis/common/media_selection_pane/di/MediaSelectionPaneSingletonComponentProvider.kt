/*
 * Context extension that returns the singleton component held by MediaSelectionPanePlugin; the
 * receiver Context itself is not used.
 */
package ru.gardetra.sbis.common.media_selection_pane.di

import android.content.Context
import ru.gardetra.sbis.common.media_selection_pane.MediaSelectionPanePlugin

fun Context.getMediaSelectionPaneSingletonComponent(): MediaSelectionPaneSingletonComponent =
    MediaSelectionPanePlugin.mediaSelectionPaneSingletonComponent
