package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import unnamed.ClientSettings;
import unnamed.ConnectionCallbacks;
import unnamed.ConnectionFailedListener;
import unnamed.Feature;

/**
 * Stand-in for Play services' base of a client bound to a service, which does not run here: it
 * keeps what it is built with and the binder it is connected to; a subclass names the service, its features and its binder proxy.
 */
public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientSettings settings;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionFailedListener connectionFailedListener;

    /** The bound service's binder; null until a test's own call connects one. */
    public IBinder service;

    protected a(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    /** The bound service's interface, through m. */
    public IInterface q() {
        return m(this.service);
    }

    /** The features the service must offer. */
    public abstract Feature[] o();

    /** The interface that talks to the bound service through binder. */
    public abstract IInterface m(IBinder binder);

    /** The service interface's descriptor. */
    public abstract String r();

    /** The action that starts the service. */
    public abstract String s();

    /** The minimum service version. */
    public abstract int d();

    /** Whether the client may use the service's features by name. */
    public abstract boolean t();
}
