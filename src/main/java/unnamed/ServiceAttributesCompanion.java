package unnamed;

import org.w3c.dom.Element;

/** ServiceAttributes' companion: the parser that FunctionReference kind 12 holds. */
public final class ServiceAttributesCompanion {
    /** The service's attributes read from a serviceAttributes element. */
    public final ServiceAttributes fromElement(Element element) {
        return (ServiceAttributes) new FunctionReference(1, this, ServiceAttributesCompanion.class, "fromElement",
                "fromElement(Lorg/w3c/dom/Element;)Lunnamed/ServiceAttributes;", 0, (byte) 12).invoke(element);
    }
}
