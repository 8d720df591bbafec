/*
 * Builds JAX-WS client proxies for the notification consumer port. A static initializer turns a
 * fixed WSDL file URL into WSDL_LOCATION once, when the class loads. The constructors pass either
 * that default or a caller's WSDL URL and service name to Service. The two getters then ask
 * Service.getPort for a NotificationConsumer proxy bound to the one port QName. A service object
 * must be constructed before any proxy can be obtained, and calls on the proxy go to whatever
 * address that WSDL declares.
 */
package com.fenlalin.wsn.service.wsnconsumer;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

import org.oasis_open.docs.wsn.bw_2.NotificationConsumer;

@WebServiceClient(name = "NotificationConsumerService", 
                  wsdlLocation = "file:/Users/devuser/Dev/sources/wsnproject/trunk/research/commons/wsn/commons-wsn-api/src/main/resources/consumer.wsdl",
                  targetNamespace = "http://www.fenlalin.com/wsn/service/WsnConsumer") 
public class NotificationConsumerService extends Service {

    /**
     * Assigned exactly once, in the static block below; it stays null if the URL string cannot be
     * parsed.
     */
    public final static URL WSDL_LOCATION;

    /**
     * Namespace and local name must match the service element in the WSDL, or Service cannot
     * locate the service description.
     */
    public final static QName SERVICE = new QName("http://www.fenlalin.com/wsn/service/WsnConsumer", "NotificationConsumerService");
    /**
     * Shared by both getters, so every proxy they return targets this same port definition.
     */
    public final static QName NotificationConsumerServicePort = new QName("http://www.fenlalin.com/wsn/service/WsnConsumer", "NotificationConsumerServicePort");
    static {
        // Starts as null so that the final field is still assigned exactly once on the failure
        // path.
        URL url = null;
        try {
            url = new URL("file:/Users/devuser/Dev/sources/wsnproject/trunk/research/commons/wsn/commons-wsn-api/src/main/resources/consumer.wsdl");
        } catch (MalformedURLException e) {
            // The failure is only logged at INFO and not rethrown, so the class still loads and
            // WSDL_LOCATION is left null.
            Logger.getLogger(NotificationConsumerService.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/Users/devuser/Dev/sources/wsnproject/trunk/research/commons/wsn/commons-wsn-api/src/main/resources/consumer.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Keeps the default SERVICE name and takes only the WSDL location from the caller.
     */
    public NotificationConsumerService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public NotificationConsumerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Depends on the static block, so a URL that failed to parse reaches Service here as null.
     */
    public NotificationConsumerService() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns NotificationConsumer
     */
    @WebEndpoint(name = "NotificationConsumerServicePort")
    public NotificationConsumer getNotificationConsumerServicePort() {
        return super.getPort(NotificationConsumerServicePort, NotificationConsumer.class);
    }

    /**
     * 
     * @param features
     *                A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the
     *            <code>features</code> parameter will have their default values.
     * @return returns NotificationConsumer
     */
    @WebEndpoint(name = "NotificationConsumerServicePort")
    public NotificationConsumer getNotificationConsumerServicePort(WebServiceFeature... features) {
        // Same port and interface as the no-argument getter, with the given features applied to
        // the new proxy.
        return super.getPort(NotificationConsumerServicePort, NotificationConsumer.class, features);
    }

}
