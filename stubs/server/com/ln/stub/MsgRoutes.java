/* The stand-in server's message (notices, interactive messages) paths. */
package com.ln.stub;

final class MsgRoutes {
    private MsgRoutes() {
    }

    static void register(PortalServer s) {
    }
}
