/*
 * Builds the requirement card component from the parts it is given: a CommonSingletonComponent, a
 * RequirementCardDependency, a reporting event dispatcher and provider, and a review feature.
 * factory returns a new Factory, whose create stores these in a RequirementCardComponentImpl. The
 * impl serves Context and NetworkUtils by asking the common component on every call. The
 * dependency, dispatcher, provider and review feature are returned as stored references.
 */
package ru.gardetra.sbis.requirement.requirement_card.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business_tools_decl.reporting.ReportingEventProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.reporting.ReportingEventDispatcher;
import ru.gardetra.sbis.requirement.requirement_card.contract.RequirementCardDependency;
import ru.gardetra.sbis.review.decl.ReviewFeature;

@DaggerGenerated
public final class DaggerRequirementCardComponent {

  public static RequirementCardComponent.Factory factory() {
    // Each call creates a separate Factory instance, and the factory itself holds no state.
    return new Factory();
  }

  public static final class Factory implements RequirementCardComponent.Factory {
    @Override
    public RequirementCardComponent create(CommonSingletonComponent component,
        RequirementCardDependency requirementCardDependency,
        ReportingEventDispatcher reportingEventDispatcher,
        ReportingEventProvider reportingEventProvider, ReviewFeature reviewFeature) {
      // Only the common component and the dependency are checked for null. The dispatcher,
      // provider and review feature are stored as passed, null included.
      Preconditions.checkNotNull(component);
      Preconditions.checkNotNull(requirementCardDependency);
      return new RequirementCardComponentImpl(component, requirementCardDependency, reportingEventDispatcher, reportingEventProvider, reviewFeature);
    }
  }

  public static final class RequirementCardComponentImpl implements RequirementCardComponent {
    /**
     * Points back to this same instance.
     */
    public final RequirementCardComponentImpl requirementCardComponentImpl = this;

    public final RequirementCardDependency requirementCardDependency;

    public final CommonSingletonComponent component;

    public final ReportingEventDispatcher reportingEventDispatcher;

    public final ReportingEventProvider reportingEventProvider;

    public final ReviewFeature reviewFeature;

    private RequirementCardComponentImpl(CommonSingletonComponent component,
        RequirementCardDependency requirementCardDependencyParam,
        ReportingEventDispatcher reportingEventDispatcherParam,
        ReportingEventProvider reportingEventProviderParam, ReviewFeature reviewFeatureParam) {
      this.requirementCardDependency = requirementCardDependencyParam;
      this.component = component;
      this.reportingEventDispatcher = reportingEventDispatcherParam;
      this.reportingEventProvider = reportingEventProviderParam;
      this.reviewFeature = reviewFeatureParam;
    }

    @Override
    public Context getContext() {
      // Not cached, so each call reaches the common component again. checkNotNullFromComponent
      // throws NullPointerException if that component returns null.
      return Preconditions.checkNotNullFromComponent(component.getContext());
    }

    @Override
    public RequirementCardDependency getDependency() {
      // Returns the object passed to create, unchanged and without a null check here.
      return requirementCardDependency;
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      // Fetched and null-checked on every call, like getContext.
      return Preconditions.checkNotNullFromComponent(component.getNetworkUtils());
    }

    @Override
    public ReportingEventDispatcher getReportingEventDispatcher() {
      return reportingEventDispatcher;
    }

    @Override
    public ReportingEventProvider getReportingEventProvider() {
      // May be null, because create does not check this argument.
      return reportingEventProvider;
    }

    @Override
    public ReviewFeature getReviewFeature() {
      return reviewFeature;
    }
  }
}
