package ru.gardetra.sbis.modalwindows.optionscontent.universal.immutable

import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import ru.gardetra.sbis.modalwindows.optionscontent.AbstractOptionSheetContentContract
import ru.gardetra.sbis.modalwindows.optionscontent.BaseOptionsContentPresenter

/**
 * Контракт универсального содержимого с неизменяемым списком пунктов меню.
 */
interface UniversalImmutableOptionsContentContract {

    /** View универсального содержимого. */
    interface View : AbstractOptionSheetContentContract.View {

        /** Сообщить о выборе пункта со значением [option]. */
        fun notifyOptionSelected(option: Int)
    }

    /** Презентер с неизменяемым списком пунктов [options]. */
    class Presenter(private val options: List<BottomSheetOption>) :
        BaseOptionsContentPresenter<View, BottomSheetOption>() {

        override fun createOptions(flag: Boolean): List<BottomSheetOption> = options

        override fun onOptionClick(option: BottomSheetOption) {
            mView?.notifyOptionSelected(option.optionValue)
        }
    }
}
