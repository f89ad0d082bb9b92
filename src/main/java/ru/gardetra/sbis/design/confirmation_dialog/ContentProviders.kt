package ru.gardetra.sbis.design.confirmation_dialog

import android.content.Context
import android.os.Parcelable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.theme.res.SbisString

/**
 * Поставщик содержимого диалога подтверждения.
 */
interface ContentProvider : Parcelable {

    /** View содержимого диалога в контейнере [container]. */
    fun getContent(context: Context, container: SbisContainerImpl): View
}

/**
 * Установить текст сообщения [message] и комментария [comment]; пустой текст скрывает своё поле.
 */
internal fun setConfirmationTexts(messageView: TextView, commentView: TextView, message: CharSequence?, comment: CharSequence?) {
    messageView.text = message
    messageView.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    commentView.text = comment
    commentView.visibility = if (comment.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** Колонка с заголовком и сообщением диалога. */
private fun createTextsContent(context: Context, title: CharSequence?, message: CharSequence?): View =
    LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        val titleView = SbisTextView(context).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XL.getScaleOnDimen(context))
            setTextColor(TextColor.DEFAULT.getValue(context))
        }
        val messageView = SbisTextView(context).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.M.getScaleOnDimen(context))
            setTextColor(TextColor.LABEL.getValue(context))
            setPadding(0, Offset.XS.getDimenPx(context), 0, 0)
        }
        addView(titleView)
        addView(messageView)
        setConfirmationTexts(titleView, messageView, title, message)
    }

/**
 * Содержимое с заголовком [title], сообщением [message] и комментарием [comment].
 */
@Parcelize
class BaseContentProvider @JvmOverloads constructor(
    private val title: String?,
    private val message: String? = null,
    private val comment: String? = null
) : ContentProvider {

    /**
     * Содержимое с заголовком [title], подзаголовком [subtitle] и комментарием [comment].
     */
    constructor(title: String?, subtitle: CharSequence?, comment: String?) : this(title, subtitle?.toString(), comment)

    /**
     * Содержимое с заголовком [title] и сообщением [message], под которыми стоит view из [contentForContainerBuilder].
     * Построитель не сохраняется при пересоздании диалога.
     */
    constructor(
        title: String?,
        message: String?,
        contentForContainerBuilder: (Context, SbisContainerImpl) -> View
    ) : this(title, message) {
        this.contentForContainerBuilder = contentForContainerBuilder
    }

    @IgnoredOnParcel
    private var contentForContainerBuilder: ((Context, SbisContainerImpl) -> View)? = null

    override fun getContent(context: Context, container: SbisContainerImpl): View {
        val texts = createTextsContent(context, title, listOfNotNull(message, comment).joinToString("\n").takeIf { it.isNotEmpty() })
        val builder = contentForContainerBuilder ?: return texts
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(texts)
            addView(builder(context, container))
        }
    }
}

/**
 * Содержимое с заголовком [title] и сообщением [message], заданными [SbisString].
 */
@Parcelize
class ResourceStringContentProvider(
    private val title: @RawValue SbisString,
    private val message: @RawValue SbisString?
) : ContentProvider {

    override fun getContent(context: Context, container: SbisContainerImpl): View =
        createTextsContent(context, title.getCharSequence(context), message?.getCharSequence(context))
}

/**
 * Содержимое с индикатором загрузки и текстом [message].
 */
@Parcelize
class ProgressContentProvider(private val message: String?) : ContentProvider {

    override fun getContent(context: Context, container: SbisContainerImpl): View =
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(SbisLoadingIndicator(context))
            if (!message.isNullOrEmpty()) {
                addView(SbisTextView(context).apply {
                    this.text = this@ProgressContentProvider.message
                    gravity = Gravity.CENTER_HORIZONTAL
                    setTextColor(TextColor.DEFAULT.getValue(context))
                    setPadding(0, Offset.S.getDimenPx(context), 0, 0)
                })
            }
        }
}
