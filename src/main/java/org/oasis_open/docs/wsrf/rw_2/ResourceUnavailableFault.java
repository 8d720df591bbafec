/*
 * Checked exception that the web service runtime maps to and from a WSRF resource-unavailable SOAP
 * fault. The fault detail is held in a ResourceUnavailableFaultType, exposed through getFaultInfo.
 */
package org.oasis_open.docs.wsrf.rw_2;

import javax.xml.ws.WebFault;

import org.oasis_open.docs.wsrf.r_2.ResourceUnavailableFaultType;

@WebFault(name = "ResourceUnavailableFault", targetNamespace = "http://docs.oasis-open.org/wsrf/r-2")
public class ResourceUnavailableFault extends Exception {

    /**
     * Fixed serialization version, so serialized instances stay compatible while it is unchanged.
     */
    public static final long serialVersionUID = 20111004143203L;

    /**
     * The fault detail element; it stays null when one of the first three constructors is used.
     */
    private ResourceUnavailableFaultType resourceUnavailableFault;

    public ResourceUnavailableFault() {
        super();
    }

    public ResourceUnavailableFault(String message) {
        super(message);
    }

    public ResourceUnavailableFault(String message, Throwable cause) {
        super(message, cause);
    }

    public ResourceUnavailableFault(String message, ResourceUnavailableFaultType resourceUnavailableFault) {
        super(message);
        this.resourceUnavailableFault = resourceUnavailableFault;
    }

    public ResourceUnavailableFault(String message, ResourceUnavailableFaultType resourceUnavailableFault, Throwable cause) {
        super(message, cause);
        this.resourceUnavailableFault = resourceUnavailableFault;
    }

    /**
     * The runtime reads this accessor to get the fault detail; the result may be null.
     */
    public ResourceUnavailableFaultType getFaultInfo() {
        return resourceUnavailableFault;
    }

}
