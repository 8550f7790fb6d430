/*
 * Field-free SearchEvent; searchPeople posts its INSTANCE after storing the people scope and
 * query.
 */
package app.dispatch;

public final class SearchPeopleRequested extends SearchEvent {
    public static final SearchPeopleRequested INSTANCE = new SearchPeopleRequested();
}
