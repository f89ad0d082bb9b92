/*
 * Feeds a RecyclerView with a flat list of reporting states: GROUP_STATE entries are drawn as
 * group headers, while EVENT and GROUP_COMPLECT entries are drawn as swipeable rows. Each new list
 * passes through setContent, which clears the sticky-header cache, measures the widest header
 * caption and counts the GROUP_STATE entries before handing the list to the base pagination
 * adapter. Binding routes every holder through bindHolderState, and event rows are also registered
 * with a swipe helper keyed by item id. The sticky-header predicates only inspect the view types
 * of neighbouring positions, and every click ends in one of the three constructor lambdas.
 */
package ru.gardetra.sbis.calendar.reporting_group.presentation.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.text.TextPaint
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.drawable.DrawableCompat

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.calendar.reporting_group.databinding.CalendarReportingGroupHeaderBinding
import ru.gardetra.sbis.calendar.reporting_group.databinding.CalendarReportingGroupListItemBinding
import ru.gardetra.sbis.calendar.reporting_group.presentation.view.sticky.StickyHeaderAdapterDelegate
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.reporting.getIconFromEventState
import ru.gardetra.sbis.reporting.getMetadataString
import ru.gardetra.sbis.reporting.getStateGroupBackgroundColor
import ru.gardetra.sbis.reporting.getStateGroupOutlineColor
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportAction
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingCalendarEventState
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingCalendarEventStateType
import ru.gardetra.sbis.swipeablelayout.SwipeableHolderInterface
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.calendar.design.R as CalendarDesignR
import ru.gardetra.sbis.calendar.reporting_group.R as ReportingGroupR

/**
 * Адаптер Плоского списка отчетов
 *
 * @property onGroupComplectClick Лямбда, вызываемая при клике на кнопку раскрытия состояния или комплекта
 * @property onHeaderClick Лямбда, вызываемая при клике на заголовок
 * @property onSwipeMenuItemClick Лямбда, вызываемая при клике на кнопку в свайп-меню
 */
