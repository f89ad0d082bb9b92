package ru.gardetra.sbis.edo.passage.presentation.vm.mapper

import androidx.annotation.Px
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.common.mapper.avatarData
import ru.gardetra.sbis.edo.common.mapper.desc
import java.util.Locale

/**
 * Получить список данных об аватарке лиц-получателей.
 * @param executorAvatarSize размер аватарки исполнителя, px
 * @return список с [PhotoData]
 */
fun List<DocFace>.avatarData(@Px executorAvatarSize: Int): ArrayList<PhotoData> {
    val executorsAvatarData = ArrayList<PhotoData>()
    // Faces whose avatarData returns null are skipped, so the result can be shorter than the list.
    forEach { faceData ->
        faceData.avatarData(executorAvatarSize)?.let {
            executorsAvatarData.add(it)
        }
    }
    return executorsAvatarData
}

/**
 * Получить описание исполнителей.
 * @return описание исполнителей
 */
fun List<DocFace>.desc(): String = when {
    // One face gives its own description. More faces give the first one plus a count of the rest,
    // e.g. three faces give "X (+2)".
    isEmpty() -> ""
    size == 1 -> first().desc()
    else -> String.format(Locale.getDefault(), "%s (+%d)", first().desc(), size - 1)
}
