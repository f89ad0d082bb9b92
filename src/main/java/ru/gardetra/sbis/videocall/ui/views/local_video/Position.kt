/*
 * Maps each corner the local video can snap to onto its layout gravity.
 */
package ru.gardetra.sbis.videocall.ui.views.local_video

import android.view.Gravity

internal enum class Position(val realGravity: Int) {
    TOP_LEFT(Gravity.TOP or Gravity.START),
    TOP_RIGHT(Gravity.TOP or Gravity.END),
    BOTTOM_LEFT(Gravity.BOTTOM or Gravity.START),
    BOTTOM_RIGHT(Gravity.BOTTOM or Gravity.END),
    ;
}
