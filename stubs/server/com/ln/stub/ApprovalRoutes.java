/* The stand-in server's approval (annual plans, leave, salary, implementation) paths. */
package com.ln.stub;

final class ApprovalRoutes {
    private ApprovalRoutes() {
    }

    static void register(PortalServer s) {
    }
}
