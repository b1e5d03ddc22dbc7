package com.app.lingouu.function.main.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.SampleApplication;
import com.app.lingouu.function.main.main.MainActivity;
import java.time.Duration;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the find tab tests, on a tall screen so lists show several rows. */
@Config(qualifiers = "w360dp-h1600dp")
abstract class FindTest extends AppTest {
    static MainActivity openFindTab() {
        // The status is saved before MainActivity is built, so the screen starts with it already
        // set.
        SampleApplication.app.saveSecretStatus(true);
        MainActivity main = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        // A 50 ms idle lets the first layout and posted work run before the tab is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        main.findViewById(com.app.lingouu.R.id.id_tab_find).performClick();
        await(() -> true);
        return main;
    }

    /** Opens a row's reply popup once it shows an earlier reply, and sends it empty: the app refuses that. */
    static Dialog openRepliesAndSendEmpty(View row, String earlierReply) {
        row.findViewById(R.id.return_linear).performClick();
        Dialog pop = ShadowDialog.getLatestDialog();
        await(() -> shows(pop.findViewById(R.id.pop_recycler), earlierReply));
        // The pause keeps the send tap from being dropped as too close to the row tap.
        pause();
        pop.findViewById(R.id.send_message).performClick();
        await(() -> "发送失败".equals(ShadowToast.getTextOfLatestToast()));
        return pop;
    }

    /** Sends a reply from the popup and waits for it in the popup's list. */
    static void sendReply(Dialog pop, String reply) {
        ((EditText) pop.findViewById(R.id.et_reply_comment)).setText(reply);
        pause();
        pop.findViewById(R.id.send_message).performClick();
        await(() -> shows(pop.findViewById(R.id.pop_recycler), reply));
    }

    /** Like waitFor, but the clock runs on too, so frames, layouts and delayed posts happen. */
    static void await(java.util.function.BooleanSupplier condition) {
        waitFor(() -> {
            // Each poll moves the looper clock on by 100 ms; plain waitFor would never run delayed
            // posts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Whether a shown TextView under root holds text. */
    static boolean shows(View root, String text) {
        // Only shown views count, so text left in hidden rows cannot match; contains also accepts
        // part of a longer text.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
        return false;
    }

    static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    static void clickRow(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The app drops taps within 600 ms of the last (AndroidClickCheckUtil). */
    static void pause() {
        try {
            // 650 ms clears the 600 ms tap window by 50 ms, both on the wall clock and, below, on
            // the looper clock.
            Thread.sleep(650);
        } catch (InterruptedException e) {
            // An interrupt fails the test rather than going on with too short a gap.
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(650));
    }

    static Intent next(Activity a, Class<?> screen) {
        // If nothing was started, i is null and the test fails on the next line.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }
}
