/*
 * Starts MainActivity under Robolectric and drives its method channel through the stub
 * DartExecutor. The tests check four things: scanner setup, receiver registration for decode
 * broadcasts, forwarding of scans to Dart, and the device ID reply. Each test builds a fresh
 * activity in start. Scanner state is read from FlutterScanManager's static mScanManager.
 */
package com.sellalin.smps_flutter_pda;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.device.scanner.configuration.Triggering;
import android.os.Looper;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String CHANNEL = "com.flutter.spms.MethodChannel";
    private static final Intent DECODE = new Intent("android.intent.ACTION_DECODE_DATA");
    private MainActivity activity;
    private DartExecutor dart;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        dart = activity.getFlutterEngine().getDartExecutor();
    }

    /**
     * Calls the registered handler directly with no arguments. The one-element array lets the
     * lambda store the reply. If the handler does not reply synchronously, the placeholder "no
     * reply" comes back.
     */
    private Object call(String method) {
        Object[] reply = {"no reply"};
        dart.handlers.get(CHANNEL).onMethodCall(new MethodCall(method, null), r -> reply[0] = r);
        return reply[0];
    }

    /**
     * Sends a decode intent carrying the barcode and type byte 1, then idles the main looper so
     * the registered receiver runs before the next step.
     */
    private void scan(String barcode) {
        activity.sendBroadcast(new Intent(DECODE).putExtra("barcode_string", barcode).putExtra("barcodeType", (byte) 1));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startOpensScannerAndChannel() {
        assertNotNull(dart.handlers.get(CHANNEL));
        assertTrue(FlutterScanManager.mScanManager.open);
        assertEquals(0, FlutterScanManager.mScanManager.outputMode);
        assertEquals(Triggering.PULSE, FlutterScanManager.mScanManager.trigger);
    }

    @Test
    public void startAndCloseManager() {
        assertEquals("已注册扫描服务", call("startManager"));
        assertTrue(shadowOf(activity.getApplication()).hasReceiverForIntent(DECODE));
        assertEquals("已解除扫描服务", call("closeManager"));
        assertFalse(shadowOf(activity.getApplication()).hasReceiverForIntent(DECODE));
    }

    @Test
    public void scansReachDart() {
        call("startManager");
        // startScan answers with null and should set decoding on the opened scanner.
        assertNull(call("startScan"));
        assertTrue(FlutterScanManager.mScanManager.decoding);
        scan("A1");
        scan("B2");
        // Neither the empty barcode nor C3, sent after closeManager, is expected to reach Dart, so
        // only A1 and B2 are recorded.
        scan("");
        call("closeManager");
        scan("C3");
        assertEquals("getScanResult A1,getScanResult B2", dart.sent.stream()
                .map(c -> c.method + " " + c.arguments).collect(Collectors.joining(",")));
    }

    @Test
    public void deviceIdIsSerialNumber() {
        ShadowSystemProperties.override("persist.sys.product.serialno", "SN42");
        assertEquals("SN42", call("getDeviceID"));
    }
}
