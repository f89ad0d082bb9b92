package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

import ru.gardetra.sbis.docface.generated.FaceType
import ru.gardetra.sbis.profiles.generated.PersonDecoration

/**
 * Исполнитель фазы.
 */
class TlExecutor(
    var uuid: UUID?,
    /** Тип лица */
    var type: FaceType,
    var surname: String,
    var name: String,
    var fullName: String,
    var shortName: String,
    /** Ссылка на фото */
    var url: String?,
    /** Оформление заглушки аватарки */
    var personDecoration: PersonDecoration?,
    /** Фактические исполнители */
    var factExecutor: ArrayList<TlExecutor>
) {
    override fun toString(): String =
        "TlExecutor{uuid=$uuid,type=$type,surname=$surname,name=$name,fullName=$fullName,shortName=$shortName," +
            "url=$url,personDecoration=$personDecoration,factExecutor=$factExecutor}"
}
