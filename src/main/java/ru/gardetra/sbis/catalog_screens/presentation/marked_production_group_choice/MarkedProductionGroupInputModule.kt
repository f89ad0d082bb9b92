/*
 * Lets the user pick a marked production group in a bottom sheet and returns the choice to the
 * caller. register listens on the caller's fragment manager for results under requestKey and
 * passes each one to onChoice. It then returns a factory that builds a ContainerBottomSheet whose
 * content is the choice fragment. While the sheet is started, a lifecycle observer forwards
 * results set on the sheet's child manager under that key to its parent manager, where the first
 * listener receives them.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.android_ext_decl.DefaultParcelable
import ru.gardetra.sbis.android_ext_decl.writeEnum
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.MarkedProductionGroupChoiceFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

class MarkedProductionGroupInputModule :
    MarkedProductionGroupInputModuleContract {

    override fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onChoice: MarkedProductionGroupChoiceListener
    ): MarkedProductionGroupInputModuleContract.Factory {
        // Результат передаётся обработчику только для своего ключа запроса.
        fragmentManager.setFragmentResultListener(requestKey, lifecycleOwner) { resultRequestKey, result ->
            if (requestKey == resultRequestKey) {
                onChoice(MarkedProductionGroupChoiceFragment.extractResult(result))
            }
        }

        // Each factory call builds a new sheet for the given preselected group, and all of them
        // share the listener registered above.
        return MarkedProductionGroupInputModuleContract.Factory { group ->
            ContainerBottomSheet()
                .instant(true)
                .cancelable(true)
                .fullScreenInLandscape(false)
                .let {
                    // registerProxyResultListener returns the same sheet, so the builder chain
                    // keeps its type.
                    registerProxyResultListener(it, requestKey)
                }
                .setContentCreator(Creator(requestKey, group))
        }
    }

    private class Creator(
        private val requestKey: String,
        private val group: MarkedProductionGroup?
    ) : ContentCreatorParcelable, DefaultParcelable {

        /**
         * Fields are read in the order writeToParcel writes them: the key, which must not be null
         * because of the !!, then an int. A negative int gives a null group, and 0 gives
         * MarkedProductionGroup.values()[0].
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt().takeIf { it >= 0 }?.let { MarkedProductionGroup.values()[it] }
        )

        override fun createFragment(): Fragment = MarkedProductionGroupChoiceFragment.createInstance(
            requestKey,
            group
        )

        /**
         * Keep this write order in step with the Parcel constructor.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestKey)
            dest.writeEnum(group)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Creator> = object : Parcelable.Creator<Creator> {
                override fun createFromParcel(source: Parcel) =
                    Creator(source)

                override fun newArray(size: Int): Array<Creator?> =
                    arrayOfNulls(size)
            }
        }
    }

    private companion object {
        /**
         * Регистрация перенаправления резульата.
         * @param fragment диалоговое окно контейнера.
         * @param requestKey ключ запроса результата.
         */
        fun <T : DialogFragment> registerProxyResultListener(
            fragment: T,
            requestKey: String
        ): T = fragment.apply {
            lifecycle.addObserver(object : DefaultLifecycleObserver {

                // Registers the forwarding listener on each start, with the sheet as the lifecycle
                // owner. A result set on the child manager under requestKey is set again, with the
                // same key, on the parent manager.
                override fun onStart(owner: LifecycleOwner) {
                    val childManager = childFragmentManager
                    val parentManager = parentFragmentManager
                    childManager.setFragmentResultListener(requestKey, this@apply) { requestKey, result ->
                        parentManager.setFragmentResult(requestKey, result)
                    }
                }

                // Clearing the listener on stop means results are forwarded only while the sheet
                // is started.
                override fun onStop(owner: LifecycleOwner) {
                    childFragmentManager.clearFragmentResultListener(requestKey)
                }

                // The observer removes itself once the sheet is destroyed.
                override fun onDestroy(owner: LifecycleOwner) {
                    owner.lifecycle.removeObserver(this)
                }
            })
        }
    }
}
