package ru.gardetra.sbis.modalwindows.optionscontent.universal.immutable

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOptionsAdapter
import ru.gardetra.sbis.modalwindows.bottomsheet.binding.UniversalBottomSheetOptionsAdapter
import ru.gardetra.sbis.modalwindows.optionscontent.AbstractOptionSheetContentFragment
import ru.gardetra.sbis.modalwindows.optionscontent.DialogContentCreator

/**
 * Универсальное содержимое контейнера с неизменяемым списком пунктов меню, переданным при создании.
 * О выбранном пункте сообщает [OptionListener] родительского фрагмента или активности и закрывает контейнер.
 */
class UniversalImmutableOptionsContentFragment :
    AbstractOptionSheetContentFragment<
        UniversalImmutableOptionsContentContract.View,
        UniversalImmutableOptionsContentContract.Presenter,
        BottomSheetOption>(),
    UniversalImmutableOptionsContentContract.View {

    /** Слушатель выбора пункта меню. */
    interface OptionListener {

        /**
         * Выбран пункт со значением [option] ([BottomSheetOption.getOptionValue]).
         */
        fun onOptionClick(option: Int)
    }

    override fun createPresenter(): UniversalImmutableOptionsContentContract.Presenter =
        UniversalImmutableOptionsContentContract.Presenter(requireArguments().getParcelableArrayList<BottomSheetOption>(ARG_OPTIONS).orEmpty())

    override fun getPresenterView(): UniversalImmutableOptionsContentContract.View = this

    override fun createOptionsAdapter(
        options: List<BottomSheetOption>,
        flag: Boolean,
        listener: BottomSheetOptionsAdapter.Listener<BottomSheetOption>
    ): BottomSheetOptionsAdapter<BottomSheetOption> = UniversalBottomSheetOptionsAdapter(options, listener)

    override fun notifyOptionSelected(option: Int) {
        findListener()?.onOptionClick(option)
        closeDialog()
    }

    override fun closeDialog() {
        (parentFragment as? Container.Closeable)?.closeContainer()
    }

    /** Ближайший [OptionListener] среди родительских фрагментов, иначе активность. */
    private fun findListener(): OptionListener? {
        var parent = parentFragment
        while (parent != null) {
            if (parent is OptionListener) return parent
            parent = parent.parentFragment
        }
        return activity as? OptionListener
    }

    /**
     * Создатель содержимого со списком пунктов [options].
     */
    class Creator(
        val options: ArrayList<BottomSheetOption>,
        tag: String?
    ) : DialogContentCreator(tag) {

        constructor(options: ArrayList<BottomSheetOption>) : this(options, null)

        /** Читает в порядке записи [writeToParcel]: пункты, затем тег. */
        constructor(parcel: Parcel) : this(
            options = parcel.createTypedArrayList(BottomSheetOption.CREATOR) ?: arrayListOf(),
            tag = parcel.readString()
        )

        override fun createFragment(): Fragment = newInstance(options)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeTypedList(options)
            super.writeToParcel(parcel, flags)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Creator> {
            override fun createFromParcel(parcel: Parcel): Creator = Creator(parcel)

            override fun newArray(size: Int): Array<Creator?> = arrayOfNulls(size)
        }
    }

    companion object {

        private const val ARG_OPTIONS = "UniversalImmutableOptionsContentFragment.ARG_OPTIONS"

        /** Содержимое со списком пунктов [options]. */
        @JvmStatic
        fun newInstance(options: ArrayList<BottomSheetOption>) = UniversalImmutableOptionsContentFragment().apply {
            arguments = Bundle().apply { putParcelableArrayList(ARG_OPTIONS, options) }
        }
    }
}
