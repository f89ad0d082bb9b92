/*
 * Turns a list of DocPhase from the server into a TimelineVM for the action log. Phases are
 * grouped by phaseGroupId, and raw data for each group is taken from its first and last phase.
 * Groups with a start or end time become TimelineEvent items that carry passage view models and a
 * header. The current person's id is read lazily from the login account; without it the result is
 * empty. Passages of old events with the same group id are handed back to the passage mapper, and
 * click callbacks capture each group's raw data.
 */
package ru.gardetra.sbis.edo.timeline.presentation.vm_mapper

import android.text.SpannableString
import java.util.ArrayList
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.edo.timeline.presentation.clicks.HeaderPassageClickHandler
import ru.gardetra.sbis.edo.timeline.presentation.clicks.PassageClickHandler
import ru.gardetra.sbis.edo.timeline.presentation.clicks.TimelineAttachmentClickHandler
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelineEvent
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelineVM
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.ext.isInProgress
import ru.gardetra.sbis.mobile.docflow.generated.DocMessage
import ru.gardetra.sbis.mobile.docflow.generated.DocPhase
import ru.gardetra.sbis.richtext.converter.RichTextConverter
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import timber.log.Timber
import unnamed.StringChecks

/**
 * Преобразует список [DocPhase] в данные, необходимые для отображения элементов журнала действий.
 */
class TimelineVMMapper @Inject constructor(
    private val headerItemVMFactory: EventHeaderItemVMFactory,
    private val passageVMMapper: TimelinePassageVMMapper,
    private val loginInterface: LoginInterface,
    private val richTextConverter: RichTextConverter
) {

    //Инициализация идентификатора текущей персоны, необходимого для учета и отображения в списке прогонов
    //действий персоны текущего клиента
    private val personIdLazy = lazy { loginInterface.currentAccount?.personId }

    /**
     * Построить список моделей для отображения элементов журнала действий по списку сущностей [DocPhase].
     *
     * @param serviceResult список серверных сущностей DocPhase
     * @param docType      тип документа
     * @param oldEvents    Модели ViewModel для отображения событий в момент вызова функции
     */
    fun map(
        serviceResult: ArrayList<DocPhase>,
        docType: String,
        hideActivePhase: Boolean,
        onMessageClick: (DocMessage, UUID) -> Unit,
        personClickListener: (UUID) -> Unit,
        attachmentClickHandler: TimelineAttachmentClickHandler,
        passageCH: PassageClickHandler,
        onItemsChanged: (List<TimelineEvent>) -> Unit,
        oldEvents: List<TimelineEvent>,
        headerPassageClickHandler: HeaderPassageClickHandler?
    ): TimelineVM {

        // The items-changed callback captures this same list, so it reports whatever the list
        // holds when it fires; the list is filled only after every group has been mapped.
        val events = mutableListOf<TimelineEvent>()

        // The lazy value is computed once per mapper instance, and a null result is cached too, so
        // later calls also return an empty timeline.
        val currentPersonId = personIdLazy.value ?: return TimelineVM(docType, listOf())

        // Каждый прогон без идентификатора группы попадает в собственную группу
        var ungroupedCount = 0
        // groupBy keeps the first-seen key order and the phase order inside each group. Example:
        // ids [A, null, A, null] give group A with two phases, then unique_group_prefix_1 and
        // unique_group_prefix_2. The counter grows only for phases without an id.
        val groups = serviceResult.groupBy { phase ->
            phase.phaseGroupId?.toString() ?: ("unique_group_prefix" + "_${++ungroupedCount}")
        }

        events.addAll(
            groups.map { (groupId, groupItems) ->
                val rawData = createRawData(groupId, groupItems)
                // Groups whose first phase has neither a begin nor an end time are dropped.
                if (rawData.startDatetime != null || rawData.endDatetime != null) {
                    // Passages of the previous event with the same group id, or an empty list.
                    // Generated ids for ungrouped phases depend on their position, so they match
                    // only while the order of ungrouped phases stays the same.
                    val vm = oldEvents.find { it.id == groupId }?.passages ?: listOf()
                    val passageViewModels = passageVMMapper.map(
                        groupId,
                        groupItems,
                        onMessageClick,
                        personClickListener,
                        attachmentClickHandler,
                        {
                            // A passage click is reported together with this group's raw data.
                            passageCH.onPassageClick(rawData, it)
                        },
                        {
                            onItemsChanged(events)
                        },
                        vm
                    )
                    // The header click lambda is built only when a handler is given; otherwise
                    // null is passed.
                    val headerViewModel = headerItemVMFactory.createEventHeaderItem(
                        rawData,
                        headerPassageClickHandler?.let { { headerPassageClickHandler.onHeaderPassageClick(rawData) } },
                        attachmentClickHandler
                    )

                    TimelineEvent(
                        groupId,
                        rawData,
                        passageViewModels,
                        headerViewModel,
                        currentPersonId,
                        hideActivePhase
                    )
                } else null
            }.filterNotNull()
        )

        return TimelineVM(docType, events)
    }

    /** Создаёт модель данных для отображения события. **/
    private fun createRawData(groupId: String, groupItems: List<DocPhase>): TimelineEvent.RawData {
        // first() and last() are safe here because groupBy never produces an empty group.
        val firstGroupItem = groupItems.first()
        val lastGroupItem = groupItems.last()

        // Most fields come from the first phase and the icon from the last one. The in-progress
        // and has-passage flags are true if any phase in the group matches.
        return TimelineEvent.RawData(
            groupId,
            firstGroupItem.phaseInfo.uuid,
            firstGroupItem.phaseInfo.title,
            firstGroupItem.event?.event?.state,
            firstGroupItem.phaseInfo.type,
            lastGroupItem.icon,
            groupItems.any { it.isInProgress },
            groupItems.any { it.passageName.isNotEmpty() },
            firstGroupItem.event?.event?.begin,
            firstGroupItem.event?.event?.end,
            firstGroupItem.approvalAuthor,
            convertApprovalComment(firstGroupItem),
            firstGroupItem.approvalFiles,
            firstGroupItem.event?.event?.uuid,
            firstGroupItem.eventCloudId,
            null,
            firstGroupItem.isMassEvent
        )
    }

    /**
     * Конвертировать коммент заапрува в текст.
     */
    private fun convertApprovalComment(firstGroupItem: DocPhase): CharSequence? {
        // A null or blank comment yields null.
        return firstGroupItem.approvalComment?.takeIf { comment -> !StringChecks.isBlank(comment) }?.let { comment ->
            (try {
                richTextConverter.convert(comment)
            } catch (e: Exception) {
                // A conversion failure is logged at debug level and replaced with empty text,
                // which then falls back to the raw comment.
                Timber.d(e)
                SpannableString("")
            }).let { spanned ->
                if (!StringChecks.isBlank(spanned)) {
                    spanned
                } else {
                    // If the converted text is blank, the unconverted comment string is returned
                    // instead.
                    comment
                }
            }
        }
    }
}
