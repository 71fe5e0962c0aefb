/* The stand-in server's mine-tab (points, records, notes, ranks, scores, tracks, avatar) paths. */
package com.ln.stub;

final class MineRoutes {
    private MineRoutes() {
    }

    static void register(PortalServer s) {
    }
}
