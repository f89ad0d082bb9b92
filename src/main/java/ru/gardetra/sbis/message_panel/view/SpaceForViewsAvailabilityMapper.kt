package ru.gardetra.sbis.message_panel.view

import android.content.res.Resources
import androidx.annotation.Px
import io.reactivex.functions.Function4
import ru.gardetra.sbis.common_attachments.R as CommonAttachmentsR
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.message_panel.common.R as DesignMessagePanelCommonR
import ru.gardetra.sbis.message_panel.R as MessagePanelR

/**
 * Функция для рассчета использования места, выделяемого для представлений, составляющих панель набора сообщения.
 *
 * @param recipientsHeight высота панели получателей
 * @param quoteHeight высота панели цитирования
 * @param editTextMinHeight минимальная высота компонента ввода текста
 * @param attachmentsMinHeight минимальная высота области прикрепленных файлов
 * @param partialAttachmentsMinHeight минимальная высота частично видимой области прикрепленных файлов
 * @param editTextLineHeight высота строки текста
 * @param isTablet признак использования большого экрана
 *
 * @see SpaceForViewsAvailability
 */
class SpaceForViewsAvailabilityMapper(
    private val recipientsHeight: Int,
    private val quoteHeight: Int,
    private val editTextMinHeight: Int,
    @Px private val attachmentsMinHeight: Int,
    private val partialAttachmentsMinHeight: Int,
    private val editTextLineHeight: Int,
    private val isTablet: Boolean
) : Function4<Boolean, Boolean, Int, Boolean, SpaceForViewsAvailability> {

    /**
     * partialAttachmentsMinHeight is attachmentsMinHeight plus one container vertical margin; the
     * edit text minimum adds that margin twice.
     */
    constructor(
        resources: Resources,
        editTextLineHeight: Int
    ) : this(
        resources.getDimensionPixelSize(DesignMessagePanelCommonR.dimen.design_message_panel_recipients_panel_height),
        resources.getDimensionPixelSize(DesignMessagePanelCommonR.dimen.design_message_panel_common_quote_view_height),
        editTextMinHeight = resources.getDimensionPixelSize(DesignR.dimen.input_text_field_minimum_height) +
                (resources.getDimensionPixelSize(MessagePanelR.dimen.message_container_vertical_margin) * 2),
        attachmentsMinHeight = resources.getDimensionPixelSize(CommonAttachmentsR.dimen.attachments_item_height_partial) +
                resources.getDimensionPixelSize(MessagePanelR.dimen.message_attachments_top_margin) +
                resources.getDimensionPixelSize(MessagePanelR.dimen.message_attachments_bottom_margin),
        partialAttachmentsMinHeight = resources.getDimensionPixelSize(CommonAttachmentsR.dimen.attachments_item_height_partial) +
                resources.getDimensionPixelSize(MessagePanelR.dimen.message_attachments_top_margin) +
                resources.getDimensionPixelSize(MessagePanelR.dimen.message_attachments_bottom_margin) +
                resources.getDimensionPixelSize(MessagePanelR.dimen.message_container_vertical_margin),
        editTextLineHeight,
        resources.getBoolean(DesignR.bool.is_tablet)
    )

    /**
     * Kept between calls because the fallback branches reuse the previous recipients decision, so
     * results depend on call order.
     */
    private var hasSpaceForRecipients = true

    override fun apply(
        isQuotePanelVisible: Boolean,
        areRecipientsVisible: Boolean,
        panelMaxHeight: Int,
        newDialogModeEnabled: Boolean
    ): SpaceForViewsAvailability {
        // Требуемая высота складывается из высоты поля ввода и вложений,
        // а также получателей и цитаты, если они видимы.
        var requiredHeight = editTextMinHeight + attachmentsMinHeight
        if (areRecipientsVisible) requiredHeight += recipientsHeight
        if (isQuotePanelVisible) requiredHeight += quoteHeight

        // В режиме нового диалога учитываются пять строк поля ввода, иначе одна.
        val requiredAttachmentsHeight = if (newDialogModeEnabled) {
            // E.g. partial height 70 and line height 20 give 170 in new-dialog mode and 90
            // otherwise.
            partialAttachmentsMinHeight + editTextLineHeight * 5
        } else {
            partialAttachmentsMinHeight + editTextLineHeight
        }

        // Strict: equal heights count as no space.
        val hasSpaceForAttachmentsAndEdit = requiredAttachmentsHeight < panelMaxHeight
        // On phones, too little room for attachments and edit text hides attachments before totals
        // are checked; tablets skip this check.
        val hasSpace = if (!hasSpaceForAttachmentsAndEdit && !isTablet) {
            SpaceForViewsAvailability(hasSpaceForAttachments = false, hasSpaceForRecipients = hasSpaceForRecipients)
        } else if (requiredHeight <= panelMaxHeight) {
            SpaceForViewsAvailability(hasSpaceForAttachments = true, hasSpaceForRecipients = true)
        } else if (requiredHeight - attachmentsMinHeight <= panelMaxHeight) {
            SpaceForViewsAvailability(hasSpaceForAttachments = false, hasSpaceForRecipients = hasSpaceForRecipients)
        } else {
            // Once false, recipients stay hidden until a call reaches the branch where everything
            // fits.
            SpaceForViewsAvailability(hasSpaceForAttachments = false, hasSpaceForRecipients = false)
        }
        hasSpaceForRecipients = hasSpace.hasSpaceForRecipients
        return hasSpace
    }
}
