/*
 * Shows up to maxVisibleCount attachment cards as a collage, with a counter view over the last
 * card when there are more attachments than that. setCollageData returns the current cards to
 * viewPool and takes new cards from it by each attachment's pool key. It inserts them before the
 * counter, refreshes the counter and then binds the view models, so the children are cards
 * followed by at most one SbisTextView counter. onMeasure writes each child's size into its layout
 * params and measures it exactly. onLayout places the cards in rows of up to columnCount, with a
 * single wide card in the first row when the card count is odd.
 */
package ru.gardetra.sbis.attachments.ui.view.collage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.AttachmentsUiPlugin
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.utils.refresh.VisibleAttachmentsInteractor
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionsHandler
import ru.gardetra.sbis.attachments.ui.view.collage.card.AttachmentCollageCardView
import ru.gardetra.sbis.attachments.ui.view.collage.util.getCollageAttachmentPoolKey
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.RecentlyUsedViewPool

/** @SelfDocumented */
internal class AttachmentCollageView
/**
 * The view is its own AttachmentClickHandler: each card's clickHandler points here, so clicks
 * reach whatever listener is currently set, even if it changes after binding.
 */
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), AttachmentClickHandler {

    // Takes effect only on the next setCollageData call; attachments beyond it get no card and are
    // counted by the counter instead.
    private var maxVisibleCount = 4
    // The row maths in isSmallView, computeCollageHeight and onLayout divides the card count by
    // this value; nothing in this class changes it.
    private var columnCount = 2
    // Once inflated, the counter stays the last child because cards are inserted at index
    // attachmentViewCount, so subtracting it leaves the number of cards.
    private val attachmentViewCount: Int
        get() = if (hasCounterView) childCount - 1 else childCount
    private val attachmentSize: Int = context.resources.getDimensionPixelSize(R.dimen.attachmentsui_collage_attachment_size)
    private val smallAttachmentSize: Int = context.resources.getDimensionPixelSize(R.dimen.attachmentsui_collage_attachment_size_small)
    private val minHeight: Int = context.resources.getDimensionPixelSize(R.dimen.attachmentsui_collage_attachment_min_height)
    private val maxHeight: Int = context.resources.getDimensionPixelSize(R.dimen.attachmentsui_collage_attachment_max_height)
    private val margin: Int = context.resources.getDimensionPixelSize(R.dimen.attachmentsui_collage_attachment_margin)
    // The first access inflates the counter layout into this view as a new last child.
    // updateCounter reaches it only when a counter already exists or there is overflow, so
    // collages that never overflow do not inflate it.
    private val counterView: SbisTextView by lazy {
        inflateCounterView()
        findViewById(R.id.attachments_ui_counter)
    }
    private val firstView: View
        get() = getChildAt(0)
    // Relies on the counter being the only SbisTextView child and always the last one.
    private val hasCounterView: Boolean
        get() = childCount > 0 && getChildAt(childCount - 1) is SbisTextView
    // Set by setCollageData before cards are added and bound, because bindAttachments and
    // updateCounter both read it.
    private var hasOverflow = false
    private var clickHandler: AttachmentClickHandler? = null
    private var uploadActionsHandler: AttachmentUploadActionsHandler? = null
    private var uploadProgressEnabled = false
    private var interactor: VisibleAttachmentsInteractor? = null
    // Cards are taken from and returned to this pool by attachment pool key, so a card of a
    // matching kind can be reused across setCollageData calls.
    var viewPool: RecentlyUsedViewPool<AttachmentCollageCardView, Int> =
        RecentlyUsedViewPool(viewFactory = CardViewFactory(context, this))

    fun initAutoRefresh(interactor: VisibleAttachmentsInteractor) {
        this.interactor = interactor
    }

    /**
     * Инфлейт счётчика отображаемых аттачментов
     */
    private fun inflateCounterView() =
        inflate(context, R.layout.attachment_collage_more_counter, this)

    /**
     * Устанавливает обработчик нажатий на аттачменты
     */
    fun setAttachmentClickListener(clickListener: AttachmentClickHandler?) {
        clickHandler = clickListener
    }

    /**
     * Устанавливает максимальное количество отображаемых аттачментов
     */
    fun setMaxVisibleCount(count: Int) {
        // Values below 1 become 1, so at least one card is shown whenever any attachment exists.
        maxVisibleCount = count.coerceAtLeast(1)
    }

    /**
     * Устанавливает модели аттачментов
     */
    fun setCollageData(attachments: List<AttachmentVM>) {
        // Example: 6 attachments with maxVisibleCount 4 give 4 visible attachments and
        // hiddenAttachmentsCount 2. With 3 attachments, -1 is coerced to 0 and hasOverflow is
        // false.
        val visibleAttachments = attachments.take(maxVisibleCount)

        val hiddenAttachmentsCount = (attachments.size - maxVisibleCount).coerceAtLeast(0)
        hasOverflow = hiddenAttachmentsCount > 0

        // All cards go back to the pool first, so addCardViews starts from zero cards and binds
        // fresh pool cards. The counter stays in place.
        removeAllCards()
        addCardViews(visibleAttachments)
        updateCounter(hiddenAttachmentsCount)
        bindAttachments(visibleAttachments)
    }

    fun setUploadActionsHandler(handler: AttachmentUploadActionsHandler?) {
        this.uploadActionsHandler = handler
    }

    /**
     * Сообщает, необходимо ли отображать прогресс загрузки.
     * По умолчанию false.
     */
    fun setUploadProgressEnabled(isEnabled: Boolean) {
        this.uploadProgressEnabled = isEnabled
    }

    /**
     * Проверяет, изменилось ли соотношение сторон единственного аттачмента.
     * Если изменилось, вьюху карточки нужно вручную перемерить, вызвав [View.requestLayout].
     */
    private fun isAspectRatioChanged(attachments: List<AttachmentVM>, oldFirstVm: AttachmentVM?): Boolean =
        attachments.size == 1 && attachments.first().previewVM.aspectRatio != oldFirstVm?.previewVM?.aspectRatio

    private fun bindAttachments(attachments: List<AttachmentVM>) {
        attachments.forEachIndexed { childIndex, attachmentVM ->
            val child = getChildAt(childIndex) as AttachmentCollageCardView

            // The card's previous view model is compared before it is replaced below. A single
            // card is sized from its aspect ratio in onMeasure, so a new ratio needs a new layout
            // pass.
            if (childIndex == 0 && isAspectRatioChanged(attachments, child.viewModel)) {
                child.requestLayout()
            }
            // With overflow, the last visible card lies under the counter, so it gets no upload
            // progress and is configured as the last card.
            val isOnLastCard = childIndex == attachments.size - 1 && hasOverflow
            // Progress requires both setUploadProgressEnabled(true) and a loading manager provider
            // on AttachmentsUiPlugin.
            child.isProgressEnabled = !isOnLastCard &&
                    uploadProgressEnabled &&
                    AttachmentsUiPlugin.attachmentsLoadingManagerProvider != null
            child.uploadActionsHandler = uploadActionsHandler
            child.viewModel = attachmentVM
            child.configureSignaturesView(isOnLastCard)

            // The value passed is false only for the last card when there is overflow; every other
            // card gets true.
            val hideOutline = !hasOverflow || childIndex != attachments.lastIndex
            child.setOutlineVisibility(hideOutline)
            child.clickHandler = this
        }
    }

    private fun addCardViews(attachments: List<AttachmentVM>) {
        // The range start is read once, while the insert index below grows with each added card,
        // so cards are appended in order ahead of the counter.
        for (i in attachmentViewCount until attachments.size) {
            val key = attachments[i].model.getCollageAttachmentPoolKey()
            addView(viewPool.get(key), attachmentViewCount)
        }
    }

    private fun updateCounter(hiddenAttachmentsCount: Int) {
        // Without overflow and without an already inflated counter nothing is done, so the counter
        // is not inflated.
        if (!hasCounterView && !hasOverflow) {
            return
        }

        // A counter left over from an earlier overflowing data set is hidden, not removed.
        counterView.visibility = if (hasOverflow) VISIBLE else GONE
        // One is added because the last visible card is covered by the counter. With 6 attachments
        // and 4 visible, a hidden count of 2 is formatted as 3.
        counterView.text = getCounterText(hiddenAttachmentsCount + 1)
    }

    private fun getCounterText(count: Int): String =
        resources.getString(R.string.attachmentsui_collage_counter_format, count)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A negative result, when padding exceeds the spec size, becomes 0.
        val availableWidth = (MeasureSpec.getSize(widthMeasureSpec) - paddingStart - paddingEnd).coerceAtLeast(0)
        // When the width is below the regular card size, the large card takes the full width and
        // small cards take half of it minus the margin. Width 300 and margin 8 give 300 and 146,
        // so two small cards plus the margin fill the row.
        val (size, smallSize) = if (availableWidth < attachmentSize) {
            availableWidth to ((availableWidth - margin) / 2)
        } else {
            attachmentSize to smallAttachmentSize
        }

        // A lone image or video keeps its aspect ratio; every other case uses square cards.
        if (isSingleImageOrVideo()) {
            resizeSingleView(size)
        } else {
            resizeChildren(size, smallSize)
        }

        // Every child, the counter included, is measured exactly at the size just written into its
        // layout params.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChildExactly(child)
        }

        // The width is always the large size plus padding, even when only small cards are shown.
        setMeasuredDimension(
            paddingStart + size + paddingEnd,
            computeCollageHeight(size, smallSize) + paddingTop + paddingBottom
        )
    }

    /**
     * @return true, если в коллаже находит одно единственное изображение или видео
     */
    private fun isSingleImageOrVideo() = attachmentViewCount == 1 && (firstView as AttachmentCollageCardView).isImageOrVideo()

    /**
     * Меняет размеры вью в соответствии с соотношением сторон аттачмента
     */
    private fun resizeSingleView(width: Int) {
        (firstView as AttachmentCollageCardView).viewModel?.let {
            // Example: width 400 and aspect ratio 2.0 give 200, which is then clamped to
            // minHeight..maxHeight. With no view model bound, the layout params are left
            // unchanged.
            val height = (width / it.previewVM.aspectRatio).toInt().coerceIn(minHeight, maxHeight)

            firstView.layoutParams.width = width
            firstView.layoutParams.height = height
        }
    }

    private fun resizeChildren(size: Int, smallSize: Int) {
        (0 until attachmentViewCount).map(::getChildAt).forEach { child ->
            setViewSize(child, if (child.isSmallView()) smallSize else size)
        }
        // The counter gets the small size, the same size as every card except a wide first one.
        if (hasCounterView) {
            setViewSize(counterView, smallSize)
        }
    }

    private fun setViewSize(view: View, size: Int) {
        view.layoutParams.width = size
        view.layoutParams.height = size
    }

    private fun View.isSmallView(): Boolean {
        // Every card but the first is small. The first is also small when the card count is a
        // multiple of columnCount: 4 cards form two rows of small cards, while 3 cards give one
        // wide card above two small ones.
        val isLastRowWithOneElement = attachmentViewCount % columnCount == 0
        return children.indexOf(this) != 0 || isLastRowWithOneElement
    }

    /**
     * Вычисляет высоту коллажа
     */
    private fun computeCollageHeight(attachmentSize: Int, smallAttachmentSize: Int): Int {
        return when {
            // A single card's height comes from its own measurement, which onMeasure performs
            // before calling this.
            attachmentViewCount == 1 -> firstView.measuredHeight
            attachmentViewCount > 1 -> {
                val lineCount = ceil(attachmentViewCount / columnCount.toFloat()).toInt()
                val lastRowWithOneElement = attachmentViewCount % columnCount == 0
                val firstRowElementSize = if (lastRowWithOneElement) smallAttachmentSize else attachmentSize

                // Example: 3 cards give 2 lines with a large first row, so size + small + margin.
                // 4 cards give 2 lines of small cards, so 2 × small + margin.
                firstRowElementSize + smallAttachmentSize * (lineCount - 1) + margin * (lineCount - 1)
            }
            else -> 0
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // With no cards the row loop below would have nothing to place.
        if (attachmentViewCount == 0) {
            return
        }

        val requiredLineCount = ceil(attachmentViewCount / columnCount.toFloat()).toInt()
        val lastRowSingleElement = attachmentViewCount % columnCount == 0

        var currentY = paddingTop
        // The index is shared by all rows, so collectCards continues from where the previous row
        // stopped.
        val attachmentIndex = Ref.IntRef()
        val cards = mutableListOf<View>()

        repeat(requiredLineCount) {
            cards.clear()
            // When the card count is odd, the first row holds only the wide card and later rows
            // hold columnCount cards each. collectCards accepts only cards, so the counter is
            // never collected into a row.
            val lineElementCount = if (it == 0 && !lastRowSingleElement) 1 else columnCount
            repeat(lineElementCount) {
                collectCards(attachmentIndex, cards)
            }
            layoutRow(currentY, cards)
            // The next row starts one margin below this row's first card.
            currentY = cards.first().bottom + margin
        }
        // cards still holds the last row here, so the counter is placed at the top-left of the
        // last card and covers it.
        if (hasCounterView && counterView.visibility == VISIBLE) {
            val counterLeft = cards.last().left
            val counterTop = cards.last().top
            layoutChild(counterView, counterTop, counterLeft)
        }
    }

    private fun layoutRow(top: Int, cardViews: List<View>) {
        cardViews.forEachIndexed { index, view ->
            val left = if (index == 0) {
                paddingStart
            } else {
                // Each card after the first starts one margin to the right of its left neighbour.
                cardViews[index - 1].right + margin
            }
            layoutChild(view, top, left)
        }
    }

    private fun layoutChild(child: View, top: Int, left: Int) {
        // Uses the sizes set in onMeasure; note that the arguments are passed as top, then left.
        child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
    }

    private fun measureChildExactly(child: View) {
        measureChild(
            child,
            MeasureSpec.makeMeasureSpec(child.layoutParams.width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(child.layoutParams.height, MeasureSpec.EXACTLY)
        )
    }

    // Returns every card to the pool and leaves only the counter, if one was inflated.
    fun recycle() {
        removeAllCards()
    }

    private fun removeAllCards() {
        // Each pass removes the current last card, whose index drops as cards go, so the counter
        // after them is never touched. Every removed card goes back to viewPool.
        repeat(attachmentViewCount) {
            (getChildAt(attachmentViewCount - 1) as AttachmentCollageCardView).let { card ->
                removeView(card)
                viewPool.recycle(card)
            }
        }
    }

    override fun onAttachmentClick(attachmentModel: AttachmentModel) {
        // Cards report clicks here; with no listener set, the click is dropped.
        clickHandler?.onAttachmentClick(attachmentModel)
    }

    override fun onAttachmentLongClick(attachmentModel: AttachmentModel) {
        clickHandler?.onAttachmentLongClick(attachmentModel)
    }

    private val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // The observer unregisters itself and calls onDestroy on each card; the type check
            // skips the counter.
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                children.forEach {
                    if (it is AttachmentCollageCardView) {
                        it.onDestroy()
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers only when a lifecycle owner is found in the view tree.
        findViewTreeLifecycleOwner()?.lifecycle?.addObserver(lifecycleObserver)
    }

    companion object {
        /**
         * Набирает список доступных для update'а attachment view. Если обнаружит в списке childs не
         * [AttachmentCollageCardView] вью, то остановит список.
         */
        @JvmStatic
        private fun AttachmentCollageView.collectCards(
            ref: Ref.IntRef,
            list: MutableList<View>,
        ) {
            // getChildAt returns null past the last child, which also fails the type check, so the
            // index only advances on cards.
            val child = getChildAt(ref.element)
            if (child is AttachmentCollageCardView) {
                list += child
                ref.element += 1
            }
        }
    }
}
