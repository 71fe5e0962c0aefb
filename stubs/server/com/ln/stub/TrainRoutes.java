/* The stand-in server's training (list, detail and tabs, sign-in, leave, adjustments, my trainings) paths. */
package com.ln.stub;

final class TrainRoutes {
    private TrainRoutes() {
    }

    static void register(PortalServer s) {
    }
}
