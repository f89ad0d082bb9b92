package ru.gardetra.sbis.mobile.money.generated

/**
 * Тип Статус документа.
 *
 */
enum class PaymentRequestStateType {
	/**
	 * Не используется
	 */
	UNUSED,
	
	/**
	 * Черновик
	 */
	DRAFT,
	
	/**
	 * Активный
	 */
	ACTIVE,
	
	/**
	 * Согласовано
	 */
	AGREED,
	
	/**
	 * С Оплатой
	 */
	TO_PAY,
	
	/**
	 * Оплачен
	 */
	PAID,
	
	/**
	 * Отклонён
	 */
	REJECTED
}
