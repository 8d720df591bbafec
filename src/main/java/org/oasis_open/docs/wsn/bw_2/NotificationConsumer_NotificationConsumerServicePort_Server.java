/*
 * Runs a standalone consumer server. It publishes a NotificationConsumerImpl at a fixed local
 * address, keeps the process alive for a fixed time and then exits.
 */
package org.oasis_open.docs.wsn.bw_2;

import javax.xml.ws.Endpoint;

public class NotificationConsumer_NotificationConsumerServicePort_Server {

    protected NotificationConsumer_NotificationConsumerServicePort_Server() throws Exception {
        System.out.println("Starting Server");
       
        Object implementor = new NotificationConsumerImpl();
        // Port 8889 on the local host, with the service name as the path.
        String address = "http://localhost:8889/NotificationConsumerService";
        Endpoint.publish(address, implementor);
    }
    

    public static void main(String args[]) throws Exception { 
        new NotificationConsumer_NotificationConsumerServicePort_Server();
        System.out.println("Server ready..." ); 
        
        // 5 * 60 * 1000 = 300000 ms, which is five minutes; System.exit then stops the JVM and
        // with it the published endpoint.
        Thread.sleep(5 * 60 * 1000); 
        System.out.println("Server exiting"); 
        System.exit(0);
    }
}
