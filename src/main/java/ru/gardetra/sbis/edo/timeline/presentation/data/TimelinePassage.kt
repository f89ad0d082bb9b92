package ru.gardetra.sbis.edo.timeline.presentation.data

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.docflow.generated.SignType
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.MessageType
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.PassageItemVM
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.TimelineMessageItemVM
import ru.gardetra.sbis.edo.timeline.presentation.view.TimelineItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.regulation.generated.PhaseColor
import ru.gardetra.sbis.regulation.generated.PhaseType
import java.util.Date

/**
 * Класс - обертка, объединяющая элементы списка одного Passage'а.
 * Содержит [startItem] и [endItem] - элементы с данными типа [PassageItemVM.Start]
 * и [PassageItemVM.End] соответственно.
 * Элемент [messagesItems] представляет собой список сообщений в рамках Passage'a.
 *
 * @property id              идентификатор объекта.
 * @property rawData         исходные данные Passage'a.
 * @property startItem       элемент, содержащий информацию о начале passage'a.
 * @property messagesItems   сообщения в passage'e.
 * @property endItem         элемент, содержащий информацию о конце passage'a.
 * @property onItemsChanged  колбэк на изменение состава элементов.
 */
class TimelinePassage(
    val id: String,
    val rawData: RawData,
    private val startItem: TimelineItem<PassageItemVM.Start, *>,
    private val messagesItems: List<TimelineItem<out TimelineMessageItemVM, *>>,
    private val endItem: TimelineItem<PassageItemVM.End, *>,
    private val onItemsChanged: () -> Unit,
    oldPassage: TimelinePassage?
) {
    /**
     * When an old passage is given, the new start and end data are rebound to the old ones before
     * the toggle click handler is attached.
     */
    init {
        oldPassage?.let {
            startItem.data.rebindObservables(oldPassage.startItem.data)
            endItem.data.rebindObservables(oldPassage.endItem.data)
        }
        startItem.data.onMessagesToggleClick = ::onMessagesToggleClicked
    }

    /**
     * Оставить только широковещательные сообщения.
     *
     * @return список сообщений с типом [MessageType.BROADCAST].
     */
    private fun filterBroadcastItems(
        items: List<TimelineItem<*, *>>
    ): List<TimelineItem<*, *>> {
        val filteredItems = mutableListOf<TimelineItem<*, *>>()
        items.forEach { item ->
            if ((item.data as TimelineMessageItemVM).type == MessageType.BROADCAST) {
                filteredItems.add(item)
            }
        }
        return filteredItems
    }

    /**
     * Переключить видимость сообщений текущего Passage'а и уведомить об изменении элементов.
     */
    private fun onMessagesToggleClicked() {
        val isShown = startItem.data.areMessagesShown.get()
        // The flag is flipped before onItemsChanged so that a rebuild through items() already sees
        // the new state.
        startItem.data.areMessagesShown.set(!isShown)
        onItemsChanged()
    }

    /**
     * Проверить, есть ли сообщение с указанным идентификатором в текущем Passage.
     *
     * @param messageUuid   идентификатор сообщения.
     * @return true, если сообщение найдено.
     */
    fun hasMessage(messageUuid: String) = messagesItems.map { it.data.viewData.uuid.toString() }.contains(messageUuid)

    /**
     * Получить список элементов Passage'а с учетом сообщений.
     * Если сообщения свернуты, после начала и завершения выводятся только широковещательные сообщения.
     *
     * @param onlyMessages  вывести только сообщения без указания начала и завершения Passage'a.
     */
    fun items(onlyMessages: Boolean = false): List<Item<out Any, out RecyclerView.ViewHolder>> {
        val allItems = mutableListOf<Item<out Any, out RecyclerView.ViewHolder>>()
        // A passage of type START never shows its start and end items or the toggle result, only
        // its messages.
        if (onlyMessages || rawData.type == PhaseType.START) {
            allItems.addAll(messagesItems)
        } else {
            allItems.add(startItem)
            // Expanded: start, all messages, then end. With 3 messages of which 1 is broadcast,
            // this gives 5 items.
            if (startItem.data.areMessagesShown.get()) {
                // items() also writes the needShowFully flags, so building the list changes the
                // view state. The onlyMessages branch leaves them untouched.
                startItem.data.needShowFully.set(false)
                endItem.data.needShowFully.set(true)
                allItems.addAll(messagesItems)
                allItems.add(endItem)
            } else {
                // Collapsed: start, end, then only broadcast messages after the end. With 3
                // messages of which 1 is broadcast, this gives 3 items.
                startItem.data.needShowFully.set(true)
                endItem.data.needShowFully.set(false)
                allItems.add(endItem)
                allItems.addAll(filterBroadcastItems(messagesItems))
            }
        }
        return allItems
    }

    /**
     * Обновить статус отправки первого сообщения Passage'а с указанным идентификатором.
     *
     * @param messageUuid   идентификатор сообщения.
     * @param syncStatus    тип статуса отправки сообщения.
     */
    fun updateMessageSendingState(messageUuid: String, syncStatus: SyncStatus) {
        // Only the first message with this uuid is updated. Later duplicates keep their state.
        val firstMessageWithEvent = messagesItems.asSequence().map { it.data }
            .firstOrNull { it.viewData.uuid.toString() == messageUuid }
        // An unknown uuid or a null sendingState leaves everything unchanged.
        firstMessageWithEvent?.sendingState?.set(
            when (syncStatus) {
                SyncStatus.SENDING -> SendingState.SENDING
                // ERROR needs a manual resend. Every status other than SENDING and ERROR is shown
                // as sent.
                SyncStatus.ERROR -> SendingState.NEEDS_MANUAL_SEND
                else -> SendingState.SENT
            }
        )
    }

    /**
     * Исходные данные Passage'а.
     *
     * @property id                   идентификатор объекта.
     * @property action               событие, которое произошло с документом.
     * @property comment              комментарий к действию исполнителя.
     * @property type                 тип этапа.
     * @property color                цвет этапа.
     * @property startDatetime        дата начала выполнения.
     * @property endDatetime          дата завершения выполнения.
     * @property executors            исполнители.
     * @property factExecutors        фактические исполнители.
     * @property signType             тип подписи.
     * @property isInProgress         находится ли текущий пункт в процессе выполнения.
     * @property isReassignment       признак переназначения.
     * @property isApproval           признак согласования.
     * @property nonEdoMessagesCounter количество сообщений вне ЭДО.
     * @property attachments          вложенные файлы.
     * @property eventCloudId         облачный идентификатор события.
     * @property passageId            идентификатор прохождения.
     * @property isMassEvent          признак массового события.
     * @property executorsCount       количество исполнителей.
     */
    @Parcelize
    data class RawData(
        val id: String,
        val action: String,
        val comment: CharSequence?,
        val type: PhaseType?,
        val color: PhaseColor,
        val startDatetime: Date?,
        val endDatetime: Date?,
        val executors: List<DocFace>,
        val factExecutors: List<DocFace>,
        val signType: SignType,
        val isInProgress: Boolean,
        val isReassignment: Boolean,
        val isApproval: Boolean,
        val nonEdoMessagesCounter: Int,
        val attachments: List<FileInfoViewModel>,
        val eventCloudId: Long?,
        val passageId: Long?,
        val isMassEvent: Boolean,
        val executorsCount: Int,
    ) : Parcelable
}
