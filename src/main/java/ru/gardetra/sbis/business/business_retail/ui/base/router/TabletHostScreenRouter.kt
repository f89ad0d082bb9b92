package ru.gardetra.sbis.business.business_retail.ui.base.router

import androidx.annotation.IdRes
import ru.gardetra.sbis.business.business_retail.R

/**
 * ID контейнера деталки, один на все экраны.
 */
@IdRes
val detailContainerId: Int = R.id.retail_report_detail_container
