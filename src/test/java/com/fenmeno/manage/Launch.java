package com.fenmeno.manage;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static com.fenmeno.manage.TestSupport.*;

/**
 * The README's start command (not part of `mvn test`): starts the stand-in server, launches the activity the
 * manifest marks LAUNCHER, lets time pass while following the screens it opens, prints the texts of the screen
 * it arrives at and writes a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        server();
        System.out.println("stand-in server: " + System.getProperty("manage.api"));
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        // The activity is found through the manifest's LAUNCHER entry, so renaming it needs no
        // change here.
        Activity screen = TestSupport.launch(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), intent);
        // Ten rounds of one second each. Every round follows at most one newly started screen, so
        // a screen opened after about ten seconds is not reached.
        for (int i = 0; i < 10; i++) {
            pass(1000);
            Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
            // Nothing started, or an intent without a component: the current screen is kept.
            if (next == null || next.getComponent() == null) {
                continue;
            }
            screen = TestSupport.launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        System.out.println("screen: " + screen.getClass().getName());
        System.out.println("texts: " + screen(screen));
        View root = screen.getWindow().getDecorView();
        // Bitmap.createBitmap throws on a width or height of 0, which a root that was never laid
        // out would give.
        Bitmap picture = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless; the quality argument 100 is ignored for it.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/screen.png");
    }
}
