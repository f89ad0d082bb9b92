/*
 * Renders an onboarding tour as an MVI view. Each Model describes one page, and the carousel
 * adapter feeds per-position models back into render. Render draws the full screen only for the
 * page at the carousel's current index, and fills just the image, title and message of neighbour
 * pages. Three content slots are reused: the left one for positions below the current index, the
 * middle one for the current position and the right one for positions above it. Swipe transitions
 * of the MotionLayout container are switched on or off per page from the model's blocking,
 * permission and swipe flags, and user actions leave the view as dispatched Events.
 */
package ru.gardetra.sbis.onboarding_tour.ui

import android.text.method.LinkMovementMethod
import android.view.View

import androidx.constraintlayout.helper.widget.Carousel
import androidx.constraintlayout.motion.widget.MotionLayout

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer

import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.onboarding_tour.R
import ru.gardetra.sbis.onboarding_tour.databinding.OnboardingTourContentBinding
import ru.gardetra.sbis.onboarding_tour.databinding.OnboardingTourFragmentBinding
import ru.gardetra.sbis.onboarding_tour.ui.TourView.Event
import ru.gardetra.sbis.onboarding_tour.ui.TourView.Model
import ru.gardetra.sbis.onboarding_tour.ui.views.CloudAnimationRunner
import ru.gardetra.sbis.onboarding_tour.ui.views.TermsConverter
import ru.gardetra.sbis.onboarding_tour.ui.views.TourCarouselAdapter
import ru.gardetra.sbis.onboarding_tour.ui.views.createTourGradientDrawable
import ru.gardetra.sbis.onboarding_tour.ui.views.removeOnSwipeLeftListener
import ru.gardetra.sbis.onboarding_tour.ui.views.setBannerIconTypeface
import ru.gardetra.sbis.onboarding_tour.ui.views.setClickableText
import ru.gardetra.sbis.onboarding_tour.ui.views.setOnSwipeLeftListener
import ru.gardetra.sbis.onboarding_tour.ui.views.setOptionalImage
import ru.gardetra.sbis.onboarding_tour.ui.views.setOptionalText
import ru.gardetra.sbis.onboarding_tour.ui.views.setTextAndLineCount
import ru.gardetra.sbis.onboarding_tour.ui.views.setVisibility
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.BackgroundEffect
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.BannerButtonType

/**
 * Реализация [TourView].
 *
 * @param root корневая вью
 */
