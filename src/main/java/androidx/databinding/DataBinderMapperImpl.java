/*
 * The package-private constructor adds one mapper. MergedDataBinderMapper then answers binding
 * lookups by asking each mapper it holds.
 */
package androidx.databinding;

/**
 * The app's entry mapper, as the data binding compiler generates it: the app module's mapper and,
 * through it, the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norsalix.vpn.proxy.server.DataBinderMapperImpl());
    }
}
