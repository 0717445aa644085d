package unnamed;

/**
 * How this device introduces itself to a library: the five values ReadingSystemAttributes takes,
 * in its order. deviceType is the maker, deviceClass the model, clientOs the install's serial
 * number, clientLocale the app's version and clientVersion the preferred language.
 */
public final class DeviceAttributes {
    public final String deviceType;
    public final String deviceClass;
    public final String clientOs;
    public final String clientLocale;
    public final String clientVersion;

    public DeviceAttributes(String deviceType, String deviceClass, String clientOs, String clientLocale, String clientVersion) {
        this.deviceType = deviceType;
        this.deviceClass = deviceClass;
        this.clientOs = clientOs;
        this.clientLocale = clientLocale;
        this.clientVersion = clientVersion;
    }
}
