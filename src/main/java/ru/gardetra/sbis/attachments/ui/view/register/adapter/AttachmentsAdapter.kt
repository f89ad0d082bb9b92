/*
 * Backs the attachments list. It keeps its own list of the submitted models, shows at most
 * limitModel.visibleCount of them, and relays holder clicks to an optional outside listener. A
 * width from the owning view goes through calculateLimit to produce the limit model. When the
 * limit cuts items off, the last shown position gets a distinct view type and margin role, and
 * each bind records how many items remain. Display flags are pushed to every holder on bind.
 * Upload progress arrives as an Int payload, so matching holders refresh only their progress.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import kotlin.math.min
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.AttachmentGeneratePreviewExceptionCache
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.AttachmentViewHolder
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.AttachmentViewPosition
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.applyMargin
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.resolveViewHolder
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.typeFlag
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsViewContract
import ru.gardetra.sbis.attachments.ui.view.register.model.DEFAULT_LIMIT_MODEL
import ru.gardetra.sbis.attachments.ui.view.register.model.VisibleLimitModel
import ru.gardetra.sbis.attachments.ui.view.register.model.calculateLimit

/**
 * Адаптер для представления вложений.
 *
 * @property mode                представление вложения [AttachmentsViewMode].
 * @property items               список вложений.
 * @property limitModel          модель показа количества вложений.
 * @property attachmentsDeletable возможность удаления элементов списка.
 * @property attachmentsRestartable возможность запуска перезагрузки вложений.
 */
