package ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.headeritems

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Закрепляет над списком [parent] заголовок текущей группы элементов и рисует под ним тень.
 * Декорация добавляется в список при создании.
 *
 * @param parent список, над которым закрепляется заголовок
 * @param isHeader является ли элемент адаптера на позиции заголовком
 * @param shadowHeight высота тени под заголовком в пикселях
 */
class HeaderItemDecoration(
    val parent: RecyclerView,
    private val isHeader: (position: Int) -> Boolean,
    private val shadowHeight: Int = DEFAULT_SHADOW_HEIGHT
) : RecyclerView.ItemDecoration() {

    private val attachedListeners = mutableListOf<() -> Unit>()
    private val detachedListeners = mutableListOf<() -> Unit>()
    private val shadowPaint = Paint()

    private var shadowEnabled = true
    private var stickyHolder: RecyclerView.ViewHolder? = null
    private var stickyPosition = RecyclerView.NO_POSITION
    private var headerAttached = false

    init {
        parent.addItemDecoration(this)
    }

    /** Подписаться на появление закреплённого заголовка. */
    fun addOnHeaderAttachedListener(listener: () -> Unit) {
        attachedListeners.add(listener)
    }

    /** Подписаться на исчезновение закреплённого заголовка. */
    fun addOnHeaderDetachedListener(listener: () -> Unit) {
        detachedListeners.add(listener)
    }

    /** Включает/выключает тень под закреплённым заголовком. */
    fun setShadowEnabled(enabled: Boolean) {
        if (shadowEnabled != enabled) {
            shadowEnabled = enabled
            parent.invalidateItemDecorations()
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val topChild = parent.getChildAt(0)
        val topPosition = topChild?.let { parent.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
        val headerPosition = if (topPosition == RecyclerView.NO_POSITION) {
            RecyclerView.NO_POSITION
        } else {
            (topPosition downTo 0).firstOrNull(isHeader) ?: RecyclerView.NO_POSITION
        }
        // The group's own header still in place at the top needs no copy over it.
        val header = if (headerPosition == topPosition && topChild != null && topChild.top >= parent.paddingTop) {
            null
        } else if (headerPosition != RecyclerView.NO_POSITION) {
            stickyView(headerPosition)
        } else {
            null
        }
        setHeaderAttached(header != null)
        header ?: return

        // The next group's header pushes the pinned one up.
        val nextHeader = (0 until parent.childCount).map(parent::getChildAt).firstOrNull { child ->
            val position = parent.getChildAdapterPosition(child)
            position > headerPosition && isHeader(position) && child.top < parent.paddingTop + header.height
        }
        val offset = nextHeader?.let { it.top - parent.paddingTop - header.height } ?: 0
        val top = parent.paddingTop + offset

        c.save()
        c.translate(parent.paddingLeft.toFloat(), top.toFloat())
        header.draw(c)
        c.restore()

        if (shadowEnabled && shadowHeight > 0) {
            val shadowTop = (top + header.height).toFloat()
            shadowPaint.shader = LinearGradient(
                0f, shadowTop, 0f, shadowTop + shadowHeight, SHADOW_COLOR, 0, Shader.TileMode.CLAMP
            )
            c.drawRect(
                parent.paddingLeft.toFloat(), shadowTop,
                (parent.width - parent.paddingRight).toFloat(), shadowTop + shadowHeight, shadowPaint
            )
        }
    }

    /** Вид заголовка на позиции [position], созданный и привязанный отдельно от видов списка. */
    private fun stickyView(position: Int): View {
        @Suppress("UNCHECKED_CAST")
        val adapter = parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val viewType = adapter.getItemViewType(position)
        val holder = stickyHolder?.takeIf { it.itemViewType == viewType }
            ?: adapter.createViewHolder(parent, viewType).also { stickyHolder = it }
        if (stickyPosition != position || holder.itemView.width == 0) {
            adapter.bindViewHolder(holder, position)
            stickyPosition = position
            measure(holder.itemView)
        }
        return holder.itemView
    }

    private fun measure(view: View) {
        val width = parent.width - parent.paddingLeft - parent.paddingRight
        val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val params = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.measure(
            ViewGroup.getChildMeasureSpec(widthSpec, 0, params.width),
            ViewGroup.getChildMeasureSpec(heightSpec, 0, params.height)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    private fun setHeaderAttached(attached: Boolean) {
        if (headerAttached != attached) {
            headerAttached = attached
            (if (attached) attachedListeners else detachedListeners).toList().forEach { it() }
        }
    }

    private companion object {
        const val DEFAULT_SHADOW_HEIGHT = 8
        const val SHADOW_COLOR = 0x33000000
    }
}
