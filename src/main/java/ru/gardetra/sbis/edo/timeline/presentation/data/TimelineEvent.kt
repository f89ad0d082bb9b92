package ru.gardetra.sbis.edo.timeline.presentation.data

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.docflow.generated.DocState
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.EventHeaderItemVM
import ru.gardetra.sbis.edo.timeline.presentation.view.TimelineItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.mobile.docflow.generated.DocPhasesIcon
import ru.gardetra.sbis.regulation.generated.PhaseType
import java.util.Date
import java.util.UUID

/**
 * Модель данных о событии в таймлайне (прохождение по маршруту).
 *
 * @param id идентификатор события.
 * @param rawData исходные данные для построения UI
 */
class TimelineEvent(
    val id: String,
    val rawData: RawData,
    val passages: List<TimelinePassage>,
    private val headerItem: TimelineItem<out EventHeaderItemVM, *>,
    private val currentUserId: String,
    private val hideActivePhase: Boolean
) {

    /**
     * Получить список [Item]s для отображения.
     */
    fun items(): List<Item<out Any, out RecyclerView.ViewHolder>> = buildList {
        var hiddenPassages = false
        for (passage in passages) {
            if (passage.rawData.isInProgress) {
                // Only an in-progress, non-approval passage with exactly one executor is built
                // with items(true), which also makes first() below safe.
                if (hideActivePhase && passage.rawData.executors.size == 1 && !passage.rawData.isApproval) {
                    // Compares the UUID's string form, so currentUserId must use the same format
                    // to match.
                    if (passage.rawData.executors.first().uuid.toString() == currentUserId) {
                        addAll(passage.items(true))
                        hiddenPassages = true
                    } else {
                        addAll(passage.items())
                    }
                } else {
                    addAll(passage.items())
                }
                if (passage.rawData.executors.any { it.uuid.toString() == currentUserId }) {
                }
            } else {
                addAll(passage.items())
            }
        }
        // && binds tighter than ||, so a header appears whenever there are several passages, or
        // for a single passage that was not built with items(true) and whose first phase is not
        // START. A null firstPhaseType counts as not START. Example: one passage whose sole
        // executor is the current user gives no header.
        if (passages.size > 1 || !hiddenPassages && rawData.firstPhaseType != PhaseType.START) {
            // Inserted at index 0 only after the loop, because the decision depends on
            // hiddenPassages.
            add(0, headerItem)
        }
    }

    /**
     * Исходные данные для построения UI.
     *
     * @param id идентификатор.
     * @param phaseId идентификатор хода документа
     * @param title заголовок события
     * @param state current received state doc
     * @param firstPhaseType тип первого этапа
     * @param icon doc icon
     * @param isInProgress is event in progress
     * @param hasNonEmptyActions has non empty actions
     * @param startDatetime событие началось
     * @param endDatetime событие закончилось.
     * @param approvalAuthor автор документа подписания
     * @param approvalComment комментарий документа подписания
     * @param approvalAttachments вложения документа подписания
     * @param eventUUID uuid события
     * @param eventCloudId cloudId события
     * @param passageId идентификатор прохождения
     * @param isMassEvent массовое событие
     */
    @Parcelize
    data class RawData(
        val id: String,
        val phaseId: UUID?,
        val title: String,
        val state: DocState?,
        val firstPhaseType: PhaseType?,
        val icon: DocPhasesIcon,
        val isInProgress: Boolean,
        val hasNonEmptyActions: Boolean,
        val startDatetime: Date?,
        val endDatetime: Date?,
        val approvalAuthor: DocFace?,
        val approvalComment: CharSequence?,
        val approvalAttachments: List<FileInfoViewModel>?,
        val eventUUID: UUID?,
        val eventCloudId: Long?,
        val passageId: Long?,
        val isMassEvent: Boolean
    ) : Parcelable

}
