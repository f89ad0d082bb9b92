package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen

import androidx.annotation.StringRes
import androidx.media3.common.util.UnstableApi
import ru.gardetra.sbis.video_monitoring.R

/**
 * Режим работы фильтра рисков.
 *
 * @param eventReceiverId идентификатор получателя события
 * @param titleRes ресурс заголовка экрана
 * @param displayColors признак отображения цветов в списке
 * @param enableSelectAll признак доступности опции "Выбрать все"
 * @param enablePeriod признак доступности выбора периода
 */
@UnstableApi
enum class DangerActionFilterMode(
    val eventReceiverId: String,
    @StringRes val titleRes: Int,
    val displayColors: Boolean,
    val enableSelectAll: Boolean,
    val enablePeriod: Boolean,
) {

    /** Режим работы фильтра рисков для таймлайна видеоплеера.  */
    TIMELINE(
        eventReceiverId = "VideoPlayerDataVm_receiver",
        titleRes = R.string.video_monitoring_timeline_marks,
        displayColors = true,
        enableSelectAll = false,
        enablePeriod = false,
    ),

    /** Режим работы фильтра рисков для списка в реестре опасных действий.  */
    REGISTRY(
        eventReceiverId = "DangerActionsListDataVm_receiver",
        titleRes = R.string.video_monitoring_timeline_filter,
        displayColors = false,
        enableSelectAll = true,
        enablePeriod = true,
    ),
}
