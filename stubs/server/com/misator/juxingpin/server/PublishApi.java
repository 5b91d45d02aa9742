/*
 * Stand-in server endpoints of the publish jobs (see StubServer).
 */
package com.misator.juxingpin.server;

final class PublishApi {

    private PublishApi() {
    }

    static void register(StubServer server) {
    }
}
