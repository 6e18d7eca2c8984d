// Stand-in for the PDA's device service: one settings store for the device.
package android.device;

import android.os.Build;
import java.util.HashMap;
import java.util.Map;

public class DeviceManager {
    private static final Map<String, String> settings = new HashMap<>();

    public String getDeviceId() { return Build.SERIAL; }
    public void setSettingProperty(String key, String value) { settings.put(key, value); }
    public String getSettingProperty(String key) { return settings.get(key); }
}
