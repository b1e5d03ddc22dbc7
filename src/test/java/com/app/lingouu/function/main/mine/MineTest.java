package com.app.lingouu.function.main.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import com.app.lingouu.function.main.main.MainActivity;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The mine tab as the launcher shows it, and the screens its entries open. */
public abstract class MineTest extends AppTest {
    protected MainActivity main;

    /** The launcher opened on its mine tab (consent given), with userId logged in unless null. */
    protected MainActivity mineTab(String userId) {
        SampleApplication.app.saveSecretStatus(true);
        SampleApplication.app.saveUserStatus(true);
        if (userId != null) logIn(userId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("page", 3);
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        waitFor(() -> main.findViewById(R.id.tv_integral) != null);
        return main;
    }

    /** The view of a's page that is a tab fragment. */
    protected static View page(androidx.fragment.app.FragmentActivity a, Class<? extends androidx.fragment.app.Fragment> tab) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments())
            if (tab.isInstance(f)) return f.requireView();
        throw new AssertionError(tab.getSimpleName());
    }

    /** Clicks view (or the row holding it) in from and starts the screen it opens, which must be cls. */
    protected static <T extends Activity> ActivityController<T> open(Activity from, View view, Class<T> cls) {
        clickRow(view);
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup();
    }

    protected static <T extends Activity> ActivityController<T> open(Activity from, int viewId, Class<T> cls) {
        return open(from, from.findViewById(viewId), cls);
    }

    /** The shown view whose text holds text, or null. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text))
            return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** Clicks the nearest clickable view that holds v (a list row holding a text). */
    public static void clickRow(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    public static TextView find(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text);
    }

    /** Runs the looper until text shows in a, and gives its view. */
    public static TextView await(Activity a, String text) {
        waitFor(() -> find(a, text) != null);
        return find(a, text);
    }
}
