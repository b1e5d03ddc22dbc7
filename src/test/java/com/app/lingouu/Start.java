package com.app.lingouu;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.app.lingouu.function.main.main.MainActivity;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the backend stand-in, then the launcher Activity as a phone would open it;
 * prints the texts the screen shows and writes target/start.png. Not one of the tests (no Test in
 * its name): run it with -Dtest=Start.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start extends AppTest {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // initFragment runs 10 ms after the start; the mine tab's 401 (no one logged in) rebuilds the home tab once
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        // The first feed can be the one the 401 then rebuilds. So wait, give the rebuild a second,
        // and wait again for the new feed.
        waitFor(() -> feedShown(activity));
        Thread.sleep(1000);
        waitFor(() -> feedShown(activity));
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The qualifiers give a 360x640 dp window at xhdpi, so the bitmap is 720x1280 px.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels come only from the NATIVE graphics mode set on this class.
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to target/start.png");
    }

    private static boolean feedShown(MainActivity activity) {
        ViewGroup feed = activity.findViewById(R.id.ll_content);
        // More than two children is taken as the feed having loaded.
        return feed != null && feed.getChildCount() > 2;
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
