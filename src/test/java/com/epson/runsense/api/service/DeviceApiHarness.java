/*
 * Test glue for the device API jobs: a simulated E224F watch behind Robolectric's Bluetooth, the
 * singletons of the API and SDK made afresh for each test (they keep the first Application they
 * see), the intents the code sends to DeviceAPIService delivered to one live service as Android
 * does, and callbacks recorded through proxies.
 */
package com.epson.runsense.api.service;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.epson.gps.sim.SimulatedWatch;
import com.epson.gps.wellnesscommunicationSf.WCWellnessCommunicationApi;
import com.epson.gps.wellnesscommunicationSf.CommandCommunication.WCCommonCommand;
import com.epson.gps.wellnesscommunicationSf.sim.ShadowPhoneGattServer;
import com.epson.gps.wellnesscommunicationSf.sim.SimulatedWatchDevice;
import com.epson.runsense.api.logic.impl.WellnessCommunicationSFWrapper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * All fields are fixed at construction except service and startId, which deliverStartedServices
 * updates while runUntil polls.
 */
public final class DeviceApiHarness {

    /**
     * Serves both as the simulated device's address and as the peripheral id in the DTO from
     * peripheral(), so scan results and the connect target agree.
     */
    public static final String ADDRESS = "AA:BB:CC:DD:EE:01";
    /**
     * hardware() writes this at bytes 2 to 7 of the 0x1300 body.
     */
    public static final String SERIAL = "123456";

    public final SimulatedWatch watch;
    public final SimulatedWatchDevice device;
    public final RunsenseDeviceAPI api;
    /**
     * Null until the first start intent for DeviceAPIService is delivered, and again after the
     * service has stopped itself.
     */
    private ServiceController<DeviceAPIService> service;
    /**
     * Never reset when the service is rebuilt, so each onStartCommand gets a new, rising id across
     * instances.
     */
    private int startId;

    public DeviceApiHarness() {
        this("E224");
    }

    /** A watch of the model ("E221", "E224", ...) with firmware 1.20. */
    public DeviceApiHarness(String modelCode) {
        // These fields are cleared before getInstance is called at the end, so this harness builds
        // new singletons bound to the current test's Application rather than reusing a previous
        // test's.
        resetStatic(RunsenseDeviceAPI.class, "instance");
        resetStatic(WellnessCommunicationSFWrapper.class, "sInstance");
        resetStatic(WCWellnessCommunicationApi.class, "singleton");
        ShadowPhoneGattServer.reset();
        watch = new SimulatedWatch("SF 850");
        // The hardware and firmware bodies are stored before the watch is installed, so they are
        // present from the first read.
        watch.putBody(0x1300, 0, hardware(modelCode, "F"));
        watch.putBody(0x1200, 0, ascii("1.20", 16));
        device = SimulatedWatchDevice.install(watch, ADDRESS);
        api = RunsenseDeviceAPI.getInstance(RuntimeEnvironment.getApplication());
    }

    /** 0x1300: lot number, then the serial, two reserved bytes, model, type, month, year, model code reversed. */
    public static byte[] hardware(String modelCode, String model) {
        // With model "F" and code "E224" the text is "123456--FA56422E": 16 bytes at offsets 2 to
        // 17, after the two lot bytes, with the rest left zero. Only 30 bytes follow offset 2, so
        // longer text would overrun the array and throw.
        byte[] body = new byte[32];
        body[0] = 0x34;
        body[1] = 0x12;
        String text = SERIAL + "--" + model + "A5" + "6" + new StringBuilder(modelCode).reverse();
        System.arraycopy(text.getBytes(StandardCharsets.US_ASCII), 0, body, 2, text.length());
        return body;
    }

    public static byte[] ascii(String text, int size) {
        byte[] body = new byte[size];
        // Shorter text is zero-padded and longer text is cut to size. For example, "1.20" with
        // size 16 gives four characters followed by twelve zero bytes.
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(bytes, 0, body, 0, Math.min(size, bytes.length));
        return body;
    }

    /** Writes the value little-endian into size bytes at pos; returns the body. */
    public static byte[] le(byte[] body, int pos, int size, long value) {
        // Byte i takes bits 8i to 8i+7, so 1990 (0x07C6) in two bytes gives 0xC6 then 0x07, and
        // bits above the size are dropped. Beyond eight bytes Java masks the shift distance, so
        // the bytes repeat instead of becoming zero.
        for (int i = 0; i < size; i++) {
            body[pos + i] = (byte) (value >> (8 * i));
        }
        return body;
    }

    public DeviceAPIService getService() {
        // Null before any start intent has reached the service and after it has stopped itself.
        return service == null ? null : service.get();
    }

    /** Runs the main looper, and the service the code starts, until the condition holds. */
    public void runUntil(final BooleanSupplier condition) {
        // Pending start intents are delivered on every poll before the condition is checked, so
        // work the API hands to DeviceAPIService runs inside the same wait.
        SimulatedWatchDevice.runUntil(() -> {
            deliverStartedServices();
            return condition.getAsBoolean();
        });
    }

    /** Connects to the simulated watch through the API and waits until it is connected. */
    public void connect() {
        Recorder<com.epson.runsense.api.service.callback.ConnectServiceCallback> connected =
                Recorder.of(com.epson.runsense.api.service.callback.ConnectServiceCallback.class);
        api.connect(peripheral(), connected.callback());
        // done() is true on onError as well, so the wait ends either way; assertSuccess then fails
        // the test with every recorded call.
        runUntil(connected::done);
        connected.assertSuccess();
    }

