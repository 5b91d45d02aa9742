/*
 * Stand-in server endpoints of the me jobs (see StubServer).
 */
package com.misator.juxingpin.server;

final class MeApi {

    private MeApi() {
    }

    static void register(StubServer server) {
    }
}
