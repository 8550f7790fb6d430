/*
 * Names the Apartment property-type selection as a DatabaseCallback event. Its one shared instance
 * is built with kind 8 and flags 0, which the constructor forwards unchanged.
 */
package app.analytics.events;

/**
 * User selects the Apartment as property type.
 */
public final class ApartmentPropertyTypeSelected extends DatabaseCallback {
  public static final ApartmentPropertyTypeSelected INSTANCE = new ApartmentPropertyTypeSelected(8, 0);
  
  @Override
  public String getDescription() {
    return "Apartment property type selected";
  }
  
  public ApartmentPropertyTypeSelected(int kind, int flags) {
    super(kind, flags);
  }
}
