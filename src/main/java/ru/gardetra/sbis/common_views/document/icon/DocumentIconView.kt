package ru.gardetra.sbis.common_views.document.icon

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.use
import ru.gardetra.sbis.common_views.R

/**
 * Иконка документа. В разметке можно задать расширение, цвет и размер иконки.
 */
open class DocumentIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CommonViewsDocumentIconView, defStyleAttr, 0).use {
            val extension = it.getString(R.styleable.CommonViewsDocumentIconView_DocumentIconView_extension)
            if (extension != null) {
                val params = DocumentIconParamsBuilder.create(context).fromExtension(extension).build()
                params.setColor(it.getColor(R.styleable.CommonViewsDocumentIconView_DocumentIconView_iconColor, params.getColor()))
                params.setSizePx(
                    it.getDimensionPixelSize(R.styleable.CommonViewsDocumentIconView_DocumentIconView_iconSize, params.getSizePx())
                )
                setDocumentIconParams(params)
            }
        }
    }

    /**
     * Показать иконку документа по параметрам [params].
     */
    fun setDocumentIconParams(params: DocumentIconParams) {
        setImageDrawable(DocumentIconDrawable(context, params))
    }
}
