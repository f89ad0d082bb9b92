/*
 * Shows chips in a RecyclerView, giving each new item view flexbox layout params and, on every
 * bind, applying the adapter's shared settings: selection, background style, read-only state, view
 * mode, size and shrink. Items are diffed and identified by their id. submitList also rebuilds an
 * id-to-position map, so updateElements can re-bind only the chips whose keys it is given. A click
 * reports the item id and the opposite of the view's current selection to clickListener, and the
 * adapter never changes selectedKeys itself. Settings are read only at bind time, so a change
 * reaches visible chips only after they are re-bound.
 */
package ru.gardetra.sbis.design.chips.list

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignSelf
import com.google.android.flexbox.FlexboxLayoutManager
import ru.gardetra.sbis.design.chips.R
import ru.gardetra.sbis.design.chips.item.SbisChipsItemView
import ru.gardetra.sbis.design.chips.models.SbisChipsBackgroundStyle
import ru.gardetra.sbis.design.chips.models.SbisChipsItem
import ru.gardetra.sbis.design.chips.models.SbisChipsStyle
import ru.gardetra.sbis.design.chips.models.SbisChipsViewMode
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight

/**
 * Контроллер списка чипсов для [RecyclerView].
 */
internal class SbisChipsAdapter internal constructor() : ListAdapter<SbisChipsItem, RecyclerView.ViewHolder>(SbisChipsDiffCallback()) {

    init {
        // Stable ids let the click handler read holder.itemId and get the bound item's id.
        setHasStableIds(true)
    }

    /** Только для чтения. */
    internal var isReadOnly: Boolean = false

    /** Многострочность. */
    internal var multiline: Boolean = false

    /** Позиции элементов по их идентификаторам. */
    private var positionsById: Map<Int, Int> = emptyMap()

    /** Выбранные элементы. */
    internal var selectedKeys: List<Int> = emptyList()

    /** Стиль фона чипсов. */
    internal var style: SbisChipsBackgroundStyle
        = SbisChipsBackgroundStyle.Accented(SbisChipsStyle.DEFAULT)

    internal var viewMode: SbisChipsViewMode = SbisChipsViewMode.FILLED

    /** Размер. */
    internal var size: InlineHeight = InlineHeight.X3S

    /** Действие при нажатии по чипсу. */
    internal var clickListener: (key: Int, selected: Boolean) -> Unit = { _, _ -> }

    /**
     * The Int id is widened to Long here and narrowed back with toInt in the click handler, so ids
     * should be unique within a list.
     */
    override fun getItemId(position: Int): Long = getItem(position).id.toLong()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as SbisChipsHolder).bind(item)

        (holder.itemView as SbisChipsItemView).apply {
            // Selection comes from selectedKeys and not from the item; contains scans the list.
            isSelected = selectedKeys.contains(item.id)
            setStyle(this@SbisChipsAdapter.style)
            isEnabled = !this@SbisChipsAdapter.isReadOnly
            setViewMode(this@SbisChipsAdapter.viewMode)
            setSize(this@SbisChipsAdapter.size)
            // In multiline mode the item view is allowed to shrink.
            needShrink = multiline
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = SbisChipsItemView(parent.context).apply {
            id = R.id.chips_item_view
            layoutParams = FlexboxLayoutManager.LayoutParams(
                    FlexboxLayoutManager.LayoutParams.WRAP_CONTENT,
                    FlexboxLayoutManager.LayoutParams.WRAP_CONTENT
            ).apply {
                // Zero shrink stops a chip from being squeezed below its content width when a flex
                // line runs short of space.
                flexShrink = 0f
                alignSelf = AlignSelf.FLEX_START
            }
        }
        // The listener is set once per holder but reads itemId at click time, so it follows
        // whichever item is bound; clicking a selected chip reports false.
        return SbisChipsHolder(itemView).also { holder ->
            holder.itemView.setOnClickListener { view ->
                clickListener(holder.itemId.toInt(), !view.isSelected)
            }
        }
    }

    override fun submitList(list: List<SbisChipsItem>?) {
        super.submitList(list)
        // For ids [7, 3] this gives {7: 0, 3: 1}; a null list gives an empty map, and a duplicate
        // id keeps its last index.
        positionsById = list.orEmpty()
            .mapIndexed { i, item -> item.id to i }
            .toMap()
    }

    /**
     * Keys not in the last submitted list are skipped silently.
     */
    internal fun updateElements(keys: Set<Int>) {
        keys
            .mapNotNull { key -> positionsById[key] }
            .forEach { position ->
                notifyItemChanged(position)
            }
    }

}
