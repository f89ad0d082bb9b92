/*
 * Builds a ClassifiersFactory for a Dagger graph from a ClassifierDataService and a Classifier
 * held by two providers. get() takes one value from each provider and calls newInstance, the only
 * place here that calls the constructor. create() just stores the providers.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.data.Classifier;
import ru.gardetra.sbis.catalog_screens.domain.ClassifierDataService;

/**
 * The scope is only recorded as metadata. get() keeps no instance, so each call constructs a new
 * ClassifiersFactory.
 */
@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@QualifierMetadata
@DaggerGenerated
public final class ClassifiersFactory_Factory implements Factory<ClassifiersFactory> {
  public final Provider<ClassifierDataService> dataServiceProvider;

  public final Provider<Classifier> classifierProvider;

  public ClassifiersFactory_Factory(Provider<ClassifierDataService> dataServiceProvider,
      Provider<Classifier> classifierProvider) {
    this.dataServiceProvider = dataServiceProvider;
    this.classifierProvider = classifierProvider;
  }

  @Override
  public ClassifiersFactory get() {
    return newInstance(dataServiceProvider.get(), classifierProvider.get());
  }

  public static ClassifiersFactory_Factory create(
      Provider<ClassifierDataService> dataServiceProvider,
      Provider<Classifier> classifierProvider) {
    return new ClassifiersFactory_Factory(dataServiceProvider, classifierProvider);
  }

  /**
   * The argument order follows the ClassifiersFactory constructor: the data service first, then
   * the classifier.
   */
  public static ClassifiersFactory newInstance(ClassifierDataService dataService,
      Classifier classifier) {
    return new ClassifiersFactory(dataService, classifier);
  }
}
