/*
 * Routes video monitoring screens once it is attached to a fragment's lifecycle through the
 * attendant. Each navigation method hands its work to runCommand, whose block receives the managed
 * fragment and a fragment manager. close and goBack choose between finishing the activity,
 * removing a fragment from the overlay holder, and popping a back stack. The remaining methods
 * open a period picker, a bottom sheet, or a screen inside a container, depending on the caller's
 * phone or tablet layout and fullscreen flag.
 */
package ru.gardetra.sbis.video_monitoring.view.base

import androidx.fragment.app.Fragment
import androidx.media3.common.util.UnstableApi
import java.util.Calendar
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouterImpl
import ru.gardetra.sbis.business.common.ui.fragment.popLastBackStackState
import ru.gardetra.sbis.business.common.ui.fragment.showDialog
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenByFadeIn
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.BaseContentCreator
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerFragment
import ru.gardetra.sbis.videomonitoring.contract.features.ConfigurableHost
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder

/**
 * Базовый роутер экранов видеомониторинга
 *
 * @property shouldFinishActivity Параметр отвечающий за завершение Активити после нажатия на кнопку =>
 * [goBack]. Если отсутствует, дефолтное поведение прописанное в методе [goBack]
 */
@UnstableApi
open class BaseVideoMonitoringRouter(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val shouldFinishActivity: Boolean = false
) : BaseRouterImpl() {

    init {
        // manageBy is applied only when the attendant supplies the fragment, so the fragment is
        // not yet bound while the router is being constructed.
        fragmentWrapper.bind { manageBy(it) }
    }

    /**
     * Открыть выбор периода с [dateFrom] по [dateTo]. Даты раньше [minAvailableDate] не показываются,
     * результат выбора приходит по ключу [receiverId]. Без фичи выбора периода ([getPeriodPickerFeature])
     * выбор периода не открывается.
     */
    protected fun showPeriodPicker(
        receiverId: String,
        dateFrom: Calendar?,
        dateTo: Calendar?,
        selectionType: SbisPeriodPickerSelectionType,
        minAvailableDate: Calendar
    ) {
        // When the period picker feature is unavailable the call does nothing, and no command is
        // queued.
        val feature = getPeriodPickerFeature() ?: return
        // receiverId serves as both the request key and the result key, and the single displayed
        // range starts at minAvailableDate with no end date.
        runCommand { fragment, manager ->
            feature.showPeriodPicker(
                context = fragment.requireContext(),
                fragmentManager = manager,
                startValue = dateFrom,
                endValue = dateTo,
                selectionType = selectionType,
                displayedRanges = listOf(SbisPeriodPickerRange(startDate = minAvailableDate)),
                requestKey = receiverId,
                resultKey = receiverId
            )
        }
    }

    /** @SelfDocumented */
    fun close() {
        // An activity that implements ConfigurableHost is finished outright and the overlay is
        // left untouched. Otherwise, a null holder or an empty one means close does nothing.
        runCommand { fragment, _ ->
            if (fragment.requireActivity() is ConfigurableHost){
                fragment.requireActivity().finish()
                return@runCommand
            }
            val holder: OverlayFragmentHolder? = fragment.getOverlayFragmentHolder(false)
            if (holder?.hasFragment() == true) {
                holder.removeFragment()
            }
        }
    }

    /**
     * The overlay holder is checked before the fragment's own back stack is touched.
     */
    override fun goBack() {
        runCommand { fragment, manager ->
            val holder: OverlayFragmentHolder? = fragment.getOverlayFragmentHolder(false)
            if (holder?.hasFragment() == true) {
                // A VideoPlayerFragment in the overlay is removed from the holder, while any other
                // fragment pops the back stack of its parent fragment manager.
                if (fragment is VideoPlayerFragment){
                    holder.removeFragment()
                }else{
                    fragment.parentFragmentManager.popLastBackStackState()
                }
            } else {
                manager.popLastBackStackState()
                // The activity's supportFragmentManager, rather than the manager passed in,
                // decides this. For example, with zero entries and shouldFinishActivity set, the
                // activity finishes. With one entry left, super.goBack() runs.
                val shouldFinishActivityOnBack =
                    fragment.activity?.supportFragmentManager?.backStackEntryCount == 0 &&
                        (shouldFinishActivity || fragment.activity is ConfigurableHost)
                if (shouldFinishActivityOnBack) {
                    fragment.activity?.finish()
                } else {
                    super.goBack()
                }
            }
        }
    }

    /**
     * Роутер для показа Bottom Sheet
     */
    inline fun <reified F : Fragment> showPhoneDialog(
        fragmentCreator: BaseContentCreator, isFullscreen: Boolean
    ) {
        // The dialog tag is the canonical name of F, and the !! throws for local or anonymous
        // classes, which have none.
        runCommand { _, manager ->
            manager.showDialog(F::class.java.canonicalName!!) {
                // The bottom sheet's content comes from fragmentCreator, and F only supplies the
                // tag.
                ContainerBottomSheet().collapseAfterHidden(false)
                    .instant(false)
                    .immersiveFullscreen(isFullscreen)
                    .setContentCreator(fragmentCreator)
            }
        }
    }

    /**
     * Показывает экран в контейнере: полноэкранный со сдвигом справа налево, иначе с появлением
     */
    fun showTabletDialog(
        nameTag: String,
        isFullscreen: Boolean,
        provideContainerId: (Fragment) -> Int,
        instanceCreator: () -> Fragment
    ) {
        // The container id is resolved against the current fragment, and instanceCreator runs only
        // inside the screen-showing call.
        runCommand { fragment, _ ->
            if (isFullscreen) {
                // Fullscreen screens slide in from right to left within the parent fragment
                // manager. Non-fullscreen screens fade in.
                fragment.parentFragmentManager.showNewScreenFromRightToLeft(
                    nameTag, false, provideContainerId(fragment)
                ) { instanceCreator() }
            } else {
                fragment.parentFragmentManager.showNewScreenByFadeIn(
                    nameTag, false, provideContainerId(fragment)
                ) { instanceCreator() }
            }
        }
    }
}
