/*
 * Exposes the module's contact-change event subject through a Factory. get calls the module each
 * time and returns its non-null result; the component above wraps this in DoubleCheck, so all
 * consumers of one component share one subject.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_ProvideContactEventsSubjectFactory implements Factory<Subject<ContactChangedEvent>> {
  // Source of the subject; no other input is needed.
  private final ProfileSingletonModule module;

  public ProfileSingletonModule_ProvideContactEventsSubjectFactory(ProfileSingletonModule module) {
    this.module = module;
  }

  @Override
  public Subject<ContactChangedEvent> get() {
    // Without the caller's caching, each call could give a different subject, and events would not
    // reach subscribers of another instance.
    return provideContactEventsSubject(module);
  }

  public static ProfileSingletonModule_ProvideContactEventsSubjectFactory create(
      ProfileSingletonModule module) {
    return new ProfileSingletonModule_ProvideContactEventsSubjectFactory(module);
  }

  public static Subject<ContactChangedEvent> provideContactEventsSubject(ProfileSingletonModule instance) {
    // A null subject from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContactEventsSubject());
  }
}