    public com.epson.runsense.api.dto.PeripheralInfoDto peripheral() {
        com.epson.runsense.api.dto.PeripheralInfoDto dto = new com.epson.runsense.api.dto.PeripheralInfoDto();
        // The advertisement code is the watch name, the same value the scan test expects in a
        // found peripheral.
        dto.setAdvertisementCode(watch.getName());
        dto.setPeripheralId(ADDRESS);
        dto.setPeripheral(new com.epson.gps.wellnesscommunicationSf.WCPeripheral(device.getDevice(), watch.getName()));
        return dto;
    }

    /** Ends a test disconnected: the SDK keeps its link in static fields. */
    public void disconnect() {
        Recorder<com.epson.runsense.api.service.callback.DisconnectServiceCallback> done =
                Recorder.of(com.epson.runsense.api.service.callback.DisconnectServiceCallback.class);
        // The cleanup is in finally, so the SDK's static link is cleared even when the API
        // disconnect or its wait fails.
        try {
            api.disconnect(done.callback());
            runUntil(done::done);
        } finally {
            runUntil(() -> !device.isConnected());
            // Calling the wrapper directly, with a no-op callback, clears the link it holds even
            // when the API call did not reach it. Idling the main looper afterwards runs whatever
            // that call posted.
            WellnessCommunicationSFWrapper.getInstance(RuntimeEnvironment.getApplication()).disconnectPeripheral(() -> { });
            shadowOf(Looper.getMainLooper()).idle();
            // the SDK keeps the workout header size of the last body read in a static field
            WCCommonCommand.setMetaDataSize(0);
        }
    }

    private void deliverStartedServices() {
        Application application = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = shadowOf(application);
        Intent intent;
        // Drains the whole queue: intents aimed at other classes, or with no explicit component,
        // are removed from the queue and dropped.
        while ((intent = shadow.getNextStartedService()) != null) {
            ComponentName component = intent.getComponent();
            if (component == null || !component.getClassName().equals(DeviceAPIService.class.getName())) {
                continue;
            }
            // One instance is created lazily and then reused for later intents, as Android keeps a
            // started service alive between starts.
            if (service == null) {
                service = Robolectric.buildService(DeviceAPIService.class).create();
            }
            service.get().onStartCommand(intent, 0, ++startId);
        }
        // Checked only once the queue is empty: a service that called stopSelf is destroyed, so
        // the next start intent builds a new one through onCreate.
        if (service != null && shadowOf(service.get()).isStoppedBySelf()) {
            service.destroy();
            service = null;
        }
    }

    private static void resetStatic(Class<?> type, String name) {
        try {
            // The type must declare a static field with this name; a missing field makes the
            // harness constructor fail with IllegalStateException.
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Records the calls made on a callback interface. */
    public static final class Recorder<T> {
        public final List<String> calls = new ArrayList<>();
        public final List<Object[]> args = new ArrayList<>();
        private final T callback;

        private Recorder(Class<T> type) {
            // Every interface call lands in this handler, which returns null, so it only suits
            // methods that return void or an object.
            callback = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                    (proxy, method, arguments) -> {
                        // Object methods are answered rather than recorded: equals and hashCode go
                        // by identity and toString gives a label, so keeping the callback in
                        // collections or logs adds no calls.
                        if (method.getDeclaringClass() == Object.class) {
                            return method.getName().equals("equals") ? proxy == arguments[0]
                                    : method.getName().equals("hashCode") ? System.identityHashCode(proxy)
                                    : "Recorder(" + type.getSimpleName() + ")";
                        }
                        // Callbacks may arrive off the test thread. Locking the Recorder itself
                        // shares the monitor of the synchronized readers, and keeps calls and args
                        // aligned index by index.
                        synchronized (Recorder.this) {
                            calls.add(method.getName());
                            // A call with no arguments is stored as an empty array, so arg and
                            // describe can index args without null checks.
                            args.add(arguments == null ? new Object[0] : arguments);
                        }
                        return null;
                    }));
        }

        public static <T> Recorder<T> of(Class<T> type) {
            return new Recorder<>(type);
        }

        public T callback() {
            return callback;
        }

        public synchronized boolean has(String name) {
            return calls.contains(name);
        }

        /** Whether onSuccess or onError was called. */
        public synchronized boolean done() {
            // Also true on failure, so a wait ends either way and the test then asserts which of
            // the two came.
            return has("onSuccess") || has("onError");
        }

        /** The first argument of the last call of the method. */
        @SuppressWarnings("unchecked")
        public synchronized <A> A arg(String name) {
            // Searching from the end returns the latest call, so after repeated onProgress calls
            // the last value wins. A wrong type from the unchecked cast shows up as
            // ClassCastException where the caller assigns the result.
            for (int i = calls.size() - 1; i >= 0; i--) {
                if (calls.get(i).equals(name)) {
                    return args.get(i).length == 0 ? null : (A) args.get(i)[0];
                }
            }
            throw new AssertionError("no " + name + " in " + calls);
        }

        public synchronized com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum errorCode() {
            // Throws AssertionError through arg when onError was never called.
            RunsenseDeviceAPIError error = arg("onError");
            return error.getErrorCode();
        }

        public synchronized void assertSuccess() {
            if (!has("onSuccess")) {
                throw new AssertionError("expected onSuccess, got " + describe());
            }
        }

        /**
         * Called only under assertSuccess's lock. An error argument also gets its code appended,
         * as in "onError[...]=ERR_..." followed by a space.
         */
        private String describe() {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < calls.size(); i++) {
                text.append(calls.get(i)).append(Arrays.toString(args.get(i)));
                if (args.get(i).length > 0 && args.get(i)[0] instanceof RunsenseDeviceAPIError) {
                    text.append('=').append(((RunsenseDeviceAPIError) args.get(i)[0]).getErrorCode());
                }
                text.append(' ');
            }
            return text.toString();
        }
    }
}
