/*
 * Shows the onboarding "What's new" page inside an OnboardingHostFragment. It themes the inflater
 * and splits a string resource into either one paragraph or bullet rows in the binding's inner
 * container. Once the view exists, it wires the start button to close onboarding and loops an
 * animation that lifts the blur shapes. It also makes the parent draw under a transparent status
 * bar and shifts the banner and title by the top inset. The binding and animator live only from
 * onCreateView to onDestroyView.
 */
package ru.gardetra.sbis.whats_new

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.PaintDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout

import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.onboarding.R as OnboardingR
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragment
import ru.gardetra.sbis.whats_new.databinding.WhatsNewFragmentBinding

/**
 * Фрагмент приложения "Что нового"
 */
internal class WhatsNewFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every use is null-safe, so a callback that
     * arrives after the view is gone does nothing.
     */
    private var binding: WhatsNewFragmentBinding? = null

    /**
     * Width threshold compared with screenWidthDp: with 360 and a 320 dp screen the image is
     * hidden, while the default 0 never hides it.
     */
    private var hideImageWidth = 0

    private var blurAnimator: ValueAnimator? = null

    /**
     * Shared by all bullet rows to measure their text; each row overwrites it.
     */
    private val textBounds = Rect()

    /**
     * Throws IllegalStateException unless the parent fragment is an OnboardingHostFragment, so
     * this fragment must be hosted by one.
     */
    private val onboardingHost: OnboardingHostFragment
        get() = checkNotNull(parentFragment as? OnboardingHostFragment)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val themeRes = onboardingHost.themeProvider.getFeatureTheme(requireContext(), "")
        val wrappedInflater = wrapInflater(inflater, themeRes)
        // Replace by context due to changing context theme in wrapInflater
        hideImageWidth = ThemeUtil.getDataFromAttrOrNull(
            wrappedInflater.context,
            R.attr.whats_new_hide_image_before_width
        ) ?: 0
        // The binding is stored before the description helpers run because they add their views
        // through it.
        val viewBinding = WhatsNewFragmentBinding.inflate(wrappedInflater, container, false)
        binding = viewBinding
        val whatsNewRes = getString(WhatsNewPlugin.customizationOptions.getWhatsNewRes())
        // Each "|" separates a bullet: "A|B|C" gives three bullet rows, while text with no "|"
        // stays one element and becomes a single paragraph.
        val bulletText = whatsNewRes.split("|")
        if (bulletText.size == 1) {
            addSingleDescription(whatsNewRes, wrappedInflater.context)
        } else {
            addBulletDescriptions(bulletText, wrappedInflater.context)
        }
        return viewBinding.root
    }

    /**
     * The endless animator is cancelled and loses its listeners before the binding is dropped, so
     * no update frame touches a destroyed view and the animator no longer refers to this fragment.
     */
    override fun onDestroyView() {
        blurAnimator?.cancel()
        blurAnimator?.removeAllUpdateListeners()
        blurAnimator = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.whatsNewButtonStart?.setOnClickListener(::onStartButtonClick)
        startBlurAnimation()
        setupStatusBar()
        setupInsetsListener()
        if (resources.configuration.screenWidthDp < hideImageWidth) {
            binding?.whatsNewImage?.visibility = View.GONE
        }
    }

    /**
     * Animates from 0 up to the blur margin dimension and back without end; updateBlurShapes
     * negates the value, so the shapes rise and then sink.
     */
    private fun startBlurAnimation() {
        blurAnimator = ValueAnimator.ofFloat(
            0f,
            resources.getDimension(R.dimen.whats_new_blur_shapes_margin_bottom)
        ).also { animator ->
            animator.addUpdateListener {
                updateBlurShapes(animator)
            }
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.duration = BLUR_ANIMATION_DURATION
            animator.repeatMode = ValueAnimator.REVERSE
            animator.repeatCount = ValueAnimator.INFINITE
            // During auto-test launches the animator is built but not started, so the shapes stay
            // at translation 0.
            if (!DebugTools.isAutoTestLaunch) {
                animator.start()
            }
        }
    }

    /**
     * The flags go on the parent fragment's view, not this one, so the whole onboarding host lays
     * out under the status bar.
     */
    private fun setupStatusBar() {
        // Draw content under a transparent status bar
        requireParentFragment().requireView().systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        requireActivity().window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * The listener is installed on the parent's view and captures the banner container and the
     * offset_2xl pixel size once, at install time.
     */
    private fun setupInsetsListener() {
        val onboardingBannerContainer = requireParentFragment().requireView()
            .findViewById<ConstraintLayout>(OnboardingR.id.onboarding_banner_container)
        val topMargin = ThemeUtil.getDimenPx(requireContext(), DesignR.attr.offset_2xl)
        ViewCompat.setOnApplyWindowInsetsListener(
            requireParentFragment().requireView()
        ) { _, windowInsets ->
            return@setOnApplyWindowInsetsListener applyWindowInsets(
                onboardingBannerContainer, topMargin, windowInsets
            )
        }
    }

    private fun updateBlurShapes(animator: ValueAnimator) {
        binding?.whatsNewBlurShapes
            ?.translationY = -(animator.animatedValue as Float)
    }

    private fun onStartButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
        closeOnboarding()
    }

    private fun closeOnboarding() {
        onboardingHost.getViewModel.onCloseOnboarding()
    }

    private fun applyWindowInsets(
        onboardingBannerContainer: ConstraintLayout,
        topMargin: Int,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // The banner container's top padding takes the status bar inset, while its left, right and
        // bottom padding stay as they were.
        onboardingBannerContainer.setPadding(
            onboardingBannerContainer.paddingLeft,
            windowInsets.systemWindowInsetTop,
            onboardingBannerContainer.paddingRight,
            onboardingBannerContainer.paddingBottom
        )
        // Places the title below the banner: with offset_2xl at 32 px and a banner measured at 120
        // px, its top margin becomes 152 px.
        binding?.whatsNewTitle?.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            this.topMargin = topMargin + onboardingBannerContainer.measuredHeight
        }
        // Returns the insets with their system window part marked consumed.
        return windowInsets.consumeSystemWindowInsets()
    }

    /**
     * With a theme id of 0 the original inflater is returned. Otherwise the activity is wrapped in
     * that theme, FeatureTheme_WhatsNew is forced on top so its attributes win, and a clone of the
     * inflater uses the wrapped context.
     */
    private fun wrapInflater(inflater: LayoutInflater, @StyleRes themeRes: Int): LayoutInflater {
        var inflatedView = inflater
        if (themeRes != 0) {
            val wrappedContext = ContextThemeWrapper(activity, themeRes)
            wrappedContext.theme.applyStyle(R.style.FeatureTheme_WhatsNew, true)
            inflatedView = inflater.cloneInContext(wrappedContext)
        }
        return inflatedView
    }

    /**
     * Builds one horizontal row per string, made of a rounded marker view followed by the trimmed
     * text, and appends the rows in list order.
     */
    private fun addBulletDescriptions(text: List<String>, context: Context) {
        val ctx = context
        for (textBanner: String in text) {
            // The first bullet has no top gap, and each later one is offset by offset_l.
            val bulletMarginTop =
                if (text.indexOf(textBanner) == 0) 0
                else ThemeUtil.getDimenPx(context, DesignR.attr.offset_l)
            val layoutParams =
                LinearLayout
                    .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply { setMargins(0, bulletMarginTop, 0, 0) }
            val rootLayout =
                LinearLayout(ctx).apply {
                    this.layoutParams = layoutParams
                    this.orientation = LinearLayout.HORIZONTAL
                    this.isBaselineAligned = false
                }
            val textLayoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(ThemeUtil.getDimenPx(context, DesignR.attr.offset_l), 0, 0, 0)
                }
            val descriptionTextView =
                SbisTextView(
                    ctx,
                    null,
                    OnboardingR.attr.onboardingDescriptionStyle
                ).apply {
                    this.id = R.id.whats_new_description_text_id
                    this.layoutParams = textLayoutParams
                    this.gravity = Gravity.START
                    this.textAlignment = View.TEXT_ALIGNMENT_INHERIT
                    this.minLines = 0
                    this.includeFontPadding = false
                    this.text = textBanner.trim()
                }
            val bulletMargin = View(ctx)
            val markerHeight = R.dimen.whats_new_marker_height
            val markerParams = ViewGroup.MarginLayoutParams(
                bulletMargin.resources.getDimensionPixelSize(R.dimen.whats_new_marker_width),
                bulletMargin.resources.getDimensionPixelSize(markerHeight)
            )
            // Measures the trimmed text's bounds with the view's paint before layout, so the
            // marker can be placed.
            descriptionTextView.paint
                .getTextBounds(
                    descriptionTextView.text.toString(), 0, descriptionTextView.text?.length ?: 0, textBounds
                )
            // The marker's top margin is half the sum of the text bounds height and the marker
            // height: text bounds of 40 px and a marker of 8 px give 24 px.
            markerParams.setMargins(0, (textBounds.height() + markerParams.height) / 2, 0, 0)
            bulletMargin.layoutParams = markerParams
            // The corner radius is half the marker height, so both ends of the marker are fully
            // rounded.
            val markerDrawable =
                PaintDrawable(ThemeUtil.getThemeColorInt(ctx, DesignR.attr.markerColor)).apply {
                    this.setCornerRadius(bulletMargin.resources.getDimension(markerHeight) / 2)
                }
            bulletMargin.background = markerDrawable
            rootLayout.addView(bulletMargin)
            rootLayout.addView(descriptionTextView)
            binding?.whatsNewDescriptionContainerInner?.addView(rootLayout)
        }
    }

    /**
     * A single paragraph spans the container width, whereas bullet text only wraps its content.
     */
    private fun addSingleDescription(text: String, context: Context) {
        val ctx = context
        val rootLayout =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        val descriptionTextView =
            SbisTextView(
                ctx,
                null,
                OnboardingR.attr.onboardingDescriptionStyle
            ).apply {
                this.id = R.id.whats_new_description_text_id
                this.layoutParams = rootLayout
                this.textAlignment = View.TEXT_ALIGNMENT_INHERIT
                this.gravity = Gravity.START
                this.minLines = 0
                this.includeFontPadding = false
                this.text = text.trim()
            }
        binding?.whatsNewDescriptionContainerInner?.addView(descriptionTextView)
    }

    private companion object {
        /**
         * Length in milliseconds of one leg, so a full rise-and-sink cycle takes twice this.
         */
        private const val BLUR_ANIMATION_DURATION = 3100L
    }
}
