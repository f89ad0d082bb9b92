package ru.gardetra.sbis.design.moneyview

internal fun Long.scaleDown(denominator: Int) = (this / denominator).toInt()

/**
 * Обрезает количество денег во избежание переполнения и их дальнейшего превращения в тысячи,
 * миллионы, миллиарды и так далее.
 */
internal fun trim(money: Long): Pair<Int, MoneyUnit> =
    when {
        money < 1_000_000L -> money.toInt() to MoneyUnit.NONE  // one

        // Integer division truncates, so 2_500_000 becomes 2 with MILLION and 1_999 becomes 1 with
        // THOUSAND.
        money < 1_000_000_000L -> money.scaleDown(1_000) to MoneyUnit.THOUSAND // K - thousand

        money < 1_000_000_000_000L -> money.scaleDown(1_000_000) to MoneyUnit.MILLION

        money < 1_000_000_000_000_000L -> money.scaleDown(1_000_000_000) to MoneyUnit.BILLION

        else -> (money / 1_000_000_000L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt() to MoneyUnit.BILLION
    }
