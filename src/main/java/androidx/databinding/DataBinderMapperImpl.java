/*
 * Registers the app's generated mapper, so layout and variable lookups through this merged mapper
 * reach the app's bindings.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it merges the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tordatix.coin.DataBinderMapperImpl());
  }
}
