/*
 * Stand-in server endpoints of the earnings, withdrawal and organisation jobs (see StubServer).
 */
package com.misator.juxingpin.server;

final class MoneyApi {

    private MoneyApi() {
    }

    static void register(StubServer server) {
    }
}
