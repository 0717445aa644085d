package unnamed;

/** Gives the DeviceAttributes a session of account announces. */
public interface AttributeFactory {
    Object create(Account account);
}
