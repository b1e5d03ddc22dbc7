/*
 * Robolectric tests of the expert consensus list, its detail screen and the PDF viewer, using the
 * backend store's records e1 and e2. The first test searches the list and opens e1. It checks the
 * title, the body, the stored readNum, that download copies the PDF address and that the viewer
 * saves the served bytes. The second checks that a guest is sent to login and that an empty
 * download address hides the download button.
 */
package com.app.lingouu.function.main.expert;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.function.login.login_phone.LoginAccountActivity;
import com.app.lingouu.function.main.ScreenText;
import com.app.lingouu.function.main.pdf.util.PDFViewActivity;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ExpertConsensusActivityTest extends AppTest {
    /**
     * The address of e1's PDF. The clipboard and the viewer's url extra are compared with it, and
     * it is fetched again to compare bytes.
     */
    private static final String PDF = "http://localhost:18080/files/expert/e1.pdf";

    /**
     * Builds the detail screen straight from an Intent with only the id extra, skipping the list.
     */
    private static ExpertConsensusDetailActivity openDetail(String id) {
        return Robolectric.buildActivity(ExpertConsensusDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExpertConsensusDetailActivity.class).putExtra("id", id)).setup().get();
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void listSearchesOpensTheDetailAndReadsItsPdf() throws Exception {
        logIn("u1");
        Context app = RuntimeEnvironment.getApplication();
        ExpertConsensusActivity list = Robolectric.buildActivity(ExpertConsensusActivity.class,
                new Intent(app, ExpertConsensusActivity.class)).setup().get();
        RecyclerView grid = list.findViewById(R.id.recyclerView);
        ScreenText.assertShows(grid, "压力性损伤预防专家共识", "成人静脉治疗专家共识");

        ((EditText) list.findViewById(R.id.find_search)).setText("静脉");
        ScreenText.assertShows(grid, "成人静脉治疗专家共识");
        ScreenText.click(grid, "成人静脉治疗专家共识");
        ExpertConsensusDetailActivity detail = ScreenText.open(ExpertConsensusDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        waitFor(() -> text(screen, R.id.tv_title).equals("成人静脉治疗专家共识"));
        assertEquals("静脉治疗护理的推荐意见", text(screen, R.id.edit_text).trim());
        // Waiting on the stored readNum means opening the detail must update the record on the
        // backend.
        waitFor(() -> backend.store().byId("expertConsensus", "e1").get("readNum").getAsInt() == 42);

        detail.findViewById(R.id.tv_download).performClick();
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(PDF, clip.getPrimaryClip().getItemAt(0).getText().toString());

        detail.findViewById(R.id.bt_read).performClick();
        // The next started activity is read without waiting, so the read button must start the
        // viewer before its click returns.
        Intent read = shadowOf(detail).getNextStartedActivity();
        assertEquals(PDF, read.getStringExtra("url"));
        PDFViewActivity pdf = Robolectric.buildActivity(PDFViewActivity.class, read).setup().get();
        assertEquals("专家共识", text(pdf.getWindow().getDecorView(), R.id.center_title));
        // The test takes a GONE progress view as the download being done, then compares the cached
        // pdf_view.pdf with a fresh fetch byte for byte.
        waitFor(() -> pdf.findViewById(R.id.progress).getVisibility() == View.GONE);
        try (InputStream served = new URL(PDF).openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(new File(app.getCacheDir(), "pdf_view.pdf").toPath()));
        }
    }

    @Test
    public void detailNeedsLoginAndHidesAnEmptyDownloadLink() {
        ExpertConsensusDetailActivity guest = openDetail("e2");
        // A guest who opens the detail is sent to the login screen, yet the title still loads.
        ScreenText.started(LoginAccountActivity.class);
        waitFor(() -> text(guest.getWindow().getDecorView(), R.id.tv_title).equals("压力性损伤预防专家共识"));

        // Blanking downloadUrl in the store before the second opening gives the detail an empty
        // address.
        backend.store().byId("expertConsensus", "e2").addProperty("downloadUrl", "");
        logIn("u2");
        ExpertConsensusDetailActivity detail = openDetail("e2");
        waitFor(() -> backend.store().byId("expertConsensus", "e2").get("readNum").getAsInt() == 28);
        waitFor(() -> detail.findViewById(R.id.tv_download).getVisibility() == View.GONE);
    }
}
