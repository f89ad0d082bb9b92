/*
 * Sizes a square avatar above a member info block inside a LinearLayout. Both are found by id
 * after inflation. onMeasure measures the info block first, then fits the avatar into what
 * remains. The final size is the wider of the two by their summed height.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.Px
import ru.gardetra.sbis.videocall.R
import kotlin.math.max
import kotlin.math.min

class MemberInfoContainer @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    style: Int = 0
) : LinearLayout(context, attr, style) {

    @Px
    private val maxAvatarSize =
        context.resources.getDimensionPixelSize(R.dimen.video_call_max_avatar_size)

    @Px
    private val outgoingAvatarSize =
        context.resources.getDimensionPixelSize(R.dimen.video_call_outgoing_avatar_size)

    lateinit var memberInfo: ViewGroup
    lateinit var avatarContainer: ViewGroup
    /**
     * When true, the avatar is capped at outgoingAvatarSize instead of maxAvatarSize.
     */
    var isTopInfoPosition = false


    override fun onFinishInflate() {
        super.onFinishInflate()
        memberInfo = findViewById(R.id.videocall_member_info)
        avatarContainer = findViewById(R.id.video_call_avatar_container)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        measureChild(memberInfo, widthMeasureSpec, heightMeasureSpec)

        val itemHeight = memberInfo.measuredHeight
        val baseSize = min(widthSize, heightSize)
        val width = (baseSize * .75f).toInt()
        // Example: a 400x600 spec with a 100 px info block gives a width of 300 and a height of
        // 375 before the cap. The avatar is then min(300, capped height).
        val height = ((heightSize - itemHeight) * .75f).toInt()
            .coerceAtMost(
                if (isTopInfoPosition) outgoingAvatarSize
                else maxAvatarSize
            )
        // The floor at 0 covers an info block taller than the spec height, which makes the height
        // term negative.
        val size = width.coerceAtMost(height).coerceAtLeast(0)
        val spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        measureChild(avatarContainer, spec, spec)

        val finalWidth = max(size, memberInfo.measuredWidth)
        setMeasuredDimension(finalWidth, size + memberInfo.measuredHeight)
    }
}