internal class CalendarReportingGroupAdapter(
    context: Context,
    private val onGroupComplectClick: (ReportingCalendarEventState) -> Unit,
    private val onHeaderClick: (position: Int) -> Unit,
    private val onSwipeMenuItemClick: (UUID, ReportAction) -> Unit
) : BaseTwoWayPaginationAdapter<ReportingCalendarEventState>(), StickyHeaderAdapterDelegate<AbstractViewHolder<ReportingCalendarEventState>> {

    /**
     * Int-keyed cache of header views required by the sticky-header delegate. This adapter only
     * empties it, on every content change, so views cached for the previous list are not reused.
     */
    override var stickyHeadersCache: SparseArray<View> = SparseArray()

    /**
     * Tracks swipe layouts by item UUID. Rows are bound to it in onBindViewHolder, which is what
     * closeAllSwipePanels relies on.
     */
    private val swipeBinderHelper = SwipeableViewBinderHelper<UUID>()
    /**
     * Used only to measure header captions in updateHeaderWidth. The computed width is only as
     * accurate as this text size and typeface match the header caption styling.
     */
    private val textPaint = TextPaint().apply {
        textSize =
            context.resources.getDimensionPixelSize(R.dimen.size_body1_scaleOff).toFloat()
        typeface = TypefaceManager.getRobotoMediumFont(context)
    }
    /**
     * Width in pixels shared by all headers. HeaderHolder reads it at bind time for the caption
     * width and for the right inset of its background and outline layers.
     */
    private var headerWidth = 0F
    /**
     * Number of GROUP_STATE entries in the current list. With fewer than 2, rows and headers drop
     * their per-group colours and use default or transparent ones.
     */
    private var groupCount: Int = 0
    private val standardPadding =
        context.resources.getDimensionPixelSize(CalendarDesignR.dimen.calendar_design_standard_padding)
    private val headerPaddingStart =
        context.resources.getDimensionPixelSize(CalendarDesignR.dimen.calendar_design_reporting_group_header_padding_start)

    init {
        mWithBottomEmptyHolder = false
    }

    /**
     * Метод для закрытия всех открытых свайп-панелей
     */
    fun closeAllSwipePanels() {
        // Delegates to the helper that every EventHolder is registered with in onBindViewHolder.
        swipeBinderHelper.closeAllOpenMenus()
    }

    /**
     * Метод для заполнения View по ViewHolder
     *
     * @param holder ViewHolder, в который выполняется заполнение
     * @param position Позиция в списке
     */
    private fun bindHolderState(holder: AbstractViewHolder<ReportingCalendarEventState>, position: Int) {
        if (holder is HeaderHolder) {
            // Header rows are bound without a parent lookup; the item is expected to be non-null,
            // otherwise the !! throws.
            val item = getItem(position)!!
            holder.bindHeader(item, position, groupCount)
        } else if (holder is EventHolder) {
            val item = getItem(position)
            // A child row looks up its parent by id with a linear scan of the current content, and
            // the parent supplies the row's background group colour. A missing parent yields null,
            // and the row falls back to its own group type.
            val parentState = if (item?.parent != null) content.firstOrNull { it.id == item.parent } else null
            holder.bindEvent(item!!, groupCount, parentState)
        }
    }

    /**
     * Проверка типа строки на Событие или Комплект
     *
     * @param type Тип
     * @return True, если строка Событие или Комплект
     */
    private fun isEventOrComplectType(type: Int?) = type == ITEM_TYPE_EVENT || type == ITEM_TYPE_GROUP_COMPLECT

    /**
     * Проверка типа строки на Заголовок
     *
     * @param type Тип
     * @return True, если строка Заголовок
     */
    private fun isHeaderType(type: Int?) = type == ITEM_TYPE_GROUP_STATE

    /**
     * Метод вычисления максимальной ширины заголовка
     *
     * @param content список состояний событий
     */
    private fun updateHeaderWidth(content: List<ReportingCalendarEventState>? = this.content) {
        // Picks the longest GROUP_STATE caption by character count, not by measured pixels,
        // treating a null caption as length 0. With no headers the Elvis yields an empty string,
        // so the width is just the two paddings. Example: captions "Tax" and "Payroll" choose
        // "Payroll", whose measured width plus standardPadding and headerPaddingStart becomes
        // headerWidth.
        val maxTextFromHeaders = content?.filter {
            it.type == ReportingCalendarEventStateType.GROUP_STATE
        }?.map {
            it.caption
        }?.let {
            it.maxByOrNull { text ->
                text?.length ?: 0
            }
        } ?: ""

        headerWidth = textPaint.measureText(maxTextFromHeaders) + standardPadding + headerPaddingStart
    }

    //region StickyHeaderAdapterDelegate
    override fun isOverlayBottom(position: Int): Boolean {
        // True for the second row after a header: this row and the one before it are events or
        // sets, and the row two positions back is a header. Positions 0 and 1 have no row two
        // back, so they return false.
        val type = getItemType(content[position])
        val typePreviousItem = if (position - 1 >= 0) {
            getItemType(content[position - 1])
        } else null
        val typePreviousPreviousItem = if (position - 2 >= 0) {
            getItemType(content[position - 2])
        } else null
        return isEventOrComplectType(type) && isEventOrComplectType(typePreviousItem) &&
                isHeaderType(typePreviousPreviousItem)
    }

    /**
     * Despite the "next" names, this looks backwards at position-1 and position-2. It is true for
     * a header other than the first row that follows at least two event or set rows.
     */
    override fun isOverlayTop(position: Int): Boolean {
        val type = getItemType(content[position])
        val typeNextItem = if (position - 1 >= 0) {
            getItemType(content[position - 1])
        } else null
        val typeNextNextItem = if (position - 2 >= 0) {
            getItemType(content[position - 2])
        } else null

        return isHeaderType(type) && position != 0 && isEventOrComplectType(typeNextItem) &&
                isEventOrComplectType(typeNextNextItem)
    }

    override fun isStickyBottom(position: Int): Boolean {
        val type = getItemType(content[position])
        val typePreviousItem = if (position - 1 >= 0) {
            getItemType(content[position - 1])
        } else null
        val typePreviousPreviousItem = if (position - 2 >= 0) {
            getItemType(content[position - 2])
        } else null
        // True when no header appears after this position, meaning this is the last group.
        val isNextHeaders = content.withIndex().all { (index, item) ->
            index <= position || !isHeaderType(getItemType(item))
        }

        // Since && binds tighter than ||, the later-header condition only limits the third case. A
        // header here or one row back is always sticky, while a header two rows back counts only
        // if another group follows. Example: types [header, event, event] at position 2 with no
        // later header give false || false || (true && false) = false.
        return isHeaderType(type) || isHeaderType(typePreviousItem) ||
                isHeaderType(typePreviousPreviousItem) && !isNextHeaders
    }

    override fun isStickyTop(position: Int): Boolean {
        val type = getItemType(content[position])
        // Looks forward up to two rows, bounded by itemCount, and returns true if this row or
        // either of the next two is a header.
        val typeNextItem = if (position + 1 < itemCount) {
            getItemType(content[position + 1])
        } else null
        val typeNextNextItem = if (position + 2 < itemCount) {
            getItemType(content[position + 2])
        } else null
        return isHeaderType(type) || isHeaderType(typeNextItem) || isHeaderType(typeNextNextItem)
    }
    //endregion

    //region Адаптер
    override fun setContent(value: List<ReportingCalendarEventState>?, notifyDataSetChanged: Boolean) {
        // Width and group count are updated before super.setContent, so any binding that follows
        // reads the new values. The width computed inside updateStickyHeadersCache from the old
        // content is replaced by the next call, which measures the incoming list.
        updateStickyHeadersCache()
        updateHeaderWidth(value)
        // A null list counts as zero groups.
        groupCount = value?.count { it.type == ReportingCalendarEventStateType.GROUP_STATE } ?: 0
        super.setContent(value, notifyDataSetChanged)
    }

    /**
     * Метод для сброса кэша заголовков и вычисления максимальной ширины заголовка
     */
    fun updateStickyHeadersCache() {
        // Callable from outside to drop cached header views and remeasure against the list
        // currently held.
        stickyHeadersCache.clear()
        updateHeaderWidth()
    }

    override fun getItemType(dataModel: ReportingCalendarEventState?): Int =
        when (dataModel?.type ?: ReportingCalendarEventStateType.EVENT) {
            ReportingCalendarEventStateType.EVENT -> ITEM_TYPE_EVENT
            ReportingCalendarEventStateType.GROUP_COMPLECT -> ITEM_TYPE_GROUP_COMPLECT
            ReportingCalendarEventStateType.GROUP_STATE -> ITEM_TYPE_GROUP_STATE
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<ReportingCalendarEventState> {
        return when (viewType) {
            // Events and GROUP_COMPLECT rows share EventHolder; the row type only changes whether
            // bindEvent shows the expand icon. Any other view type is left to the base adapter.
            ITEM_TYPE_EVENT, ITEM_TYPE_GROUP_COMPLECT -> EventHolder(parent, onGroupComplectClick)
            ITEM_TYPE_GROUP_STATE -> HeaderHolder(parent, onHeaderClick)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(
        holder: AbstractViewHolder<ReportingCalendarEventState>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A sticky-header payload triggers only a data rebind through bindHolderState, skipping
        // the base bind and swipe registration. Other payload lists go to the base implementation.
        if (payloads.contains(PAYLOAD_STICKY_HEADER)) {
            bindHolderState(holder, position)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<ReportingCalendarEventState>, position: Int) {
        // The base bind runs first, then the row-specific fill, then swipe registration for event
        // rows.
        super.onBindViewHolder(holder, position)
        bindHolderState(holder, position)
        if (holder is EventHolder) {
            val item = getItem(position)!!
            // Registers the row's swipe layout under the item id rather than the recycled holder.
            swipeBinderHelper.bind(holder.swipeableLayout, item.id)
        }
    }
    //endregion

    private companion object {
        /**
         * View-type ids returned by getItemType. They must stay distinct from each other and from
         * any types the base adapter creates, since unknown types are passed to
         * super.onCreateViewHolder.
         */
        const val ITEM_TYPE_EVENT = 0
        const val ITEM_TYPE_GROUP_COMPLECT = 1
        const val ITEM_TYPE_GROUP_STATE = 2
        /**
         * Payload marker checked in the three-argument onBindViewHolder to request the lighter
         * rebind.
         */
        const val PAYLOAD_STICKY_HEADER = "payload_sticky_header"
    }

    /**
     * ViewHolder Элементов
     *
     * @param onClick Лямбда, вызываемая при клике на кнопку раскрытия состояния или комплекта
     */
    internal inner class EventHolder(view: View, onClick: ((ReportingCalendarEventState) -> Unit)?) :
        ReportingGroupHolderBase(view, onClick), SwipeableHolderInterface {
        /**
         * Создание ViewHolder Элемента
         *
         * @param viewGroup Контейнер, в котором создается
         * @param onClick Лямбда, вызываемая при клике
         */
        constructor(viewGroup: ViewGroup, onClick: ((ReportingCalendarEventState) -> Unit)?) : this(
            LayoutInflater.from(viewGroup.context).inflate(
                ReportingGroupR.layout.calendar_reporting_group_list_item,
                viewGroup,
                false
            ),
            onClick
        )

        /**
         * View binding, paddings and colours are resolved once when the holder is created and
         * reused on every bind.
         */
        private val binding = CalendarReportingGroupListItemBinding.bind(view)
        private val labelPaddingStart = itemView.resources.getDimensionPixelSize(
            CalendarDesignR.dimen.calendar_design_reporting_group_item_label_left_padding
        )
        private val standardPadding = itemView.resources.getDimensionPixelSize(
            CalendarDesignR.dimen.calendar_design_standard_padding
        )
        private val dangerTextColor = StyleColor.DANGER.getTextColor(view.context)
        /**
         * Same style colour as unaccentedCaptionColor: this one is used for a date that is not
         * overdue, the other for a caption without eventState.
         */
        private val unaccentedTextColor = StyleColor.UNACCENTED.getTextColor(view.context)
        private val defaultTextColor = TextColor.DEFAULT.getValue(view.context)
        private val unaccentedCaptionColor = StyleColor.UNACCENTED.getTextColor(view.context)
        private val defaultBackgroundColor = BackgroundColor.DEFAULT.getValue(view.context)

        /**
         * Обработчик нажатия на разделитель, раскрывающий/сворачивающий группу Комплекта/Состояния
         *
         * @param dataModel Состояние по событиям
         * @param it Вью, на которую нажали
         */
        private fun onExpandClicked(dataModel: ReportingCalendarEventState, it: View) {
            // Flips the icon ahead of the callback, based on the state before the click: an opened
            // row gets 0°, the closed look used in bindEvent, and a closed one gets 180°. The
            // model itself is not changed here; the next bind sets the rotation from isOpened
            // again.
            binding.reportingGroupItemExpandIcon.rotation = when {
                dataModel.isOpened -> 0f
                else -> 180f
            }
            // onClick is the lambda handed to the base holder and may be null, in which case only
            // the icon turns.
            onClick?.invoke(dataModel)
        }

        /**
         * Заполнение View
         *
         * @param dataModel Состояние по событиям
         * @param groupCount Количество Состояний в массиве
         * @param parentState Родительское состояние, если данное состояние дочернее
         */
        fun bindEvent(
            dataModel: ReportingCalendarEventState,
            groupCount: Int,
            parentState: ReportingCalendarEventState?
        ) {
            // Вызов базового метода
            super.bind(dataModel)

            // Установка наличия и доступности свайпа
            swipeableLayout.apply {
                // Holders are recycled, so any menu left open by the previous item is closed
                // first. Rows without actions cannot be dragged, and swipe-to-dismiss is locked on
                // every bind.
                close(false)
                setDragLocked(dataModel.availableActions.isEmpty())
                setSwipeToDismissLocked(true)

                // Формирование действий свайп-панели
                val swipeMenuItems =
                    dataModel.availableActions.mapNotNull { action ->
                        createSwipeItem(action)?.let {
                            // Actions with no icon mapping in createSwipeItem are dropped by
                            // mapNotNull. Each kept button reports this row's id and its action.
                            IconItem(it.first, it.second) {
                                onSwipeMenuItemClick(dataModel.id, action)
                            }
                        }
                    }
                setMenu(swipeMenuItems)
            }

            // Получение цвета фона под ивентом
            val parent = parentState ?: dataModel
            // Single-group lists use the default background. Otherwise the colour comes from the
            // parent's group type, or from the row's own when it has no parent. Example: with
            // groupCount 3, a child row takes its parent's group colour.
            val backgroundColor = if (groupCount < 2) {
                defaultBackgroundColor
            } else {
                parent.groupType.getStateGroupBackgroundColor(itemView.context)
            }
            itemView.setBackgroundColor(backgroundColor)

            // Заполнение тайтла ивента
            binding.reportingGroupItemCaption.text = dataModel.caption

            // Заполнение даты ивента
            if (dataModel.date != null) {
                // Dates are shown without the year, and overdue ones use the danger colour. A
                // missing date makes the view INVISIBLE, which, unlike GONE, keeps its space in
                // the layout.
                val success = DateFormatUtils.format(dataModel.date!!, DateFormatTemplate.DATE_WITHOUT_YEAR)
                binding.reportingGroupItemDate.text = success
                binding.reportingGroupItemDate.setTextColor(if (dataModel.isDateOverdue) dangerTextColor else unaccentedTextColor)
                binding.reportingGroupItemDate.visibility = View.VISIBLE
            } else {
                binding.reportingGroupItemDate.visibility = View.INVISIBLE
            }

            // Caption text gets the default colour only when the row has an eventState; otherwise
            // it is unaccented.
            binding.reportingGroupItemCaption.setTextColor(
                if (dataModel.eventState != null) defaultTextColor else unaccentedCaptionColor
            )

            val eventStateItem = dataModel.eventState?.getIconFromEventState(itemView.context)
            val metaInfo = dataModel.metaInfo?.getMetadataString(itemView.context)

            // The meta-info view is removed when neither the event-state icon nor the meta icon or
            // text has content. Otherwise both items go to setInfo, and either of them may be
            // null.
            if (eventStateItem?.icon.isNullOrEmpty() &&
                metaInfo?.icon.isNullOrEmpty() &&
                metaInfo?.text.isNullOrEmpty()
            ) {
                binding.reportingGroupMetaInfo.visibility = View.GONE
            } else {
                binding.reportingGroupMetaInfo.visibility = View.VISIBLE
                binding.reportingGroupMetaInfo.setInfo(metaInfo, eventStateItem)
            }

            // Установка отступа для справки от старта
            val paddingStart = when {
                // Start margin of the caption is labelPaddingStart when there is a date column,
                // else two standard paddings, plus one more standard padding when
                // needMakeAdditionalPadding is set. Example: with standardPadding 16 px, no date
                // column and extra padding, the margin is 16*2+16 = 48 px.
                dataModel.hasDateColumn -> labelPaddingStart
                else -> 2 * standardPadding
            }
            val finalPaddingStart = when {
                dataModel.needMakeAdditionalPadding -> paddingStart + standardPadding
                else -> paddingStart
            }
            (binding.reportingGroupItemCaption.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                // Applied only if the caption's layout params support margins; otherwise the
                // margin is left unchanged.
                it.marginStart = finalPaddingStart
            }

            // Only GROUP_COMPLECT rows show the expand icon. Its rotation is 180° when open and 0°
            // when closed.
            binding.reportingGroupItemExpandIcon.visibility = when {
                dataModel.type != ReportingCalendarEventStateType.GROUP_COMPLECT -> View.GONE
                else -> View.VISIBLE
            }
            binding.reportingGroupItemExpandIcon.rotation = when {
                dataModel.isOpened -> 180f
                else -> 0f
            }

            // Вызов лямбды переданной при нажатии на Информационную панель
            binding.calendarReportingGroupItemLayout.setOnClickListener {
                // The listener is replaced on every bind, so the lambda captures the current item
                // rather than one from an earlier binding of this holder.
                onExpandClicked(
                    dataModel,
                    it
                )
            }
        }

        /**
         * Получение параметров свайп-панели для действий справки
         *
         * @param dataModel Действие свайп-панели для справки
         *
         * @return  Иконка и стиль свайп-панели
         */
        private fun createSwipeItem(dataModel: ReportAction) = when (dataModel) {
            // Maps each listed action to an icon and a colour style. Any other action returns null
            // and gets no swipe button.
            ReportAction.HIDE_FOREVER -> SwipeIcon(SbisMobileIcon.Icon.smi_SwipeDelete) to SwipeItemStyle.RED
            ReportAction.MARKED_AS_COMPLETED -> SwipeIcon(SbisMobileIcon.Icon.smi_SuccessfullDocument) to SwipeItemStyle.GREY
            ReportAction.REVERT_MARKED_AS_COMPLETED -> SwipeIcon(SbisMobileIcon.Icon.smi_SuccessfullNone) to SwipeItemStyle.GREY
            ReportAction.MARKED_AS_DO_NOT_SEND -> SwipeIcon(SbisMobileIcon.Icon.smi_SwipeUnRead) to SwipeItemStyle.BLUE
            ReportAction.REVERT_MARKED_AS_DO_NOT_SEND -> SwipeIcon(SbisMobileIcon.Icon.smi_SwipeRead) to SwipeItemStyle.BLUE
            else -> null
        }

        override fun getSwipeableLayout(): SwipeableLayout {
            // The root of the inflated item layout must be a SwipeableLayout, otherwise this cast
            // throws.
            return itemView as SwipeableLayout
        }
    }

    /**
     * ViewHolder Состояния
     *
     * @property onHeaderClick Лямбда, вызываемая при нажатии на Информационную панель
     */
    internal inner class HeaderHolder(
        view: View,
        private val onHeaderClick: (position: Int) -> Unit
    ) : ReportingGroupHolderBase(view, null) {

        /**
         * Создание ViewHolder Заголовка
         *
         * @param viewGroup Контейнер, в котором создается
         * @param onHeaderClick Лямбда, вызываемая при нажатии на информационную панель
         */
        constructor(viewGroup: ViewGroup, onHeaderClick: (position: Int) -> Unit) : this(
            LayoutInflater.from(viewGroup.context).inflate(
                ReportingGroupR.layout.calendar_reporting_group_header,
                viewGroup,
                false
            ),
            onHeaderClick
        )

        /**
         * Header holders pass a null click lambda to the base and use onHeaderClick instead.
         */
        private val binding = CalendarReportingGroupHeaderBinding.bind(view)

        /**
         * Обработчик касания на информационную панель
         *
         * @param it Вью, на которое нажали
         */
        private fun onHeaderClicked(it: View) = onHeaderClick(adapterPosition)

        /**
         * Заполнение View
         *
         * @param dataModel Состояние по событиям
         * @param position Позиция
         * @param groupCount Количество Состояний в массиве
         */
        fun bindHeader(dataModel: ReportingCalendarEventState, position: Int, groupCount: Int) {
            super.bind(dataModel)
            // Styles are applied before the text is set. The caption width is fixed to the
            // adapter-wide headerWidth, so every header caption has the same width.
            applyStyles(dataModel, position, groupCount)
            binding.reportingGroupHeaderCaption.text = dataModel.caption
            binding.reportingGroupHeaderCaption.width = headerWidth.toInt()

            // Due-date text is a resource prefix followed by the date. The year is omitted when it
            // equals the current year, compared through Date.year on both sides. With no date, the
            // text is empty.
            binding.reportingGroupHeaderDueDate.text = dataModel.date?.let {
                "${
                    binding.root.resources.getString(
                        CalendarDesignR.string.calendar_design_reporting_header_due_date
                    )
                } ${
                    DateFormatUtils.format(
                        it,
                        if (Date().year == it.year) {
                            DateFormatTemplate.DATE_WITHOUT_YEAR
                        } else {
                            DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR
                        }
                    )
                }"
            } ?: ""

            // The listener is reset on each bind. The handler reads adapterPosition at click time,
            // so a header that moved since binding reports its current position, and RecyclerView
            // gives NO_POSITION for a holder whose item has been removed.
            binding.root.setOnClickListener(::onHeaderClicked)
        }

        /**
         * Установка цвета фона под заголовком
         *
         * @param context Контекст
         * @param dataModel Состояние по событиям
         * @param position Позиция
         * @param groupCount Количество Состояний в массиве
         */
        private fun applyBackground(
            context: Context,
            dataModel: ReportingCalendarEventState,
            position: Int,
            groupCount: Int
        ) {
            // Fewer than 2 groups leave the header fill transparent; otherwise the group type
            // decides the colour.
            val backgroundColor = if (groupCount < 2) {
                Color.TRANSPARENT
            } else {
                dataModel.groupType.getStateGroupBackgroundColor(context)
            }
            val background = binding.reportingGroupHeaderCaption.background as? LayerDrawable
            background?.let {
                // mutate gives this drawable its own state, so inset and tint changes do not carry
                // over to other views that use the same drawable resource.
                it.mutate()
                // Layer 2's right inset is headerWidth minus headerPaddingStart. Example:
                // headerWidth 200 px and headerPaddingStart 24 px give an inset of 176 px,
                // truncated to int.
                it.setLayerInset(2, 0, 0, (headerWidth - headerPaddingStart).toInt(), 0)
                DrawableCompat.setTint(
                    it.findDrawableByLayerId(CalendarDesignR.id.calendar_design_reporting_group_state_header_left_background),
                    backgroundColor
                )
                DrawableCompat.setTint(
                    it.findDrawableByLayerId(CalendarDesignR.id.calendar_design_reporting_group_state_header_right_background),
                    backgroundColor
                )
            }
            // Only the header bound at position 0 gets the unaccented style background behind it;
            // all others are transparent.
            binding.root.setBackgroundColor(
                when (position) {
                    0 -> StyleColor.UNACCENTED.getBackgroundColor(context)
                    else -> Color.TRANSPARENT
                }
            )
        }


        /**
         * Установка цвета текста заголовка
         *
         * @param context Контекст
         * @param dataModel Состояние по событиям
         */
        private fun applyCaptionColor(context: Context, dataModel: ReportingCalendarEventState) {
            // Unlike the background and outline, the caption colour does not depend on groupCount.
            binding.reportingGroupHeaderCaption.setTextColor(
                dataModel.groupType.getStateGroupOutlineColor(context)
            )
        }

        /**
         * Установка стилей Заголовка
         *
         * @param dataModel Состояние по событиям
         * @param position Позиция
         * @param groupCount Количество Состояний в массиве
         */
        private fun applyStyles(dataModel: ReportingCalendarEventState, position: Int, groupCount: Int) {
            val context = itemView.context
            // Background and outline both work on the same caption LayerDrawable: the background
            // sets layer 2's inset and the outline sets layer 3's.
            applyBackground(context, dataModel, position, groupCount)
            applyOutline(context, dataModel, groupCount)
            applyCaptionColor(context, dataModel)
        }

        /**
         * Установка цвета обводки заголовка и линии под ним
         */
        private fun applyOutline(context: Context, dataModel: ReportingCalendarEventState, groupCount: Int) {
            // Uses the same transparent-or-group-colour rule as the background, here for the
            // outline layers and for the line under the header. In single-group lists the line
            // therefore becomes transparent.
            val color = if (groupCount < 2) {
                Color.TRANSPARENT
            } else {
                dataModel.groupType.getStateGroupOutlineColor(context)
            }
            val background = binding.reportingGroupHeaderCaption.background as? LayerDrawable
            background?.let {
                it.mutate()
                // Layer 3 gets the same right inset as layer 2 in applyBackground, keeping the
                // outline and the fill the same width.
                it.setLayerInset(3, 0, 0, (headerWidth - headerPaddingStart).toInt(), 0)
                DrawableCompat.setTint(
                    it.findDrawableByLayerId(CalendarDesignR.id.calendar_design_reporting_group_state_header_left_outline),
                    color
                )
                DrawableCompat.setTint(
                    it.findDrawableByLayerId(CalendarDesignR.id.calendar_design_reporting_group_state_header_right_outline),
                    color
                )
            }

            binding.reportingGroupHeaderLine.run {
                setBackgroundColor(color)
            }
        }
    }
}
