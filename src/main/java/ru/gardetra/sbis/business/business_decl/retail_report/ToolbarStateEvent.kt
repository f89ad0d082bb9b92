/*
 * Holds one toolbar state: its texts, controls, visibility and where the period control sits. The
 * periodText getter uses periodControlPosition to return either title or rightTitle.
 */
package ru.gardetra.sbis.business.business_decl.retail_report

import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Состояние тулбара.
 */
data class ToolbarStateEvent(
        val screenId: String = "",
        @Deprecated("Для старого дизайна. Будет удалено после вскрытия.", ReplaceWith("https://docs.example/opendoc.html?guid=d1ec9abd-039a-4fa7-9b16-638fcc97ae91&client=3"))
        var title: String = "",
        @Deprecated("Для старого дизайна. Будет удалено после вскрытия.", ReplaceWith("https://docs.example/opendoc.html?guid=d1ec9abd-039a-4fa7-9b16-638fcc97ae91&client=3"))
        var subTitle: String = "",
        var titleString: PlatformSbisString? = null,
        var subTitleString: PlatformSbisString? = null,
        val rightTitle: String = "",
        val rightPreTitle: PlatformSbisString? = null,
        val periodControlPosition: PeriodTitlePosition = PeriodTitlePosition.NONE,
        val embedded: Boolean = false,
        val isVisible: Boolean = true,
        var controls: List<ToolbarControl> = emptyList()
) {

    /**
     * Recomputed on each read, so it follows later changes to the mutable title. As a body
     * property, it is left out of equals, hashCode and copy.
     */
    val periodText: String
        get() = when (periodControlPosition) {
            // With TITLE and title "May", this returns "May", whatever titleString holds.
            PeriodTitlePosition.TITLE -> this.title
            PeriodTitlePosition.RIGHT_TITLE -> this.rightTitle
            else -> ""
        }

}
