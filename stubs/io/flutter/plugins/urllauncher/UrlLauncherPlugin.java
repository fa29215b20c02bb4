/*
 * Registers one channel per name in METHODS, each handled by a LinkChannelHandler holding the
 * shared UrlLaunchHandler and that name's position in METHODS.
 */
package io.flutter.plugins.urllauncher;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.BrowserSettings;
import unnamed.FlutterEngineRef;
import unnamed.LinkChannelHandler;
import unnamed.MessageChannel;
import unnamed.StandardMessageCodec;
import unnamed.UrlLaunchHandler;
import unnamed.WebViewSettings;

/**
 * Stand-in for the url_launcher plugin's entry: creates its five channels (can-launch, launch,
 * open in the app, custom-tab support, close) and sets the app's handler for each. Its codec adds
 * the two settings types to the standard codec, as lists under types 129 and 130.
 */
public class UrlLauncherPlugin implements FlutterPlugin {
    static final String[] METHODS = {"canLaunchUrl", "launchUrl", "openUrlInApp", "supportsCustomTabs", "closeWebView"};

    public static final StandardMessageCodec CODEC = new StandardMessageCodec() {
        @Override
        protected void writeValue(ByteArrayOutputStream out, Object value) {
            if (value instanceof WebViewSettings) {
                out.write(129);
                writeValue(out, ((WebViewSettings) value).toList());
            } else if (value instanceof BrowserSettings) {
                out.write(130);
                writeValue(out, ((BrowserSettings) value).toList());
            } else {
                super.writeValue(out, value);
            }
        }

        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            switch (type & 0xff) {
                case 129:
                    return WebViewSettings.fromList((List<Object>) readValue(buffer));
                case 130:
                    return BrowserSettings.fromList((List<Object>) readValue(buffer));
                default:
                    return super.readValueOfType(type, buffer);
            }
        }
    };

    @Override
    public void onAttachedToEngine(FlutterEngineRef engine) {
        UrlLaunchHandler host = new UrlLaunchHandler(engine.getContext(), engine::getActivity);
        for (int i = 0; i < METHODS.length; i++) {
            new MessageChannel(engine.messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi." + METHODS[i], CODEC)
                    .setMessageHandler(new LinkChannelHandler(host, i));
        }
    }
}
