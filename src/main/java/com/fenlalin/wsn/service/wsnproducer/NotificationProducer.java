/*
 * Declares the three SOAP operations of the producer port type as a JAX-WS service endpoint
 * interface: GetCurrentMessage and Subscribe take WS-BaseNotification elements, and
 * GetResourceProperty takes a WS-ResourceProperties element. With the BARE parameter style, each
 * method takes one parameter that is the whole request body element and returns the whole response
 * element. The @WebParam and @WebResult names and namespaces must therefore match the WSDL
 * elements exactly. Clients such as the producer test receive this interface as a proxy from the
 * generated service class and call it like a local object.
 */
package com.fenlalin.wsn.service.wsnproducer;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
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
 * Service endpoint interface of the producer service: the port type NotificationProducer of
 * producer.wsdl, whose operations carry the OASIS WS-BaseNotification and WS-ResourceProperties
 * elements.
 */
@WebService(name = "NotificationProducer", targetNamespace = "http://www.fenlalin.com/wsn/service/WsnProducer")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface NotificationProducer {

    /**
     * The request is the b-2 GetCurrentMessage element as the sole body part. Each declared fault
     * is a checked exception that the runtime maps to and from a SOAP fault, so callers handle
     * WS-BaseNotification errors as Java exceptions.
     */
    @WebMethod(operationName = "GetCurrentMessage")
    @WebResult(name = "GetCurrentMessageResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "GetCurrentMessageResponse")
    public GetCurrentMessageResponse getCurrentMessage(
        @WebParam(partName = "GetCurrentMessageRequest", name = "GetCurrentMessage", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
        GetCurrentMessage getCurrentMessageRequest
    ) throws TopicNotSupportedFault, InvalidTopicExpressionFault,
            ResourceUnknownFault, TopicExpressionDialectUnknownFault,
            NoCurrentMessageOnTopicFault, MultipleTopicsSpecifiedFault;

    /**
     * Subscribe declares the widest set of the three, with twelve checked faults. Changes here
     * must stay in step with the WSDL's fault messages, because a SOAP fault the proxy does not
     * declare reaches the caller as a generic WebServiceException.
     */
    @WebMethod(operationName = "Subscribe")
    @WebResult(name = "SubscribeResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "SubscribeResponse")
    public SubscribeResponse subscribe(
        @WebParam(partName = "SubscribeRequest", name = "Subscribe", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
        Subscribe subscribeRequest
    ) throws NotifyMessageNotSupportedFault, TopicNotSupportedFault,
            InvalidFilterFault, InvalidTopicExpressionFault,
            ResourceUnknownFault, TopicExpressionDialectUnknownFault,
            UnrecognizedPolicyRequestFault, SubscribeCreationFailedFault,
            InvalidMessageContentExpressionFault,
            UnsupportedPolicyRequestFault,
            UnacceptableInitialTerminationTimeFault,
            InvalidProducerPropertiesExpressionFault;

    /**
     * Unlike the other two operations, the request is a bare QName rather than a generated
     * wrapper, because the rp-2 GetResourceProperty element's content is the qualified name of the
     * wanted property. For example, the test passes the b-2 name TopicExpression.
     */
    @WebMethod(operationName = "GetResourceProperty")
    @WebResult(name = "GetResourcePropertyResponse", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2", partName = "GetResourcePropertyResponse")
    public GetResourcePropertyResponse getResourceProperty(
        @WebParam(partName = "GetResourcePropertyRequest", name = "GetResourceProperty", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2")
        QName getResourcePropertyRequest
    ) throws ResourceUnknownFault, InvalidResourcePropertyQNameFault,
            ResourceUnavailableFault;
}
