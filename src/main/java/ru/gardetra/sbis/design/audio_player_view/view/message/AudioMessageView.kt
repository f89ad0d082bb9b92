/*
 * Shows an audio message as a row of an optional delete button, an optional emotion icon and an
 * audio player, with a block of recognized speech text below that can be expanded or collapsed
 * with an animation. Assigning data passes player data to the player and sets the emotion icon and
 * the recognition state, then requests layout. onMeasure measures the icon first, gives the player
 * the width that is left, and gives the text block the full inner width; onLayout then places the
 * row and puts the text block under the player. The expanded state is kept in isExpanded, mirrored
 * into the data object, and changed by the animator. A long click sets a flag that makes the next
 * click on the text swallowed instead of toggling it.
 */
package ru.gardetra.sbis.design.audio_player_view.view.message

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.view.ScrollingView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import ru.gardetra.sbis.communication_decl.communicator.media.MediaMessage
import ru.gardetra.sbis.communication_decl.communicator.media.MediaMessageExpandableContainer
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.design.audio_player_view.R
import ru.gardetra.sbis.design.audio_player_view.view.message.contact.AudioMessageViewApi
import ru.gardetra.sbis.design.audio_player_view.view.message.data.AudioMessageEmotion
import ru.gardetra.sbis.design.audio_player_view.view.message.data.AudioMessageViewData
import ru.gardetra.sbis.design.audio_player_view.view.player.AudioPlayerView
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils.makeExactlySpec
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils.makeUnspecifiedSpec
import ru.gardetra.sbis.design.custom_view_tools.utils.layout
import ru.gardetra.sbis.design.custom_view_tools.utils.safeLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.safeMeasure
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.media_player.utils.scrollByViewPosition
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import kotlin.math.max
import kotlin.math.min

/**
 * View for the message containing audio player.
 *
 * Может получить данные [AudioMessageViewData] об отображении аудиосообщения, обработчика событий [MediaMessage.ActionListener]
 */
class AudioMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr, defStyleRes), AudioMessageViewApi {

    /**
     * @see AudioMessageViewData
     */
    override var data: AudioMessageViewData? = null
        set(value) {
            // Equality decides rebinding, so assigning an equal object skips the player, emotion
            // and text updates, while isExpanded is still synced on every non-null assignment.
            // Assigning null stores null but leaves the views as they are.
            val newData = value != field
            field = value
            if (value != null) {
                isExpanded = value.isExpanded

                if (newData) {
                    messageEmotion = value.emotion
                    audioPlayerView.setData(value.playerData)
                    updateRecognizedText(value.recognizedText, value.recognized)

                    safeRequestLayout()
                }
            }
        }

    /**
     * Обработчик действий над аудио
     */
    override var actionListener: MediaMessage.ActionListener? = null
        set(value) {
            // The player receives the same listener, so player actions and onExpandClicked from
            // animateExpansion go to one handler.
            field = value
            audioPlayerView.setListener(value)
        }

    /**
     * Обработчик нажатий на кнопку удаления
     */
    override var onDeleteClickListener: OnClickListener? = null
        set(value) {
            // True only when the listener goes from null to non-null or back; replacing one
            // non-null listener with another skips the block.
            val needCreateButton = field != null && value == null || field == null && value != null
            field = value

            if (needCreateButton) {
                if (value != null) {
                    // A new TextLayout is built each time a listener appears after null; when the
                    // listener is cleared, the old button is kept but hidden.
                    createDeleteButton()
                }
                deleteButton?.apply {
                    configure { isVisible = value != null }
                    setOnClickListener { _, _ -> value?.onClick(this@AudioMessageView) }
                }

                // The button width takes part in measuring and shifts the icon and the player, so
                // layout must be redone.
                safeRequestLayout()
            }
        }

    /**
     * Возможность отображения аудио сообщения в "карточном" виде
     */
    override var isCard: Boolean = true
        set(value) {
            // The setter does not run for the initial true, so the init block applies the card
            // look itself.
            val needUpdate = field != value
            field = value

            if (needUpdate) {
                updateCardBackground()
            }
        }

    private var messageEmotion: AudioMessageEmotion = AudioMessageEmotion.DEFAULT
        set(value) {
            val emotionChanged = field != value
            field = value

            // An equal emotion does not reload the image or change visibility.
            if (!emotionChanged) return

            val emotionRes = value.drawableResId
            emotionRes?.let { smileView.setImageResource(it) }

            // GONE rather than INVISIBLE, so measure and layout leave out the icon's width from
            // the row.
            smileView.visibility = if (emotionRes == null) GONE else VISIBLE
        }

