package com.prilania.image.common;

import android.content.Context;

import org.robolectric.shadows.ShadowEnvironment;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The app as Robolectric starts it here (it takes Test + the manifest's application class). It
 * first lays out shared storage as a device does, Pictures inside the external storage directory,
 * in one folder for the whole run, since FileProvider keeps the roots it first reads.
 */
public class TestApp extends App {
    @Override
    protected void attachBaseContext(Context base) {
        Path storage = Paths.get(System.getProperty("java.io.tmpdir"), "storage");
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        super.attachBaseContext(base);
    }
}
