package ru.gardetra.sbis.edo.timeline.phase_executor_list.data.collection

import android.text.Spannable
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель данных для элемента сотрудника-исполнителя.
 *
 * @property id Уникальный идентификатор.
 * @property photoData Данные аватарки сотрудника.
 * @property executorName Имя сотрудника.
 * @property passageName Имя маршрута сотрудника.
 * @property arrowIcon Иконка между именем сотрудника и концом его маршрута.
 * @property endExecutorName Конечное имя (группы) сотрудников, в которой состоит [executorName].
 * @property comment Комментарий [executorName].
 * @property attachments Список вложений [executorName].
 * @property attachmentsActionListener Обработчик взаимодействия со вложением [executorName].
 */
data class PhaseExecutorVM(
    val id: String,
    val photoData: PhotoData,
    val executorName: CharSequence,
    val passageName: CharSequence,
    val arrowIcon: SbisMobileIcon.Icon?,
    val endExecutorName: CharSequence,
    val date: CharSequence,
    val comment: Spannable,
    val attachments: List<AttachmentRegisterModel>,
    val attachmentsActionListener: AttachmentsActionListener?,
) : ComparableItem<PhaseExecutorVM> {

    val arrowText: String
        get() = arrowIcon?.character.toString()

    val hasAttachments: Boolean
        get() = attachments.isNotEmpty()

    /**
     * A comment made only of whitespace counts as absent.
     */
    val hasComment: Boolean
        get() = !comment.isBlank()

    /**
     * Identity rests on id alone, so an item whose content changes keeps its place and is treated
     * as updated rather than replaced.
     */
    override fun areTheSame(otherItem: PhaseExecutorVM) = id == otherItem.id

    /**
     * Compares every displayed field except id, already matched by areTheSame, and
     * attachmentsActionListener, so swapping only the listener is not seen as a content change.
     */
    override fun hasTheSameContent(otherItem: PhaseExecutorVM) =
        photoData == otherItem.photoData &&
                executorName == otherItem.executorName &&
                passageName == otherItem.passageName &&
                arrowIcon == otherItem.arrowIcon &&
                endExecutorName == otherItem.endExecutorName &&
                date == otherItem.date &&
                comment == otherItem.comment &&
                attachments == otherItem.attachments
}
