/*
 * Runs the app from its launcher intent under Robolectric, standing in for the system. Each loop
 * turn starts any activity the app asked for, then lets both real time and the main looper's clock
 * move 50 ms. The loop ends once 4 seconds pass with no new start. At the end it takes whatever is
 * on top, a showing dialog or the last activity, prints its visible text and saves a PNG of it.
 */
package com.prilania.image;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app under Robolectric, its host here, and does the host's part only: opens the
 * manifest's launcher activity, lets the main looper and the clock run, starts each activity that
 * the app asks for, then prints the screen it reaches and saves a picture of it as
 * target/screen.png. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity app = null;
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The deadline is only a quiet window: each start below pushes it 4000 ms further out, so
        // a chain of starts keeps the loop alive.
        for (long quiet = System.currentTimeMillis() + 4000; System.currentTimeMillis() < quiet; ) {
            if (next != null) {
                // The started intent is expected to name an explicit component, and its class is
                // loaded by name.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                app = Robolectric.buildActivity(type, next).setup().get();
                System.out.println("started " + type.getSimpleName());
                quiet = System.currentTimeMillis() + 4000;
            }
            // The real sleep lets work on real threads progress; idleFor then runs main-looper
            // tasks due within the next 50 ms of the shadow clock.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Intents the app started are collected from the application's shadow and started on
            // the next turn.
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is captured in preference to the activity beneath it.
        View screen = (dialog != null && dialog.isShowing() ? dialog.getWindow() : app.getWindow()).getDecorView();
        print(screen);
        // The bitmap takes the decor view's laid-out size, and the view draws itself into it.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/screen.png");
    }

    /**
     * Walks the tree depth first. A view that is not visible hides its whole subtree, and only
     * non-empty text is printed.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
