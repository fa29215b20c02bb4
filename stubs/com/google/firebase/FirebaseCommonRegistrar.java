package com.google.firebase;

/** Stand-in for Firebase's common registrar, which no registry serves as a jar. */
public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** The installer package name as reported; the stand-in hands it back unchanged. */
    public static String a(String installerPackageName) {
        return installerPackageName;
    }
}
