package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it merges the app's mapper, which brings in the mappers its
 * collectDependencies names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Package-private, so only code in androidx.databinding can create this mapper.
    addMapper(new com.galvolia.jianyoutongenterprise.DataBinderMapperImpl());
  }
}
