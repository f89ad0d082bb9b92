@file:JvmName("BaseMasterDetailFragmentKt")

package ru.gardetra.sbis.business.business_retail.ui.tablet.split_view

import java.util.UUID

/** Уникальная константа для регистрации подписки на результат пикера, выбор периода в котором, вызван с мастера. */
internal val masterPeriodPickerKey = UUID.randomUUID()

/** Константа для выбора периода на мастере Отчетов.*/
const val MASTER_SALES_PERIOD_KEY = "SalesPeriodMasterDetailResultId"

/** Константа для выбора периода на мастере Смен.*/
const val MASTER_SHIFTS_PERIOD_KEY = "ShiftsPeriodMasterDetailResultId"
