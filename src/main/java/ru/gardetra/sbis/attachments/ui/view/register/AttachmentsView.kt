/*
 * Hosts a RecyclerView of attachments inside a ConstraintLayout and passes list data, display
 * flags, upload progress and listener calls on to an AttachmentsAdapter, which the public
 * constructor creates itself. Initialisation reads the display mode from the styleable attribute,
 * falling back to the constructor's mode, and stores it on the adapter. Only after that does it
 * apply padding, the layout manager and the adapter, because how padding is applied depends on
 * that mode. Each measure pass hands the available width to the adapter so it can recompute how
 * many items fit, unless limiting is switched off.
 */
package ru.gardetra.sbis.attachments.ui.view.register

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IntRange
import androidx.annotation.MainThread
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsViewBinding
import ru.gardetra.sbis.attachments.ui.view.register.adapter.AttachmentListScrollerOnInsertion
import ru.gardetra.sbis.attachments.ui.view.register.adapter.AttachmentsAdapter
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsViewContract
import ru.gardetra.sbis.common_attachments.R

/**
 * Представление вложений.
 */
class AttachmentsView internal constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        viewMode: AttachmentsViewMode,
        private val adapter: AttachmentsAdapter
) : ConstraintLayout(context, attrs, defStyleAttr), AttachmentsViewContract {

    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0,
            viewMode: AttachmentsViewMode = AttachmentsViewMode.DEFAULT
    ) : this(context, attrs, defStyleAttr, viewMode, AttachmentsAdapter())

    /**
     * Inflates the layout with this view as parent, so the list becomes a child of this
     * ConstraintLayout. The property is declared above the init block because init uses the list,
     * and initialisers run in declaration order.
     */
    private val binding: AttachmentsViewBinding = AttachmentsViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * When false, onMeasure leaves the adapter's limit model untouched. It is only changed through
     * setLimitEnabled.
     */
    private var limitEnabled = true

    /**
     * Height in pixels applied for the PARTIALLY visibility state.
     */
    val partialHeight: Int = resources.getDimensionPixelSize(R.dimen.attachments_item_height_partial)

    /**
     * Returns the list's current pool. It is the pool that prefetchViewHolders fills, and it can
     * be handed to another view's setViewPool so both share holders.
     */
    val viewPool: RecyclerView.RecycledViewPool
        get() = binding.attachmentsUiAttachmentsList.recycledViewPool

    init {
        binding.attachmentsUiAttachmentsList.itemAnimator = null

        // The mode attribute overrides the constructor argument. Its default is viewMode.attrCode,
        // so when the attribute is absent the constructor mode is kept.
        context.theme.obtainStyledAttributes(attrs, ru.gardetra.sbis.attachments.ui.R.styleable.AttachmentsView, 0, 0).apply {
            try {
                adapter.mode = getInteger(
                        ru.gardetra.sbis.attachments.ui.R.styleable.AttachmentsView_AttachmentsView_mode,
                        viewMode.attrCode
                ).run {
                    // Maps the integer back to an enum by attrCode. An integer that matches no
                    // mode makes construction fail with IllegalArgumentException.
                    AttachmentsViewMode.values().firstOrNull { it.attrCode == this }
                            ?: throw IllegalArgumentException("Unexpected mode $this")
                }
            } finally {
                // The TypedArray is recycled in finally, so this happens even when the mode lookup
                // throws.
                recycle()
            }
        }

        // In MESSAGE mode the list draws into its padding, and horizontal padding is raised to at
        // least the message inset while larger values are kept. Example: paddingStart 4px with an
        // inset of 12px gives 12px.
        if (adapter.mode == AttachmentsViewMode.MESSAGE) {
            binding.attachmentsUiAttachmentsList.clipToPadding = false

            val horizontalInset = resources.getDimensionPixelSize(R.dimen.attachments_item_horizontal_list_padding_message)
            val horizontalStart = paddingStart.coerceAtLeast(horizontalInset)
            val horizontalEnd = paddingEnd.coerceAtLeast(horizontalInset)

            // Goes through the overridden setPadding, which outside REGISTRY moves these
            // horizontal values onto the list itself.
            setPadding(horizontalStart, paddingTop, horizontalEnd, paddingBottom)
        }
        binding.attachmentsUiAttachmentsList.layoutManager = AttachmentsViewLayoutManager(context, this)
        binding.attachmentsUiAttachmentsList.adapter = adapter.also {
            val layout = binding.attachmentsUiAttachmentsList
            // The observer is registered before any data is submitted, so it receives every later
            // insertion the adapter dispatches.
            it.registerAdapterDataObserver(AttachmentListScrollerOnInsertion(layout))
        }

    }

    /**
     * Обновляет лимит отображаемых вложений по ширине представления, если лимит включён.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The spec size is passed whatever the spec mode, so it can be 0. The adapter ignores
        // widths that are not positive and keeps its current limit.
        if (limitEnabled) {
            adapter.updateLimitItem(MeasureSpec.getSize(widthMeasureSpec))
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Предпроинициализация вложений
     *
     * @param previewCount  количество холдеров для превью,
     * @param videoCount    количество холдеров для видео,
     * @param iconCount     количество холдеров для иконок.
     */
    fun prefetchViewHolders(@IntRange(from = 0) previewCount: Int = 1,
                            @IntRange(from = 0) videoCount: Int = 1,
                            @IntRange(from = 0) iconCount: Int = 1) {
        // Each repetition creates a holder through the adapter and puts it into the current pool,
        // so later binds can reuse it instead of inflating one. A count of 0 creates nothing.
        repeat(previewCount) { createRecycledViewHolder(PREVIEW) }
        repeat(videoCount) { createRecycledViewHolder(VIDEO) }
        repeat(iconCount) { createRecycledViewHolder(GENERIC) }
    }

    /**
     * Отвязать представление вложений от данных.
     */
    fun recycle() = submitList(emptyList())

    /**
     * Проставить признак возможности удаления элементов списка.
     */
    fun setAttachmentsDeletable(isRemovable: Boolean) {
        adapter.setAttachmentsDeletable(isRemovable)
    }

    /**
     * Проставить признак отображения ошибки вложений.
     */
    fun setAttachmentsErrorVisible(isErrorVisible: Boolean) {
        adapter.setAttachmentsErrorVisible(isErrorVisible)
    }

    /**
     * Проставить признак возможности перезапуска вложений.
     */
    fun setAttachmentsRestartable(isRestartable: Boolean) {
        adapter.setAttachmentsRestartable(isRestartable)
    }

    /**
     * Признак ограничения отображения вложений.
     */
    fun setLimitEnabled(enableLimit: Boolean) {
        // Disabling resets the adapter to the default limit model. Enabling recalculates at once
        // only if the view has already been measured; otherwise the next onMeasure does it.
        if (limitEnabled != enableLimit) {
            limitEnabled = enableLimit
            when {
                !enableLimit -> adapter.resetLimitModel()
                measuredWidth != 0 -> adapter.updateLimitItem(measuredWidth)
            }
        }
    }

    /**
     * In that case the container keeps only vertical padding, and the list keeps its own vertical
     * padding. Example: setPadding(8, 2, 8, 2) in MESSAGE mode gives the list 8px on the left and
     * right and the container 0, 2, 0, 2.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {

        // Вне режима REGISTRY горизонтальные отступы применяются к самому списку, а не к контейнеру.
        var (horizontalStart, horizontalEnd) = 0 to 0
        if (adapter.mode == AttachmentsViewMode.REGISTRY) {
            horizontalStart = left
            horizontalEnd = right
        } else {
            binding.attachmentsUiAttachmentsList.setPadding(left, binding.attachmentsUiAttachmentsList.paddingTop, right, binding.attachmentsUiAttachmentsList.paddingBottom)
        }

        super.setPadding(horizontalStart, top, horizontalEnd, bottom)
    }

    /**
     * Задаёт новый пул холдеров вложений.
     *
     * @param pool Пул холдеров.
     */
    fun setViewPool(pool: RecyclerView.RecycledViewPool) {
        // Only REGISTRY mode raises the pool's cap to 100 holders for each of the three prefetch
        // types. Other modes attach the given pool with its limits unchanged.
        if (adapter.mode == AttachmentsViewMode.REGISTRY) {
            val viewTypes = arrayOf(PREVIEW, GENERIC, VIDEO)
            val maxRecycledViews = 100
            viewTypes.indices
                    .forEach {
                        pool.setMaxRecycledViews(viewTypes[it], maxRecycledViews)
                    }
        }
        binding.attachmentsUiAttachmentsList.setRecycledViewPool(pool)
    }

    /**
     * VISIBLE and PARTIALLY both map to View.VISIBLE and differ only in height: the mode's size
     * dimension or partialHeight. The view's layoutParams must already be set.
     */
    fun setVisibility(visibility: AttachmentsViewVisibility) {
        val visibilityState = when (visibility) {
            AttachmentsViewVisibility.VISIBLE, AttachmentsViewVisibility.PARTIALLY -> View.VISIBLE
            AttachmentsViewVisibility.GONE -> View.GONE
        }

        val adapterHeight = resources
            .getDimensionPixelSize(adapter.mode.size)

        when (visibility) {
            AttachmentsViewVisibility.VISIBLE -> {
                // A layout is requested only when the height actually changes.
                if (layoutParams.height != adapterHeight) {
                    layoutParams.height = adapterHeight
                    requestLayout()
                }
                setVisibility(visibilityState)
            }
            AttachmentsViewVisibility.PARTIALLY -> {
                if (layoutParams.height != partialHeight) {
                    layoutParams.height = partialHeight
                    requestLayout()
                }
                setVisibility(visibilityState)
            }
            AttachmentsViewVisibility.GONE -> {
                setVisibility(visibilityState)
                // GONE restores the full height without requesting a layout, so a later VISIBLE
                // call finds the height already matching.
                layoutParams.height = adapterHeight
            }
        }
    }

    /**
     * These contract calls are delegated unchanged to the adapter.
     */
    override fun disableFadeAnimation() =
        adapter.disableFadeAnimation()

    override fun getActionListener() =
        adapter.getActionListener()

    override fun setActionListener(actionListener: AttachmentsActionListener?) {
        adapter.setActionListener(actionListener)
    }

    /**
     * Must run on the main thread, because the adapter updates its items and dispatches
     * notifications synchronously.
     */
    @MainThread
    override fun submitList(attachments: List<AttachmentRegisterModel>?) =
        adapter.submitList(attachments)

    /**
     * Обновление процесса загрузки вложения.
     *
     * @param id        идентификатор вложения,
     * @param progress  текущий процесс загрузки в процентах, диапазон значений от 0 до 100.
     */
    override fun updateProgress(id: UUID, @IntRange(from = 0, to = 100) progress: Int) = adapter.updateProgress(id, progress)

    /**
     * The holder is created with this view as parent, not the list.
     */
    private fun createRecycledViewHolder(viewType: Int) {
        viewPool.putRecycledView(adapter.createViewHolder(this, viewType))
    }

    /**
     * These values are passed straight to the adapter's createViewHolder, so they must be view
     * types its holder factory accepts.
     */
    private companion object {
        // Типы холдеров вложений для предсоздания и настройки пула.
        const val PREVIEW = 0x100
        const val VIDEO = 0x200
        const val GENERIC = 0x400
    }
}
