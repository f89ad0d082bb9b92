/*
 * DataBinding adapters for camera preview views. One adapter wires a click listener that turns the
 * bound CameraPreviewVm into a CameraEvent.Select and passes it to that item's clickAction.
 * Another colors the background from a theme attribute.
 */
@file:JvmName("ViewBindingAdaptersKt")

package ru.gardetra.sbis.video_monitoring.utils.binding

import android.view.View

import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraEvent
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm
import ru.gardetra.sbis.video_monitoring_decl.model.CameraAffiliation
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * Диспатчит нажатие на [CameraPreviewVm] как [CameraEvent.Select]
 */
private fun dispatchCameraSelect(cameraPreview: CameraPreviewVm, view: View) {
    // The event carries a CameraInfo built from deviceId, uuid and cameraName, and an affiliation
    // derived from companyId.
    with(cameraPreview) {
        clickAction.invoke(
            CameraEvent.Select(
                camera = CameraInfo(deviceId, uuid, cameraName),
                affiliation = CameraAffiliation.ofCompany(companyId)
            )
        )
    }
}

/**
 * DataBinding-адаптер, назначающий включит действия на клик
 *
 * @param cameraPreview - информация о представленной камере
 */
@Suppress("unused")
@BindingAdapter("cameraClickAction")
fun View.onCameraClick(cameraPreview: CameraPreviewVm) {
    // Each binding re-checks the flag, and the listener captures this particular cameraPreview, so
    // a rebind with another item replaces it.
    if (cameraPreview.isClickable) {
        setOnClickListener { dispatchCameraSelect(cameraPreview, it) }
    } else {
        // Clearing with null removes a listener left by an earlier binding, so the view stops
        // dispatching selects for a non-clickable camera.
        setOnClickListener(null)
    }
}

/**
 * DataBinding-адаптер, устанавливающий цвет фона по attr-id
 * @param attrRes - id атрибута
 */
@BindingAdapter(value = ["backgroundThemeAttrRes"])
internal fun View.setAttrBackgroundColorRes(@AttrRes attrRes: Int) {
    val color = getColorFromAttr(context, attrRes)
    // A value of 0 leaves the current background untouched, which also skips fully transparent
    // black.
    if (color != 0) {
        setBackgroundColor(color)
    }
}
