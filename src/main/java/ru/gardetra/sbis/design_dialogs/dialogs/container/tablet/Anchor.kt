package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet

import android.os.Parcelable
import androidx.annotation.IdRes
import android.view.View
import kotlinx.parcelize.Parcelize

/**
 * Якорь, к которому привязывается диалог на планшете.
 *
 * @property type способ расположения диалога относительно якоря
 * @property tag тег view-якоря, либо null, если якорь задан идентификатором [viewId]
 * @property parentTag тег view, внутри которого ищется якорь, либо null для всего окна
 * @property gravity сторона якоря, к которой выравнивается диалог
 * @property viewId идентификатор view-якоря
 * @property xAnchorTag тег дополнительного якоря, задающего горизонтальное положение
 */
@Parcelize
data class Anchor(
    val type: AnchorType,
    val tag: String?,
    val parentTag: String?,
    val gravity: AnchorGravity,
    @IdRes val viewId: Int = View.NO_ID,
    val xAnchorTag: String? = null
) : Parcelable {

    companion object {

        @JvmStatic
        fun createAnchor(type: AnchorType, tag: String, parentTag: String?, gravity: AnchorGravity) =
            Anchor(type, tag, parentTag, gravity)
    }
}
