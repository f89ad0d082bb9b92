/*
 * Holds the top and bottom margins applied to each video message view.
 */
package ru.gardetra.sbis.widget_player.widget.video

import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

class VideoMessageOptions(
    val marginTop: DimenRes,
    val marginBottom: DimenRes
)
