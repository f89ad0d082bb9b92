package ru.gardetra.sbis.attachments.ui.v2.pattern

import ru.gardetra.sbis.attachments.ui.v2.pattern.horizontal.AttachmentHorizontalItemVM

/**
 * Паттерн отображения коллекции вложений: каким маппером модели [MODEL] превращаются в элементы
 * списка и как выглядит сам список.
 */
sealed interface AttachmentListCollectionViewPattern<MODEL> {

    /**
     * Горизонтальный список вложений.
     *
     * @param viewMapper       маппер моделей в элементы горизонтального списка.
     * @param displayAddButton показывать ли кнопку добавления файлов.
     */
    class Horizontal<MODEL>(
        viewMapper: AttachmentVMMapper<MODEL, AttachmentHorizontalItemVM>,
        val displayAddButton: Boolean = false
    ) : AttachmentListCollectionViewPattern<MODEL> {

        /** Маппер моделей в элементы горизонтального списка. */
        val mapper: AttachmentVMMapper<MODEL, AttachmentHorizontalItemVM> = viewMapper
    }
}
