/*
 * Data binding adapters for a camera item. One shows an eye glyph in the online theme color or a
 * crossed-out eye in the offline color. The other shows the no-preview view whenever the camera is
 * not online.
 */
package ru.gardetra.sbis.business.business_retail.utils.ui

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.video_monitoring_decl.model.CameraStatus

@BindingAdapter("setCameraStatusIcon")
@Deprecated("Удалить после редизайна")
internal fun setCameraStatusIcon(statusIconView: SbisTextView, status: CameraStatus) {
    // Any status other than ONLINE takes the offline branch. The theme attribute is resolved to a
    // color resource id first, then to the actual color.
    if (status == CameraStatus.ONLINE) {
        statusIconView.text = SbisMobileIcon.Icon.smi_eyeBlack.character.toString()
        val themeColor = ThemeUtil.getThemeColor(statusIconView.context, R.attr.business_camera_online_color)
        statusIconView.setTextColor(ContextCompat.getColor(statusIconView.context, themeColor))
    } else {
        statusIconView.text = SbisMobileIcon.Icon.smi_VisibilityOff.character.toString()
        val themeColor = ThemeUtil.getThemeColor(statusIconView.context, R.attr.business_camera_offline_color)
        statusIconView.setTextColor(ContextCompat.getColor(statusIconView.context, themeColor))
    }
}

@BindingAdapter("noPreviewVisibility")
internal fun setNoPreviewVisibility(noPreviewView: SbisTextView, status: CameraStatus?) {
    // A null status counts as not online, so the view is shown.
    noPreviewView.isVisible = status != CameraStatus.ONLINE
}
