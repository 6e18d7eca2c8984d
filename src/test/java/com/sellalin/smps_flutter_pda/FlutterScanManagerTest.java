/*
 * Checks under Robolectric that FlutterScanManager's init, trigger-mode and interval calls reach
 * the shared scanner stub.
 */
package com.sellalin.smps_flutter_pda;

import static org.junit.Assert.assertEquals;

import android.device.ScanManager;
import android.device.scanner.configuration.Triggering;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlutterScanManagerTest {
    @Test
    public void scannerModes() {
        FlutterScanManager manager = FlutterScanManager.getInstance();
        manager.init();
        // mScanManager is a static field, so every test that uses the singleton sees this same
        // scanner.
        ScanManager scanner = FlutterScanManager.mScanManager;
        // init is expected to have written 0 under parameter 6.
        assertEquals(Integer.valueOf(0), scanner.ints.get(6));
        manager.hostModel();
        assertEquals(Triggering.HOST, scanner.trigger);
        manager.continuousModel();
        assertEquals(Triggering.CONTINUOUS, scanner.trigger);
        manager.setIntervalTime(300);
        // Unset IDs read 0 from the stub, so a missing write makes both checks fail, not pass.
        assertEquals(300, scanner.getOutputParameter(2602));
        assertEquals(50, scanner.getOutputParameter(40));
    }
}
