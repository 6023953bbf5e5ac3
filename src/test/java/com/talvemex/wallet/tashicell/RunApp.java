package com.talvemex.wallet.tashicell;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app the way its host does, outside surefire: runs AppLauncher through JUnitCore.
 * mvn -q test-compile exec:exec@run-app
 */
public final class RunApp {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppLauncher.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTestHeader() + ": " + f.getTrace());
        }
        System.out.println("RunApp: " + (result.wasSuccessful() ? "OK" : "FAILED") + " (" + result.getRunTime() + " ms)");
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
