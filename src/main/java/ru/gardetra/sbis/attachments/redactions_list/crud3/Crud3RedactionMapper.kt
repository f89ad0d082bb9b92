/*
 * Turns each redaction view model from the service into a list item bound to the
 * attachments_redaction layout. map builds a RedactionVM from the responsible person's photo data,
 * name and department, together with the formatted modify date and size, and then wraps it as a
 * BindingItem. Missing fields become empty values rather than nulls, so the item always gets
 * strings and a PersonData. The photo size is read from resources once and reused for every photo
 * URL.
 */
package ru.gardetra.sbis.attachments.redactions_list.crud3

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import java.util.Date

import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.generated.RedactionViewModel
import ru.gardetra.sbis.attachments.generated.ResponsibleInfo
import ru.gardetra.sbis.attachments.redactions_list.presentation.RedactionListRouter
import ru.gardetra.sbis.attachments.redactions_list.presentation.RedactionVM
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.common.util.cache.CacheTypeUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options

/**
 * Маппер [RedactionViewModel] в [Item].
 */
internal class Crud3RedactionMapper(
    private val context: Context,
    private val router: RedactionListRouter,
    private val blObjectName: String,
) : ItemInSectionMapper<RedactionViewModel, Item<*, *>> {

    /**
     * Resolved on first access through photoSize. The resource lookup therefore happens only when
     * a responsible person has a photo id, and at most once per mapper.
     */
    private val photoSizeLazy: Lazy<Int> = lazy {
        context.resources.getDimensionPixelSize(
            ru.gardetra.sbis.design.profile.R.dimen.design_profile_person_view_size_m
        )
    }

    /**
     * A null responsible yields an empty PersonData and an empty name and department. The id is
     * passed on as the string form of item.id.
     */
    override fun map(
        item: RedactionViewModel,
        defaultClickAction: (RedactionViewModel) -> Unit,
    ): Item<*, *> =
        RedactionVM(
            id = item.id.toString(),
            responsiblePhotoData = item.responsible?.toPersonData() ?: PersonData(),
            responsibleFullName = item.responsible?.name ?: "",
            responsibleDepartment = item.responsible?.department ?: "",
            dateTime = formatModifyDate(item.modifyDate),
            size = formatSize(item.size)
        ).toItem()

    /**
     * The photo URL and the initials stub are each set only when photoId or name is present. A
     * person with a name but no photo still gets initials.
     */
    private fun ResponsibleInfo.toPersonData(): PhotoData =
        PersonData(
            uuid = UUIDUtils.fromString(profileId),
            photoUrl = photoId?.let { UrlUtils.getPersonPhotoUrlByPhotoId(it, photoSize) },
            initialsStubData = name?.let(InitialsStubData.InitialsHelper::createByFullName)
        )

    /**
     * A null date gives an empty string. Otherwise the date is formatted with the two templates
     * passed here.
     */
    private fun formatModifyDate(dateTime: Date?): String = dateTime?.let {
        DateFormatUtils.formatDateOrTimeWithTodayOnlyTime(
            it,
            DateFormatTemplate.WITHOUT_YEAR,
            DateFormatTemplate.STANDARD_DAY_MONTH_YEAR
        )
    }.orEmpty()

    /**
     * A missing size is formatted as 0 rather than left blank.
     */
    private fun formatSize(size: Long?): String =
        CacheTypeUtils.prettySizeValueDotSeparator(context, size ?: 0L)

    /**
     * The same RedactionVM serves as both the bound data and the view model.
     */
    private fun RedactionVM.toItem(): Item<*, *> =
        BindingItem(
            data = this,
            layoutId = R.layout.attachments_redaction,
            viewModel = this,
            options = Options()
        )

    // Размер фото профиля, вычисляется лениво при первом обращении
    private val photoSize: Int
        get() = photoSizeLazy.value
}
