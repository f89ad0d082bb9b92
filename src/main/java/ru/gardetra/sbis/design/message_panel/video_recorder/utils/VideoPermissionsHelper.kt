/*
 * Gives the shared permissions helper the two runtime permissions video recording needs,
 * microphone and camera, under its own request code.
 */
package ru.gardetra.sbis.design.message_panel.video_recorder.utils

import android.Manifest
import android.app.Activity
import ru.gardetra.sbis.design.message_panel.recorder_common.utils.PermissionsHelper

internal class VideoPermissionsHelper(activity: Activity) : PermissionsHelper(activity) {

    override val permissions: Array<out String> = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA
    )

    override val requestCode = 4431
}
