/*
 * Launches the home screen under Robolectric with a one-second idle, then prints every non-empty
 * text in the visible view tree, depth first. On Linux x86-64, where the runner switches
 * Robolectric to native graphics, it also draws the decor view into a bitmap and saves it as a PNG
 * under target. The custom runner exists only so that graphics property is set before Robolectric
 * starts.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import flc.ast.activity.HomeActivity;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here, and prints the texts that the screen shows:
 * mvn -q test -Dtest=StartApp [-Dstk.data=FILE]. Not a test: its name keeps it out of mvn test.
 */
@RunWith(StartApp.Runner.class)
public class StartApp {
    /**
     * Both the OS and the architecture must match; other hosts skip native graphics and the PNG.
     */
    private static final boolean NATIVE_GRAPHICS = System.getProperty("os.name").startsWith("Linux")
            && System.getProperty("os.arch").matches("amd64|x86_64");

    /** Turns on Robolectric's native graphics, for the PNG, where it loads. */
    public static class Runner extends RobolectricTestRunner {
        static {
            // Being in the runner's static block, the property is set when the class loads, before
            // Robolectric sets up the environment.
            if (NATIVE_GRAPHICS) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            }
        }

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }
    }

    @Test
    public void start() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs queued main-looper tasks within one second so the screens' data loads and rows
        // appear before printing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View screen = activity.getWindow().getDecorView();
        print(screen);
        if (NATIVE_GRAPHICS) {
            // The bitmap takes the decor view's laid-out size; without native graphics there would
            // be nothing real to draw, hence the branch.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen saved as target/start.png");
        } else {
            System.out.println("No PNG: Robolectric's native graphics loads on x86 Linux only.");
        }
    }

    private static void print(View view) {
        // An invisible or gone view is skipped with all its children, so hidden screens print
        // nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are left out, unlike TestSupport.texts, which writes a bare '|' for
        // them.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
