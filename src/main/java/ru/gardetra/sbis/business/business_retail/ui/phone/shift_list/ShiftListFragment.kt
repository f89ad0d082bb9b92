package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.base.BaseShiftListFragment

/**
 * Фрагмент списка смен.
 */
class ShiftListFragment : BaseShiftListFragment() {

    companion object {
        /**
         * Создать фрагмент для списка смен.
         * @param params параметры для получения списка смен
         * @return новый экземпляр [ShiftListFragment]
         */
        fun newInstance(params: SaleShiftQueryParams): Fragment {
            val fragment = ShiftListFragment()
            // Params go into arguments, not fields, so the framework restores them when it
            // recreates the fragment.
            fragment.arguments = params.writeToBundle()
            return fragment
        }
    }

    /**
     * The parent shift uuid is part of the receiver id, so lists opened for different parent
     * shifts get different ids and the same parent gets the same one.
     */
    override fun getScreenReceiverId(): String = "${ShiftListFragment::class.java.canonicalName}.${params.parentShiftUuid}"
}
