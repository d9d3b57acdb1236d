package testing;

import app.device.ServiceConnector;
import org.junit.rules.ExternalResource;

/**
 * Test rule: while the test runs, binding one of the app's services creates it and hands over its
 * binder, as the system does for the first client (Robolectric's real bound services); the app's
 * process-wide ServiceConnector starts empty, so nothing of an earlier test's services is reused.
 */
public class RealServices extends ExternalResource {
    private static final String PROPERTY = "robolectric.bindRealServices";

    @Override
    protected void before() {
        ServiceConnector.instance = new ServiceConnector();
        System.setProperty(PROPERTY, "true");
    }

    @Override
    protected void after() {
        System.clearProperty(PROPERTY);
    }
}
