package ru.gardetra.sbis.design.cloud_view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentCardVMMapper
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.view.collage.AttachmentCollageView
import ru.gardetra.sbis.design.cloud_view.content.attachments.model.MessageAttachment
import ru.gardetra.sbis.design.cloud_view.content.utils.MessagesViewPool
import ru.gardetra.sbis.design.cloud_view.layout.children.CloudTitleView
import ru.gardetra.sbis.design.cloud_view.listener.AuthorClickListener
import ru.gardetra.sbis.design.cloud_view.model.AttachmentCloudContent
import ru.gardetra.sbis.design.cloud_view.model.CloudViewData
import ru.gardetra.sbis.design.cloud_view.model.PersonModel
import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.getDimenPx
import ru.gardetra.sbis.design.utils.getThemeColorInt
import ru.gardetra.sbis.design.R as RDesign

private const val SENDING_ALPHA = 0.6f

/**
 * Облако сообщения: скруглённый фон с автором (фото и имя), текстом сообщения, вложениями и
 * строкой даты, времени и состояния отправки под ним.
 */
class CloudView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val cloudBackground = GradientDrawable().apply {
        cornerRadius = context.getDimenPx(RDesign.attr.borderRadius_xs).toFloat()
        setColor(context.getThemeColorInt(RDesign.attr.unaccentedBackgroundColor))
    }
    private val textColor = context.getThemeColorInt(RDesign.attr.textColor)
    private val footerColor = context.getThemeColorInt(RDesign.attr.unaccentedTextColor)
    private val errorColor = context.getThemeColorInt(RDesign.attr.dangerTextColor)

    private val photoView = PersonView(context).apply { setSize(PhotoSize.XS) }
    private val titleView = CloudTitleView(context, R.style.IncomeCloudViewTitleStyle)
    private val authorView = LinearLayout(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        addView(photoView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        isVisible = false
    }
    private val attachmentsView = android.widget.FrameLayout(context)
    private var author: PersonModel? = null
    private var viewPool: MessagesViewPool? = null
    private val attachmentMapper by lazy { AttachmentCardVMMapper(context) }

    /**
     * Слушатель нажатий на фото и имя автора, null - нажатия не обрабатываются.
     */
    var authorClickListener: AuthorClickListener? = null

    private val contentView = SbisTextView(context).apply {
        id = R.id.cloud_view_content
        setTextColor(textColor)
    }
    private val footerView = SbisTextView(context).apply {
        gravity = Gravity.END
        setTextSize(
            android.util.TypedValue.COMPLEX_UNIT_PX,
            context.getDimenPx(RDesign.attr.fontSize_3xs_scaleOff).toFloat()
        )
        setTextColor(footerColor)
    }

    private var dateTime: FormattedDateTime? = null

    /**
     * Состояние отправки сообщения, null - сообщение не отправляется пользователем.
     */
    var sendingState: SendingState? = null
        private set

    /**
     * Текст сообщения.
     */
    var text: CharSequence?
        get() = contentView.text
        set(value) {
            contentView.text = value
            contentView.isVisible = !value.isNullOrEmpty()
        }

    init {
        orientation = VERTICAL
        background = cloudBackground
        val padding = context.getDimenPx(RDesign.attr.offset_xs)
        setPadding(padding, padding, padding, padding)
        addView(authorView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(contentView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(attachmentsView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(
            footerView,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                topMargin = context.getDimenPx(RDesign.attr.offset_3xs)
            }
        )
        footerView.isVisible = false
        photoView.setOnClickListener { author?.let { authorClickListener?.onAvatarClicked(it) } }
        titleView.setOnClickListener { author?.let { authorClickListener?.onNameClicked(it) } }
    }

    /**
     * Задать автора сообщения [author]: его фото и имя над текстом, null - автор не показывается.
     */
    fun setAuthor(author: PersonModel?) {
        this.author = author
        titleView.data = CloudTitleView.CloudTitleData(author)
        photoView.setData(author?.personData)
        authorView.isVisible = author != null
    }

    /**
     * Показать данные облака [data]: текст и вложения, представления вложений берутся из [viewPool].
     * Нажатие на вложение без своего обработчика передаётся обработчику облака по умолчанию.
     */
    internal fun setData(data: CloudViewData?, viewPool: MessagesViewPool) {
        text = data?.text
        recycleAttachments()
        val contents = data?.content.orEmpty().filterIsInstance<AttachmentCloudContent>()
        if (contents.isEmpty()) return
        val attachments = contents.map { it.attachment }
        val collage = viewPool.getAttachmentView(attachments)
        collage.setCollageData(attachments.map(attachmentMapper::apply))
        collage.setAttachmentClickListener(object : AttachmentClickHandler {
            override fun onAttachmentClick(attachmentModel: AttachmentModel) {
                val attachment = attachmentModel as MessageAttachment
                val listener = contents.first { it.attachment == attachment }.clickListener
                    ?: CloudViewPlugin.defaultAttachmentClickListener
                listener?.onAttachmentClicked(context, attachment, attachments)
            }
        })
        attachmentsView.addView(collage)
        this.viewPool = viewPool
    }

    private fun recycleAttachments() {
        val collage = attachmentsView.getChildAt(0) as? AttachmentCollageView ?: return
        attachmentsView.removeAllViews()
        viewPool?.addView(collage)
    }

    /**
     * Задать цвет фона облака [color].
     */
    fun setCloudBackgroundColor(@ColorInt color: Int) {
        cloudBackground.setColor(color)
        invalidate()
    }

    /**
     * Задать дату и время сообщения [dateTime]: показывается время, а без него - дата.
     */
    fun setDateTime(dateTime: FormattedDateTime?) {
        this.dateTime = dateTime
        updateFooter()
    }

    /**
     * Задать состояние отправки [sendingState]: отправляемое сообщение полупрозрачно, а
     * неотправленное помечается в строке времени.
     */
    fun setSendingState(sendingState: SendingState?) {
        this.sendingState = sendingState
        alpha = if (sendingState == SendingState.SENDING) SENDING_ALPHA else 1f
        updateFooter()
    }

    private fun updateFooter() {
        val time = dateTime?.let { it.time.ifEmpty { it.date } }.orEmpty()
        val footer = if (sendingState == SendingState.NEEDS_MANUAL_SEND) {
            footerView.setTextColor(errorColor)
            listOf(time, resources.getString(R.string.cloud_view_not_sent)).filter { it.isNotEmpty() }.joinToString(" ")
        } else {
            footerView.setTextColor(footerColor)
            time
        }
        footerView.text = footer
        footerView.isVisible = footer.isNotEmpty()
    }
}
