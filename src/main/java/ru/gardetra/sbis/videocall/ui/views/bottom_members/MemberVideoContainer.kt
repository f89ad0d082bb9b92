/*
 * Frame layout that clips its children to the outline of its background drawable. The background
 * is set before the BACKGROUND outline provider, which takes its outline from that drawable.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_members

import android.content.Context
import android.util.AttributeSet
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.videocall.R

internal class MemberVideoContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        background = ContextCompat.getDrawable(context, R.drawable.videocall_bottom_member_corners_small_bg)
        clipToOutline = true
        outlineProvider = ViewOutlineProvider.BACKGROUND
    }

}
