package ru.gardetra.sbis.calendar.reporting_group.presentation.view.sticky

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Интерфейс адаптера, поддерживающего возможность прикрепления заголовков к вьюшкам.
 * Делегат адаптера с классом [ru.gardetra.sbis.calendar.reporting_group.presentation.view.sticky.StickyHeadersItemDecoration]
 *
 * Пример реализации класса:
 * ```
 * class CustomAdapter(
 *      private val context: Context, private val dataSource: MutableList<DataModel>,
 * ) : RecyclerView.Adapter<CustomAdapter.MyViewHolder>(), StickyHeaderAdapterDelegate<MyViewHolder> {
 *
 *      companion object {
 *           private const val TYPE_ITEM = 0
 *           private const val TYPE_HEADER = 1
 *      }
 *
 *      override val content = dataSource
 *      override var stickyHeadersCache: SparseArray<View> = SparseArray()
 *
 *      override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder = MyViewHolder.LayoutGeneral(R.layout.my_layout)
 *
 *      override fun onBindViewHolder(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
 *           // Используем payloads для проверки, что отображение обновляется для хедера
 *           if (payloads.any { it == StickyHeaderAdapterDelegate.PAYLOAD_STICKY_HEADER }) {
 *                  bindHeader(holder)
 *           } else {
 *                  bindItem(holder)
 *           }
 *      }
 *
 *      override fun getItemCount() = dataSource.size
 *
 *      override fun getItemViewType(position: Int): Int {
 *           return when {
 *                isHeader(position) ->  TYPE_HEADER
 *                else -> TYPE_ITEM
 *           }
 *      }
 *
 *      override fun isStickyTop(position: Int): Boolean = when {
 *           // Если хедер начало списка
 *           getItemViewType(position) == TYPE_HEADER
 *           // Если это начало списка данных
 *           || position == 0
 *           // Если позиция предыдущего объекта приходится на хедер - значит этот объект является первым в списке
 *           || getItemViewType(position - 1) ==  TYPE_HEADER -> true
 *           else -> false
 *      }
 *
 *      override fun isStickyBottom(position: Int): Boolean = when {
 *           // Если хедер конец списка
 *           getItemViewType(position) == TYPE_HEADER
 *           // Если это конец списка данных
 *           || position >= content.lastIndex
 *           // Если позиция следующего объекта приходится на хедер - значит этот объект является последним в списке
 *           || getItemViewType(position + 1) == TYPE_HEADER -> true
 *           else -> false
 *      }
 *
 *      // Переопределяем метод для проверки верхней наложения на StickyHeader.
 *      override fun isOverlayTop(position: Int): Boolean = false
 *
 *      // Переопределяем метод для проверки нижней  наложения на StickyHeader.
 *      override fun isOverlayBottom(position: Int): Boolean = false
 * }
 *
 * class MyRecyclerViewAdapter() {
 *
 *      override fun onBindViewHolder(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
 *           if (payloads.any { it == StickyHeaderAdapterDelegate.PAYLOAD_STICKY_HEADER }) {
 *                // #1 - "прикрепленный к вьюшке" рисуем только заголовок нашего хэдера
 *                bindHeader(holder)
 *           } else {
 *                // #2 - обычную "НЕ прикрепленную к вьюшке" отрисовку рисуем заголовок + внутренности
 *                bindHeader(holder)
 *                bindContent(holder)
 *           }
 *      }
 * }
 * ```
 *
 * @param VH - любой класс, наследуемый от [RecyclerView.ViewHolder].
 */
interface StickyHeaderAdapterDelegate<VH : RecyclerView.ViewHolder> {

    /**
     * Заполнение StickyHeader происходит через переопределение метода [onBindViewHolder], поэтому по тэгу мы можем
     * понять что отображается данные для header`а
     */
    companion object {
        /**
         * Adapters check payloads against this value to pick header-only binding, so no other
         * payload the adapter sends may equal it.
         */
        const val PAYLOAD_STICKY_HEADER = "payload_sticky_header"
    }

    /**
     * Список, передаваемый в адаптер.
     */
    val content: List<*>

    /**
     * Кэш для хранения вьюхек, находящихся в StickyHeader.
     */
    var stickyHeadersCache: SparseArray<View>

    /**
     * Проверка, что вью "прилипает" к низу.
     */
    fun isStickyBottom(position: Int): Boolean

    /**
     * Проверка, что вью "прилипает" к верху.
     */
    fun isStickyTop(position: Int): Boolean

