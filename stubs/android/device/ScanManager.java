// Stand-in for the PDA's scanner service: keeps what the app sets; scans come as broadcasts.
package android.device;

import android.device.scanner.configuration.Triggering;
import java.util.HashMap;
import java.util.Map;

public class ScanManager {
    public boolean open, decoding;
    public int outputMode = -1;
    public Triggering trigger;
    public final Map<Integer, Integer> ints = new HashMap<>();

    public void openScanner() { open = true; }
    public void switchOutputMode(int mode) { outputMode = mode; }
    public void setTriggerMode(Triggering mode) { trigger = mode; }
    public void setPropertyInts(int[] ids, int[] values) { setParameterInts(ids, values); }
    public void setParameterInts(int[] ids, int[] values) {
        for (int i = 0; i < ids.length; i++) ints.put(ids[i], values[i]);
    }
    /**
     * Here startDecode only sets a flag when opened, whereas the real scanner begins a decode.
     */
    public void startDecode() { decoding = open; }
    public int getOutputParameter(int id) { return ints.getOrDefault(id, 0); }
}
