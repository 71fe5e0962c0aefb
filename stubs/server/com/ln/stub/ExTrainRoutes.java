/* The stand-in server's external-training paths. */
package com.ln.stub;

final class ExTrainRoutes {
    private ExTrainRoutes() {
    }

    static void register(PortalServer s) {
    }
}
