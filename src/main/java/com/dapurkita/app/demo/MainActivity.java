package com.dapurkita.app.demo;

import io.flutter.embedding.android.FlutterActivity;

/** The app's launcher activity: the Flutter embedding's activity, as the app's template has it. */
public class MainActivity extends FlutterActivity {}
