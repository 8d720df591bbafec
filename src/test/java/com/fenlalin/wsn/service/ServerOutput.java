package com.fenlalin.wsn.service;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Collects, while open, what an endpoint implementation logs on its logger and prints on
 * standard output, one line each.
 */
public class ServerOutput extends Handler implements AutoCloseable {

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    /**
     * Autoflush makes each println reach the byte buffer at once, so awaitLine sees it.
     */
    private final PrintStream lines = new PrintStream(bytes, true);
    private final PrintStream standardOutput = System.out;
    private final Logger logger;

    public ServerOutput(Class<?> implementation) {
        logger = Logger.getLogger(implementation.getName());
        logger.addHandler(this);
        // This replaces System.out for the whole JVM until close restores it.
        System.setOut(lines);
    }

    @Override
    public void publish(LogRecord record) {
        lines.println(record.getMessage());
    }

    /** Waits at most ten seconds for a line that starts with the prefix, and returns it. */
    public String awaitLine(String prefix) throws InterruptedException {
        // Polls every 50 ms and rescans the whole buffer each time. Lines are never consumed, so
        // one line can match several prefixes. Returns null when the time runs out.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            for (String line : bytes.toString().split("\\R")) {
                if (line.startsWith(prefix)) {
                    return line;
                }
            }
        }
        return null;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
        logger.removeHandler(this);
        System.setOut(standardOutput);
    }
}
