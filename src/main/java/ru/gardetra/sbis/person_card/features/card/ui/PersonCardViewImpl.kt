/*
 * Renders a person card screen from an MVI model and reports user taps back as events. The diff
 * renderer watches four model fields (activity status, toolbar, stub and data-loaded flag) and
 * calls each setter on the first render and again when its field changes. The init block sets up
 * the back and activity-status click listeners, styles the phone toolbar's back icon and sizes the
 * photo on phones. The title view's subtitle end padding is computed on demand from the status
 * text views, so it reflects whatever the activity setter last wrote. Many bindings are nullable
 * because those views exist only in some layouts, and steps on them are skipped when absent.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import com.arkivanov.mvikotlin.core.utils.diff

import kotlin.math.min

import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.profile.titleview.SbisTitleView
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.toolbar.appbar.SbisAppBarLayout
import ru.gardetra.sbis.design.toolbar.appbar.model.AppBarContent
import ru.gardetra.sbis.design.toolbar.appbar.model.AppBarModel
import ru.gardetra.sbis.design.toolbar.appbar.model.ColorModel
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.getDimenPx
import ru.gardetra.sbis.design.utils.getExpectedTextWidth
import ru.gardetra.sbis.design.utils.extentions.getMargins
import ru.gardetra.sbis.design.utils.setImageUrl
import ru.gardetra.sbis.employee_common.utils.setLayoutHeight
import ru.gardetra.sbis.employee_common.utils.visibleOrGone
import ru.gardetra.sbis.person_card.databinding.PersonCardFragmentBinding
import ru.gardetra.sbis.person_card.databinding.PersonCardStubContainerBinding
import ru.gardetra.sbis.person_card.features.utils.setActivityStatusImage
import ru.gardetra.sbis.person_card.features.utils.setShadowColor
import ru.gardetra.sbis.person_card.features.utils.setTextColorTheme

import unnamed.StringUtils2

/**
 * rootView must already hold the fragment layout, because the binding is bound to it rather than
 * inflated.
 */
