/*
 * A property delegate that rebuilds the top navigation view whenever a different content value is
 * assigned. Each change cancels the counter collections started for the previous content, inflates
 * the layout, fills the views for the current content kind and wires click listeners. For a large
 * title it also starts collecting both counter flows in the controller's publish scope. It then
 * refreshes layout and style and publishes the content through the controller's change stream. The
 * controller holds the shared state: views, context, and the content that the branches read.
 */
package ru.gardetra.sbis.design.topNavigation.view

import androidx.core.view.isVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationImage
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Обработчик установки данных [SbisTopNavigationContent].
 *
 * @property value Данные.
 * @property controller контроллер.
 */
class ContentNotEqualDelegate(
    var value: Any?,
    private val controller: SbisTopNavigationController,
) : ReadWriteProperty<Any?, Any?> {
    /**
     * Jobs collecting the counter flows of the current large-title content, kept so that a later
     * change can cancel them and replaced content stops writing into the views.
     */
    private val counterJobs = mutableListOf<Job>()

    override fun getValue(thisRef: Any?, property: KProperty<*>) = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        // Values that are equal by equals are ignored, so reassigning the same content neither
        // reinflates the layout nor restarts collections.
        if (this.value == value) return
        this.value = value
        // Cancelled before the new content is applied, because otherwise the old counter flows
        // would keep calling the controller after the switch.
        counterJobs.forEach { it.cancel() }
        counterJobs.clear()

        // A non-null value of another type throws ClassCastException here, and a null value also
        // fails the cast; both happen after the new value is stored and the old jobs are
        // cancelled.
        val content: SbisTopNavigationContent = value as SbisTopNavigationContent

        controller.sbisTopNavigationView.inflateLayout(controller.content)

        controller.sbisTopNavigationView.leftContent.counterContainer
            ?.setOnClickListener(CounterClickListener(controller))

        // The branch is picked by controller.content, and nullable views are skipped by the safe
        // calls.
        when (controller.content) {
            is SbisTopNavigationContent.LargeTitle -> {
                val largeTitleData: SbisTopNavigationContent.LargeTitle =
                    (controller.content as SbisTopNavigationContent.LargeTitle)

                controller.sbisTopNavigationView.titleView
                    ?.value = largeTitleData.title.getString(controller.context)
                controller.sbisTopNavigationView.collapsedTitleView
                    .text = largeTitleData.title.getString(controller.context)
                controller.sbisTopNavigationView.subtitleView
                    ?.text = largeTitleData.subtitle?.getString(controller.context)
                controller.sbisTopNavigationView.subtitleView
                    ?.isVisible = largeTitleData.subtitle != null
                // With no icon the text becomes the string "null", but the next step hides the
                // icon, so it is not shown.
                controller.sbisTopNavigationView.titleRightIcon
                    ?.text = largeTitleData.icon?.character.toString()
                controller.sbisTopNavigationView.titleRightIcon
                    ?.isVisible = largeTitleData.icon != null
                controller.sbisTopNavigationView.titleRightIcon
                    ?.setOnClickListener(TitleIconClickListener(largeTitleData))

                // Current counter values are applied at once, because the collection below runs
                // later on the main dispatcher.
                controller.sbisTopNavigationView.largeTitleCounter
                    ?.setAccentedCounter(largeTitleData.accentedCounter.value)
                controller.sbisTopNavigationView.largeTitleCounter
                    ?.setUnaccentedCounter(largeTitleData.unaccentedCounter.value)

                controller.updateCounters(
                    largeTitleData.accentedCounter.value,
                    largeTitleData.unaccentedCounter.value
                )

                // Each job is stored for cancellation on the next change, and the collectors
                // receive every value the counter flows emit.
                counterJobs += controller.publishScope.launch(Dispatchers.Main) {
                    largeTitleData.accentedCounter.collect(
                        AccentedCounterCollector(controller, largeTitleData)
                    )
                }

                counterJobs += controller.publishScope.launch(Dispatchers.Main) {
                    largeTitleData.unaccentedCounter.collect(
                        UnaccentedCounterCollector(controller, largeTitleData)
                    )
                }
            }

            is SbisTopNavigationContent.SmallTitle -> {
                val smallTitleData: SbisTopNavigationContent.SmallTitle =
                    (controller.content as SbisTopNavigationContent.SmallTitle)

                controller.sbisTopNavigationView.titleView
                    ?.value = smallTitleData.title.getString(controller.context)
                controller.sbisTopNavigationView.collapsedTitleView
                    .text = smallTitleData.title.getString(controller.context)
                controller.sbisTopNavigationView.subtitleView
                    ?.text = smallTitleData.subtitle?.getString(controller.context)
                controller.sbisTopNavigationView.subtitleView
                    ?.isVisible = smallTitleData.subtitle != null
                controller.sbisTopNavigationView.setImage(smallTitleData.image)
                controller.sbisTopNavigationView.titleRightIcon
                    ?.text = smallTitleData.icon?.character.toString()
                controller.sbisTopNavigationView.titleRightIcon
                    ?.isVisible = smallTitleData.icon != null
                controller.sbisTopNavigationView.titleRightIcon
                    ?.setOnClickListener(SmallTitleIconClickListener(smallTitleData))
            }

            is SbisTopNavigationContent.SmallTitleListContent -> {
                val smallTitleData: SbisTopNavigationContent.SmallTitleListContent =
                    (controller.content as SbisTopNavigationContent.SmallTitleListContent)

                // The model title is set only when the list is empty; with list items the title
                // views are not set here.
                if (smallTitleData.model.list.isEmpty()) {
                    controller.sbisTopNavigationView.titleView
                        ?.value = smallTitleData.model.title
                    controller.sbisTopNavigationView.collapsedTitleView
                        .text = smallTitleData.model.title
                }
                controller.sbisTopNavigationView.subtitleView
                    ?.text = smallTitleData.model.subtitle
                controller.sbisTopNavigationView.subtitleView
                    ?.isVisible = true
                // An explicit image takes precedence. Otherwise each list item contributes its
                // photo data in list order, so three items give three photos.
                if (smallTitleData.image != null) {
                    controller.sbisTopNavigationView.setImage(smallTitleData.image)
                } else {
                    controller.sbisTopNavigationView.setImage(
                        SbisTopNavigationImage.Photos(smallTitleData.model.list.map { it.photoData })
                    )
                }
            }

            is SbisTopNavigationContent.Tabs -> {
                val tabs = (controller.content as SbisTopNavigationContent.Tabs).tabs

                controller.sbisTopNavigationView.tabsView
                    ?.setOldToolbarDesign(controller.isOldToolbarDesign)
                controller.sbisTopNavigationView.tabsView
                    ?.setTabs(tabs)

                // Reselects the tab at the view's current index, or index 0 without a tabs view.
                // getOrNull returns null when the index is beyond the new tabs, for example index
                // 3 with two tabs, and then no tab is selected.
                tabs.getOrNull(
                    controller.sbisTopNavigationView.tabsView?.selectedTabIndex ?: 0
                )?.let(controller::selectTab)

                controller.sbisTopNavigationView.tabsView
                    ?.setOnTabClickListener(TabClickListener(controller))
            }

            is SbisTopNavigationContent.Logo -> {
                val data: SbisTopNavigationContent.Logo = (controller.content as SbisTopNavigationContent.Logo)
                controller.sbisTopNavigationView.logoView
                    ?.type = data.logoType
            }
        }

        // Runs after every branch, so the change is published only once layout and style match the
        // new views.
        controller.refreshLayout()
        controller.refreshStyle()

        controller.contentChanges.tryEmit(controller.content)
    }
}
