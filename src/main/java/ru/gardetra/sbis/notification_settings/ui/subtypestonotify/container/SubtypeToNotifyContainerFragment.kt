/*
 * Hosts the subtype selection list as a child fragment inside a selection window and passes window
 * events between the two. newInstance stores the TypeToNotify in the arguments, and
 * inflateContentView inflates the container layout. If no child is found under FRAGMENT_TAG,
 * inflateContentView then reads that argument and adds a SubtypeSelectionContentFragment, so after
 * recreation the restored child is reused. Apply clicks go down to that child through
 * contentFragment, while show and close requests go up to the enclosing container. Creator is a
 * Parcelable recipe that rebuilds this fragment from a parcelled TypeToNotify.
 */
package ru.gardetra.sbis.notification_settings.ui.subtypestonotify.container

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.fragment.selection.shadow.SbisListViewVisibilityDispatcher
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeSelectionContentContract
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeSelectionContentFragment

internal class SubtypeToNotifyContainerFragment: SelectionWindowContent<SubtypeToNotifyContainerContract.View, SubtypeToNotifyContainerContract.Presenter>(),
    SubtypeToNotifyContainerContract.View, Container.Showable, Container.Closeable {

    companion object {

        /**
         * Tag under which the child content fragment is added in addContentFragment and later
         * looked up by contentFragment, so both sides depend on this one value.
         */
        const val FRAGMENT_TAG = "SUBTYPE_SELECTION_FRAGMENT_TAG"

        /** Создание экземпляра фрагмента. */
        fun newInstance(typeToNotify: TypeToNotify) = SubtypeToNotifyContainerFragment().apply {
            arguments = Bundle().apply {
                // The key "notification_type_settings_model" is read back in addContentFragment,
                // so the two strings must stay identical.
                putParcelable("notification_type_settings_model", typeToNotify)
            }
        }
    }

    override fun getContentViewId(): Int = R.id.notification_settings_subtype_selection_recycler_view

    /**
     * The layout is attached straight to container. The null check keeps the child that
     * childFragmentManager restored after recreation instead of stacking a second one.
     */
    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        inflater.inflate(R.layout.notification_settings_subtype_selection_container, container, true)
        if (contentFragment == null) {
            addContentFragment()
        }
    }

    private fun addContentFragment() {
        // The !! throws if the fragment was created without the arguments that newInstance writes.
        val notify = requireArguments().getParcelable<TypeToNotify>("notification_type_settings_model")!!
        val contentFragment = SubtypeSelectionContentFragment.newInstance(notify)
        // replace rather than add keeps at most one child in the container.
        // commitAllowingStateLoss lets the commit run even after the state has been saved.
        childFragmentManager.beginTransaction().run {
            replace(R.id.selection_fragment_container, contentFragment, FRAGMENT_TAG)
            commitAllowingStateLoss()
        }
    }

    /** @SelfDocumented */
    override fun updateAcceptButtonVisibility(isVisible: Boolean) = setAcceptButtonVisible(isVisible)

    override fun createPresenter(): SubtypeToNotifyContainerContract.Presenter {
        return SubtypeToNotifyContainerPresenter()
    }

    override fun getPresenterView(): SubtypeToNotifyContainerContract.View = this

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher?  = SbisListViewVisibilityDispatcher()

    override fun inject() {

    }

    /**
     * Does nothing when there is no child or it does not implement the content contract View;
     * otherwise the child saves and closes.
     */
    override fun onApplyClick() {
        val contentFragment = contentFragment as? SubtypeSelectionContentContract.View ?: return
        contentFragment.onApplyClick()
    }

    override fun showContent() {
        // containerAs returns null when no enclosing container implements the interface, and the
        // call is then skipped.
        ContentFragmentUtils.containerAs<Container.Showable>(this)?.showContent()
    }

    override fun closeContainer() {
        ContentFragmentUtils.containerAs<Container.Closeable>(this)?.closeContainer()
    }

    /**
     * Looked up on every access rather than cached, so it always reflects the child currently held
     * by childFragmentManager.
     */
    val contentFragment: Fragment?
        get() = childFragmentManager.findFragmentByTag(FRAGMENT_TAG)

    /**
     * Parcels only the TypeToNotify. createFragment goes through newInstance, so the argument key
     * stays the same as in the normal path.
     */
    class Creator(private val typeToNotify: TypeToNotify): ContentCreatorParcelable {

        // Reads the single value written by writeToParcel; the !! throws if it is not a
        // TypeToNotify.
        constructor(parcel: Parcel) : this(
            (parcel.readParcelable<Parcelable>(TypeToNotify::class.java.classLoader) as? TypeToNotify)!!
        )

        override fun createFragment(): Fragment = newInstance(typeToNotify)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(typeToNotify, flags)
        }

        override fun describeContents(): Int = 0

        // The companion must be named CREATOR so that Android can unparcel Creator instances.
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
