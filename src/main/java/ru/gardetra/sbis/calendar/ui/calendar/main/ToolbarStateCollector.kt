/*
 * Renders the toolbar once for each emitted triple of title, organisation name and sync flag. Each
 * render sets the title, rebuilds the settings button and sets the sync state. It then replaces
 * the custom container's content with a fresh text view and adds a one-shot layout listener that
 * sizes the container. Finally it styles the title as an icon and routes taps on it to the
 * fragment. It relies on fragment.requireBinding, so it must be collected only while the
 * fragment's view exists.
 */
package ru.gardetra.sbis.calendar.ui.calendar.main

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.design.topNavigation.util.ButtonsFactory

/**
 * Applies the title, the organisation name and the sync state to the toolbar of the fragment.
 *
 * @property fragment fragment whose toolbar is rendered
 */
class ToolbarStateCollector(private val fragment: CalendarMainFragment) :
    FlowCollector<Triple<SbisTopNavigationContent.SmallTitle, String, Boolean>> {

    override suspend fun emit(value: Triple<SbisTopNavigationContent.SmallTitle, String, Boolean>) {
        renderToolbar(value)
    }

    suspend fun renderToolbar(triple: Triple<SbisTopNavigationContent.SmallTitle, String, Boolean>) {
        val titleContent: SbisTopNavigationContent = triple.first
        val orgName = triple.second
        val syncRunning = triple.third

        fragment.requireBinding.calendarMainFragmentToolbar.apply toolbar@{
            content = titleContent
            // A new settings button is created on every render, and its click calls the fragment's
            // settings handler.
            rightButtons = listOf(ButtonsFactory.createDefaultButton(
                this,
                PlatformSbisString.Icon(SbisMobileIcon.Icon.smi_navBarSettings)
            ).apply {
                setOnClickListener { view ->
                    fragment.onSettingsButtonClick(fragment, view)
                }
            })
            syncState = when {
                syncRunning -> SbisTopNavigationSyncState.Running
                else -> SbisTopNavigationSyncState.NotRunning
            }

            customViewContainer?.apply {
                // Removes the previous text view so that repeated emissions don't stack
                // organisation names.
                removeAllViews()
                val tv = SbisTextView(context)
                    .apply {
                        text = orgName
                        gravity = Gravity.END
                        setSingleLine(true)
                        ellipsize = TextUtils.TruncateAt.END
                        textSize = FontSize.XL.getScaleOffDimen(context)
                        setTextColor(TextColor.DEFAULT.getValue(context))
                    }
                addView(tv)
                // Each render adds its own listener, which removes itself on the first layout that
                // follows. Because it has already removed itself, setting the layout params below
                // cannot loop.
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v?.removeOnLayoutChangeListener(this)
                        val layoutParams = layoutParams
                        // The space to leave is 2.5 times the X3L offset in pixels.
                        val spaceBetweenTitleAndExtension = Offset.X3L.getDimenPx(fragment.requireContext()) * 2.5
                        // The width is the toolbar width minus the right buttons and the spacing.
                        // For example, with a 1080 px toolbar, 144 px of buttons and a 24 px X3L:
                        // 1080 − 144 − 60 = 876 px. While syncing, a 48 px indicator reduces this
                        // to 828, and toInt drops any fractional part.
                        val maxWidth = this@toolbar.measuredWidth.let {
                            it - (rightBtnContainer?.measuredWidth ?: 0) - spaceBetweenTitleAndExtension
                        }
                        layoutParams.width = when {
                            syncRunning -> maxWidth - (loadingIndicator?.measuredWidth ?: 0)
                            else -> maxWidth
                        }.toInt()
                        // Assigning the layout params back to the container requests a new layout
                        // with the computed width.
                        this@apply.layoutParams = layoutParams
                    }
                })
            }

            // The title text comes from an icon resource, so it uses the icon typeface at X6L size
            // to draw as a glyph.
            titleView?.setTypeface(TypefaceManager.getSbisMobileIconTypeface(fragment.requireContext()))
            titleView?.valueSize = IconSize.X6L.getDimen(fragment.requireContext())
            // A tap on the title is handed to the fragment, which tells the presenter that the tab
            // was clicked.
            titleView?.setOnClickListener {
                fragment.onTitleClick(fragment, it)
            }
        }
    }
}
