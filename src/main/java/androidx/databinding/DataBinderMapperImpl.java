package androidx.databinding;

/**
 * The mapper the data-binding compiler writes for the app: DataBindingUtil instantiates it by
 * this name and it hands every lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garnonix.c3po.DataBinderMapperImpl());
  }
}
