package ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.base.BaseShiftListFragment

/**
 * Список смен, показанный внутри планшетного хоста: самостоятельным экраном области деталей
 * или поверх предыдущего экрана (тогда закрывается свайпом).
 */
class HostedShiftListFragment : BaseShiftListFragment() {

    /** Экран показан самостоятельным экраном области деталей. */
    val isStandalone: Boolean
        get() = arguments?.getBoolean(ARG_STANDALONE, false) ?: false

    /** Экран показан поверх предыдущего и закрывается свайпом. */
    val withSwipeBack: Boolean
        get() = !isStandalone

    override fun getScreenReceiverId(): String =
        ROOT_TABLET_HOSTED_SHIFT_LIST_SCREEN_RECEIVER_ID + params.parentShiftUuid

    companion object {
        private const val ARG_STANDALONE = "ARG_HOSTED_SHIFT_LIST_STANDALONE"

        /**
         * Создать список смен с параметрами [params]; [isStandalone] - показать самостоятельным экраном.
         */
        fun newInstance(params: SaleShiftQueryParams, isStandalone: Boolean = false): HostedShiftListFragment =
            HostedShiftListFragment().apply {
                arguments = params.writeToBundle().apply { putBoolean(ARG_STANDALONE, isStandalone) }
            }
    }
}
