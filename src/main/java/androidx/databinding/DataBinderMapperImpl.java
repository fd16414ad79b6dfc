package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; normally generated. It hands on to the app's
 * mapper, which maps the data-binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renralio.bharat777.DataBinderMapperImpl());
  }
}
