package ru.gardetra.sbis.mobile.money.generated

/**
 * Типизированный статус фильтра
 *
 */
enum class PaymentRequestFilterState {
	/**
	 * Одобрено
	 */
	APPROVED,
	
	/**
	 * В обработке
	 */
	IN_PROCESSING,
	
	/**
	 * На мне
	 */
	ON_ME,
	
	/**
	 * С оплатой
	 */
	TO_PAY,
	
	/**
	 * Оплачено
	 */
	PAID
}
