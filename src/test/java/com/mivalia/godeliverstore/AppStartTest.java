/*
 * Starts the app the way the launcher would, checks that it lands on the login form, then saves a
 * picture of the screen. The API is started inside the test and stopped in tearDown, which runs
 * even when an assertion fails.
 */
package com.mivalia.godeliverstore;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.mivalia.godeliverstore.application.ApplicationController;
import com.mivalia.godeliverstore.mvvm.ui.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The start command: the launcher activity of the manifest, started as Android would, drawn to a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @After
    public void tearDown() {
        TestSupport.stopApi();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void launcherShowsTheLoginForm() throws Exception {
        TestSupport.startApi();
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric builds the application class named in the manifest, so this checks that the
        // manifest names ApplicationController.
        assertEquals(ApplicationController.class, app.getClass());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent names the activity the manifest marks as launcher, and its class is
        // loaded by name so it can be started.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        assertEquals(LoginActivity.class, launcher);

        // setup() runs create, start, post-create and resume and makes the activity visible, so
        // views are laid out before they are drawn.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginLayout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginButton).getVisibility());

        // The bitmap takes the decor view's laid-out size. NATIVE graphics mode makes the drawing
        // produce real pixels.
        View root = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        File png = new File("target/screenshots/start.png").getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Start screen: " + png);
    }
}
