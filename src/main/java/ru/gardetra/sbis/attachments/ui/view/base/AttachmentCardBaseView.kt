package ru.gardetra.sbis.attachments.ui.view.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM

/**
 * Базовая карточка вложения: название, превью и обработка нажатий на карточку.
 * Разметка [getLayoutId] инфлейтится в саму карточку при создании.
 *
 * @param VM тип модели представления вложения
 */
abstract class AttachmentCardBaseView<VM : AttachmentVM> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Модель представления карточки. Установка модели обновляет карточку через [update].
     */
    var viewModel: VM? = null
        set(value) {
            field = value
            value?.let(::update)
        }

    /** Модель вложения текущей модели представления. */
    val model: AttachmentModel?
        get() = viewModel?.model

    /** Обработчик нажатий на карточку. */
    var clickHandler: AttachmentClickHandler? = null

    init {
        inflate()
        // Listeners are set after inflate has finished, since subclasses bind their views there.
        bindClickListeners()
    }

    /**
     * Инфлейт разметки карточки [getLayoutId].
     */
    protected open fun inflate() {
        View.inflate(context, getLayoutId(), this)
    }

    private fun bindClickListeners() {
        getClickableView().setOnClickListener {
            model?.let { clickHandler?.onAttachmentClick(it) }
        }
        getClickableView().setOnLongClickListener {
            val attachment = model ?: return@setOnLongClickListener false
            val handler = clickHandler ?: return@setOnLongClickListener false
            handler.onAttachmentLongClick(attachment)
            true
        }
    }

    /**
     * Показать модель представления [viewModel]: название и превью.
     */
    protected open fun update(viewModel: VM) {
        getTitleView().text = viewModel.title
        getPreview().setViewModel(viewModel.previewVM)
    }

    /** View, нажатие на который считается нажатием на карточку. */
    abstract fun getClickableView(): View

    /** View названия вложения. */
    abstract fun getTitleView(): TextView

    /** Разметка содержимого карточки. */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /** View превью вложения. */
    abstract fun getPreview(): AttachmentPreviewView
}
