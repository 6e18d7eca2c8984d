/*
 * Hosts the Flutter app and, once the engine is configured, creates a MethodChannelDemo bound to
 * the engine's Dart executor and this activity.
 */
package com.sellalin.smps_flutter_pda;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;

public class MainActivity extends FlutterActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        new MethodChannelDemo(flutterEngine.getDartExecutor(), this);
    }
}
