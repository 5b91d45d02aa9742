/*
 * Stand-in server endpoints of the account jobs (see StubServer).
 */
package com.misator.juxingpin.server;

final class AccountApi {

    private AccountApi() {
    }

    static void register(StubServer server) {
    }
}
