package androidx.databinding;

/**
 * The app's entry mapper, which DataBindingUtil asks for every layout: the app's own mapper and,
 * through its collectDependencies, those of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prilania.new_game_1847.DataBinderMapperImpl());
    }
}
