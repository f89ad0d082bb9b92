/*
 * Turns an AttachmentFileModel into a table-row binding item, choosing the view model and layout
 * from the model's state. A Default file becomes a fixed AttachmentTableFileVM carrying a details
 * line of size and date, a line of icon glyphs and a swipe menu gated by the state's allowed
 * actions. An Uploading file becomes an AttachmentTableUploadFileVM whose title and preview sit in
 * MutableStateFlow holders and whose row binds only the upload click handler. Colour spans for the
 * glyphs are created lazily from the themed context and then shared by every row this mapper
 * builds.
 */
package ru.gardetra.sbis.attachments.ui.v2.item.table

import android.app.Application
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorInt

import java.util.Date
import java.util.EnumSet

import kotlinx.coroutines.flow.MutableStateFlow

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentActionType
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.attachments.models.v2.base.file.SigningStatus
import ru.gardetra.sbis.attachments.ui.BR
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.item.AttachmentBindingItem
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.item.click.UploadFileClickHandler
import ru.gardetra.sbis.attachments.ui.v2.item.previewVM
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.cache.CacheTypeUtils
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/** Mapper для формирования [AttachmentTableFileVM]. */
internal class AttachmentTableFileVMMapper(
    private val application: Application,
    private val themedContext: SbisThemedContext,
    private val previewSourcesFactory: AttachmentPreviewSourcesFactory
) {

    /**
     * Passed to previewVM for both Default and Uploading files; it holds only IMAGE.
     */
    private val previewFileTypes = EnumSet.of(FileUtil.FileType.IMAGE)

    /**
     * Theme colours are read on first use of each span, not when the mapper is built; the lock and
     * airplane spans share a colour but are separate instances.
     */
    private val lockIconSpan by lazy { createSpan(StyleColor.UNACCENTED.getIconColor(themedContext)) }
    private val airplaneIconSpan by lazy { createSpan(StyleColor.UNACCENTED.getIconColor(themedContext)) }
    /**
     * Other users' signatures use the PRIMARY contrast background and the current user's uses
     * SECONDARY, so the two identical medal glyphs differ only by colour.
     */
    private val otherUsersSignsIconSpan by lazy {
        createSpan(StyleColor.PRIMARY.getContrastBackgroundColor(themedContext))
    }
    private val currentUserSignIconSpan by lazy {
        createSpan(StyleColor.SECONDARY.getContrastBackgroundColor(themedContext))
    }
    /**
     * Malware is marked with the DANGER icon colour.
     */
    private val bugIconSpan by lazy {
        createSpan(StyleColor.DANGER.getIconColor(themedContext))
    }

    /**
     * The when is exhaustive over Default and Uploading, so a new AttachmentState subtype will not
     * compile until it gets a branch here.
     */
    fun map(
        model: AttachmentFileModel,
        handler: AttachmentClickHandler,
        uploadFileClickHandler: UploadFileClickHandler,
        stateProvider: AttachmentStateProvider,
        swipeConfig: AttachmentSwipeConfig
    ): BindingItem<AttachmentTableItemVM> =
        when(val state = model.state) {
            is AttachmentState.Default -> {
                // desc and attributes are worked out once from the state at mapping time, so a
                // changed size, date or sign status shows only after map is called again.
                val viewModel = AttachmentTableFileVM(
                    model = model,
                    title = model.title,
                    previewVM = model.previewVM(application, previewSourcesFactory, previewFileTypes),
                    swipeMenu = swipeMenu(model, swipeConfig),
                    checkedIconResId = ru.gardetra.sbis.design.R.drawable.checkbox_full_icon,
                    desc = buildDetails(state),
                    attributes = buildIconsText(state)
                )
                // Default rows bind both the click handler and the state provider; stable ids let
                // the list keep a row across updates.
                AttachmentBindingItem(
                    data = viewModel,
                    item = viewModel,
                    layoutRes = R.layout.attachmentsui_table_item_file,
                    bindingVariables = mapOf(
                        BR.clickHandler to handler,
                        BR.stateProvider to stateProvider
                    ),
                    mode = Options(
                        hasStableId = true
                    )
                )
            }
            is AttachmentState.Uploading -> {
                // Title and preview are wrapped in MutableStateFlow, and uploadState comes from
                // the Uploading state.
                val viewModel = AttachmentTableUploadFileVM(
                    model = model,
                    title = MutableStateFlow(model.title),
                    previewVM = MutableStateFlow(model.previewVM(application, previewSourcesFactory, previewFileTypes)),
                    state = state.uploadState
                )
                // Upload rows bind only uploadFileClickHandler, with no state provider.
                AttachmentBindingItem(
                    data = viewModel,
                    item = viewModel,
                    layoutRes = R.layout.attachmentsui_table_item_upload_file,
                    bindingVariables = mapOf(BR.clickHandler to uploadFileClickHandler),
                    mode = Options(hasStableId = true)
                )
            }
        }

    /**
     * For a Default model, each swipe item type is shown only if its matching action type is in
     * allowedActionsTypes; any other state gets a menu built with every item hidden.
     */
    private fun swipeMenu(
        model: AttachmentFileModel,
        swipeMenuConfig: AttachmentSwipeConfig
    ): List<SwipeMenuItem> =
        when(val state = model.state) {
            is AttachmentState.Default -> {
                createSwipeMenu(
                    model = model,
                    config = swipeMenuConfig
                ) { type ->
                    when (type) {
                        // MOVE maps to Move, RENAME to Rename, DELETE to Remove and MORE to
                        // ViewDetails.
                        AttachmentSwipeItemType.MOVE -> state.allowedActionsTypes.contains(AttachmentActionType.Move)
                        AttachmentSwipeItemType.RENAME -> {
                            state.allowedActionsTypes.contains(AttachmentActionType.Rename)
                        }
                        AttachmentSwipeItemType.DELETE -> {
                            state.allowedActionsTypes.contains(AttachmentActionType.Remove)
                        }
                        AttachmentSwipeItemType.MORE -> {
                            state.allowedActionsTypes.contains(AttachmentActionType.ViewDetails)
                        }
                    }
                }
            }
            else -> createSwipeMenu(
                model = model,
                config = swipeMenuConfig,
                isSwipeItemShown = { false }
            )
        }

    /**
     * With both size and date present the result is "<size>  |  <date>"; with only one there is no
     * separator, and with neither it is an empty string.
     */
    private fun buildDetails(state: AttachmentState.Default): CharSequence =
        mutableListOf<CharSequence>().apply {
            state.size?.let {
                // The size is widened to Long before it is formatted.
                add(CacheTypeUtils.prettySizeValueDotSeparator(application, it.toLong()))
            }
            state.modifyDate?.let {
                add(formatDate(it))
            }
        }.joinToString(separator = "  |  ")

    /**
     * Glyphs are appended in a fixed order (bug, lock, two medals, airplane), and each one appears
     * only when its flag is true.
     */
    private fun buildIconsText(state: AttachmentState.Default): CharSequence =
        SbisSpannableStringBuilder().apply {
            with(state) {
                appendIcon(SbisMobileIcon.Icon.smi_bug, bugSpan(), isMalware)
                appendIcon(SbisMobileIcon.Icon.smi_lock, lockSpan(), isEncrypted)
                (signingStatus as? SigningStatus.Signed)?.run {
                    appendIcon(
                        SbisMobileIcon.Icon.smi_medal,
                        otherUsersSignsSpan(),
                        otherUsersSignsCount > 0
                    )
                    appendIcon(SbisMobileIcon.Icon.smi_medal, currentUserSignSpan(), isSignedByCurrentUser)
                }
                // The airplane shows whenever localUri is neither null nor blank.
                appendIcon(
                    SbisMobileIcon.Icon.smi_airplaneBlack,
                    airplaneSpan(),
                    !localUri.isNullOrBlank()
                )
            }
        }

    /**
     * These accessors return the shared lazy instances, so each call hands out the same span
     * object.
     */
    private fun airplaneSpan(): ForegroundColorSpan = airplaneIconSpan

    private fun lockSpan(): ForegroundColorSpan = lockIconSpan

    private fun bugSpan(): ForegroundColorSpan = bugIconSpan

    private fun currentUserSignSpan(): ForegroundColorSpan = currentUserSignIconSpan

    private fun otherUsersSignsSpan(): ForegroundColorSpan = otherUsersSignsIconSpan

    /**
     * A space goes before the glyph unless the builder is empty, so malware plus encryption gives
     * "bug lock" with one gap and none in front. The span covers the appended text, space
     * included, and EXCLUSIVE_EXCLUSIVE keeps text added next to it from taking the colour. When
     * hidden, nothing is appended and Unit is returned.
     */
    private fun SbisSpannableStringBuilder.appendIcon(
        icon: SbisMobileIcon.Icon,
        span: Any,
        isVisible: Boolean,
    ) = if (isVisible) {
        append(
            if (length == 0) icon.character.toString() else " ${icon.character}",
            span,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    } else Unit

    private fun createSpan(@ColorInt color: Int): ForegroundColorSpan = ForegroundColorSpan(color)

    /**
     * Dates in the current year are compared by local day number. With today at day 19000, a date
     * on day 19000 shows only its time, a date on day 18999 shows without the year, and any other
     * difference, including a future date, shows day and short month. Because the year is checked
     * first, yesterday on the first of January gets the full day-month-year form.
     */
    private fun formatDate(date: Date): String = if (BaseDateUtils.isThisYear(date)) {
        // Номера дней (86 400 000 мс в сутках) с учётом смещения часового пояса
        val dateDay = (date.time + BaseDateUtils.getTimeZoneOffset()) / 86400000L
        // Today uses the same time-zone offset, so both day numbers count local midnights.
        val today = (Date().time + BaseDateUtils.getTimeZoneOffset()) / 86400000L
        when(today - dateDay) {
            0L -> DateFormatUtils.format(date, DateFormatTemplate.ONLY_TIME)
            1L -> DateFormatUtils.format(date, DateFormatTemplate.WITHOUT_YEAR)
            else -> DateFormatUtils.format(date, DateFormatTemplate.DAY_WITH_SHORT_MONTH)
        }
    } else {
        // Dates from other years always get the full day, month and year.
        DateFormatUtils.format(date, DateFormatTemplate.STANDARD_DAY_MONTH_YEAR)
    }

}
