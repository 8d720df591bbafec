/*
 * Starts the producer endpoint in-process, sends it one request per operation through the
 * generated client proxy, and checks through ServerOutput that the server side logged or printed
 * each one. ServerOutput has to be opened before any request arrives, since it only captures
 * standard output and the implementation's logger while it is open.
 */
package com.fenlalin.wsn.service.wsnproducer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.wsaddressing.W3CEndpointReferenceBuilder;

import com.fenlalin.wsn.service.ServerOutput;

import org.junit.Test;
import org.oasis_open.docs.wsn.b_2.GetCurrentMessage;
import org.oasis_open.docs.wsn.b_2.Subscribe;
import org.oasis_open.docs.wsn.b_2.TopicExpressionType;

public class NotificationProducerServerTest {

    @Test
    public void eachRequestSentThroughTheClientIsReceivedByTheServer() throws Exception {
        // Try-with-resources restores System.out and detaches the log handler even when an
        // assertion fails.
        try (ServerOutput output = new ServerOutput(NotificationProducerImpl.class)) {
            new NotificationProducer_NotificationProducerServicePort_Server();
            NotificationProducer port = new NotificationProducerService(
                    new URL("http://localhost:8888/NotificationProducerService?wsdl")).getNotificationProducerServicePort();

            Subscribe subscribe = new Subscribe();
            subscribe.setConsumerReference(new W3CEndpointReferenceBuilder()
                    .address("http://localhost:8889/NotificationConsumerService").build());
            TopicExpressionType topic = new TopicExpressionType();
            topic.setDialect("http://docs.oasis-open.org/wsn/t-1/TopicExpression/Simple");
            topic.getContent().add("alerts");
            GetCurrentMessage getCurrentMessage = new GetCurrentMessage();
            getCurrentMessage.setTopic(topic);
            QName property = new QName("http://docs.oasis-open.org/wsn/b-2", "TopicExpression");

            // Replies may come back as a WebServiceException. The test swallows these because it
            // checks only what reached the server, not the answers.
            try {
                port.subscribe(subscribe);
            } catch (WebServiceException emptyReply) {
            }
            try {
                port.getCurrentMessage(getCurrentMessage);
            } catch (WebServiceException emptyReply) {
            }
            try {
                port.getResourceProperty(property);
            } catch (WebServiceException emptyReply) {
            }

            // Each awaitLine call rescans all captured output, so these checks do not depend on
            // the order the lines arrived in, and each one waits up to ten seconds.
            assertNotNull(output.awaitLine("Executing operation subscribe"));
            assertNotNull(output.awaitLine(Subscribe.class.getName() + "@"));
            assertNotNull(output.awaitLine("Executing operation getCurrentMessage"));
            assertNotNull(output.awaitLine(GetCurrentMessage.class.getName() + "@"));
            assertNotNull(output.awaitLine("Executing operation getResourceProperty"));
            // The QName request is expected to be printed as its toString form, {namespace}local,
            // filling the whole line.
            assertEquals(property.toString(), output.awaitLine(property.toString()));
        }
    }
}
