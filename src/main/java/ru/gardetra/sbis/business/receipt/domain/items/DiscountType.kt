package ru.gardetra.sbis.business.receipt.domain.items

import androidx.annotation.StringRes

import ru.gardetra.sbis.business.receipt.R

/**
 * NO_DISCOUNT holds 0, which is not a valid string resource id, so its title must not be looked
 * up.
 */
enum class DiscountType(@StringRes val discountTitleRes: Int) {
	/**
	 * Одна скидка для всех позиций чека
	 */
	UNIFIED(R.string.receipt_discount_unified_format),

	/**
	 * Скидка хранится в товарных позициях
	 */
	DIFFERENTIATED(R.string.receipt_discount_diff_format),

	/**
	 * Скидка состоит из нескольких скидок
	 */
	MULTIPLE(R.string.receipt_discount_multiple),

	/**
	 * Скидки нет
	 */
	NO_DISCOUNT(0)
}
