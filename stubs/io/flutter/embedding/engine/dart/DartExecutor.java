// Stand-in for the Dart side: keeps each channel's handler and the calls sent to Dart.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.*;

public class DartExecutor implements BinaryMessenger {
    public final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    public final List<MethodCall> sent = new ArrayList<>();

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) { handlers.put(channel, handler); }

    /**
     * Only records the call, while Flutter's delivers it to Dart.
     */
    @Override
    public void send(String channel, MethodCall call) { sent.add(call); }
}
