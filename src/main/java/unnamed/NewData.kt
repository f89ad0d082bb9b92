package unnamed

import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

/**
 * Новые данные слайдера: параметры просмотров [args], миниатюры [thumbnails] и разница с прежними
 * миниатюрами [diffResult] (null, если разница не считалась).
 */
data class NewData(
    val args: List<ViewerArgs>,
    val thumbnails: List<ThumbnailListItem>,
    val diffResult: DiffUtil.DiffResult?
)
