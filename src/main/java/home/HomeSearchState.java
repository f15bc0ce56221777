/*
 * Search states modelled as singleton subclasses; HomeStateObserver2 passes NameSearch and Reset
 * to the home view model's state-event setters, and each INSTANCE is the only instance created
 * here.
 */
package home;

public abstract class HomeSearchState {

    public static final class NameSearch extends HomeSearchState {
        public static final NameSearch INSTANCE = new NameSearch();
    }

    public static final class CodeSearch extends HomeSearchState {
        public static final CodeSearch INSTANCE = new CodeSearch();
    }

    public static final class Clear extends HomeSearchState {
        public static final Clear INSTANCE = new Clear();
    }

    public static final class Reset extends HomeSearchState {
        public static final Reset INSTANCE = new Reset();
    }
}
