/*
 * Wires the floating buttons of an activity's bottom bar to the bottom bar interfaces, finding
 * each view by its id only when it is first used. setActivity must run first, since every view
 * lookup goes through the stored activity and also hands the extra FAB container to the container
 * delegate. Optional FABs whose id was not given resolve to null, so their show, hide, icon and
 * listener calls do nothing. Setting or clearing the navigation listener also shows or hides the
 * main FAB and moves the extra FAB container through swapFabButton.
 */
package ru.gardetra.sbis.main_screen.widget.view

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.Date
import ru.gardetra.sbis.common.provider.BottomBarProvider
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.main_screen.R
import ru.gardetra.sbis.main_screen_decl.env.BottomBarContainer
import ru.gardetra.sbis.main_screen_decl.env.BottomBarContainerDelegate
import ru.gardetra.sbis.main_screen_decl.env.BottomBarProviderExt

/**
 * Default [BottomBarProvider] implementation that treats bottom bar as FAB based custom structure.
 */
internal class DefaultBottomBarProvider(
    @IdRes mainFabId: Int,
    @IdRes extraFabContainerId: Int,
    @IdRes extraFabId: Int? = null,
    @IdRes extraFab2Id: Int? = null,
    @IdRes extraFab3Id: Int? = null,
    @IdRes extraFab4Id: Int? = null,
    private val todayButtonConfig: TodayButtonConfig? = null,
    private val containerDelegate: BottomBarContainerDelegate = BottomBarContainerDelegate()
) : BottomBarProvider, BottomBarProviderExt, BottomBarContainer by containerDelegate {

    /**
     * Holds container for today's floating button and it's logic.
     *
     * @property todayButtonId Identifier of today FAB.
     * @property showDate Lambda, that is invoked when calendar icon dynamic creation is required.
     * [FloatingActionButton] is the today FAB, [Date] is date to display.
     */
    class TodayButtonConfig(
        @IdRes internal val todayButtonId: Int,
        internal val showDate: (FloatingActionButton, Date, Boolean) -> Unit
    )

    /**
     * Must be set through setActivity before any FAB property is read, or the lazy lookups throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity

    fun setActivity(activity: Activity) {
        this.activity = activity
        // The container is passed as a lazy, so the delegate's view lookup waits until the
        // delegate first reads it rather than running here.
        containerDelegate.setupContainer(lazy { extraFabContainer })
    }

    /**
     * requireViewById throws if the id is missing from the activity's layout; the found view is
     * cached for later reads.
     */
    private val mainFabLazy = lazy { activity.requireViewById<FloatingActionButton>(mainFabId) }
    override val mainFab: FloatingActionButton
        get() = mainFabLazy.value

    /**
     * Null when no config was given; Kotlin's lazy caches the result, null included, so the first
     * read fixes the value for this instance.
     */
    private val todayFabLazy = lazy {
        todayButtonConfig ?: return@lazy null
        activity.findViewById<FloatingActionButton>(todayButtonConfig.todayButtonId)
    }
    val todayExtraFab: FloatingActionButton?
        get() = todayFabLazy.value

    /**
     * The same pattern holds for the second to fourth extra FABs: no id gives null, and a found
     * view or null is cached after the first read.
     */
    private val extraFabLazy = lazy {
        extraFabId ?: return@lazy null
        activity.findViewById<FloatingActionButton>(extraFabId)
    }
    val extraFab: FloatingActionButton?
        get() = extraFabLazy.value

    private val extraFab2Lazy = lazy {
        extraFab2Id ?: return@lazy null
        activity.findViewById<FloatingActionButton>(extraFab2Id)
    }
    val extraFab2: FloatingActionButton?
        get() = extraFab2Lazy.value

    private val extraFab3Lazy = lazy {
        extraFab3Id ?: return@lazy null
        activity.findViewById<FloatingActionButton>(extraFab3Id)
    }
    val extraFab3: FloatingActionButton?
        get() = extraFab3Lazy.value

    private val extraFab4Lazy = lazy {
        extraFab4Id ?: return@lazy null
        activity.findViewById<FloatingActionButton>(extraFab4Id)
    }
    val extraFab4: FloatingActionButton?
        get() = extraFab4Lazy.value

    /**
     * Required like the main FAB, so a missing container view throws on first access.
     */
    private val extraFabContainerLazy = lazy { activity.requireViewById<View>(extraFabContainerId) }
    override val extraFabContainer: View
        get() = extraFabContainerLazy.value

    /**
     * With no extra FAB the safe call skips the hide, and the same holds for the other optional
     * FAB actions.
     */
    override fun hideExtraFabButton() {
        extraFab?.hide()
    }

    override fun hideExtraFab2Button() {
        extraFab2?.hide()
    }

    override fun hideExtraFab3Button() {
        extraFab3?.hide()
    }

    override fun hideExtraFab4Button() {
        extraFab4?.hide()
    }

    override fun hideTodayExtraFabButton(animate: Boolean) {
        todayExtraFab?.hide()
    }

    /**
     * An absent FAB counts as not shown, because null never equals View.VISIBLE.
     */
    override fun isExtraFabShown(): Boolean = extraFab?.visibility == View.VISIBLE

    override fun isExtraFab2Shown(): Boolean = extraFab2?.visibility == View.VISIBLE

    override fun isExtraFab3Shown(): Boolean = extraFab3?.visibility == View.VISIBLE

    override fun isExtraFab4Shown(): Boolean = extraFab4?.visibility == View.VISIBLE

    override fun isNavigationFabShown(): Boolean = mainFab.visibility == View.VISIBLE

    /**
     * Clearing the listener goes through setNavigationFabClickListener, so the main FAB is hidden
     * and the container margin is zeroed as well.
     */
    override fun resetNavigationFabClickListener() {
        setNavigationFabClickListener(null)
    }

    override fun setExtraFabClickListener(listener: View.OnClickListener?) {
        extraFab?.setOnClickListener(listener)
    }

    override fun setExtraFab2ClickListener(listener: View.OnClickListener?) {
        extraFab2?.setOnClickListener(listener)
    }

    override fun setExtraFab3ClickListener(listener: View.OnClickListener?) {
        extraFab3?.setOnClickListener(listener)
    }

    override fun setExtraFab4ClickListener(listener: View.OnClickListener?) {
        extraFab4?.setOnClickListener(listener)
    }

    override fun setExtraFabIcon(drawable: Drawable?) {
        extraFab?.setImageDrawable(drawable)
    }

    override fun setExtraFab2Icon(drawable: Drawable?) {
        extraFab2?.setImageDrawable(drawable)
    }

    override fun setExtraFab3Icon(drawable: Drawable?) {
        extraFab3?.setImageDrawable(drawable)
    }

    override fun setExtraFab4Icon(drawable: Drawable?) {
        extraFab4?.setImageDrawable(drawable)
    }

    /**
     * A non-null listener shows the main FAB and restores the container's end margin; null hides
     * it and sets the margin to 0.
     */
    override fun setNavigationFabClickListener(listener: View.OnClickListener?) {
        mainFab.setOnClickListener(listener)
        swapFabButton(listener != null)
    }

    override fun setTodayExtraFabClickListener(listener: View.OnClickListener?) {
        todayExtraFab?.setOnClickListener(listener)
    }

    override fun setNavigationFabIcon(drawable: Drawable?) {
        mainFab.setImageDrawable(drawable)
    }

    override fun setTodayFabIcon(drawable: Drawable?) {
        todayExtraFab?.setImageDrawable(drawable)
    }

    override fun showExtraFabButton() {
        extraFab?.show()
    }

    override fun showExtraFab2Button() {
        extraFab2?.show()
    }

    override fun showExtraFab3Button() {
        extraFab3?.show()
    }

    override fun showExtraFab4Button() {
        extraFab4?.show()
    }

    /**
     * Without a config nothing is shown; otherwise drawing the date onto the today FAB is left to
     * the config's showDate lambda.
     */
    override fun showTodayExtraFabButton(date: Date, animate: Boolean, force: Boolean) {
        todayButtonConfig ?: return
        todayButtonConfig.showDate(todayExtraFab!!, date, animate)
    }

    /**
     * The container's end margin tracks the main FAB: shown gives the extra_fab_end_margin
     * dimension in pixels, hidden gives 0.
     */
    override fun swapFabButton(show: Boolean) {
        // The container's layout params must be MarginLayoutParams, or this cast throws
        // ClassCastException.
        val params = extraFabContainer.layoutParams as ViewGroup.MarginLayoutParams
        if (show) {
            mainFab.show()
            params.marginEnd = activity.resources.getDimensionPixelSize(R.dimen.extra_fab_end_margin)
        } else {
            mainFab.hide()
            params.marginEnd = 0
        }
        // Assigning the params back requests a new layout, so the changed margin takes effect.
        extraFabContainer.layoutParams = params
    }

}
