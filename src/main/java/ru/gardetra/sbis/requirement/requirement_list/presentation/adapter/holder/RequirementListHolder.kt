/*
 * Shows one requirement card from an inflated item layout, using two view bindings over the same
 * root. bind fills the header, date, read state, logo, organisation text, encryption note, time
 * left and status. A click on the content area reports the id stored by the last bind. Before the
 * first bind that id is null, so the click does nothing. The date text depends on how close the
 * creation date is to the current day.
 */
package ru.gardetra.sbis.requirement.requirement_list.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.LocaleUtils
import ru.gardetra.sbis.mobile.eo.generated.Requirement
import ru.gardetra.sbis.requirement.requirement_list.databinding.RequirementListItemBinding
import ru.gardetra.sbis.requirement.requirement_list.databinding.RequirementListItemRequirementBaseContentBinding
import ru.gardetra.sbis.requirement_common.fillStatusField
import ru.gardetra.sbis.requirement_common.fillTimeLeftField
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * Очередной элемент списка требований.
 */
internal class RequirementListHolder(
        private val containerView: View,
        private val onClick: (UUID) -> Unit
): AbstractViewHolder<Requirement>(containerView) {

    /**
     * The view is inflated with attachToRoot false, because the list attaches the holder's view
     * itself.
     */
    constructor(parent: ViewGroup, onClick: (UUID) -> Unit) : this(LayoutInflater.from(parent.context).inflate(ru.gardetra.sbis.requirement.requirement_list.R.layout.requirement_list_item, parent, false), onClick)

    /**
     * Both bindings wrap the same root view, so item-level and content-level views come from one
     * inflated layout.
     */
    private val itemBinding = RequirementListItemBinding.bind(containerView)
    private val contentBinding = RequirementListItemRequirementBaseContentBinding.bind(containerView)
    /**
     * Overwritten on every bind, so a recycled holder reports the requirement it currently shows.
     */
    private var requirementId: UUID? = null
    /**
     * Formatters are created once per holder, using the locale from LocaleUtils.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", LocaleUtils.getDefaultLocale(containerView.context))
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", LocaleUtils.getDefaultLocale(containerView.context))

    init {
        // The listener is set once, but it reads requirementId at click time rather than capturing
        // it here.
        itemBinding.requirementContent.setOnClickListener {
            requirementId?.let { id -> onClick(id) }
        }
    }

    /**
     * Форматирует дату как день и сокращённое название месяца (пример: 30 мар).
     */
    private fun formatShortDate(date: Date): String {
        // The array is indexed by Calendar.MONTH, which is zero-based, so it needs twelve entries
        // starting from January. For the 30th of March, MONTH is 2, giving "30 " followed by
        // months[2].
        val months = containerView.context.resources.getStringArray(R.array.design_months_short_standard_without_dot)
        val calendar = Calendar.getInstance().apply { time = date }
        return "${calendar.get(Calendar.DAY_OF_MONTH)} ${months[calendar.get(Calendar.MONTH)]}"
    }

    /**
     * Форматирует дату как время уведомления.
     */
    private fun formatNotificationDate(date: Date): String {
        // Both calendars use the device's default time zone. The same year and day of year show
        // the time, for example 14:05. The same year on another day shows the short date. Any
        // other year uses dd.MM.yyyy.
        val today = Calendar.getInstance()
        val notificationDate = Calendar.getInstance().apply { time = date }
        return when {
            notificationDate.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                    notificationDate.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) ->
                timeFormat.format(date)
            notificationDate.get(Calendar.YEAR) == today.get(Calendar.YEAR) ->
                formatShortDate(date)
            else ->
                dateFormat.format(date)
        }
    }

    /**
     * Заполняет поля требования.
     *
     * @param entity сущность требования
     */
    override fun bind(entity: Requirement) {
        // The base bind runs before the fields are filled.
        super.bind(entity)
        requirementId = entity.id
        // The header caption and logo both come from the requirement's taxInsp.
        contentBinding.requirementListItemHeader.setHeaderText(entity.taxInsp.caption)

        contentBinding.requirementListItemHeader.dateView.apply {
            // The creation date is formatted by how close it is to today, and the read flag is set
            // on the same date view.
            setDate(formatNotificationDate(entity.creationDate))
            setIsRead(entity.isReaded)
        }
        contentBinding.requirementListItemContent.setNotificationLogoImage(entity.taxInsp.iconData)

        // The shared template string is filled with the organisation name.
        contentBinding.requirementListItemDetails.text = containerView.resources.getString(
                ru.gardetra.sbis.common.R.string.common_requirement_text_template,
                entity.org.name
        )
        // The note text and visibility are set on every bind, so a recycled row never keeps the
        // previous item's state; it is shown only when isEncrypted is true.
        contentBinding.requirementListComment.root.apply {
            text = containerView.resources.getString(ru.gardetra.sbis.requirement_common.R.string.requirement_common_need_encryption)
            visibility = if (entity.isEncrypted) View.VISIBLE else View.GONE
        }

        // Time left and status are filled by shared requirement_common helpers; status updates the
        // text, the icon and their container.
        entity.fillTimeLeftField(contentBinding.requirementListItemTimeLeft)
        entity.fillStatusField(
                itemBinding.requirementStatus,
                itemBinding.requirementListStatusIcon,
                itemBinding.requirementListStatusContainer
        )

    }

}
