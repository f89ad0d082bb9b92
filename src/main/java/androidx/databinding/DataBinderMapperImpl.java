package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil instantiates by this name: it merges the mapper of the app module, whose
 * collectDependencies() brings in the mappers of every module that it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.gardetra.sbis.business.DataBinderMapperImpl());
  }
}
