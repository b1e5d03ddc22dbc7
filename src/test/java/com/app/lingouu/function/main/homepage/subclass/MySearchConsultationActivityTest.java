/*
 * Opens the news "more" list with searchField "护理" and checks that only news matching that word is
 * shown.
 */
package com.app.lingouu.function.main.homepage.subclass;

import static org.junit.Assert.assertNull;

import android.content.Intent;
import com.app.lingouu.AppTest;
import com.app.lingouu.SampleApplication;
import com.app.lingouu.function.main.mine.MineTest;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MySearchConsultationActivityTest extends AppTest {
    @Test
    public void moreListShowsNewsOfTheSearchedWord() {
        Intent intent = new Intent(SampleApplication.app, MySearchConsultationActivity.class).putExtra("searchField", "护理");
        MySearchConsultationActivity a = Robolectric.buildActivity(MySearchConsultationActivity.class, intent).setup().get();
        // Waits for a matching item to load, because the list is filled after setup returns.
        MineTest.await(a, "夏季中暑的护理");
        // "护士节表彰名单" does not contain the searched word, so the list must not show it.
        assertNull(MineTest.find(a, "护士节表彰名单"));
    }
}
