/*
 * Builds a merged mapper whose only delegate, added in the package-private constructor, answers
 * every binding lookup.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by this exact name. It hands every layout lookup to the
 * app's own mapper, app.ralnovex.pluot.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.ralnovex.pluot.DataBinderMapperImpl());
  }
}
