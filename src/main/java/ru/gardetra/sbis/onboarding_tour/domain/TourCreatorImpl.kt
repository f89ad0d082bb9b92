/*
 * Builds onboarding tours from a configurator DSL. create makes a new OnboardingTourBuilder from
 * the injected context and dependency, applies the init lambda to it, and returns the built tour.
 * createProvider keeps the name, the priority and the same lambda in an anonymous provider, whose
 * tour getter calls create again each time it is read.
 */
package ru.gardetra.sbis.onboarding_tour.domain

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.onboarding_tour.contract.OnboardingTourDependency
import ru.gardetra.sbis.onboarding_tour.di.TourComponentScope
import ru.gardetra.sbis.onboarding_tour.domain.builders.OnboardingTourBuilder
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourCreator
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourProvider
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.OnboardingConfigurator
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.TourPriority
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Реализация создания тура.
 */
@TourComponentScope
internal class TourCreatorImpl @Inject constructor(
    private val context: Context,
    private val dependency: OnboardingTourDependency
) : OnboardingTourCreator {

    override fun create(init: OnboardingConfigurator.() -> Unit): OnboardingTour {
        // A new builder is made on each call, so settings from one init lambda never carry over to
        // the next tour.
        val builder = OnboardingTourBuilder(context, dependency)
        builder.init()
        return builder.build()
    }

    override fun createProvider(name: OnboardingTour.Name, priority: TourPriority, init: OnboardingConfigurator.() -> Unit): OnboardingTourProvider =
        object : OnboardingTourProvider {
            override val name = name
            override val priority = priority
            // This property has no backing field, so every read runs init and build again and
            // returns a new tour.
            override val tour: OnboardingTour
                get() = this@TourCreatorImpl.create(init)
        }
}
