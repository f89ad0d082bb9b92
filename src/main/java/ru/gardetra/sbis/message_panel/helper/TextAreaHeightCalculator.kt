package ru.gardetra.sbis.message_panel.helper

import android.content.res.Resources
import androidx.annotation.Px
import io.reactivex.functions.Function4
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewVisibility
import ru.gardetra.sbis.common_attachments.R as CommonAttachmentsR
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.message_panel.common.R as DesignMessagePanelCommonR
import ru.gardetra.sbis.message_panel.R as MessagePanelR

/**
 * Функция для рассчета максимальной высоты поля ввода: из максимальной высоты панели вычитается место,
 * занятое вложениями, цитатой и получателями.
 *
 * @param recipientsHeight высота панели получателей
 * @param quoteHeight высота панели цитирования
 * @param attachmentsHeight высота полностью видимой области прикрепленных файлов
 * @param partialAttachmentsHeight высота частично видимой области прикрепленных файлов
 * @param containerVerticalMargins вертикальные отступы контейнера поля ввода
 * @param editTextMinHeight минимальная высота компонента ввода текста
 */
internal class TextAreaHeightCalculator(
    @Px private val recipientsHeight: Int,
    @Px private val quoteHeight: Int,
    @Px private val attachmentsHeight: Int,
    @Px private val partialAttachmentsHeight: Int,
    @Px private val containerVerticalMargins: Int,
    @Px private val editTextMinHeight: Int
) : Function4<AttachmentsViewVisibility, Boolean, Boolean, Int, Int> {

    constructor(resources: Resources) : this(
        resources.getDimensionPixelSize(DesignMessagePanelCommonR.dimen.design_message_panel_recipients_panel_height),
        resources.getDimensionPixelSize(DesignMessagePanelCommonR.dimen.design_message_panel_common_quote_view_height),
        attachmentsHeight = resources.getDimensionPixelSize(CommonAttachmentsR.dimen.attachments_item_height_message) +
                resources.getDimensionPixelSize(MessagePanelR.dimen.message_attachments_top_margin) +
                resources.getDimensionPixelSize(MessagePanelR.dimen.message_attachments_bottom_margin),
        partialAttachmentsHeight = resources.getDimensionPixelSize(CommonAttachmentsR.dimen.attachments_item_height_partial) +
                resources.getDimensionPixelSize(MessagePanelR.dimen.message_attachments_top_margin) +
                resources.getDimensionPixelSize(MessagePanelR.dimen.message_attachments_top_margin_partial),
        containerVerticalMargins = resources.getDimensionPixelSize(MessagePanelR.dimen.message_container_vertical_margin) * 2,
        editTextMinHeight = resources.getDimensionPixelSize(DesignR.dimen.input_text_field_minimum_height)
    )

    override fun apply(
        attachmentsVisibility: AttachmentsViewVisibility,
        isQuotePanelVisible: Boolean,
        areRecipientsVisible: Boolean,
        panelMaxHeight: Int
    ): Int {
        var occupiedHeight = containerVerticalMargins
        occupiedHeight += when (attachmentsVisibility) {
            AttachmentsViewVisibility.VISIBLE -> attachmentsHeight
            AttachmentsViewVisibility.PARTIALLY -> partialAttachmentsHeight
            AttachmentsViewVisibility.GONE -> 0
        }
        if (isQuotePanelVisible) occupiedHeight += quoteHeight
        if (areRecipientsVisible) occupiedHeight += recipientsHeight
        // The field never gets lower than its minimum height, even when the panel is too small.
        return maxOf(panelMaxHeight - occupiedHeight, editTextMinHeight)
    }
}
