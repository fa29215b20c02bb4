package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase's messaging service, which does not run here: it keeps the intents it is
 * handed (a) instead of delivering messages.
 */
public class FirebaseMessagingService extends Service {
    public final List<Intent> handled = new ArrayList<>();

    public void a(Intent intent) {
        this.handled.add(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
