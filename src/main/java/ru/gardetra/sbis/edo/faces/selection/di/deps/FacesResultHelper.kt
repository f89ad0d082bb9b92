package ru.gardetra.sbis.edo.faces.selection.di.deps

import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.mobile.docflow.generated.ListResultOfDocFaceMapOfStringString

/**
 * Пагинация истории лиц: якорь следующей страницы - последнее лицо страницы, загрузка только вперёд.
 */
@Reusable
internal class FacesResultHelper @Inject constructor() :
    ResultHelper<DocFace, ListResultOfDocFaceMapOfStringString> {

    override fun getAnchorForNextPage(response: ListResultOfDocFaceMapOfStringString): DocFace? =
        response.result.lastOrNull()

    override fun getAnchorForPreviousPage(response: ListResultOfDocFaceMapOfStringString): DocFace? = null

    override fun hasNext(response: ListResultOfDocFaceMapOfStringString): Boolean = response.haveMore

    override fun isEmpty(response: ListResultOfDocFaceMapOfStringString): Boolean = response.result.isEmpty()
}
