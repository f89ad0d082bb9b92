/*
 * Describes the app's onboarding tour as an abstract OnboardingTourProvider that subclasses adjust
 * through two open flags. The tour getter builds a new tour through the TourContent DSL on every
 * access: a default banner, a dismiss handler and six pages in a fixed order. The funds-movement
 * and video-surveillance pages are passed to checkIsRequired with hasMoneySection and
 * hasSurveillanceSection; the other pages have no such check. The mutable onDismiss callback is
 * shared by every tour built from one instance, so a caller sets it before the tour is closed.
 */
package ru.gardetra.sbis.business.dependencies

import ru.gardetra.sbis.business.R
import ru.gardetra.sbis.business.application.createAppLogo
import ru.gardetra.sbis.onboarding_tour.data.TourContent
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.BannerButtonType
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Провайдер обучения работе с приложением.
 */
abstract class OnboardingProviderImpl : OnboardingTourProvider {

    /**
     * Действие при закрытии обучения, вызывается один раз.
     */
    var onDismiss: (() -> (Unit))? = null

    /**
     * Признак наличия раздела по.Деньги.
     */
    open val hasMoneySection: Boolean = true

    /**
     * Признак наличия раздела видеонаблюдения.
     */
    open val hasSurveillanceSection: Boolean = true

    /**
     * @see OnboardingTourProvider.getTour
     */
    override val tour: OnboardingTour get() = TourContent.create {
        defaultBanner {
            setLogoType(createAppLogo())
            setButtonType(BannerButtonType.CLOSE)
        }
        // Calls the stored callback, then clears it. A later dismissal of this tour, or of any
        // tour built later, finds null and does nothing until onDismiss is set again.
        onDismiss {
            onDismiss?.invoke()
            onDismiss = null
        }
        page {
            setTitle(R.string.onboarding_sales_dynamic_title)
            setDescription(R.string.onboarding_sales_dynamic_desc)
            setImage(R.drawable.onbording_sales_dynamic)
        }
        page {
            setTitle(R.string.onboarding_funds_movement_title)
            setDescription(R.string.onboarding_funds_movement_desc)
            setImage(R.drawable.onbording_funds_movement)
            // The lambda reads the open property when it runs, so a subclass override is used
            // rather than the default true.
            checkIsRequired { hasMoneySection }
        }
        page {
            setTitle(R.string.onboarding_indicators_analysis_title)
            setDescription(R.string.onboarding_indicators_analysis_desc)
            setImage(R.drawable.onbording_indicators_analysis)
        }
        page {
            setTitle(R.string.onboarding_cashier_efficiency_title)
            setDescription(R.string.onboarding_cashier_efficiency_desc)
            setImage(R.drawable.onbording_cashier_efficiency)
        }
        page {
            setTitle(R.string.onboarding_video_surveillance_title)
            setDescription(R.string.onboarding_video_surveillance_desc)
            setImage(R.drawable.onbording_video_surveillance)
            checkIsRequired { hasSurveillanceSection }
        }
        page {
            setTitle(R.string.onboarding_notifications_title)
            setDescription(R.string.onboarding_notifications_desc)
            setImage(R.drawable.onbording_notifications)
            // Only this last page sets the next-button title, and it takes the string from the
            // onboarding module's own resources.
            setNextButtonTitle(ru.gardetra.sbis.onboarding.R.string.onboarding_start_work)
        }
    }
}
