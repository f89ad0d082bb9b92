package ru.gardetra.sbis.base_components.adapter.universal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter

/**
 * [BaseTwoWayPaginationAdapter] для элементов [UniversalBindingItem]: тип ячейки задаёт сам элемент.
 */
abstract class UniversalTwoWayPaginationAdapter<T : UniversalBindingItem> : BaseTwoWayPaginationAdapter<T>() {

    override fun getItemType(dataModel: T?): Int = dataModel?.viewType ?: HOLDER_EMPTY

    companion object {

        /** Создать привязку разметки [layoutId] для ячейки в [parent]. */
        @JvmStatic
        fun createBinding(@LayoutRes layoutId: Int, parent: ViewGroup): ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)

        /** Создать привязку уже созданной разметки [view]. */
        @JvmStatic
        fun createBinding(view: View): ViewDataBinding = DataBindingUtil.bind(view)!!
    }
}