internal class TourViewImpl(
    root: View
) : TourView, BaseMviView<Model, Event>() {

    private val binding = OnboardingTourFragmentBinding.bind(root)

    private val resources = root.resources

    /**
     * Max line count handed to the current slot's message; it stays 0 until the carousel index
     * first changes.
     */
    private var messageLineCount = 0

    /**
     * Carousel index seen on the previous getMessageLineCount call, used to tell whether the page
     * moved and in which direction.
     */
    private var lastIndex = binding.carouselIndex

    private val termsConverter = TermsConverter()

    /**
     * Ids of the MotionLayout transitions that renderCarousel and disableSwipeTransitions enable,
     * disable or make active per page.
     */
    private val forwardTransitionId = R.id.onboarding_tour_forward
    private val backwardTransitionId = R.id.onboarding_tour_backward

    /** Признак скролла карусели. */
    private var isScrolling = false

    /**
     * The first callback fills a position: the current position gets the whole render, others only
     * their slot content. The second runs when the carousel settles on a new position; clearing
     * isScrolling there is what lets moveCarouselTo start the next animated move.
     */
    private val carouselAdapter = TourCarouselAdapter(
        { _, model ->
            //текущую страницу отрисовываем полностью, остальные - только контент
            if (binding.isCurrentPage(model)) render(model) else binding.renderPage(model)
        },
        { position ->
            isScrolling = false
            //перемещаем индикатор
            binding.onboardingTourIndicators.setCurrentItem(position)
            //сообщаем о смене страницы
            dispatch(Event.OnPageChanged(position))
        }
    )

    /**
     * Assigned in init; only the current page's model reaches it, via super.render in render.
     */
    override val renderer: ViewRenderer<Model>

    init {
        //загружаем сцену карусели, когда контейнер прикреплен к окну
        val container = binding.onboardingTourContainer
        // The scene is loaded at once if the container is attached, otherwise on first attach; the
        // listener removes itself, so a later reattach does not load the scene again.
        if (container.isAttachedToWindow) {
            container.loadLayoutDescription(R.xml.onboarding_tour_carousel_scene)
        } else {
            container.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    container.removeOnAttachStateChangeListener(this)
                    (v as MotionLayout).loadLayoutDescription(R.xml.onboarding_tour_carousel_scene)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }

        carouselAdapter.also {
            binding.onboardingTourCarousel.setAdapter(it)
        }

        // Each diff entry calls its setter only when that field differs from the previously
        // rendered model, so repeated renders of the same page do not reset the button.
        renderer = diff {
            diff(get = Model::bannerButton, set = { button ->
                with(binding.onboardingTourClose) {
                    setOptionalText(button.caption)
                    setBannerIconTypeface(button)
                }
            })
            diff(get = Model::buttonTitle, set = { title ->
                binding.onboardingTourButton.setOptionalText(title, true)
            })
            diff(get = Model::buttonIcon, set = { icon ->
                binding.onboardingTourButton.setIcon(icon)
            })
            // A null style leaves whatever style the button already has.
            diff(get = Model::buttonStyle, set = { style ->
                if (style != null) binding.onboardingTourButton.setStyle(style)
            })
            // The position is copied into the button's existing title; when the button has no
            // title, title?.copy yields null and the position is dropped.
            diff(get = Model::buttonTitlePosition, set = { position ->
                with(binding.onboardingTourButton) {
                    val model = this.model
                    if (model.title?.position != position) {
                        this.model = model.copy(title = model.title?.copy(position = position))
                    }
                }
            })
        }
    }

    /** Контент второй банки, расположенной справа. */
    private val OnboardingTourFragmentBinding.contentBinding2: OnboardingTourContentBinding
        get() = onboardingTourContent2

    /** Контент нулевой банки, расположенной слева. */
    private val OnboardingTourFragmentBinding.contentBinding0: OnboardingTourContentBinding
        get() = onboardingTourContent0

    /** Контент активной банки. */
    private val OnboardingTourFragmentBinding.contentBinding1: OnboardingTourContentBinding
            get() = onboardingTourContent1

    /** Анимация облаков в фоновом градиенте. */
    private var cloudAnimationRunner: CloudAnimationRunner? = null

    /** Текущий индекс карусели. */
    private val OnboardingTourFragmentBinding.carouselIndex
        get() = onboardingTourCarousel.currentIndex

    /** Количество страниц в карусели. */
    private val OnboardingTourFragmentBinding.carouselCount
        get() = onboardingTourCarousel.count

    private fun OnboardingTourFragmentBinding.isCarouselEmpty() = carouselCount == 0

    private fun OnboardingTourFragmentBinding.isLastPage() = carouselIndex == carouselCount - 1

    private fun OnboardingTourFragmentBinding.isCurrentPage(model: Model) = model.position == carouselIndex

    /**
     * The order is fixed: indicators and count are synced before renderCarousel, which may move
     * the carousel. The diff renderer, logo and terms run only for the model at the current index,
     * so neighbour models never overwrite the shared button, logo or terms.
     */
    override fun render(model: Model): Unit = with(binding) {
        renderBackground(model)
        renderIndicators(model)
        bindActionButton(model)
        applyMessageWidthWhenLaidOut()
        updateCarouselCount(model)
        renderCarousel(model)

        if (isCurrentPage(model)) {
            //отрисовываем только текущую страницу
            super.render(model)
            with(onboardingTourLogo) {
                visibility = if (model.bannerLogo is SbisLogoType.Empty) View.INVISIBLE else View.VISIBLE
                type = model.bannerLogo
            }
            renderTerms(model)
        }

        Unit
    }

    /**
     * Acts only on a non-empty model whose count differs from the carousel's. For multi-page tours
     * it first fills the right slot with this model at position carouselIndex + 1 as a preview.
     * The adapter is set and the carousel jumped without animation only when the carousel still
     * has no pages and the model is not for the current index.
     */
    private fun OnboardingTourFragmentBinding.updateCarouselCount(model: Model) {
        if (!model.isEmpty && carouselCount != model.count) {
            if (model.count != 1) {
                //чтобы отрисовалось превью следующего слайда
                renderPage(model.copy(position = carouselIndex + 1))
            }
            if (!isCarouselEmpty() || isCurrentPage(model)) return

            carouselAdapter.setModel(model)
            moveCarouselTo(model.position, immediately = true)
        }
    }

    /**
     * Установка ширины текста сообщения на всех страницах карусели.
     * Если контейнер еще не измерен, расчет откладывается через [View.post].
     */
    private fun OnboardingTourFragmentBinding.applyMessageWidthWhenLaidOut() = with(binding.onboardingTourContainer) {
        // Example: a measured width of 1080 px minus a 48 px offset gives 1032, which a 720 px
        // maximum caps to 720; each of the three message views is resized only if its viewWidth
        // differs.
        val recalcMessageWidth = {
            val maxWidth = (measuredWidth - Offset.X3L.getDimenPx(root.context)).coerceAtMost(this@TourViewImpl.resources.getDimensionPixelSize(R.dimen.onboarding_tour_max_text_width))
            if (contentBinding0.onboardingTourMessage.viewWidth != maxWidth) contentBinding0.onboardingTourMessage.width = maxWidth
            if (contentBinding1.onboardingTourMessage.viewWidth != maxWidth) contentBinding1.onboardingTourMessage.width = maxWidth
            if (contentBinding2.onboardingTourMessage.viewWidth != maxWidth) contentBinding2.onboardingTourMessage.width = maxWidth
        }
        // A width of 0 means the container is not measured yet, so the calculation is posted to
        // run later.
        if (measuredWidth != 0) {
            recalcMessageWidth()
        } else {
            post(recalcMessageWidth)
        }
    }

    /**
     * A non-current model only fills its slot and requests a move to its position. For the current
     * model it also sets up swipe navigation and the close button.
     */
    private fun OnboardingTourFragmentBinding.renderCarousel(model: Model) {
        if (model.isEmpty) return
        carouselAdapter.setModel(model)
        renderPage(model)

        if (!isCurrentPage(model)) {
            moveCarouselTo(model.position)
            return
        }

        val swipeNavigationHost = onboardingTourContainer
        // Asks for a permission check while the page is blocked and the model says permissions are
        // not checked yet; this dispatch repeats on each current-page render while those flags
        // hold.
        if (!model.arePermissionsChecked && model.isTransitionBlocked) {
            //переход заблокирован, а разрешения еще не проверены
            dispatch(Event.CheckPermissions(carouselIndex, model.permissions))
        }

        // With a single page or swipe unsupported, both transitions are turned off, deferred to
        // first attach when the container is not yet in a window.
        if (model.count == 1 || !model.isSwipeSupported) {
            //отключаем переходы
            if (swipeNavigationHost.isAttachedToWindow) {
                disableSwipeTransitions(swipeNavigationHost)
            } else {
                swipeNavigationHost.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        swipeNavigationHost.removeOnAttachStateChangeListener(this)
                        disableSwipeTransitions(swipeNavigationHost)
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                })
            }
        } else {
            //настраиваем переходы
            val hasNextPage = !isLastPage()
            // Forward swipe is off when the page is blocked or is last. Example: on the last of
            // three pages with isSwipeClosable true, forward is disabled and a left swipe runs
            // handleAction, which closes the tour unless a permission request or a transition
            // command takes priority.
            if (model.isTransitionBlocked || !hasNextPage) {
                swipeNavigationHost.enableTransition(forwardTransitionId, false)
                //свайп влево может закрывать тур или выполнять действие страницы
                if (!hasNextPage && !model.isSwipeClosable && !model.requirePermissions) {
                    //не требуются иные обработчики, но если ранее был назначен - отключаем
                    swipeNavigationHost.removeOnSwipeLeftListener()
                } else {
                    // The first argument tells the listener whether this is page 0.
                    swipeNavigationHost.setOnSwipeLeftListener(model.position == 0) {
                        handleAction(model)
                    }
                }
            } else {
                // A free page that has a next page uses the forward transition itself, so any
                // left-swipe handler set for an earlier page is dropped.
                swipeNavigationHost.enableTransition(forwardTransitionId, true)
                //убираем обработчик свайпа влево
                swipeNavigationHost.removeOnSwipeLeftListener()
            }
            val isFirstPage = model.position == 0
            // On a blocked page the backward transition is made the active one, so a right swipe
            // still works while forward is off; on page 0 the backward transition is disabled.
            if (model.isTransitionBlocked && !isFirstPage) {
                swipeNavigationHost.setTransition(backwardTransitionId)
            }
            swipeNavigationHost.enableTransition(backwardTransitionId, !isFirstPage)
        }

        // Rebinding here also restores the close listener that an animated moveCarouselTo clears.
        bindCloseButton(model)
    }

    /**
     * The slot is picked by comparing the model's position with the carousel index; only the
     * current slot gets a max line count.
     */
    private fun OnboardingTourFragmentBinding.renderPage(model: Model) {
        // Read before filling any slot, because it reads the line count of the slot that held this
        // page before the carousel shifted.
        val messageMaxLine = getMessageLineCount()
        if (model.position > carouselIndex) {
            //рендерим вторую страницу
            with(contentBinding2) {
                onboardingTourMainImage.setOptionalImage(model.imageResId)
                onboardingTourTitle.setOptionalText(model.titleResId)
                onboardingTourMessage.setTextAndLineCount(model.messageResId)
            }
        } else if (model.position < carouselIndex) {
            //рендерим первую страницу
            with(contentBinding0) {
                onboardingTourMainImage.setOptionalImage(model.imageResId)
                onboardingTourTitle.setOptionalText(model.titleResId)
                onboardingTourMessage.setTextAndLineCount(model.messageResId)
            }
        } else {
            //рендерим текущую страницу
            with(contentBinding1) {
                onboardingTourMainImage.setOptionalImage(model.imageResId)
                onboardingTourTitle.setOptionalText(model.titleResId)
                //choose the same line count after page changes
                onboardingTourMessage.setTextAndLineCount(model.messageResId, messageMaxLine)
            }
        }
    }

    private fun OnboardingTourFragmentBinding.renderBackground(model: Model) {
        when (model.backgroundEffect) {
            BackgroundEffect.DYNAMIC -> {
                // The runner is created once; later DYNAMIC renders change nothing, including the
                // visibility set here.
                if (cloudAnimationRunner == null) {
                    onboardingTourGradient.setVisibility(View.GONE)
                    onboardingTourBlurShapes.setVisibility(View.VISIBLE)
                    cloudAnimationRunner = CloudAnimationRunner(binding){ onboardingTourBlurShapes }
                }
            }
            BackgroundEffect.GRADIENT -> {
                onboardingTourBlurShapes.setVisibility(View.GONE)
                onboardingTourGradient.setVisibility(View.VISIBLE)
                // A new gradient drawable is created on every render with this effect.
                onboardingTourGradient.background = createTourGradientDrawable(root.context)
            }
            BackgroundEffect.STATIC -> {
                onboardingTourBlurShapes.setVisibility(View.VISIBLE)
                onboardingTourGradient.setVisibility(View.GONE)
            }
            BackgroundEffect.NONE -> {
                setVisibility(View.GONE, onboardingTourBlurShapes, onboardingTourGradient)
            }
        }
    }

    /**
     * Получить количество строк в сообщении предыдущего или следующего слайда,
     * чтобы установить его таким же в сообщении для текущего слайда.
     * Как понять, что слайд изменился? Сравниваем текущий индекс со значением из предыдущего вызова
     * (сохраненного в поле [lastIndex]). Кэшируем полученное значение в поле [messageLineCount].
     * Возвращаем его как максимальное количество строк (maxLines).
     *
     * @return количество строк в сообщении предыдущего или следующего слайда.
     */
    private fun getMessageLineCount(): Int = binding.onboardingTourCarousel.run {
        // Example: lastIndex 1 and currentIndex 2 mean a forward move, so the right slot's line
        // count, say 3, is cached and lastIndex becomes 2; a further call at index 2 returns 3
        // without rereading.
        if (currentIndex != lastIndex) {
            messageLineCount = if (lastIndex < currentIndex) {
                with(binding) {
                    contentBinding2.onboardingTourMessage.lineCount
                }
            } else {
                with(binding) {
                    contentBinding0.onboardingTourMessage.lineCount
                }
            }

            //обновляем последний индекс
            lastIndex = currentIndex
        }

        messageLineCount
    }

    /**
     * The listener captures the model passed in, so it acts on the page that was current at the
     * last current-page render.
     */
    private fun bindCloseButton(model: Model) {
        with(binding) {
            if (model.bannerButton == BannerButtonType.NONE) {
                onboardingTourClose.setOnClickListener(null)
            } else {
                onboardingTourClose.setOnClickListener { onCloseClick(model, it) }
            }
        }
    }

    private fun OnboardingTourFragmentBinding.onCloseClick(model: Model, it: View) {
        // The banner command runs first on every click, whatever the button type. CLOSE, or any
        // type on the last page, closes the tour; SKIP elsewhere moves one page on; other types do
        // nothing more.
        model.bannerCommand?.invoke()
        if (model.bannerButton == BannerButtonType.CLOSE || isLastPage()) {
            dispatch(Event.OnCloseClick)
        } else if (model.bannerButton == BannerButtonType.SKIP) {
            moveCarouselTo(model.position + 1)
        }
    }

    /**
     * Both transitions are disabled and lose their swipe handlers, so the container cannot be
     * dragged in either direction.
     */
    private fun disableSwipeTransitions(swipeNavigationHost: MotionLayout) {
        swipeNavigationHost.getTransition(backwardTransitionId).run {
            isEnabled = false
            setOnSwipe(null)
        }
        swipeNavigationHost.getTransition(forwardTransitionId).run {
            isEnabled = false
            setOnSwipe(null)
        }
    }

    private fun bindActionButton(model: Model) {
        // Only the current page's model binds the button, so a neighbour model rendered through
        // the adapter never replaces its handler.
        if (model.position != binding.carouselIndex) return
        binding.onboardingTourButton.setOnClickListener { handleAction(model) }
    }

    private fun handleAction(model: Model) {
        // Branches are checked in order: permission request first, then a transition command, then
        // closing on the last page, and otherwise an animated move to the next position.
        when {
            model.requirePermissions -> {
                dispatch(Event.RequestPermissions(model.position, model.permissions, model.rationaleCommand))
            }
            model.transitionCommand != null -> {
                dispatch(Event.OnCommandClick(model.position, model.transitionCommand, binding.isLastPage()))
            }
            binding.isLastPage() -> {
                dispatch(Event.OnCloseClick)
            }
            else -> binding.moveCarouselTo(model.position + 1)
        }
    }

    /**
     * The item count follows model.count. The selected item is set here only while the carousel
     * has no pages; after that the adapter's page-change callback moves it. Indicators show only
     * for more than one item.
     */
    private fun OnboardingTourFragmentBinding.renderIndicators(model: Model) = with(onboardingTourIndicators) {
        if (model.count != itemCount) {
            itemCount = model.count
        }
        if (isCarouselEmpty() && !isCurrentPage(model)) {
            currentItem = model.position
        }
        visibility = if (itemCount > 1) View.VISIBLE else View.INVISIBLE
    }

    private fun renderTerms(model: Model) =
        with(binding.onboardingTourTerms) {
            // Terms stay hidden when the terms resource is 0 or no links are given.
            if (model.terms == 0 || model.termsLinks.isEmpty()) {
                visibility = View.INVISIBLE
            } else {
                // LinkMovementMethod lets the clickable spans receive taps; each link tap is
                // dispatched as OnLinkClick with its url.
                movementMethod = LinkMovementMethod.getInstance()
                termsConverter.calculateCaptionAndLinkedText(context, model.terms, model.termsLinks).let {
                    setClickableText(it.first, it.second) { url -> dispatch(Event.OnLinkClick(url)) }
                }
                visibility = View.VISIBLE
            }
        }

    /**
     * Animated moves are dropped while another is running; immediately bypasses that check and
     * leaves isScrolling untouched. When the carousel already shows the requested position,
     * nothing moves.
     */
    private fun OnboardingTourFragmentBinding.moveCarouselTo(position: Int, immediately: Boolean = false) {
        if (!immediately) {
            if (isScrolling) return
            isScrolling = true
        }
        binding.onboardingTourCarousel
            .takeIf(Carousel::isAttachedToWindow)
            ?.let {
                if (it.currentIndex != position) {
                    if (immediately) {
                        it.jumpToIndex(position)
                    } else {
                        // The close button is unbound for the duration of the animation;
                        // bindCloseButton binds it again when the new current page is rendered.
                        binding.onboardingTourClose.setOnClickListener(null)
                        onboardingTourCarousel.transitionToIndex(position, resources.getInteger(R.integer.onboarding_tour_swipe_anim_duration))
                    }
                }
                return
            }
        //карусель еще не прикреплена к окну - переходим после прикрепления
        binding.onboardingTourCarousel.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                binding.onboardingTourCarousel.removeOnAttachStateChangeListener(this)
                val carousel = v as Carousel
                if (carousel.currentIndex != position) {
                    if (immediately) {
                        carousel.jumpToIndex(position)
                    } else {
                        binding.onboardingTourClose.setOnClickListener(null)
                        carousel.transitionToIndex(position, resources.getInteger(R.integer.onboarding_tour_swipe_anim_duration))
                    }
                }
            }

            override fun onViewDetachedFromWindow(v: View) {}

        })
    }
}
