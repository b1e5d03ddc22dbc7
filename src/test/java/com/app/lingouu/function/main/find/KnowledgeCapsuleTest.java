/*
 * Checks the capsule cards from a signed-in user's view: after the find tab opens, the fragment is
 * added over the activity content and waits for the expected card. The card's like is tapped
 * twice, expecting a like record for u2 and k1 to appear and then vanish. The card is then
 * collected, a picture dialog is paged forward and back, and a newly built collection screen must
 * list the card.
 */
package com.app.lingouu.function.main.find;

import android.app.Dialog;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.app.lingouu.R;
import com.app.lingouu.function.main.main.MainActivity;
import com.app.lingouu.function.main.mine.mine_activity.collection.MyCollectiveKnowledgeCapsuleActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** No screen in the tree hosts the capsule cards: the test shows the fragment over the launcher, as a pager page would. */
public class KnowledgeCapsuleTest extends FindTest {
    @Test
    public void capsuleCardsLikeAndCollectThenShowInTheCollection() {
        logIn("u2");
        MainActivity main = openFindTab();
        KnowledgeCapsuleFragment cards = KnowledgeCapsuleFragment.Companion.newInstance("知识胶囊");
        // commitNow attaches the fragment at once, so requireView on the following lines already
        // has a view.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cards).commitNow();
        cards.setUserVisibleHint(true);
        RecyclerView deck = cards.requireView().findViewById(R.id.know_recycler);
        await(() -> shows(deck, "洗手六步法"));
        View card = deck.findViewHolderForAdapterPosition(0).itemView;
        for (int i = 0; i < 2; i++) {
            // The first pass expects the like record to exist and the second expects it gone, so
            // one tap adds the like and the next removes it.
            boolean on = i == 0;
            pause();
            card.findViewById(R.id.zan).performClick();
            await(() -> (backend.store().first("likes", "userId", "u2", "targetId", "k1") != null) == on);
        }
        pause();
        card.findViewById(R.id.shoucang).performClick();
        await(() -> backend.store().first("collections", "userId", "u2", "targetId", "k1") != null);

        cards.requireView().findViewById(R.id.picture).performClick();
        Dialog deckPage = ShadowDialog.getLatestDialog();
        // Paging is seen only through the adapter's list size: 3 after opening, 2 after next, and
        // 3 again after last.
        await(() -> cards.showKnowPictureAdapter.getLists().size() == 3);
        deckPage.findViewById(R.id.next).performClick();
        await(() -> cards.showKnowPictureAdapter.getLists().size() == 2);
        deckPage.findViewById(R.id.last).performClick();
        await(() -> cards.showKnowPictureAdapter.getLists().size() == 3);

        MyCollectiveKnowledgeCapsuleActivity mine = Robolectric.buildActivity(MyCollectiveKnowledgeCapsuleActivity.class).setup().get();
        await(() -> shows(mine, "洗手六步法"));
    }
}