    /**
     * Property initializers run before the init block, so the player and then the icon are added
     * before the inflated layout's children.
     */
    private val audioPlayerView: AudioPlayerView = AudioPlayerView(context).apply {
        id = R.id.design_audio_message_view_audio_player_view_id
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        // Equal top and bottom padding from the theme offset; horizontal padding is kept.
        val verticalPadding = ThemeUtil.getDimenPx(context, ru.gardetra.sbis.design.R.attr.offset_3xs)
        setPadding(paddingLeft, verticalPadding, paddingRight, verticalPadding)

        this@AudioMessageView.addView(this)
    }

    private val smileView: ImageView = ImageView(context).apply {
        id = R.id.cloud_view_message_block_audio_message_smile_view_id

        val smilePaddingEnd = resources.getDimensionPixelSize(R.dimen.design_audio_message_view_smile_padding_end)
        val imageViewSize = ThemeUtil.getDimenPx(context, ru.gardetra.sbis.design.R.attr.inlineHeight_xs)
        layoutParams = LayoutParams(imageViewSize, imageViewSize)
        translationX -= resources.getDimensionPixelSize(R.dimen.design_audio_message_view_smile_translation_x)

        visibility = GONE
        // translationX is now the negative of the translation dimension, so the end padding
        // shrinks by it: padding end 8 and translation 2 give translationX -2 and end padding 6.
        setPadding(paddingLeft, paddingTop, smilePaddingEnd + translationX.toInt(), paddingBottom)

        this@AudioMessageView.addView(this)
    }

    /**
     * Null until a delete listener is first set. It is not a child view, so this view draws it in
     * onDraw, feeds it touches in onTouchEvent and positions it in onLayout.
     */
    private var deleteButton: TextLayout? = null

    private val recognizeContainer: ViewGroup
    private val recognitionProgress: View
    private val recognizedTextView: SbisTextView
    private val expandIcon: SbisTextView
    private val expandClickArea: View

    /**
     * Set by the long-click wrapper; the next click on the text or its click area clears it
     * instead of animating.
     */
    private var ignoreNextClick: Boolean = false

    /**
     * Mirrored into data so that rebinding the same item restores the state through the data
     * setter; collapsed text is limited to 2 lines and the icon is flipped with rotationX 180.
     */
    private var isExpanded: Boolean = false
        set(value) {
            val newValue = field != value
            field = value
            data?.isExpanded = value

            if (newValue) {
                recognizedTextView.maxLines = if (isExpanded) Int.MAX_VALUE else 2
                expandIcon.rotationX = if (isExpanded) 180f else 0f
            }
        }

    /**
     * Kept so that a new toggle can cancel a running animation.
     */
    private var expandAnimator: ValueAnimator? = null

    init {
        // ViewGroup skips onDraw by default, and the delete button is drawn there.
        setWillNotDraw(false)

        // attachToRoot is true, so the returned view is this view and the lookups below find the
        // inflated children inside it.
        val layout = LayoutInflater.from(context).inflate(R.layout.design_audio_message_view, this, true)

        recognizeContainer = layout.findViewById(R.id.design_audio_message_view_recognize_container)
        recognitionProgress = layout.findViewById(R.id.design_audio_message_view_recognition_in_progress)
        recognizedTextView = layout.findViewById(R.id.design_audio_message_view_recognized_text_view)
        expandIcon = layout.findViewById(R.id.design_audio_message_view_expand_recognized_text_icon)
        expandClickArea = layout.findViewById(R.id.design_audio_message_view_expand_recognized_text_click_area)

        expandClickArea.setOnClickListener {
            if (ignoreNextClick) {
                ignoreNextClick = false
            } else {
                animateExpansion()
            }
        }

        recognizedTextView.setOnClickListener {
            if (ignoreNextClick) {
                ignoreNextClick = false
            } else {
                animateExpansion()
            }
        }

        // The card look also sets padding and outline clipping before any background fallback.
        if (isCard) updateCardBackground()

        if (background == null) {
            this.setBackgroundColor(getColorFromAttr(com.google.android.material.R.attr.backgroundColor))
        }
    }

    /**
     * The player is laid out at paddingTop, so its baseline is shifted by the same amount.
     */
    override fun getBaseline(): Int = paddingTop + audioPlayerView.baseline

