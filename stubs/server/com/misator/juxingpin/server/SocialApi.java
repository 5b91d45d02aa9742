/*
 * Stand-in server endpoints of the social jobs (see StubServer).
 */
package com.misator.juxingpin.server;

final class SocialApi {

    private SocialApi() {
    }

    static void register(StubServer server) {
    }
}
