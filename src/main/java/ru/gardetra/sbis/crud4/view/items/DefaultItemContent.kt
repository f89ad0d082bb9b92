package ru.gardetra.sbis.crud4.view.items

import android.text.TextUtils
import android.view.ViewGroup
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.service.DecoratedProtocol

/**
 * Базовая реализация контента обычного элемента: название с подсветкой найденного текста.
 *
 * @param itemDataProvider - провайдер данных из [DATA] в отображаемые данные.
 */
class DefaultItemContent<DATA : DecoratedProtocol<IDENTIFIER>, IDENTIFIER : Any>(
    private val itemDataProvider: ItemDataProvider<DATA>
) : ViewHolderDelegate<DATA, IDENTIFIER> {

    /**
     * If provideHighlights is not overridden it returns null, and nothing is highlighted.
     */
    interface ItemDataProvider<DATA> {
        fun provideName(data: DATA): String
        fun provideHighlights(data: DATA): List<IntRange>? = null
    }

    /**
     * Set in createView; one instance serves one row, as with [DefaultFolderContent].
     */
    private lateinit var itemNameView: SbisTextView

    override fun onBind(item: DATA, itemActionDelegate: ItemActionDelegate<DATA, IDENTIFIER>) {
        itemNameView.setTextWithHighlightRanges(
            itemDataProvider.provideName(item),
            itemDataProvider.provideHighlights(item)
        )
        // Set on every bind so the click reports the item that is currently bound.
        itemNameView.setOnClickListener { itemActionDelegate.itemClick(item) }
    }

    override fun createView(parentView: ViewGroup): SbisTextView {
        itemNameView = SbisTextView(parentView.context).apply {
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            id = ru.gardetra.sbis.crud4.R.id.crud4_item_text
            textSize = FontSize.M.getScaleOnDimenPx(parentView.context).toFloat()
            setTextColor(TextColor.DEFAULT.getValue(context))
        }
        return itemNameView
    }
}