    /**
     * Reads the children's measured sizes, so it is valid only after onMeasure measured them: a 56
     * px player, a 40 px text block and paddings 0 and 8 give 104.
     */
    override fun getSuggestedMinimumHeight(): Int {
        val minHeight = super.getSuggestedMinimumHeight()
        val playerHeight = audioPlayerView.measuredHeight
        val textHeight = if (recognizeContainer.visibility != GONE) recognizeContainer.measuredHeight else null
        return max(minHeight, playerHeight + (textHeight ?: 0) + paddingTop + paddingBottom)
    }

    /**
     * The player is measured to exactly the space left after the icon and the button, so in
     * onMeasure this sum comes back to the width spec size unless the base minimum is larger.
     */
    override fun getSuggestedMinimumWidth(): Int {
        val minWidth = super.getSuggestedMinimumWidth()
        val smileWidth = if (smileView.visibility != GONE) smileView.measuredWidth else null
        val width = audioPlayerView.measuredWidth + (smileWidth ?: 0)
        return max(minWidth, width + (deleteButton?.width ?: 0) + paddingStart + paddingEnd)
    }

    private fun createDeleteButton() {
        deleteButton = TextLayout.createTextLayoutByStyle(context, R.style.AudioMessageDeleteButtonStyle).apply {
            makeClickable(this@AudioMessageView)
        }
    }

    private fun animateExpansion() {
        // If the text fits (no expand icon) or is not clickable, the tap is treated as a click on
        // the whole message.
        if (expandIcon.visibility != VISIBLE || !recognizedTextView.isClickable) {
            callOnClick()
            return
        }

        // Cancelling a running animator also runs its end listener, which sets the height back to
        // WRAP_CONTENT before the current height is read.
        expandAnimator?.cancel()

        val currentHeight = recognizedTextView.viewHeight
        // Toggling changes maxLines through the setter, so the measure below returns the target
        // height for the new state.
        isExpanded = !isExpanded

        // результат определяет, нужно ли прокручивать родительский список во время анимации
        val needNotifyExpandAction =
            actionListener?.onExpandClicked(isExpanded) ?: true

        // The nearest ancestor that implements MediaMessageExpandableContainer, or this view, is
        // the anchor for scrolling.
        val expandableContainer = generateSequence(parent) { it.parent }
            .filterIsInstance<View>()
            .firstOrNull { it is MediaMessageExpandableContainer } ?: this

        // A scrolling ancestor is looked for only when the listener returned true or there is no
        // listener.
        val scrollableView = if (needNotifyExpandAction) {
            generateSequence(parent) { it.parent }
                .filterIsInstance<ViewGroup>()
                .firstOrNull { it is ScrollingView || it is ScrollView }
        } else null
        val hasScroll = scrollableView != null

        (recognizedTextView.layoutParams as FrameLayout.LayoutParams).apply {
            height = FrameLayout.LayoutParams.WRAP_CONTENT
            recognizedTextView.layoutParams = this
        }

        recognizedTextView.safeMeasure(
            makeExactlySpec(recognizedTextView.measuredWidth),
            makeUnspecifiedSpec()
        )

        val expandedHeight = recognizedTextView.measuredHeight
        (recognizedTextView.layoutParams as FrameLayout.LayoutParams).apply {
            height = currentHeight
            recognizedTextView.layoutParams = this
        }

        // While collapsing, the full text stays laid out and the shrinking height cuts it off; the
        // 2-line limit is restored when the animation ends.
        if (!isExpanded) {
            // на время анимации сворачивания текст отображается целиком
            recognizedTextView.maxLines = Int.MAX_VALUE
        }

        // For example, a collapsed height of 40 and an expanded height of 120 animate 40 to 120
        // over 250 ms; collapsing runs the other way.
        expandAnimator = ValueAnimator.ofInt(currentHeight, expandedHeight).apply {
            duration = 250L
            addUpdateListener { animator ->
                val params = recognizedTextView.layoutParams as FrameLayout.LayoutParams
                val value = animator.animatedValue as Int

                if (hasScroll && scrollableView != null) {
                    // The scroll uses this frame's height change, taken before the new height is
                    // applied: a value of 80 with a current height of 60 scrolls by 20 relative to
                    // the anchor.
                    scrollableView.scrollByViewPosition(expandableContainer, value - recognizedTextView.viewHeight)
                }
                params.height = value
                recognizedTextView.layoutParams = params
            }
        }

        expandAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}

