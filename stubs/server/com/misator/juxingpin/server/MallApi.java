/*
 * Stand-in server endpoints of the mall jobs (see StubServer).
 */
package com.misator.juxingpin.server;

final class MallApi {

    private MallApi() {
    }

    static void register(StubServer server) {
    }
}
