/*
 * Helpers the tests share. server returns the address of the local HTTP server that ConfigServer
 * starts once. controls turns that server's controls.json into a Controls with only the chosen
 * flags on, and waitFor pumps the main looper until a condition holds. nextStarted and
 * nextStartedClass each take one intent from the Robolectric application's queue of started
 * activities, so successive calls read the starts in order.
 */
package com.bridatec.playerm3u8;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.bridatec.playerm3u8.NetworkAdsManager.Controls;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import configserver.ConfigServer;

/** Shared by the tests: the config server stand-in, controls with chosen flags, waiting. */
final class TestSupport {

    static String server() throws Exception {
        return ConfigServer.start();
    }

    /** The served controls with only the given flags on. */
    static Controls controls(String... flags) throws Exception {
        // Reading through the server means any "{server}" in the file already holds the server's
        // real address.
        try (InputStream in = new URL(server() + "/controls.json").openStream()) {
            JsonObject json = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // Drops every entry whose JSON text is exactly true or false, that is each boolean; a
            // string "true" prints with its quotes and stays.
            json.entrySet().removeIf(entry -> entry.getValue().toString().matches("true|false"));
            // addProperty replaces an entry of the same name, so a repeated flag is harmless; Gson
            // ignores a name that Controls has no field for.
            for (String flag : flags) json.addProperty(flag, true);
            return new Gson().fromJson(json, Controls.class);
        }
    }

    /** Runs the main looper until done holds (Volley delivers there), for at most 12 s. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 12_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // idle runs only the tasks due now; the sleep gives background threads time between
            // polls.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Checked once more after the loop, so a condition met right at the deadline still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String nextStartedClass() {
        // With nothing started, nextStarted gives null and this throws NullPointerException.
        return nextStarted().getComponent().getClassName();
    }
}
