package ru.gardetra.sbis.message_panel.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import ru.gardetra.sbis.attachments.base.data.FileInfoMapperModel
import ru.gardetra.sbis.attachments.ui.mapper.register.toViewModelList
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.message_panel.R
import ru.gardetra.sbis.message_panel.contract.MessagePanelController
import ru.gardetra.sbis.message_panel.contract.attachments.AttachmentsDelegate
import ru.gardetra.sbis.message_panel.viewModel.MessagePanelViewModel

/**
 * Панель ввода сообщений: вложения сообщения над полем ввода, поле ввода и кнопка вложений.
 *
 * Панель привязывается к [MessagePanelViewModel] через [MessagePanelController], отвязывается при detach.
 * При открытии клавиатуры панель смещается по Y на высоту клавиатуры.
 */
open class MessagePanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.messagePanelTheme,
    @StyleRes defStyleRes: Int = R.style.MessagePanelDefaultTheme
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), AdjustResizeHelper.KeyboardEventListener {

    /**
     * Слушатель событий клавиш до их обработки клавиатурой.
     */
    interface OnKeyPreImeListener {

        fun onKeyPreImeEvent(event: KeyEvent)
    }

    /** Поле ввода текста сообщения. */
    val editTextView: EditText

    /** Кнопка добавления вложений. */
    val attachButtonView: View

    /** Вложения сообщения. */
    val attachmentsView = AttachmentsView(context, viewMode = AttachmentsViewMode.MESSAGE)

    /** Делегат выбора вложений: нажатие на кнопку вложений открывает его выбор; null - не обрабатывается. */
    var attachmentsDelegate: AttachmentsDelegate? = null

    /** Текст, введенный в поле. */
    val currentText: String
        get() = editTextView.text.toString()

    /** Отступ сверху для контейнера, который смещается вместе с панелью (атрибут `MessagePanel_topOffset`). */
    val topOffset: Int

    private var viewModel: MessagePanelViewModel<*, *, *>? = null
    private val bindings = CompositeDisposable()
    private val keyboardEventDelegates = mutableListOf<AdjustResizeHelper.KeyboardEventListener>()
    private var onKeyPreImeListener: OnKeyPreImeListener? = null

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            viewModel?.onTextChanged(s?.toString().orEmpty())
        }
    }

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_message_panel, this, true)
        editTextView = findViewById<EditText>(R.id.message_panel_edit_text_view)
        attachButtonView = findViewById<View>(R.id.message_panel_attach_button_view)
        attachButtonView.setOnClickListener { attachmentsDelegate?.onBottomMenuClick(it) }
        addView(attachmentsView, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.MessagePanel, defStyleAttr, defStyleRes)
        topOffset = attributes.getDimensionPixelSize(R.styleable.MessagePanel_MessagePanel_topOffset, 0)
        attributes.recycle()
    }

    /**
     * Привязать панель к вью-модели [viewModel].
     */
    internal fun bind(viewModel: MessagePanelViewModel<*, *, *>) {
        unbind()
        this.viewModel = viewModel
        val liveData = viewModel.liveData
        bindings += liveData.messageText.subscribe { text ->
            if (text != currentText) {
                editTextView.setText(text)
                editTextView.setSelection(editTextView.length())
            }
        }
        bindings += liveData.hint.subscribe { hint ->
            editTextView.hint = if (hint != 0) context.getString(hint) else null
        }
        bindings += liveData.isEnabled.subscribe { enabled ->
            editTextView.isEnabled = enabled
        }
        bindings += liveData.attachments.subscribe { attachments ->
            attachmentsView.submitList(attachments.map(::FileInfoMapperModel).toViewModelList(resources))
        }
        bindings += liveData.attachmentsVisibility.subscribe(attachmentsView::setVisibility)
        bindings += liveData.attachmentsButtonVisibility.subscribe { visible ->
            attachButtonView.visibility = if (visible) View.VISIBLE else View.GONE
        }
        editTextView.addTextChangedListener(textWatcher)
        editTextView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                viewModel.sendMessage()
                true
            } else {
                false
            }
        }
    }

    private fun unbind() {
        editTextView.removeTextChangedListener(textWatcher)
        editTextView.setOnEditorActionListener(null)
        bindings.clear()
        viewModel = null
    }

    /**
     * Вью-модель, которой управляет [controller].
     */
    protected fun getViewModel(controller: MessagePanelController): MessagePanelViewModel<*, *, *> =
        controller as MessagePanelViewModel<*, *, *>

    /**
     * Добавить получателя событий клавиатуры, которые приходят в панель.
     */
    fun addKeyboardEventDelegate(delegate: AdjustResizeHelper.KeyboardEventListener) {
        keyboardEventDelegates.add(delegate)
    }

    /**
     * Установить слушатель событий клавиш до их обработки клавиатурой.
     */
    fun setOnKeyPreImeListener(listener: OnKeyPreImeListener?) {
        onKeyPreImeListener = listener
    }

    override fun dispatchKeyEventPreIme(event: KeyEvent): Boolean {
        onKeyPreImeListener?.onKeyPreImeEvent(event)
        return super.dispatchKeyEventPreIme(event)
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        translationY = -keyboardHeight.toFloat()
        keyboardEventDelegates.forEach { it.onKeyboardOpenMeasure(keyboardHeight) }
        return true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        translationY = 0f
        keyboardEventDelegates.forEach { it.onKeyboardCloseMeasure(keyboardHeight) }
        return true
    }

    /**
     * Передать фокус полю ввода и показать клавиатуру.
     */
    fun showKeyboard() {
        editTextView.requestFocus()
        KeyboardUtils.showKeyboard(editTextView)
    }

    /**
     * Скрыть клавиатуру и снять фокус с поля ввода.
     */
    fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(editTextView)
        editTextView.clearFocus()
    }

    /**
     * Показать панель, выдвинув ее снизу за [duration] мс.
     */
    fun show(duration: Int) {
        animate().cancel()
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(duration.toLong()).start()
    }

    /**
     * Скрыть панель за [duration] мс.
     */
    fun hide(duration: Int) {
        animate().cancel()
        animate().alpha(0f).setDuration(duration.toLong()).withEndAction { visibility = View.GONE }.start()
    }

    override fun onDetachedFromWindow() {
        unbind()
        super.onDetachedFromWindow()
    }
}
