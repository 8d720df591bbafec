/*
 * Server-side endpoint for the producer operations: fetching a topic's current message,
 * subscribing, and reading a resource property. The runtime dispatches each incoming request to
 * the matching method, and the @WebService annotation ties the class to its service, port,
 * namespace and classpath WSDL. Every operation follows the same steps: it logs its own name
 * through the one shared logger, then writes the request object's toString to standard output.
 * None of the methods keeps state between calls. The throws clauses repeat the fault types
 * declared by NotificationProducer, because the implementation may not declare checked exceptions
 * the interface does not.
 */
package com.fenlalin.wsn.service.wsnproducer;

import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.namespace.QName;

import org.oasis_open.docs.wsn.b_2.GetCurrentMessage;
import org.oasis_open.docs.wsn.b_2.GetCurrentMessageResponse;
import org.oasis_open.docs.wsn.b_2.Subscribe;
import org.oasis_open.docs.wsn.b_2.SubscribeResponse;
import org.oasis_open.docs.wsn.bw_2.InvalidFilterFault;
import org.oasis_open.docs.wsn.bw_2.InvalidMessageContentExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidProducerPropertiesExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidTopicExpressionFault;
import org.oasis_open.docs.wsn.bw_2.MultipleTopicsSpecifiedFault;
import org.oasis_open.docs.wsn.bw_2.NoCurrentMessageOnTopicFault;
import org.oasis_open.docs.wsn.bw_2.NotifyMessageNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsn.bw_2.TopicExpressionDialectUnknownFault;
import org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.UnacceptableInitialTerminationTimeFault;
import org.oasis_open.docs.wsn.bw_2.UnrecognizedPolicyRequestFault;
import org.oasis_open.docs.wsn.bw_2.UnsupportedPolicyRequestFault;
import org.oasis_open.docs.wsrf.rp_2.GetResourcePropertyResponse;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnavailableFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;

/**
 * The runtime takes the operation signatures and fault mapping from endpointInterface, so the
 * service, port and namespace here must match those in the referenced WSDL.
 */
@WebService(serviceName = "NotificationProducerService",
portName = "NotificationProducerServicePort",
targetNamespace = "http://www.fenlalin.com/wsn/service/WsnProducer",
wsdlLocation = "classpath:producer.wsdl",
endpointInterface = "com.fenlalin.wsn.service.wsnproducer.NotificationProducer")
public class NotificationProducerImpl implements NotificationProducer {

    /**
     * One static logger shared by all three operations, named after this class.
     */
    private static final Logger LOG = Logger.getLogger(NotificationProducerImpl.class.getName());

    /*
     * (non-Javadoc)
     * @see com.fenlalin.wsn.service.wsnproducer.NotificationProducer#getCurrentMessage(org.
     * oasis_open.docs.wsn.b_2.GetCurrentMessage getCurrentMessageRequest)*
     */
    public GetCurrentMessageResponse getCurrentMessage(GetCurrentMessage getCurrentMessageRequest)
            throws TopicNotSupportedFault, InvalidTopicExpressionFault,
            ResourceUnknownFault, TopicExpressionDialectUnknownFault,
            NoCurrentMessageOnTopicFault, MultipleTopicsSpecifiedFault {
        // Logged at INFO before anything else, so the call is recorded even if printing the
        // request fails.
        LOG.info("Executing operation getCurrentMessage");
        // Relies on the request's toString; a null request prints the text "null" instead of
        // throwing.
        System.out.println(getCurrentMessageRequest);
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.fenlalin.wsn.service.wsnproducer.NotificationProducer#subscribe(org.oasis_open.docs.wsn
     * .b_2.Subscribe subscribeRequest)*
     */
    public SubscribeResponse subscribe(Subscribe subscribeRequest)
            throws NotifyMessageNotSupportedFault, TopicNotSupportedFault,
            InvalidFilterFault, InvalidTopicExpressionFault,
            ResourceUnknownFault, TopicExpressionDialectUnknownFault,
            UnrecognizedPolicyRequestFault, SubscribeCreationFailedFault,
            InvalidMessageContentExpressionFault,
            UnsupportedPolicyRequestFault,
            UnacceptableInitialTerminationTimeFault,
            InvalidProducerPropertiesExpressionFault {
        // Same log-then-print order as getCurrentMessage.
        LOG.info("Executing operation subscribe");
        // Prints the whole subscribe request through its toString, or "null" if no request
        // arrived.
        System.out.println(subscribeRequest);
        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.fenlalin.wsn.service.wsnproducer.NotificationProducer#getResourceProperty(javax.xml
     * .namespace.QName getResourcePropertyRequest)*
     */
    public GetResourcePropertyResponse getResourceProperty(
            QName getResourcePropertyRequest) throws ResourceUnknownFault,
            InvalidResourcePropertyQNameFault, ResourceUnavailableFault {
        // Here the request is a bare QName, the name of the property asked for, not a wrapper
        // object.
        LOG.info("Executing operation getResourceProperty");
        // QName.toString prints the name in the form {namespace}localPart, or just localPart when
        // the namespace is empty.
        System.out.println(getResourcePropertyRequest);
        return null;
    }

}
