package ru.gardetra.sbis.notification.ui.notificationfilter

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.modalwindows.R as ModalwindowsR
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOptionsAdapter
import ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableBottomSheetOption
import ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableOptionsAdapter
import ru.gardetra.sbis.modalwindows.optionscontent.DialogContentCreator
import ru.gardetra.sbis.modalwindows.optionscontent.universal.mutable.interactor.MutableOptionsInteractor
import ru.gardetra.sbis.notification.di.notificationfilter.DaggerNotificationFilterComponent
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import timber.log.Timber
import unnamed.NotificationComponentHolder

/**
 * Содержимое окна фильтра списка уведомлений: опции "все" и "непрочитанные".
 * Выбранная опция применяется к фильтру контроллера, после чего окно закрывается.
 */
class NotificationFilterFragment : Fragment() {

    private lateinit var interactor: MutableOptionsInteractor<CheckableBottomSheetOption>
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        interactor = DaggerNotificationFilterComponent.factory()
            .create(NotificationComponentHolder.getDependency(), SbisThemedContext(requireContext()))
            .getInteractor()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(ModalwindowsR.layout.modalwindows_default_options_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(ModalwindowsR.id.modalwindows_options_list) ?: return
        list.layoutManager = LinearLayoutManager(requireContext())
        disposables.add(
            interactor.loadOptions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ options -> list.adapter = createAdapter(options) }, Timber::e)
        )
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    private fun createAdapter(options: List<CheckableBottomSheetOption>) =
        CheckableOptionsAdapter(
            options,
            object : BottomSheetOptionsAdapter.Listener<CheckableBottomSheetOption> {
                override fun onOptionClick(option: CheckableBottomSheetOption, value: Int, position: Int) {
                    applyOption(option)
                }
            }
        )

    private fun applyOption(option: CheckableBottomSheetOption) {
        disposables.add(
            interactor.applyOption(option)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ closeContainer() }, Timber::e)
        )
    }

    private fun closeContainer() {
        (parentFragment as? Container.Closeable)?.closeContainer()
    }

    /**
     * Создатель содержимого окна фильтра уведомлений.
     */
    class Creator(tag: String?) : DialogContentCreator(tag) {

        constructor() : this(null)

        constructor(parcel: Parcel) : this(parcel.readString())

        override fun createFragment(): Fragment = NotificationFilterFragment()

        companion object CREATOR : Parcelable.Creator<Creator> {
            override fun createFromParcel(parcel: Parcel): Creator = Creator(parcel)

            override fun newArray(size: Int): Array<Creator?> = arrayOfNulls(size)
        }
    }
}
