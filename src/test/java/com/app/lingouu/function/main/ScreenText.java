/*
 * Lets tests read a screen as the list of texts it shows and click by text, so they need no view
 * ids. texts() lays out the whole window at a fixed size before walking it, and click() and
 * assertShows() rely on that so list rows exist. launch(), started() and open() follow the app
 * from the launcher through the activities it starts. Each screen is opened with the intent the
 * app sent.
 */
package com.app.lingouu.function.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.function.main.main.MainActivity;

/** Reads and clicks what a screen shows by its texts, and follows the screens it starts. */
public final class ScreenText {
    private ScreenText() {}

    /** The texts of the shown TextViews under root, in layout order (lists laid out first). */
    public static List<String> texts(View root) {
        View top = root.getRootView();
        // A fixed 1080 by 4000 pixel layout gives lists room to create their rows before they are
        // read.
        top.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        top.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<>();
        // Only the subtree under root is read, though the whole window was laid out.
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // INVISIBLE and GONE views hide their whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out, so blank fields do not shift the list.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Waits (running the main looper) until the screen under root shows exactly these texts. */
    public static void assertShows(View root, String... expected) {
        try {
            // The texts must match in full and in order.
            AppTest.waitFor(() -> texts(root).equals(Arrays.asList(expected)));
        } catch (AssertionError e) {
            // After a timeout the screen is read once more, so the failure shows expected and
            // shown texts side by side instead of a bare timeout.
            assertEquals(Arrays.asList(expected), texts(root));
        }
    }

    /**
     * Clicks the first shown text that sits in a clickable view (itself or a parent), once the
     * screen's background loads have had 200 ms to land.
     */
    public static void click(View root, String text) {
        long settled = System.currentTimeMillis() + 200;
        AppTest.waitFor(() -> System.currentTimeMillis() > settled);
        // Called for its layout, so list rows exist when find runs; its result is not needed.
        texts(root);
        View v = find(root, text, false);
        assertNotNull("no clickable view shows " + text, v);
        v.performClick();
    }

    private static View find(View v, String text, boolean inClickable) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // Once a clickable view is passed, all its descendants count as inside it.
        if (v.isClickable()) inClickable = true;
        // Only a whole-text match counts. The climb then ends at the matching view itself or at
        // the clickable ancestor that set inClickable.
        if (inClickable && v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (!v.isClickable()) v = (View) v.getParent();
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Depth-first, so the first match in layout order wins.
                View found = find(((ViewGroup) v).getChildAt(i), text, inClickable);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The launcher as a user first sees it: started, consent agreed to. */
    public static MainActivity launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The latest dialog after setup is taken as the consent dialog, and tv_agree is its agree
        // button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        return main;
    }

    /** The Intent the app started for the screen, once started (other screens it started are passed over). */
    public static Intent started(Class<? extends Activity> screen) {
        Intent[] found = new Intent[1];
        AppTest.waitFor(() -> {
            Intent intent;
            // Each pass removes intents from the application's queue; those for other screens are
            // consumed and cannot be read again.
            while (found[0] == null && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) found[0] = intent;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Opens the screen the app started last, as the system would. */
    public static <T extends Activity> T open(Class<T> screen) {
        // The screen gets the very intent the app sent, so its extras arrive.
        return Robolectric.buildActivity(screen, started(screen)).setup().get();
    }
}
