package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import android.content.Context
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.theme.res.SbisString

/**
 * ViewModel шапки списка продаж.
 */
abstract class BaseSaleListHeaderVm(
    open val salesCount: String,
    open val showCount: Boolean,
    override val revenue: String,
    titleType: TitleType = TitleType.Period,
    isSmallHeight: Boolean = false,
    open var headerAction: () -> Unit = { }
): SaleVM(revenue, revenue) {

    /** Title шапки списка */
    abstract val title: SbisString

    /** Флаг, показывающий необходимо ли отображать период в шапке */
    val showPeriod: Boolean
        get() = titleType is TitleType.Period

    // Mutable so the title kind can change after construction; showPeriod reads it on every
    // access.
    open var titleType: TitleType = titleType

    /** Короткий заголовок, вычисляется один раз при первом обращении */
    open val shortTitle: SbisString by lazy { title }

    /** Признак показа стрелки в шапке */
    open var showArrow = false

    /** Признак необходимости сделать шапку кликабельной */
    open var clickableHeader = false

    /** Признак необходимости обработки нажатия на заголовок в шапке списка */
    open var clickableTitle = true

    /** Признак необходимости обработки нажатия на общую сумму выручки в шапке списка */
    open val clickableTotal = false

    open var backgroundColor = 0

    open var isSmallHeight: Boolean = isSmallHeight

    // Returns a dimen resource id, not pixels, and follows isSmallHeight at call time.
    @DimenRes
    fun getHeight(): Int =
        if (isSmallHeight) {
            R.dimen.business_header_item_height_small
        } else {
            ru.gardetra.sbis.business.common.R.dimen.business_item_large_height
        }

    // Holds a dimen resource id, not a pixel size.
    override var longestRevenueTextSize = ObservableInt(DesignR.dimen.size_title1_scaleOff)

    override var longestRevenueTextSizeAttr = ObservableInt(DesignR.attr.fontSize_2xl_scaleOff)

    override var isLongestRevenueBold = ObservableBoolean(true)

    // Chosen once when the object is built; a later redesign switch does not change existing
    // headers.
    open val kopeckAppearanceStyle = if (RedesignState.isInRedesign()) {
        R.style.BusinessKopeckAppearance
    } else {
        R.style.business_kopeckAppearance
    }

    // All three clicks run the same headerAction, a no-op unless replaced.
    open fun onHeaderClick() = headerAction.invoke()
    open fun onTitleClick() = headerAction.invoke()
    open fun onTotalClick() = headerAction.invoke()

    sealed interface TitleType {
        @StringRes
        fun getResId(): Int

        /** Период */
        object Period : TitleType {
            /**
             * 0 means no string resource: a period header shows the period instead (see
             * showPeriod).
             */
            @StringRes
            override fun getResId(): Int = 0
        }

        /** Общая выручка */
        object Revenue : TitleType {
            @StringRes
            override fun getResId(): Int = R.string.business_revenue
        }

        /** Итого */
        object Total : TitleType {
            @StringRes
            override fun getResId(): Int = R.string.business_sale_list_total_title
        }
    }

    // Resolves the title against the given context on each call.
    open fun getTitle(context: Context): String = title.getString(context)
}
