package com.talvemex.wallet.tashicell;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import server.WalletServer;

/**
 * Starts the app the way its host does, outside surefire: first the wallet server stand-in on
 * loopback, with the app pointed at it (wallet.api.url), then AppLauncher through JUnitCore.
 * mvn -q test-compile exec:exec@run-app
 */
public final class RunApp {
    public static void main(String[] args) throws Exception {
        WalletServer server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
        System.out.println("wallet server stand-in: " + server.baseUrl());
        Result result = new JUnitCore().run(AppLauncher.class);
        server.stop();
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTestHeader() + ": " + f.getTrace());
        }
        System.out.println("RunApp: " + (result.wasSuccessful() ? "OK" : "FAILED") + " (" + result.getRunTime() + " ms)");
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