            // Also runs after cancel; the height goes back to WRAP_CONTENT so later text changes
            // can resize the view.
            override fun onAnimationEnd(animation: Animator) {
                if (!isExpanded) {
                    // после сворачивания возвращается ограничение в 2 строки
                    recognizedTextView.setMaxLines(2)
                }

                (recognizedTextView.layoutParams as FrameLayout.LayoutParams).apply {
                    height = FrameLayout.LayoutParams.WRAP_CONTENT
                    recognizedTextView.layoutParams = this
                }
            }
        })
        expandAnimator?.start()
    }

    private fun updateRecognizedText(
        text: CharSequence?,
        recognized: Boolean?,
    ) {
        // A null recognized means recognition is still running: the progress is shown and the text
        // and expand controls are hidden. true uses textColor at alpha 0.8, and false uses
        // unaccentedTextColor at full alpha.
        if (recognized != null) { // распознавание завершено
            // Null or empty text hides the whole block, so it adds nothing to the height in
            // getSuggestedMinimumHeight.
            recognizeContainer.isGone = text.isNullOrEmpty()

            recognizedTextView.text = text

            if (recognized) {
                recognizedTextView.setTextColor(
                    ThemeUtil.getThemeColorInt(context, ru.gardetra.sbis.design.R.attr.textColor)
                )
                recognizedTextView.alpha = 0.8f
            } else {
                recognizedTextView.setTextColor(
                    ThemeUtil.getThemeColorInt(context, ru.gardetra.sbis.design.R.attr.unaccentedTextColor)
                )
                recognizedTextView.alpha = 1f
            }

            // Whitespace-only text is shown without expand controls; INVISIBLE keeps their space
            // in the layout.
            if (text.isNullOrBlank()) {
                expandIcon.isInvisible = true
                expandClickArea.isInvisible = true
            } else {
                updateExpandControls()
            }

            recognizedTextView.isVisible = true
            recognitionProgress.isGone = true
        } else { // распознавание выполняется
            expandIcon.isInvisible = true
            expandClickArea.isInvisible = true
            recognizedTextView.isGone = true
            recognitionProgress.isVisible = true
        }
    }

    private fun updateCardBackground() {
        // The rounded outline clips the background and the children to the card corners; the card
        // padding covers left, right and bottom and keeps the current top padding, and the plain
        // look sets all padding to zero.
        clipToOutline = isCard
        if (isCard) {
            val radius = ThemeUtil.getDimenPx(context, ru.gardetra.sbis.design.R.attr.borderRadius_2xs)
            val padding = ThemeUtil.getDimenPx(context, ru.gardetra.sbis.design.R.attr.offset_xs)
            outlineProvider = CardBackgroundOutlineProvider(radius)
            setPadding(padding, paddingTop, padding, padding)
        } else {
            setPadding(0, 0, 0, 0)
            outlineProvider = null
        }
    }

    private fun updateExpandControls() {
        recognizedTextView.safeRequestLayout()
        expandClickArea.safeRequestLayout()

        // Line and ellipsis counts exist only after the text is laid out, so a one-shot listener
        // waits for the next layout and removes itself first.
        recognizedTextView.addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                v.removeOnLayoutChangeListener(this)

                val textLayout = recognizedTextView.layout ?: return
                val lines = textLayout.lineCount
                if (lines > 0) {
                    // The icon is needed when the last shown line is ellipsized or there are more
                    // than 2 lines: 5 lines collapsed show 2 with an ellipsis, expanded they show
                    // 5; 2 lines with no ellipsis hide it.
                    val needExpandIcon = textLayout.getEllipsisCount(lines - 1) > 0 || lines > 2
                    expandIcon.isInvisible = !needExpandIcon
                    expandClickArea.isInvisible = !needExpandIcon
                } else {
                    expandIcon.isInvisible = true
                    expandClickArea.isInvisible = true
                }
            }
        })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // onDraw runs before the children are drawn, so the button sits under them in its own
        // column on the left.
        deleteButton?.draw(canvas)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Coordinates are local and start from the padding, so the l, t, r, b arguments are not
        // used.
        val left = paddingStart
        val top = paddingTop

        val smileHeight = if (smileView.visibility != GONE) smileView.measuredHeight else null
        // The icon is centered on the player's height only when VISIBLE: a 56 px player and a 24
        // px icon give an offset of 16.
        val offset = if (smileView.visibility == VISIBLE) {
            (audioPlayerView.measuredHeight - (smileHeight ?: 0)) / 2
        } else {
            0
        }
        var childTop = top + offset
        deleteButton?.apply {
            // The button is also centered on the player: 56 and 32 give top + 12.
            val deleteButtonTop = top + (audioPlayerView.measuredHeight - this.height) / 2
            layout(left, deleteButtonTop)
        }
        smileView.safeLayout(
            deleteButton?.right ?: left,
            childTop
        )
        childTop = top
        // The player starts right after the icon, or after the button, or at the left padding.
        audioPlayerView.layout(
            if (smileView.visibility != GONE) smileView.right else deleteButton?.right ?: left,
            childTop
        )
        // The text block starts at the left edge under the player, not under the icon.
        recognizeContainer.safeLayout(
            left,
            audioPlayerView.bottom
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val startEnd = paddingStart + paddingEnd
        // The icon is measured first because its width, together with the button width, reduces
        // the player width: a spec of 360 with paddings 8 and 8 gives 344, and a 24 px icon and 32
        // px button leave the player 288.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - startEnd

        // Смайл — изображение, размеры для него не ограничиваются
        smileView.safeMeasure(
            makeUnspecifiedSpec(),
            makeUnspecifiedSpec()
        )

        val smileWidth = if (smileView.visibility != GONE) smileView.measuredWidth else null
        // Плеер занимает оставшуюся ширину за вычетом смайла и кнопки удаления
        val maxPlayerWidth = maxWidth - (smileWidth ?: 0) - (deleteButton?.width ?: 0)
        audioPlayerView.measure(
            makeExactlySpec(maxPlayerWidth),
            makeUnspecifiedSpec()
        )

        // The text block gets the full inner width regardless of the icon and the button.
        recognizeContainer.measure(
            makeExactlySpec(maxWidth),
            makeUnspecifiedSpec()
        )

        val finalWidth: Int
        when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.EXACTLY -> {
                finalWidth = MeasureSpec.getSize(widthMeasureSpec)
            }
            MeasureSpec.AT_MOST -> {
                finalWidth = min(suggestedMinimumWidth, MeasureSpec.getSize(widthMeasureSpec))
            }
            else -> {
                finalWidth = suggestedMinimumWidth
            }
        }

        // suggestedMinimumHeight reads the children measured just above, so this must come after
        // their measure calls.
        val finalHeight: Int
        when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> {
                finalHeight = MeasureSpec.getSize(heightMeasureSpec)
            }
            MeasureSpec.AT_MOST -> {
                finalHeight = min(suggestedMinimumHeight, MeasureSpec.getSize(heightMeasureSpec))
            }
            else -> {
                finalHeight = suggestedMinimumHeight
            }
        }
        setMeasuredDimension(finalWidth, finalHeight)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The delete button sees each touch first; if it consumes the touch, this view's own click
        // handling does not get it.
        return deleteButton?.onTouch(this, event) == true || super.onTouchEvent(event)
    }

    /**
     * @see [MediaMessage.recycle]
     */
    override fun recycle() {
        // The data setter binds only non-null values, so the views keep their content until the
        // next bind; the player is recycled separately.
        data = null
        actionListener = null
        audioPlayerView.recycle()
    }

    /**
     * @see [MediaMessage.setMediaPlayer]
     */
    override fun setMediaPlayer(mediaPlayer: MediaPlayer) {
        audioPlayerView.setMediaPlayer(mediaPlayer)
    }

    override fun setOnLongClickListener(listener: OnLongClickListener?) {
        super.setOnLongClickListener(listener)

        // The text and its click area handle long clicks themselves, so they get a wrapper that
        // passes this view to the listener and sets ignoreNextClick to swallow one following
        // click.
        val longClickListener = if (listener != null) {
            OnLongClickListener {
                ignoreNextClick = true
                listener.onLongClick(this)
            }
        } else {
            null
        }

        expandClickArea.setOnLongClickListener(longClickListener)
        recognizedTextView.setOnLongClickListener(longClickListener)
    }
}

/**
 * OutlineProvider для обеспечения "карточного" вида
 *
 * @param radius радиус скругления углов
 */
private class CardBackgroundOutlineProvider(private val radius: Int) : ViewOutlineProvider() {

    override fun getOutline(view: View?, outline: Outline?) {
        view?.let {
            // The outline covers the full view bounds with the given corner radius; a null view or
            // outline leaves it unchanged.
            outline?.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
        }
    }
}
