/*
 * Runs the same round trip for the consumer side: it starts the consumer endpoint and builds a
 * Notify with one message on the simple-dialect topic alerts. It then sends the Notify through the
 * generated proxy and waits until the implementation's captured output shows both the request
 * object and the operation log line.
 */
package org.oasis_open.docs.wsn.bw_2;

import static org.junit.Assert.assertNotNull;

import java.net.URL;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import com.fenlalin.wsn.service.ServerOutput;
import com.fenlalin.wsn.service.wsnconsumer.NotificationConsumerService;

import org.junit.Test;
import org.oasis_open.docs.wsn.b_2.NotificationMessageHolderType;
import org.oasis_open.docs.wsn.b_2.Notify;
import org.oasis_open.docs.wsn.b_2.TopicExpressionType;

public class NotificationConsumerServerTest {

    @Test
    public void notifySentThroughTheClientIsReceivedByTheServer() throws Exception {
        try (ServerOutput output = new ServerOutput(NotificationConsumerImpl.class)) {
            new NotificationConsumer_NotificationConsumerServicePort_Server();
            NotificationConsumer port = new NotificationConsumerService(
                    new URL("http://localhost:8889/NotificationConsumerService?wsdl")).getNotificationConsumerServicePort();

            TopicExpressionType topic = new TopicExpressionType();
            topic.setDialect("http://docs.oasis-open.org/wsn/t-1/TopicExpression/Simple");
            topic.getContent().add("alerts");
            NotificationMessageHolderType.Message message = new NotificationMessageHolderType.Message();
            // The payload is wrapped in a JAXBElement so the any-typed message content is
            // marshalled as an element with its own name, urn:test alert, holding plain text.
            message.setAny(new JAXBElement<>(new QName("urn:test", "alert"), String.class, "disk full"));
            NotificationMessageHolderType holder = new NotificationMessageHolderType();
            holder.setTopic(topic);
            holder.setMessage(message);
            Notify notify = new Notify();
            notify.getNotificationMessage().add(holder);
            port.notify(notify);

            // The prefix of the class name followed by @ is how Object.toString output begins,
            // which is the form the test expects for the received Notify.
            assertNotNull(output.awaitLine(Notify.class.getName() + "@"));
            assertNotNull(output.awaitLine("Executing operation notify"));
        }
    }
}
