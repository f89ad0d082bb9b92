package ru.gardetra.sbis.attachments_helper.feature

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachments_helper.AttachmentPresenter
import ru.gardetra.sbis.attachments_helper.helper.AttachmentViewHelper
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставляет методы для создания вспомогательных функций прикрепления файлов.
 */
interface AttachmentViewHelperFactory : Feature {

    /**
     * Метод, предоставляющий экземпляр хелпера для работы с прикреплением файлов к сообщению
     * @param fragment фрагмент, в котором происходит работа с прикреплением файлов
     * @param presenter презентер, в котором происходит работа с прикреплением файлов
     */
    fun createAttachmentViewHelper(fragment: Fragment, presenter: AttachmentPresenter): AttachmentViewHelper
}
