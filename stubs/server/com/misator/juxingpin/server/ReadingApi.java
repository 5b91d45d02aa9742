/*
 * Stand-in server endpoints of the reading jobs (see StubServer).
 */
package com.misator.juxingpin.server;

final class ReadingApi {

    private ReadingApi() {
    }

    static void register(StubServer server) {
    }
}
