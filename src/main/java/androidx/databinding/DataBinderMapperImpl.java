package androidx.databinding;

/**
 * What the data-binding compiler generates: the mapper that DataBindingUtil loads, joining the
 * app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.moldlv.wytpbjqnb.DataBinderMapperImpl());
    }
}
