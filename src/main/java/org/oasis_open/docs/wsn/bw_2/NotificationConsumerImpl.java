/*
 * Server-side endpoint that receives notify messages on the consumer port, logs the operation name
 * and prints the message. The annotation binds it to its service, port, namespace and classpath
 * WSDL.
 */
package org.oasis_open.docs.wsn.bw_2;

import java.util.logging.Logger;

import javax.jws.WebService;

import org.oasis_open.docs.wsn.b_2.Notify;

@WebService(serviceName = "NotificationConsumerService",
portName = "NotificationConsumerServicePort",
targetNamespace = "http://www.fenlalin.com/wsn/service/WsnConsumer",
wsdlLocation = "classpath:consumer.wsdl",
endpointInterface = "org.oasis_open.docs.wsn.bw_2.NotificationConsumer")
public class NotificationConsumerImpl implements NotificationConsumer {

    /**
     * A single static logger named after this class.
     */
    private static final Logger LOG =
            Logger.getLogger(NotificationConsumerImpl.class.getName());

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.oasis_open.docs.wsn.bw_2.NotificationConsumer#notify(org.oasis_open.docs.wsn.b_2.Notify
     * notify )*
     */
    public void notify(Notify notify) {
        // Log first, then print the message through its toString.
        LOG.info("Executing operation notify");
        System.out.println(notify);
    }

}
