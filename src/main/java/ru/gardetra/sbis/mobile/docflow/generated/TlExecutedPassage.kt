package ru.gardetra.sbis.mobile.docflow.generated

import java.util.Date

import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.docflow.generated.SignType

/**
 * Переход, выполненный исполнителем фазы.
 */
class TlExecutedPassage(
    /** Название перехода */
    var passageName: String,
    /** Вид стрелки */
    var arrow: TlArrowType?,
    /** Текст после стрелки */
    var textAfterArrow: String?,
    /** Комментарий */
    var comment: String?,
    /** Когда выполнен */
    var finished: Date,
    /** Состояние подписи */
    var signType: SignType?,
    /** Переназначение */
    var isReassignment: Boolean,
    /** Вложения */
    var files: ArrayList<FileInfoViewModel>
) {
    override fun toString(): String =
        "TlExecutedPassage{passageName=$passageName,arrow=$arrow,textAfterArrow=$textAfterArrow,comment=$comment," +
            "finished=$finished,signType=$signType,isReassignment=$isReassignment,files=$files}"
}
