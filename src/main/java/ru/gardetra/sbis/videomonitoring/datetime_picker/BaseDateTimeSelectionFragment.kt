/*
 * Shared base for date-time selection window content. It inflates a layout that holds the
 * vmpFragmentContainer view, which it reports as the content view id, and subclasses place the
 * picker there. It returns no shadow visibility dispatcher.
 */
package ru.gardetra.sbis.videomonitoring.datetime_picker

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.videomonitoring.R

internal abstract class BaseDateTimeSelectionFragment : SelectionWindowContent() {

    override fun getContentViewId(): Int = R.id.vmpFragmentContainer

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        inflater.inflate(R.layout.vmp_time_picker_content, container, true)
    }

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher? = null

}
