package com.dordaza.course.ui.activity;


import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordaza.course.CourseTest;
import com.dordaza.course.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class CourseContentVoiceActivityTest extends CourseTest {

    /** An audio courseware is loaded from the files host; on leaving, the time studied is reported. */
    @Test
    public void playsTheAudioAndReportsTheStudyTime() {
        // Robolectric's MediaPlayer plays only sources it is told about: a 3-minute recording at the ware's address
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://files.example/resource/audio/safety.mp3"),
                new ShadowMediaPlayer.MediaInfo(180_000, 0));
        CourseCatalogActivity catalog = openCatalog();
        CourseContentVoiceActivity voice = openWare(catalog, 3, CourseContentVoiceActivity.class);
        RecyclerView wares = catalog.findViewById(R.id.rcl_list);
        TextView total = voice.findViewById(R.id.tv_total_time);
        waitUntil(() -> total.getText().toString().equals("03:00"));
        studying(voice);
        idle(90_000);
        leave(voice);
        waitUntil(() -> texts(row(wares, 3)).contains("50%")); // 90 s of 180 s
    }
}