internal class PersonCardViewImpl(
    val rootView: View,
    deviceUtils: DeviceUtils,
    private val isTablet: Boolean,
    private val isLandscapeMode: Boolean,
) : BaseMviView<PersonCardView.Model, PersonCardView.Event>(), PersonCardView {

    private val binding = PersonCardFragmentBinding.bind(rootView)

    /**
     * Smaller screen side, used as the photo request height and the phone image height; for
     * example, 1080×2340 gives 1080.
     */
    private val screenMinSize = min(deviceUtils.screenWidthInPx, deviceUtils.screenHeightInPx)

    override val renderer: ViewRenderer<PersonCardView.Model> = diff {
        // An empty activity model changes nothing, so the previously shown status stays on screen.
        diff(get = PersonCardView.Model::activityModel, set = { value ->
            if (!value.isEmpty()) {
                binding.activityStatusContainer.run {
                    // The whole status row is hidden when the status text is blank.
                    personCardActivityStatusContainer.visibleOrGone(!StringUtils2.isBlank(value.statusText))
                    personCardLastActivityStatusTime.text = value.statusText
                    // A non-empty note is shown as " | " plus the note, so "X" becomes " | X". A
                    // null or empty note clears the text as well as hiding the view, because the
                    // subtitle padding provider measures this text whether or not it is visible.
                    value.statusTextNoteType.takeIf { !it.isNullOrEmpty() }?.let { statusNote ->
                        personCardLastActivityStatusTypeNote.run {
                            text = " | $statusNote"
                            visibility = View.VISIBLE
                        }
                    } ?: personCardLastActivityStatusTypeNote.run {
                        text = ""
                        visibility = View.GONE
                    }
                    setActivityStatusImage(personCardActivityStatusView, value.activityStatus, needCheckNote = true)
                }
            }
        })
        // An empty toolbar model is skipped entirely, leaving the app bar, name, photo and colors
        // as they were.
        diff(get = PersonCardView.Model::toolbarModel, set = { value ->
            binding.apply {
                if (!value.isEmpty()) {
                    personCardAppBar?.run { setAppBarModel(this, value) }
                    personCardCredentials?.text = value.fullName
                    // A stub photo loads a null URL. Otherwise the previewer URL is rewritten to
                    // request screen width × smaller screen side in resize mode.
                    personCardImageView.setImageUrl(
                        if (!value.isStubPhoto) {
                            PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
                                url = value.photoUrl,
                                width = deviceUtils.screenWidthInPx,
                                height = screenMinSize,
                                scaleMode = PreviewerUrlUtil.ScaleMode.RESIZE
                            )
                        } else {
                            null
                        }
                    )
                    // Both status texts are recolored here, not in the activity setter, because
                    // their color depends on the toolbar's theme flag.
                    applyStatusTextColor(binding.activityStatusContainer.personCardLastActivityStatusTime, value)
                    applyStatusTextColor(binding.activityStatusContainer.personCardLastActivityStatusTypeNote, value)
                    personCardToolbarLandscape?.setTextColorTheme(value.isDarkTheme)
                }
            }

        })
        // A null stub hides both the stub view and its container. A non-null stub has its content
        // set before it is shown.
        diff(get = PersonCardView.Model::stub, set = { content ->
            binding.personCardProgressAndStubContainer.apply {
                personCardStubView.run {
                    content?.let { setContent(it) }
                    isVisible = content != null
                }
                updateStubVisibility(this, content != null)
            }
        })
        // The main content is shown only once the model reports the data as loaded.
        diff(get = PersonCardView.Model::isDataLoaded, set = {
            binding.personCardDataContent.isVisible = it
        })
    }

    init {
        // инциализация кастомного appbar для телефона
        binding.personCardToolbar?.run {
            // The back arrow is a glyph from the icon font, so a span applies that typeface across
            // the whole string.
            val arrowBackSymbols = TypefaceManager.getSbisMobileIconTypeface(context)
            val arrowBackText = resources.getString(R.string.design_mobile_icon_arrow_back)
            leftIcon.text = SpannableString(arrowBackText).apply {
                setSpan(CustomTypefaceSpan(arrowBackSymbols), 0, arrowBackText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            leftIcon.setTextColor(ContextCompat.getColor(context, R.color.palette_color_black1))
            leftPanel.setRouteClickListener(PersonCardView.Event.RouteBackClick)
            // A transparent main color keeps the toolbar background from covering what lies
            // beneath it.
            setMainColor(ContextCompat.getColor(rootView.context, R.color.palette_color_transparent))
            hideRightContainer()
        }

        binding.personCardToolbarLandscape?.leftPanel?.setRouteClickListener(PersonCardView.Event.RouteBackClick)

        binding.personCardProgressAndStubContainer.run {
            // On tablets the stub screen has no back icon. On phones it dispatches RouteBackClick
            // and takes the theme's icon color.
            if (isTablet) {
                personCardWithoutInfoBackIcon.visibility = View.GONE
            } else {
                personCardWithoutInfoBackIcon.setRouteClickListener(PersonCardView.Event.RouteBackClick)
                personCardWithoutInfoBackIcon.setTextColor(
                    ThemeUtil.getThemeColorInt(
                        rootView.context,
                        R.attr.iconColor
                    )
                )
            }
        }

        binding.personCardTitleView?.let {
            configureSubtitlePadding(it)
        }
        // The status time, the note and, where present, the status icon container all dispatch the
        // same ActivityStatusClick event.
        binding.activityStatusContainer.personCardLastActivityStatusTime.setRouteClickListener(PersonCardView.Event.ActivityStatusClick)
        binding.activityStatusContainer.personCardLastActivityStatusTypeNote.setRouteClickListener(PersonCardView.Event.ActivityStatusClick)
        binding.activityStatusContainer.personCardActivityStatusViewContainer?.setRouteClickListener(PersonCardView.Event.ActivityStatusClick)

        // On phones the photo height equals the smaller screen side, so in portrait it is as tall
        // as the screen is wide.
        if (!isTablet) setLayoutHeight(binding.personCardImageView, min(deviceUtils.screenWidthInPx, deviceUtils.screenHeightInPx))
    }

    /**
     * Each tap dispatches the same event instance through the MVI view to its listeners.
     */
    private fun View.setRouteClickListener(event: PersonCardView.Event) {
        setOnClickListener {
            dispatch(event)
        }
    }

    /**
     * The status icon's margins and width are read once, when this runs. The provider lambda reads
     * the text widths, visibility and context dimension each time the title helper asks for
     * padding.
     */
    private fun configureSubtitlePadding(personCardTitleView: SbisTitleView) = binding.apply {
        val activityStatusViewMarginEnd =
            activityStatusContainer.personCardActivityStatusContainer.getMargins().end
        val activityStatusViewWidth =
            with(activityStatusContainer.personCardActivityStatusView.layoutParams as ViewGroup.MarginLayoutParams) {
                width + marginStart
            }
        // The title view's existing end padding, minus the status row's end margin, is treated as
        // space already reserved, so the provider subtracts it.
        val defaultEndPadding = personCardTitleView.paddingEnd - activityStatusViewMarginEnd
        val activityStatusMargin = personCardTitleView.context.getDimenPx(R.attr.offset_s)
        personCardTitleView.appBarTitleViewHelper.setSubtitleEndPaddingProvider {
            val time = getExpectedTextWidth(
                text = activityStatusContainer.personCardLastActivityStatusTime.text,
                paint = activityStatusContainer.personCardLastActivityStatusTime.paint,
            )

            val note = getExpectedTextWidth(
                text = activityStatusContainer.personCardLastActivityStatusTypeNote.text,
                paint = activityStatusContainer.personCardLastActivityStatusTypeNote.paint,
            )
            // The status icon's width plus its start margin counts only while the icon is visible.
            val activityStatusMarginProvided =
                if (activityStatusContainer.personCardActivityStatusView.isVisible) activityStatusViewWidth else 0

            (Offset.S.getDimenPx(personCardTitleView.context) + time + note + activityStatusMarginProvided + activityStatusMargin - defaultEndPadding).coerceAtLeast(
                0
            )
        }
    }

    /**
     * The collapsed color string goes through Color.parseColor, which throws
     * IllegalArgumentException on a string it cannot parse. The initials stub is derived from the
     * same full name used as the title.
     */
    private fun setAppBarModel(appBar: SbisAppBarLayout, toolbarModel: PersonCardView.ToolbarModel) {
        appBar.model = AppBarModel(
            colorModel = ColorModel(
                Color.parseColor(toolbarModel.collapsedToolbarColor),
                toolbarModel.isDarkTheme,
                applyTextMainColor = true,
                applyTextSubheaderColor = true
            ),
            content = AppBarContent(
                title = toolbarModel.fullName,
                subtitle = toolbarModel.workPosition,
                image = PersonData(
                    photoUrl = toolbarModel.photoUrl,
                    initialsStubData = InitialsStubData.InitialsHelper.createByFullName(toolbarModel.fullName)
                )
            ),
        )
    }

    private fun applyStatusTextColor(
        statusView: TextView,
        toolbarModel: PersonCardView.ToolbarModel
    ) {
        // Tablets and landscape always use black2 and set no shadow. Phone portrait applies a
        // theme-dependent shadow and uses black2 for dark themes and white1 otherwise.
        val color = if (isTablet || isLandscapeMode) {
            R.color.palette_color_black2
        } else {
            statusView.setShadowColor(toolbarModel.isDarkTheme)
            if (toolbarModel.isDarkTheme) R.color.palette_color_black2 else R.color.palette_color_white1
        }
        statusView.setTextColor(ContextCompat.getColor(rootView.context, color))
    }

    /**
     * Скрывает/отображает нижнюю
     * информацию в зависимости от того отображается или нет заглушка.
     * */
    private fun updateStubVisibility(stubContainer: PersonCardStubContainerBinding, showStub: Boolean) {
        // The app bar is expanded only when the stub appears. Hiding the stub leaves it collapsed
        // or expanded as it was.
        if (showStub) {
            binding.personCardAppBar?.setExpanded(true)
        }

        stubContainer.root.visibility = if (showStub) View.VISIBLE else View.GONE
        // Nested scrolling is turned off while the stub shows, so the blocks container cannot
        // drive the app bar's scrolling then.
        binding.personCardViewBlocksContainer?.isNestedScrollingEnabled = !showStub
    }


}
