/*
 * Shows a bottom-sheet list of notification options and carries out the chosen one. The Creator
 * parcels NotificationOptionData so a dialog container can rebuild the pane. Its createFragment
 * goes through newInstance, which stores that data in the fragment arguments. createPresenter
 * reads the data back and hands it to a Dagger component built on the notification singleton
 * component. The presenter then calls back into this view to launch an intent or to close the
 * surrounding container dialog.
 */
package ru.gardetra.sbis.notification.ui.bottomsheet

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design_dialogs.dialogs.container.base.BaseContainerDialogFragment
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOptionsAdapter
import ru.gardetra.sbis.modalwindows.bottomsheet.binding.UniversalBottomSheetOptionsAdapter
import ru.gardetra.sbis.modalwindows.optionscontent.AbstractOptionSheetContentFragment
import ru.gardetra.sbis.modalwindows.optionscontent.DialogContentCreator
import ru.gardetra.sbis.notification.data.model.action.NotificationIntentAction
import ru.gardetra.sbis.notification.data.model.notification.NotificationBottomSheetOption
import ru.gardetra.sbis.notification.data.model.notification.NotificationOptionData
import ru.gardetra.sbis.notification.di.bottomsheet.DaggerNotificationOptionsPaneComponent
import unnamed.NotificationComponentHolder

class NotificationOptionsPane :
    AbstractOptionSheetContentFragment<NotificationOptionsPaneContract.View,
            NotificationOptionsPaneContract.Presenter, NotificationBottomSheetOption,>(),
    NotificationOptionsPaneContract.View {

    /**
     * Looks for the container dialog in the parent fragment first and then in the hosting
     * activity. If neither is a BaseContainerDialogFragment, an IllegalStateException is thrown.
     */
    override fun closeDialog() {
        val dialog = parentFragment as? BaseContainerDialogFragment
            ?: activity as? BaseContainerDialogFragment
            ?: throw IllegalStateException("Parent fragment or activity should implement ${BaseContainerDialogFragment::class.java.canonicalName}.")

        dialog.dismiss()
    }

    /**
     * Every option goes through UniversalBottomSheetOptionsAdapter; isLandscape is accepted but
     * does not change the adapter.
     */
    override fun createOptionsAdapter(
        options: List<NotificationBottomSheetOption>,
        isLandscape: Boolean, listener: BottomSheetOptionsAdapter.Listener<NotificationBottomSheetOption>
    ): BottomSheetOptionsAdapter<NotificationBottomSheetOption> = UniversalBottomSheetOptionsAdapter(options, listener)

    override fun getPresenterView(): NotificationOptionsPaneContract.View = this


    override fun performIntentAction(action: NotificationIntentAction) {
        startActivity(action.intent)
        // The activity can be null once the fragment is detached, so the slide transition is
        // applied only while attached. It has to follow startActivity to affect that launch.
        activity?.apply {
            overridePendingTransition(R.anim.right_in, R.anim.left_out)
        }
    }


    override fun createPresenter(): NotificationOptionsPaneContract.Presenter {
        val component = DaggerNotificationOptionsPaneComponent.builder()
            .notificationSingletonComponent(NotificationComponentHolder.get())
        // The arguments are filled only by newInstance, so a pane created any other way has no
        // option data and fails here.
        val optionData = arguments?.getParcelable<NotificationOptionData>(ARG_OPTION_DATA_KEY)
            ?: throw IllegalStateException("NotificationOptionData must be passed throw arguments!")

        return component.optionData(optionData).build().presenter
    }

    companion object {
        fun newInstance(optionsData: NotificationOptionData) = NotificationOptionsPane().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_OPTION_DATA_KEY, optionsData)
            }
        }
    }

    class Creator(
        val optionData: NotificationOptionData,
        tag: String?
    ) : DialogContentCreator(tag) {


        @JvmOverloads
        constructor(optionData: NotificationOptionData) : this(optionData, null)

        /**
         * Reads the option data first, matching writeToParcel, which writes it before delegating
         * to the base class. The string read next becomes the tag.
         */
        constructor(parcel: Parcel) : this(
            optionData = parcel.readParcelable(NotificationOptionData::class.java.classLoader)
                ?: throw IllegalArgumentException("NotificationOptionData must not be null!"),
            tag = parcel.readString()
        )

        override fun createFragment(): Fragment = newInstance(optionData)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeParcelable(optionData, flags)
            }
            super.writeToParcel(parcel, flags)
        }

        override fun describeContents() = 0

        /**
         * The framework finds this object by the name CREATOR to rebuild a Creator from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<Creator> {
            override fun createFromParcel(parcel: Parcel): Creator {
                return Creator(parcel)
            }

            override fun newArray(size: Int): Array<Creator?> {
                return arrayOfNulls(size)
            }
        }
    }


}
