package ru.gardetra.sbis.design.stubview

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.utils.extentions.getDrawableFromAttr
import android.util.TypedValue

/**
 * Заглушка: изображение, сообщение и подробности с кликабельными частями, заданные контентом [StubViewContent].
 */
open class StubView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconContainer = FrameLayout(context)
    private val messageView = SbisTextView(context)
    private val detailsView = TextView(context)

    private var contentFactory: ((Context) -> StubViewContent)? = null

    /** Текущий случай заглушки. */
    var case: StubViewCase? = null
        @JvmName("updateCase")
        set(value) {
            field = value
            value?.let { setContent(it.content) }
        }

    /** Текущий контент заглушки; присваивание показывает его, как [setContent]. */
    var content: StubViewContent?
        get() = currentContent
        @JvmName("assignContent")
        set(value) = setContent(value)

    private var currentContent: StubViewContent? = null

    /** Режим отображения заглушки. */
    var mode: StubViewMode = StubViewMode.BASE
        private set

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        messageView.gravity = Gravity.CENTER_HORIZONTAL
        messageView.setTextColor(TextColor.DEFAULT.getValue(context))
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XL.getScaleOnDimen(context))
        detailsView.gravity = Gravity.CENTER_HORIZONTAL
        detailsView.setTextColor(TextColor.LABEL.getValue(context))
        detailsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.M.getScaleOnDimen(context))
        detailsView.movementMethod = LinkMovementMethod.getInstance()
        addView(iconContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(messageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(detailsView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        applyMode()
    }

    /** Показать случай заглушки [case]. */
    fun setCase(case: StubViewCase?) {
        this.case = case
    }

    /** Показать контент [content]. */
    fun setContent(content: StubViewContent?) {
        this.currentContent = content
        iconContainer.removeAllViews()
        if (content == null) {
            messageView.text = null
            detailsView.text = null
            return
        }
        createIcon(content)?.let {
            iconContainer.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        iconContainer.visibility = if (iconContainer.childCount > 0) VISIBLE else GONE

        val message = content.message ?: content.messageRes.takeIf { it != 0 }?.let(context::getString)
        messageView.text = message
        messageView.visibility = if (message.isNullOrEmpty()) GONE else VISIBLE

        val details = content.details ?: content.detailsRes.takeIf { it != 0 }?.let(context::getString)
        detailsView.text = details?.let { createDetails(it, content) }
        detailsView.visibility = if (details.isNullOrEmpty()) GONE else VISIBLE
    }

    /** Задать фабрику контента и показать созданный ей контент. */
    fun setContentFactory(factory: ((Context) -> StubViewContent)?) {
        contentFactory = factory
        setContent(factory?.invoke(context))
    }

    /**
     * Установить режим отображения [mode]. При [applyPaddings] отступы заглушки устанавливаются по режиму.
     */
    @JvmOverloads
    fun setMode(mode: StubViewMode, applyPaddings: Boolean = true) {
        this.mode = mode
        if (applyPaddings) applyMode()
    }

    private fun applyMode() {
        val padding = when (mode) {
            StubViewMode.BASE -> Offset.XL.getDimenPx(context)
            StubViewMode.BLOCK -> Offset.M.getDimenPx(context)
        }
        setPadding(padding, padding, padding, padding)
        val spacing = Offset.S.getDimenPx(context)
        (messageView.layoutParams as LayoutParams).topMargin = spacing
        (detailsView.layoutParams as LayoutParams).topMargin = Offset.XS.getDimenPx(context)
    }

    private fun createIcon(content: StubViewContent): View? = when (content) {
        is ViewStubContent -> content.icon.also { (it.parent as? ViewGroup)?.removeView(it) }
        is DrawableImageStubContent -> createImage(content.icon)
        is ResourceImageStubContent -> content.icon.takeIf { it != 0 }
            ?.let { ContextCompat.getDrawable(context, it) }
            ?.let(::createImage)
        is ResourceAttributeStubContent -> content.icon.takeIf { it != 0 }
            ?.let { context.getDrawableFromAttr(it) }
            ?.let(::createImage)
        is ImageStubContent -> content.imageType.getDrawable(context)?.let(::createImage)
        else -> null
    }

    private fun createImage(drawable: Drawable): View = ImageView(context).apply { setImageDrawable(drawable) }

    private fun createDetails(details: String, content: StubViewContent): CharSequence {
        if (content.actions.isEmpty()) return details
        val text = SpannableString(details)
        content.actions.forEach { (provider, action) ->
            provider.getRange(context, details)?.let { range ->
                text.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) = action()
                    },
                    range.first,
                    range.last + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return text
    }
}