    /**
     * Проверка, что позиция данных для хэдера находится перед позицией данных, для которой определяем.
     */
    fun isOverlayTop(position: Int): Boolean

    /**
     * Проверка, что позиция данных для хэдера находится после позиции данных, для которой определяем.
     */
    fun isOverlayBottom(position: Int): Boolean

    /**
     * Метод создания [RecyclerView.ViewHolder].
     */
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    /**
     * Метод привязки данных к [RecyclerView.ViewHolder].
     */
    fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>)

    /**
     * Возвращает тип [RecyclerView.ViewHolder].
     */
    fun getItemViewType(position: Int): Int

    /**
     * Проверка, является ли позиция хэдером (тип представления 2).
     */
    fun isHeader(position: Int) = getItemViewType(position) == 2

    /**
     * Запускает полученную функцию с передаваемыми данными для хэдеров, которые находятся **ниже** данного индекса.
     * Данные переданные в колбэке структурированны в порядке позиций данных.
     * Пример списка индексов, который придет в [func] для запроса bottom-позиций для 1:
     * ```
     *     -----1-----
     *     _0
     *     |
     *     -----2-----
     *     _1
     *     |_2
     *     |_3
     *     |
     *     -----3-----
     *     _4
     *     |_5
     *     |_6
     *
     * > [3,4]
     * ```
     */
    fun runWithHeaderPositionBottom(forPosition: Int, func: (List<HeaderPositionParams>) -> Unit) {
        // Positions come in descending order, as getStickyHeadersPositionsBottom returns them, and
        // the list is empty when forPosition is at or past content.size.
        val headersPositions = getStickyHeadersPositionsBottom(forPosition)
        val viewPositions = mutableListOf<HeaderPositionParams>()
        headersPositions.forEachIndexed { index, headerPosition ->
            val headerView = stickyHeadersCache[headerPosition]
            // The overlay flag is asked for the header position itself, not for forPosition.
            viewPositions.add(HeaderPositionParams(headerPosition, headerView, isOverlayBottom(headerPosition)))
        }
        // Мы собрали все позиции как выглядят данные, теперь узнаем позиции отображения
        func(viewPositions)
    }

    /**
     * Запускает полученную функцию с передаваемыми данными для хэдеров, которые находятся **выше** данного индекса.
     * Данные переданные в колбэке структурированны в порядке позиций данных.
     * Пример списка индексов, который придет в [func] для запроса top-позиций для 6:
     * ```
     *     -----1-----
     *     _0
     *     |
     *     -----2-----
     *     _1
     *     |_2
     *     |_3
     *     |
     *     -----3-----
     *     _4
     *     |_5
     *     |_6
     *
     * > [1,2,3]
     * ```
     */
    fun runWithHeaderPositionTop(forPosition: Int, func: (List<HeaderPositionParams>) -> Unit) {
        // Positions come in ascending order. For forPosition 0 the list holds at most position 0.
        val headersPositions = getStickyHeadersPositionsTop(forPosition)
        val viewPositions = mutableListOf<HeaderPositionParams>()
        headersPositions.forEachIndexed { index, headerPosition ->
            val headerView = stickyHeadersCache[headerPosition]
            // The overlay flag is asked for the header position itself, not for forPosition.
            viewPositions.add(HeaderPositionParams(headerPosition, headerView, isOverlayTop(headerPosition)))
        }
        // Мы собрали все позиции как выглядят данные, теперь узнаем позиции отображения
        func(viewPositions)
    }

    /**
     * Возвращает все прилипающие хедеры выше для данного индекса с ним включительно.
     * @param forPosition Позиция объекта ниже которого нужно собрать StickyHeaders.
     *
     * Пример списка индексов, который придет в [forPosition] для 6:
     * ```
     *     -----1-----
     *     _0
     *     |
     *     -----2-----
     *     _1
     *     |_2
     *     |_3
     *     |
     *     -----3-----
     *     _4
     *     |_5
     *     |_6
     *
     * > [1,2,3]
     * ```
     */
    fun getStickyHeadersPositionsTop(forPosition: Int): List<Int> {
        val result = mutableListOf<Int>()
        // The scan walks from forPosition down to 0, so each call costs O(forPosition) isStickyTop
        // checks.
        for (i in forPosition downTo 0) {
            if (isStickyTop(i)) {
                result.add(i)
            }
        }
        // The scan collects positions backwards, and reversing restores ascending order. Example:
        // if isStickyTop is true at 0, 1 and 4 and forPosition is 5, the loop collects [4, 1, 0]
        // and the result is [0, 1, 4].
        return result.reversed()
    }

    /**
     * Возвращает все прилипающие хедеры ниже для данного индекса с ним включительно.
     * @param forPosition Позиция объекта выше которого нужно собрать StickyHeaders.
     *
     * Пример списка индексов, который придет в [forPosition] для 1:
     * ```
     *     -----1-----
     *     _0
     *     |
     *     -----2-----
     *     _1
     *     |_2
     *     |_3
     *     |
     *     -----3-----
     *     _4
     *     |_5
     *     |_6
     *
     * > [3,4]
     * ```
     */
    fun getStickyHeadersPositionsBottom(forPosition: Int): List<Int> =
        mutableListOf<Int>().let { result ->
            for (i in forPosition until content.size) {
                // forPosition itself is included if it sticks to the bottom.
                if (isStickyBottom(i))
                    result.add(i)
            }
            // The scan collects positions ascending, so reversing yields descending order.
            // Example: bottoms at 0, 3 and 6 with forPosition 1 give [6, 3].
            result.reversed()
        }

    /**
     * Первый, необходимый метод.
     * Метод инициализирует кэш переданными View c StickyHead`ов.
     *
     * @param parent Родительский ViewGroup для измерения View.
     */
    fun initViewCache(parent: ViewGroup) {
        // The cache is built only once. Later changes to content are not reflected until
        // stickyHeadersCache is replaced with an empty SparseArray. With empty content the cache
        // stays empty, so every call repeats the attempt.
        if (stickyHeadersCache.size() != 0) return

        getStickyHeadersPositions().forEach {
            // Views are created and measured before they are stored, so the decoration gets views
            // that already have a size.
            val cacheView = createViewForItemInPosition(it, parent)
            measureViewHeight(parent, cacheView)
            stickyHeadersCache.put(it, cacheView)
        }
    }

    /**
     * Возвращает все позиции объектов, которые являются началом либо концом группы.
     */
    private fun getStickyHeadersPositions(): List<Int> {
        // The result is ascending. A position that is both a group start and a group end appears
        // once.
        val positions = mutableListOf<Int>()
        if (content.isNotEmpty()) {
            for (pos in (0 until content.size)) {
                // Добавляем только границы групп.
                if (isStickyTop(pos) || isStickyBottom(pos)) {
                    positions.add(pos)
                }
            }
        }
        return positions
    }

    /**
     * Создает [VH] и подготавливает View [RecyclerView.ViewHolder] с BindView.
     * @param position Позиция для создания View и вставки ее в кэш для прикрепленных к вьшкам.
     * @param parent Родительский ViewGroup для измерения View и создания VH.
     * @return View для отрисовки ее при StickHeaders.
     */
    fun createViewForItemInPosition(position: Int, parent: ViewGroup): View {
        // The holder is created with the item's own view type, so the header uses the same layout
        // as the list row.
        val holder: VH = onCreateViewHolder(parent, getItemViewType(position))
        // The payload list contains only PAYLOAD_STICKY_HEADER. This tells onBindViewHolder to
        // bind the header-only variant instead of the full item.
        onBindViewHolder(holder, position, mutableListOf<Any>(PAYLOAD_STICKY_HEADER))
        return holder.itemView
    }

    /**
     * Метод измерения высоты View.
     */
    private fun measureViewHeight(group: ViewGroup, view: View): Int {
        // A view that is already measured is not measured again.
        if (view.measuredHeight > 0) return view.measuredHeight
        // The width is forced to the parent's width, while the height is left unspecified so the
        // header takes its natural height. getChildMeasureSpec then subtracts the parent's padding
        // and applies the view's layout params.
        val maxWidthSpec = View.MeasureSpec.makeMeasureSpec(group.width, View.MeasureSpec.EXACTLY)
        val maxHeightSpec = View.MeasureSpec.makeMeasureSpec(group.height, View.MeasureSpec.UNSPECIFIED)
        view.measure(
            ViewGroup.getChildMeasureSpec(maxWidthSpec, group.paddingLeft + group.paddingRight, view.layoutParams.width),
            ViewGroup.getChildMeasureSpec(maxHeightSpec, group.paddingTop + group.paddingBottom, view.layoutParams.height)
        )
        // Layout at 0,0 gives the detached view real bounds, so it can be drawn without being
        // attached to the RecyclerView.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return view.measuredHeight
    }
}
