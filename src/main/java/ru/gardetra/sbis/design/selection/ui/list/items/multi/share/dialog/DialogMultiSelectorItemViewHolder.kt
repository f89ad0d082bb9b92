package ru.gardetra.sbis.design.selection.ui.list.items.multi.share.dialog

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible

import java.util.Date

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.selection.R as SelectionR
import ru.gardetra.sbis.design.selection.databinding.SelectionListDialogItemBinding
import ru.gardetra.sbis.design.selection.ui.list.items.single.DefaultSingleSelectorViewHolder
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.DialogSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.message.SelectionDialogMessageSyncStatus
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.message.SelectionDialogRelevantMessageType
import ru.gardetra.sbis.edo_decl.document.DocumentType

internal class DialogMultiSelectorItemViewHolder(
    view: View,
    private val colorsProvider: DialogColorsProvider
) : DefaultSingleSelectorViewHolder<DialogSelectorItemModel>(view) {

    /** View'шки итема */
    private val binding = SelectionListDialogItemBinding.bind(view)
    /**
     * One ConstraintSet is reused across binds. Each layout update overwrites it by cloning the
     * container.
     */
    private val constraintSet = ConstraintSet()

    /**
     * The person info block is filled before the content block. Both read the same data that
     * super.bind has just set.
     */
    override fun bind(data: DialogSelectorItemModel) {
        super.bind(data)
        updatePersonInfo()
        updateParticipantsCollage()
        updateContent()
    }

    private fun updateAttachments() {
        binding.selectionAttachmentPreviews.apply {
            isVisible = data.attachmentCount > 0
            if (isVisible) {
                submitList(data.attachments)
            }
        }
    }

    private fun updateParticipantsCollage() {
        binding.selectionPersonInfoContainer.selectionPhotoCollageView.setDataList(data.participantsCollage)
    }

    /** ОБновить заголовок диалога. */
    private fun updateTitle() {
        binding.selectionPersonInfoContainer.title.apply {
            val participantsCount = data.participantsCount
            // The whole title gets the medium style first. Name highlights are then applied on top
            // of it.
            val spannedTitle = SpannableString(data.title).apply {
                setSpan(
                    TextAppearanceSpan(context, R.style.MediumStyle),
                    0, data.title.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            when {
                // With participantsCount 3 the postfix reads "(+2)", counting everyone beyond the
                // one shown in the title.
                data.isOutgoing && participantsCount > 1 -> setTextWithHighlight(
                    textSp = spannedTitle,
                    ranges = data.nameHighlights,
                    postfixText = "(+${participantsCount - 1})"
                )
                data.isSocnetEvent && data.participantsCount > 1 -> {
                    setTextWithHighlight(
                        textSp = spannedTitle,
                        ranges = data.nameHighlights,
                        postfixText = "(+${data.participantsCount - 1})"
                    )
                }
                else -> setTextWithHighlight(spannedTitle, data.nameHighlights)
            }
        }
    }

    /** Обновить строку с названием документа. */
    private fun updateDocumentName() = binding.run {
        val isFileTitleVisible = !data.dialogTitle.isNullOrEmpty()
        val isDocumentTitleVisible = !data.externalEntityTitle.isNullOrEmpty()

        // Socnet events, and rows with neither title, show only dialogTitle. The document icon is
        // not configured in this branch.
        if (data.isSocnetEvent || (!isDocumentTitleVisible && !isFileTitleVisible)) {
            if (isFileTitleVisible) {
                selectionDocumentName.apply {
                    setTextColor(colorsProvider.getDialogTitle())
                    setTextWithHighlight(data.dialogTitle, data.docsHighlights)
                    isVisible = true
                }
            } else {
                selectionDocumentName.isVisible = false
                selectionDocumentIcon.isVisible = false
            }
        } else {
            selectionDocumentName.apply {
                isVisible = true
                // dialogTitle takes priority over externalEntityTitle when both are present.
                if (isFileTitleVisible) {
                    setTextColor(colorsProvider.getDialogTitle())
                    setTextWithHighlight(data.dialogTitle, data.docsHighlights)
                } else {
                    setTextWithHighlight(data.externalEntityTitle, data.docsHighlights)
                }
            }
            selectionDocumentIcon.apply {
                val icon = when {
                    data.isPrivateChat -> R.string.design_mobile_icon_menu_messages
                    data.isChatForOperations -> R.string.design_mobile_icon_message_contour
                    data.documentType == DocumentType.DISC_FOLDER -> R.string.design_mobile_icon_folder_solid
                    else -> R.string.design_mobile_icon_document
                }
                // Chat icons use the body1 size. Folder and document icons use the smaller
                // caption1 size.
                val size = when {
                    data.isPrivateChat || data.isChatForOperations -> R.dimen.size_body1_scaleOff
                    else -> R.dimen.size_caption1_scaleOff
                }
                text = resources.getString(icon)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(size))
                // Visibility is only set to true here. Hiding the icon is done in the branch
                // above.
                if (data.documentUuid != null) {
                    isVisible = true
                }
            }
        }
    }

    /** Обновить текст сообщения. */
    private fun updateMessageText() {
        binding.selectionMessageIAmAuthor.isVisible = data.isOutgoing
        binding.subtitle.apply {
            val messageText = data.messageText
            // isEmpty treats both null and "" as empty.
            if (TextUtils.isEmpty(messageText)) {
                text = null
                isVisible = false
            } else {
                // For socnet events the subtitle is filled later by updateSocnetLines, called from
                // updateServiceText.
                if (!data.isSocnetEvent) {
                    setTextWithHighlight(messageText, data.searchHighlights)
                }
                isVisible = true
            }
        }
    }

    /** Обновить иконку компании. */
    private fun updateCompanyIcon() = binding.selectionPersonInfoContainer.selectionPersonCompanyIcon.apply {
        isVisible = !data.messagePersonCompany.isNullOrEmpty()
    }

    /** Обновить контент. */
    private fun updateContent() {
        // Order matters here. updateServiceText may overwrite the subtitle with the first socnet
        // line. The emptiness check below must see the final subtitle text.
        // updateMessageInfoLayout reads the visibility that the steps above leave behind.
        updateMessageText()
        updateServiceText()
        updateDocumentName()
        updateAttachments()
        binding.subtitle.apply {
            // Hides a subtitle that ended up empty, for example a socnet event whose first line is
            // blank.
            if (text.isNullOrEmpty() && visibility != View.GONE) {
                isVisible = false
            }
        }
        updateMessageInfoLayout()
    }

    /** Обновить текст лейбла сервиса, для socnet событий - строки события. */
    private fun updateServiceText() {
        var socnetLinesCount = 0
        val labelText = data.serviceText
        if (data.isSocnetEvent) {
            socnetLinesCount = updateSocnetLines(data.messageText)
        }
        // For socnet events the label holds the second line, so it is hidden below 2 lines. For
        // example, "a\nb" gives 2 lines and the label shows "b".
        val needHideLabel = (!data.isSocnetEvent && labelText.isNullOrEmpty())
                || (data.isSocnetEvent && socnetLinesCount < 2)
        binding.selectionServiceType.apply {
            isVisible = !needHideLabel
            if (!data.isSocnetEvent) {
                text = labelText
            }
        }
        updateLineLimits(socnetLinesCount)
    }

    /** Обновить вью даты сообщения. */
    private fun updateDateHeader() {
        binding.selectionPersonInfoContainer.selectionDialogItemDateHeader.apply {
            isVisible = true
            // The timestamp is taken as milliseconds since the epoch, as the Date constructor
            // expects.
            updateHeader(Date(data.timestamp))
            highlightTime(false)
        }
    }

    /** Обновить данные отправителя сообщения. */
    private fun updatePersonInfo() {
        updateTitle()
        updateCompanyIcon()
        updateDateHeader()
        updateReadStatus()
    }

    /** Обновить состояние непрочитанности сообщений. */
    private fun updateReadStatus() {
        // Indicators are hidden only when the message is both read and read by me. Otherwise the
        // status icon and counter are recomputed.
        if (data.isRead && data.isReadByMe) {
            hideUnreadIndicators()
        } else {
            updateMessageStatusIcon()
        }
    }

    /** Обновить счетчик непрочитанного сообщения. */
    private fun updateUnreadCounter() {
        binding.selectionUnreadMessageCount.apply {
            // The counter is hidden for outgoing messages not addressed to me, and whenever
            // unreadCount is below 1.
            val isCounterVisible = !(data.isOutgoing && !data.isForMe) && data.unreadCount >= 1
            if (isCounterVisible) {
                setCounter(data.unreadCount)
            }
            isVisible = isCounterVisible
        }
    }

    /** Скрыть индикаторы непрочитанности. */
    private fun hideUnreadIndicators() {
        binding.run {
            selectionPersonInfoContainer.selectionUnreadIcon.visibility = View.GONE
            selectionUnreadMessageCount.visibility = View.GONE
        }
    }

    /**
     * Разбить контент на строчки для socnet события.
     *
     * @param content контент старта
     *
     * @return количество строк (присваиваемое значение не более 3-х строк)
     */
    private fun updateSocnetLines(content: CharSequence): Int {
        // The content is split into at most 3 pieces, so the returned size is never above 3.
        val lines = content.splitLines()

        // splitLines always returns at least one element, so lines[0] exists even for empty
        // content.
        binding.subtitle.setSimpleText(lines[0])
        if (lines.size > 1) {
            binding.selectionServiceType.text = lines[1]
        }
        if (lines.size > 2) {
            binding.selectionSocnetThirdLine.text = lines[2]
        }
        /* сообщение в сокнет событии всегда состоит не более чем из 3 строк */
        return lines.size
    }

    /**
     * Ограничить количество строк большой строки.
     * Так как макет предполагает не больше 2х строк, а в дизайне для сокнет событий макет расширяется.
     *
     * @param socnetLinesCount количество строк событий в соцсети, 0 - если это не событие соцсети
     */
    private fun updateLineLimits(socnetLinesCount: Int) {
        // The row drops to one line when something else competes for space: 2 or more socnet
        // lines, a document title, both message and label, attachments, or more than one unread.
        val isOneLine = socnetLinesCount >= 2
                || !data.externalEntityTitle.isNullOrEmpty()
                || (data.messageText.isNotEmpty() && !data.serviceText.isNullOrEmpty())
                || (data.attachmentCount != 0 || data.unreadCount > 1)

        binding.subtitle.maxLines = if (isOneLine) 1 else 2
        binding.selectionServiceType.maxLines = if (isOneLine) 1 else 2

        // The third socnet line is shown only when there are exactly three lines.
        binding.selectionSocnetThirdLine.isVisible = socnetLinesCount == 3
    }

    /** Загружает конфигурацию расположения блоков, собирает её в лэйауте, в зависимости от положения "документа",
     * устанавливает положение непрочитанных сообщений. */
    private fun updateMessageInfoLayout() {
        with(constraintSet) {
            // clone takes the container's current constraints, so each bind recomputes from what
            // the view holds now.
            clone(binding.selectionMessageInfoContainer)
            val isDocumentVisible = binding.selectionDocumentContainer.isVisible
            val isAttachmentVisible = binding.selectionAttachmentPreviews.isVisible
            // If a document is shown without attachments, the unread counter aligns to the master
            // message baseline. Otherwise it sits below the document container, which is pinned to
            // the container end.
            if (isDocumentVisible && !isAttachmentVisible) {
                clear(SelectionR.id.selection_unread_message_count, ConstraintSet.TOP)
                connect(
                    SelectionR.id.selection_unread_message_count, ConstraintSet.BASELINE,
                    SelectionR.id.selection_master_message_container, ConstraintSet.BASELINE
                )
            } else {
                clear(SelectionR.id.selection_unread_message_count, ConstraintSet.TOP)
                clear(SelectionR.id.selection_document_container, ConstraintSet.END)
                connect(
                    SelectionR.id.selection_unread_message_count, ConstraintSet.TOP,
                    SelectionR.id.selection_document_container, ConstraintSet.BOTTOM
                )
                connect(
                    SelectionR.id.selection_document_container, ConstraintSet.END,
                    SelectionR.id.selection_message_info_container, ConstraintSet.END
                )
            }
            applyTo(binding.selectionMessageInfoContainer)
        }
    }

    /**
     * Обновить иконку непрочитанности.
     *
     * @param isVisible  видимость юникода
     * @param icon       иконка
     * @param iconSize   размер иконки
     * @param viewColor  цвет иконки
     */
    private fun updateUnreadIcon(
        isVisible: Boolean,
        @StringRes icon: Int,
        @DimenRes iconSize: Int,
        @ColorInt viewColor: Int
    ) {
        binding.selectionPersonInfoContainer.selectionUnreadIcon.apply {
            if (isVisible) {
                text = resources.getString(icon)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(iconSize))
                setTextColor(viewColor)
                this.isVisible = true
            } else {
                this.isVisible = false
            }
        }
    }

    /** Обновить иконку статуса сообщения. */
    private fun updateMessageStatusIcon() {
        val icon: Int
        // The default size is body2. Only SENDING and sync errors override it.
        @DimenRes var iconSize = R.dimen.size_body2_scaleOff
        val viewColor: Int
        val isVisible: Boolean

        when (data.messageType) {
            SelectionDialogRelevantMessageType.DRAFT -> {
                icon = R.string.design_mobile_icon_edited
                viewColor = colorsProvider.getIncomingUnreadIconColor()
                isVisible = true
            }
            SelectionDialogRelevantMessageType.SENDING -> {
                icon = R.string.design_mobile_icon_clock
                iconSize = R.dimen.size_caption2_scaleOff
                viewColor = colorsProvider.getOutgoingIconColor()
                isVisible = true
            }
            SelectionDialogRelevantMessageType.MESSAGE -> {
                if (data.syncStatus == SelectionDialogMessageSyncStatus.ERROR) {
                    icon = R.string.design_mobile_icon_alert_null
                    iconSize = R.dimen.size_caption1_scaleOff
                    viewColor = colorsProvider.getErrorIconColor()
                    isVisible = true
                } else if (data.isOutgoing && !data.isForMe && data.isReadByMe) {
                    icon = R.string.design_mobile_icon_message_was_read_lower
                    viewColor = colorsProvider.getOutgoingIconColor()
                    isVisible = true
                } else {
                    // Icon 0 is never resolved, because updateUnreadIcon reads the icon only when
                    // isVisible is true.
                    icon = 0
                    viewColor = colorsProvider.getIncomingUnreadIconColor()
                    isVisible = false
                }
            }
            else -> {
                if (data.isOutgoing && !data.isForMe && data.isReadByMe) {
                    icon = R.string.design_mobile_icon_message_was_read_lower
                    viewColor = colorsProvider.getOutgoingIconColor()
                    isVisible = true
                } else {
                    icon = 0
                    viewColor = colorsProvider.getIncomingUnreadIconColor()
                    isVisible = false
                }
            }
        }

        // The counter is refreshed after the icon. This point is reached only when the message is
        // not read on both flags.
        updateUnreadIcon(isVisible, icon, iconSize, viewColor)
        updateUnreadCounter()
    }

    /**
     * Разделить строку на строки а разрыву.
     *
     * @param limit Ограничение на количество строк, которое надо вернуть
     *
     * @return список строк в количсетве не более limit. Когда набралось limit строк, весь оставшийся текст
     * попадает в последнюю строку.
     */
    private fun CharSequence.splitLines(limit: Int = 3): List<CharSequence> = split("\n", limit = limit).let { lines ->
        when {
            // A single piece means there is no line break, so the receiver is returned unchanged.
            lines.size > 1 -> {
                mutableListOf<CharSequence>().also { result ->
                    var startIndex = 0
                    // Lines are cut from the receiver, not from the split strings, so spans and
                    // highlights survive. For "ab\ncd", the pieces are (0,2) and then (3,5); the
                    // +1 skips the "\n". With limit 3, "a\nb\nc\nd" yields a third line "c\nd".
                    repeat(minOf(limit, lines.size)) {
                        result.add(subSequence(startIndex, startIndex + lines[it].length))
                        startIndex += lines[it].length + 1
                    }
                }
            }
            else -> listOf(this)
        }
    }

}
