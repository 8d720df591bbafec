/*
 * Builds JAX-WS client proxies for the notification producer port. A static initializer resolves a
 * fixed WSDL file URL into WSDL_LOCATION once, when the class loads. Each constructor hands either
 * that default or a caller's WSDL URL and service name to Service. The getters then ask
 * Service.getPort for a NotificationProducer proxy bound to the one port QName. Constructing the
 * service has to come first; the proxy sends its calls to the address declared in whichever WSDL
 * was used.
 */
package com.fenlalin.wsn.service.wsnproducer;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(
        name = "NotificationProducerService",
        wsdlLocation = "file:/Users/devuser/Dev/sources/wsnproject/trunk/research/commons/wsn/commons-wsn-api/src/main/resources/producer.wsdl",
        targetNamespace = "http://www.fenlalin.com/wsn/service/WsnProducer")
public class NotificationProducerService extends Service {

    /**
     * Set once by the static block below, and left null when the URL text is malformed.
     */
    public final static URL WSDL_LOCATION;

    /**
     * Has to name the service element in the WSDL's target namespace for Service to find it.
     */
    public final static QName SERVICE = new QName(
            "http://www.fenlalin.com/wsn/service/WsnProducer",
            "NotificationProducerService");
    /**
     * The single port QName that both getters pass to getPort.
     */
    public final static QName NotificationProducerServicePort = new QName(
            "http://www.fenlalin.com/wsn/service/WsnProducer",
            "NotificationProducerServicePort");
    static {
        // Initialised to null so the final field gets exactly one assignment whether or not
        // parsing succeeds.
        URL url = null;
        try {
            url = new URL(
                    "file:/Users/devuser/Dev/sources/wsnproject/trunk/research/commons/wsn/commons-wsn-api/src/main/resources/producer.wsdl");
        } catch (MalformedURLException e) {
            // Logs at INFO and carries on; class loading does not fail, but WSDL_LOCATION stays
            // null.
            Logger.getLogger(NotificationProducerService.class.getName())
                    .log(Level.INFO,
                            "Can not initialize the default wsdl from {0}",
                            "file:/Users/devuser/Dev/sources/wsnproject/trunk/research/commons/wsn/commons-wsn-api/src/main/resources/producer.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public NotificationProducerService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Lets a caller override both the WSDL and the service QName, for instance to point at a WSDL
     * that names the service differently.
     */
    public NotificationProducerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the class-load default, so any parse failure earlier shows up here as a null WSDL
     * location.
     */
    public NotificationProducerService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return returns NotificationProducer
     */
    @WebEndpoint(name = "NotificationProducerServicePort")
    public NotificationProducer getNotificationProducerServicePort() {
        return super.getPort(NotificationProducerServicePort,
                NotificationProducer.class);
    }

    /**
     * 
     * @param features A list of
     *                 {@link javax.xml.ws.WebServiceFeature} to configure on the
     *                 proxy. Supported features not in the
     *                 <code>features</code> parameter will have their default
     *                 values.
     * @return returns NotificationProducer
     */
    @WebEndpoint(name = "NotificationProducerServicePort")
    public NotificationProducer getNotificationProducerServicePort(
            WebServiceFeature... features) {
        // Identical port and interface to the no-argument getter, with the features configured on
        // this proxy.
        return super.getPort(NotificationProducerServicePort,
                NotificationProducer.class, features);
    }

}
