package ru.gardetra.sbis.business.payment.impl.ui.document.items

import androidx.annotation.DimenRes
import java.util.UUID
import ru.gardetra.sbis.business.payment.impl.R

/**
 * Данные для элемента отображения параметра документа [BaseItem], которые можно объединять в группы
 *
 * @property uuid идентификатор документа
 * @property title заголовок параметра
 * @property isAlwaysShown признак показывания поля не зависимо от состояния редактирования
 * @property isMultiline признак того, что данное поле занимает целую строку
 *
 */
data class GroupPaymentField(
    override val uuid: UUID,
    override val title: String,
    override val isAlwaysShown: Boolean,
    val isMultiline: Boolean = false,
    @DimenRes
    val paddingTopDimenId: Int = 0
) : PaymentField() {
    /**
     * @param uuid идентификатор документа
     * @param title заголовок параметра
     * @param isAlwaysShown признак показывания поля не зависимо от состояния редактирования
     * @param isFirst признак того, что поле является первым в группе, это значит, что верхний отступ будет больше
     *                стандартного, чтобы визуально отделить элемент от предыдущей группы.
     * @param isMultiline признак того, что данное поле занимает целую строку
     *
     */
    constructor(
        uuid: UUID,
        title: String,
        isAlwaysShown: Boolean,
        isFirst: Boolean,
        isMultiline: Boolean = false
    ) : this(
        uuid, title, isAlwaysShown,
        paddingTopDimenId = if (isFirst) R.dimen.payment_field_group_top_padding else R.dimen.payment_field_vertical_padding,
        isMultiline = isMultiline
    )
}
