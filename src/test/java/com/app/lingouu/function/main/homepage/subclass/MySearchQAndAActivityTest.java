/*
 * Opens the question "more" list with searchField "护考" and checks that only questions containing
 * that word appear.
 */
package com.app.lingouu.function.main.homepage.subclass;

import static org.junit.Assert.assertNull;

import android.content.Intent;
import com.app.lingouu.AppTest;
import com.app.lingouu.SampleApplication;
import com.app.lingouu.function.main.mine.MineTest;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MySearchQAndAActivityTest extends AppTest {
    @Test
    public void moreListShowsQuestionsOfTheSearchedWord() {
        Intent intent = new Intent(SampleApplication.app, MySearchQAndAActivity.class).putExtra("searchField", "护考");
        MySearchQAndAActivity a = Robolectric.buildActivity(MySearchQAndAActivity.class, intent).setup().get();
        // Waits for a matching question, because the list loads asynchronously.
        MineTest.await(a, "护考基础护理怎么复习？");
        // A question without "护考" must be filtered out.
        assertNull(MineTest.find(a, "静脉留置针多久更换？"));
    }
}
