package ru.gardetra.sbis.design.cloud_view.utils

import ru.gardetra.sbis.design.cloud_view.layout.children.CloudTitleView
import ru.gardetra.sbis.design.cloud_view.model.PersonModel
import ru.gardetra.sbis.design.cloud_view.model.ReceiverInfo
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Заполнить заголовок облака [view] примером данных для предпросмотра в редакторе разметки.
 */
internal fun showPreview(view: CloudTitleView) {
    view.data = CloudTitleView.CloudTitleData(
        author = PreviewPerson("Author"),
        receiverInfo = ReceiverInfo(receiver = PreviewPerson("Receiver"), count = 2)
    )
}

private class PreviewPerson(override val name: String) : PersonModel {
    override val personData: PhotoData = PersonData()
}
