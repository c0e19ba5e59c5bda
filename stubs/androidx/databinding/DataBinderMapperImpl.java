// Stand-in for the class the Data Binding compiler generates into every app (androidx.databinding.
// DataBinderMapperImpl): the root mapper that DataBindingUtil asks. It joins the app's own mapper, which
// lists the library mappers it depends on. The app mapper is looked up by name so that this source root
// also compiles without the app's sources.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper("com.solroto.clean.DataBinderMapperImpl");
    }
}