@SuppressLint("NotifyDataSetChanged")
internal class AttachmentsAdapter : RecyclerView.Adapter<AttachmentViewHolder>(),
    AttachmentsViewContract,
    AttachmentsActionListener {

    /**
     * Set only while attached. Its parent view is what calculateLimit measures against, so no
     * limit is computed before attachment.
     */
    private var recyclerView: RecyclerView? = null
    private var fadeAnimationDisabled = false
    private var attachmentsRestartable = false
    private var errorVisible = false
    private var actionListener: AttachmentsActionListener? = null
    private var attachmentsDeletable = true
    /**
     * Set by the owning view before any item is bound. It selects holder types, margins and the
     * limit calculation.
     */
    var mode = AttachmentsViewMode.DEFAULT
    /**
     * Replaced as a whole by setItems. Entries are the caller's model objects, and updateProgress
     * changes their upload state in place.
     */
    private val items = mutableListOf<AttachmentRegisterModel>()
    private var limitModel: VisibleLimitModel = DEFAULT_LIMIT_MODEL
    private val exceptionCache = AttachmentGeneratePreviewExceptionCache()

    /**
     * Проверка попадает ли элемент в зону видимого лимита модели лимита.
     */
    private fun VisibleLimitModel.isWithinLimit() = items.size < visibleCount || remainCount == 0

    /**
     * Example: 7 items with visibleCount 4 show 4 positions, and 2 items show 2.
     */
    override fun getItemCount() = min(items.size, limitModel.visibleCount)

    /**
     * Holders are pooled per view type, so flagging the last shown position keeps its holder apart
     * from ordinary ones. Example: with 7 items and visibleCount 4, position 3 is flagged unless
     * remainCount is 0.
     */
    override fun getItemViewType(position: Int) =
            items[position].let { resourceModel ->
                // Последний элемент при превышении лимита получает дополнительный признак в типе.
                if (position == itemCount - 1 && !limitModel.isWithinLimit()) {
                    resourceModel.type.typeFlag(mode) or 0xc0000
                } else {
                    resourceModel.type.typeFlag(mode)
                }
            }

    /**
     * Stored so that updateLimitModel can reach the list's parent.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Holder clicks are relayed to the outside listener; if none is set they are dropped.
     */
    override fun onAttachmentClick(position: Int) {
        actionListener?.onAttachmentClick(position)
    }

    override fun onDeleteAttachmentClick(position: Int) {
        actionListener?.onDeleteAttachmentClick(position)
    }

    /**
     * After detach, width updates leave the limit model unchanged.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onErrorAttachmentClick(position: Int) {
        actionListener?.onErrorAttachmentClick(position)
    }

    override fun onMoreAttachmentsClick(position: Int) {
        actionListener?.onMoreAttachmentsClick(position)
    }

    override fun onRestartAttachmentClick(position: Int) {
        actionListener?.onRestartAttachmentClick(position)
    }

    /**
     * No call turns fading back on. The flag is passed to every later bind.
     */
    override fun disableFadeAnimation() {
        fadeAnimationDisabled = true
    }

    override fun getActionListener() =
        actionListener

    override fun setActionListener(actionListener: AttachmentsActionListener?) {
        this.actionListener = actionListener
    }

    /**
     * Сбрасывает модель лимита к значению по умолчанию.
     */
    fun resetLimitModel() {
        // Rebinds only when the model actually differs from the default.
        if (limitModel != DEFAULT_LIMIT_MODEL) {
            limitModel = DEFAULT_LIMIT_MODEL
            notifyDataSetChanged()
        }
    }

    /**
     * Установка вложений в список.
     *
     * @param newItems список вложений.
     */
    private fun setItems(newItems: List<AttachmentRegisterModel>?) {
        // Null becomes an empty list.
        items.clear()
        items.addAll(newItems.orEmpty())
    }

    /**
     * Проставить признак возможности удаления элементов списка.
     */
    fun setAttachmentsDeletable(isDeletable: Boolean) {
        // Each flag setter rebinds everything, but only on a real change, because flags reach
        // holders only during bind.
        val notify = attachmentsDeletable != isDeletable
        attachmentsDeletable = isDeletable
        if (notify) {
            notifyDataSetChanged()
        }
    }

    /**
     * Проставить признак отображения ошибки вложений.
     */
    fun setAttachmentsErrorVisible(isErrorVisible: Boolean) {
        val notify = errorVisible != isErrorVisible
        errorVisible = isErrorVisible
        if (notify) {
            notifyDataSetChanged()
        }
    }

    /**
     * Проставить признак возможности перезапуска вложений.
     */
    fun setAttachmentsRestartable(isRestartable: Boolean) {
        val notify = attachmentsRestartable != isRestartable
        attachmentsRestartable = isRestartable
        if (notify) {
            notifyDataSetChanged()
        }
    }

    /**
     * Установка списка вложений.
     *
     * @param attachments список вложений, в случае [AttachmentsViewMode.DEFAULT] диф будет только если в текущем списке
     * были данные, т е список не пустой, а пришедший не null и не пустой.
     */
    override fun submitList(attachments: List<AttachmentRegisterModel>?) {
        // In DEFAULT mode, filling an empty list or clearing it skips diffing and refreshes
        // everything. Other modes always diff, even from an empty list.
        if (mode == AttachmentsViewMode.DEFAULT) {
            if (items.isEmpty()) {
                setItems(attachments)
                notifyDataSetChanged()
                return
            }
            if (attachments.isNullOrEmpty()) {
                setItems(attachments)
                notifyDataSetChanged()
                return
            }
        }
        // The diff is computed against the old items before they are replaced, then dispatched.
        // Items match by local ids. Contents count as unchanged only when an item moved to
        // position 0 from another position with the same type, flags, URI and upload state, so
        // other matched items are rebound.
        val diff = AttachmentRegisterModelItemDiffCallback(items, attachments.orEmpty())
        val result = DiffUtil.calculateDiff(diff)
        setItems(attachments)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Обновление лимита отображаемых вложений по ширине представления.
     */
    fun updateLimitItem(measuredWidth: Int) {
        // Rebinds only when the recomputed limit model differs from the stored one.
        if (updateLimitModel(measuredWidth)) {
            notifyDataSetChanged()
        }
    }

    /**
     * Обновление процесса загрузки вложения.
     *
     * @param id        идентификатор вложения.
     * @param progress  текущие значение процесса загрузки в процентах, диапазон значений от 0 до 100.
     */
    override fun updateProgress(id: UUID, progress: Int) {
        // Calling this in any other mode throws IllegalStateException.
        if (mode != AttachmentsViewMode.MESSAGE) throw IllegalStateException("Attachments uploading supported only in MESSAGE mode")
        items.forEachIndexed { index, resourceModel ->
            val state = resourceModel.uploadState
            // Every item with that disk UUID that is still in processing gets the value; finished
            // or other items are skipped. Passing progress as a payload routes it to the payload
            // bind, which updates progress without a full rebind.
            if (resourceModel.id.diskUuid == id && state is UploadState.InProcessing) {
                state.startProgress = progress
                notifyItemChanged(index, progress)
            }
        }
    }

    /**
     * The holder class is chosen from the view type and mode. All holders from this adapter share
     * one preview exception cache.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = resolveViewHolder(parent, viewType, mode, exceptionCache)

    /**
     * Привязывает данные вложения к холдеру и обновляет модель лимита.
     */
    override fun onBindViewHolder(
        holder: AttachmentViewHolder,
        position: Int
    ) {
        // The margin depends on the position's role: first, middle, last, or last with hidden
        // items after it.
        holder.itemView.applyMargin(getAttachmentPosition(position), mode)

        // The remain count is recomputed on every bind and stored back into limitModel. Example: 7
        // items with visibleCount 4 give 7 - 4 + 1 = 4, which is the 3 hidden items plus the last
        // shown slot.
        limitModel = if (items.size > limitModel.visibleCount) {
            val remainingItems = items.size - limitModel.visibleCount + 1
            limitModel.copy(remainCount = remainingItems)
        } else {
            limitModel.copy(remainCount = 0)
        }

        // Flags are set on the holder before bind, which also receives the updated limit model and
        // this adapter as the click listener.
        holder.apply {
            setDeletable(attachmentsDeletable)
            setRestartable(attachmentsRestartable)
            setErrorVisible(errorVisible)
            bind(items[position], limitModel, this@AttachmentsAdapter, fadeAnimationDisabled)
        }
    }

    /**
     * Привязка с payload: последний payload содержит прогресс загрузки вложения.
     */
    override fun onBindViewHolder(
        holder: AttachmentViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        // An empty payload list means a full rebind through the two-argument method. Otherwise
        // only the newest payload is used, and it must be the Int progress that updateProgress
        // sends.
        when {
            payloads.isEmpty() -> super.onBindViewHolder(holder, position, payloads)

            payloads.isNotEmpty() -> {
                val progress = payloads.last() as Int
                holder.updateProgress(progress)
            }
        }
    }

    /**
     * Возвращает позицию вложения в списке.
     */
    private fun getAttachmentPosition(position: Int) =
        when {
            // Position 0 is checked first, so a single shown item is always FIRST, even when other
            // items are hidden.
            position == 0 -> AttachmentViewPosition.POSITION_FIRST

            position == itemCount - 1 -> {
                if (limitModel.isWithinLimit()) {
                    AttachmentViewPosition.POSITION_LAST
                } else {
                    AttachmentViewPosition.POSITION_LAST_AND_MORE
                }
            }
            else -> AttachmentViewPosition.POSITION_MIDDLE
        }

    /**
     * Обновление лимита отображения вложений.
     *
     * @param measuredWidth размер представления вложений.
     */
    private fun updateLimitModel(measuredWidth: Int): Boolean {
        var updated = false
        // Without an attached list or a positive width, the stored model is kept and false is
        // returned.
        val parent = recyclerView?.parent as? View
        if (parent != null && measuredWidth > 0) {
            // The limit depends on the mode, the parent view, the width and the full item count,
            // not only the shown items.
            val newLimit = calculateLimit(mode, parent, measuredWidth, items.size)
            // True only when the computed model differs, so updateLimitItem rebinds only then.
            updated = limitModel != newLimit
            limitModel = newLimit
        }
        return updated
    }
}
