package androidx.databinding;

/** Entry point DataBindingUtil instantiates: joins the app's mapper with those the libraries ship. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pritafen.carparking.DataBinderMapperImpl());
    }
}
