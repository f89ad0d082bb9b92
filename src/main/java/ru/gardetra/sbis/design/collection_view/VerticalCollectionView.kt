package ru.gardetra.sbis.design.collection_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * Вертикальный [CollectionView] на основе [LinearLayout]. Адаптер создаёт наследник в [createAdapter].
 */
abstract class VerticalCollectionView<VH : CollectionView.ViewHolder, A : CollectionView.Adapter<VH>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), CollectionView {

    /** Адаптер элементов. */
    lateinit var adapter: A
        private set

    init {
        @Suppress("LeakingThis")
        init(context, attrs)
    }

    /** Инициализация: создаёт адаптер и привязывает его к view. */
    open fun init(context: Context, attrs: AttributeSet?) {
        orientation = VERTICAL
        adapter = createAdapter(context, attrs)
        adapter.attachView(this)
    }

    /** Создать адаптер. */
    protected abstract fun createAdapter(context: Context, attrs: AttributeSet?): A

    override fun addChildInLayout(child: View, index: Int) {
        addViewInLayout(child, index, child.layoutParams ?: generateDefaultLayoutParams(), true)
    }
}
