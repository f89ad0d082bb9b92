/*
 * Local video sizes; only MINI_SIZE enables click handling, elevation and margins.
 */
package ru.gardetra.sbis.videocall.ui.views.local_video

enum class VideoContainerSize {
    FULL_SIZE,
    MINI_SIZE,
    ;
}
