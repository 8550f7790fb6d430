package app.ui;

/**
 * The bedroom count choices under the name the switch tables (nav.property.EnumSwitchMaps) use:
 * the same constants as {@link BedroomCount}, whose switch in BedroomCountItemBinding those tables
 * serve, so this hands on to that enum rather than holding a second one.
 */
public final class RoomCount {
    public static final BedroomCount Studio = BedroomCount.Studio;
    public static final BedroomCount One = BedroomCount.One;
    public static final BedroomCount Two = BedroomCount.Two;
    public static final BedroomCount Three = BedroomCount.Three;
    public static final BedroomCount Four = BedroomCount.Four;
    public static final BedroomCount Five = BedroomCount.Five;
    public static final BedroomCount Six = BedroomCount.Six;
    public static final BedroomCount More_than_five = BedroomCount.More_than_five;
    public static final BedroomCount More_than_six = BedroomCount.More_than_six;

    private RoomCount() {
    }

    public static BedroomCount[] values() {
        return BedroomCount.values();
    }
}
