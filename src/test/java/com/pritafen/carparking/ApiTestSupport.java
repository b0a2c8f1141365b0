package com.pritafen.carparking;

import static org.junit.Assert.fail;

import com.pritafen.apistub.ApiServer;

import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Test base: starts the API stand-in on a free port and points the app at it (api.base.url)
 * before Robolectric creates the application — Robolectric runs @BeforeClass, which loads this
 * class, ahead of the application's onCreate.
 */
public abstract class ApiTestSupport {
    public static final ApiServer API;

    static {
        try {
            API = ApiServer.start(0);
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("api.base.url", API.getBaseUrl());
    }

    @BeforeClass
    public static void startApi() {
        // the static block has run by now
    }

    /** Runs the main looper until condition holds (API answers arrive there); fails after 10 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
