package ru.gardetra.sbis.business.payment_request.impl.ui.list.cells

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import java.util.UUID
import kotlin.math.absoluteValue
import ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights
import ru.gardetra.sbis.business.payment_request.impl.data.request.CompleteStatusType
import ru.gardetra.sbis.business.payment_request.impl.data.request.ConnectionType
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import unnamed.StringUtils2

/** Вью-модель ячейки списка документов заявок на оплату. */
class RequestDocumentItemVm(
    /** UUID документа. */
    var uuid: UUID,
    /** Id документа. */
    var cloudId: Long = NO_ID,
    /** Тип подключения. */
    private val connectionType: ConnectionType,
    /** Фаза маршрута документа. */
    val phase: String,
    /** Цвет фазы маршрута документа. */
    @AttrRes
    val phaseColor: Int,
    /** UUID ответственного лица документа. */
    val responsibleFaceUuid: String,
    /** Имя ответственного лица документа. */
    val responsibleFaceFirstName: String,
    /** Полное имя ответственного лица документа. */
    val responsibleFaceFullName: String,
    /** Ид фото ответственного лица документа. */
    val responsibleFacePhotoId: String,
    /** Контрагент документа. */
    val contractor: String,
    /** Сумма документа. */
    val sum: Double,
    /** Валюта документа. */
    val currency: String,
    /** Знак валюты. */
    val currencySign: Int,
    /** Назначение документа. */
    val destination: String,
    /** Содержание документа. */
    val reason: String,
    /** Дата документа. */
    val date: String,
    /** Второе лицо заявки. */
    val face2: String,
    /** Выделение поиском в названии контрагента документа. */
    var contractorWithHighlightedRanges: TextWithHighlights = TextWithHighlights(contractor),
    /** Выделение поиском во втором лице заявки. */
    var face2WithHighlightedRanges: TextWithHighlights = TextWithHighlights(face2),
    /** Статус завершенности документа. */
    val completeStatusType: CompleteStatusType,
    /** Наличие предупреждения у документа. */
    val hasWarning: Boolean,
    /** Наличие ошибки у документа. */
    val hasError: Boolean
) : ComparableItem<RequestDocumentItemVm> {

    /** Описание документа для заявки. */
    fun getDescription(context: Context) = SpannableStringBuilder().apply {
        // Destination comes first and is followed by a space, so the reason never runs into it.
        if (!StringUtils2.isBlank(destination)) {
            append("$destination ")
        }
        if (!StringUtils2.isBlank(reason)) {
            append(reason)
        }
        // Only the destination part, from index 0 to its length, gets the black1 colour; the
        // trailing space and the reason keep the view's colour. For example, destination "Rent"
        // and reason "May" give "Rent May" with characters 0 to 3 coloured.
        if (!StringUtils2.isBlank(destination)) {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.palette_color_black1)),
                0,
                destination.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /** Есть второе лицо в списке. */
    val showFace2Line: Boolean
        get() = face2.isNotEmpty()

    /** Есть фаза в списке. */
    val showPhase: Boolean
        get() = phase.isNotEmpty()

    /** Данные для генерации инициалов. */
    val initials: InitialsStubData?
        get() = InitialsStubData.InitialsHelper.createByNameParts(
            lastName = responsibleFaceFullName,
            firstName = responsibleFaceFirstName
        )

    /** Отформатированная сумма. */
    val sumFormatted: String
        get() = sum.absoluteValue.formatMoney()

    /** Есть валюта у документа. */
    val isCurrency: Boolean
        get() = currency.isNotEmpty()

    /** Показывать ли иконку предупреждения или ошибки. */
    val hasAlertIcon: Boolean
        get() = hasWarning || hasError

    /** Показывать ли иконку завершенности. */
    val hasCompleteIcon: Boolean
        get() = completeStatusType != CompleteStatusType.NOT_COMPLETED

    /** Стиль иконки предупреждения или ошибки. */
    @get:StyleRes
    val alertIconStyleRes: Int
        get() = if (hasError) {
            // When both flags are set, error takes precedence over warning.
            ru.gardetra.sbis.business.payment_request.impl.R.style.RequestErrorIconStyle
        } else {
            ru.gardetra.sbis.business.payment_request.impl.R.style.RequestWarningIconStyle
        }

    /** Стиль иконки завершенности. */
    @get:StyleRes
    val completeIconStyleRes: Int
        get() {
            // Any status other than POSITIVE gets the negative style; hasCompleteIcon decides
            // whether the icon is shown at all.
            return if (completeStatusType == CompleteStatusType.POSITIVE) {
                ru.gardetra.sbis.business.payment_request.impl.R.style.RequestCompletePositiveIconStyle
            } else {
                ru.gardetra.sbis.business.payment_request.impl.R.style.RequestCompleteNegativeIconStyle
            }
        }

    /** Иконка завершенности. */
    @get:StringRes
    val completeIcon: Int
        get() {
            // Non-positive statuses share the "not come" icon, matching the negative style above.
            return if (completeStatusType == CompleteStatusType.POSITIVE) {
                R.string.design_mobile_icon_successful
            } else {
                R.string.design_mobile_icon_not_come
            }
        }

    /** Отступ иконки предупреждения или ошибки: есть только при наличии даты. */
    @get:AttrRes
    val alertIconMargin: Int
        get() = if (date.isNotEmpty()) R.attr.offset_xs else 0

    /** Отступ иконки завершенности: есть при наличии иконки предупреждения или даты. */
    @get:AttrRes
    val completeIconMargin: Int
        get() = if (hasAlertIcon || date.isNotEmpty()) R.attr.offset_xs else 0

    /**
     * Items are matched by cloudId alone, so every item still holding NO_ID matches every other
     * such item.
     */
    override fun areTheSame(
        otherItem: RequestDocumentItemVm
    ): Boolean {
        return cloudId == otherItem.cloudId
    }

    /**
     * Compares only the listed fields, including the warning and error flags separately.
     */
    override fun hasTheSameContent(
        otherItem: RequestDocumentItemVm
    ): Boolean {
        return uuid == otherItem.uuid
                && phase == otherItem.phase
                && phaseColor == otherItem.phaseColor
                && responsibleFaceUuid == otherItem.responsibleFaceUuid
                && contractor == otherItem.contractor
                && sum == otherItem.sum
                && currency == otherItem.currency
                && currencySign == otherItem.currencySign
                && destination == otherItem.destination
                && reason == otherItem.reason
                && contractorWithHighlightedRanges == otherItem.contractorWithHighlightedRanges
                && face2WithHighlightedRanges == otherItem.face2WithHighlightedRanges
                && completeStatusType == otherItem.completeStatusType
                && hasWarning == otherItem.hasWarning
                && hasError == otherItem.hasError
                && date == otherItem.date
    }

    /**
     * NO_ID is an ordinary Long value, so areTheSame compares it like any other id.
     */
    companion object {
        @Deprecated("Добавить nullable id")
        const val NO_ID = -1L
    }
}
