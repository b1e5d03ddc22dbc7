/*
 * Follows a guideline in the medication assistant down to a section's text, starting from the home
 * screen. Each click changes the content of the same search_fragment root instead of starting a
 * new activity. A back press then steps up one level.
 */
package com.app.lingouu.function.main.medication;

import static com.app.lingouu.function.main.ScreenText.assertShows;
import static com.app.lingouu.function.main.ScreenText.click;
import static com.app.lingouu.function.main.ScreenText.launch;
import static com.app.lingouu.function.main.ScreenText.open;

import android.view.View;
import com.app.lingouu.AppTest;
import com.app.lingouu.R;
import com.app.lingouu.function.main.main.MainActivity;
import org.junit.Test;

public class MedicationAssistantActivityTest extends AppTest {
    private MedicationAssistantActivity openFromHome() {
        MainActivity main = launch();
        // The home tab's shortcut appears only after the tab content loads.
        waitFor(() -> main.findViewById(R.id.tv_medication_assistant) != null);
        main.findViewById(R.id.tv_medication_assistant).performClick();
        return open(MedicationAssistantActivity.class);
    }

    @Test
    public void guidelineOpensFromHomeDownToItsSectionText() {
        MedicationAssistantActivity screen = openFromHome();
        View root = screen.findViewById(R.id.search_fragment);
        assertShows(root, "用药助手", "心血管疾病", "内分泌疾病");
        click(root, "心血管疾病");
        assertShows(root, "心血管疾病", "高血压防治指南", "心力衰竭诊疗指南");
        click(root, "高血压防治指南");
        // A guideline shows its references entry and its sections.
        assertShows(root, "高血压防治指南", "参考文献", "血压测量", "药物治疗");
        click(root, "血压测量");
        assertShows(root, "血压测量", "诊室血压", "家庭血压");
        click(root, "家庭血压");
        // Opening a subsection shows its text below the section's list.
        assertShows(root, "血压测量", "诊室血压", "家庭血压", "家庭血压监测可用于评估数日至数月的降压效果。");

        // Back returns one level, from the section to the guideline's contents.
        screen.onBackPressed();
        assertShows(root, "高血压防治指南", "参考文献", "血压测量", "药物治疗");
    }

}
