package app.city;

/**
 * The Hilt component is cast to this in BaseCitiesFragment; injectCities runs once per dialog.
 */
public interface CitiesInjector {
    void injectCities();
}
