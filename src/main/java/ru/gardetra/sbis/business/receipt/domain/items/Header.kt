/*
 * Builds the date header of a receipt card. toBaseObservableVM uses one of two sources. When
 * headerData is empty, the day, month title and time are formatted from date, and the short
 * weekday is appended to the month when showDayOfWeek is set. Otherwise the ready strings in
 * headerData are used as they are. Status text, icon, colour and light mode come from status in
 * both cases.
 */
package ru.gardetra.sbis.business.receipt.domain.items

import java.util.Date

import ru.gardetra.sbis.business.business_decl.receipt.model.HeaderData
import ru.gardetra.sbis.business.business_decl.receipt.model.StatusData
import ru.gardetra.sbis.business.receipt.domain.base.VmProvider
import ru.gardetra.sbis.business.receipt.utils.formatDayOfMonth
import ru.gardetra.sbis.business.receipt.utils.formatDayOfWeekShort
import ru.gardetra.sbis.business.receipt.utils.formatMonthWithYear
import ru.gardetra.sbis.business.receipt.utils.formatTime
import ru.gardetra.sbis.business.receipt.view.card.cells.HeaderVM

/**
 * Контейнер дат и время квиточка.
 */
data class Header(
	val date: Date,
	val headerData: HeaderData = HeaderData.empty(),
	val status: StatusData = StatusData.empty(),
	val showDayOfWeek: Boolean = false,
	val smallDateTextSize: Boolean = false,
) : VmProvider {

	/**
	 * Создаёт заголовок с текущей датой из [HeaderData].
	 */
	internal constructor(headerData: HeaderData): this(date = Date(), headerData = headerData)

	override fun toBaseObservableVM(): HeaderVM {
		// Only the date-based branch passes smallDateTextSize. The headerData branch leaves
		// HeaderVM's own value for it and does not read date.
		return if (headerData.isEmpty()) {
			createVmFromDate()
		} else {
			// For example, a Header built with the internal constructor holds the current time as
			// date, but that date is ignored while headerData is not empty.
			createVmFromHeaderData()
		}
	}

	/**
	 * Форматированный заголовок месяца
	 */
	private fun formatMonthTitle() = if (showDayOfWeek) "${date.formatMonthWithYear()}, ${date.formatDayOfWeekShort()}" else date.formatMonthWithYear()

	/**
	 * Создаёт [HeaderVM] из даты и времени
	 */
	private fun createVmFromDate() =
		HeaderVM(
			date = date.formatDayOfMonth(),
			month = formatMonthTitle(),
			time = date.formatTime(),
			smallDateTextSize = smallDateTextSize,
			statusText = status.text,
			statusIconText = status.iconText,
			statusColor = status.color,
			isLightMode = status.isLightMode
		)

	/**
	 * Создаёт [HeaderVM] из [HeaderData]
	 */
	private fun createVmFromHeaderData() =
			HeaderVM(
				date = headerData.date,
				month = headerData.month,
				time = headerData.time,
				statusText = status.text,
				statusIconText = status.iconText,
				statusColor = status.color,
				isLightMode = status.isLightMode
			)

}
