/*
 * Turns a ScrollHelper into a no-argument function that calls hideNavigationPanel on that helper
 * each time it runs.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import ru.gardetra.sbis.business.common.ui.utils.hideNavigationPanel
import ru.gardetra.sbis.common.util.scroll.ScrollHelper

private class HideNavigationPanelRef(
    receiver: ScrollHelper
) : Function0<Unit> by receiver::hideNavigationPanel
