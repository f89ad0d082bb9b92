/*
 * Builds list dividers and picks status indicator drawables. The generic decoration wraps one
 * decoration entry for the given item classes with the given divider drawable and last-divider
 * flag. The InformationVM variant passes only that class, with the default divider and flag.
 */
package ru.gardetra.sbis.business.business_retail.utils.ui

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM

internal fun getSimpleDecorationWithNoDividerAfter(
    context: Context,
    decorated: List<Class<out BaseObservable>>,
    @DrawableRes dividerRes: Int = R.drawable.simple_item_divider,
    isNeedDivideLast: Boolean = true
): ItemTypeSpecificDecoration {
    return ItemTypeSpecificDecoration(
        listOf(ItemsDecorationData(decorated, null, null)),
        ContextCompat.getDrawable(context, dividerRes),
        isNeedDivideLast
    )
}

/**
 * Разделители между ячейками списка, кроме разделителя после заглушки [InformationVM].
 */
internal fun getSimpleDecorationWithNoDividerAfterInformationVm(context: Context): ItemTypeSpecificDecoration =
    getSimpleDecorationWithNoDividerAfter(context, listOf(InformationVM::class.java))

@DrawableRes
internal fun getWorkStatusIndicatorRes(isOpened: Boolean, isOpenedMoreThanDay: Boolean = false): Int = when {
    isOpenedMoreThanDay -> ru.gardetra.sbis.business.business_retail.R.drawable.business_indicator_red
    isOpened -> ru.gardetra.sbis.business.business_retail.R.drawable.business_indicator_green
    else -> ru.gardetra.sbis.business.business_retail.R.drawable.business_indicator_gray
}
