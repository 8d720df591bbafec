/*
 * Publishes one NotificationProducerImpl at localhost port 8888, path NotificationProducerService,
 * which is the address the producer test reads its WSDL from.
 */
package com.fenlalin.wsn.service.wsnproducer;

import javax.xml.ws.Endpoint;

/**
 * Stand-alone launcher that publishes NotificationProducerImpl on a fixed local HTTP address.
 */
public class NotificationProducer_NotificationProducerServicePort_Server {

    /**
     * Publishing happens in the constructor, so tests can start the endpoint without main's timed
     * wait and exit.
     */
    protected NotificationProducer_NotificationProducerServicePort_Server() throws Exception {
        System.out.println("Starting Server");

        Object implementor = new NotificationProducerImpl();
        String address = "http://localhost:8888/NotificationProducerService";
        Endpoint.publish(address, implementor);
    }

    public static void main(String args[]) throws Exception {
        new NotificationProducer_NotificationProducerServicePort_Server();
        System.out.println("Server ready...");

        // 5 × 60 × 1000 ms keeps the process alive for five minutes of serving.
        Thread.sleep(5 * 60 * 1000);
        System.out.println("Server exiting");
        System.exit(0);
    }
}
