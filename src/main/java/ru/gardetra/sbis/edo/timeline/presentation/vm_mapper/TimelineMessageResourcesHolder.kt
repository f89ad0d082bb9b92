/*
 * Supplies theme colours for message clouds in the event feed. Owner info and certificate badges
 * share one rule, secondary colour for system messages and primary otherwise, and each of those
 * colours is read from the theme once, on first use. Body text uses the default theme colour.
 */
package ru.gardetra.sbis.edo.timeline.presentation.vm_mapper

import javax.inject.Inject

import ru.gardetra.sbis.design.cloud_view.content.utils.MessageResourcesHolder
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/** Реализация [MessageResourcesHolder] для ленты событий. */
internal class TimelineMessageResourcesHolder @Inject constructor(
    private val themedContext: SbisThemedContext
) : MessageResourcesHolder {

    /** Основной цвет текста. */
    private val primaryColor: Int by lazy { StyleColor.PRIMARY.getTextColor(themedContext) }

    /** Второстепенный цвет текста. */
    private val secondaryColor: Int by lazy { StyleColor.SECONDARY.getTextColor(themedContext) }

    /**
     * Owner info and badge colours both go through here, so they always match. The first call for
     * each branch runs that colour's lazy lookup.
     */
    private fun pickColor(isSystem : Boolean): Int {
        return if (isSystem) secondaryColor else primaryColor
    }

    override fun getOwnerInfoColor(isSystem: Boolean): Int {
        return pickColor(isSystem)
    }

    override fun getCertificateBadgeColor(isSystem: Boolean): Int {
        return pickColor(isSystem)
    }

    // Цвет текста не зависит от типа события
    override fun getTextColor(eventType: Int): Int {
        // Unlike the cached colours, this is read from the themed context on every call, and
        // eventType is ignored.
        return TextColor.DEFAULT.getValue(themedContext)
    }
}
