package com.dapurkita.app.demo;

import android.app.Application;

import unnamed.AppUtils;

/** The app's Application: builds the app's component and its object graph when the process starts. */
public class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.instanceT.getOrCreateComponent(this);
    }
}
