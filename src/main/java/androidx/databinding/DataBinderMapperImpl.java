package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from, as the data binding compiler writes it into each app: it
 * merges the app's own mapper (au.com.veldeza.app.propertymanager.DataBinderMapperImpl, which adds
 * the base adapters' mapper in turn). The app's mapper is named by its package and loaded when the
 * first layout is looked up.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("au.com.veldeza.app.propertymanager");
    }
}
