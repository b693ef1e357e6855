package CP.AnnoyingSounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    private final Main main = Robolectric.setupActivity(Main.class);

    @Test
    public void opensSetupScreen() {
        assertEquals(8, main.set_voice.getCurrentItem());
        assertEquals(5, main.set_time.getCurrentItem());
        assertEquals(View.GONE, main.linearLayout_log.getVisibility());
        assertEquals(View.VISIBLE, main.linearLayout_set.getVisibility());
        LinearLayout adLayout = main.findViewById(R.id.adLayout);
        assertTrue(adLayout.getChildAt(0) instanceof AdView);
    }
}
