package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.docflow.generated.EventRecord
import ru.gardetra.sbis.regulation.generated.Phase
import ru.gardetra.sbis.regulation.generated.PhaseColor

/**
 * Этап журнала действий по документу.
 */
class DocPhase(
    /** Группа этапов */
    var phaseGroupId: UUID?,
    /** Фаза регламента */
    var phaseInfo: Phase,
    /** Событие этапа */
    var event: EventRecord?,
    /** Название выполненного перехода */
    var passageName: String,
    /** Цвет перехода */
    var passageColor: PhaseColor,
    /** Иконка этапа */
    var icon: DocPhasesIcon,
    /** Исполнители */
    var executors: ArrayList<DocFace>,
    /** Количество исполнителей */
    var executorsCount: Int?,
    /** Переназначение */
    var isReassignment: Boolean,
    /** Автор утверждения */
    var approvalAuthor: DocFace?,
    /** Комментарий утверждения */
    var approvalComment: String?,
    /** Вложения утверждения */
    var approvalFiles: ArrayList<FileInfoViewModel>?,
    /** Вложения этапа */
    var files: ArrayList<FileInfoViewModel>,
    /** Сообщения этапа */
    var messages: ArrayList<DocMessage>,
    /** Облачный идентификатор события */
    var eventCloudId: Long?,
    /** Идентификатор перехода */
    var passageId: Long?,
    /** Массовое событие */
    var isMassEvent: Boolean
) {
    override fun toString(): String =
        "DocPhase{phaseGroupId=$phaseGroupId,phaseInfo=$phaseInfo,event=$event,passageName=$passageName," +
            "passageColor=$passageColor,icon=$icon,executors=$executors,executorsCount=$executorsCount," +
            "isReassignment=$isReassignment,approvalAuthor=$approvalAuthor,approvalComment=$approvalComment," +
            "approvalFiles=$approvalFiles,files=$files,messages=$messages,eventCloudId=$eventCloudId," +
            "passageId=$passageId,isMassEvent=$isMassEvent}"
}
