package ru.gardetra.sbis.business.application

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.money_impl.contract.impl.MoneyFeatureImpl

/** @SelfDocumented */
fun Fragment.isMoneyHost(): Boolean = with(MoneyFeatureImpl) { this@isMoneyHost.isMoneyHost() }
