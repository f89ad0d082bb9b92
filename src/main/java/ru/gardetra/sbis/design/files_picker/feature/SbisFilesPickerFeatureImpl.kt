/*
 * Shows a file picker and passes its results on to observers. On tablets the picker appears as a
 * dimmed container anchored to the bottom of the screen, and on other devices as a movable panel
 * dialog. Either way, show keeps the created dialog in filesPickerFragment, and hide dismisses it
 * from there, so hide must be called after show. The notify methods set the two events on the
 * Android main thread. Their subscriptions are kept in a shared CompositeDisposable.
 */
package ru.gardetra.sbis.design.files_picker.feature

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.createFragmentContainer
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.files_picker.decl.SbisFile
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFeature
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerSourceType
import ru.gardetra.sbis.design.files_picker.view.picker_content.content_creator.SbisFilesPickerContainerContentCreator
import ru.gardetra.sbis.design.files_picker.view.picker_content.content_creator.SbisFilesPickerMovablePanelContentCreator
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegateImpl
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

/** @SelfDocumented */
internal class SbisFilesPickerFeatureImpl : SbisFilesPickerFeature {

    /**
     * Holds the dialog from the latest show call. Each show replaces it, so hide dismisses only
     * the most recent picker. Because the property is lateinit, reading it before any show throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var filesPickerFragment: DialogFragment
    /**
     * Collects the main-thread subscriptions created by notifyFilesSelected and
     * notifyErrorByChooseFiles.
     */
    private val disposables = CompositeDisposable()

    override fun show(
        activity: FragmentActivity,
        tabsInfo: SbisFilesPickerSourceType,
        cancelHandler: (() -> Unit)?,
        maxSelection: Int?,
        maxFileSize: Int?
    ) {
        // Chooses the presentation from the device configuration. All four picker options are
        // passed unchanged to either branch.
        if (DeviceConfigurationUtils.isTablet(activity)) {
            showOnTablet(activity, tabsInfo, cancelHandler, maxSelection, maxFileSize)
        } else {
            showInMovablePanel(activity, tabsInfo, cancelHandler, maxSelection, maxFileSize)
        }
    }

    private fun showOnTablet(
        activity: FragmentActivity,
        sourceType: SbisFilesPickerSourceType,
        cancelHandler: (() -> Unit)?,
        maxSelection: Int?,
        maxFileSize: Int?
    ) {
        // The content creator receives the picker options. The container animates, dims the screen
        // with a solid dim and closes on a tap outside it.
        val sbisDisk = createFragmentContainer(
            SbisFilesPickerContainerContentCreator(sourceType, cancelHandler, maxSelection, maxFileSize)
        ).also {
            it.isAnimated = true
            it.setDimType(DimType.SOLID)
            it.setCloseOnTouchOutside(true)
        }

        // The cast lets hide call dismiss on the container. If the container were not a
        // DialogFragment, this line would throw ClassCastException before anything is shown.
        filesPickerFragment = sbisDisk as DialogFragment

        // Shown through the activity's fragment manager, with the vertical locator aligning the
        // container to the bottom of the screen.
        sbisDisk.show(
            activity.supportFragmentManager,
            horizontalLocator = ScreenHorizontalLocator(),
            verticalLocator = ScreenVerticalLocator(VerticalAlignment.BOTTOM)
        )
    }

    private fun showInMovablePanel(
        activity: FragmentActivity,
        tabsInfo: SbisFilesPickerSourceType,
        cancelHandler: (() -> Unit)?,
        maxSelection: Int?,
        maxFileSize: Int?
    ) {
        val contentCreator = SbisFilesPickerMovablePanelContentCreator(
            tabsInfo, cancelHandler, maxSelection, maxFileSize
        )

        // Builds the panel with three peek heights, given as fractions: hidden at 0, initial at
        // 0.75 and expanded at 1.
        filesPickerFragment = ContainerMovableDialogFragment.Builder().apply {
            instant(true)
            setPeekHeightParams(
                listOf(
                    ContainerMovableDelegateImpl.PeekHeightParams(
                        ContainerMovableDelegateImpl.PeekHeightType.HIDDEN,
                        MovablePanelPeekHeight.Percent(0f)
                    ),
                    ContainerMovableDelegateImpl.PeekHeightParams(
                        ContainerMovableDelegateImpl.PeekHeightType.INIT,
                        MovablePanelPeekHeight.Percent(.75f)
                    ),
                    ContainerMovableDelegateImpl.PeekHeightParams(
                        ContainerMovableDelegateImpl.PeekHeightType.EXPANDED,
                        MovablePanelPeekHeight.Percent(1f)
                    )
                )
            )
            setAutoCloseable(true)
            setDefaultHeaderPaddingEnabled(true)
            setContentCreator(contentCreator)
        }.build()

        // Added under movablePanelFragmentTag, so the fragment manager can find the panel by that
        // tag. commit is asynchronous, so the dialog appears once the transaction runs.
        activity.supportFragmentManager.beginTransaction()
            .add(filesPickerFragment, movablePanelFragmentTag)
            .commit()
    }

    override fun hide() {
        // Closes whichever container or panel the last show created.
        filesPickerFragment.dismiss()
    }

    /**
     * Receives the chosen files; its value is set only on the main thread by notifyFilesSelected.
     */
    override val onFilesSelected = SingleLiveEvent<List<SbisFile>>()

    override val onErrorByChooseFiles = SingleLiveEvent<Error>()

    /** @SelfDocumented */
    fun notifyFilesSelected(files: List<SbisFile>) {
        // Completable.complete() finishes at once, and observeOn moves that completion to the main
        // thread. The assignment therefore runs there even when the caller is on another thread.
        Completable.complete()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onFilesSelected.value = files
            }.storeIn(disposables)
    }

    /** @SelfDocumented */
    fun notifyErrorByChooseFiles(error: Error) {
        // Uses the same main-thread path as notifyFilesSelected, but sets the error event instead.
        Completable.complete()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onErrorByChooseFiles.value = error
            }.storeIn(disposables)
    }

    /** @SelfDocumented */
    companion object {
        /** @SelfDocumented */
        const val movablePanelFragmentTag = "filesPickerTag"

        /** @SelfDocumented */
        const val ARG_SOURCE_TYPE = "SOURCE_TYPE"

        /** @SelfDocumented */
        const val ARG_MAX_SELECTION = "MAX_SELECTION"

        /** @SelfDocumented */
        const val ARG_MAX_FILE_SIZE = "MAX_FILE_SIZE"

        /**
         * Имя параметра.
         */
        const val ARG_CANCEL_HANDLER = "CANCEL_HANDLER"
    }
}
