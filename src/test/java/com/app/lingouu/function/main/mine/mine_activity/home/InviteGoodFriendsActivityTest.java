/*
 * Follows the invite-friend flow from the mine tab: the invite grid opens a card dialog with the
 * user's name and QR code, the card saves its image to the camera folder and opens a share dialog,
 * and the title button leads to the invite record list.
 */
package com.app.lingouu.function.main.mine.mine_activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.lingouu.R;
import com.app.lingouu.function.main.mine.MineTest;
import java.io.File;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class InviteGoodFriendsActivityTest extends MineTest {
    @Test
    public void inviteCardWithQrCodeSavedAndSharedAndTheRecord() {
        mineTab("u1");
        // Waits for the nickname on the mine tab before opening the invite screen, whose card must
        // show the same name.
        await(main, "小林护士");
        InviteGoodFriendsActivity invite = open(main, R.id.invite_friend, InviteGoodFriendsActivity.class).get();
        RecyclerView grid = invite.findViewById(R.id.recyclerView);
        // A holder at position 1 means at least two grid items are laid out before the first is
        // tapped.
        waitFor(() -> grid.findViewHolderForAdapterPosition(1) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("小林护士", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        // The QR drawable is polled for rather than checked right after the dialog opens.
        waitFor(() -> ((ImageView) card.findViewById(R.id.iv_code)).getDrawable() != null);

        card.findViewById(R.id.bt_save_picture).performClick();
        // The expected file name ends in .jpg twice, as the save writes it.
        File shot = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/lingouu_qrcode.jpg.jpg");
        assertTrue(shot.length() > 0);
        // the saved file is the album's one copy: no second image is put into the gallery
        assertTrue(shadowOf(invite.getContentResolver()).getInsertStatements().isEmpty());
        card.findViewById(R.id.bt_share).performClick();
        // Sharing must open a new dialog, one that holds share_friend.
        assertNotSame(card, ShadowDialog.getLatestDialog());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.share_friend));

        InviteRecordActivity record = open(invite, R.id.right_title, InviteRecordActivity.class).get();
        assertNotNull(await(record, "王护士长"));
    }
}
