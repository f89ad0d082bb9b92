package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells

import ru.gardetra.sbis.video_monitoring.R

/**
 * Типы item'ов MenuTextItemVm
 * @property defaultTitle заголовок
 * @property withSubmenu имеет ли подменю
 */
enum class MenuTextItemType(val defaultTitle: Int, val withSubmenu: Boolean) {

    /**
     * defaultTitle is a string resource id, and neither type has a submenu.
     */
    PERIOD(R.string.video_monitoring_timeline_filter_whole_period, false),
    EVENTS(R.string.video_monitoring_select_all, false);
}
